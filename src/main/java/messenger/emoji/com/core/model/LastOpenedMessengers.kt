/*
 * Live list of installed messenger apps merged with their stored entities and sorted by last use.
 * On each source change, every installed app goes through consumeEntity with its matching entity,
 * or with the default entity when none matches. Apps whose result isDefault are dropped, and the
 * rest are sorted with the nested comparator. Before the source has a value, the installed list
 * comes back unfiltered and unsorted.
 */
package messenger.emoji.com.core.model

import android.arch.lifecycle.LiveData
import android.content.Context
import messenger.emoji.com.core.db.MessengerAppEntity
import messenger.emoji.com.core.utils.Utils

class LastOpenedMessengers(
        items: LiveData<List<MessengerAppEntity>>,
        private val installedApps: List<MessengerApp>,
        context: Context
)
    : BaseSortedConverterList<MessengerAppEntity, MessengerApp>(items, context) {

    override fun getComparator(): Comparator<MessengerApp> {
        return LastOpenedMessengerComparator()
    }

    override fun convertEntitiesToModels(entities: LiveData<List<MessengerAppEntity>>): List<MessengerApp>? {
        return if (entities.value == null) {
            installedApps
        } else {
            // The filter and the sort act on what consumeEntity returns, not on the original
            // installed entries.
            installedApps.map { it.consumeEntity(getEntity(it.packageName)) }
                    .filter { !it.isDefault() }.sortedWith(getComparator())
        }
    }

    /**
     * Returns the first entity whose packageName matches, or the default entity when the source
     * has no value.
     */
    fun getEntity(packageName: String): MessengerAppEntity? {
        if (entities.value == null){
            return MessengerAppEntity.getDefaultEntity()
        }
        // Packages without a stored entity fall back to the default one
        if (entities.value?.filter { it.packageName == packageName }?.toList()?.size == 0) {
            return MessengerAppEntity.getDefaultEntity()
        }
        // first would throw on no match, but the size check above has already returned in that
        // case.
        return entities.value?.first { it.packageName == packageName }
    }

    /**
     * Compares case-insensitively and breaks ties with the case-sensitive compareTo, so strings
     * that differ only in case still get a fixed order: "Apple" sorts before "apple".
     */
    private fun compareByAlphabeth(string1: String, string2: String): Int {
        var res = String.CASE_INSENSITIVE_ORDER.compare(string1, string2)
        if (res == 0) {
            res = string1.compareTo(string2)
        }
        return res
    }

    class LastOpenedMessengerComparator : Comparator<MessengerApp> {
        override fun compare(p0: MessengerApp?,
                             p1: MessengerApp?): Int {
            // Apps with a lastOpenedDate come first, newest first, and apps without one follow.
            // Apps with the same date or none are ordered by name.
            return when {
                p0?.lastOpenedDate != null && p1?.lastOpenedDate != null ->
                    if (p0.lastOpenedDate!!.isAfter(p1.lastOpenedDate))
                        -1
                    else if (p1.lastOpenedDate!!.isAfter(p0.lastOpenedDate))
                        // With equal dates neither isAfter check holds, so the names decide the
                        // order.
                        1
                    else
                        Utils.compareByAlphabeth(p0.name, p1.name)
                p0?.lastOpenedDate != null -> -1
                p1?.lastOpenedDate != null -> 1
                else -> Utils.compareByAlphabeth(p0!!.name, p1!!.name)
            }
        }
    }
}
