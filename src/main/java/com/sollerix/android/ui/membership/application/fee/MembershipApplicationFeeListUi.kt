/*
 * Declares the top-level compile-time constant REFRESH_KEY for use as a key.
 */
package com.sollerix.android.ui.membership.application.fee

const val REFRESH_KEY = "refresh_key"
