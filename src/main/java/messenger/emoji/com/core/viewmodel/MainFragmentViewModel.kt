/*
 * Holds what the main fragment binds to: the pager adapter, the tab selection listener, the
 * emoticon repository and the app name as a title, all handed in rather than created here. Its
 * Factory receives them by injection and passes them through in constructor order, which differs
 * from the Factory's own parameter order, so check both when adding a dependency.
 */
package messenger.emoji.com.core.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.support.design.widget.TabLayout

import javax.inject.Inject

import messenger.emoji.com.core.R
import messenger.emoji.com.core.repository.EmoticonRepository
import messenger.emoji.com.core.view.viewpager.ViewPagerAdapter

class MainFragmentViewModel(val viewPagerAdapter: ViewPagerAdapter
                    , val emoticonRepository: EmoticonRepository
                    , val tabListener: TabLayout.OnTabSelectedListener
                    , application: Application) : AndroidViewModel(application) {

    /**
     * Read once from the app_name resource when the view model is built.
     */
    val title = application.getString(R.string.app_name)


    class Factory @Inject constructor(private val viewPagerAdapter: ViewPagerAdapter,
                                      private val emoticonRepository: EmoticonRepository,
                                      private val application: Application,
                                      private val tabListener: TabLayout.OnTabSelectedListener
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun <T: ViewModel> create(modelClass: Class<T>): T =
                MainFragmentViewModel(viewPagerAdapter, emoticonRepository, tabListener, application) as T

    }
}
