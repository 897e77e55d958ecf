/*
 * Holds the layout manager, adapter and item decoration that bindRecyclerViewConfiguration applies
 * to a RecyclerView. Each infix setter stores its value and calls notifyChange, which reports
 * every property as changed so the binding adapter runs again. The setters take only non-null
 * values, so a value cannot be cleared once it is set.
 */
package messenger.emoji.com.core.databinding

import android.databinding.BaseObservable
import android.databinding.Bindable
import android.support.v7.widget.RecyclerView

class RecyclerViewConfiguration : BaseObservable() {

    private var layoutManagerValue: RecyclerView.LayoutManager? = null

    @get:Bindable
    val layoutManager: RecyclerView.LayoutManager?
        get() = layoutManagerValue

    private var adapterValue: RecyclerView.Adapter<*>? = null

    @get:Bindable
    val adapter: RecyclerView.Adapter<*>?
        get() = adapterValue

    private var itemDecorationValue: RecyclerView.ItemDecoration? = null

    @get:Bindable
    val itemDecoration: RecyclerView.ItemDecoration?
        get() = itemDecorationValue

    infix fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManagerValue = layoutManager
        notifyChange()
    }

    infix fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapterValue = adapter
        notifyChange()
    }

    infix fun setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        this.itemDecorationValue = itemDecoration
        notifyChange()
    }
}
