/*
 * Lists the field names that make up an organization profile. Dotted entries such as
 * location.country.code name fields of nested objects, for example the organization's location,
 * logo or contact.
 */
package com.sollerix.android.constants

object Projection {
    /**
     * Because this is a getter, each read builds a fresh read-only list, so no caller can change
     * what another sees.
     */
    val orgProfile: List<String> get() {
        return listOf(
                "id",
                "defaultLanguage.code",
                "isGdprActivated",
                "squaredLogo.id",
                "squaredLogo.uri",
                "logo.uri",
                "name",
                "logo.id",
                "membershipEnabled",
                "websiteAddress",
                "translationLanguages",
                "shortName",
                "language.code",
                "privacyPolicyLink",
                "termsOfConditionLink",
                "about",
                "emailAddress",
                "location.cityName",
                "location.country.code",
                "location.country.name",
                "location.province",
                "location.streetAddress",
                "location.zipCode",
                "phoneNumber",
                "contact.id",
                "defaultTimeZone",
                "calendarStartDay",
                "defaultTimeZone")
    }
}
