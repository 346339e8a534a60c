package com.sollerix.android.domain.enums

/**
 * Colours of the check-in points, in the order SelectColorAdapter names them (black, blue, gold,
 * green, purple, red, yellow); the default marks the main point.
 */
enum class CheckInPointColorIndex(@JvmField val color: String) {
    COLOR_DEFAULT("#7F94AC"),
    COLOR_INDEX_1("#212121"),
    COLOR_INDEX_2("#1E88E5"),
    COLOR_INDEX_3("#FFB300"),
    COLOR_INDEX_4("#00B832"),
    COLOR_INDEX_5("#9C27B0"),
    COLOR_INDEX_6("#EC1A29"),
    COLOR_INDEX_7("#FDD835");

    fun getColor(): String = color

    /** The colorIndex a point stores for this colour: 1 to 3, then 5 to 8. */
    val colorIndex: Int get() = if (ordinal < 4) ordinal else ordinal + 1

    /**
     * Worked values: COLOR_INDEX_3 stores 3, COLOR_INDEX_4 stores 5 and COLOR_INDEX_7 stores 8. No
     * colour stores 4, so of(4) and of(0) both give COLOR_INDEX_4.
     */
    companion object {
        /** The colour of a point's stored colorIndex, as the list adapters read it: any other index is the fourth. */
        @JvmStatic
        fun of(colorIndex: Int): CheckInPointColorIndex =
            entries.firstOrNull { it != COLOR_DEFAULT && it.colorIndex == colorIndex } ?: COLOR_INDEX_4
    }
}
