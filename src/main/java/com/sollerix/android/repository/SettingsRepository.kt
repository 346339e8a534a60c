/*
 * Handles two account settings calls. A password change sends the old and new passwords as MD5 hex
 * digests and returns an Rx stream that is subscribed on the IO scheduler and observed on the main
 * thread. Logout suspends on the IO dispatcher while it deletes the stored user snapshots,
 * unregisters the push device token if one exists and ends the server session. It then clears the
 * saved token pack.
 */
package com.sollerix.android.repository

import android.app.Application
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.service.SettingsApi
import com.sollerix.android.db.UserSnapshotDao
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.sollerix.android.utils.errorLog
import me.pushy.sdk.Pushy
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap

class SettingsRepository(
        private val api: SettingsApi,
        private val userDao: UserSnapshotDao,
        private val spInstance: SPInstance,
        private val application: Application) {

    private fun md5(input: String): String {
        try {
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(input.toByteArray())
            val md5s = md5.digest()
            val builder = StringBuilder()
            for (byte in md5s) {
                // Masking with 0xFF turns a signed byte into 0..255, so -1 becomes 255 and prints
                // as "ff". Values under 16, such as 10, print as one digit ("a") and are padded
                // below to "0a", which keeps the digest at two characters per byte.
                var str = Integer.toHexString(0xFF and byte.toInt())
                while (str.length < 2) {
                    str = "0$str"
                }
                builder.append(str)
            }
            return builder.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Reached only when the MD5 algorithm is unavailable, in which case the digest is an empty
        // string.
        return ""
    }

    private fun request(oldPassword: String, newPassword: String): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        // Each digest is wrapped in its own map under a single value key before being placed in
        // the body.
        val password1 = hashMapOf("value" to md5(oldPassword))
        val password2 = hashMapOf("value" to md5(newPassword))
        body["oldPassphrase"] = password1
        body["passphrase"] = password2
        return body
    }

    fun loadChangePassword(oldPassword: String, newPassword: String): Flowable<GenericApiResponse<String>> {
        val body = request(oldPassword, newPassword)
        return api.changePassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun logout(): Boolean {
        return withContext(Dispatchers.IO) {
            val body = HashMap<String, Any>()
            val deviceToken = Pushy.getDeviceCredentials(application)?.token
            // Each remote and local step has its own try, so a failure in one step is logged and
            // does not stop the later steps or the token reset.
            try {
                userDao.deleteAll()
            } catch (e: Throwable) {
                e.errorLog()
            }

            if (deviceToken != null) {
                try {
                    api.deleteDeviceToken(deviceToken, body)
                } catch (e: Throwable) {
                    e.errorLog()
                }
            }

            try {
                api.deleteSession(body)
            } catch (e: Throwable) {
                e.errorLog()
            }

            spInstance.saveTokenPack(null, 0, false)
            return@withContext true
        }
    }
}
