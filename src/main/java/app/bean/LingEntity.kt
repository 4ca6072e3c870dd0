package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No uniqueness on resId, so repeated inserts duplicate entries.
 */
@Entity(tableName = "ling_entity")
class LingEntity(
    @JvmField
    @ColumnInfo(name = "res_id") var resId: Int,
    @JvmField
    @ColumnInfo(name = "res_name") var resName: String,
    @JvmField
    var score: Int,
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
