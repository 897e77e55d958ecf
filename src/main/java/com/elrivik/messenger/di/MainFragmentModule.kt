/*
 * Wires the home screen's tabbed pager for Dagger. MainFragment is bound as the tab-selection
 * listener. The companion builds a two-entry tab list and a fragment factory, which feed a
 * ViewPagerAdapter built on MainFragment's child fragment manager, so the pager's pages belong to
 * that fragment.
 */
package com.elrivik.messenger.di

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager

import com.elrivik.messenger.R
import com.elrivik.messenger.ui.home.MainFragment
import com.elrivik.messenger.util.PagerFragmentFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import messenger.emoji.com.core.utils.FragmentFactory
import messenger.emoji.com.core.view.viewpager.TabModel
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter

@Module
abstract class MainFragmentModule {
    @Binds
    abstract fun bindViewPager(viewPager: ViewPager): ViewPager

    @Binds
    abstract fun bindTabSelectedListener(mainFragment: MainFragment): TabLayout.OnTabSelectedListener

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePagerFragmentFactory(): FragmentFactory = PagerFragmentFactory()

        @Provides
        @JvmStatic
        fun provideTabModelList(): List<TabModel> {
            // This provider is unscoped, so each injection receives a newly built list whose order
            // sets the order of the tabs.
            val tabList = ArrayList<TabModel>()
            tabList.add(TabModel("AllEmoticonsListFragment", 0, R.drawable.ico_emoji_tab))
            tabList.add(TabModel("RecentEmoticonsListFragment", 1, R.drawable.ico_recents_clock))

            return tabList
        }

        @Provides
        @JvmStatic
        fun provideMainViewPagerAdapter(mainFragment: MainFragment, tabs: List<TabModel>, fragmentFactory: FragmentFactory): ViewPagerAdapter =
                ViewPagerAdapter(mainFragment.childFragmentManager, tabs, fragmentFactory)
    }
}
