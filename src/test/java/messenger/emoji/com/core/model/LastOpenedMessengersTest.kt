/*
 * Tests LastOpenedMessengers, a LiveData that merges stored MessengerAppEntity rows into a list of
 * installed apps and sorts the result. Tests push values into rows; messengers is observed forever
 * so it recomputes each time rows is set.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.MutableLiveData
import messenger.emoji.com.core.db.MessengerAppEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class LastOpenedMessengersTest {

    private val rows = MutableLiveData<List<MessengerAppEntity>>()

    /**
     * Each call builds new instances with the package name used as the name and no date, so the
     * comparison further down goes by equality, not identity.
     */
    private fun installed() = listOf("com.whatsapp", "org.telegram.messenger", "com.viber.voip").map { MessengerApp(it, it, null, null) }

    private val messengers = LastOpenedMessengers(rows, installed(), RuntimeEnvironment.getApplication()).apply { observeForever {} }

    @Test
    fun appsOpenedLastComeFirst() {
        rows.value = listOf(
                MessengerAppEntity("Telegram", "org.telegram.messenger", "2019-05-01 10:00:00"),
                MessengerAppEntity("Viber", "com.viber.voip", "2019-06-01 10:00:00"))
        // Viber (June 2019) is newer than Telegram (May 2019); WhatsApp has no row and therefore
        // no date, so it comes last.
        assertEquals(listOf("com.viber.voip", "org.telegram.messenger", "com.whatsapp"), messengers.value!!.map { it.packageName })
    }

    @Test
    fun givesTheInstalledAppsAsTheyAreWhileTheSourceHasNoValue() {
        // With a null source value, the output must be the installed list unchanged and in its
        // given order.
        rows.value = null
        assertEquals(installed(), messengers.value)
    }

    @Test
    fun comparatorPutsDatedAppsNewestFirstThenUndatedByName() {
        fun app(name: String, year: Int? = null) = MessengerApp(name, name, null, year?.let { LocalDateTime.of(it, 1, 1, 0, 0) })
        // Dated apps come first, newest first: "new" (2019), then "old" (2018). The undated ones
        // follow in name order: a, b, c.
        val sorted = listOf(app("b"), app("old", 2018), app("c"), app("a"), app("new", 2019))
                .sortedWith(LastOpenedMessengers.LastOpenedMessengerComparator())
        assertEquals(listOf("new", "old", "a", "b", "c"), sorted.map { it.name })
    }
}
