package com.sollerix.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * Splash shown to a signed-in temporary member: after the splash delay it opens
 * TemporaryMemberEventActivity, which switches to the member's organisation and opens the stored
 * event, and closes itself so back does not return here.
 */
class SplashTemporaryAccountActivity : BaseActivity() {

    override fun getLayoutId(): Int = com.sollerix.android.R.layout.activity_splash
    override fun getFragmentContainer(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted on the main looper so the activity starts on the UI thread; it uses the same
        // delay as SplashActivity, so both splashes last alike.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, TemporaryMemberEventActivity::class.java))
            // Finished so back does not return to this splash.
            finish()
        }, SplashActivity.SPLASH_TIME_OUT.toLong())
    }
}
