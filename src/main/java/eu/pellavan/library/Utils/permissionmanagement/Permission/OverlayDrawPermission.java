package eu.pellavan.library.Utils.permissionmanagement.Permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import eu.pellavan.library.Base.AppInfo;

/**
 * The permission to draw over other apps. It is asked through a dialog showing the image and a
 * button that opens the app's overlay settings; leaving for the settings counts as the answer.
 */
public class OverlayDrawPermission extends Permission {

    private final Drawable mImage;

    private final Drawable mButtonBackground;

    public OverlayDrawPermission(AppInfo appInfo, Drawable image, Drawable buttonBackground) {
        super(appInfo);
        mImage = image;
        mButtonBackground = buttonBackground;
    }

    /**
     * Before Android M the permission is granted at install.
     */
    public static boolean isPermitted(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    @Override
    public boolean isGranted(Context context) {
        return isPermitted(context);
    }

    /**
     * The dialog cannot be cancelled: its button is the only way on.
     */
    @Override
    public void ask(final Activity activity, int requestCode, final AnswerListener listener) {
        int gap = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(gap, gap, gap, gap);

        ImageView image = new ImageView(activity);
        image.setImageDrawable(mImage);
        image.setAdjustViewBounds(true);
        content.addView(image);

        Button allow = new Button(activity);
        allow.setBackground(mButtonBackground);
        allow.setText("Allow");
        LinearLayout.LayoutParams allowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        allowParams.topMargin = gap;
        content.addView(allow, allowParams);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(false)
                .create();
        allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())));
                listener.onAnsweredAway();
            }
        });
        dialog.show();
    }
}
