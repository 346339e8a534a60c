/*
 * Turns the camera's saved-or-not flag into a Result and resumes the suspended takePicture call.
 * True gives the captured uri and file, and false gives MediaPickerCancelled.
 */
package app.mediapicker

import android.net.Uri
import com.cholomia.mediapicker.models.MediaPickerCancelled
import functions.UnaryFunction
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import com.cholomia.mediapicker.models.CapturedMedia

internal class TakePictureCallback(private val uri: Uri, private val file: File, private val continuation: CancellableContinuation<Result<CapturedMedia>>) : UnaryFunction<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        val result = if (it) Result.success(CapturedMedia(uri = uri, file = file)) else Result.failure(MediaPickerCancelled)
        // Skips the resume once the coroutine is cancelled or already resumed, because resuming
        // twice throws.
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }

}
