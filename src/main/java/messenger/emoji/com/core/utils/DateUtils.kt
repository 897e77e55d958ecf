/*
 * Converts between LocalDateTime and strings in the pattern yyyy-MM-dd HH:mm:ss, both through
 * static helpers and as Room type converters that share one formatter.
 */
package messenger.emoji.com.core.utils

import android.arch.persistence.room.TypeConverter

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder

class DateUtils {

    companion object {
        val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        val DEFAULT_DATE_TIME = "2000-01-01 00:00:00"
        /**
         * Built with an English locale so parsing and formatting do not depend on the device
         * locale.
         */
        val formatter = DateTimeFormatterBuilder()
                .appendPattern(DateUtils.DATE_TIME_FORMAT)
                .toFormatter(Locale.ENGLISH)
        fun getDefaultDate(): LocalDateTime = LocalDateTime.parse(DEFAULT_DATE_TIME, formatter)
        fun getLocalDateTime(date: String): LocalDateTime = LocalDateTime.parse(date, formatter)
        fun getLocalDateTime(date: LocalDateTime): String = date.format(formatter)

        fun isDefaultTime(localDateTime: LocalDateTime): Boolean {
            // Any time before 2001 counts as default, so the 2000-01-01 value from getDefaultDate
            // is caught, and so are earlier dates.
            return localDateTime.isBefore(LocalDateTime.of(2001, 1, 1, 0, 0))
        }

    }
    @TypeConverter
    fun fromLocalDateTime(localDateTime: LocalDateTime): String {
        return localDateTime.format(formatter)
    }

    @TypeConverter
    fun toLocalDateTime(storedDate: String): LocalDateTime {
        return LocalDateTime.parse(storedDate, formatter)
    }

}
