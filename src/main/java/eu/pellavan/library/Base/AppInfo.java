package eu.pellavan.library.Base;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The app's run-time state shared by the screens: the interstitial buffer and whether the app was
 * sent to the background on purpose. Apps extend it and return it from
 * {@link BaseApplication#initAppInfo()}.
 */
public class AppInfo {

    private final Context mContext;

    private int mBufferForInterstitialAd;

    private boolean mGoInBackground;

    public AppInfo(Context context) {
        mContext = context.getApplicationContext();
    }

    public int getBufferForInterstitialAd() {
        return mBufferForInterstitialAd;
    }

    public void setBufferForInterstitialAd(int bufferForInterstitialAd) {
        mBufferForInterstitialAd = bufferForInterstitialAd;
    }

    /**
     * The application's {@link BaseApplication#getAdFrequency()}.
     */
    public int getAdFrequency() {
        return BaseApplication.getInstance().getAdFrequency();
    }

    /**
     * Named get, not is, so that Kotlin sees the property as {@code goInBackground}.
     */
    public boolean getGoInBackground() {
        return mGoInBackground;
    }

    public void setGoInBackground(boolean goInBackground) {
        mGoInBackground = goInBackground;
    }

    /**
     * Whether a service of this class is among the running services the system reports to this
     * app (its own services).
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
