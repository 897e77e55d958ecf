/*
 * Abstract lookup that returns a fragment, typed by the caller, for a name.
 */
package messenger.emoji.com.core.utils

import android.support.v4.app.Fragment

abstract class FragmentFactory {
    abstract fun <T: Fragment> getFragment(name: String): T
}
