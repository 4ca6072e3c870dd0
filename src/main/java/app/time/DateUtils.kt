/*
 * Decides whether the Monday-midnight start of the week after a timestamp's week has been reached,
 * using the default time zone and the system clock.
 */
package app.time

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import app.utils.logP

object DateUtils {
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun isNextWeekReached(timeStamp: Long): Boolean {
        val calendar = Calendar.getInstance()
        // Adds 604,800,000 ms (seven days) so that the Monday found below belongs to the following
        // week.
        calendar.time = Date(timeStamp + 7 * 24 * 60 * 60 * 1000L)
        // Must precede the DAY_OF_WEEK set so that a Sunday resolves to the Monday before it
        // rather than the Monday after it.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        clearTimeOfDay(calendar)
        logP("时间对比:时间戳-> ${calendar.time.time}  当前时间：${System.currentTimeMillis()} 减：${System.currentTimeMillis() - calendar.time.time}  时间：${SimpleDateFormat("yyyyMMdd HH:mm:ss").format(calendar.time)}")
        return System.currentTimeMillis() >= calendar.time.time
    }

    /**
     * Mutates the given calendar in place, zeroing every field below the day.
     */
    fun clearTimeOfDay(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }
}
