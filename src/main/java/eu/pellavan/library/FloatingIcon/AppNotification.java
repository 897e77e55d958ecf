package eu.pellavan.library.FloatingIcon;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import eu.pellavan.library.Base.BaseApplication;

/**
 * The app's notification, made from the application's {@link FloatingIconConfig}.
 */
public class AppNotification {

    private static final String CHANNEL_ID = "eu.pellavan.library.FloatingIcon";

    private static final int NOTIFICATION_ID = 1;

    private final Context mContext;

    private AppNotification(Context context) {
        mContext = context;
    }

    public static AppNotification get(Context context) {
        return new AppNotification(context);
    }

    /**
     * Posts a notification with the config's icon, title and text whose tap opens the config
     * package's launch activity. From Android O it first creates the channel it is posted in.
     */
    public void createNotificationForFloatingIcon() {
        FloatingIconConfig config = BaseApplication.getInstance().getFloatingIconConfig();
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, config.getTitle(), NotificationManager.IMPORTANCE_DEFAULT));
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(config.getIconRes())
                .setContentTitle(config.getTitle())
                .setContentText(config.getText());
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(config.getPackageName());
        if (launch != null) {
            // Immutable from M, where the flag exists; from Android 12 a pending intent must say.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
            builder.setContentIntent(PendingIntent.getActivity(mContext, 0, launch, flags));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
