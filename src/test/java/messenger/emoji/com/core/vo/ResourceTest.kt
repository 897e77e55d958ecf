/*
 * Checks Resource equality: two Resources are equal only when status, message and data all match,
 * including when the data is null on one side.
 */
package messenger.emoji.com.core.vo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ResourceTest {

    @Test
    fun equalWhenStatusMessageAndDataAreEqual() {
        assertEquals(Resource.success(listOf(1, 2)), Resource.success(listOf(1, 2)))
        assertEquals(Resource.error("No data", null), Resource.error("No data", null))
        assertNotEquals(Resource.success(listOf(1)), Resource.empty(listOf(1)))
        assertNotEquals(Resource.error("a", 1), Resource.error("b", 1))
        // Same status and data, but a null message against "a" makes them unequal.
        assertNotEquals(Resource(Status.ERROR, 1, null), Resource.error("a", 1))
        assertNotEquals(Resource.success(1), Resource.success(2))
        // Both orders are checked, so null data on either side gives inequality rather than
        // equality or an exception.
        assertNotEquals(Resource.success(1), Resource.success(null))
        assertNotEquals(Resource.success(null), Resource.success(1))
    }
}
