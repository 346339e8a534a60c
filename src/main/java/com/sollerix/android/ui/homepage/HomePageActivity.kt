/*
 * Hosts the home navigation graph: onCreate inflates the layout and then looks up the
 * NavController of nav_host_fragment, and both menu selection and up navigation hand off to that
 * controller. A menu item is first tried as a navigation destination with the same id, and only
 * unmatched items reach the home/back handling.
 */
package com.sollerix.android.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.sollerix.android.R
import com.sollerix.android.databinding.ActivityHomepageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so binding must only be read from one thread, as
     * the lifecycle callbacks here do.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomepageBinding.inflate(layoutInflater)
    }
    private lateinit var navController: NavController

    companion object {
        fun newInstance(context: Context) =
            Intent(context, HomePageActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must follow setContentView because the nav host is found inside the inflated
        // layout; navController is lateinit, so a menu or up callback before this line would
        // throw.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            return true
        }
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button, when no destination claims it, acts as a back press.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // This falls back to the default up handling when the graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
