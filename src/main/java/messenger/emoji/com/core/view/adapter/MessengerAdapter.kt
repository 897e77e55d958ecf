/*
 * Lists MessengerApp models in a RecyclerView, inflating the data-bound item_messenger layout per
 * row. onBindViewHolder hands each row's model and the one injected MessengerClickListener to
 * MessengerVH, which stores both in the binding so the layout shows the app and reacts to clicks.
 */
package messenger.emoji.com.core.view.adapter

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import java.util.ArrayList

import javax.inject.Inject

import messenger.emoji.com.core.R
import messenger.emoji.com.core.databinding.ItemMessengerBinding
import messenger.emoji.com.core.listener.MessengerClickListener
import messenger.emoji.com.core.model.MessengerApp

class MessengerAdapter @Inject constructor(
    private val messengerClickListener: MessengerClickListener
) : RecyclerView.Adapter<MessengerAdapter.MessengerVH>() {

  /**
   * Assigning this property does not call notifyDataSetChanged, so the RecyclerView only redraws
   * for a new list when the caller notifies it.
   */
  var messengers: List<MessengerApp> = ArrayList()

  override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): MessengerVH {
    val binding = DataBindingUtil
        .inflate<ItemMessengerBinding>(LayoutInflater.from(parent?.context), R.layout.item_messenger, parent, false)
    return MessengerVH(binding)
  }

  override fun onBindViewHolder(holder: MessengerVH?, position: Int) {
    holder!!.bind(messengers[position], messengerClickListener)
  }

  override fun getItemCount(): Int {
    return messengers.size
  }

  class MessengerVH(private val binding: ItemMessengerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: MessengerApp, listener: MessengerClickListener) {
      binding.messenger = model
      binding.listener = listener
    }
  }
}
