/*
 * Room DAO over state_entity offering all rows as a Flow or blocking list, an insert, update by
 * rowId, a row count and a full delete; the DAO itself does not limit how many rows exist.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.bean.StateEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface StateDao {
    @Query("SELECT * FROM state_entity")
    fun observeAll(): Flow<List<StateEntity>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(stateEntity: StateEntity)

    @Query("SELECT * FROM state_entity")
    fun getAll(): List<StateEntity>

    @Insert
    fun insert(stateEntity: StateEntity)

    @Query("SELECT count(*) FROM state_entity")
    fun count(): Long

    @Query("DELETE FROM state_entity")
    fun deleteAll()
}
