/*
 * Callback that hands the clicked Emoticon to its receiver.
 */
package messenger.emoji.com.core.listener

import messenger.emoji.com.core.model.Emoticon

interface OnEmoticonClickListener {
    fun onEmoticonClicked(emoticon: Emoticon)
}
