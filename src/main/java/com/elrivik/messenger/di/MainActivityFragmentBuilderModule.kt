/*
 * Declares a Dagger Android subcomponent for each of four fragments, each with its own module, as
 * children of whatever component includes this module. Fragment-level bindings, such as a fragment
 * acting as its own click listener, live only in these subcomponents.
 */
package com.elrivik.messenger.di

import com.elrivik.messenger.ui.detail.EmoticonDetailFragment
import com.elrivik.messenger.ui.home.AllEmoticonsListFragment
import com.elrivik.messenger.ui.home.MainFragment
import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityFragmentBuilderModule {

    @ContributesAndroidInjector(modules = [(AllEmoticonsListModule::class)])
    abstract fun contributeAllEmoticonsListFragment(): AllEmoticonsListFragment

    /**
     * This subcomponent receives the fragment instance, which EmoticonDetailFragmentModule reads
     * for the position and listener.
     */
    @ContributesAndroidInjector(modules = [(EmoticonDetailFragmentModule::class)])
    abstract fun contributeEmoticonsDetailFragment(): EmoticonDetailFragment

    @ContributesAndroidInjector(modules = [(MainFragmentModule::class)])
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector(modules = [(RecentEmoticonsListModule::class)])
    abstract fun contributeRecentEmoticonsListFragment(): RecentEmoticonsListFragment
}
