/*
 * Dagger module for the all-emoticons list fragment's subcomponent: the fragment is bound as the
 * click listener and the adapter is built with it, so list clicks reach the fragment.
 */
package com.elrivik.messenger.di

import com.elrivik.messenger.ui.home.AllEmoticonsListFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import messenger.emoji.com.core.listener.OnEmoticonClickListener
import messenger.emoji.com.core.view.adapter.EmoticonAdapter

@Module
abstract class AllEmoticonsListModule {

    @Binds
    abstract fun clickListener(fragment: AllEmoticonsListFragment): OnEmoticonClickListener

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Named("count")
        fun provideEmoticonCount() = 60

        @JvmStatic
        @Provides
        fun provideEmoticonAdapter(clickListener: OnEmoticonClickListener) = EmoticonAdapter(clickListener)
    }
}
