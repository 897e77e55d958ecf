/*
 * On resume, if overlay drawing is permitted, restores the floating icon's notification when its
 * state is 1 and starts the floating icon service when it is not already running. Both steps run
 * in that order on every resume and use mContext from the superclass.
 */
package eu.pellavan.library.Presenter;

import android.content.Intent;

import eu.pellavan.library.Base.BaseApplication;
import eu.pellavan.library.FloatingIcon.AppNotification;
import eu.pellavan.library.FloatingIcon.FloatingIcon;
import eu.pellavan.library.FloatingIcon.FloatingIconService;
import eu.pellavan.library.Utils.permissionmanagement.Permission.OverlayDrawPermission;

public class FloatingIconPresenter extends AdPresenter {

    @Override
    public void onResume() {
        super.onResume();

        // Without the permission neither step runs, so no notification or service is created.
        if (OverlayDrawPermission.isPermitted(mContext)) {
            putFloatingIconToNotification();
            startFloatingIconService();
        }
    }

    public void putFloatingIconToNotification() {
        // gdy uzyszkodnik wroci po otwarciu floating icon'a odzyskuje notification
        if (FloatingIcon.get(mContext).getState() == 1) {
            AppNotification.get(mContext).createNotificationForFloatingIcon();
            // Resetting the state to 0 stops later resumes from building the notification again
            // until the state is 1 once more.
            FloatingIcon.get(mContext).setState(0);
        }
    }

    public void startFloatingIconService() {
        // The running check stops repeated resumes from sending another start request to an active
        // service.
        if (!BaseApplication.getInstance().getAppInfo().isMyServiceRunning(FloatingIconService.class)) {
            Intent caller = new Intent(mContext, FloatingIconService.class);
            caller.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startService(caller);
        }
    }

}
