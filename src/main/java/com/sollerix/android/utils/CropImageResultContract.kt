/*
 * Lets an activity-result launcher run a UCrop request and turns its reply into a CropImageResult.
 * A RESULT_OK reply with an intent gives Success with the output Uri, or Failed when no Uri is
 * given. Any code other than RESULT_OK or RESULT_ERROR gives Canceled.
 */
package com.sollerix.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yalantis.ucrop.UCrop

/**
 * Opens the crop screen configured by the UCrop request and reads its outcome.
 */
object CropImageResultContract : ActivityResultContract<UCrop, CropImageResult>() {

    override fun createIntent(context: Context, input: UCrop): Intent = input.getIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): CropImageResult = when {
        resultCode == Activity.RESULT_OK && intent != null ->
            UCrop.getOutput(intent)?.let { CropImageResult.Success(it) }
                ?: CropImageResult.Failed(IllegalStateException("Crop gave no image"))

        // An error reply without an intent still gives Failed, carrying a generic exception.
        resultCode == UCrop.RESULT_ERROR ->
            CropImageResult.Failed(intent?.let { UCrop.getError(it) } ?: IllegalStateException("Crop failed"))

        else -> CropImageResult.Canceled
    }
}
