package com.sollerix.android.api

import android.content.Context
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.utils.Prefs
import com.sollerix.android.utils.SPInstance
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token header and the signature header "a" to every call, and points the call
 * at the server that [ServerUrl] names.
 */
class AuthenticationInterceptor(
    private val context: Context,
    private val spInstance: SPInstance,
    private val prefs: Prefs,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The URL is rewritten on every call, so the server that ServerUrl picks applies without
        // rebuilding the client.
        val builder = original.newBuilder()
            .url(ServerUrl.resolve(original.url))
            .header("a", VolleyAuth.getInstance(context).auth)
        // With no token the header is left out rather than sent empty; header() replaces any token
        // the call already carried.
        spInstance.token?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
