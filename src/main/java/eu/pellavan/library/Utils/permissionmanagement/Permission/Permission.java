package eu.pellavan.library.Utils.permissionmanagement.Permission;

import android.app.Activity;
import android.content.Context;

import eu.pellavan.library.Base.AppInfo;

/**
 * A permission a {@code PermissionManager} asks for. The answer reaches the manager either as the
 * activity's permission result with the request code given to {@link #ask}, or through the
 * {@link AnswerListener} given to it.
 */
public abstract class Permission {

    protected final AppInfo mAppInfo;

    protected Permission(AppInfo appInfo) {
        mAppInfo = appInfo;
    }

    /**
     * Whether the app already holds the permission, so that there is nothing to ask.
     */
    public abstract boolean isGranted(Context context);

    public abstract void ask(Activity activity, int requestCode, AnswerListener listener);

    /**
     * For answers that do not come back as a permission result.
     */
    public interface AnswerListener {

        /**
         * The user has answered and left the activity (for the system settings); the manager asks
         * the next permission once the activity is resumed.
         */
        void onAnsweredAway();
    }
}
