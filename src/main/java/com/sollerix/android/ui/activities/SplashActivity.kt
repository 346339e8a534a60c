/*
 * Launch screen that picks the first screen to show and can sign a user in from an incoming link.
 * onCreate makes the window fullscreen and stores a default server when none is saved. It then
 * registers the observers, and on Chinese-language devices it waits for the terms dialog to be
 * accepted. handleRedirection checks whether the launch intent is a VIEW link with "email" and
 * "code" path segments; if so it logs out, switches server to match the link host and asks the
 * view model to verify the passcode. Success goes on to signInUtils, errors fall back to redirect,
 * and redirect routes to one of several activities after a delay.
 */
package com.sollerix.android.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import com.sollerix.android.R
import com.sollerix.android.net.NetConstants
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.makeLinks
import com.sollerix.android.ui.magiclink.LoginMagicLinkViewModel
import com.sollerix.android.ui.signin.SignInActivity
import com.sollerix.android.ui.signin.SignInUtils
import com.sollerix.android.utils.ErrorHandler
import com.sollerix.android.utils.Prefs
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getServer
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getFragmentContainer(): Int = 0

    /**
     * Set in onCreate and read later by the dialog buttons and handleRedirection, so nothing may
     * touch it before onCreate runs.
     */
    private lateinit var prefs: Prefs

    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var signInUtils: SignInUtils

    private val magicLinkViewModel: LoginMagicLinkViewModel by viewModels()

    /**
     * The isFinishing check keeps finish from being called a second time if super already finished
     * the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isFinishing) finish()
    }


    // Suppresses the hidden API warning dialog shown on Android P
    private fun closeAndroidPDialog() {
        // Each reflective step has its own try, so a failure in the first is only logged and does
        // not skip setting the warning flag in the second.
        try {
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod: Method =
                cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            // currentActivityThread is static, so it is invoked with a null receiver; the returned
            // instance is the object whose mHiddenApiWarningShown field is set to true.
            val activityThread = declaredMethod.invoke(null)
            val mHiddenApiWarningShown: Field =
                cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
        closeAndroidPDialog()
        prefs = Prefs(this)

        // With no stored domain, the first SPINNER_SERVER entry is resolved to a URL, saved in
        // both Prefs and SPInstance, and copied into NetConstants.SERVER_IP for network calls in
        // this process.
        val serverDomain = prefs.serverDomain
        if (serverDomain.isNullOrBlank()) {
            val server = SignInActivity.SPINNER_SERVER[0]
            val serverUrl = getServer(resources, server)
            prefs.serverDomain = serverUrl
            spInstance.saveServerName(server)
            NetConstants.SERVER_IP = serverUrl
        }

        // Observers are registered before handleRedirection can start a passcode verification.
        observeViewModel()

        // On a zh locale without prior acceptance, the flow stops here and resumes only from the
        // dialog's accept button.
        if (Locale.getDefault().language == "zh") {
            if (!prefs.isPermissionAccepted) {
                showDialog()
                return
            }
        }

        handleRedirection()
    }

    // Returns the path segment that follows the last occurrence of key
    private fun getSegment(uri: Uri?, key: String): String? {
        // Walks the path backwards from the end; after previous() returns the match, nextIndex is
        // that match's index, and ++index selects the next segment. Example: segments [m, email,
        // E, code, P] with key "code" match at 3 and give P. If the key is the last segment,
        // getOrNull returns null.
        return uri
            ?.pathSegments
            ?.listIterator(uri.pathSegments.size)
            ?.let { listIterator ->
                var index = -1
                while (listIterator.hasPrevious()) {
                    val item = listIterator.previous()
                    if (item == key) {
                        index = listIterator.nextIndex()
                        break
                    }
                }
                ++index
            }?.let { index ->
                uri.pathSegments?.getOrNull(index)
            }
    }

    private fun handleRedirection() {
        val action: String? = intent?.action
        val data: Uri? = getIntent()?.data?.also {
            Timber.d("intent data: ${it.host}")
        }
        val host = data?.host
        val email = getSegment(uri = data, "email")
        val passcode = getSegment(uri = data, "code")

        // All three must hold: a VIEW action, a non-blank email and a non-blank passcode. Anything
        // else takes the normal delayed route.
        if (Intent.ACTION_VIEW == action && !email.isNullOrBlank() && !passcode.isNullOrBlank()) {
            // The current session is logged out and the server is switched to the one mapped from
            // the link host before verification starts.
            VolleyAuth.getInstance(this@SplashActivity).logout()
            val serverUrl = NetConstants.getServerBasedOnWWWHost(host)
            prefs.serverDomain = serverUrl
            NetConstants.SERVER_IP = serverUrl
            magicLinkViewModel.verifyPasscode(
                email = email,
                passcode = passcode,
            )
        } else {
            redirect()
        }
    }

    private fun observeViewModel() {
        // This and signInUtils.isLoading drive the same progress dialog, so whichever emits false
        // last hides it.
        magicLinkViewModel.showProgressLoading.observe(this) { isLoading ->
            if (isLoading)
                showProgressDialog("Loading...")
            else
                hideProgressDialog()
        }
        signInUtils.isLoading.observe(this) { isLoading ->
            if (isLoading)
                showProgressDialog(resources.getString(R.string.loading_account))
            else
                hideProgressDialog()
        }
        signInUtils.subscribeForSignInResult(this)

        magicLinkViewModel.verifyPasscodeResult.observe(this) {
            // Acts only when contentIfNotHandled yields a value; a false result takes no action
            // here.
            it.contentIfNotHandled?.let { success ->
                if (success) {
                    showProgressDialog("Loading...")
                    signInUtils.checkIsTemporaryAccount(this)
                }
            }
        }
        // Both error observers report the failure and then fall back to the same delayed routing
        // as a plain launch.
        magicLinkViewModel.error.observe(this) {
            it.contentIfNotHandled?.let { throwable ->
                ErrorHandler.handleError(this, throwable)
                redirect()
            }
        }
        magicLinkViewModel.errorCode.observe(this) {
            it.contentIfNotHandled?.let { code ->
                ErrorHandler.handleError(this, code)
                redirect()
            }
        }
    }

    private fun openBrowser(url: String?) {
        // A null URL is ignored; otherwise the page opens in EBWebviewActivity through the
        // "web_view_url" extra.
        if (url != null) {
            val intent = Intent(this, EBWebviewActivity::class.java)
            intent.putExtra("web_view_url", url)
            startActivity(intent)
        }
    }

    private fun redirect() {
        // After SPLASH_TIME_OUT ms: logged out opens the tutorial; a TemporaryMember role opens
        // the temporary-account splash; an empty organisation opens the empty-state screen;
        // loginStatus true opens the main screen, and false opens the tutorial.
        Handler().postDelayed({
            if (VolleyAuth.getInstance(this).isLoggedIn()) {
                if (SPInstance.getInstance(this).currentUserRole == "TemporaryMember") {
                    startActivity(Intent(this, SplashTemporaryAccountActivity::class.java))
                } else {
                    if (SPInstance.getInstance(this).getisEmptyOrg()) {
                        startActivity(Intent(this, EmptyStateOrgActivity::class.java))
                    } else {
                        if (SPInstance.getInstance(this).loginStatus) {
                            startActivity(ArchNavActivity.mainIntent(this))
                        } else {
                            startActivity(Intent(this, SlideTutorialActivity::class.java))
                        }
                    }
                }
            } else {
                startActivity(Intent(this, SlideTutorialActivity::class.java))
            }

            // Finishing removes the splash from the back stack once the next screen is started.
            finish()
        }, SPLASH_TIME_OUT.toLong())
    }

    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so the only ways out are the two buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_terms_policy)

        val btnDecline = dialog.findViewById<AppCompatButton>(R.id.btn_decline)
        val btnAccept = dialog.findViewById<AppCompatButton>(R.id.btn_accept)

        val textView = dialog.findViewById<TextView>(R.id.tv_title_policy)
        // The user-agreement and privacy-policy titles inside the text become clickable and open
        // through openBrowser.
        textView.makeLinks(
            Pair(getString(R.string.user_agreement), View.OnClickListener {
                openBrowser("https://www.vendor.example/zh/legal/user-agreement")
            }),
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                openBrowser("https://www.vendor.example/zh/legal/privacy-policy")
            })
        )

        // Declining stores false and closes the app's launch, so the dialog appears again on the
        // next start.
        btnDecline.setOnClickListener {
            prefs.isPermissionAccepted = false
            dialog.dismiss()
            finish()
        }

        btnAccept.setOnClickListener {
            prefs.isPermissionAccepted = true
            // Accepting stores the flag first, so later launches skip the dialog, then continues
            // with handleRedirection.
            handleRedirection()
            // redirect is delayed, so the dialog is dismissed well before navigation happens.
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Delay in milliseconds, widened to Long for postDelayed.
         */
        const val SPLASH_TIME_OUT = 2000
    }

}
