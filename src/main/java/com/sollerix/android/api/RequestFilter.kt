/*
 * A mutable holder for one filter's projection, operator, values and optional timezone.
 */
package com.sollerix.android.api.request

open class RequestFilter {

    var operator: String? = null

    var projection: String? = null

    var timezone: String? = null

    var values: Any? = null
}
