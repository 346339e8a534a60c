package com.sollerix.android.models.event

import com.sollerix.android.R

/**
 * The layouts offered for an event's public page: the id the server stores in templateId and the
 * preview image shown in the template picker.
 */
enum class EventTemplateID(val id: String, val drawableRes: Int) {
    /**
     * id is the value the server stores. The order of the constants sets the index that images and
     * ids share.
     */
    Classic("classic", R.drawable.img_template_classic),
    Banner("banner", R.drawable.img_template_banner),
    Minimal("minimal", R.drawable.img_template_minimal);

    companion object {
        /**
         * images[i] and ids[i] belong to the same template. Both arrays are rebuilt on every read.
         */
        val images: IntArray get() = values().map { it.drawableRes }.toIntArray()
        val ids: Array<String> get() = values().map { it.id }.toTypedArray()
    }
}

/** The template's name as shown to the user. */
val EventTemplateID.displayName: String
    get() = name

/** Whether the template's banner is cropped to 2:1 before upload (only the banner layout shows it wide). */
val EventTemplateID.useCrop: Boolean
    get() = this == EventTemplateID.Banner
