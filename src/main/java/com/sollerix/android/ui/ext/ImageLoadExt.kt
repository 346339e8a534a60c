package com.sollerix.android.ui.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sollerix.android.R
import com.sollerix.android.models.membership.Member
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.user.User
import com.sollerix.android.models.v2.ImageV2
import com.sollerix.android.utils.ImageUtils

/**
 * Loads the image of the address; the grey placeholder shows while loading and when there is no
 * image.
 */
fun ImageView.load(url: String?) {
    // Unlike the overloads for people below, this image is not cut to a circle.
    Glide.with(this)
        .load(ImageUtils.getShownUrl(url))
        .placeholder(R.drawable.placeholder_image_circle_gray_no_padding)
        .error(R.drawable.placeholder_image_circle_gray_no_padding)
        .into(this)
}

/**
 * Loads a person's picture cut to a circle.
 */
private fun ImageView.loadAvatar(url: String?) {
    // The error drawable covers both a failed load and a null address.
    Glide.with(this)
        .load(ImageUtils.getShownUrl(url))
        .circleCrop()
        .placeholder(R.drawable.placeholder_image_circle_gray_no_padding)
        .error(R.drawable.placeholder_image_circle_gray_no_padding)
        .into(this)
}

/**
 * An ImageV2 is shown as an avatar, cut to a circle, not through the plain load above.
 */
fun ImageView.load(image: ImageV2) = loadAvatar(image.uri)

fun ImageView.load(user: User) = loadAvatar(user.getImageUri())

fun ImageView.load(member: OrgMember) = loadAvatar(member.picture?.uri)

fun ImageView.load(member: Member) = loadAvatar(member.picture?.uri)
