/*
 * Fetches the app-version update record from the version API and returns only its data payload,
 * sending the installed version name with a fixed platform and app id.
 */
package com.sollerix.android.repository

import android.content.Context
import com.ralneno.network.apis.VersionApi
import com.sollerix.android.utils.GetMarketsListUtils
import com.ralneno.network.models.AppVersionUpdateDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionRepository(private val versionApiServices: VersionApi, private val context: Context) {

    /**
     * Runs on the IO dispatcher so the version lookup and network call stay off the caller's
     * thread.
     */
    suspend fun getAppVersionAUpdate(): AppVersionUpdateDTO = withContext(Dispatchers.IO) {
        val version: String = GetMarketsListUtils.getVersionName(context)
        val appVersion = versionApiServices.getAppVersion(
            appVersion = version,
            platform = "Android",
            appId = "com.sollerix.android"
        )
         appVersion.data
    }
}
