/*
 * Compresses an image file with the Compressor library, using the width, height, quality and
 * output format from imageCompression and an optional byte limit. The call suspends until the
 * library returns the compressed file.
 */
package app.mediapicker

import android.content.Context
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import com.cholomia.mediapicker.models.CompressionOptions
import com.cholomia.mediapicker.models.ImageCompressionOptions
import com.cholomia.mediapicker.models.VideoCompressionOptions

public class MediaCompressor(
    private val context: Context,
    private val options: CompressionOptions,
    private val imageCompression: ImageCompressionOptions = ImageCompressionOptions(),
    private val videoCompression: VideoCompressionOptions = VideoCompressionOptions()
) {

    public suspend fun compress(file: File): File {
        return Compressor.compress(context, file) {
            resolution(imageCompression.width, imageCompression.height)
            quality(imageCompression.quality)
            format(imageCompression.format)

            // The size constraint is added only when sizeLimit is set, so a null limit leaves the
            // output size bounded only by resolution and quality.
            imageCompression.sizeLimit?.let { sizeLimit ->
                size(sizeLimit)
            }
        }
    }
}
