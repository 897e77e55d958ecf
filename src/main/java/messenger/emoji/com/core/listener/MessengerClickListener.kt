/*
 * Callback that hands its receiver the MessengerApp a user picked.
 */
package messenger.emoji.com.core.listener

import messenger.emoji.com.core.model.MessengerApp

interface MessengerClickListener {
    fun onMessengerClick(messenger: MessengerApp)
}
