/*
 * Describes each edit that can be made to a user's profile fields, with one subclass per field
 * carrying its new value. Because the class is sealed, a `when` over it can cover every case
 * without an else branch.
 */
package com.sollerix.android.ui.user.edit

import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry

sealed class SetUserAction {
    /**
     * Each text field carries a non-null String.
     */
    data class FirstName(val value: String) : SetUserAction()
    data class LastName(val value: String) : SetUserAction()
    data class Company(val value: String) : SetUserAction()
    data class Position(val value: String) : SetUserAction()
    data class StreetAddress(val value: String) : SetUserAction()
    data class City(val value: String) : SetUserAction()
    data class Province(val value: String) : SetUserAction()
    data class Phone(val value: String) : SetUserAction()
    data class ZipCode(val value: String) : SetUserAction()
    /**
     * Each selection field takes a nullable model value, so null stands for no selection.
     */
    data class SetCountry(val value: Country?) : SetUserAction()
    data class SetBusinessRole(val value: BusinessRole?) : SetUserAction()
    data class SetBusinessFunction(val value: BusinessFunction?) : SetUserAction()
    data class SetIndustry(val value: Industry?) : SetUserAction()
}
