package eu.pellavan.library.FloatingIcon;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The floating icon's state, kept in the app's default preferences: 1 once the app was opened from
 * the floating icon, 0 (the default) otherwise.
 */
public class FloatingIcon {

    private static final String STATE_KEY = "eu.pellavan.library.FloatingIcon.STATE";

    private final SharedPreferences mPreferences;

    private FloatingIcon(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A new view of the stored state; it holds no state itself, so no instance is kept.
     */
    public static FloatingIcon get(Context context) {
        return new FloatingIcon(context);
    }

    public int getState() {
        return mPreferences.getInt(STATE_KEY, 0);
    }

    public void setState(int state) {
        mPreferences.edit().putInt(STATE_KEY, state).apply();
    }
}
