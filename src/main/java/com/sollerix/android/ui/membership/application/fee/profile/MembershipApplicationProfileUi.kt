/*
 * Holds a fixed, module-internal list of field keys, some given as dotted paths such as
 * "businessRole.code".
 */
package com.sollerix.android.ui.membership.application.fee.profile

internal val administrativeContactForms = listOf(
    "familyName",
    "givenName",
    "emailAddress",
    "email",
    "phone",
    "phoneNumber",
    "positionTitle",
    "businessFunction",
    "businessFunction.code",
    "businessRole",
    "businessRole.code",
)
