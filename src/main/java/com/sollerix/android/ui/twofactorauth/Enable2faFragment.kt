package com.sollerix.android.ui.twofactorauth

import android.os.Bundle
import android.view.View
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentEnable2faBinding
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the server asks for two-factor authentication to be turned on before signing in:
 * the button returns to the sign-in screen.
 */
@AndroidEntryPoint
class Enable2faFragment : Hilt_Enable2faFragment(R.layout.fragment_enable_2fa) {

    private val binding by viewBinding(FragmentEnable2faBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.doOnSafeClick {
            // The safe call means a click that arrives after the fragment is detached does
            // nothing, rather than throwing.
            activity?.finish()
        }
    }
}
