package com.sollerix.android.res

import android.app.Application
import com.sollerix.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each resource id written in the code as a number is pinned in public.xml: R and the resource table agree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinnedIdsTest {
    @Test
    fun everyPinnedIdKeepsItsValue() {
        // The path is relative, so the test must run with the module directory as working
        // directory.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x(\w+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        // A floor, so a regex that stops matching cannot pass with no pins.
        assertTrue(pins.size >= 88)
        val resources = RuntimeEnvironment.getApplication().resources
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // Parsed as Long first: an id with the top bit set would overflow toInt(16), while
            // toInt() keeps its bits.
            val value = hex.toLong(16).toInt()
            // R's nested class for the type, as in R$id, must hold the pinned number.
            assertEquals("R.$type.$name", value, Class.forName("${R::class.java.name}\$$type").getField(name).getInt(null))
            // The resource table maps the same number back to this name.
            assertEquals("com.sollerix.android:$type/$name", resources.getResourceName(value))
        }
    }
}
