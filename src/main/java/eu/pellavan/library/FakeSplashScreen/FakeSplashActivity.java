/*
 * Shows a splash screen built in code from the colours and drawables that subclasses return. After
 * a fixed delay it starts the activity whose class name the manifest meta-data gives, then
 * finishes itself. onCreate reads that name before building the screen and then posts the delayed
 * runnable to a main-thread handler. onDestroy removes the runnable, so leaving early starts
 * nothing. Subclasses supply only the six abstract getters.
 */
package eu.pellavan.library.FakeSplashScreen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A splash screen built in code: the background, the logo, a progress bar and a "Loading" text.
 * After {@link #DELAY_MILLIS} it opens the activity named by the
 * {@link #NEXT_ACTIVITY_META_DATA} meta-data on this activity in the manifest, and finishes:
 * <pre>
 * &lt;meta-data android:name="eu.pellavan.library.FakeSplashScreen.NEXT_ACTIVITY"
 *     android:value="com.example.ui.MainActivity" /&gt;
 * </pre>
 */
public abstract class FakeSplashActivity extends AppCompatActivity {

    /**
     * Intent.setClassName with a Context resolves the value against this app's own package name,
     * so the value must be a fully qualified class of an activity in this app.
     */
    private static final String NEXT_ACTIVITY_META_DATA = "eu.pellavan.library.FakeSplashScreen.NEXT_ACTIVITY";

    /**
     * In milliseconds: the screen stays up for 1.5 s before the runnable runs.
     */
    private static final long DELAY_MILLIS = 1500;

    public enum BackgroundType {
        COLOR, DRAWABLE
    }

    /**
     * Bound to the main looper, so the runnable runs on the UI thread, where startActivity and
     * finish belong.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Held in a field so that removeCallbacks in onDestroy can cancel this same posted instance.
     */
    private final Runnable mOpenNextActivity = new Runnable() {
        @Override
        public void run() {
            // The intent has no flags, so the next activity joins the splash's task. finish then
            // removes the splash, so back does not lead to it.
            startActivity(new Intent().setClassName(FakeSplashActivity.this, mNextActivity));
            finish();
        }
    };

    private String mNextActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before posting, so mNextActivity is set by the time the runnable runs.
        mNextActivity = readNextActivity();
        setContentView(buildScreen());
        mHandler.postDelayed(mOpenNextActivity, DELAY_MILLIS);
    }

    /**
     * A splash left before its delay (back pressed) opens nothing.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mOpenNextActivity);
        super.onDestroy();
    }

    private String readNextActivity() {
        try {
            // Without GET_META_DATA, metaData stays null. If the key is absent, getString returns
            // null and the runnable gets a null class name.
            return getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                    .metaData.getString(NEXT_ACTIVITY_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, so a failed lookup of this activity's own component ends
            // onCreate with a crash.
            throw new IllegalStateException(e);
        }
    }

    private View buildScreen() {
        // 16 dp in pixels: at density 2.0 this is 32 px. The progress bar gets the full gap above
        // it and the text half of it (16 px).
        int gap = Math.round(16 * getResources().getDisplayMetrics().density);

        FrameLayout root = new FrameLayout(this);
        // Any value other than DRAWABLE, null included, falls through to the colour.
        if (getBackgroundType() == BackgroundType.DRAWABLE) {
            root.setBackground(getBackgroundDrawable());
        } else {
            root.setBackgroundColor(getBackgroundColor());
        }

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView logo = new ImageView(this);
        logo.setImageDrawable(getLogoDrawable());
        column.addView(logo);

        ProgressBar progress = new ProgressBar(this);
        progress.setIndeterminate(true);
        tint(progress, getProgressColor());
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressParams.topMargin = gap;
        column.addView(progress, progressParams);

        TextView loading = new TextView(this);
        loading.setText("Loading");
        loading.setTextColor(getLoadingTextColor());
        LinearLayout.LayoutParams loadingParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingParams.topMargin = gap / 2;
        column.addView(loading, loadingParams);

        // The column wraps its content and is centred in the frame, which fills the window.
        root.addView(column, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    private static void tint(ProgressBar progress, int color) {
        // setIndeterminateTintList exists only from API 21; older devices get a colour filter on
        // the drawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progress.setIndeterminateTintList(ColorStateList.valueOf(color));
        } else {
            Drawable drawable = progress.getIndeterminateDrawable();
            if (drawable != null) {
                // Mutated so that other progress bars sharing the drawable keep their colour.
                drawable = drawable.mutate();
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                progress.setIndeterminateDrawable(drawable);
            }
        }
    }

    /**
     * Used when {@link #getBackgroundType()} is {@link BackgroundType#DRAWABLE}.
     */
    protected abstract Drawable getBackgroundDrawable();

    protected abstract Drawable getLogoDrawable();

    protected abstract BackgroundType getBackgroundType();

    /**
     * Used when {@link #getBackgroundType()} is {@link BackgroundType#COLOR}.
     */
    protected abstract int getBackgroundColor();

    protected abstract int getProgressColor();

    protected abstract int getLoadingTextColor();
}
