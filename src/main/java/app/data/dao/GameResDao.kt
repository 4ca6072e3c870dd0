/*
 * Room DAO over game_res_entity filtered by game_type. observeByType returns a Flow that re-emits
 * when the table changes, while getByType and countByType are blocking reads on the calling
 * thread; update matches rows by rowId, so the entity passed in must carry a key from an earlier
 * read.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.GameResEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GameResDao {
    @Query("SELECT * FROM game_res_entity WHERE game_type = (:type)")
    fun observeByType(type: Int): Flow<List<GameResEntity>>

    @Insert
    fun insertAll(resEntities: List<GameResEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(gameResEntity: GameResEntity)

    @Query("SELECT * FROM game_res_entity WHERE game_type = (:type)")
    fun getByType(type: Int): List<GameResEntity>

    @Query("SELECT count(*) FROM game_res_entity WHERE game_type = (:type)")
    fun countByType(type: Int): Long
}
