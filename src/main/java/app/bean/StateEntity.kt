/*
 * Room row for state_entity holding a state code and a start_time long, keyed by a generated
 * rowId.
 */
package app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "state_entity")
class StateEntity(@JvmField var state: Int, @ColumnInfo(name = "start_time") @JvmField var startTime: Long) {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
