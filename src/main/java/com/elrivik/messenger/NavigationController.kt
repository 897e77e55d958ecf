/*
 * Swaps the fragment shown in one container through the activity's fragment manager. Going home
 * replaces the container with the main fragment without a back-stack entry, while opening a detail
 * replaces it and records an entry, so going back pops the last recorded swap and shows the
 * earlier fragment. Every swap goes through one helper that begins, fills and commits a
 * transaction.
 */
package com.elrivik.messenger

import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import com.elrivik.messenger.di.MainActivityModule.Companion.ACTIVITY_FRAGMENT_MANAGER
import com.elrivik.messenger.ui.detail.EmoticonDetailFragment
import com.elrivik.messenger.ui.home.MainFragment
import javax.inject.Inject
import javax.inject.Named
import messenger.emoji.com.core.model.Emoticon

class NavigationController @Inject constructor(private val containerId: Int,
                                               @Named(ACTIVITY_FRAGMENT_MANAGER) private val fm: FragmentManager) {

    fun navigateHome() {
        // Tagged "MainFragment" so the fragment can be looked up by that tag through the manager.
        inTransaction(fm) {
            this.replace(
                    containerId,
                    MainFragment()
                    , "MainFragment"
            )
        }
    }

    fun navigateBack() {
        // Pops asynchronously, and does nothing when the back stack is empty.
        fm.popBackStack()
    }

    fun navigateToEmoticonDetail(emoticon: Emoticon) {
        inTransaction(fm) {
            this.replace(
                    containerId,
                    EmoticonDetailFragment.newInstance(emoticon)
            ).addToBackStack(null)
        }
    }

    /**
     * The lambda must return the transaction, since the helper commits whatever it returns;
     * commitAllowingStateLoss also commits after the activity saved its state, where such a change
     * can be lost on recreation.
     */
    private fun inTransaction(fragmentManager: FragmentManager, func: FragmentTransaction.() -> FragmentTransaction) {
        fragmentManager.beginTransaction()
                .func()
                .commitAllowingStateLoss()
    }
}
