/*
 * Hosts the magic-link login flow in one activity whose layout holds a navigation host. onCreate
 * sets the bound view and looks up the NavController, and the menu and up-navigation handlers then
 * use it, so they depend on onCreate having run first.
 */
package com.sollerix.android.ui.magiclink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import com.sollerix.android.R
import com.sollerix.android.databinding.ActivityLoginMagicLinkBinding
import com.sollerix.android.exceptions.UnusedAbstractMethodException
import kotlin.LazyThreadSafetyMode

class LoginMagicLinkActivity : Hilt_LoginMagicLinkActivity() {
    private lateinit var navController: NavController

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the binding must be first read from a single
     * thread.
     */
    private val binding: ActivityLoginMagicLinkBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginMagicLinkBinding.inflate(layoutInflater)
    }

    /**
     * Content comes from the binding instead of these ids, so both overrides throw if called.
     */
    @LayoutRes
    override fun getLayoutId(): Int = throw UnusedAbstractMethodException()

    @IdRes
    override fun getFragmentContainer(): Int = throw UnusedAbstractMethodException()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        navController = findNavController(R.id.fragmentContainerView)
    }

    /**
     * Items whose ids match a navigation destination navigate there; otherwise home acts as back,
     * and any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val consume = item.onNavDestinationSelected(navController)
        return if (!consume) {
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        } else {
            consume
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }


    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoginMagicLinkActivity::class.java)
    }
}
