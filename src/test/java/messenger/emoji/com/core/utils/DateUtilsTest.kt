/*
 * Checks that DateUtils formats and parses dates as zero-padded "yyyy-MM-dd HH:mm:ss" text, and
 * that isDefaultTime treats the default date and anything before 2001 as default.
 */
package messenger.emoji.com.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime

class DateUtilsTest {

    @Test
    fun formatsAndParsesTheStoredText() {
        val date = LocalDateTime.of(2019, 3, 7, 18, 5, 9)
        assertEquals("2019-03-07 18:05:09", DateUtils.getLocalDateTime(date))
        assertEquals(date, DateUtils.getLocalDateTime("2019-03-07 18:05:09"))
    }

    @Test
    fun defaultTimeIsAnythingBefore2001() {
        assertTrue(DateUtils.isDefaultTime(DateUtils.getDefaultDate()))
        // The boundary: the last second of 2000 counts as default, while midnight on 1 January
        // 2001 does not.
        assertTrue(DateUtils.isDefaultTime(LocalDateTime.of(2000, 12, 31, 23, 59, 59)))
        assertFalse(DateUtils.isDefaultTime(LocalDateTime.of(2001, 1, 1, 0, 0)))
    }
}
