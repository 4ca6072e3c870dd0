package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * startTime is a Long, wide enough for millisecond timestamps.
 */
@Entity(tableName = "state_entity")
class StateEntity(var state: Int, @ColumnInfo(name = "start_time") var startTime: Long) {
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
