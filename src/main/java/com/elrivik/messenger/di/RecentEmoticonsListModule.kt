/*
 * Supplies RecentEmoticonsListFragment wherever an OnEmoticonClickListener is needed and passes
 * that listener to an EmoticonAdapter, so the fragment receives the adapter's clicks.
 */
package com.elrivik.messenger.di

import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import messenger.emoji.com.core.listener.OnEmoticonClickListener
import messenger.emoji.com.core.view.adapter.EmoticonAdapter

@Module
abstract class RecentEmoticonsListModule {
    @Binds
    abstract fun clickListener(fragment: RecentEmoticonsListFragment): OnEmoticonClickListener

    @Module
    companion object {
        /**
         * This provider is unscoped, so each injection builds a fresh adapter.
         */
        @Provides
        @JvmStatic
        fun provideEmoticonAdapter(clickListener: OnEmoticonClickListener) =
                EmoticonAdapter(clickListener)
    }
}
