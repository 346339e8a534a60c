/*
 * Forwards a picker Result to the suspended pickVisualMedia call, resuming it only while its
 * continuation is still active.
 */
package app.mediapicker

import android.net.Uri
import functions.UnaryFunction
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class UriResultCallback(private val continuation: CancellableContinuation<Result<Uri>>) : UnaryFunction<Result<Uri>, Unit> {
    override fun invoke(it: Result<Uri>) {
        if (continuation.isActive) {
            continuation.resume(it)
        }
    }
}
