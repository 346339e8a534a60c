/*
 * Tints the toolbar's navigation and overflow icons by giving each current drawable a SRC_ATOP
 * color filter, so only the icons' drawn pixels change color.
 */
package com.sollerix.android.ui.ext

import android.graphics.ColorFilter
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/**
 * A null result, where the blend mode is unsupported, clears the icon's filter.
 */
private fun getColorFilter(color: Int): ColorFilter? {
    return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

fun Toolbar.setNavIconColor(@ColorInt color: Int) {
    val colorFilter = getColorFilter(color)
    navigationIcon?.colorFilter = colorFilter
}

fun Toolbar.setOverflowIconColor(@ColorInt color: Int) {
    val colorFilter = getColorFilter(color)
    overflowIcon?.colorFilter = colorFilter
}
