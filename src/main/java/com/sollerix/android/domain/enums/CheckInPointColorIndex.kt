package com.sollerix.android.domain.enums

/**
 * Colours of the check-in points, in the order the points are listed; the default marks the main
 * point.
 */
enum class CheckInPointColorIndex(@JvmField val color: String) {
    COLOR_DEFAULT("#7F94AC"),
    COLOR_INDEX_1("#00B832"),
    COLOR_INDEX_2("#1E88E5"),
    COLOR_INDEX_3("#FF9800"),
    COLOR_INDEX_4("#9C27B0"),
    COLOR_INDEX_5("#EC1A29"),
    COLOR_INDEX_6("#00ACC1"),
    COLOR_INDEX_7("#795548");

    fun getColor(): String = color
}
