/*
 * Re-registers a LiveData observer, removing it first so repeated calls keep it attached once.
 */
package messenger.emoji.com.core.utils

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer

class Extensions {
    fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>) {
        this.removeObserver(observer)
        this.observe(owner, observer)
    }
}
