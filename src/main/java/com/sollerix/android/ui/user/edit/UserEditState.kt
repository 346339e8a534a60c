/*
 * The constructor from UserData copies user and address fields one to one, and takes picker names
 * from the UserData lookups where they exist. The computed properties then rebuild model objects
 * and the UpdateUserDetailsRequest from the flat fields. Every property is recomputed on each
 * read, so a copy() with new values shows up in them at once.
 */
package com.sollerix.android.ui.user.edit

import com.sollerix.android.api.request.UpdateUserDetailsRequest
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.CodeNameStringEmbedded
import com.sollerix.android.models.CodeStringEmbedded
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry
import com.sollerix.android.models.ValueStringEmbedded
import com.sollerix.android.models.user.UserData
import com.sollerix.android.models.v2.Address

/**
 * The profile as it is being edited: plain values, pickers as code and name pairs. Starts from the
 * stored user and becomes the update request on save.
 */
data class UserEditState(
    val userId: Long,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val position: String?,
    val company: String?,
    val industryCode: String?,
    val industryName: String?,
    val businessFunctionCode: String?,
    val businessFunctionName: String?,
    val businessRoleCode: String?,
    val businessRoleName: String?,
    val countryCode: String?,
    val countryName: String?,
    val streetAddress: String?,
    val city: String?,
    val zipCode: String?,
    val province: String?,
    val addressName: String?,
    val timezone: String?,
) {
    /**
     * industryName falls back to the user's own industry name when UserData has none.
     * businessFunctionName and businessRoleName come only from UserData, so they are null when it
     * lacks them, even if a code is set.
     */
    constructor(userData: UserData) : this(
        userId = userData.user.id,
        email = userData.user.getEmail(),
        firstName = userData.user.givenName,
        lastName = userData.user.familyName,
        phone = userData.user.getPhone(),
        position = userData.user.positionTitle,
        company = userData.user.companyName,
        industryCode = userData.user.industry?.code,
        industryName = userData.industry?.name ?: userData.user.industry?.name,
        businessFunctionCode = userData.user.businessFunction?.code,
        businessFunctionName = userData.businessFunction?.name,
        businessRoleCode = userData.user.businessRole?.code,
        businessRoleName = userData.businessRole?.name,
        countryCode = userData.user.address?.country?.code,
        countryName = userData.user.address?.country?.name,
        streetAddress = userData.user.address?.streetAddress,
        city = userData.user.address?.cityName,
        zipCode = userData.user.address?.zipCode,
        province = userData.user.address?.province,
        addressName = userData.user.address?.name,
        timezone = userData.user.address?.timezone,
    )

    /**
     * Each picker getter returns null when its code is null, whatever the name. A code with no
     * name, such as countryCode "X" with countryName null, still yields an object whose name is
     * null.
     */
    val country: Country? get() = countryCode?.let { Country(it, countryName) }

    val industry: Industry? get() = industryCode?.let { code -> Industry().also { it.code = code; it.name = industryName } }

    val businessFunction: BusinessFunction? get() = businessFunctionCode?.let { BusinessFunction(it, businessFunctionName) }

    val businessRole: BusinessRole? get() = businessRoleCode?.let { BusinessRole(it, businessRoleName) }

    /**
     * Address is always sent, even when all its fields are null. A blank phone is dropped: phone "
     * " gives an empty phoneNumbers list, and "555" gives a list of one. Business function and
     * role send only their codes, and email is not part of the request.
     */
    val updateRequest: UpdateUserDetailsRequest
        get() = UpdateUserDetailsRequest(
            userId = userId,
            givenName = firstName,
            familyName = lastName,
            address = Address(
                name = addressName,
                country = countryCode?.let { CodeNameStringEmbedded(it, countryName) },
                province = province,
                cityName = city,
                zipCode = zipCode,
                streetAddress = streetAddress,
                timezone = timezone,
            ),
            positionTitle = position,
            companyName = company,
            industry = industryCode?.let { CodeNameStringEmbedded(it, industryName) },
            phoneNumbers = listOfNotNull(phone?.takeIf { it.isNotBlank() }?.let { ValueStringEmbedded(it) }),
            businessFunction = businessFunctionCode?.let { CodeStringEmbedded(it) },
            businessRole = businessRoleCode?.let { CodeStringEmbedded(it) },
        )
}
