/*
 * Builds the full emoticon list for a grid. It creates count default entities for positions 1 to
 * count, lays any entities already loaded from the database over them at their positions, and
 * wraps the merged list in EmoticonsListBase. The fields must keep their order: loadedEmoticons
 * and defaultEmoticons have to be set before allEmoticons runs the merge. The merge reads the
 * loaded LiveData's current value once, at construction. The nested Factory passes the injected
 * application, repository and named count to the constructor.
 */
package messenger.emoji.com.core.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import messenger.emoji.com.core.db.EmoticonEntity
import messenger.emoji.com.core.model.Emoticon
import messenger.emoji.com.core.model.EmoticonsListBase
import messenger.emoji.com.core.repository.EmoticonRepository

class AllEmoticonsListViewModel(application: Application, repository: EmoticonRepository, count: Int) : AndroidViewModel(application) {
    private val loadedEmoticons = repository.loadEmoticonsFromDB()
    /**
     * For example, count 3 gives entities for positions 1, 2 and 3, so index i holds position i +
     * 1. This list is later changed in place during the merge.
     */
    private var defaultEmoticons = buildDefaultEmoticons(count)
    private val allEmoticons = EmoticonsListBase(buildAllEmoticonsList(), application)

    private fun buildDefaultEmoticons(count: Int) =
            Observable.range(1, count)
                    .map { EmoticonEntity(it) }
                    .toList()
                    .blockingGet()

    private fun buildDisplayEmoticons(): MutableLiveData<List<Emoticon>> {
        val displayEmoticons = MutableLiveData<List<Emoticon>>()
        displayEmoticons.value = Observable.fromIterable(defaultEmoticons)
                .map { Emoticon(it, getApplication()) }
                .toList()
                .blockingGet()

        return displayEmoticons
    }

    private fun buildAllEmoticonsList(): LiveData<List<EmoticonEntity>> {
        val allEmoticonList = MutableLiveData<List<EmoticonEntity>>()
        // Stored emoticons replace the defaults at their position, which starts at 1
        loadedEmoticons.value?.let {
            // If nothing has loaded yet, the value is null and the defaults stay as they are. Each
            // stored position must lie between 1 and count, or the index write throws. For
            // example, a stored entity at position 2 overwrites index 1.
            Observable.fromIterable(it)
                    .forEach { emo -> defaultEmoticons[emo.position - 1] = emo }
        }
        // The published list is the same defaults list that was changed in place.
        allEmoticonList.value = defaultEmoticons
        return allEmoticonList
    }

    public fun getAllEmoticons() = allEmoticons

    class Factory @Inject constructor(
            val application: Application,
            val repository: EmoticonRepository,
            @Named("count") val count: Int)
        : ViewModelProvider.NewInstanceFactory() {

        /**
         * Builds this view model whatever modelClass is asked for, so the unchecked cast only
         * holds for this class.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                AllEmoticonsListViewModel(application, repository, count) as T
    }
}
