/*
 * Room DAO over ling_entity: all rows as a Flow or a blocking list, a single insert, an update
 * matched by rowId, and deleteAll, which empties the whole table.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.LingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LingDao {
    @Query("SELECT * FROM ling_entity")
    fun observeAll(): Flow<List<LingEntity>>

    @Query("SELECT * FROM ling_entity")
    fun getAll(): List<LingEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(lingEntity: LingEntity)

    @Insert
    fun insert(lingEntity: LingEntity)

    @Query("DELETE FROM ling_entity")
    fun deleteAll()
}
