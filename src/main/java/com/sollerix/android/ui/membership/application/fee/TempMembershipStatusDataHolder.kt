/*
 * Holds TempMembershipStatus values keyed by Long through the generic DataHolder base.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.DataHolder

class TempMembershipStatusDataHolder : DataHolder<Long, TempMembershipStatus>()
