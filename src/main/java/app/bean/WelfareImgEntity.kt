package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All three name fields are nullable, so readers must handle missing values.
 */
@Entity(tableName = "welfare_img_res")
class WelfareImgEntity(
    @ColumnInfo(name = "res_name") var resName: String?,
    @ColumnInfo(name = "res_name_square") var resNameSquare: String?,
    var picUrl: String?,
) {
    @PrimaryKey(autoGenerate = true)
    var rowId = 0

    /**
     * Used by getByIdsOrderedByTime for newest-first ordering; 0 sorts last.
     */
    var time: Long = 0

    @ColumnInfo(name = "is_ling")
    var lingFlag: Boolean = false

    var priority: Int = 0
}
