package eu.pellavan.library.Utils.permissionmanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's permission managers and hands them the activity's permission results and
 * resumes.
 */
public class PermissionManagersWrapper {

    /**
     * Request codes must fit in 16 bits for the support library's FragmentActivity.
     */
    private static final int FIRST_REQUEST_CODE = 0x4E00;

    private final List<PermissionManager> mManagers = new ArrayList<>();

    /**
     * Adds the manager and returns the request code it asks with, one per manager.
     */
    int register(PermissionManager manager) {
        mManagers.add(manager);
        return FIRST_REQUEST_CODE + mManagers.size() - 1;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PermissionManager manager : mManagers) {
            manager.onRequestPermissionsResult(requestCode, permissions);
        }
    }

    public void onResume() {
        for (PermissionManager manager : mManagers) {
            manager.onResume();
        }
    }
}
