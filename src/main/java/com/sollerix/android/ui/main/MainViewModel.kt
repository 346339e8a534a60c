/*
 * Drives the main screen: construction loads the organization list, and once that succeeds it
 * wires up reactive streams keyed on the current organization and starts a batch of reference-data
 * fetches. Results reach the UI through LiveData (organization limit, redirection and app-update
 * events, a combined membership triple) and through a StateFlow of loading and showData flags.
 * RxJava subscriptions are added to disposables, while suspend calls run in viewModelScope. Most
 * failures go to the shared onError; the session refresh only logs its failure, and the country
 * fetch drops it.
 */
package com.sollerix.android.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.AuthRepository
import com.sollerix.android.repository.BusinessRepository
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.repository.IndustryRepository
import com.sollerix.android.repository.LanguageRepository
import com.sollerix.android.repository.MembershipRepository
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.repository.PushyRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.repository.VersionRepository
import com.sollerix.android.sealedclass.UserRedirection
import com.sollerix.android.ui.base.BaseViewModel
import com.sollerix.android.ui.ext.LiveDataExt
import com.sollerix.android.utils.SPInstance
import com.ralneno.network.models.AppVersionUpdateDTO
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository,
    private val membershipRepository: MembershipRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val businessRepository: BusinessRepository,
    private val languageRepository: LanguageRepository,
    private val industryRepository: IndustryRepository,
    private val countryRepository: CountryRepository,
    private val versionRepository: VersionRepository,
    private val pushyRepository: PushyRepository,
    private val spInstance: SPInstance
) : BaseViewModel() {

    /**
     * Set only when the combined stream in initialize carries a non-null limit.
     */
    private val _orgLimit: MutableLiveData<OrgLimit> = MutableLiveData()
    val orgLimit: LiveData<OrgLimit> = _orgLimit

    /**
     * Not exposed directly; it feeds only orgMembershipCountWithPermission and is set from the
     * permission stream in initialize.
     */
    private val _userPermission: MutableLiveData<UserPermission> = MutableLiveData()

    /**
     * Posted for an empty organization list and for a current organization whose status is
     * Canceled or Expired.
     */
    private val _redirection: MutableLiveData<SingleEvent<UserRedirection>> = MutableLiveData()
    val redirection: LiveData<SingleEvent<UserRedirection>> = _redirection

    private val _membershipDashboardCount: MutableLiveData<MembershipDahboardCount> = MutableLiveData()
    private val _membershipEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Sources are filled by fetchMembershipDashboardCount and by the profile and permission
     * streams in initialize.
     */
    val orgMembershipCountWithPermission = LiveDataExt.combineTripleLiveData(
        _membershipDashboardCount,
        _userPermission,
        _membershipEnabled
    )

    /**
     * The wrapped value can be null because the DTO type is nullable.
     */
    private val _appUpdate = MutableLiveData<SingleEvent<AppVersionUpdateDTO?>>()
    val appUpdate: LiveData<SingleEvent<AppVersionUpdateDTO?>> = _appUpdate

    /**
     * Updated with copy, so setting loading keeps showData and the reverse.
     */
    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Everything else in this class runs only after this request succeeds.
     */
    init {
        fetchOrganizations()
    }

    private fun fetchBusinessFunctions() {
        viewModelScope.launch {
            kotlin.runCatching {
                businessRepository.fetchBusinessFunctions()
            }.onSuccess {
                Timber.d("fetchBusinessFunctions finish")
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun fetchBusinessRoles() {
        viewModelScope.launch {
            kotlin.runCatching {
                businessRepository.fetchBusinessRoles()
            }.onSuccess {
                Timber.d("fetchBusinessRoles finish")
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * runCatching has no handlers here, so a failure is neither logged nor passed to onError.
     */
    private fun fetchCountries() {
        viewModelScope.launch {
            kotlin.runCatching {
                countryRepository.fetchCountries()
            }
        }
    }

    /**
     * Only failures are handled; the fetched value is not read in this class.
     */
    private fun fetchEventTeamMemberPermission() {
        viewModelScope.launch {
            kotlin.runCatching {
                permissionRepository.fetchEventTeamMemberPermission()
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun fetchIndustries() {
        viewModelScope.launch {
            kotlin.runCatching {
                industryRepository.fetchIndustries()
            }.onSuccess {
                Timber.d("fetchIndustries finish")
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun fetchLanguages() {
        viewModelScope.launch {
            kotlin.runCatching {
                languageRepository.fetchLanguages()
            }.onSuccess {
                Timber.d("fetchLanguages finish")
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
     */
    private fun fetchMembershipDashboardCount() {
        viewModelScope.launch {
            kotlin.runCatching {
                membershipRepository.fetchMembershipCount()
            }.onSuccess {
                _membershipDashboardCount.value = it
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun fetchOrganizations() {
        spInstance.setIsEventTEamMBer(true)
        organizationRepository.fetchOrganizations(true)
            .doOnSubscribe {
                // loading goes true on subscribe and false in doFinally, which runs after success,
                // error or disposal.
                mutableState.update { currentState ->
                    currentState.copy(loading = true)
                }
            }
            .doFinally {
                mutableState.update { currentState ->
                    currentState.copy(loading = false)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // initialize runs even for an empty list; for example, an empty result starts
                // initialize, posts ShowNoOrg and then sets showData to true.
                initialize()
                if (it.isEmpty()) {
                    _redirection.value = SingleEvent(UserRedirection.ShowNoOrg)
                }
                mutableState.update { currentState ->
                    currentState.copy(showData = true)
                }
            }, {
                // On failure initialize never runs and showData stays false.
                onError(it)
            }).addTo(disposables)
    }

    /**
     * The returned value is not read here; _userPermission is set from the getUserPermission
     * stream in initialize.
     */
    private fun fetchUserPermission(orgId: Long) {
        viewModelScope.launch {
            kotlin.runCatching {
                permissionRepository.fetchUserPermission(orgId)
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun fetchUserPreference() {
        userRepository.fetchUserPreference()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("fetchUserPreference finish")
            }, {
                onError(it)
            })
            .addTo(disposables)
    }

    private fun getVersionUpdate() {
        viewModelScope.launch {
            kotlin.runCatching {
                versionRepository.getAppVersionAUpdate()
            }.onSuccess {
                _appUpdate.value = SingleEvent(it)
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun initPushy() {
        pushyRepository.setup()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("fetchCountries finish")
            }, {
                onError(it)
            })
            .addTo(disposables)
    }

    /**
     * Called once per successful fetchOrganizations; a second call would add a second set of
     * subscriptions and repeat every fetch.
     */
    private fun initialize() {
        viewModelScope.launch {
            kotlin.runCatching {
                // Launched and not awaited, so the streams below start without waiting for the
                // refresh, and a failure only logs.
                authRepository.refreshSession()
            }.onFailure {
                Timber.e(it)
            }
        }
        // distinctUntilChanged means that an emission repeating the same id triggers no refetch.
        val orgIdObservable = organizationRepository.getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()

        orgIdObservable
            .doOnNext {
                // Runs once for each new org id, before switchMap subscribes to that
                // organization's streams.
                fetchUserPermission(it)
                fetchMembershipDashboardCount()
                fetchEventTeamMemberPermission()
            }.switchMap { orgId ->
                // Each source starts with an absent value so combineLatest emits before all sources have data
                val orgLimitTF = organizationRepository.getOrgLimit(orgId).map { Optional.of(it) }
                    .startWith(Optional.absent())
                val orgMembershipEnabledTF = organizationRepository.getOrgProfile(orgId).map { Optional.of(it) }
                    .startWith(Optional.absent())
                val permissionTF = permissionRepository.getUserPermission(orgId).map { Optional.of(it) }
                    .startWith(Optional.absent())
                // switchMap drops the previous organization's streams when the id changes. With
                // absent starts, the first emission is (null, null, null), then for example
                // (limit, null, null) once the limit arrives.
                Flowable.combineLatest(orgLimitTF, orgMembershipEnabledTF, permissionTF) { orgLimit, profile, permission ->
                    Triple(orgLimit.orNull(), profile.orNull(), permission.orNull())
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Null parts are skipped, so LiveData keeps its last value; after an org switch,
                // the previous organization's values stay until the new ones arrive.
                it.first?.let { limit -> _orgLimit.value = limit }
                it.second?.let { profile -> _membershipEnabled.value = profile.membershipEnabled }
                it.third?.let { permission -> _userPermission.value = permission }
            }, {
                onError(it)
            }).addTo(disposables)

        val currentOrgTF = organizationRepository.getCurrentOrganization()
        val organizationsTF = organizationRepository.getOrganizations()

        // combineLatest emits only after both sources have emitted once; distinctUntilChanged then
        // compares the pairs with equals.
        Flowable.combineLatest(
            currentOrgTF,
            organizationsTF,
            { currentOrg, allOrg ->
                currentOrg to allOrg
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({
                val currentOrg = it.first
                val allOrg = it.second
                // Only the exact strings Canceled or Expired redirect; any other status leaves the
                // redirection unchanged.
                if (currentOrg.status.equals("Canceled") ||
                    currentOrg.status.equals("Expired")
                ) {
                    _redirection.value = SingleEvent(UserRedirection.ShowAccountExpired(currentOrg, allOrg))
                }
            }, {
                onError(it)
            }).addTo(disposables)

        // These calls are fire-and-forget and run independently, with no ordering or waiting
        // between them.
        fetchUserPreference()
        fetchBusinessRoles()
        fetchBusinessFunctions()
        fetchLanguages()
        fetchIndustries()
        fetchCountries()
        getVersionUpdate()
        initPushy()
    }

    /**
     * showData becomes true only after the organization list loads; loading reflects the
     * organization request alone.
     */
    data class State(
        val showData: Boolean = false,
        val loading: Boolean = false
    )
}
