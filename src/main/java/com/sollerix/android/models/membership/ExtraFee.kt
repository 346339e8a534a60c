package com.sollerix.android.models.membership

/**
 * The extra fee of a membership type version; kept in memory only (@Ignore in
 * MembershipTypeVersion), nothing of it is read yet.
 */
class ExtraFee
