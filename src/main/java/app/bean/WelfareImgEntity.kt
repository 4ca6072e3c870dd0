/*
 * Room row for welfare_img_res with nullable res_name, res_name_square and picUrl set at
 * construction; time, is_ling and priority start at zero or false and must be assigned after
 * construction.
 */
package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "welfare_img_res")
class WelfareImgEntity(
    @JvmField
    @ColumnInfo(name = "res_name") var resName: String?,
    @JvmField
    @ColumnInfo(name = "res_name_square") var resNameSquare: String?,
    @JvmField
    var picUrl: String?,
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0

    @JvmField
    var time: Long = 0

    @JvmField
    @ColumnInfo(name = "is_ling")
    var lingFlag: Boolean = false

    @JvmField
    var priority: Int = 0
}
