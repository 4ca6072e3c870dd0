/*
 * Room row for seven_img_res recording whether the entry with this res_id has been received.
 */
package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "seven_img_res")
class SevenImgEntity(
    @JvmField
    @ColumnInfo(name = "res_id") var resId: Int,
    @JvmField
    var received: Boolean,
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
