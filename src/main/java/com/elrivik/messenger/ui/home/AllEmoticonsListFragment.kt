/*
 * Shows emoticons in a three-column grid and opens an emoticon's detail screen when one is
 * clicked. Dagger injects the adapter, view model factory and navigation controller in onCreate,
 * before anything reads them. onCreateView puts that adapter into the binding's recycler
 * configuration. onActivityCreated then gets the view model and observes its list, passing each
 * emitted list to the adapter's setItems.
 */
package com.elrivik.messenger.ui.home

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrivik.messenger.NavigationController
import com.elrivik.messenger.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import messenger.emoji.com.core.databinding.RecyclerViewConfiguration
import messenger.emoji.com.core.databinding.RecyclerviewBinding
import messenger.emoji.com.core.listener.OnEmoticonClickListener
import messenger.emoji.com.core.model.Emoticon
import messenger.emoji.com.core.view.GridSpacingItemDecoration
import messenger.emoji.com.core.view.adapter.EmoticonAdapter
import messenger.emoji.com.core.viewmodel.AllEmoticonsListViewModel

/**
 * The first page: every emoticon in a 3-column grid. A plain Fragment, so it gets no activity view
 * model.
 */
class AllEmoticonsListFragment : Fragment(), OnEmoticonClickListener {

    /**
     * Held for the fragment's whole life, so every new view is given this same configuration
     * object.
     */
    private val recyclerViewConfiguration: RecyclerViewConfiguration = RecyclerViewConfiguration()

    private lateinit var viewModel: AllEmoticonsListViewModel

    private lateinit var observer: Observer<List<Emoticon>>

    private lateinit var binding: RecyclerviewBinding

    @Inject
    lateinit var emoticonAdapter: EmoticonAdapter

    @Inject
    lateinit var viewModelFactory: AllEmoticonsListViewModel.Factory

    @Inject
    lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before anything reads the adapter or the factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Built once per fragment, so onActivityCreated can remove this same instance.
        observer = Observer { emoticons ->
            emoticonAdapter.setItems(emoticons)
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates from the fragment's context rather than the given inflater; with attachToRoot
        // false, the container only supplies layout params.
        binding = DataBindingUtil.inflate<RecyclerviewBinding>(LayoutInflater.from(this.context), R.layout.recyclerview, container, false)

        recyclerViewConfiguration.setLayoutManager(GridLayoutManager(this.context, 3))
        recyclerViewConfiguration.setItemDecoration(GridSpacingItemDecoration(3, 50, true))
        recyclerViewConfiguration.setAdapter(emoticonAdapter)
        binding.configuration = recyclerViewConfiguration

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment: the factory builds a view model only when none exists yet for
        // this fragment, so a new view gets the existing one.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AllEmoticonsListViewModel::class.java]

        // Registering afresh delivers the current list again to a newly inflated view.
        viewModel.getAllEmoticons().removeObserver(observer)
        // With the fragment as lifecycle owner, lists are delivered only while it is started, and
        // the observer is dropped when the fragment is destroyed.
        viewModel.getAllEmoticons().observe(this, observer)
    }

    override fun onEmoticonClicked(emoticon: Emoticon) {
        navigationController.navigateToEmoticonDetail(emoticon)
    }
}
