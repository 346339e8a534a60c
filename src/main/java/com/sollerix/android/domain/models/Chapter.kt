/*
 * A parcelable chapter with an id and a name; primary defaults to null when it is not given.
 */
package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Chapter(
    val id: Long,
    val name: String,
    val primary: Boolean? = null,
) : Parcelable
