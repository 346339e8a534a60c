package com.sollerix.android.utils

import android.app.Application
import android.content.Context
import com.sollerix.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun knownErrorCodeShowsItsMessage() {
        ErrorHandler.handleError(context, -1004)

        assertEquals(context.getString(R.string.toast_err_no_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun codeTakenByTheScreensHandlerShowsNothingElse() {
        val handled = mutableListOf<Int>()
        val screenHandler = object : ErrorCodeHandler {
            override fun handleError(context: Context, errorCode: Int, errorDescription: String?): Boolean {
                handled += errorCode
                return errorCode == -1004
            }
        }

        ErrorHandler.handleError(context, -1004, null, screenHandler)

        assertEquals(listOf(-1004), handled)
        assertNull(ShadowToast.getLatestToast())
    }
}
