/*
 * Holds one pager tab: the fragment name to create, its index and res.
 */
package messenger.emoji.com.core.view.viewpager

data class TabModel(val fragmentName: String, val index: Int, val res: Int)
