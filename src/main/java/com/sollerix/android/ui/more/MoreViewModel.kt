/*
 * Publishes the user, the current organization, and that organization's permission and limit as
 * LiveData, each fed by a repository stream subscribed once in init and added to the inherited
 * disposables. Changes of the current org id restart the permission and limit subscription through
 * switchMap, so only the newest org's stream stays subscribed. fetchOrganizations can emit a
 * one-shot redirection when the fetched list is empty.
 */
package com.sollerix.android.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.models.user.User
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.sealedclass.UserRedirection
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import com.sollerix.android.utils.SPInstance
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class MoreViewModel(
    private val userRepository: UserRepository,
    private val organizationRepository: OrganizationRepository,
    permissionRepository: PermissionRepository,
    private val spInstance: SPInstance
) : BaseViewModel() {
    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    private val _userPermission = MutableLiveData<UserPermission>()
    val userPermission: LiveData<UserPermission> = _userPermission

    private val _orgLimit = MutableLiveData<OrgLimit>()
    val orgLimit: LiveData<OrgLimit> = _orgLimit

    private val _organization = MutableLiveData<Organization>()
    val organization: LiveData<Organization> = _organization

    private val _redirection = MutableLiveData<SingleEvent<UserRedirection>>()
    val redirection: LiveData<SingleEvent<UserRedirection>> = _redirection

    // Visible to staff accounts and to organization owners or admins
    val isPlanBillingVisible: LiveData<Boolean> = LiveDataExt.combinePairLiveData(user, organization).map {
        // A null email fails the first test, and a missing role becomes "", which matches neither
        // role id; for example, role id "Admin" gives true whatever the email.
        it.first.getEmail()?.endsWith("@company.example") == true
            || (it.second.role?.id ?: "") == "Owner"
            || (it.second.role?.id ?: "") == "Admin"
    }

    init {
        userRepository.getUser()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _user.value = it }, ::onError)
            .addTo(disposables)

        // distinctUntilChanged keeps a repeated id from tearing down and resubscribing the two
        // inner streams.
        organizationRepository.getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .switchMap { orgId ->
                // Both sources start empty so the combination emits without waiting for either
                Flowable.combineLatest(
                    permissionRepository.getUserPermission(orgId)
                        .map { Optional.of(it) }
                        .startWith(Optional.absent()),
                    organizationRepository.getOrgLimit(orgId)
                        .map { Optional.of(it) }
                        .startWith(Optional.absent()),
                    { userPermission, orgLimit ->
                        Pair(userPermission.orNull(), orgLimit.orNull())
                    }
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (userPermission, orgLimit) ->
                userPermission?.let { _userPermission.value = it }
                // Null halves come from the absent start values and are skipped, so a field keeps
                // its last value until its own source emits; the pair (permission, null) updates
                // only the permission.
                orgLimit?.let { _orgLimit.value = it }
            }, ::onError).addTo(disposables)

        organizationRepository.getCurrentOrganization()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({ _organization.value = it }, ::onError)
            .addTo(disposables)

        // Runs after the subscriptions are set up; nothing here reads the result, and _user
        // changes only through the getUser stream.
        fetchUserDetails()
    }

    private fun fetchUserDetails() {
        viewModelScope.launch {
            try {
                userRepository.fetchUser()
            } catch (e: Throwable) {
                // Any failure of the suspend call, including cancellation when viewModelScope is
                // cleared, is passed to onError instead of escaping the coroutine.
                onError(e)
            }
        }
    }

    fun fetchOrganizations() {
        // The flag is set before the request, so it stays set even if the fetch fails.
        spInstance.setIsEventTEamMBer(true)
        organizationRepository.fetchOrganizations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only an empty list produces a redirection, wrapped in SingleEvent; a non-empty
                // result changes nothing in this class.
                if (it.isEmpty()) {
                    _redirection.value = SingleEvent(UserRedirection.ShowNoOrg)
                }
            }, ::onError).addTo(disposables)
    }

}
