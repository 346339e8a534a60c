/*
 * Holds a nullable total count that starts at 0 before parsing.
 */
package com.sollerix.android.api.response

open class Metadata {
    var total: Int? = 0
}
