/*
 * Drives the system photo picker and the camera through Activity Result launchers and exposes them
 * as suspend functions that return Result. Every launcher is registered once on the owner when the
 * picker is built. Each suspend call stores a callback in a single slot field and then launches,
 * and the matching on...Result handler passes the outcome to that callback, which resumes the
 * waiting coroutine. takePicture chains two launches, first the permission request and then the
 * capture, through permissionsCallback. Captured images go to a new file in
 * options.cacheDirectory(), shared with the camera app through FileProvider.
 */
package app.mediapicker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.cholomia.mediapicker.models.MediaPickerCancelled
import com.cholomia.mediapicker.models.MediaPickerError
import com.cholomia.mediapicker.files.MediaFileUtils
import functions.UnaryFunction
import java.io.File
import java.io.FileNotFoundException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.cholomia.mediapicker.models.CapturedMedia
import com.cholomia.mediapicker.models.ComponentOwner
import com.cholomia.mediapicker.models.CompressionOptions

public class MediaPicker(
    private val owner: ComponentOwner,
    private val options: CompressionOptions,
    maxItems: Int? = null
) {
    /**
     * Each slot holds one pending request, so starting another request of the same kind replaces
     * it. Nothing clears a slot after use, so the callbacks check continuation.isActive to avoid a
     * second resume.
     */
    private var cameraCallback: UnaryFunction<Boolean, Unit>? = null
    private var uriCallback: UnaryFunction<Result<Uri>, Unit>? = null
    private var multiUriCallback: UnaryFunction<Result<List<Uri>>, Unit>? = null
    private var permissionsCallback: UnaryFunction<List<String>, Unit>? = null

    /**
     * Read inside createIntent of the picture contract, so takePicture must set it before the
     * launch.
     */
    private var frontCamera: Boolean = false

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        owner.registerForResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { this.onPermissionsResult(it) }

    private val mediaLauncher: ActivityResultLauncher<Array<String>> =
        owner.registerForResult(ActivityResultContracts.OpenDocument()) {
            this.onPickVisualUriResult(
                it
            )
        }
    private val multiMediaLauncher: ActivityResultLauncher<Array<String>> =
        owner.registerForResult(ActivityResultContracts.OpenMultipleDocuments()) {
            this.onMultiMediaResult(
                it
            )
        }
    private val pickVisualLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        owner.registerForResult(ActivityResultContracts.PickVisualMedia()) {
            this.onMediaUriResult(
                it
            )
        }
    /**
     * With maxItems null the library's default selection limit applies; otherwise the picker caps
     * the selection at maxItems.
     */
    private val multiPickVisualLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        owner.registerForResult(if (maxItems != null) ActivityResultContracts.PickMultipleVisualMedia(maxItems) else ActivityResultContracts.PickMultipleVisualMedia()) {
            this.onMultiPickVisualResult(
                it
            )
        }

    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        owner.registerForResult(object : ActivityResultContracts.TakePicture() {
            override fun createIntent(
                context: Context,
                input: Uri
            ): Intent {
                val intent = super.createIntent(context, input)
                // The extras are only added on top of the standard capture intent, which still
                // carries the output uri as MediaStore.EXTRA_OUTPUT.
                if (frontCamera) {
                    // Hints for camera apps to open the front-facing camera
                    intent.apply {
                        putExtra("android.intent.extras.CAMERA_FACING", 1)
                        putExtra("camerafacing", "front")
                        putExtra("previous_mode", "front")
                    }
                }

                return intent
            }
        }) { this.onCameraPermissionResult(it) }
    private val takeVideoLauncher: ActivityResultLauncher<Uri> =
        owner.registerForResult(ActivityResultContracts.CaptureVideo()) {
            this.onCameraResult(
                it
            )
        }

    /**
     * Suspends until the picker returns. A chosen item gives success with its content uri, and
     * closing the picker without a choice gives failure with MediaPickerCancelled, through
     * onMediaUriResult.
     */
    public suspend fun pickVisualMedia(
        request: ActivityResultContracts.PickVisualMedia.VisualMediaType
    ): Result<Uri> =
        suspendCancellableCoroutine { continuation ->
            uriCallback = UriResultCallback(
                continuation
            )
            pickVisualLauncher.launch(
                PickVisualMediaRequest(
                    request
                )
            )
        }

    /**
     * Creates the target file before asking for CAMERA permission. A denied permission resumes
     * with MediaPickerError, and a granted one launches the camera with the file's uri. The result
     * pairs that uri and file when the camera reports a saved image, and is MediaPickerCancelled
     * otherwise.
     */
    public suspend fun takePicture(front: Boolean = false): Result<CapturedMedia> =
        suspendCancellableCoroutine { continuation ->
            frontCamera = front
            val file: File = MediaFileUtils.createFile(
                owner.hostContext(),
                options.cacheDirectory(),
                buildFileName()
            )
            val uri: Uri = file.getUriForFile2()
            cameraCallback = TakePictureCallback(
                uri,
                file,
                continuation
            )

            permissionsCallback = object : UnaryFunction<List<String>, Unit> {
                override fun invoke(it: List<String>) {
                    // An empty list of denied permissions means CAMERA was granted. For example,
                    // the map {android.permission.CAMERA=false} arrives here as
                    // [android.permission.CAMERA] and resumes with "permissions denied:
                    // [android.permission.CAMERA]".
                    if (it.isEmpty()) {
                        takePictureLauncher.launch(uri)
                    } else {
                        if (continuation.isActive) {
                            continuation.resume(Result.failure(MediaPickerError("permissions denied: $it")))
                        }
                    }
                }
            }

            permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }

    /**
     * Copies the content behind the uri into options.cacheDirectory() and returns the copy; the
     * function is declared to throw FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    public fun getFileFromUri(uri: Uri): File = MediaFileUtils.copyUriToFile(owner.hostContext(), options.cacheDirectory(), uri)

    private fun buildFileName(): String = "IMG_${currentTimestamp()}.jpg"

    /**
     * Formats the local date and time in the device's default zone as ISO_LOCAL_DATE_TIME, which
     * is yyyy-MM-ddTHH:mm:ss plus a fractional second when that part is nonzero.
     */
    private fun currentTimestamp(): String {
        val now = Instant.now().atZone(ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        return now.format(formatter)
    }

    /**
     * FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the
     * paths configured for options.providerAuthority(), so the cache directory must be declared
     * for that provider.
     */
    private fun File.getUriForFile2(): Uri {
        return FileProvider.getUriForFile(
            owner.hostContext().applicationContext,
            options.providerAuthority(),
            this
        )
    }

    /**
     * Reduces the map to the permissions that were denied, so an empty list means every requested
     * permission was granted.
     */
    private fun onPermissionsResult(it: Map<String, Boolean>) {
        permissionsCallback?.invoke(it.entries.filter { !it.value }.map { it.key })
    }

    private fun onMultiMediaResult(it: List<Uri>) {
        val result = if (it.isNotEmpty()) Result.success(it) else Result.failure(MediaPickerCancelled)
        multiUriCallback?.invoke(result)
    }

    private fun onMultiPickVisualResult(it: List<Uri>) {
        val result = if (it.isNotEmpty()) Result.success(it) else Result.failure(MediaPickerCancelled)
        multiUriCallback?.invoke(result)
    }

    /**
     * A null uri is how the picker contract reports that the user backed out.
     */
    private fun onMediaUriResult(it: Uri?) {
        val result = if (it == null) Result.failure(MediaPickerCancelled) else Result.success(it)
        uriCallback?.invoke(result)
    }

    private fun onPickVisualUriResult(it: Uri?) {
        val result = if (it == null) Result.failure(MediaPickerCancelled) else Result.success(it)
        uriCallback?.invoke(result)
    }

    private fun onCameraPermissionResult(it: Boolean) {
        cameraCallback?.invoke(it)
    }

    private fun onCameraResult(it: Boolean) {
        cameraCallback?.invoke(it)
    }
}
