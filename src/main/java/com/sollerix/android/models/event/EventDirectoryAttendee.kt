/*
 * Realm model of one attendee in an event directory, linked to an EventId and an EventCategory
 * object. equals and hashCode take all fourteen properties into account and compare the linked
 * event, category and image through their own equals. A change to any flag, such as isFavorite,
 * makes two copies unequal and changes the hash.
 */
package com.sollerix.android.models.event

import com.sollerix.android.models.v2.ImageV2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An attendee listed in an event's attendee directory.
 */
open class EventDirectoryAttendee(
    @PrimaryKey
    var id: Long? = null,
    var version: Int = 0,
    var event: EventId? = null,
    var category: EventCategory? = null,
    var givenName: String? = null,
    var familyName: String? = null,
    var companyName: String? = null,
    var positionTitle: String? = null,
    var createdOn: Long? = null,
    var showInDirectory: Boolean = false,
    var image: ImageV2? = null,
    var isFavorite: Boolean = false,
    var haveMyCard: Boolean = false,
    var hasEbAccount: Boolean = false
) : RealmObject() {

    /**
     * The exact class must match before the property checks, so an instance of a subclass never
     * equals a plain instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventDirectoryAttendee
        if (id != other.id) return false
        if (version != other.version) return false
        if (event != other.event) return false
        if (category != other.category) return false
        if (givenName != other.givenName) return false
        if (familyName != other.familyName) return false
        if (companyName != other.companyName) return false
        if (positionTitle != other.positionTitle) return false
        if (createdOn != other.createdOn) return false
        if (showInDirectory != other.showInDirectory) return false
        if (image != other.image) return false
        if (isFavorite != other.isFavorite) return false
        if (haveMyCard != other.haveMyCard) return false
        if (hasEbAccount != other.hasEbAccount) return false
        return true
    }

    override fun hashCode(): Int {
        // id is a nullable Long, so a missing id contributes 0 instead of throwing.
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + version.hashCode()
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (positionTitle?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        // Booleans hash to 1231 for true and 1237 for false; each step multiplies the running
        // value by 31 before adding the next hash.
        result = 31 * result + showInDirectory.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + haveMyCard.hashCode()
        result = 31 * result + hasEbAccount.hashCode()
        return result
    }
}
