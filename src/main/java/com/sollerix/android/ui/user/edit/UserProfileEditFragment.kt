/*
 * Runs a screen for editing the user's profile, where typed text and picker choices go to the view
 * model as SetUserAction values and the observed state is drawn back into the form. Text fields
 * send their values after a 300 ms pause in typing. The industry, business function, business role
 * and country pickers send a choice only when the dialog is confirmed. The Done button checks the
 * required fields, sends every text field again, and then asks for the save. A true update result
 * hides the progress dialog and leaves the screen.
 */
package com.sollerix.android.ui.user.edit

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentUserProfileEditBinding
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry
import com.sollerix.android.ui.ext.RalneNoDialogs
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class UserProfileEditFragment : Hilt_UserProfileEditFragment(R.layout.fragment_user_profile_edit) {
    /**
     * Scoped to this fragment by viewModels(), so it keeps the draft state across configuration
     * changes.
     */
    private val viewModel: UserProfileEditViewModel by viewModels()
    private val binding: FragmentUserProfileEditBinding by viewBinding(FragmentUserProfileEditBinding::bind)

    @Suppress("UnusedPrivateMember")
    @SuppressLint("SetTextI18n")
    private fun render(state: UserEditState) {
        // Typed fields are filled only while blank, so a re-render from state never overwrites
        // what the user is typing.
        binding.edtEmail.setTextOnInitOnly(state.email)
        binding.edtFirstName.setTextOnInitOnly(state.firstName)
        binding.edtLastName.setTextOnInitOnly(state.lastName)
        binding.edtPhone.setTextOnInitOnly(state.phone)
        binding.edtPosition.setTextOnInitOnly(state.position)
        binding.edtCompany.setTextOnInitOnly(state.company)
        // Picker fields have no text listener and change only through confirmed dialogs, so they
        // are always set from state.
        binding.edtIndustry.setText(state.industryName)
        binding.edtBusinessFunction.setText(state.businessFunctionName)
        binding.edtBusinessRole.setText(state.businessRoleName)
        binding.edtAddress.setTextOnInitOnly(state.streetAddress)
        binding.edtCity.setTextOnInitOnly(state.city)
        binding.edtZipcode.setTextOnInitOnly(state.zipCode)
        binding.edtProvince.setTextOnInitOnly(state.province)
        binding.edtCountry.setText(state.countryName)
    }

    /**
     * A field holding only whitespace counts as blank and is overwritten.
     */
    private fun EditText.setTextOnInitOnly(text: String?) {
        if (getText().toString().isBlank()) {
            setText(text)
        }
    }

    private fun selectBusinessFunction() {

        // If the list has not loaded yet, the dialog opens with no items.
        val businessFunctions = viewModel.businessFunctions.value ?: listOf()

        // Starts at the current choice, so confirming without tapping an item sends the existing
        // value back unchanged.
        var selectedItem: BusinessFunction? = viewModel.state.value?.businessFunction

        RalneNoDialogs.showSingleChoiceDialog(
            requireContext(),
            items = businessFunctions.map { it.name.orEmpty() }.toTypedArray(),
            defaultSelectIndex = businessFunctions.indexOfFirst { it.code == selectedItem?.code },
            onItemSelect = { index ->
                selectedItem = businessFunctions[index]
            },
            onConfirm = {
                viewModel.setAction(
                    SetUserAction.SetBusinessFunction(selectedItem)
                )
            }
        )
    }

    /**
     * Works like selectBusinessFunction, using the business roles list and the SetBusinessRole
     * action.
     */
    private fun selectBusinessRole() {

        val businessRoles = viewModel.businessRoles.value ?: listOf()

        var selectedItem: BusinessRole? = viewModel.state.value?.businessRole

        RalneNoDialogs.showSingleChoiceDialog(
            requireContext(),
            items = businessRoles.map { it.name.orEmpty() }.toTypedArray(),
            defaultSelectIndex = businessRoles.indexOfFirst { it.code == selectedItem?.code },
            onItemSelect = { index ->
                selectedItem = businessRoles[index]

            },
            onConfirm = {
                viewModel.setAction(
                    SetUserAction.SetBusinessRole(selectedItem)
                )
            }
        )
    }

    /**
     * Works like selectBusinessFunction, using the countries list and the SetCountry action.
     */
    private fun selectCountry() {

        val countries = viewModel.countries.value ?: listOf()

        var selectedItem: Country? = viewModel.state.value?.country

        RalneNoDialogs.showSingleChoiceDialog(
            requireContext(),
            items = countries.map { it.name.orEmpty() }.toTypedArray(),
            defaultSelectIndex = countries.indexOfFirst { it.code == selectedItem?.code },
            onItemSelect = { index ->
                selectedItem = countries[index]
            },
            onConfirm = {
                viewModel.setAction(
                    SetUserAction.SetCountry(selectedItem)
                )

            }
        )
    }

    /**
     * Works like selectBusinessFunction, using the industries list and the SetIndustry action.
     */
    private fun selectIndustry() {

        val industries = viewModel.industries.value ?: listOf()

        var selectedItem: Industry? = viewModel.state.value?.industry

        RalneNoDialogs.showSingleChoiceDialog(
            requireContext(),
            items = industries.map { it.name.orEmpty() }.toTypedArray(),
            defaultSelectIndex = industries.indexOfFirst { it.code == selectedItem?.code },
            onItemSelect = { index ->
                selectedItem = industries[index]
            },
            onConfirm = {
                viewModel.setAction(
                    SetUserAction.SetIndustry(selectedItem)
                )
            }
        )
    }

    private fun setupViewModel() {

        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        // contentIfNotHandled hands the result over once, so a re-attached observer does not
        // navigate back a second time.
        viewModel.updateResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // A false result does nothing here: the screen stays open and the progress dialog
                // is left to showProgressLoading.
                if (it) {
                    hideProgressDialog()
                    requireActivity().onBackPressed()
                }
            }
        }

        viewModel.showProgressLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                showProgressDialog(getString(R.string.saving))
            } else {
                hideProgressDialog()
            }
        }

        observeErrors(viewModel)
    }

    /**
     * Appends a red " *" after the label. For example, "Last name" has 9 characters, so start is
     * 9, the text grows to 11, and only characters 9 to 10 are red.
     */
    private fun TextView.setTextRequiredIndicator(@StringRes textResId: Int) {
        val spannableString = SpannableStringBuilder().append(getString(textResId))
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorSupportRed
            )
        )
        val start = spannableString.length
        spannableString.append(" *")
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the red color, but
        // text appended after the asterisk does not.
        spannableString.setSpan(colorSpan, start, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text = spannableString
    }

    /**
     * Returns the message for the first empty required field, checked in the order first name,
     * last name, company, position, or null when all are filled. If both names are blank, only the
     * first-name message appears.
     */
    @StringRes
    private fun getErrorMessage(): Int? {
        return when {
            // trim { it <= ' ' } also strips control characters, so a field holding only tabs or
            // newlines counts as empty.
            binding.edtFirstName.getText()
                .toString().trim { it <= ' ' } == "" -> R.string.required_first_name

            binding.edtLastName.getText()
                .toString().trim { it <= ' ' } == "" -> R.string.required_last_name

            binding.edtCompany.getText()
                .toString().trim { it <= ' ' } == "" -> R.string.suppliers_org

            binding.edtPosition.getText()
                .toString().trim { it <= ' ' } == "" -> R.string.required_position

            else -> null
        }
    }

    /**
     * debounce emits only the last value after 300 ms without a change. It emits on a background
     * scheduler, so observeOn moves the delivery back to the main thread before setAction. A null
     * editable is sent as an empty string. An error is logged, and it ends that field's
     * subscription.
     */
    private fun EditText.listenChangeEvents(map: (value: String) -> SetUserAction) {
        RxTextView.afterTextChangeEvents(this)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewModel.setAction(
                        map(it.editable()?.toString() ?: "")
                    )
                },
                Timber::e
            )
            .addTo(disposeBag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavIconColor(Color.BLACK)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The email label gets a plain asterisk with no red span, and edtEmail has no change
        // listener.
        binding.txtEmail.text = SpannableStringBuilder().append(getString(R.string.email)).append(" *")
        binding.txtFirstName.setTextRequiredIndicator(R.string.first_name)
        binding.txtLastName.setTextRequiredIndicator(R.string.last_name)
        binding.txtPhonne.setTextRequiredIndicator(R.string.phone_number)
        binding.txtCompany.setTextRequiredIndicator(R.string.company)
        binding.txtPosition.setTextRequiredIndicator(R.string.position)

        // Each typed field maps its text to its own action, so the state follows typing without a
        // Done press.
        binding.edtFirstName.listenChangeEvents { SetUserAction.FirstName(it) }
        binding.edtLastName.listenChangeEvents { SetUserAction.LastName(it) }
        binding.edtPhone.listenChangeEvents { SetUserAction.Phone(it) }
        binding.edtPosition.listenChangeEvents { SetUserAction.Position(it) }
        binding.edtCompany.listenChangeEvents { SetUserAction.Company(it) }
        binding.edtAddress.listenChangeEvents { SetUserAction.StreetAddress(it) }
        binding.edtCity.listenChangeEvents { SetUserAction.City(it) }
        binding.edtZipcode.listenChangeEvents { SetUserAction.ZipCode(it) }
        binding.edtProvince.listenChangeEvents { SetUserAction.Province(it) }

        binding.rowIndustry.doOnSafeClick {
            selectIndustry()
        }

        binding.rowBusinessFunction.doOnSafeClick {
            selectBusinessFunction()
        }

        binding.rowBusinessRole.doOnSafeClick {
            selectBusinessRole()
        }

        binding.rowCountry.doOnSafeClick {
            selectCountry()
        }

        // Validation reads the EditTexts directly, not the state, because the last keystrokes may
        // still be inside the debounce window.
        binding.btnDone.doOnSafeClick {
            val errorId = getErrorMessage()
            if (errorId == null) {
                // Sends every typed field again at once, so edits made within the last 300 ms are
                // not lost before the save.
                listOf(
                    SetUserAction.FirstName(binding.edtFirstName.text.toString()),
                    SetUserAction.LastName(binding.edtLastName.text.toString()),
                    SetUserAction.Phone(binding.edtPhone.text.toString()),
                    SetUserAction.Position(binding.edtPosition.text.toString()),
                    SetUserAction.Company(binding.edtCompany.text.toString()),
                    SetUserAction.StreetAddress(binding.edtAddress.text.toString()),
                    SetUserAction.City(binding.edtCity.text.toString()),
                    SetUserAction.ZipCode(binding.edtZipcode.text.toString()),
                    SetUserAction.Province(binding.edtProvince.text.toString())
                ).forEach { viewModel.setAction(it) }
                // The state takes these actions on the main thread's next turn, so the save is
                // posted after them.
                binding.btnDone.post { viewModel.updateUserDetails() }
            } else {
                // Nothing is sent to the view model when a required field is empty.
                Toast.makeText(requireContext(), getString(errorId), Toast.LENGTH_SHORT).show()
            }
        }

        // Observers are attached last, after the listeners and click handlers are set up.
        setupViewModel()
    }
}
