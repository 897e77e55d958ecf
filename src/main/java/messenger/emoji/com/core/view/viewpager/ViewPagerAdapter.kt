/*
 * Supplies pages to a fragment pager from a list of tabs. Each position picks its tab, and the
 * factory builds the fragment from that tab's name. The page count is the size of the tab list.
 */
package messenger.emoji.com.core.view.viewpager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import messenger.emoji.com.core.utils.FragmentFactory

class ViewPagerAdapter @Inject constructor(
        fm: FragmentManager,
        val tabs: List<TabModel>,
        private val factory: FragmentFactory)
    : FragmentPagerAdapter(fm) {

    /**
     * The position indexes tabs directly, so it must be below tabs.size. FragmentPagerAdapter only
     * calls this when it has no fragment yet for that position.
     */
    override fun getItem(position: Int) = factory.getFragment<Fragment>(tabs[position].fragmentName)

    override fun getCount() = tabs.size

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
}
