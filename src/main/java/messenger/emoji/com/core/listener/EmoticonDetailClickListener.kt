/*
 * Listener for an emoticon detail view that adds a close callback to messenger clicks.
 */
package messenger.emoji.com.core.listener

interface EmoticonDetailClickListener : MessengerClickListener {
    fun onCloseClicked()
}
