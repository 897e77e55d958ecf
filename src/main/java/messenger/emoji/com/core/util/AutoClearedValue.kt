/*
 * Holds a value for a fragment and sets it to null once that fragment's view is destroyed, through
 * a lifecycle callback registered on the fragment's manager.
 */
package messenger.emoji.com.core.util

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

class AutoClearedValue<T : Any> constructor(fragment: Fragment, private var value: T?) {

    init {
        val fragmentManager = fragment.fragmentManager
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                if (f == fragment) {
                    value = null
                    // Unregistering after the first clear means later view destructions do
                    // nothing.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)
    }

    fun get(): T? {
        return value
    }
}
