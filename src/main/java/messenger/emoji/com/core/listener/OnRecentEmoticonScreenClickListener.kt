/*
 * Adds a send callback with no arguments to the emoticon click callback.
 */
package messenger.emoji.com.core.listener

interface OnRecentEmoticonScreenClickListener : OnEmoticonClickListener {
    fun onSendEmoticonClick()
}
