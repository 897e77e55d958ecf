package eu.pellavan.library.Base;

import android.app.Application;

import eu.pellavan.library.FloatingIcon.FloatingIconConfig;

/**
 * The application the library's classes reach through {@link #getInstance()}. Subclasses supply
 * the app info, the floating icon's configuration and the ad settings.
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication sInstance;

    protected AppInfo mAppInfo;

    private FloatingIconConfig mFloatingIconConfig;

    /**
     * The running application, set at the start of {@link #onCreate()}; null before.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * Sets the instance first, so that {@link #initAppInfo()} and
     * {@link #initFloatingIconConfiguration()} may already use it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mAppInfo = initAppInfo();
        mFloatingIconConfig = initFloatingIconConfiguration();
    }

    public AppInfo getAppInfo() {
        return mAppInfo;
    }

    /**
     * What the floating icon's notification and service show and open.
     */
    public FloatingIconConfig getFloatingIconConfig() {
        return mFloatingIconConfig;
    }

    protected abstract FloatingIconConfig initFloatingIconConfiguration();

    protected abstract AppInfo initAppInfo();

    public abstract int getAdFrequency();

    public abstract String getBannerAdId();

    public abstract String getInterstitialAdId();
}
