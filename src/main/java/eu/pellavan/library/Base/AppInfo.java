package eu.pellavan.library.Base;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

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
        Context application = context.getApplicationContext();
        mContext = application != null ? application : context;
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
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (service.service != null && serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
