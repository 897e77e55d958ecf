/*
 * Application that builds the Dagger app graph at startup and hands activities their injector.
 * onCreate runs the base setup, reads the base class's app info as a MessengerAppInfo, builds the
 * component with this app and that info, then injects itself and initialises ThreeTen time-zone
 * data. The remaining overrides give the base class its icon, app info and ad settings.
 */
package com.elrivik.messenger

import android.app.Activity
import com.jakewharton.threetenabp.AndroidThreeTen
import com.elrivik.messenger.di.AppComponent
import com.elrivik.messenger.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import eu.pellavan.library.Base.AppInfo
import eu.pellavan.library.Base.BaseApplication
import eu.pellavan.library.FloatingIcon.FloatingIconConfig
import javax.inject.Inject
import messenger.emoji.com.core.MessengerAppInfo

class StickersApp : BaseApplication(), HasActivityInjector {

    /**
     * Returns the injector that appComponent.inject sets in onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidActivityInjector

    override fun onCreate() {
        super.onCreate()
        // The cast throws ClassCastException unless mAppInfo is a MessengerAppInfo; initAppInfo
        // here creates one.
        val appInfo: MessengerAppInfo = mAppInfo as MessengerAppInfo
        appComponent = DaggerAppComponent.builder()
                .emojiApp(this)
                .appInfo(appInfo)
                .build()
        // Fills dispatchingAndroidActivityInjector; this must run before any activity asks for its
        // injector, or reading the lateinit field throws UninitializedPropertyAccessException.
        appComponent.inject(this)
        AndroidThreeTen.init(this)
    }

    override fun initFloatingIconConfiguration(): FloatingIconConfig {
        return FloatingIconConfig(R.drawable.ic_floating,
                getString(R.string.app_name),
                "Open app",
                this.packageName)
    }

    override fun initAppInfo(): AppInfo {
        return MessengerAppInfo(this)
    }

    @Inject
    lateinit var dispatchingAndroidActivityInjector: DispatchingAndroidInjector<Activity>

    private lateinit var appComponent: AppComponent

    override fun getAdFrequency(): Int {
        return 1
    }

    override fun getBannerAdId(): String {
        return "ca-app-pub-0000000000000000/0000000000"
    }

    override fun getInterstitialAdId(): String {
        return "ca-app-pub-0000000000000000/1111111111"
    }

}
