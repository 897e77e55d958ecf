/*
 * Shows one emoticon with a horizontal list of recently opened messenger apps, and shares through
 * whichever app is tapped. newInstance stores the emoticon's position in the arguments, and
 * onCreate reads it back. onCreateView inflates the binding and prepares the list setup, then
 * onActivityCreated builds the view model from the injected factory and observes two LiveData
 * streams that fill the binding and adapter. A CompositeDisposable made in onStart and cleared in
 * onStop holds the share subscriptions, so taps only work between those two calls.
 */
package com.elrivik.messenger.ui.detail

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrivik.messenger.NavigationController
import com.elrivik.messenger.R
import com.elrivik.messenger.databinding.FragmentDetailEmoticonBinding
import com.elrivik.messenger.ui.BaseFragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import messenger.emoji.com.core.databinding.RecyclerViewConfiguration
import messenger.emoji.com.core.listener.EmoticonDetailClickListener
import messenger.emoji.com.core.model.Emoticon
import messenger.emoji.com.core.model.MessengerApp
import messenger.emoji.com.core.view.adapter.MessengerAdapter
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel
import messenger.emoji.com.core.vo.Resource

class EmoticonDetailFragment : BaseFragment(), EmoticonDetailClickListener {

    private lateinit var binding: FragmentDetailEmoticonBinding
    private lateinit var viewModel: EmoticonDetailViewModel

    @Inject
    lateinit var messengerAdapter: MessengerAdapter

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var factory:EmoticonDetailViewModel.Factory

    private var recyclerViewConfiguration = RecyclerViewConfiguration()
    private lateinit var disposable : CompositeDisposable

    /**
     * Null when the fragment has no arguments, and 0 when arguments exist without the key, since
     * Bundle.getInt defaults to 0.
     */
    var emoticonPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        emoticonPosition = arguments?.getInt(EMOTICON_POSITION)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_detail_emoticon,
                container,
                false
        )

        // The configuration is handed to the binding only once the app list arrives, so the list
        // stays unset until then.
        recyclerViewConfiguration.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        recyclerViewConfiguration.setAdapter(messengerAdapter)
        binding.listener = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders scopes the view model to this fragment, so it outlives configuration
        // changes while the observers below are re-registered.
        viewModel = ViewModelProviders.of(this, factory)
                .get(EmoticonDetailViewModel::class.java)

        viewModel.getEmoticon().observe(this, object: Observer<Resource<Emoticon>>{
            override fun onChanged(it: Resource<Emoticon>?) {

                // This reads the LiveData's current value, which is the same resource passed as
                // it; a null resource leaves the bound emoticon null.
                val emoticon = viewModel.getEmoticon().value
                binding.emoticon = emoticon?.data
                binding.rotation = 10000
            }

        })

        viewModel.getLastOpenedApps().observe(this, object: Observer<List<MessengerApp>>{
            override fun onChanged(it: List<MessengerApp>?) {

                // A null list is skipped, which leaves the adapter's previous list in place and
                // the configuration unbound.
                if (viewModel.getLastOpenedApps().value != null) {
                    messengerAdapter.messengers = viewModel.getLastOpenedApps().value!!
                    binding.configuration = recyclerViewConfiguration
                }
            }

        })

        // activityVM may be null, which skips this step; context!! throws if the fragment is not
        // attached.
        activityVM?.setBackground(ContextCompat.getColor(context!!, R.color.colorPrimary))

    }

    override fun onStart() {
        super.onStart()
        // A new container is made on each start, and clearing it in onStop disposes pending
        // shares; a tap before the first onStart would hit the uninitialised lateinit.
        disposable = CompositeDisposable()
    }

    override fun onStop() {
        super.onStop()
        disposable.clear()
    }

    override fun onCloseClicked() {
        // The flag is set on the activity's view model before leaving, so it is already set when
        // the previous screen returns.
        activityVM?.showInterstitialAdFlag = true
        navigationController.navigateBack()
    }

    override fun onMessengerClick(messenger: MessengerApp) {

        // Both subscribe and observe run on the io scheduler, so neither callback may touch views;
        // success is ignored and failure is only logged.
        disposable.add(
                viewModel.messengerClickCompletable(context!!, messenger)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({

                        }, {
                            Log.e("EmoticonDetailFragment", "Sharing to ${messenger.packageName} failed", it)
                        })
        )
    }

    companion object {

        const val EMOTICON_POSITION = "EMOTICON_POS"

        // Use this factory method to create a new instance of
        // this fragment using the provided arguments.
        fun newInstance(emoticon: Emoticon): EmoticonDetailFragment {

            val fragment = EmoticonDetailFragment()

            val args = Bundle()
            // Only the position travels in the arguments, and onCreate reads it back into
            // emoticonPosition.
            args.putInt(EMOTICON_POSITION, emoticon.position)
            fragment.arguments = args

            return fragment
        }
    }
}
