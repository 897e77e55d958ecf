/*
 * Shows Emoticon models in a RecyclerView, one data-bound item_emoticon row each. The single
 * injected click listener is shared by every row: onBindViewHolder passes it, with the emoticon at
 * that position, to EmoticonVH, which sets both as binding variables so the layout handles display
 * and click wiring. setItems swaps the list and refreshes all rows.
 */
package messenger.emoji.com.core.view.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.ArrayList

import javax.inject.Inject

import messenger.emoji.com.core.R
import messenger.emoji.com.core.databinding.ItemEmoticonBinding
import messenger.emoji.com.core.listener.OnEmoticonClickListener
import messenger.emoji.com.core.model.Emoticon

class EmoticonAdapter @Inject constructor(
    private val onEmoticonClickListener: OnEmoticonClickListener
) : RecyclerView.Adapter<EmoticonAdapter.EmoticonVH>() {

  private var emoticons: List<Emoticon> = ArrayList()

  override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): EmoticonVH {
    val binding = DataBindingUtil
        .inflate<ItemEmoticonBinding>(LayoutInflater.from(parent?.context), R.layout.item_emoticon, parent, false)
    return EmoticonVH(binding)
  }

  override fun onBindViewHolder(holder: EmoticonVH?, position: Int) {
    holder!!.bind(emoticons[position], onEmoticonClickListener)
  }

  override fun getItemCount(): Int {
    return emoticons.size
  }

  /**
   * A null list is ignored and the current rows stay; an empty list clears them.
   */
  fun setItems(items: List<Emoticon>?) {
    items?.let {
      emoticons = it
      notifyDataSetChanged()
    }
  }

  class EmoticonVH(private val binding: ItemEmoticonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(emoticon: Emoticon, onEmoticonClickListener: OnEmoticonClickListener) {
      binding.emoticon = emoticon
      binding.listener = onEmoticonClickListener
    }
  }
}
