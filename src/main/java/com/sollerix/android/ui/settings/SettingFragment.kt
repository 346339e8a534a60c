package com.sollerix.android.ui.settings

import android.os.Bundle
import android.view.View
import com.sollerix.android.R
import android.widget.TextView
import com.sollerix.android.ui.password.change.ChangePasswordFragment
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * App settings: the server this account signs in to, change password and log out.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(R.layout.fragment_setting) {

    /**
     * Filled during attach, so it is set before onViewCreated reads the server name.
     */
    @Inject
    lateinit var spInstance: SPInstance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.img_back).doOnSafeClick {
            // activity can be null once the fragment is detached; the tap then does nothing.
            activity?.finish()
        }
        view.findViewById<TextView>(R.id.txt_server).text = spInstance.getServerName()
        view.findViewById<View>(R.id.txt_change_password).doOnSafeClick {
            // id is this fragment's container id, so the new page takes its place, and Back
            // restores settings from the back stack.
            parentFragmentManager.beginTransaction()
                .replace(id, ChangePasswordFragment())
                .addToBackStack(null)
                .commit()
        }
        // The logout result comes back through BaseLogoutFragment, which ends the session and
        // returns to the tutorial.
        view.findViewById<View>(R.id.txt_logout).doOnSafeClick {
            settingsViewModel.logout()
        }
    }
}
