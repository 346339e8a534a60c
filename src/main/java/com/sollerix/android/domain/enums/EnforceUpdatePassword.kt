package com.sollerix.android.domain.enums

/**
 * Whether the server asks for a new password after sign-in; the names are the server's values.
 */
enum class EnforceUpdatePassword {
    /**
     * Each name must keep the server's exact spelling.
     */
    NOT,
    FIRST_LOGIN,
    EXCEED_TIME,
}
