package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Holds one count per resource; RecordDao.getHighCountRecords reads count against 49.
 */
@Entity(tableName = "record_entity")
class RecordEntity(
    @JvmField
    @ColumnInfo(name = "res_id") var resId: Int,
    @JvmField
    var count: Int,
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
