/*
 * Room row for game_res_entity: a res_id and res_name filed under a game type with an order value;
 * rowId starts at 0 so Room assigns it on insert.
 */
package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_res_entity")
class GameResEntity(
    @JvmField
    @ColumnInfo(name = "game_type") var gameType: Int,
    @JvmField
    @ColumnInfo(name = "res_id") var resId: String,
    @JvmField
    @ColumnInfo(name = "res_name") var resName: String,
    @JvmField
    var order: Int
) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
