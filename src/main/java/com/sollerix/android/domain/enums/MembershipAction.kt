package com.sollerix.android.domain.enums

/**
 * Actions the server allows on a membership application or renewal.
 */
enum class MembershipAction {
    /**
     * A different MembershipAction in com.sollerix.android.enums holds the note actions, and the
     * import decides which one applies.
     */
    ApplicationDecline,
    ApplicationResendNotice,
    ApplicationComp,
    ApplicationAddPayment,
    ApplicationApprove,
    ApplicationActivate,
    ApplicationReEnable,
    ChangeOwner,
    RenewalConfirm,
    RenewalRefuse,
    RenewalDecline,
    RenewalApprove,
    RenewalAddPayment,
    RenewalResendNotice,
}
