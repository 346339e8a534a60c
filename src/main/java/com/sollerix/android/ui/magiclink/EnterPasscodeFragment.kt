/*
 * Runs a six-box passcode screen for a magic-link sign-in, where each box takes one digit. Typing
 * a digit moves focus forward and delete moves it back. Filling the last box joins the digits and
 * sends them, with the email from the navigation arguments, to LoginMagicLinkViewModel. A
 * successful verify hands off to signInUtils; a failed one clears and re-enables the boxes and
 * shows an error. The two text watchers on each box share numTemp: the before-change watcher saves
 * the old text, and the after-change handler reads it.
 */
package com.sollerix.android.ui.magiclink

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentEnterPasscodeBinding
import com.sollerix.android.ui.ext.getAllEditText
import com.sollerix.android.ui.ext.setTextWithColoredPart
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.signin.SignInUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.hideKeyboard
import com.sollerix.android.utils.safeStartActivity
import com.sollerix.android.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnterPasscodeFragment : Hilt_EnterPasscodeFragment(R.layout.fragment_enter_passcode) {

  private val binding by viewBinding(FragmentEnterPasscodeBinding::bind)

  @Inject
  lateinit var signInUtils: SignInUtils

  @Inject
  lateinit var spInstance: SPInstance

  private val viewModel by viewModels<LoginMagicLinkViewModel>()

  /**
   * Boxes in layout order, so a list index maps to the next or previous box when focus moves.
   */
  private val editTexts = ArrayList<EditText>(6)

  private lateinit var email: String

  /**
   * Text of the box being edited as it was just before the current edit, used to tell which
   * character is new.
   */
  private var numTemp = ""

  /**
   * Disabled while a verify request is in flight; only a failed verify turns them back on.
   */
  private fun enableCodeEditTexts(isEnabled: Boolean) {
    for (i in editTexts.indices)
      editTexts[i].isEnabled = isEnabled
  }

  /**
   * Requires editTexts to be filled, because first() throws on an empty list; the blank text set
   * here passes through onEditTextChanged without moving focus.
   */
  private fun initCodeEditTexts() {
    for (i in editTexts.indices)
      editTexts[i].setText("")
    val context = requireContext()
    context.showKeyboard(editTexts.first())
  }

  private fun initData() {
    email = EnterPasscodeFragmentArgs.fromBundle(requireArguments()).email
  }

  private fun initView() {
    val description = getString(R.string.fragment_passcode_digit_pattern, email)
    setTextWithColoredPart(binding.txtDesc, description, email, color = Color.BLACK)

    binding.imgBack.doOnSafeClick {
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    binding.btnClose.doOnSafeClick {
      activity?.finish()
    }

    binding.btnOpenEmail.doOnSafeClick {
      val intent = android.content.Intent(android.content.Intent.ACTION_MAIN)
      intent.addCategory(android.content.Intent.CATEGORY_APP_EMAIL)
      val context = requireContext()
      context.safeStartActivity(intent)
    }

    binding.btnPassword.doOnSafeClick {
      // popBackStack returns false when loginFragment is not on the back stack, and then the
      // activity is finished.
      val isChanged = findNavController().popBackStack(R.id.loginFragment, false)
      if (!isChanged) requireActivity().finish()
    }

    // Cleared first so a recreated view does not append a second set of boxes and listeners.
    editTexts.clear()
    for ((i, view) in binding.contentPasscodeDigits.getAllEditText().withIndex()) {
      editTexts.add(i, view)
      editTexts[i].addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

          override fun afterTextChanged(s: Editable?) {
            onEditTextChanged(s)
          }

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
      )

      // beforeTextChanged fires before the text changes, so numTemp holds the old content when
      // afterTextChanged runs; any edit also hides the error text.
      editTexts[i].addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            numTemp = s.toString()
            if (binding.txtPasscodeError.isVisible) {
              binding.txtPasscodeError.visibility = View.GONE
            }
          }

          override fun afterTextChanged(s: Editable?) = Unit
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
      )

      val index = i

      // On delete, move focus back to the previous digit
      editTexts[i].setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
          if (index != 0) {
            editTexts[index - 1].requestFocus()
            editTexts[index - 1].setSelection(editTexts[index - 1].length())
          }
        }
        // Returning false leaves the key unconsumed, so the EditText's own handling still runs.
        false
      }
    }

    viewModel.showProgressLoading.observe(
      viewLifecycleOwner,
      {
        if (it)
          showProgressDialog("Loading...", false)
        else
          hideProgressDialog()
      }
    )

    signInUtils.isLoading.observe(
      viewLifecycleOwner,
      {
        if (it)
          showProgressDialog("Loading...", false)
        else
          hideProgressDialog()
      }
    )

    // Observe login status from signInUtils
    signInUtils.subscribeForSignInResult(requireActivity())

    viewModel.verifyPasscodeResult.observe(
      viewLifecycleOwner,
      {
        it.contentIfNotHandled?.let { isVerify ->
          if (isVerify) {
            showProgressDialog("Loading...", false)
            signInUtils.checkIsTemporaryAccount(requireContext())
          } else {
            // Reset all edit texts for new input
            initCodeEditTexts()
            enableCodeEditTexts(true)
          }
          // The error text is visible only after a failed verification.
          binding.txtPasscodeError.visibility = if (isVerify) View.GONE else View.VISIBLE
        }
      }
    )

    observeErrors(viewModel)
  }

  /**
   * Finds the edited box by identity of its Editable. If a filled box gets a second character, it
   * keeps one: with "3" in the box, typing 7 after it gives "37", and "7" differs from numTemp, so
   * the box becomes "7"; typing 7 before it gives "73", whose last char equals numTemp, so the box
   * becomes "7". That setText re-enters here with one character and advances focus.
   */
  private fun onEditTextChanged(s: Editable?) {
    var indexOfEditTextInFocus = 0

    for (i in editTexts.indices) {
      if (s === editTexts[i].editableText) {
        indexOfEditTextInFocus = i

        if (s?.isBlank() == false) {

          if (s.length >= 2) {

            // determine the new number that has been added
            val numString = s.toString().substring(s.length - 1, s.length)

            if (numString != numTemp)
              editTexts[i].setText(numString)
            else
              editTexts[i].setText(s.toString().substring(0, s.length - 1))
          } else {

            //input the number, if next input is exist are focus it

            // when number is typed and not last edittext
            if (indexOfEditTextInFocus != editTexts.size - 1) {
              editTexts[indexOfEditTextInFocus + 1].requestFocus()
              editTexts[indexOfEditTextInFocus + 1].setSelection(editTexts[i + 1].length())
            } else {
              // Reached only when the last box gets a single character; earlier boxes may still be
              // empty.
              val passCode = testCodeValidity()
              requireActivity().hideKeyboard()
              verifyCode(passCode)
            }
          }
        }
      }
    }
  }

  /**
   * Joins the trimmed text of every box and returns "" unless the result has exactly 6 characters,
   * so one empty box (5 characters) yields "".
   */
  private fun testCodeValidity(): String {
    val temp = StringBuilder()
    for (i in editTexts.indices) temp.append(editTexts[i].text.toString().trim { it <= ' ' })

    return if (temp.toString().trim { it <= ' ' }.length != 6) "" else temp.toString()
  }

  private fun verifyCode(code: String) {
    // An empty code sends nothing, and the boxes stay enabled for more input.
    if (code.isNotEmpty()) {
      enableCodeEditTexts(false)
      viewModel.verifyPasscode(email, code)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // initData must run first, because initView builds the description from email.
    initData()
    initView()
  }
}
