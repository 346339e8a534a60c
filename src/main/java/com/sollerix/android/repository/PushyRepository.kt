/*
 * Registers the device with Pushy and reports its push token to the backend. setup runs setupToken
 * on the IO scheduler. setupToken reuses the stored credentials when the device is registered, and
 * otherwise enables FCM and registers again. setup then turns notifications on, starts the Pushy
 * listener and uploads the token with the package name and language.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.service.UserApi
import com.sollerix.android.utils.CommonUtil
import com.ralneno.network.models.AddDeviceTokenDTO
import com.ralneno.network.models.ObjCodeDTO

import android.content.Context

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import me.pushy.sdk.Pushy

class PushyRepository(
    private val userApi: UserApi,
    private val context: Context,
) {

    private fun setupToken(): String {
        var token = if (Pushy.isRegistered(context)) Pushy.getDeviceCredentials(context)?.token else null
        // A missing or blank stored token is handled the same as no registration.
        if (token.isNullOrBlank()) {
            Pushy.toggleFCM(true, context)
            token = Pushy.register(context)
        }
        return token
    }

    fun setup(): Single<String> {
        return Single.fromCallable { setupToken() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { token ->
                Pushy.toggleNotifications(true, context)
                Pushy.listen(context)
                val appId = context.packageName
                val language = CommonUtil.getLanguageCode(context)
                // the first constructor parameter keeps its default value
                val dto = AddDeviceTokenDTO(token = token, appName = appId, language = ObjCodeDTO(language))
                // The token is emitted whether the upload succeeds or fails, so a failed upload
                // does not fail setup.
                userApi.addDeviceToken(dto)
                    .map { token }
                    .onErrorReturn { token }
            }
    }

}
