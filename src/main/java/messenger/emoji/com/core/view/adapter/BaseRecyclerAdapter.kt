/*
 * Gives RecyclerView adapters a shared item list whose replacement redraws every row; subclasses
 * still create and bind holders, for instance through BindingViewHolder.
 */
package messenger.emoji.com.core.view.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import java.util.ArrayList

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

  abstract class BindingViewHolder<out Binding : ViewDataBinding, in Model, in Listener>(
      protected val binding: Binding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(model: Model, listener: Listener)
  }

  /**
   * Only assigning a new list triggers notifyDataSetChanged, refreshing all rows at once.
   */
  var items: List<T> = ArrayList()
    set(itemsNew) {
      field = itemsNew
      notifyDataSetChanged()
    }

  override fun getItemCount(): Int {
    return items.size
  }
}
