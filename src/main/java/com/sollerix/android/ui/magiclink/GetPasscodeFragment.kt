package com.sollerix.android.ui.magiclink

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentGetPasscodeBinding
import com.sollerix.android.ui.auth.countries.SelectCountryDialog
import com.sollerix.android.ui.auth.countries.SelectCountryNavParam
import com.sollerix.android.ui.ext.getNavResult
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

/**
 * First step of the magic-link sign-in: the user enters the e-mail the passcode is sent to. An
 * e-mail found on several servers asks for the country first.
 */
@AndroidEntryPoint
class GetPasscodeFragment : Hilt_GetPasscodeFragment(R.layout.fragment_get_passcode) {

  private val binding by viewBinding(FragmentGetPasscodeBinding::bind)

  private val viewModel by viewModels<LoginMagicLinkViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Opened from the password screen with the e-mail typed there: the code is asked for once, at
    // once (coming back from the code screen asks for none).
    if (savedInstanceState == null) arguments?.getString("email")?.let(viewModel::checkEmail)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Closes the whole activity, not just this screen.
    binding.btnClose.doOnSafeClick {
      activity?.finish()
    }

    // The password sign-in is the screen that opened this flow: the password screen where this
    // graph is part of the e-mail-first sign-in, else the activity that started this one.
    binding.btnPassword.doOnSafeClick {
      if (!findNavController().popBackStack(R.id.loginFragment, false)) activity?.finish()
    }

    binding.btnSend.doOnSafeClick {
      // Null text becomes an empty string, which fails the pattern and shows the error.
      val email = binding.edtUsername.text?.toString()?.trim().orEmpty()
      // Only a well-formed address is sent. The error clears once one is entered.
      if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
        binding.layoutUsername.error = null
        requireActivity().hideKeyboard()
        viewModel.checkEmail(email)
      } else {
        binding.layoutUsername.error = getString(R.string.invalid_email)
      }
    }

    viewModel.showProgressLoading.observe(viewLifecycleOwner) {
      if (it)
        showProgressDialog("Loading...", false)
      else
        hideProgressDialog()
    }

    // The dialog gets the e-mail and the servers to choose from.
    viewModel.selectCountry.observe(viewLifecycleOwner) {
      it.contentIfNotHandled?.let { selectCountry ->
        findNavController().navigate(
          GetPasscodeFragmentDirections.openSelectCountry(
            SelectCountryNavParam(selectCountry.email, selectCountry.servers)
          )
        )
      }
    }

    // The picked country has switched the server, so the passcode is requested there.
    getNavResult<String>(R.id.selectCountryDialog, SelectCountryDialog.RESULT) { email ->
      viewModel.requestPasscode(email)
    }

    // Opens the code screen with the e-mail the code was sent to.
    viewModel.requestPasscodeResult.observe(viewLifecycleOwner) {
      it.contentIfNotHandled?.let { email ->
        findNavController().navigate(GetPasscodeFragmentDirections.enterPasscode(email))
      }
    }

    observeErrors(viewModel)
  }
}
