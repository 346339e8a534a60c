/*
 * Holds an Int count per SearchAndStatus key; the list page loader writes each fetched pagination
 * total here.
 */
package com.sollerix.android.repository

import com.sollerix.android.domain.DataHolder
import com.sollerix.android.ui.membership.application.fee.SearchAndStatus

class MembershipApplicationFeeTotalCountHolder : DataHolder<SearchAndStatus, Int>()
