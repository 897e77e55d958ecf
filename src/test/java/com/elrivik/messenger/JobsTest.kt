/*
 * Drives the app's main user flows on Robolectric with the real application, activities, view
 * models and database: splash to main screen, the emoticon grid and its detail screen, sharing to
 * a messenger, the recents tab with its empty state and delete dialog, the storage permission
 * manager and the floating icon. Each test starts a fresh MainActivity through main(), which also
 * runs briefly queued main-thread work. Results made on background threads are awaited with
 * waitFor, which idles the main looper and rechecks a condition every 20 ms for up to five
 * seconds. Fake installed packages are registered through install.
 */
package com.elrivik.messenger

import android.Manifest
import android.app.NotificationManager
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import com.elrivik.messenger.databinding.FragmentDetailEmoticonBinding
import com.elrivik.messenger.databinding.LayoutEmptyBinding
import com.elrivik.messenger.di.AppModule
import com.elrivik.messenger.ui.MainActivity
import com.elrivik.messenger.ui.SplashActivity
import com.elrivik.messenger.ui.detail.EmoticonDetailFragment
import com.elrivik.messenger.ui.home.AllEmoticonsListFragment
import com.elrivik.messenger.ui.home.MainFragment
import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment
import eu.pellavan.library.FloatingIcon.FloatingIcon
import eu.pellavan.library.FloatingIcon.FloatingIconService
import eu.pellavan.library.Presenter.FloatingIconPresenter
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import messenger.emoji.com.core.databinding.ItemEmoticonBinding
import messenger.emoji.com.core.databinding.ItemMessengerBinding
import messenger.emoji.com.core.db.EmoticonEntity
import messenger.emoji.com.core.utils.DateUtils
import messenger.emoji.com.core.viewmodel.MainActivityViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.threeten.bp.LocalDateTime
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /**
     * Computed on each access, so it follows the application Robolectric sets up for the running
     * test; the cast fails if that application is not a StickersApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as StickersApp

    @Test
    fun launcherSplashOpensMainActivity() {
        // The splash is started with the package's launch intent, as it would be from the home
        // screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The first child of the content frame is the splash's own layout; its background must be
        // a plain ColorDrawable or the cast fails.
        val screen = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimary), (screen.background as ColorDrawable).color)
        // Advancing 1.5 s of virtual time runs any delayed work the splash posted, after which it
        // must have started MainActivity and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun homeShowsTitleTabsWithIconsAndMenu() {
        val activity = main()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.containerId) is MainFragment)
        assertEquals(app.getString(R.string.app_name), activity.supportActionBar!!.title)
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        // Tab icons are compared by the drawable resource each was created from, in tab order.
        assertEquals(listOf(R.drawable.ico_emoji_tab, R.drawable.ico_recents_clock),
                (0 until tabs.tabCount).map { shadowOf(tabs.getTabAt(it)!!.icon).createdFromResId })
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.clear_button))
    }

    @Test
    fun firstPageHoldsSixtyEmoticonsInThreeColumns() {
        // The first pager page's view is the RecyclerView itself, not a layout around it.
        val grid = main().page<AllEmoticonsListFragment>().view as RecyclerView
        assertEquals(60, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // The first laid-out child binds the emoticon with position 1, not 0.
        assertEquals(1, DataBindingUtil.getBinding<ItemEmoticonBinding>(grid.getChildAt(0))!!.emoticon!!.position)
    }

    @Test
    fun emoticonTapShowsDetailWithInstalledMessengersOnly() {
        // Two messenger packages and one unrelated package are installed before the activity
        // starts, so the detail can list what is present.
        listOf("com.whatsapp", "org.telegram.messenger", "com.example.notes").forEach { install(it) }
        val activity = main()
        val shared = LocalDateTime.of(2019, 1, 1, 0, 0)
        // The save runs on its own thread and is joined, so the row exists before the detail is
        // opened.
        thread { activityVM(activity).emoticonRepository.saveEmoticon(EmoticonEntity(1, shared)) }.join()
        val detail = openDetail(activity)
        val binding = DataBindingUtil.getBinding<FragmentDetailEmoticonBinding>(detail.view!!)!!
        // The detail loads its emoticon asynchronously, so the test polls until the stored date
        // shows up in the binding.
        waitFor { binding.emoticon?.lastOpenedDate == shared }
        assertEquals(1, binding.emoticon!!.position)
        // Only the two messenger packages are listed, keyed by package name; the unrelated package
        // is left out.
        assertEquals(setOf("com.whatsapp", "org.telegram.messenger"), messengers(detail).keys)
    }

    @Test
    fun messengerTapStoresRecentAndDateAndSharesJpegToIt() {
        // A label distinct from the package name lets the stored messenger name be checked below.
        install("com.whatsapp", "WhatsApp")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        messengers(openDetail(main())).getValue("com.whatsapp").performClick()
        // The chooser is started after background work, so the test polls until an activity start
        // is recorded.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent, which must target the tapped package and carry a
        // JPEG stream.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg", "com.whatsapp"), listOf(send.action, send.type, send.`package`))
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // A separate database handle reads what the tap stored: the tapped emoticon as the only
        // recent, and the messenger with its label and a last-opened date.
        val db = AppModule.provideAppDatabase(app)
        assertEquals(listOf(1), db.emoticonDao().loadEmoticons().await().map { it.position })
        val stored = db.messengerAppDao().getMessengerAppByPackageName("com.whatsapp").await()
        // A date still equal to the default time would mean the open was never recorded.
        assertFalse(DateUtils.isDefaultTime(DateUtils.getLocalDateTime(stored.lastOpenedDate)))
        assertEquals("WhatsApp", stored.name)
    }

    @Test
    fun closeGoesHomeAndRunsInterstitialOnReturn() {
        val activity = main()
        val detail = openDetail(activity)
        // Read before the close; closing must add adFrequency to it once.
        val buffer = app.appInfo.bufferForInterstitialAd
        detail.view!!.findViewById<View>(R.id.ic_close).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.containerId) is MainFragment)
        assertEquals(buffer + app.adFrequency, app.appInfo.bufferForInterstitialAd)
        // The interstitial flag must be cleared again after returning home.
        assertFalse(activityVM(activity).showInterstitialAdFlag)
    }

    @Test
    fun recentsShowEmptyStateThatSwitchesTabThenSharedEmoticons() {
        val activity = main()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Selecting the second tab shows the recents page, which is empty at this point.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        val page = activity.page<RecentEmoticonsListFragment>().view as ViewGroup
        val list = page.findViewById<RecyclerView>(R.id.recycler)
        // The empty-state layout is taken as the page's second child; the visibility checks rely
        // on that position.
        val emptyState = page.getChildAt(1) as ViewGroup
        // Waits until the empty-state binding has its listener set, so the page has finished
        // binding before visibilities are read.
        waitFor { DataBindingUtil.getBinding<LayoutEmptyBinding>(page)!!.listener != null }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(emptyState.visibility, list.visibility))
        // The empty state's second child switches the pager back to the first tab.
        emptyState.getChildAt(1).performClick()
        assertEquals(0, pager.currentItem)

        val recents = activityVM(activity).emoticonRepository
        // Two emoticons are saved with an older and a newer date, on a separate thread that is
        // joined.
        thread { listOf(5 to 2018, 9 to 2019).forEach { recents.saveEmoticon(EmoticonEntity(it.first, LocalDateTime.of(it.second, 1, 1, 0, 0))) } }.join()
        waitFor { list.childCount == 2 }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(emptyState.visibility, list.visibility))
        // Recents are shown newest first, so position 9 comes before 5.
        assertEquals(listOf(9, 5), (0..1).map { DataBindingUtil.getBinding<ItemEmoticonBinding>(list.getChildAt(it))!!.emoticon!!.position })
    }

    @Test
    fun deleteAsksAndOnlyDeleteEmptiesRecents() {
        // Repository io work is moved onto the single scheduler, so answer() can wait for it by
        // queuing an empty Completable behind it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.single() }
        try {
            val activity = main()
            val recents = activityVM(activity).emoticonRepository
            thread { recents.saveEmoticon(EmoticonEntity(4)) }.join()
            val tabs = activity.findViewById<TabLayout>(R.id.tabs)
            val delete = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.clear_button)
            // Each poll switches away from the recents tab and back, until the delete item becomes
            // visible.
            waitFor { tabs.getTabAt(0)!!.select(); tabs.getTabAt(1)!!.select(); delete.isVisible }

            // Answering NO keeps the one recent; answering DELETE then removes it.
            answer(activity, delete, AlertDialog.BUTTON_NEGATIVE, "NO")
            assertEquals(1, recents.loadEmoticonsFromDB().await().size)
            answer(activity, delete, AlertDialog.BUTTON_POSITIVE, "DELETE")
            assertEquals(0, recents.loadEmoticonsFromDB().await().size)
        } finally {
            // Reset in finally so the scheduler override cannot carry over into later tests.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun mainAsksStorageUntilItsManagerCompletes() {
        val first = main()
        // Starting MainActivity must ask for storage first, with no other permission in the same
        // request.
        val asked = shadowOf(first).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Passing the result to the activity answers the only permission, so its manager stores
        // the complete key as true in the default preferences.
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("ACTIVITY_PERMISSION_MANAGER_COMPLETE", false))
        // Even with the permission denied again, a new MainActivity asks nothing, since the stored
        // complete key makes the manager's start return early.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertNull(shadowOf(main()).lastRequestedPermission)
    }

    @Test
    fun floatingIconPresenterRestoresNotificationAndStartsServiceWhoseIconOpensTheApp() {
        val presenter = FloatingIconPresenter().apply { setContext(main()) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // With state 1 and overlay drawing denied, onResume shows no notification, keeps state 1
        // and starts no service.
        FloatingIcon.get(app).state = 1
        ShadowSettings.setCanDrawOverlays(false)
        presenter.onResume()
        assertEquals(listOf(0, 1), listOf(notifications.size(), FloatingIcon.get(app).state))
        assertNull(shadowOf(app).nextStartedService)

        // Once overlays are allowed, the same call posts one notification, sets state to 0 and
        // starts FloatingIconService.
        ShadowSettings.setCanDrawOverlays(true)
        presenter.onResume()
        assertEquals(listOf(1, 0), listOf(notifications.size(), FloatingIcon.get(app).state))
        assertEquals(FloatingIconService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // A separately built service adds its icon to the window manager; the single ImageView
        // added there is the icon.
        val service = Robolectric.buildService(FloatingIconService::class.java).create().get()
        // Cleared so the next started activity read below is the one the icon tap starts.
        shadowOf(app).clearNextStartedActivities()
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE)).views
                .filterIsInstance<ImageView>().single().performClick()
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
                shadowOf(app).nextStartedActivity.component)
        // The tap also sets the floating icon state back to 1.
        assertEquals(1, FloatingIcon.get(app).state)
    }

    /**
     * setup runs create, start and resume; the short idle then lets work posted during them run.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Runs main-looper tasks due within 20 ms of virtual time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Returns the activity-scoped view model, the same instance any other
     * ViewModelProviders.of(activity) call gets.
     */
    private fun activityVM(activity: MainActivity) = ViewModelProviders.of(activity).get(MainActivityViewModel::class.java)

    /**
     * Finds MainFragment by its tag and takes its one child fragment of type F; single() fails if
     * there is none or more than one.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): F =
            supportFragmentManager.findFragmentByTag("MainFragment")!!.childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Taps the first grid cell, which puts the detail fragment in the container in place of
     * MainFragment.
     */
    private fun openDetail(activity: MainActivity): EmoticonDetailFragment {
        (activity.page<AllEmoticonsListFragment>().view as RecyclerView).getChildAt(0).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.containerId) as EmoticonDetailFragment
    }

    private fun messengers(detail: EmoticonDetailFragment): Map<String, View> {
        val list = detail.view!!.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.childCount > 0 }
        // Maps each row's bound messenger package name to the row's first child, the view that
        // tests tap.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
                .associate { DataBindingUtil.getBinding<ItemMessengerBinding>(it)!!.messenger!!.packageName to it.getChildAt(0) }
    }

    private fun answer(activity: MainActivity, item: MenuItem, button: Int, label: String) {
        // The delete selection must be handled, then the latest dialog's button of the given kind
        // must carry the expected label.
        assertTrue(activity.onOptionsItemSelected(item))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(label, dialog.getButton(button).text)
        dialog.getButton(button).performClick()
        idle()
        // Blocking on an empty Completable on the single scheduler returns only after the work
        // queued before it on that thread has run.
        Completable.complete().subscribeOn(Schedulers.single()).blockingAwait()
    }

    /**
     * The label defaults to the package name and becomes the app label the package manager
     * reports.
     */
    private fun install(pkg: String, label: String = pkg) = shadowOf(app.packageManager).installPackage(PackageInfo().also {
        it.packageName = pkg
        it.applicationInfo = ApplicationInfo().also { info -> info.packageName = pkg; info.nonLocalizedLabel = label }
    })

    private fun <T> LiveData<T>.await(): T {
        // The empty observer makes the LiveData active so it loads a value.
        observeForever { }
        waitFor { value != null }
        return value!!
    }

    /**
     * Idles the main looper before each check so posted results arrive, and fails once five
     * seconds of real time have passed.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            if (condition()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
