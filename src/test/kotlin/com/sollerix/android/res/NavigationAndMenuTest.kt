package com.sollerix.android.res

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.sollerix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inflates each navigation graph (destinations, arguments, actions) and each menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationAndMenuTest {
    /**
     * The theme is set before setup(), as in LayoutBindingTest.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    @Test
    fun everyNavigationGraphInflates() {
        // Graphs with fragment or dialog destinations inflate only when the controller has
        // navigators for them.
        val controller = NavHostController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        // Every graph in R.navigation is read by reflection, so a new graph is covered with no
        // change here.
        val graphs = R.navigation::class.java.fields
        assertTrue(graphs.isNotEmpty())
        val failures = graphs.mapNotNull { f ->
            runCatching {
                val graph = controller.navInflater.inflate(f.getInt(null))
                // Fails when the start destination names no node in the graph.
                graph.findNode(graph.startDestinationId)!!
            }.exceptionOrNull()?.let { "${f.name}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyMenuInflates() {
        // This array id is passed to the menu inflater like the menus, so it must inflate as a
        // menu too.
        val menus = R.menu::class.java.fields.map { it.name to it.getInt(null) } +
            ("pickerComposeEventImage" to R.array.pickerComposeEventImage)
        val failures = menus.mapNotNull { (name, id) ->
            runCatching {
                // A PopupMenu gives an empty Menu to inflate into, with no toolbar.
                val menu = PopupMenu(activity, View(activity)).menu
                activity.menuInflater.inflate(id, menu)
                // A menu with no items counts as a failure.
                check(menu.size() > 0) { "no items" }
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
