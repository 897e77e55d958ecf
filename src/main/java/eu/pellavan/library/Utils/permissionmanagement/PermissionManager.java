package eu.pellavan.library.Utils.permissionmanagement;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import eu.pellavan.library.AppPausingProcesses.AppPausingProcess;
import eu.pellavan.library.Base.AppInfo;
import eu.pellavan.library.Utils.permissionmanagement.Permission.Permission;

/**
 * Asks an activity's permissions one after the other, in the order added, skipping those already
 * granted. A permission counts as answered whether it was granted or not. When all are answered
 * it stores its complete key as true in the app's default preferences, and from then on
 * {@link #start()} asks nothing.
 */
public class PermissionManager implements AppPausingProcess {

    private final String mCompleteKey;

    private final Activity mActivity;

    private final List<Permission> mPermissions;

    private final SharedPreferences mPreferences;

    private final int mRequestCode;

    /**
     * The index of the permission being asked: -1 before the start, the number of permissions
     * once all are answered.
     */
    private int mCurrent = -1;

    /**
     * Set when the current permission was answered by leaving the activity; the next one is asked
     * on its resume.
     */
    private boolean mAnsweredAway;

    private final Permission.AnswerListener mAnswerListener = new Permission.AnswerListener() {
        @Override
        public void onAnsweredAway() {
            mAnsweredAway = true;
        }
    };

    private PermissionManager(Builder builder) {
        mCompleteKey = builder.mCompleteKey;
        mActivity = builder.mActivity;
        mPermissions = new ArrayList<>(builder.mPermissions);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(builder.mActivity);
        mRequestCode = builder.mWrapper.register(this);
    }

    /**
     * Asks the first permission not yet granted, unless the manager is complete or already asking.
     */
    @Override
    public void start() {
        if (isComplete() || isAsking()) {
            return;
        }
        askFrom(0);
    }

    /**
     * Stores the complete key once all permissions are answered.
     *
     * @return whether the manager is complete
     */
    @Override
    public boolean finish() {
        if (mCurrent >= mPermissions.size()) {
            mPreferences.edit().putBoolean(mCompleteKey, true).apply();
        }
        return isComplete();
    }

    /**
     * Whether nothing is left to ask: the manager is complete, or every permission not yet
     * answered is granted.
     */
    @Override
    public boolean isDefault() {
        if (isComplete()) {
            return true;
        }
        for (int i = Math.max(mCurrent, 0); i < mPermissions.size(); i++) {
            if (!mPermissions.get(i).isGranted(mActivity)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any result with this manager's request code answers the current permission. A result without
     * permissions is an interrupted request (the system's answer when another is still open) and
     * answers nothing.
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions) {
        if (requestCode != mRequestCode || !isAsking() || permissions == null || permissions.length == 0) {
            return;
        }
        askFrom(mCurrent + 1);
    }

    void onResume() {
        if (mAnsweredAway) {
            mAnsweredAway = false;
            askFrom(mCurrent + 1);
        }
    }

    private boolean isComplete() {
        return mPreferences.getBoolean(mCompleteKey, false);
    }

    private boolean isAsking() {
        return mCurrent >= 0 && mCurrent < mPermissions.size();
    }

    /**
     * Asks the first permission from index on that is not granted, or finishes when there is none.
     */
    private void askFrom(int index) {
        for (mCurrent = index; mCurrent < mPermissions.size(); mCurrent++) {
            Permission permission = mPermissions.get(mCurrent);
            if (!permission.isGranted(mActivity)) {
                permission.ask(mActivity, mRequestCode, mAnswerListener);
                return;
            }
        }
        finish();
    }

    public static class Builder {

        private final String mCompleteKey;

        private final PermissionManagersWrapper mWrapper;

        private final List<Permission> mPermissions = new ArrayList<>();

        private Activity mActivity;

        /**
         * @param completeKey the preference key stored as true once all permissions are answered
         * @param wrapper     the activity's wrapper, which the built manager joins
         */
        public Builder(String completeKey, PermissionManagersWrapper wrapper) {
            mCompleteKey = completeKey;
            mWrapper = wrapper;
        }

        /**
         * @param activity the activity that asks and receives the results
         * @param appInfo  the app's info; the permissions get it from their own constructors, so the
         *                 manager does not keep it
         */
        public Builder with(Activity activity, AppInfo appInfo) {
            mActivity = activity;
            return this;
        }

        public Builder addPermission(Permission permission) {
            mPermissions.add(permission);
            return this;
        }

        /**
         * Builds the manager into the wrapper; {@link #with} must have been called.
         */
        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }
}
