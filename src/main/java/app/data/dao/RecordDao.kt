package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.RecordEntity

@Dao
interface RecordDao {
    @Query("SELECT * FROM record_entity")
    fun getAll(): List<RecordEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(recordEntity: RecordEntity)

    @Insert
    fun insert(recordEntity: RecordEntity)

    /**
     * Only one row is returned even if several share res_id; with no match it returns null.
     */
    @Query("SELECT * FROM record_entity WHERE res_id=(:resId)")
    fun getByResId(resId: Int): RecordEntity?

    /**
     * The threshold 49 is fixed in the query; changing it means editing the SQL.
     */
    @Query("SELECT * FROM record_entity WHERE count >= 49")
    fun getHighCountRecords(): List<RecordEntity>

    @Query("DELETE FROM record_entity")
    fun deleteAll()
}
