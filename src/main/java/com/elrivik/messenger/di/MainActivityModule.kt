package com.elrivik.messenger.di

import android.app.Application
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import com.elrivik.messenger.NavigationController
import com.elrivik.messenger.R
import com.elrivik.messenger.ui.MainActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import eu.pellavan.library.Utils.permissionmanagement.PermissionManager
import messenger.emoji.com.core.MessengerAppInfo
import messenger.emoji.com.core.repository.EmoticonRepository
import messenger.emoji.com.core.viewmodel.MainActivityViewModel

/**
 * This is a subcomponent for MainActivity.  Any object whose lifecycle is tied to an Activity should NOT be created from
 * The parent app component
 *
 * This module also tells Dagger.Android that this sub-component has its own subcomponents(fragments)
 */
@Module(includes = [MainActivityFragmentBuilderModule::class])
abstract class MainActivityModule {

    @Module
    companion object {
        const val ACTIVITY_FRAGMENT_MANAGER = "ACTIVITY_FRAGMENT_MANAGER"

        @JvmStatic
        @Provides
        fun provideFragmentManager(mainActivity: MainActivity): FragmentManager = mainActivity.supportFragmentManager

        @JvmStatic
        @Provides
        fun permissionManager(mainActivity: MainActivity):PermissionManager = mainActivity.getPermissionManager()

        /**
         * Unscoped: every injection creates a new factory over the shared repository.
         */
        @JvmStatic
        @Provides
        fun provideViewModelFactory(appInfo: MessengerAppInfo,
                emoticonRepository: EmoticonRepository, application: Application) =
                MainActivityViewModel.Factory(appInfo, emoticonRepository, application)

        // Here we have available FragmentManager, so create the NavigationController
        @JvmStatic
        @Provides
        fun provideNavigationController(fragmentManager: FragmentManager) =
                NavigationController(R.id.containerId, fragmentManager)
    }

    /**
     * Lets classes that ask for FragmentActivity receive MainActivity.
     */
    @Binds
    abstract fun fragmentActivity(mainActivity: MainActivity): FragmentActivity
}
