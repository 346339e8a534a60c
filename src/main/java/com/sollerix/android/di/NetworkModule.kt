/*
 * Assembles the network stack in dependency order. gson feeds gsonConverterFactory, the
 * interceptor feeds okHttpClient, and retrofit joins prefs, the call adapter, the converter and
 * the client. The Gson registers per-type deserializers, a factory that unwraps a "value" envelope
 * for the types in valueTypes, and a naming strategy that maps JSON keys for UserPermission and
 * OrgCount. The base URL is read from prefs only when retrofit is called, so a server saved later
 * does not reach a Retrofit that is already built.
 */
package com.sollerix.android.di

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sollerix.android.api.AuthenticationInterceptor
import com.sollerix.android.api.serializer.MembershipDashboardPreferenceDeserializer
import com.sollerix.android.api.serializer.OrgPermissionDeserializer
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.net.NetConstants
import com.sollerix.android.net.ServerUrl
import com.sollerix.android.net.apis.EventTeamMemberPermissionAPI
import com.sollerix.android.utils.Prefs
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one Retrofit of the app: base "https://" + the saved server (the default production server
 * while none is saved yet), the authentication interceptor, Gson and RxJava 2.
 */
object NetworkModule {

    /**
     * Types that some services return bare: their "value" is read when the body is an envelope.
     */
    private val valueTypes = setOf<Class<*>>(
        OrgCount::class.java,
        MembershipDahboardCount::class.java,
    )

    /**
     * Applies only to raw types in valueTypes. Returning null hands every other type on to Gson's
     * next adapter.
     */
    private object ValueAdapterFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (type.rawType !in valueTypes) return null
            // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
            // otherwise use, and calling it cannot loop back here.
            val delegate = gson.getDelegateAdapter(this, type)
            val elementAdapter = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                // Writing passes straight to the delegate, so values are serialized bare and never
                // wrapped.
                override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

                override fun read(reader: JsonReader): T {
                    val element = elementAdapter.read(reader)
                    // For example, {"value": {"event": 3}} is read as {"event": 3}. An object with
                    // no "value" key, an array or a primitive is handed on unchanged.
                    val value = if (element.isJsonObject && element.asJsonObject.has("value")) {
                        element.asJsonObject.get("value")
                    } else {
                        element
                    }
                    return delegate.fromJsonTree(value)
                }
            }
        }
    }

    /**
     * The context is needed only by MembershipDashboardPreferenceDeserializer.
     */
    fun gson(context: Context): Gson = GsonBuilder()
        .registerTypeAdapter(OrgPermission::class.java, OrgPermissionDeserializer)
        // The event team's role keeps its flags under "permissions", read as EventTeamMemberPermissionAPI reads them.
        .registerTypeAdapter(EventTeamMemberPermission::class.java, JsonDeserializer { json, _, _ ->
            EventTeamMemberPermissionAPI.parseJson(JSONObject().put("value", JSONObject(json.toString())))
        })
        .registerTypeAdapter(MembershipDashboardPreference::class.java, MembershipDashboardPreferenceDeserializer(context))
        .registerTypeAdapterFactory(ValueAdapterFactory)
        // The server keys UserPermission's flags by permission name (ORG_TEAM_VIEW for orgTeamView),
        // and the organisation's counts by group (event for eventCount), as OrgCountAPI reads them.
        .setFieldNamingStrategy { f ->
            when (f.declaringClass) {
                // f.declaringClass is the class that declares the field, so fields inherited from
                // a superclass keep their plain names.
                UserPermission::class.java -> FieldNamingPolicy.UPPER_CASE_WITH_UNDERSCORES.translateName(f)
                // removeSuffix leaves a name without the suffix unchanged; for example, total
                // stays total.
                OrgCount::class.java -> f.name.removeSuffix("Count")
                else -> f.name
            }
        }
        .create()

    fun gsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    fun rxJavaCallAdapter(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Connect, read and write each get their own 30-second limit. The interceptor is added as an
     * application interceptor, so it sees every call once.
     */
    fun okHttpClient(interceptor: AuthenticationInterceptor): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(interceptor)
        .build()

    fun retrofit(
        prefs: Prefs,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrl.resolve("https://${prefs.serverDomain?.takeUnless { it.isBlank() } ?: NetConstants.PUB_SERVER_COM}/"))
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient)
        .build()

    /**
     * Seconds, used for all three OkHttp timeouts above.
     */
    private const val TIMEOUT_SECONDS = 30L
}
