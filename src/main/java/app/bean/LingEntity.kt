package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No uniqueness on resId, so repeated inserts duplicate entries.
 */
@Entity(tableName = "ling_entity")
class LingEntity(
    @ColumnInfo(name = "res_id") var resId: Int,
    @ColumnInfo(name = "res_name") var resName: String,
    var score: Int,
) {
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
