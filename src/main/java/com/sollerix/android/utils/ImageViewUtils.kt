/*
 * Extension functions that set or clear an ImageView's tint through ImageViewCompat.
 */
package com.sollerix.android.utils

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * Tints the image with the colour.
 */
fun ImageView.setTint(@ColorRes color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

/**
 * A null tint list removes the tint from setTint, so the image shows its own colours.
 */
fun ImageView.clearTint() = ImageViewCompat.setImageTintList(this, null)
