/*
 * Declares a RecyclerView item decoration that overrides none of the inherited hooks.
 */
package messenger.emoji.com.core.view

import android.support.v7.widget.RecyclerView

class DefaultItemDecoration : RecyclerView.ItemDecoration()
