package com.sollerix.android.ui

import android.app.Application
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFragmentTest {

    class ScreenViewModel : BaseViewModel()

    class Screen : BaseFragment() {
        val viewModel = ScreenViewModel()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            observeErrors(viewModel)
        }
    }

    private fun startScreen(): Screen {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return Screen().also {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    @Test
    fun progressDialogShowsWhileLoadingAndGoesAwayAfter() {
        val screen = startScreen()

        screen.showProgressDialog("Loading...", false)
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)

        screen.hideProgressDialog()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun viewModelErrorIsShownToTheUser() {
        val screen = startScreen()

        screen.viewModel.onError(IllegalStateException("Server unreachable"))
        ShadowLooper.idleMainLooper()

        assertEquals("Server unreachable", ShadowToast.getTextOfLatestToast())
    }
}
