/*
 * Builds template update payloads; each factory fills exactly one of template id, colors or images
 * and leaves the others null.
 */
package com.sollerix.android.api.request

import com.sollerix.android.models.event.EventColor
import com.sollerix.android.models.event.TemplateImage
import com.sollerix.android.models.v2.ImageV2
import com.ralneno.network.models.UploadImageDTO

/**
 * All fields default to null, so a request can carry just one of them.
 */
data class UpdateEventTemplateRequest(
    val templateId: String? = null,
    val colors: EventColor? = null,
    var images: TemplateImage? = null,
) {
    companion object {
        fun createTemplateRequest(templateId: String): UpdateEventTemplateRequest {
            return UpdateEventTemplateRequest(templateId)
        }

        fun createColorRequest(color: String): UpdateEventTemplateRequest {
            return UpdateEventTemplateRequest(colors = EventColor(color = color))
        }

        /**
         * Only the id of the upload's _1920 entry is sent; when that entry is null, the image id
         * is null too.
         */
        fun createImageRequest(uploadResponse: UploadImageDTO): UpdateEventTemplateRequest {
            return UpdateEventTemplateRequest(
                images = TemplateImage(
                    listImage = ImageV2(id = uploadResponse._1920?.id)
                )
            )
        }
    }
}
