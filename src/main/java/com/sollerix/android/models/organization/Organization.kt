/*
 * Stores a user's organization in Realm and converts it to and from the older
 * com.sollerix.android.models.Organization class. Gson fills the fields from JSON keys such as
 * organizationId and organizationName through the SerializedName annotations. create copies the
 * older model in and nests its role as a RoleEmbedded, and getCompatOrganization copies the values
 * back out. The status string decides the expired and active checks.
 */
package com.sollerix.android.models.organization

import com.sollerix.android.models.Role
import com.sollerix.android.utils.ext.orFalse
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Organization(
    @PrimaryKey @SerializedName("organizationId")
    var id: Long = 0L,
    @SerializedName("organizationName")
    var name: String? = null,
    @SerializedName("organizationStatus")
    var status: String? = null,
    @SerializedName("organizationLogo")
    var logo: String? = null,
    @SerializedName("organizationSquaredLogo")
    var squareLogo: String? = null,
    @SerializedName("defaultLanguageCode")
    var defaultLanguageCode: String? = null,
    @SerializedName("isTrial")
    var isTrial: Boolean = false,
    @SerializedName("userOrganization")
    var userOrganization: Boolean = false,
    @SerializedName("default")
    var isDefault: Boolean = false,
    @SerializedName("role")
    var role: RoleEmbedded? = null

) : RealmObject() {

    companion object {
        /**
         * Copies each field one to one, except userOrganization, which is not set and so stays
         * false; a null role stays null.
         */
        fun create(org: com.sollerix.android.models.Organization): Organization =
            Organization(
                id = org.id,
                name = org.name,
                status = org.organizationStatus,
                logo = org.logo,
                squareLogo = org.squareLogo,
                defaultLanguageCode = org.defaultLangCode,
                isTrial = org.isTrial,
                isDefault = org.isDefault,
                role = org.role?.let { RoleEmbedded.create(it) }
            )
    }

    /**
     * Compares all ten fields, including userOrganization, and compares the role through
     * RoleEmbedded.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Organization

        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (logo != other.logo) return false
        if (squareLogo != other.squareLogo) return false
        if (defaultLanguageCode != other.defaultLanguageCode) return false
        if (isTrial != other.isTrial) return false
        if (userOrganization != other.userOrganization) return false
        if (isDefault != other.isDefault) return false
        if (role != other.role) return false
        return true
    }

    /**
     * Always builds a Role, even when role is null; in that case its id and name are both null.
     * userOrganization is not copied over.
     */
    fun getCompatOrganization(): com.sollerix.android.models.Organization =
        com.sollerix.android.models.Organization().apply {
            id = this@Organization.id
            name = this@Organization.name
            organizationStatus = this@Organization.status
            logo = this@Organization.logo
            squareLogo = this@Organization.squareLogo
            defaultLangCode = this@Organization.defaultLanguageCode
            isTrial = this@Organization.isTrial
            isDefault = this@Organization.isDefault
            role = Role().apply {
                id = this@Organization.role?.id
                name = this@Organization.role?.name
            }
        }

    /**
     * Matches exactly and is case-sensitive, so a lower-case "canceled" does not count as expired,
     * and a null status gives false.
     */
    fun isAccountExpired(): Boolean = status == "Canceled" || status == "Expired"

    /**
     * Ignores case, so "ACTIVE" passes; for a null status the safe call gives null, and orFalse
     * decides the result.
     */
    fun isActive() = status?.equals("Active", ignoreCase = true).orFalse()

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (squareLogo?.hashCode() ?: 0)
        result = 31 * result + (defaultLanguageCode?.hashCode() ?: 0)
        result = 31 * result + isTrial.hashCode()
        result = 31 * result + userOrganization.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }
}
