package com.sollerix.android.ui.main

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentNewMembershipWorkflowBinding
import com.sollerix.android.ui.ext.setNewMembershipWorkflowShown
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.SPInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Introduces the new membership workflow once, on the first start of the main shell after it
 * came in; either button marks it as shown and opens the tabs.
 */
@AndroidEntryPoint
class NewMembershipWorkflowFragment : Hilt_NewMembershipWorkflowFragment(R.layout.fragment_new_membership_workflow) {

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onViewCreated and
     * openMain read it.
     */
    @Inject
    lateinit var spInstance: SPInstance

    private val binding by viewBinding(FragmentNewMembershipWorkflowBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons end the screen the same way; there is no path out that leaves the flag
        // unset.
        binding.btnClose.doOnSafeClick { openMain() }
        binding.btnGotIt.doOnSafeClick { openMain() }
    }

    private fun openMain() {
        // The flag is written before navigating, so it stays set even if the navigation that
        // follows throws.
        spInstance.setNewMembershipWorkflowShown()
        // This screen leaves the back stack, so back from the tabs does not come here again.
        findNavController().navigate(
            R.id.main_dest,
            null,
            NavOptions.Builder().setPopUpTo(R.id.newMembershipWorkflowFragment, true).build()
        )
    }
}
