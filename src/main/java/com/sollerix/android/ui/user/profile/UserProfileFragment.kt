/*
 * Shows a user's profile and lets the user change the photo, open the edit screen or delete the
 * account. The view model's observed user drives setData, which fills the text fields and uses a
 * not-applicable string for missing values. Tapping the photo opens a bottom sheet, and the chosen
 * source goes to takeFile. takeFile gets a file from the media picker, compresses it and passes
 * the result to the view model.
 */
package com.sollerix.android.ui.user.profile

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cholomia.mediapicker.models.CompressionOptions
import app.mediapicker.MediaCompressor
import app.mediapicker.createMediaPickerDelegate
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentUserProfileBinding
import com.sollerix.android.models.user.UserData
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.ext.setNavIconColor
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.fragments.dialog.DeleteAccountFragment
import com.sollerix.android.utils.FilePickerManager
import com.sollerix.android.utils.getIfNotNullOrBlank
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(R.layout.fragment_user_profile) {
    private val binding by viewBinding(FragmentUserProfileBinding::bind)
    val viewModel by viewModels<UserProfileViewModel>()

    @Inject
    lateinit var mediaPickerOptions: CompressionOptions

    /**
     * The lambda reads the injected options only when the delegate calls it, so it must not run
     * before Hilt has set mediaPickerOptions.
     */
    val mediaPicker by createMediaPickerDelegate { mediaPickerOptions }

    @Inject
    lateinit var mediaCompressor: MediaCompressor

    private fun deleteAccount() {
        // The class's canonical name is the fragment tag, so the dialog can be found again in
        // childFragmentManager.
        DeleteAccountFragment.newInstance().show(
            childFragmentManager,
            DeleteAccountFragment::class.java.canonicalName
        )
    }

    private fun String?.orNA(): String? {
        // Has no explicit receiver, so getIfNotNullOrBlank resolves against the String? receiver
        // when it is an extension. The localized not-applicable text is passed as the alternative.
        return getIfNotNullOrBlank(getString(R.string.not_applicable))
    }

    @Suppress("ComplexMethod")
    fun setData(data: UserData) {
        // Destructuring follows UserData's component order: user, business function, business
        // role.
        val (user, function, role) = data

        with(binding) {
            txtEmail.text = user.getEmail().orNA()
            txtPhone.text = user.getPhone().orNA()
            txtIndustry.text = user.industry?.name.orNA()
            txtAddress.text = user.address?.streetAddress.orNA()
            txtCity.text = user.address?.cityName.orNA()
            txtProvince.text = user.address?.province.orNA()
            txtCountry.text = user.address?.country?.name.orNA()
            txtZipCode.text = user.address?.zipCode.orNA()
            txtFirstName.text = user.givenName.orNA()
            txtLastName.text = user.familyName.orNA()
            txtPosition.text = user.positionTitle.orNA()
            txtCompany.text = user.companyName.orNA()
            txtBusinessFunction.text = function?.name.orNA()
            txtBusinessRole.text = role?.name.orNA()
            // Trims characters up to the space code point, meaning spaces and control characters,
            // from both ends. For example, " Ann Lee " becomes "Ann Lee".
            txtUserName.text = user.getFullName().trim { it <= ' ' }
            txtUserPosition.text = user.getPositionAndCompany()
            imgUserIcon.load(user)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun takeFile(type: FilePickerManager.Type) {
        // Runs in the view lifecycle's scope, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val mediaFile: Result<File> = when (type) {
                FilePickerManager.Type.CAMERA -> mediaPicker.takePicture()
                    .mapCatching { it.file() }
                FilePickerManager.Type.GALLERY -> mediaPicker.pickVisualMedia(PickVisualMedia.ImageOnly)
                    .mapCatching { mediaPicker.getFileFromUri(it) }
                // Documents are rejected here, so this branch produces a failed Result.
                FilePickerManager.Type.DOCUMENT -> Result.failure(Exception("Not supported"))
            }

            // getOrThrow rethrows a picker or conversion failure inside runCatching. Any failure
            // from picking, converting or compressing is only logged, and updateUserPhoto runs
            // only on success.
            runCatching {
                mediaCompressor.compress(mediaFile.getOrThrow())
            }.onSuccess {
                viewModel.updateUserPhoto(it)
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavIconColor(Color.BLACK)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

            imgUserIcon.doOnSafeClick {
                BottomSheet.Builder(requireActivity())
                    .title(getString(R.string.add_photo))
                    .sheet(R.menu.add_photo_menu)
                    .listener { _, which ->
                        when (which) {
                            // Menu ids other than these two are ignored.
                            R.id.itemTakePhoto -> takeFile(FilePickerManager.Type.CAMERA)
                            R.id.itemChoosePhoto -> takeFile(FilePickerManager.Type.GALLERY)
                        }
                    }
                    .show()
            }

            btnEditProfile.doOnSafeClick {
                findNavController().navigate(
                    UserProfileFragmentDirections.openEditUserProfile()
                )
            }
            btnDeleteAccount.doOnSafeClick { deleteAccount() }
        }

        // Each emission rebinds every field. Observing with viewLifecycleOwner stops updates once
        // the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner) { setData(it) }

        observeErrors(viewModel)
    }
}
