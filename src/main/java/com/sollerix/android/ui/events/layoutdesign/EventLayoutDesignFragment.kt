/*
 * Lets the user set an event's banner image, main color and template, and renders the screen from
 * the view model's state. Taps on the cards open a camera or gallery picker, an RGB color dialog
 * or the template activity. A picked image goes to a 2:1 crop first when the current template's
 * useCrop is true, otherwise straight to the view model as SetBanner; a chosen color is sent as
 * SetColor. The fragment collects uiState while STARTED and draws each state in setState, and it
 * sends Refresh on every resume.
 */
package com.sollerix.android.ui.events.layoutdesign

import com.cholomia.mediapicker.models.CompressionOptions
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.mediapicker.MediaCompressor
import app.mediapicker.MediaPicker
import app.mediapicker.createMediaPickerDelegate
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentEventLayoutDesignBinding
import com.sollerix.android.models.event.displayName
import com.sollerix.android.models.event.useCrop
import com.sollerix.android.ui.activities.TemplateContainerActivity
import com.sollerix.android.ui.ext.load
import com.sollerix.android.ui.ext.setDrawableRes
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.CropImageResult
import com.sollerix.android.utils.CropImageResultContract
import com.sollerix.android.utils.FilePickerManager
import com.sollerix.android.utils.toast
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.flowWithLifecycle
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.sollerix.android.utils.logToSentryAndCrashlytics
import vadiole.colorpicker.ColorModel
import vadiole.colorpicker.ColorPickerDialog

@AndroidEntryPoint
class EventLayoutDesignFragment : Hilt_EventLayoutDesignFragment(R.layout.fragment_event_layout_design) {

    @Inject
    lateinit var mediaCompressor: MediaCompressor

    @Inject
    lateinit var mediaPickerOptions: CompressionOptions

    /**
     * The options are passed as a lambda rather than read here, because reading the lateinit field
     * in the constructor would fail before Hilt injects it.
     */
    private val mediaPicker: MediaPicker by createMediaPickerDelegate { mediaPickerOptions }

    private val binding by viewBinding(FragmentEventLayoutDesignBinding::bind)

    private val viewModel by viewModels<EventLayoutDesignViewModel>()

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment reaches CREATED.
     */
    private val imageCropResultLauncher = registerForActivityResult(CropImageResultContract) { result ->
        when (result) {
            is CropImageResult.Canceled -> {
                // A cancelled crop leaves the banner as it was.
                return@registerForActivityResult
            }

            is CropImageResult.Failed -> {
                // The error is logged and the user sees a toast; the banner is not changed.
                result.throwable.logToSentryAndCrashlytics().also {
                    requireContext().toast("Failed to process image")
                }
            }

            is CropImageResult.Success -> {
                // toFile only accepts a file: URI. The crop is given the picked file's own file:
                // URI as its output, so the cropped image replaces that file.
                viewModel.setAction(EventLayoutDesignAction.SetBanner(result.uri.toFile()))
            }
        }
    }

    private fun onChangeBanner() {
        // Only the camera and gallery item ids are handled; any other id from the sheet does
        // nothing.
        BottomSheet.Builder(requireActivity())
            .title(getString(R.string.event_banner_image))
            .sheet(R.array.pickerComposeEventImage)
            .listener { _, which ->
                when (which) {
                    R.id.btnCamera -> takeFile(FilePickerManager.Type.CAMERA)
                    R.id.btnGallery -> takeFile(FilePickerManager.Type.GALLERY)
                }
            }.show()
    }

    private fun onSelectColor() {
        val colorPicker = ColorPickerDialog.Builder()
            .setColorModel(ColorModel.RGB)
            .setColorModelSwitchEnabled(false)
            .setButtonOkText(android.R.string.ok)
            .setButtonCancelText(android.R.string.cancel)
            .onColorSelected { newColor -> viewModel.setAction(EventLayoutDesignAction.SetColor(newColor)) }
            .also {
                // The current color is preselected when one is set; otherwise the dialog opens
                // with its own default color.
                viewModel.currentState.mainColorInt?.let { color ->
                    it.setInitialColor(color)
                }
            }.create()

        colorPicker.show(childFragmentManager, "color_picker")
    }

