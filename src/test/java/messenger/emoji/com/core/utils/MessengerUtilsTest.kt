/*
 * Checks that MessengerUtils.isMessenger accepts a listed package name only on an exact,
 * case-sensitive match; a different case, a missing last letter or an extra suffix all fail.
 */
package messenger.emoji.com.core.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MessengerUtilsTest {

    @Test
    fun isMessengerMatchesWholeCaseSensitiveNamesOnly() {
        assertTrue(MessengerUtils.isMessenger("com.whatsapp"))
        assertTrue(MessengerUtils.isMessenger("com.google.android.apps.fireball"))
        assertFalse(MessengerUtils.isMessenger("com.WhatsApp"))
        assertFalse(MessengerUtils.isMessenger("com.whatsap"))
        assertFalse(MessengerUtils.isMessenger("com.whatsapp.w4b"))
    }
}
