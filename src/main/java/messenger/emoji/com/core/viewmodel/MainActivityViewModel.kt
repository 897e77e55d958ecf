/*
 * Backs the main activity's screen state and exposes it to data binding by implementing Observable
 * through a PropertyChangeRegistry, so bound views learn of a new background colour only when
 * setBackground sends a notification. It also advances the interstitial ad bookkeeping kept in the
 * shared app info and offers a deferred deletion of the stored emoticons. The nested Factory
 * builds it from injected dependencies.
 */
package messenger.emoji.com.core.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.databinding.Bindable
import android.databinding.Observable
import android.databinding.PropertyChangeRegistry

import eu.pellavan.library.Presenter.AdPresenter

import io.reactivex.Completable

import javax.inject.Inject

import messenger.emoji.com.core.BR
import messenger.emoji.com.core.MessengerAppInfo
import messenger.emoji.com.core.R
import messenger.emoji.com.core.listener.SwitchViewPagerPosition
import messenger.emoji.com.core.repository.EmoticonRepository

class MainActivityViewModel(val appInfo: MessengerAppInfo
                ,val emoticonRepository: EmoticonRepository
                ,application: Application) : AndroidViewModel(application), Observable {

    private val registry = PropertyChangeRegistry()
    /**
     * Defaults to the black colour; assigning it directly instead of through setBackground sends
     * no notification, so bound views keep the old colour.
     */
    @get:Bindable
    var backgroundColorId = R.color.black

    var showInterstitialAdFlag = false

    var callback: SwitchViewPagerPosition? = null

    fun setBackground(color: Int) {
        backgroundColorId = color
        // Notifying with the generated BR id makes bound layouts re-read the getter marked
        // @Bindable.
        registry.notifyChange(this, BR.backgroundColorId)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

    fun showInterstitialAd(adPresenter: AdPresenter) {
        // Raises the buffer by one frequency per call, e.g. buffer 0 and frequency 3 gives 3.
        appInfo.bufferForInterstitialAd += appInfo.adFrequency
        appInfo.goInBackground = true
        adPresenter.onResume()
    }

    fun deleteRecentEmoticons(): Completable =
        Completable.fromAction { emoticonRepository.deleteDatabase() }

    class Factory @Inject constructor(private val appInfo: MessengerAppInfo,
                                      private val repository: EmoticonRepository,
                                      private val application: Application
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun <T: ViewModel> create(modelClass: Class<T>): T =
                MainActivityViewModel(appInfo, repository, application) as T

    }
}
