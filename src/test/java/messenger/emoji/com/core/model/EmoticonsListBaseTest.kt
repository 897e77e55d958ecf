/*
 * Checks the order in which two BaseSortedConverterList subclasses emit Emoticon objects converted
 * from EmoticonEntity rows. EmoticonsListBase sorts by position, and LastOpenedEmoticonsListBase
 * puts the most recently opened first.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.MutableLiveData
import messenger.emoji.com.core.db.EmoticonEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class EmoticonsListBaseTest {

    /**
     * Builds the list over a fresh source, observes it so it stays active, then pushes positions
     * 7, 2 and 40 dated 2019, 2018 and 2020. By position that gives 2, 7, 40; newest first it
     * gives 40, 7, 2.
     */
    private fun <L : BaseSortedConverterList<EmoticonEntity, Emoticon>> positions(list: (MutableLiveData<List<EmoticonEntity>>) -> L): List<Int> {
        val source = MutableLiveData<List<EmoticonEntity>>()
        val emitted = list(source).apply { observeForever {} }
        source.value = listOf(7 to 2019, 2 to 2018, 40 to 2020).map { EmoticonEntity(it.first, LocalDateTime.of(it.second, 1, 1, 0, 0)) }
        return emitted.value!!.map { it.position }
    }

    @Test
    fun emitsTheEmoticonsByPosition() {
        assertEquals(listOf(2, 7, 40), positions { EmoticonsListBase(it, RuntimeEnvironment.getApplication()) })
    }

    @Test
    fun lastOpenedEmitsTheLastOpenedEmoticonsFirst() {
        assertEquals(listOf(40, 7, 2), positions { LastOpenedEmoticonsListBase(it, RuntimeEnvironment.getApplication()) })
        val sameDay = Emoticon(3, RuntimeEnvironment.getApplication())
        // The two emoticons differ only in position, and the comparator must call them equal.
        assertEquals(0, LastOpenedEmoticonsListBase.LastOpenedComparator().compare(sameDay, sameDay.copy(position = 4)))
    }
}
