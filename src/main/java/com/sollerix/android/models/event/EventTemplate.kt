/*
 * Realm-stored template settings of an event, compared field by field. Both equals and hashCode
 * use all five properties, so two templates with the same id but a different templateId are
 * unequal.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Layout template of an event: the chosen template id, its images and colours.
 */
open class EventTemplate(
    @PrimaryKey
    var id: String = "",
    var duplicateTemplateId: String? = null,
    var templateId: String? = null,
    var images: TemplateImage? = null,
    var colors: EventColor? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass never equals an
        // EventTemplate.
        if (javaClass != other?.javaClass) return false
        other as EventTemplate
        if (id != other.id) return false
        if (duplicateTemplateId != other.duplicateTemplateId) return false
        if (templateId != other.templateId) return false
        if (images != other.images) return false
        if (colors != other.colors) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each nullable field adds 0 when it is null, and the Int products wrap on overflow
        // instead of failing.
        result = 31 * result + (duplicateTemplateId?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        return result
    }
}
