/*
 * Parcelable product with a required name and optional description.
 */
package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val id: Long,
    val name: String,
    val description: String?
) : Parcelable
