/*
 * Loads membership dashboard counts, keeps the dashboard module preference in a local store in
 * step with the server, and fetches the individual or company application form for a membership
 * application. Count and form lookups are suspend functions that do their network calls on the IO
 * dispatcher. Preference calls are RxJava chains that run network and database work on the io
 * scheduler and deliver results on the main thread. Saving a preference looks up the current user
 * first, so the request carries who changed it, then sends the built request and stores whatever
 * the server returns.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.api.serializer.MembershipDashboardPreferenceDeserializer
import com.sollerix.android.api.service.MembershipApi
import com.sollerix.android.api.service.OrganizationApi
import com.sollerix.android.db.MembershipDashboardDao
import com.sollerix.android.db.UserDao
import com.sollerix.android.models.ApplicationForm
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.user.User
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import com.ralneno.network.models.LastModifiedByDTO
import com.ralneno.network.models.MembershipDashboardDTO
import com.ralneno.network.models.MobileDashboardPreferenceDTO
import com.ralneno.network.models.MobileDashboardPreferenceHolderDTO
import com.ralneno.network.models.ModulesDTO
import com.ralneno.network.models.ObjIdDTO
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

class MembershipRepository(
    private val membershipApi: MembershipApi,
    private val organizationApi: OrganizationApi,
    private val membershipDashboardDao: MembershipDashboardDao,
    private val userDao: UserDao,
    private val spInstance: SPInstance,
    private val context: Context,
) {

    /**
     * Default overload: uses the month filter string resource and always includes tasks in the
     * counted types.
     */
    suspend fun fetchMembershipCount(): MembershipDahboardCount = fetchMembershipCount(
        context.getString(R.string.Membership_Today_Dashboard_Filter_Month),
        isMembershipTask = true,
    )

    suspend fun fetchMembershipCount(
        duration: String?,
        isMembershipTask: Boolean,
    ): MembershipDahboardCount {

        // Example: with isMembershipTask true the type list ends in ",renewal,task"; with false it
        // stops at "renewal".
        val type =
            "application,membership,membershipFinance,membershipMember,renewal" +
                if (isMembershipTask) ",task" else ""
        // The duration text becomes the end value sent with the count request.
        val end = CommonUtil.getFilterDuration(duration, context)

        return withContext(Dispatchers.IO) {
            organizationApi.getMembershipDashboardCount(type, end)
        }
    }

    /**
     * Reads only the locally stored preference for this organization; it does not contact the
     * server.
     */
    fun getMembershipDashboardPreference(orgId: Long): Flowable<MembershipDashboardPreference> =
        membershipDashboardDao.getPreference(orgId)

    fun fetchMembershipDashboardPreference(orgId: Long): Single<MembershipDashboardPreference> =
        rxSingle {
            membershipApi.getMembershipDashboardPreference(orgId)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // When the server returns no value, a default preference for the organization is
                // stored instead, so the local copy is still written.
                val preference = (it.value
                    ?: MembershipDashboardPreference(orgId))
                membershipDashboardDao.savePreference(preference)
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Steps run in order: read the user, build the request, send it to the server, then save the
     * server's returned preference in the local store.
     */
    fun saveMembershipDashboardPreference(orgId: Long, modules: List<MembershipModule>): Single<MembershipDashboardPreference> =
        userDao.getUserOptional(spInstance.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                val dashboard = generatePreference(it, modules)
                rxSingle {
                    membershipApi.saveMembershipDashboardPreference(orgId, dashboard)
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // The !! means a response without a value ends the Single with an error, and
                // nothing is saved locally.
                membershipDashboardDao.savePreference(it.value!!)
            }
            .observeOn(AndroidSchedulers.mainThread())

    private fun generatePreference(optional: Optional<User>, modules: List<MembershipModule>): MobileDashboardPreferenceHolderDTO {
        // If no user is found, the given and family names are sent as empty strings.
        val dto = LastModifiedByDTO(
            spInstance.userId,
            optional.orNull()?.givenName ?: "",
            optional.orNull()?.familyName ?: "",
        )
        // Two fixed module groups always come first, followed by one entry per chosen module in
        // ascending order. Example: modules with order 3 and 1 produce group F, group 2, then the
        // module with order 1, then the module with order 3.
        val modulesList: MutableList<ModulesDTO> = mutableListOf()
        modulesList.add(ModulesDTO(MembershipDashboardPreferenceDeserializer.getGroupFNumberModules().map { it: String -> ObjIdDTO(it) }))
        modulesList.add(ModulesDTO(MembershipDashboardPreferenceDeserializer.getGroup2Modules().map { it: String -> ObjIdDTO(it) }))
        modules.sortedBy { it.order }.forEach {
            modulesList.add(ModulesDTO(listOf(ObjIdDTO(it.id))))
        }
        // The current time in milliseconds is sent as the modification time.
        val mobileDashboard = MembershipDashboardDTO(System.currentTimeMillis(), dto, modulesList)
        val preference = MobileDashboardPreferenceDTO(mobileDashboard)
        return MobileDashboardPreferenceHolderDTO(preference)
    }

    suspend fun getApplicationFormList(application: MembershipApplication): List<ApplicationForm> {
        // A null membership type passes a null id, which selects the default form.
        return if (application.isIndividual) {
            getMembershipIndividualApplicationForm(application.membershipType?.id)
        } else {
            getMembershipCompanyApplicationForm(application.membershipType?.id)
        }
    }

    suspend fun getMembershipIndividualApplicationForm(membershipTypeId: Long?): List<ApplicationForm> {
        return withContext(Dispatchers.IO) {
            // The form id comes from the published membership type. A null or blank id falls back
            // to the default form endpoint, which returns the list directly. A specific form
            // returns an object whose fields are used. A missing response gives an empty list.
            val formId = if (membershipTypeId != null) {
                val activatePlan =
                    membershipApi.getPublishMembershipType(membershipTypeId).value
                activatePlan?.individualFormId
            } else {
                null
            }
            if (formId.isNullOrBlank()) {
                membershipApi.getIndividualApplicationForm().value ?: emptyList()
            } else {
                membershipApi.getIndividualApplicationForm(formId).value?.fields ?: emptyList()
            }
        }
    }

    suspend fun getMembershipCompanyApplicationForm(membershipTypeId: Long?): List<ApplicationForm> {
        return withContext(Dispatchers.IO) {
            // Follows the same resolution as the individual form, but uses the published type's
            // company form id.
            val formIds = if (membershipTypeId != null) {
                val activatePlan =
                    membershipApi.getPublishMembershipType(membershipTypeId).value
                activatePlan?.companyFormId
            } else {
                null
            }

            if (formIds.isNullOrBlank()) {
                membershipApi.getCompanyApplicationForm().value ?: emptyList()
            } else {
                membershipApi.getCompanyApplicationForm(formIds).value?.fields ?: emptyList()
            }
        }
    }
}
