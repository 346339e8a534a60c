/*
 * Keeps the signed-in user's account data in step between the remote user API, local storage and
 * shared preferences. The suspend functions move to the IO dispatcher before calling the API.
 * Calls that change the user (details or photo) then re-run fetchUser, so the stored copy matches
 * the server. getSignInResult picks where to go after sign-in from the user snapshot, and for a
 * temporary member it saves the organization, permissions and event to preferences first. getUser
 * and getUserData stream stored data for the user id held in preferences, and getUserData joins
 * that user with its business function, role and industry.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.api.request.PictureObjRequest
import com.sollerix.android.api.request.UpdateUserDetailsRequest
import com.sollerix.android.api.request.UpdateUserPhotoRequest
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.service.UserApi
import com.sollerix.android.db.BusinessDao
import com.sollerix.android.db.UserDao
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.exceptions.ApiSuccessButNoValueException
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.Industry
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.UserPreferences
import com.sollerix.android.models.user.User
import com.sollerix.android.models.user.UserData
import com.sollerix.android.param.AccountExpiredActivityNavParam
import com.sollerix.android.ui.signin.SignInResult
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.ralneno.network.apis.UploadApiServices
import com.ralneno.network.models.ObjIdDTO
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class UserRepository(
    private val userApi: UserApi,
    private val uploadApi: UploadApiServices,
    private val userDao: UserDao,
    private val businessDao: BusinessDao,
    private val spInstance: SPInstance,
    private val eventRepository: EventRepository,
    private val context: Context

) {
    /**
     * Produces a lowercase hex MD5 digest of the string's bytes in the platform default charset,
     * two characters per byte, so the result is 32 characters long.
     */
    private fun md5(s: String): String {
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns a signed byte into the range 0..255, so the byte -1
                // becomes 255, which gives "ff" and not a sign-extended value.
                var hex = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Pads single-digit values so every byte takes two characters: the byte 10 gives
                // "a", which becomes "0a".
                while (hex.length < 2) hex = "0$hex"
                hexString.append(hex)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Builds a body of the form {oldPassphrase: {value: md5(old)}, passphrase: {value: md5(new)}},
     * so neither password is sent as typed.
     */
    private fun request(oldPassword: String, newPassword: String): HashMap<String, Any> {
        val request = HashMap<String, Any>()

        val oldpassphrase = hashMapOf<String, Any>()
        oldpassphrase["value"] = md5(oldPassword)

        val passphrase = hashMapOf<String, Any>()
        passphrase["value"] = md5(newPassword)

        request["oldPassphrase"] = oldpassphrase
        request["passphrase"] = passphrase
        return request
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): GenericApiResponse<String> {
        return withContext(Dispatchers.IO) { userApi.changePassword(request(oldPassword, newPassword)) }
    }

    suspend fun fetchUser(): User {
        return withContext(Dispatchers.IO) {
            val response = userApi.getUserDetails()
            val user: User = response.data
            // copyToRealmOrUpdate inserts the user or replaces the stored one, and copyFromRealm
            // returns a detached copy that can still be used after the transaction ends.
            RealmUtils.transactionResult { realm ->
                realm.copyFromRealm(realm.copyToRealmOrUpdate(user))
            }
        }
    }

    fun fetchUserPreference(): Single<UserPreferences> =
        userApi.getUserPreference()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { response ->
                val userPreferences: UserPreferences =
                    response.value ?: throw ApiSuccessButNoValueException()
                // Stores the number format, date format and 24-hour setting as a side effect
                // before the preferences are emitted.
                spInstance.saveUserNumberFormat(
                    userPreferences.numberFormat,
                    userPreferences.dateFormat,
                    userPreferences.is24HourFormat
                )
                userPreferences
            }

    suspend fun getSignInResult(): SignInResult {
        return withContext(Dispatchers.IO) {
            val lang = CommonUtil.getLanguageCode(context)
            val userSnapshot = userApi.getUserSnapshot(lang).data

            val myOrganizations = userSnapshot.myOrganizations
            // A user with no organizations finishes sign-in normally.
            if (myOrganizations.isNullOrEmpty()) {
                return@withContext SignInResult.Success
            }

            val firstOrgRoleId = myOrganizations.firstOrNull()?.role?.id
            // Only the first organization is checked, and only a role id of exactly
            // "TemporaryMember" takes the temporary-member path.
            if (firstOrgRoleId == "TemporaryMember") {
                val organization = myOrganizations.first()
                // The square logo is preferred, but a null or blank one falls back to the regular
                // logo.
                val logo = organization.squareLogo?.takeIf { it.isNotBlank() } ?: organization.logo

                spInstance.saveCurrentOrgPack(
                    organization.id,
                    organization.name,
                    logo,
                    organization.role?.name
                )

                val status = organization.status
                // A canceled or expired organization returns an account-expired result without
                // fetching the temporary event or saving permissions.
                if (status == "Canceled" || status == "Expired") {
                    SignInResult.AccountExpired(
                        AccountExpiredActivityNavParam(
                            orgStatus = status ?: "",
                            orgListSize = myOrganizations.size,
                            isTemporaryMember = true
                        )
                    )
                } else {
                    // The !! throws a NullPointerException when the response has no value, and
                    // that exception ends the coroutine.
                    val temporaryEvent = userApi.getTemporaryAccount().value!!
                    // A temporary member gets only the event-team and temporary-account view
                    // permissions, saved both as organization permissions and as event team member
                    // permissions.
                    spInstance.saveOrgPermission(OrgPermission().apply {
                        this.setEvent_team_view(true)
                        setTemporary_account_view(true)
                    })

                    spInstance.saveEventTeamMemberPermission(
                        EventTeamMemberPermission().apply {
                            this.event_team_view = true
                            this.temporary_account_view = true
                        }
                    )

                    // The event is fetched and stored in preferences before its status is mapped,
                    // so the stored event is there even when the status is unknown.
                    val fetchedEvent = eventRepository.getEventDetails(temporaryEvent.eventId)
                    spInstance.saveTemporaryMemberEvent(fetchedEvent)

                    // Unknown event statuses fall back to the past stage
                    val stage = runCatching { EventStage.valueOf(fetchedEvent.status) }
                        .getOrElse { EventStage.Past }
                    SignInResult.Event(stage, fetchedEvent.id)

                }
            } else {
                return@withContext SignInResult.Success
            }
        }
    }

    fun getUser(): Flowable<User> = userDao.getUser(spInstance.getUserId())

    fun getUserData(): Flowable<UserData> {
        return userDao.getUser(spInstance.getUserId()).switchMap { user ->
            val functionCode = user.businessFunction?.code
            val roleCode = user.businessRole?.code
            // RxJava 2 streams cannot emit null, so a missing code or a missing DAO row is carried
            // as an absent Optional.
            val businessFunctionFlowable: Flowable<Optional<BusinessFunction>> =
                if (functionCode.isNullOrBlank()) Flowable.just(Optional.absent())
                else businessDao.getFunction(functionCode).map { Optional.fromNullable(it) }
            val businessRoleFlowable: Flowable<Optional<BusinessRole>> =
                if (roleCode.isNullOrBlank()) Flowable.just(Optional.absent())
                else businessDao.getRole(roleCode).map { Optional.fromNullable(it) }
            // combineLatest emits only after both the function and the role streams have emitted
            // once. Because of the switchMap, a new user emission drops the earlier lookups and
            // starts new ones.
            Flowable.combineLatest(
                businessFunctionFlowable,
                businessRoleFlowable, { businessFunction, businessRole ->
                    val industryList: HashMap<String, String> = spInstance.getHashMapData("industrys")
                    val industries = ArrayList<Industry>(industryList.size)
                    for ((key, value) in industryList) {
                        val industry = Industry().apply {
                            code = key
                            name = value
                        }
                        industries.add(industry)
                    }

                    // If the user has no industry code, or the code is not in the stored map, the
                    // industry is null.
                    val userIndustry = industries.firstOrNull { (it.code) == (user.industry?.code) }
                    UserData(user, businessFunction.orNull(), businessRole.orNull(), userIndustry)
                })
        }
    }

    suspend fun updateUser(request: UpdateUserDetailsRequest): User {
        return withContext(Dispatchers.IO) {
            // The update call's response is not used. The user returned comes from the fetch that
            // follows, which also stores it.
            userApi.updateUserDetails(request)
            fetchUser()
        }
    }

    suspend fun updateUserPhoto(file: File): User {
        return withContext(Dispatchers.IO) {
            // The file is always sent as image/jpeg, whatever its real format.
            val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val imageBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
            val uploadResponse = uploadApi.uploadImage(UploadApiServices.Size.SQUARE.value, imageBody).data
            // Only the id of the _100 entry from the square-size upload is used, and a missing id
            // fails with ApiSuccessButNoValueException.
            val fileId = uploadResponse._100?.id ?: throw ApiSuccessButNoValueException()
            // The uploaded picture is sent as the single, primary profile picture.
            val request = PictureObjRequest(obj = ObjIdDTO(id = fileId), primary = true)
            userApi.updateProfilePhoto(CommonUtil.getLanguageCode(context), UpdateUserPhotoRequest(
                pictures = listOf(request)
            ))
            fetchUser()
        }
    }
}
