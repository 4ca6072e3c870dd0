/*
 * Room DAO over seven_img_res with whole-table reads as a list or Flow, a row count that is 0 on
 * an empty table, update by rowId and a full delete.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.SevenImgEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SevenImgDao {
    @Query("SELECT * FROM seven_img_res")
    fun getAll(): List<SevenImgEntity>

    @Query("SELECT * FROM seven_img_res")
    fun observeAll(): Flow<List<SevenImgEntity>>

    @Query("SELECT count(*) FROM seven_img_res")
    fun count(): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(sevenImgEntity: SevenImgEntity)

    /**
     * Uses the default ABORT strategy, so a rowId clash fails the batch; new entities keep rowId 0
     * to get generated keys.
     */
    @Insert
    fun insertAll(sevenImgEntity: List<SevenImgEntity>)

    @Query("DELETE FROM seven_img_res")
    fun deleteAll()
}
