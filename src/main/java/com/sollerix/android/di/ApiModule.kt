/*
 * Builds each Retrofit service interface from the Retrofit passed in, with one function per
 * interface. The create() extension takes the interface from each function's declared return type.
 * Nothing is cached here, so callers decide whether an instance is reused. Every service shares
 * the base URL, converters, call adapter and HTTP client of the Retrofit it receives.
 */
package com.sollerix.android.di

import com.ralneno.network.apis.BusinessApi
import com.ralneno.network.apis.CountryApi
import com.ralneno.network.apis.EventApiServices
import com.ralneno.network.apis.IndustryApi
import com.ralneno.network.apis.LanguageApi
import com.ralneno.network.apis.MembershipApiServices
import com.ralneno.network.apis.UploadApiServices
import com.ralneno.network.apis.VersionApi
import com.sollerix.android.api.service.CampaignApi
import com.sollerix.android.api.service.EventApi
import com.sollerix.android.api.service.MembershipApi
import com.sollerix.android.api.service.OrganizationApi
import com.sollerix.android.api.service.RoleApi
import com.sollerix.android.api.service.SettingsApi
import com.sollerix.android.api.service.SignInApi
import com.sollerix.android.api.service.TaskApi
import com.sollerix.android.api.service.UserApi
import retrofit2.Retrofit
import retrofit2.create

/**
 * The Retrofit services, all made by the one Retrofit of [NetworkModule].
 */
object ApiModule {
    /**
     * The declared return type alone selects the interface, so changing it to another interface
     * yields that service with no other edit.
     */
    fun businessApi(retrofit: Retrofit): BusinessApi = retrofit.create()
    fun campaignApi(retrofit: Retrofit): CampaignApi = retrofit.create()
    fun countryApi(retrofit: Retrofit): CountryApi = retrofit.create()
    fun eventApi(retrofit: Retrofit): EventApi = retrofit.create()
    /**
     * EventApi and EventApiServices are separate interfaces from different packages, and each is
     * created on its own from the same Retrofit.
     */
    fun eventApiServices(retrofit: Retrofit): EventApiServices = retrofit.create()
    fun industryApi(retrofit: Retrofit): IndustryApi = retrofit.create()
    fun languageApi(retrofit: Retrofit): LanguageApi = retrofit.create()
    fun membershipApi(retrofit: Retrofit): MembershipApi = retrofit.create()
    /**
     * MembershipApi and MembershipApiServices are likewise two interfaces built side by side.
     */
    fun membershipApiServices(retrofit: Retrofit): MembershipApiServices = retrofit.create()
    fun organizationApi(retrofit: Retrofit): OrganizationApi = retrofit.create()
    fun roleApi(retrofit: Retrofit): RoleApi = retrofit.create()
    fun settingsApi(retrofit: Retrofit): SettingsApi = retrofit.create()
    fun signInApi(retrofit: Retrofit): SignInApi = retrofit.create()
    fun taskApi(retrofit: Retrofit): TaskApi = retrofit.create()
    fun uploadApi(retrofit: Retrofit): UploadApiServices = retrofit.create()
    fun userApi(retrofit: Retrofit): UserApi = retrofit.create()
    fun versionApi(retrofit: Retrofit): VersionApi = retrofit.create()
}
