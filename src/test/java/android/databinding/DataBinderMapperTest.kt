/*
 * Checks that DataBinderMapper turns every layout tag written in the layout XML sources into that
 * layout's resource id, and turns a tag with another suffix, or null, into 0.
 */
package android.databinding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun mapsEveryLayoutTagToItsLayoutAndOtherTagsToZero() {
        val app = RuntimeEnvironment.getApplication()
        val mapper = DataBinderMapper()
        // Each file gives its first layout/name_0 tag as the pair (tag, name); files without one
        // are dropped.
        val tags = File("src/main/res/layout").listFiles()!!.mapNotNull {
            Regex("android:tag=\"(layout/(\\w+)_0)\"").find(it.readText())?.destructured
        }
        assertTrue(tags.isNotEmpty())
        for ((tag, name) in tags) {
            assertEquals(tag, app.resources.getIdentifier(name, "layout", app.packageName), mapper.getLayoutId(tag))
        }
        assertEquals(0, mapper.getLayoutId("layout/fragment_main_1"))
        assertEquals(0, mapper.getLayoutId(null))
    }
}
