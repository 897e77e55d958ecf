/*
 * Checks for and asks for the external-storage write permission at run time. The user's answer
 * arrives through the activity's permission-result callback under the given request code, so the
 * AnswerListener is not used.
 */
package eu.pellavan.library.Utils.permissionmanagement.Permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import eu.pellavan.library.Base.AppInfo;

/**
 * Asks for {@link Manifest.permission#WRITE_EXTERNAL_STORAGE} at run time; the answer comes back
 * as the activity's permission result.
 */
public class WriteExternalStoragePermission extends Permission {

    public WriteExternalStoragePermission(AppInfo appInfo) {
        super(appInfo);
    }

    @Override
    public boolean isGranted(Context context) {
        // Granted only when the check returns PERMISSION_GRANTED; any other result counts as not
        // granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void ask(Activity activity, int requestCode, AnswerListener listener) {
        // A one-element array, so the result's grantResults holds at most this one entry.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
