/*
 * Groups error codes under one object; it holds only the temporary-user code.
 */
package com.sollerix.android.constants

object ErrorCodes {
    const val TEMPORARY_USER = -1133
}
