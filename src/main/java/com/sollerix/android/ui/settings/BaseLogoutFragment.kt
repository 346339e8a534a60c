/*
 * Base for screens that log out through SettingsViewModel. After the view is created it shows a
 * progress dialog while isLoading is true. On a logoutComplete event it calls logout and then
 * relogin on VolleyAuth.
 */
package com.sollerix.android.ui.settings

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.ui.base.BaseFragment

abstract class BaseLogoutFragment(@LayoutRes id: Int) : BaseFragment(id) {

    protected val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Called only from the logoutComplete observer, at most once per event content.
     */
    private fun logout() {
        VolleyAuth.getInstance(requireContext()).logout()
        VolleyAuth.relogin(requireContext())
    }

    private fun observeViewModel() {
        settingsViewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showProgressDialog("")
            } else {
                hideProgressDialog()
            }
        }
        // logout is skipped whenever getContentIfNotHandled returns null.
        settingsViewModel.logoutComplete.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { logout() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner, so they are registered here, after the
        // view exists.
        observeViewModel()
    }
}
