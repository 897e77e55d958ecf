/*
 * Checks that MessengerApp.consumeEntity parses the entity's stored date text into lastOpenedDate,
 * returns the same instance, and keeps the date when given null.
 */
package messenger.emoji.com.core.model

import messenger.emoji.com.core.db.MessengerAppEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MessengerAppTest {

    @Test
    fun consumeEntityTakesTheStoredDateAndKeepsItForNoEntity() {
        val app = MessengerApp("WhatsApp", "com.whatsapp", null, null)
        // assertSame shows it returns the receiver itself, not a copy.
        assertSame(app, app.consumeEntity(MessengerAppEntity("WhatsApp", "com.whatsapp", "2019-05-01 10:00:00")))
        // A null entity must not clear the date taken from the earlier call.
        app.consumeEntity(null)
        assertEquals(LocalDateTime.of(2019, 5, 1, 10, 0), app.lastOpenedDate)
    }
}
