package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are told apart only by rowId; the same resId may appear several times.
 */
@Entity(tableName = "game_res_entity")
class GameResEntity(
    @ColumnInfo(name = "game_type") var gameType: Int,
    @ColumnInfo(name = "res_id") var resId: String,
    @ColumnInfo(name = "res_name") var resName: String,
    var order: Int
) {
    /**
     * Left at 0 so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
