/*
 * Keeps a tappable icon drawn over other apps for as long as the service exists. onCreate adds an
 * ImageView to the window manager as an overlay window anchored at the top-left corner, and
 * onDestroy removes it. A tap stores the floating-icon state and starts the launch activity of the
 * package named in the application's configuration. Binding is refused, so it runs only as a
 * started service.
 */
package eu.pellavan.library.FloatingIcon;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import eu.pellavan.library.Base.BaseApplication;

/**
 * While started, shows the {@link FloatingIconConfig}'s icon as a small window over other apps
 * (it needs the overlay permission). A tap on the icon opens the app and sets the
 * {@link FloatingIcon} state to 1.
 */
public class FloatingIconService extends Service {

    private WindowManager mWindowManager;

    private ImageView mIconView;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Final so the click listener can capture it. BaseApplication sets its instance in its own
        // onCreate, which Android runs before it creates any service.
        final FloatingIconConfig config = BaseApplication.getInstance().getFloatingIconConfig();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        mIconView = new ImageView(this);
        mIconView.setImageResource(config.getIconRes());
        mIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openApp(config.getPackageName());
            }
        });

        // From Android O, apps may add overlay windows only as TYPE_APPLICATION_OVERLAY; earlier
        // versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE sends key input to the window underneath, while the icon still
        // receives touches.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // With TOP|LEFT, the params' x and y offsets (both 0 here) are measured from the screen's
        // top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        mWindowManager.addView(mIconView, params);
    }

    @Override
    public void onDestroy() {
        // Guarded and then cleared, so the view is removed from the window manager at most once.
        if (mIconView != null) {
            mWindowManager.removeView(mIconView);
            mIconView = null;
        }
        super.onDestroy();
    }

    /**
     * Sets the state before opening, so the app's next resume sees 1.
     */
    private void openApp(String packageName) {
        FloatingIcon.get(this).setState(1);
        Intent launch = getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            // A service has no task of its own, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launch);
        }
    }
}
