/*
 * Root singleton component that injects StickersApp from the Android injection, app and activities
 * modules.
 */
package com.elrivik.messenger.di

import android.app.Application
import com.elrivik.messenger.StickersApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton
import messenger.emoji.com.core.MessengerAppInfo

@Singleton
@Component(
        modules = [
            (AndroidInjectionModule::class),
            (AppModule::class),
            (ActivitiesModule::class)]
)
interface AppComponent : AndroidInjector<StickersApp> {

    override fun inject(emojiApp: StickersApp)

    /**
     * Both instances must be set before build(), or Dagger throws IllegalStateException;
     * StickersApp.onCreate sets both.
     */
    @Component.Builder
    interface Builder {

        // Bound as Application, so providers asking for Application get the app.
        @BindsInstance
        fun emojiApp(application: Application): Builder

        @BindsInstance
        fun appInfo(appInfo: MessengerAppInfo): Builder

        fun build(): AppComponent
    }
}
