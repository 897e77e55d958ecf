/*
 * Maps a fragment name to a new fragment instance. The two constants select the recent and all
 * emoticon lists, and any other string yields a MainFragment. The cast to T is unchecked, so a
 * mismatched T fails only where the caller uses the result.
 */
package com.elrivik.messenger.util

import android.support.v4.app.Fragment

import com.elrivik.messenger.ui.home.AllEmoticonsListFragment
import com.elrivik.messenger.ui.home.MainFragment
import com.elrivik.messenger.ui.home.RecentEmoticonsListFragment

import messenger.emoji.com.core.utils.FragmentFactory

class PagerFragmentFactory : FragmentFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Fragment> getFragment(name: String): T {
        return when (name) {
            RECENT_EMOTICONS_LIST_FRAGMENT -> RecentEmoticonsListFragment() as T
            ALL_EMOTICONS_LIST_FRAGMENT -> AllEmoticonsListFragment() as T
            else -> MainFragment() as T
        }
    }

    companion object {
        const val RECENT_EMOTICONS_LIST_FRAGMENT = "RecentEmoticonsListFragment"
        const val ALL_EMOTICONS_LIST_FRAGMENT = "AllEmoticonsListFragment"
    }
}
