package com.elrivik.messenger.ui.home

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrivik.messenger.R
import com.elrivik.messenger.ui.BaseFragment

import javax.inject.Inject

import messenger.emoji.com.core.databinding.FragmentMainBinding
import messenger.emoji.com.core.listener.SwitchViewPagerPosition
import messenger.emoji.com.core.viewmodel.MainFragmentViewModel

/**
 * The home screen: the toolbar and the tabs over the pager of emoticon lists. It is also the tab
 * listener MainFragmentModule binds and the callback that switches the pager.
 */
class MainFragment : BaseFragment(), TabLayout.OnTabSelectedListener, SwitchViewPagerPosition {

    @Inject
    lateinit var viewModelFactory: MainFragmentViewModel.Factory

    private lateinit var viewModel: MainFragmentViewModel

    private lateinit var binding: FragmentMainBinding

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<FragmentMainBinding>(LayoutInflater.from(this.context), R.layout.fragment_main, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[MainFragmentViewModel::class.java]
        binding.viewModel = viewModel
        // Binds now, so the pager has its adapter and the tabs exist before their icons are set.
        binding.executePendingBindings()

        viewModel.viewPagerAdapter.tabs.forEach { tab ->
            binding.tabs.getTabAt(tab.index)?.setIcon(tab.res)
        }

        // The toolbar becomes the action bar, so the activity's menu shows in it.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.title = viewModel.title

        activityVM?.callback = this
    }

    override fun onResume() {
        super.onResume()
        // activityVM is set in onActivityCreated, which runs before onResume.
        val vm = activityVM
        if (vm?.showInterstitialAdFlag == true) {
            showInterstitialAd()
            vm?.showInterstitialAdFlag = false
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        mainActivity?.invalidateDeleteButton(tab?.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun switch(pos: Int) {
        binding.viewPager.currentItem = pos
    }
}
