package com.sollerix.android.membership

/** What the membership job tests seed the stand-in server with (organisation 10 of the fixture). */
object MembershipSeed {

    private fun application(id: Int, status: String, given: String, extra: String = "") =
        """{"id": $id, "membershipId": $id, "status": "$status", "type": "People", "createdOn": ${1_700_000_000_000L + id},
            "primaryMember": {"id": ${id + 1000}, "givenName": "$given", "familyName": "Chan", "email": "${given.lowercase()}@example.org"}$extra}"""

    private val applications = listOf(
        application(501, "AwaitingApplicationFeePayment", "Bob"),
        application(502, "AwaitingApproval", "Cai", ""","membershipType": {"id": 3, "title": "Gold"}"""),
        application(503, "AwaitingActivation", "Dee"),
    ).joinToString(",") + "," + (511..516).joinToString(",") { application(it, "AwaitingApproval", "Ada$it") }

    private val renewals = listOf(601 to "Draft", 602 to "Draft", 603 to "AwaitingApproval").joinToString(",") { (id, status) ->
        application(id, status, "Eve$id", ""","endDate": 1790000000000, "membershipType": {"id": 4, "title": "Silver"}""")
    }

    private val members = listOf(801 to "Gus", 802 to "Hal", 803 to "Ivy").joinToString(",") { (id, given) ->
        """{"id": $id, "givenName": "$given", "familyName": "Chan", "primary": true, "status": "Active",
            "membership": {"id": ${id - 100}, "status": "Active"}}"""
    }

    const val MODULES = """{"mobile-dashboard-preference": {"Membership\\Dashboard": {"groups": [
        {"modules": []}, {"modules": []},
        {"modules": [{"id": "Membership\\AwaitingApplicationsModule"}]},
        {"modules": [{"id": "Membership\\AwaitingRenewalsModule"}]}]}}}"""

    val SEED = """
        "/v1/organization/10/flexdata": $MODULES,
        "/v1/membership/application": [$applications],
        "/v1/membership/renewal": [$renewals],
        "/v1/finance/invoice": [{"id": 900, "relationId": 501, "origin": "MembershipApplicationFee",
            "faceTotal": 70.0, "status": "Unpaid"},
            {"id": 901, "relationId": 601, "origin": "MembershipRenewal", "faceTotal": 120.0, "status": "Unpaid"}],
        "/v1/membership": [$applications, $renewals],
        "/v1/membership/memberList": [$members]
    """
}
