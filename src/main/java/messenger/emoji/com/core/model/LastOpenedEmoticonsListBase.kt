/*
 * Live list of emoticon entities converted to Emoticon models with the most recently opened first.
 * The nested comparator sets the order, and conversion goes through the shared companion helper,
 * so a source that has no value yet yields null.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.LiveData
import android.content.Context
import messenger.emoji.com.core.db.EmoticonEntity

class LastOpenedEmoticonsListBase(emoticons: LiveData<List<EmoticonEntity>>,
                                  context: Context)
    : BaseSortedConverterList<EmoticonEntity, Emoticon>(emoticons, context) {

    override fun getComparator(): Comparator<Emoticon> {
        return LastOpenedComparator()
    }

    class LastOpenedComparator : Comparator<Emoticon>{
        override fun compare(p0: Emoticon?, p1: Emoticon?): Int {
            // A later lastOpenedDate returns -1 and sorts ahead, so one opened today precedes one
            // opened yesterday. Equal dates return 0.
            return if (p0!!.lastOpenedDate.isAfter(p1!!.lastOpenedDate)) -1
            else if (p1.lastOpenedDate.isAfter(p0.lastOpenedDate)) 1 else 0
        }
    }

    /**
     * Each conversion gets a new comparator, which is fine because the comparator holds no state.
     */
    override fun convertEntitiesToModels(emoticons: LiveData<List<EmoticonEntity>>): List<Emoticon>? {
        return BaseSortedConverterList.convertEntitiesToModels(emoticons, getComparator(), context)
    }
}
