/*
 * Checks how ResourceData.DefaultResourceResolver turns raw data into a Resource. Null becomes
 * ERROR with message "No data", an empty list becomes EMPTY, and other values become SUCCESS with
 * the data kept.
 */
package messenger.emoji.com.core.vo

import org.junit.Assert.assertEquals
import org.junit.Test

class ResourceDataTest {

    @Test
    fun defaultResolverGivesEmptyErrorOrSuccess() {
        val resolver = ResourceData.DefaultResourceResolver<Any?>()
        fun resolved(data: Any?) = resolver.resolveResources(data).let { Triple(it.status, it.data, it.message) }
        assertEquals(Triple(Status.EMPTY, emptyList<Int>(), null), resolved(emptyList<Int>()))
        assertEquals(Triple(Status.ERROR, null, "No data"), resolved(null))
        assertEquals(Triple(Status.SUCCESS, listOf(1), null), resolved(listOf(1)))
        // An empty string still counts as SUCCESS; only the empty list above yields EMPTY.
        assertEquals(Triple(Status.SUCCESS, "", null), resolved(""))
    }
}
