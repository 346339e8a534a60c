/*
 * Runs the sign-in flows against the remote auth services: choosing a server for an email,
 * password and two-factor login, backup-code and passcode login, token refresh and resend
 * requests. Every public call switches to Dispatchers.IO and then goes through SignInApi or
 * UserApi. Successful logins write the user id, token pack and email into SPInstance.
 * refreshSession reads the stored user id and token back, so it depends on an earlier login.
 * checkEmail also writes the chosen host into NetConstants.SERVER_IP and prefs.serverDomain, which
 * are shared global state.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.api.apiresult.Success
import com.sollerix.android.api.request.SignTypeRequest
import com.sollerix.android.api.request.VerifyPasscodeBody
import com.sollerix.android.api.response.ErrorValue
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.response.TokenResponse
import com.sollerix.android.api.service.SignInApi
import com.sollerix.android.api.service.UserApi
import com.sollerix.android.constants.DEMO_NAME_SERVER
import com.sollerix.android.constants.PROD_NAME_SERVER
import com.sollerix.android.constants.SPINNER_NAME_ARRAY
import com.sollerix.android.constants.SPINNER_VALUE_ARRAY
import com.sollerix.android.constants.isProduction
import com.sollerix.android.domain.enums.EnforceUpdatePassword
import com.sollerix.android.net.NetConstants
import com.sollerix.android.prefs
import com.sollerix.android.sealedclass.LoginResult
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.Device
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.toRalneNoErrors
import com.ralneno.network.models.EmailDTO
import com.ralneno.network.models.ExtendSessionTokenDTO
import com.ralneno.network.models.ObjValueDTO
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.util.Locale

class AuthRepository(
    private val signInApi: SignInApi,
    private val userApiService: UserApi,
    private val spInstance: SPInstance,
    private val gson: Gson,
    private val context: Context
) {
    /**
     * Builds the common login body, with email and passphrase each wrapped as a {"value": ...}
     * map, markInUse set to false and a per-device id for two-factor auth. Both login overloads
     * start from this map, and the three-argument one adds more keys to it.
     */
    private fun request(email: String, passphrase: String): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            this["email"] = hashMapOf("value" to email)
            this["passphrase"] = hashMapOf("value" to passphrase)
            this["markInUse"] = false
            this["twoFactorAuthDevice"] = Device.getUniquePsuedoID(context)
        }
    }

    /**
     * With isLogin true this returns every server name from getServers and makes no network call.
     * Otherwise it checks the email against every server's IP in parallel and keeps the names of
     * servers that accepted it.
     */
    suspend fun checkEmail(
        email: String,
        isLogin: Boolean = false
    ): List<String> {
        return withContext(Dispatchers.IO) {
            when {
                // The server label is saved before any lookup and does not depend on the result.
                isProduction() -> spInstance.saveServerName("Production")
                else -> spInstance.saveServerName("Demo")
            }

            val servers = getServers()
            val serverName = when {
                // getServers yields (name, ip) pairs, so first is the display name and second the
                // host.
                isLogin -> servers.map { it.first }
                else -> coroutineScope {
                    withContext(Dispatchers.IO) {
                        servers
                            .map { it.second }
                            .map { ip ->
                                async {
                                    runCatching {
                                        userApiService.checkAccountSession(
                                            "https://$ip/v2/internal/user/email/check",
                                            SignTypeRequest.Email(email)
                                        )
                                    }.let { result ->
                                        // a failure carrying error code -1133 still counts for this server
                                        val hasMatchingError = result.exceptionOrNull()
                                            ?.toRalneNoErrors()
                                            .orEmpty()
                                            .any { it.code == -1133 }
                                        when {
                                            // Any other failure gives null and is dropped by
                                            // filterNotNull. A host missing from
                                            // SPINNER_VALUE_ARRAY gives indexOf -1, so getOrNull
                                            // also returns null and that server is dropped.
                                            // awaitAll keeps the original server order.
                                            result.isFailure && !hasMatchingError -> null
                                            else -> SPINNER_NAME_ARRAY.getOrNull(SPINNER_VALUE_ARRAY.indexOf(ip))
                                        }
                                    }
                                }
                            }
                            .awaitAll()
                    }
                }.filterNotNull()
            }

            // In production the host comes from the device locale and is used only if it is one of
            // the server IPs; otherwise the first server's IP is used. Example: language ru with
            // no country gives region-ru, zh-CN gives region-cn, and zh-TW gives region-global.
            // Outside production the first matching name is mapped back to its IP, and with no
            // matches the result is null.
            val serverIp = when {
                isProduction() -> {
                    val locale = Locale.getDefault()
                    val lang = locale.language.lowercase()
                    val country = locale.country.lowercase()
                    when {
                        lang == "ru" && (country == "ru" || country.isBlank()) -> "api.region-ru.example"
                        // Chinese with a blank or any other country, except TW and SG, selects the
                        // cn host.
                        lang == "zh" && (country == "tw" || country == "sg").not() -> "api.region-cn.example"
                        else -> "api.region-global.example"
                    }.takeIf { expectedIp ->
                        servers.any { (_, ip) -> ip == expectedIp }
                    } ?: servers.firstOrNull()?.second
                }

                else -> serverName.firstOrNull()?.let { currentServerName ->
                    SPINNER_VALUE_ARRAY.getOrNull(SPINNER_NAME_ARRAY.indexOf(currentServerName))
                }
            }

            // When no host is found, both globals keep their earlier values.
            serverIp?.also { ip ->
                NetConstants.SERVER_IP = ip
                prefs.serverDomain = ip
            }

            // The caller gets the matching server names, not the chosen IP.
            serverName
        }
    }

    /**
     * This body is a flat {"value": email}, not the nested email map used by request.
     */
    suspend fun loadResendVerification(email: String): ResponseBody {
        return withContext(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["value"] = email
            return@withContext signInApi.resendVerification(map)
        }
    }

    /**
     * Sends the raw password as the passphrase, without CommonUtil.getSignature, and stores
     * nothing; the caller gets the response as-is.
     */
    suspend fun loadSignIn(email: String, password: String): GenericApiResponse<TokenResponse> {
        return withContext(Dispatchers.IO) {
            signInApi.login(request(email, password))
        }
    }

    /**
     * Two-factor login sends the password signature plus the code and asks the server to remember
     * this device. A response whose value is null or not a TokenResponse throws, and the error
     * reaches the caller instead of becoming a LoginResult.
     */
    suspend fun login(email: String, password: String, code: String): EnforceUpdatePassword? {
        return withContext(Dispatchers.IO) {
            val signature = CommonUtil.getSignature(password)
            return@withContext signInApi.login(
                request(email, signature)
                    .also { it["twoFactorAuthCode"] = code }
                    .also { it["rememberTwoFactorAuthDevice"] = true })
                .let { it.value!! as TokenResponse }
                .apply {
                    spInstance.saveUserId(userId)
                    spInstance.saveTokenPack(token, expiry, true)
                    spInstance.saveUserEmail(email)
                }.enforceUpdatePassword
        }
    }

    /**
     * The backup-code body carries only email and code, with no device id or markInUse. On success
     * it stores the same three values as the other logins.
     */
    suspend fun loginViaBackupCode(email: String, code: String): EnforceUpdatePassword? {
        return withContext(Dispatchers.IO) {
            return@withContext signInApi.loginViaBackupCode(
                HashMap<String, Any>().apply {
                    this["email"] = hashMapOf("value" to email)
                    this["backupCode"] = hashMapOf("value" to code)
                }
            )
                .let { it.value!! as TokenResponse }
                .apply {
                    spInstance.saveUserId(userId)
                    spInstance.saveTokenPack(token, expiry, true)
                    spInstance.saveUserEmail(email)
                }.enforceUpdatePassword
        }
    }

    /**
     * Uses the stored user id and token. Only the token pack is replaced, so the stored user id
     * and email stay as they were. Any failure propagates.
     */
    suspend fun refreshSession() {
        withContext(Dispatchers.IO) {
            signInApi.refreshToken(
                ExtendSessionTokenDTO(
                    userId = spInstance.userId,
                    token = spInstance.token
                )
            )
                .let { it.value!! as TokenResponse }
                .let {
                    // save new pack after refresh session
                    spInstance.saveTokenPack(
                        it.token,
                        it.expiry,
                        true
                    )
                }
        }
    }

    /**
     * Returns whatever UserApi.requestPasscode returns, unchanged.
     */
    suspend fun requestPasscode(email: String) = withContext(Dispatchers.IO) {
        userApiService.requestPasscode(EmailDTO(ObjValueDTO(value = email)))
    }

    /**
     * The source value is fixed to the login-with-2FA flow, and the response is discarded.
     */
    suspend fun resend2faCode(email: String) {
        withContext(Dispatchers.IO) {
            signInApi.request2faCode(
                HashMap<String, Any>().apply {
                    this["email"] = hashMapOf("value" to email)
                    this["source"] = "LOGIN_WITH_TWO_FACTOR_AUTH"
                }
            )
        }
    }

    /**
     * The API result must be a Success holding a TokenResponse; any other result type throws
     * ClassCastException before anything is stored.
     */
    suspend fun verifyPasscode(email: String, passcode: String) {
        withContext(Dispatchers.IO) {
            userApiService.verifyPasscode(
                VerifyPasscodeBody(
                    email = ObjValueDTO(value = email),
                    passcode = ObjValueDTO(value = passcode),
                )
            )
                .let { (it as Success<*>).value as TokenResponse }
                .apply {
                    spInstance.saveUserId(userId)
                    spInstance.saveTokenPack(token, expiry, true)
                    spInstance.saveUserEmail(email)
                }
        }
    }

    /**
     * Unlike the other logins, this one turns failures into LoginResult.Error instead of throwing.
     * On success the user id, token and email are stored before the 2FA flag is checked, so they
     * are saved even when ShowEnable2FA is returned.
     */
    suspend fun login(email: String, password: String): LoginResult {
        return withContext(Dispatchers.IO) {
            val signature = CommonUtil.getSignature(password)
            val map = request(email, signature)
            runCatching {
                signInApi.login(map)
                    .let { it.value!! as TokenResponse }
            }.fold(
                onSuccess = {
                    spInstance.saveUserId(it.userId)
                    spInstance.saveTokenPack(it.token, it.expiry, true)
                    spInstance.saveUserEmail(email)
                    when {
                        // A null flag counts as false and leads to Success.
                        it.twoFactorAuthRequired == true -> LoginResult.ShowEnable2FA
                        else -> LoginResult.Success(it.enforceUpdatePassword)
                    }
                },
                onFailure = {
                    Timber.e(it)

                    if (it is HttpException) {
                        // Only an HttpException with an error body keeps a server error code.
                        // Without a body, or for any other exception, the result is
                        // Error(IllegalStateException()) and the real cause is only logged.
                        val errorBody = it.response()?.errorBody()
                        if (errorBody != null) {
                            // string() reads the OkHttp body, which can be read only once.
                            val genericApiResponse = GenericApiResponse.create(errorBody.string())
                            if ((genericApiResponse.errors ?: emptyList()).isNotEmpty()) {
                                // value is turned back into text with toString() and parsed again
                                // as ErrorValue. retriesLeft is checked before secondsLeft, so
                                // when both are present only retriesLeft is reported.
                                val error = gson.fromJson(
                                    genericApiResponse.value.toString(),
                                    ErrorValue::class.java
                                )
                                val code = genericApiResponse.errorCode
                                return@withContext when {
                                    error?.retriesLeft != null -> LoginResult.Error(it, code, retriesLeft = error.retriesLeft)
                                    error?.secondsLeft != null -> LoginResult.Error(it, code, secondsLeft = error.secondsLeft)
                                    else -> LoginResult.Error(it, code)
                                }
                            } else {
                                // An error body with an empty or missing errors list gives an
                                // Error that carries no code.
                                return@withContext LoginResult.Error(it)
                            }
                        }
                    }
                    LoginResult.Error(IllegalStateException())
                }
            )
        }
    }

    /**
     * Picks the production or demo server list by isProduction(); checkEmail relies on this for
     * both its name and IP lookups.
     */
    private fun getServers() = when {
        isProduction() -> PROD_NAME_SERVER
        else -> DEMO_NAME_SERVER
    }
}
