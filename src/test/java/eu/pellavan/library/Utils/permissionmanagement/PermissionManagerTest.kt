/*
 * Checks under Robolectric that a PermissionManager built with an overlay permission followed by a
 * write-external-storage permission handles them one at a time, in the order they were added.
 * JUnit creates a new instance for each test, so each test gets its own activity, wrapper and
 * manager from these property initializers. The overlay step shows a dialog: its "Allow" button
 * has to be clicked and the wrapper resumed before the storage request reaches the activity. When
 * overlays can already be drawn, that dialog never appears.
 */
package eu.pellavan.library.Utils.permissionmanagement

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.elrivik.messenger.R
import eu.pellavan.library.Base.BaseApplication
import eu.pellavan.library.Utils.permissionmanagement.Permission.OverlayDrawPermission
import eu.pellavan.library.Utils.permissionmanagement.Permission.WriteExternalStoragePermission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {

    /**
     * setup() takes the activity through create, start and resume, so the manager can show dialogs
     * and request permissions on it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Kept in a field so a test can call onResume on it, which is what moves the manager on to the
     * next permission in the first test.
     */
    private val wrapper = PermissionManagersWrapper()

    private val manager = BaseApplication.getInstance().appInfo.let {
        PermissionManager.Builder("COMPLETE", wrapper).with(activity, it)
                .addPermission(OverlayDrawPermission(it, ContextCompat.getDrawable(activity, R.drawable.permission_image),
                        ContextCompat.getDrawable(activity, R.drawable.rounded_button)))
                .addPermission(WriteExternalStoragePermission(it))
                .build()
    }

    /**
     * Null until the activity has received a runtime permission request; after that, the
     * permission names of the latest request as a list, ready to compare with listOf.
     */
    private fun requested() = shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()

    @Test
    fun asksInTheOrderAdded() {
        manager.start()
        // findViewsWithText fills the list with every view whose text contains "Allow"; single()
        // fails the test unless there is exactly one.
        val allow = ArrayList<View>().also {
            ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "Allow", View.FIND_VIEWS_WITH_TEXT)
        }.single()
        // While the overlay dialog is open, no runtime permission may have been requested yet.
        assertNull(requested())
        allow.performClick()
        wrapper.onResume()
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), requested())
    }

    @Test
    fun skipsPermissionsAlreadyGranted() {
        // Makes the overlay permission count as granted before start is called.
        ShadowSettings.setCanDrawOverlays(true)
        manager.start()
        // No dialog at all, and the storage permission is requested at once.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), requested())
    }
}