    private fun setState(state: EventLayoutDesignState) {
        binding.run {
            // The upload and change cards are exclusive. For example, when hasBanner is true, the
            // change card shows and the upload card is gone.
            cardUploadBanner.visibility = if (state.hasBanner.not()) View.VISIBLE else View.GONE
            cardChangeBanner.visibility = if (state.hasBanner) View.VISIBLE else View.GONE
            imgEventBanner.load(state.bannerUrl)

            txtLabelCurrentTemplate.visibility = if (state.hasTemplate) View.VISIBLE else View.GONE
            txtCurrentTemplate.visibility = if (state.hasTemplate) View.VISIBLE else View.GONE
            imgTemplate.visibility = if (state.hasTemplate) View.VISIBLE else View.GONE
            // The right arrow shows only when there is no template, while the template label, name
            // and preview image show only when there is one.
            imgRightTemplate.visibility = if (state.hasTemplate.not()) View.VISIBLE else View.GONE
            val templateId = state.eventTemplate?.eventTemplateId
            txtCurrentTemplate.text = templateId?.displayName
            imgTemplate.setDrawableRes(templateId?.drawableRes)

            imgMainColor.visibility = if (state.hasColor) View.VISIBLE else View.GONE
            // A null color clears the tint.
            imgMainColor.imageTintList = state.mainColorInt?.let(ColorStateList::valueOf)

            loading.visibility = if (state.loading) View.VISIBLE else View.GONE
            // The error is handed to handleError on every render of a state that still holds it.
            state.error?.let { handleError(it) }
        }
    }

    /**
     * Picks an image from the camera or the gallery and uses it as the event banner
     */
    private fun takeFile(type: FilePickerManager.Type) {
        // Runs in the view's lifecycle scope, so picking stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            when (type) {
                // Each branch yields a Result holding a file; mapCatching turns an exception
                // thrown while getting the file into a failure.
                FilePickerManager.Type.CAMERA -> mediaPicker.takePicture().mapCatching { media ->
                    media.file
                }

                FilePickerManager.Type.GALLERY -> mediaPicker.pickVisualMedia(PickVisualMedia.ImageOnly).mapCatching { path ->
                    mediaPicker.getFileFromUri(path)
                }

                // DOCUMENT fails at once, and the failure is logged below.
                FilePickerManager.Type.DOCUMENT -> Result.failure(Exception("Not supported"))
            }.onSuccess { file ->
                // Open crop page if the layout use crop
                val templateId = viewModel.currentState.eventTemplate?.eventTemplateId
                // The crop runs only if a template is known and its useCrop is true. For example,
                // with no template yet, the raw file is sent as the banner. The crop is fixed at
                // 2:1, such as 1200×600.
                if (templateId != null && templateId.useCrop) {
                    imageCropResultLauncher.launch(
                        UCrop
                            .of(file.toUri(), file.toUri())
                            .withAspectRatio(2f, 1f),
                    )
                } else {
                    viewModel.setAction(EventLayoutDesignAction.SetBanner(file))
                }
            }.onFailure { e -> e.logToSentryAndCrashlytics() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from TemplateContainerActivity, so a
        // newly chosen template can show up.
        viewModel.setAction(EventLayoutDesignAction.Refresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            cardUploadBanner.doOnSafeClick { onChangeBanner() }
            cardChangeBanner.doOnSafeClick { onChangeBanner() }
            cardSelectTemplate.doOnSafeClick {
                Intent(requireContext(), TemplateContainerActivity::class.java).apply {
                    putExtra("event_id", viewModel.eventId)
                    // The selected template id may be null when the event has no template yet.
                    putExtra(
                        "selected_template_id",
                        viewModel.currentState.eventTemplate?.templateId,
                    )
                    startActivity(this)
                }
            }
            cardMainColor.doOnSafeClick { onSelectColor() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED. collectLatest
            // drops a render still in progress when a newer state arrives.
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest(::setState)
        }
    }
}
