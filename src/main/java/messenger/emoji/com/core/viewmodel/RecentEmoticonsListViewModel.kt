/*
 * Loads the stored emoticons from the repository once, when the view model is constructed, and
 * wraps them with the application in a LastOpenedEmoticonsListBase that the screen observes.
 */
package messenger.emoji.com.core.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject

import messenger.emoji.com.core.model.LastOpenedEmoticonsListBase
import messenger.emoji.com.core.repository.EmoticonRepository

class RecentEmoticonsListViewModel(application: Application
                                   , repository: EmoticonRepository) : AndroidViewModel(application) {

    private val emoticons = repository.loadEmoticonsFromDB()
    val recentEmoticons = LastOpenedEmoticonsListBase(emoticons, application)

    /**
     * The !! throws if the list has no value yet, so call this only after it has been set.
     */
    fun isEmpty() = recentEmoticons.value!!.isEmpty()

    class Factory @Inject constructor(private val application: Application,
                                      private val repository: EmoticonRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun <T: ViewModel> create(modelClass: Class<T>): T =
                RecentEmoticonsListViewModel(application, repository) as T

    }
}
