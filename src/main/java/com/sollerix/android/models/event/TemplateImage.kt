/*
 * Groups a template's header, banner and list images into one Realm-persisted object.
 */
package com.sollerix.android.models.event

import com.sollerix.android.models.v2.ImageV2
import io.realm.RealmObject

open class TemplateImage(
        var headerImage: ImageV2? = null,
        var banner: ImageV2? = null,
        var listImage: ImageV2? = null
) : RealmObject() {
    /**
     * Equality compares only headerImage and banner, so two instances that differ only in
     * listImage are equal. hashCode below uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TemplateImage
        if (headerImage != other.headerImage) return false
        if (banner != other.banner) return false
        return true
    }

    override fun hashCode(): Int {
        var result = headerImage?.hashCode() ?: 0
        result = 31 * result + (banner?.hashCode() ?: 0)
        return result
    }
}
