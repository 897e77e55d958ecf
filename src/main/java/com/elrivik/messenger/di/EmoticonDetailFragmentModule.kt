/*
 * Dagger module for the emoticon detail fragment's subcomponent. The fragment acts as the
 * adapter's messenger click listener, and its emoticonPosition is offered under the name
 * "emoticonPosition" and passed, with both repositories and the Application, into the view model
 * factory. No provider is scoped, so each request builds a new factory or adapter.
 */
package com.elrivik.messenger.di

import android.app.Application
import com.elrivik.messenger.ui.detail.EmoticonDetailFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import messenger.emoji.com.core.listener.MessengerClickListener
import messenger.emoji.com.core.repository.EmoticonRepository
import messenger.emoji.com.core.repository.MessengerAppRepository
import messenger.emoji.com.core.view.adapter.MessengerAdapter
import messenger.emoji.com.core.viewmodel.EmoticonDetailViewModel

@Module
abstract class EmoticonDetailFragmentModule {

    @Binds
    abstract fun bindMessengerClickListener(fragment: EmoticonDetailFragment): MessengerClickListener

    @Module
    companion object {
        /**
         * Read when the fragment is injected, so the position must be set by then; a null passes
         * unchanged into the factory.
         */
        @JvmStatic
        @Provides
        @Named("emoticonPosition")
        fun provideEmoticonPosition(fragment: EmoticonDetailFragment): Int? = fragment.emoticonPosition

        @JvmStatic
        @Provides
        fun emoticonDetailVMFactory(application: Application, emoticonRepository: EmoticonRepository,
                                    messengerAppRepository: MessengerAppRepository,
                                    @Named("emoticonPosition") position: Int?) =
                EmoticonDetailViewModel.Factory(position, emoticonRepository, messengerAppRepository, application)

        @JvmStatic
        @Provides
        fun provideMessengerAdapter(clickListener: MessengerClickListener) = MessengerAdapter(clickListener)
    }
}
