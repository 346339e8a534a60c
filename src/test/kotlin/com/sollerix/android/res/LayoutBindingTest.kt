package com.sollerix.android.res

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.android.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inflates every layout through its view-binding class, so a missing bound view or a wrong view type fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The theme is set before setup() runs onCreate, so the layouts inflate against the app's
        // theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        // Binding classes are found by listing this package's directory on the class path. That
        // works only while they load from a directory, not a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/sollerix/android/databinding")!!.toURI())
        // These two layouts start a navigation graph whose first screen is a Hilt fragment, which only an
        // @AndroidEntryPoint activity can host; NavigationAndMenuTest inflates their graphs.
        val navHosts = setOf("ActivityHomepageBinding", "ActivityLoginMagicLinkBinding")
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
            .filter { it !in navHosts }.sorted()
        // A floor, so an empty or short listing cannot pass by checking nothing.
        assertTrue("binding classes on the class path: ${bindings.size}", bindings.size >= 370)
        // Reflection wraps an inflate error, so the innermost cause is reported.
        val failures = bindings.mapNotNull { name ->
            runCatching {
                // inflate(LayoutInflater) is static on each binding class, hence the null
                // receiver.
                Class.forName("com.sollerix.android.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, host.layoutInflater)
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        // Lists every failing layout at once, not only the first.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
