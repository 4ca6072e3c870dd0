/*
 * Room DAO over welfare_img_res: a count, a Flow of all rows, batch insert, update by rowId, and
 * lookups by an id list, a single id or a random sample. Each SELECT returns whole rows, so the
 * fields set after construction come back too.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.WelfareImgEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WelfareImgDao {
    @Query("SELECT count(*) FROM welfare_img_res")
    fun count(): Long

    @Query("SELECT * FROM welfare_img_res")
    fun observeAll(): Flow<List<WelfareImgEntity>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(welfareImgEntity: WelfareImgEntity)

    @Insert
    fun insertAll(welfareImgEntities: List<WelfareImgEntity>)

    @Query("SELECT * FROM welfare_img_res WHERE id IN (:ids)")
    fun getByIds(ids: Array<Int>): List<WelfareImgEntity>
    
    /**
     * Same filter as getByIds, with the newest time first.
     */
    @Query("SELECT * FROM welfare_img_res WHERE id IN (:ids) ORDER BY time DESC")
    fun getByIdsOrderedByTime(ids: Array<Int>): List<WelfareImgEntity>

    /**
     * Returns up to seven rows in random order; fewer when the table holds fewer, and an empty
     * list on an empty table.
     */
    @Query("SELECT * FROM welfare_img_res ORDER BY RANDOM() limit 7")
    fun getRandomSeven(): List<WelfareImgEntity>

    /**
     * Null when no row matches.
     */
    @Query("SELECT * FROM welfare_img_res WHERE id = (:id) ")
    fun getById(id: Int): WelfareImgEntity?

    @Query("SELECT * FROM welfare_img_res WHERE id NOT IN(:ids) ORDER BY RANDOM() limit 7")
    fun getRandomSevenExcluding(ids: Array<Int>): List<WelfareImgEntity>
}
