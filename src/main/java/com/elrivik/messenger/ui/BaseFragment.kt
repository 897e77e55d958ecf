/*
 * Base for fragments hosted by MainActivity. It keeps a reference to the host and injects the
 * activity-level view-model factory. Once the activity exists, it fetches the
 * MainActivityViewModel scoped to that activity, which it shares with MainActivity and every
 * sibling fragment.
 */
package com.elrivik.messenger.ui

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import messenger.emoji.com.core.viewmodel.MainActivityViewModel

abstract class BaseFragment : Fragment() {
    protected var mainActivity : MainActivity? = null

    @Inject
    lateinit var activityVMfactory : MainActivityViewModel.Factory
    protected var activityVM: MainActivityViewModel? = null

    /**
     * Both attach overloads cast the host, so a host that is not MainActivity, or a null one,
     * throws here.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        mainActivity = activity as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes activityVMfactory ready before onActivityCreated
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityVM = ViewModelProviders.of(mainActivity as FragmentActivity, activityVMfactory).get(MainActivityViewModel::class.java)
    }

    /**
     * Does nothing while mainActivity is still null, that is, before attach.
     */
    protected fun showInterstitialAd() {
        mainActivity?.showInterstitialAd()
    }
}
