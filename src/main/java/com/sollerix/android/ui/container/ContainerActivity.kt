/*
 * Launches a single fragment screen from an intent and shows it in one container view. Each
 * companion factory method calls newIntent, which stores the fragment class name under "fragment"
 * and an argument bundle under "arguments". On a fresh launch, onCreate reads those two extras
 * back, instantiates the class and commits it into the container.
 */
package com.sollerix.android.ui.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.sollerix.android.databinding.ActivityContainerBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.ui.organization.list.OrganizationListFragment
import com.sollerix.android.ui.password.update.UpdatePasswordFragment
import com.sollerix.android.ui.twofactorauth.Enable2faFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts one screen outside the navigation graphs: the fragment class named in the intent, with
 * the arguments the intent carries.
 */
@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity() {

    /**
     * Inflated on first access in onCreate; only onCreate reads it, so NONE skips locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityContainerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // A missing "fragment" extra fails the launch with a NullPointerException instead of
            // showing an empty container; intents built by newIntent always carry it.
            val fragmentName = intent.getStringExtra(FRAGMENT) ?: throw NullPointerException("fragment must not be null")
            // Going through the fragment manager's factory lets any installed factory build the
            // class from its name; the activity's class loader resolves that name.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentName)
            // A missing "arguments" extra leaves the fragment with null arguments.
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainerView.id, fragment)
                .commit()
        }
    }

    companion object {

        private const val FRAGMENT = "fragment"
        private const val ARGUMENTS = "arguments"

        /**
         * The enforcement value is put into the bundle as it is, so bundleOf throws
         * IllegalArgumentException unless EnforceUpdatePassword is a type a Bundle can hold.
         */
        fun updatePassword(context: Context, password: String, enforceUpdatePassword: EnforceUpdatePassword): Intent {
            return newIntent(
                context,
                UpdatePasswordFragment::class.java,
                bundleOf("OLD_PASSWORD" to password, "UPDATE_PASSWORD" to enforceUpdatePassword)
            )
        }

        /**
         * These screens get an empty bundle, not null, so requireArguments in the fragment still
         * succeeds.
         */
        fun enable2fa(context: Context): Intent {
            return newIntent(context, Enable2faFragment::class.java, bundleOf())
        }

        fun switchOrgIntent(context: Context): Intent {
            return newIntent(context, OrganizationListFragment::class.java, bundleOf())
        }

        /**
         * The class is sent by name because an intent extra cannot hold a Class object directly.
         */
        private fun newIntent(context: Context, fragment: Class<out Fragment>, arguments: Bundle): Intent {
            val intent = Intent(context, ContainerActivity::class.java)
            intent.putExtra(FRAGMENT, fragment.name)
            intent.putExtra(ARGUMENTS, arguments)
            return intent
        }
    }
}
