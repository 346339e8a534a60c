/*
 * Mutable holder for a user's ids, nullable tenant list, token, expiry and broker id.
 */
package com.sollerix.android.models.signin

class User {
    var id: Long = 0
    var userId: Long = 0
    var organizationId: Long = 0
    var tenantList: List<Tenant>? = null
    var token: String? = null
    var expiry: Long = 0
    var brokerId: String? = null
}
