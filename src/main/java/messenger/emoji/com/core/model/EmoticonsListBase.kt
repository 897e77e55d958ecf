/*
 * Live list of emoticon entities converted to Emoticon models and sorted by ascending position
 * through the shared base class and its companion helper.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.LiveData
import android.content.Context
import messenger.emoji.com.core.db.EmoticonEntity

class EmoticonsListBase(emoticons: LiveData<List<EmoticonEntity>>,
                        context: Context)
    : BaseSortedConverterList<EmoticonEntity, Emoticon>(emoticons, context){

    override fun getComparator(): PositionComparator {
        return PositionComparator()
    }

    override fun convertEntitiesToModels(emoticons: LiveData<List<EmoticonEntity>>): List<Emoticon>? {
        return BaseSortedConverterList.convertEntitiesToModels(emoticons, getComparator(), context)
    }

    class PositionComparator : Comparator<Emoticon> {
        override fun compare(p0: Emoticon?, p1: Emoticon?): Int {
            // Returns -1 only when p0's position is smaller and returns 1 otherwise, including for
            // equal positions; a null argument throws.
            return if (p0!!.position < p1!!.position) -1 else 1
        }
    }
}
