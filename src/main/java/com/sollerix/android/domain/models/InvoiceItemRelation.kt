/*
 * Parcelable ids tying an invoice item to its membership, chapter or product sale.
 */
package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceItemRelation(
    val membershipTypeId: Long?,
    val membershipId: Long?,
    val chapterId: Long?,
    val productSaleId: Long?
) : Parcelable
