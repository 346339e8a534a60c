/*
 * Holds one tenant's id, name, domain and key as mutable fields.
 */
package com.sollerix.android.models.signin

class Tenant {
    var id: Long = 0
    var name: String? = null
    var domain: String? = null
    var key: String? = null
}
