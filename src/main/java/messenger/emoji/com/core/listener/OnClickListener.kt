/*
 * Click callback that carries no arguments and no clicked item.
 */
package messenger.emoji.com.core.listener

interface OnClickListener {
    fun onClick()
}
