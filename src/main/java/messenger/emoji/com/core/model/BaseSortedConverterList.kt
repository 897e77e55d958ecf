/*
 * Turns a LiveData of stored entities into a LiveData of sorted models. While this list has active
 * observers it observes the source forever, and each source change reconverts the whole source
 * value through the subclass's convertEntitiesToModels and publishes the result. Subclasses supply
 * the comparator and the conversion, and the companion helper does both for emoticon entities.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.content.Context
import io.reactivex.Observable
import messenger.emoji.com.core.db.EmoticonEntity

abstract class BaseSortedConverterList<Entity, Model>(
        val entities: LiveData<List<Entity>>,
        val context: Context
) : LiveData<List<Model>>() {

    private val observer = object : Observer<List<Entity>> {
        override fun onChanged(p0: List<Entity>?) {
            // Reads the source's current value instead of p0, so the whole list is rebuilt each
            // time.
            value = convertEntitiesToModels(entities)
        }

    }

    private val comparator: Comparator<Model> = getComparator()

    override fun onActive() {
        super.onActive()
        entities.observeForever(observer)
    }

    override fun onInactive() {
        super.onInactive()
        // Detaching stops conversions while nothing observes this list, and onActive attaches the
        // observer again.
        entities.removeObserver(observer)
    }

    protected abstract fun getComparator(): Comparator<Model>

    protected abstract fun convertEntitiesToModels(emoticons: LiveData<List<Entity>>): List<Model>?

    companion object {
        fun convertEntitiesToModels(emoticons: LiveData<List<EmoticonEntity>>,
                                    comparator: Comparator<Emoticon>,
                                    context: Context): List<Emoticon>? {
            // A source that has no value yet yields null, not an empty list.
            if (emoticons.value == null) {
                return null
            }
            // blockingGet runs the mapping and the sort synchronously on the calling thread.
            return Observable.fromIterable(emoticons.value)
                    .map { Emoticon(it, context) }.toSortedList(comparator).blockingGet()
        }
    }
}
