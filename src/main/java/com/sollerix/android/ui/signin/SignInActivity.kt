/*
 * Runs the sign-in screen: it reads an email and password, checks them locally, signs the password
 * with CommonUtil.getSignature and passes the email and signature to SignInViewModel, then reacts
 * to the LiveData that the view model and SignInUtils publish. onCreate connects each button to
 * onClick and adds text watchers. It then calls initData, which fills in the last user and,
 * through checkLocale, picks the default server, and only after that calls observeViewModel. The
 * chosen host is kept in selectedServer and copied into EBApplication.prefs.serverDomain and
 * NetConstants.SERVER_IP, so requests go to the last selected server. Error codes become alert
 * dialogs, while password-update and two-factor results open other screens.
 */
package com.sollerix.android.ui.signin

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.cocosw.bottomsheet.BottomSheet
import com.sollerix.android.EBApplication
import com.sollerix.android.R
import com.sollerix.android.databinding.ActivityLoginBinding
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.models.AppVersionUpdate
import com.sollerix.android.net.NetConstants
import com.sollerix.android.net.apis.GetAppVersionAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.ScheduleDemoActivity
import com.sollerix.android.ui.activities.SlideTutorialActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.container.ContainerActivity
import com.sollerix.android.ui.magiclink.LoginMagicLinkActivity
import com.sollerix.android.ui.widget.ClearableEditText
import com.sollerix.android.ui.widget.RoundedTransformation
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.GetMarketsListUtils
import com.sollerix.android.utils.ImageUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getServer
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity(), View.OnClickListener {

    /**
     * Uses an unsynchronized lazy because the binding is first read in onCreate on the main thread
     * and never touched from other threads.
     */
    private val binding: ActivityLoginBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(
            layoutInflater
        )
    }

    @Inject
    lateinit var spInstance: SPInstance

    @Inject
    lateinit var signInUtils: SignInUtils

    private val signInViewModel: SignInViewModel by viewModels()

    /**
     * Host string that getServer resolves from a spinner name; checkLocale sets it to the first
     * entry's host before any request can be made.
     */
    var selectedServer: String? = null
    private var builder: BottomSheet.Builder? = null
    /**
     * Raw text captured by signIn; it is kept for saveUserEmail and the two-factor screen, while
     * only strSignedPassword goes to the view model.
     */
    private var strUsername: String? = null
    private var strPassword: String? = null
    private var strSignedPassword: String? = null
    /**
     * Created on the first error and reused for every later error dialog.
     */
    private var alertBuilder: AlertDialog.Builder? = null
    private var orgLogoUri: String? = null
    private var lastLoggedInUserEmail: String? = null
    /**
     * False means the password is masked; the button's selected state is always set to the
     * opposite of this flag.
     */
    private var isShowPassword = false

    override fun getFragmentContainer(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The update-password screen is started with this request code, so only an OK result from
        // it finishes the sign-in; any other result leaves the user on this screen.
        if (requestCode == REQUEST_CODE_UPDATE_PASSWORD && resultCode == RESULT_OK) {
            onSignInSuccess()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnShowPassword -> showPassword()

            R.id.btnSignin -> {
                // Copies the current choice into prefs and NetConstants again and clears the login
                // status before the request, so the sign-in targets the spinner's current host.
                val mEBApplication = EBApplication.prefs
                mEBApplication?.serverDomain = selectedServer
                NetConstants.SERVER_IP = selectedServer
                spInstance.setLoginStatus(false)
                signIn()
            }

            R.id.layoutSwitchTo -> builder?.show()

            R.id.btnForgotPassword -> startActivity(LoginMagicLinkActivity.newIntent(this))

            // This button does not open anything directly; it feeds the hidden tap counter in
            // exitAfterMany.
            R.id.btnSelectServer -> exitAfterMany()

            R.id.btnLearnMore -> startActivity(Intent(this, ScheduleDemoActivity::class.java))

            else -> {
            }
        }
    }

    override fun onCreate(newInstance: Bundle?) {
        // Android requires window features to be requested before content is added, so this and
        // the fullscreen flags run before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(newInstance)
        setContentView(binding.root)

        // isShowPassword starts false, so the button starts selected while the text is masked.
        binding.btnShowPassword.isSelected = !isShowPassword
        binding.btnShowPassword.setOnClickListener(this)

        binding.edtUsername.addTextChangedListener(MyTextWatcher(binding.edtUsername))
        binding.edtPassword.addTextChangedListener(MyTextWatcher(binding.edtPassword))

        binding.btnSignin.setOnClickListener(this)
        binding.layoutSwitchTo.setOnClickListener(this)
        binding.btnLearnMore.setOnClickListener(this)
        binding.btnForgotPassword.setOnClickListener(this)
        binding.btnSelectServer.setOnClickListener(this)

        // initData runs before observeViewModel, so checkLocale has set a server before any
        // observer can react to a sign-in result.
        initData()
        spInstance.updateToken(false)
        observeViewModel()
    }

    /**
     * Sets up the server spinner and selects the production server by default.
     */
    private fun checkLocale() {

        Timber.tag("DEBUG").d("checkLocale")
        val locale = resources.configuration.locale.language

        // init spinner adapter data
        val adapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, R.layout.item_server_spinner, SPINNER_SERVER)

        // setting the ArrayAdapter data on the Spinner
        binding.spinner.adapter = adapter

        val urlMap: HashMap<String, String> = HashMap<String, String>()

        // mapping the server name and url path
        for (i in SPINNER_SERVER.indices) {

            when (i) {
                0 -> {
                    urlMap.put(SPINNER_SERVER[i], PRODUCTION_SRVER[0])
                }

                1 -> {
                    urlMap.put(SPINNER_SERVER[i], DEMO_SERVER[1])
                }

                2 -> {
                    urlMap.put(SPINNER_SERVER[i], DEMO_SERVER[2])
                }

                else -> {
                }
            }
        }

        // Each selection saves the name and points prefs and NetConstants at the host that
        // getServer returns; a Spinner also reports its initial position 0 this way after layout.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // handling onItemSelected

                // get the selected item
                val serverName = adapter.getItem(position)

                Timber.tag("DEBUG").d("current selected environment => $serverName")

                serverName?.let {

                    // save the server name to sp
                    spInstance.saveServerName(it)

                    selectedServer = getServer(resources, it)

                    EBApplication.prefs?.serverDomain = selectedServer
                    // add environment url
                    NetConstants.SERVER_IP = selectedServer

                    Timber.tag("DEBUG").d("current selected domain => $selectedServer")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Applies the first entry synchronously, so selectedServer is set before the listener
        // first fires.
        val serverSelect: String = SPINNER_SERVER[0]

        selectedServer = getServer(resources, serverSelect)

        EBApplication.prefs?.serverDomain = selectedServer

        spInstance.saveServerName(serverSelect)

        NetConstants.SERVER_IP = selectedServer
    }

    /**
     * Shows the server spinner once the view has been clicked COUNTS times
     * within DURATION milliseconds.
     *
     * Older clicks are shifted out of the record, so only the latest COUNTS clicks count.
     */
    private fun exitAfterMany() {

        // Shifts the click times one slot left so mHits always holds the last COUNTS clicks,
        // oldest first.
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)

        // get the current miliseconds of the boot
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()

        // there is satisfied time limit
        if (mHits[mHits.size - 1] - mHits[0] <= DURATION) {
            val len = mHits.size
            // No other code in this class hides the spinner again or shows the switch link again.
            binding.spinner.visibility = View.VISIBLE
            binding.layoutSwitchTo.visibility = View.GONE
        }
    }

    /**
     * Asks for the latest app version; failures are ignored, and a dialog appears only when the
     * installed version compares lower and the result lists at least one market.
     */
    private fun getInstallList() {
        // Check whether a newer app version is available
        val getAppVersionAPI = GetAppVersionAPI.newInstance(this,
            object : VolleyCallback<Any?> {
                override fun onStart() {}
                override fun onSuccess(result: Any?) {
                    if (result != null) {
                        // The callback is typed Any?, so the result is cast to AppVersionUpdate;
                        // another type would throw here.
                        val version = result as AppVersionUpdate
                        // compare app version of installed version with latest version.
                        val isLowerCurrent =
                            GetMarketsListUtils.compareVersion(
                                GetMarketsListUtils.getVersionName(this@SignInActivity),
                                version.version
                            )
                        // If installed version lower than latest version and latest version
                        // list exist, user can find new version in Market.
                        if (isLowerCurrent < 0 && version.marketsList.size > 0) {
                            // Skips the dialog while the activity is finishing, so no window is
                            // shown on a closing activity, and also skips it when
                            // CommonUtil.getLaterValue() is true.
                            if (!this@SignInActivity.isFinishing && !CommonUtil.getLaterValue()) {
                                val marketList =
                                    GetMarketsListUtils.getInstalledMarketPkgs2(this@SignInActivity)
                                AlertDialogUtils.showAppUpdateDialog(
                                    this@SignInActivity,
                                    version,
                                    marketList,
                                    version.force, version.version
                                )
                            }
                        }
                    }
                }

                override fun onFailure(errorMsg: String, errorCode: Int) {}
            })
        getAppVersionAPI.request()
    }

    /**
     * Fills in the organization name and last user email from preferences; the logo loads only
     * when the email is not "" and the logo URL is neither null nor empty.
     */
    private fun initData() {
        binding.txtUserName.text = spInstance.currentOrgName
        lastLoggedInUserEmail = spInstance.userEmail
        binding.edtUsername.setText(lastLoggedInUserEmail)

        checkLocale()

        orgLogoUri = ImageUtils.getShownUrl(spInstance.currentOrgLogo)
        if (lastLoggedInUserEmail != "" && orgLogoUri != null && !orgLogoUri.equals("")) Picasso.get()
            .load(orgLogoUri).placeholder(R.drawable.icon_event).error(R.drawable.icon_event)
            .transform(RoundedTransformation(15, 0)).into(binding.imgUserIcon)
    }

    private fun observeViewModel() {
        // Both loading sources drive the same progress dialog, so whichever emits last decides
        // whether it is visible.
        signInViewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog(getString(R.string.title_please_wait))
            } else {
                hideProgressDialog()
            }
        }

        signInUtils.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgressDialog(resources.getString(R.string.title_please_wait))
            } else {
                hideProgressDialog()
            }
        }

        signInUtils.subscribeForSignInResult(this)

        signInViewModel.isSignInSuccess.observe(this) { event ->
            event?.contentIfNotHandled?.let { status ->
                when (status) {
                    // Both statuses open the update-password screen with the unsigned password
                    // text; its OK result comes back through onActivityResult and ends in
                    // onSignInSuccess.
                    EnforceUpdatePassword.FIRST_LOGIN,
                    EnforceUpdatePassword.EXCEED_TIME -> {
                        startActivityForResult(
                            ContainerActivity.updatePassword(
                                this,
                                binding.edtPassword.text?.toString().orEmpty(),
                                status
                            ),
                            REQUEST_CODE_UPDATE_PASSWORD
                        )
                    }
                    EnforceUpdatePassword.NOT -> {
                        onSignInSuccess()
                    }
                    else -> {
                    }
                }
            }
        }

        signInViewModel.showEnable2fa.observe(this) {
            it.contentIfNotHandled?.let {
                startActivity(ContainerActivity.enable2fa(this))
            }
        }
        signInViewModel.errorData.observe(this) { errorVMData ->
            if (errorVMData != null && errorVMData.first != null) {
                Timber.tag("DEBUG").d("Error errorCode:: " + errorVMData.first.toString())
                Timber.tag("DEBUG").d("Error second:: " + errorVMData.second.toString())

                if (alertBuilder == null) {
                    alertBuilder = AlertDialog.Builder(this)
                }

                if (!this.isFinishing) {
                    when (errorVMData.first) {
                        INCORRECT_PASSWORD -> {
                            Timber.tag("DEBUG").d("INCORRECT_PASSWORD")
                            errorVMData.second?.let {
                                // A value under 6 is put into the invalid-password message (3
                                // gives that warning with 3). A value of 6 or more shows the
                                // too-many-attempts title with a fixed "24 hours" wait.
                                val (resId, errorMsg) = if (it < 6) Pair(
                                    R.string.title_password_invalid_warning,
                                    getString(R.string.msg_invalid_password_warning, it)
                                )
                                else {
                                    Pair(
                                        R.string.title_password_too_many_attempts,
                                        getString(R.string.msg_warning_need_to_wait, "24 hours")
                                    )
                                }

                                alertBuilder?.setTitle(resId)
                                alertBuilder?.setMessage(errorMsg)
                                alertBuilder?.setPositiveButton(R.string.ok, null)
                                alertBuilder?.create()?.show()
                            }
                        }
                        REACH_MAX_RETRY_LIMIT -> {
                            errorVMData.second?.let {
                                // The value is read as seconds, and toHours truncates: 7200 gives
                                // "2 hours", 3600 gives "1 hour", 5399 also gives "1 hour", and
                                // 1800 gives "0 hours".
                                val hours = TimeUnit.SECONDS.toHours(it.toLong()).toInt()
                                val msg = if (hours == 1) {
                                    getString(R.string.msg_warning_need_to_wait, "$hours hour")
                                } else {
                                    getString(R.string.msg_warning_need_to_wait, "$hours hours")
                                }

                                alertBuilder?.setTitle(R.string.title_password_too_many_attempts)
                                alertBuilder?.setMessage(msg)
                                alertBuilder?.setPositiveButton(R.string.ok, null)
                                alertBuilder?.create()?.show()
                            }
                        }
                        EMAIL_NOT_VERIFIED -> {
                            alertBuilder!!.setTitle(R.string.title_email_is_not_verified)
                            alertBuilder!!.setMessage(R.string.message_verify_email)
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                        USER_NOT_EXIST -> {
                            alertBuilder!!.setTitle(getString(R.string.title_user_not_exist))
                            alertBuilder!!.setMessage(getString(R.string.message_user_not_exist))
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                        // Passes the raw username and password. These are set by signIn before any
                        // sign-in request, which is the only path that leads here.
                        REQUIRED_2FA ->
                            startActivity(
                                ArchNavActivity.enter2fa(
                                    this,
                                    strUsername!!,
                                    strPassword!!
                                )
                            )
                        -1082 -> {
                            alertBuilder!!.setMessage(getString(R.string.message_locked_user))
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                        -1106 -> {
                            alertBuilder!!.setMessage(getString(R.string.message_require_verified_mfa))
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                        -1118 -> {
                            alertBuilder!!.setMessage(getString(R.string.message_disabled_password))
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                        else -> {
                            alertBuilder!!.setMessage(getString(R.string.message_base_error))
                            alertBuilder!!.setPositiveButton(R.string.ok, null)
                            alertBuilder!!.create().show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reached from status NOT and from an OK result of the update-password screen. It stores the
     * email, then sets the server again in the callback of checkIsTemporaryAccount.
     */
    private fun onSignInSuccess() {
        spInstance.saveUserEmail(strUsername)
        signInUtils.checkIsTemporaryAccount(this) {
            NetConstants.SERVER_IP = selectedServer
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back opens the tutorial screen, clearing activities above it, and finishes this one.
        // Every key returns false, so the system's default handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val intent = Intent(this, SlideTutorialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false even after finishing, so the menu item is still reported as not consumed.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The version check runs on every resume, but only when both the saved server name and the
        // domain are non-null and non-empty.
        if (spInstance.getServerName() != null && EBApplication.prefs!!.serverDomain != null
            && spInstance.getServerName() != "" && EBApplication.prefs!!.serverDomain != ""
        ) {
            getInstallList()
        }
    }

    /**
     * Needs strUsername and strSignedPassword to be set; only signIn calls this, and only after
     * validateInput passes and the signature is computed.
     */
    private fun performSignIn() {
        Timber.tag("DEBUG").d("Sign In performSignIn")
        signInViewModel.subscribeSignIn(
            strUsername!!,
            strSignedPassword!!
        )
    }

    private fun showPassword() {
        // Changing transformationMethod can reset the cursor, so the selection is saved here and
        // restored afterwards. For example, a cursor at 4 stays at 4 after toggling.
        val selectionStart: Int = binding.edtPassword.selectionStart
        val selectionEnd: Int = binding.edtPassword.selectionEnd
        // A null transformation shows plain text; a PasswordTransformationMethod masks it again.
        if (isShowPassword) binding.edtPassword.transformationMethod =
            PasswordTransformationMethod() else binding.edtPassword.transformationMethod = null
        binding.edtPassword.setSelection(selectionStart, selectionEnd)
        isShowPassword = !isShowPassword
        binding.btnShowPassword.isSelected = !isShowPassword
    }

    private fun signIn() {
        strUsername = """${binding.edtUsername.text}"""
        strPassword = """${binding.edtPassword.text}"""
        if (validateInput()) {
            // Only the signature is sent for sign-in; the raw password stays in strPassword for
            // the two-factor screen.
            strSignedPassword = CommonUtil.getSignature(strPassword)
            performSignIn()
        }
    }

    /**
     * Checks run in order and only the first failure is flagged. An empty email shows the email
     * error and focuses that field without looking at the password.
     */
    private fun validateInput(): Boolean {
        var canLogin = true
        if (TextUtils.isEmpty(strUsername)) {
            val errMessage = getString(R.string.message_email_empty)
            binding.edtUsername.error = errMessage
            binding.edtUsername.requestFocus()
            canLogin = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(strUsername!!).matches()) {
            val errorMessage = getString(R.string.message_email_error)
            binding.edtUsername.error = errorMessage
            binding.edtUsername.requestFocus()
            canLogin = false
        } else if (TextUtils.isEmpty(strPassword)) {
            val errMessage = getString(R.string.message_password_empty)
            binding.edtPassword.error = errMessage
            binding.edtPassword.requestFocus()
            // Hides the show-password button while the empty-password error is shown;
            // MyTextWatcher shows it again on the next password edit.
            binding.btnShowPassword.visibility = View.GONE
            canLogin = false
        }
        return canLogin
    }

    companion object {
        /**
         * Codes compared against the first value of the view model's error pair in
         * observeViewModel.
         */
        const val INCORRECT_PASSWORD = -1009
        const val EMAIL_NOT_VERIFIED = -1021
        const val USER_NOT_EXIST = -1004
        const val REQUIRED_2FA = -24020
        const val REACH_MAX_RETRY_LIMIT = -1301
        const val REQUEST_CODE_UPDATE_PASSWORD = 43245

        private const val COUNTS = 10 // clicks needed to show the server spinner
        private const val DURATION: Long = 6000 // in six seconds

        /**
         * Array order sets the spinner positions; checkLocale applies index 0 as the default, and
         * getServer turns these names into hosts.
         */
        val SPINNER_SERVER = arrayOf("Production", "Demo", "demo-mobile")
        val PRODUCTION_SRVER =
            arrayOf("api.service-cn.example", "api.service.example", "api.service-ru.example")
        val DEMO_SERVER =
            arrayOf(
                "apidemo.service-cn.example",
                "api-demo-story.service.example",
                "api-demo-mobile.service.example"
            )
    }

    /**
     * Starts as all zeros; exitAfterMany shifts in the time of each tap on btnSelectServer.
     */
    private val mHits = LongArray(COUNTS) // record the times that user clicks the button

    /**
     * Each field gets its own watcher; any edit clears that field's error message.
     */
    private inner class MyTextWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            editText.error = null
            if (editText === binding.edtPassword) {
                // Shows the password button again after validateInput hid it.
                binding.btnShowPassword.visibility = View.VISIBLE
            } else if (editText === binding.edtUsername) {
                // Casts the field to ClearableEditText, so the username view must be of that type.
                val mailAddress = "${(editText as ClearableEditText).text}"
                // Typing back the last signed-in email restores that user's logo and organization
                // name. Any other text shows the generic icon and a blank name.
                if (lastLoggedInUserEmail == mailAddress) {
                    Picasso.get().load(orgLogoUri).placeholder(R.drawable.icon_event)
                        .error(R.drawable.icon_event)
                        .transform(RoundedTransformation(15, 0))
                        .into(binding.imgUserIcon)
                    binding.txtUserName.text = spInstance.currentOrgName
                } else {
                    Picasso.get().load(R.drawable.icon_event).into(binding.imgUserIcon)
                    binding.txtUserName.text = ""
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }
}
