package com.sollerix.android.utils

import android.content.Context

/**
 * The string, or the default when it is null or blank.
 */
fun String?.getIfNotNullOrBlank(default: String? = null): String? = if (isNullOrBlank()) default else this

/**
 * The text of an asset file, or null when it cannot be read.
 */
fun Context.getJsonDataFromAsset(fileName: String): String? =
    try {
        // use closes the reader and the asset stream even when readText throws; the whole file is
        // read into memory as UTF-8.
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: java.io.IOException) {
        // Only IOException is caught, a missing file included; any other exception still
        // propagates.
        null
    }
