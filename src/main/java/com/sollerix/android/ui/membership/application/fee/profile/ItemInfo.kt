/*
 * One labelled value row; autoLink makes its value text into clickable links.
 */
package com.sollerix.android.ui.membership.application.fee.profile

data class ItemInfo(
    val id: Long,
    val label: String,
    val value: String,
    val autoLink: Boolean
)
