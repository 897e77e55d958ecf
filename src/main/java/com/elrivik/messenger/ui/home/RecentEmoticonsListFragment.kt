/*
 * Shows the recently used emoticons in a three-column grid, with an empty state when there are
 * none. Dependencies are injected in onCreate, where the list observer is also built. The binding
 * and RecyclerViewConfiguration are set up in onCreateView. The view model is fetched and observed
 * in onActivityCreated, after which each list change refreshes the adapter and binding. Tapping an
 * emoticon opens its detail screen, and the send action calls switch(0) on the activity view
 * model's callback.
 */
package com.elrivik.messenger.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrivik.messenger.NavigationController
import com.elrivik.messenger.R
import com.elrivik.messenger.databinding.LayoutEmptyBinding
import com.elrivik.messenger.ui.BaseFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import messenger.emoji.com.core.databinding.RecyclerViewConfiguration
import messenger.emoji.com.core.listener.OnRecentEmoticonScreenClickListener
import messenger.emoji.com.core.model.Emoticon
import messenger.emoji.com.core.view.GridSpacingItemDecoration
import messenger.emoji.com.core.view.adapter.EmoticonAdapter
import messenger.emoji.com.core.viewmodel.RecentEmoticonsListViewModel

class RecentEmoticonsListFragment : BaseFragment(), OnRecentEmoticonScreenClickListener {

    private val recyclerViewConfiguration: RecyclerViewConfiguration = RecyclerViewConfiguration()

    private lateinit var viewModel: RecentEmoticonsListViewModel

    private lateinit var observer: Observer<List<Emoticon>>

    private lateinit var binding: LayoutEmptyBinding

    @Inject
    lateinit var viewModelFactory: RecentEmoticonsListViewModel.Factory

    @Inject
    lateinit var emoticonAdapter: EmoticonAdapter

    @Inject
    lateinit var navigationController: NavigationController


    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields before super.onCreate; later methods read viewModelFactory and
        // emoticonAdapter, which are lateinit and would throw if not injected.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The lambda ignores its argument and rereads viewModel.recentEmoticons.value. This works
        // only because it is registered in onActivityCreated, after binding and viewModel are
        // assigned. A null list gives empty = true through orEmpty.
        observer = Observer {
            emoticonAdapter.setItems(viewModel.recentEmoticons.value)
            binding.empty = viewModel.recentEmoticons.value.orEmpty().isEmpty()
            binding.configuration = recyclerViewConfiguration
            binding.listener = this
        }

    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<LayoutEmptyBinding>(LayoutInflater.from(this.context), R.layout.layout_empty, container, false)

        // The span count of 3 here matches the first argument of the item decoration below.
        recyclerViewConfiguration.setLayoutManager(GridLayoutManager(this.context, 3))
        recyclerViewConfiguration.setItemDecoration(GridSpacingItemDecoration(3, 50, true))
        recyclerViewConfiguration.setAdapter(emoticonAdapter)

        // Keeps the empty state visible until the first observer callback reports a non-empty
        // list.
        binding.empty = true

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the factory creates the view model only once and later calls
        // return the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RecentEmoticonsListViewModel::class.java]

        // Removing the same observer instance first leaves a single registration if
        // onActivityCreated runs again.
        viewModel.recentEmoticons.removeObserver(observer)
        viewModel.recentEmoticons.observe(this, observer)
    }

    override fun onEmoticonClicked(emoticon: Emoticon) {
        navigationController.navigateToEmoticonDetail(emoticon)
    }

    override fun onSendEmoticonClick() {
        activityVM?.callback?.switch(0)
    }
}
