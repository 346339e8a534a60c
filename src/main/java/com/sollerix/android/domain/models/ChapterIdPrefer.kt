/*
 * Pairs a required chapter id with a required prefer flag, with no defaults.
 */
package com.sollerix.android.domain.models

data class ChapterIdPrefer(
    val chapterId: Long,
    val prefer: Boolean,
)
