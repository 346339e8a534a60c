/*
 * Carries a list of PictureObjRequest entries as a user photo update body.
 */
package com.sollerix.android.api.request

data class UpdateUserPhotoRequest(
    val pictures: List<PictureObjRequest>,
)
