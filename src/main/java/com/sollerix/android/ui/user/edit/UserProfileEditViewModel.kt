/*
 * Keeps an editable copy of the user's profile data plus the lookup lists the edit form picks
 * from. The first user data emitted seeds a state that each SetUserAction then changes through
 * setUserReducer, and every distinct result is published as state. Industries, business functions,
 * business roles and countries are each subscribed at construction, and every list they emit is
 * published sorted by name. updateUserDetails sends the current state's update request through the
 * user repository on a coroutine and reports success through updateResult. All subscriptions are
 * added to disposables from BaseViewModel.
 */
package com.sollerix.android.ui.user.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.repository.BusinessRepository
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.repository.IndustryRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

class UserProfileEditViewModel(
    private val userRepository: UserRepository,
    industryRepository: IndustryRepository,
    businessRepository: BusinessRepository,
    countryRepository: CountryRepository
) : BaseViewModel() {

    /**
     * Carries form edits into the state pipeline. As a PublishSubject it keeps no history, so
     * actions sent before the first user data arrives are dropped.
     */
    private val setUserAction = PublishSubject.create<SetUserAction>()
    private val _state = MutableLiveData<UserEditState>()
    val state: LiveData<UserEditState> = _state

    private val _industries = MutableLiveData<List<Industry>>()
    val industries: LiveData<List<Industry>> = _industries

    private val _businessFunctions = MutableLiveData<List<BusinessFunction>>()
    val businessFunctions: LiveData<List<BusinessFunction>> = _businessFunctions

    private val _businessRoles = MutableLiveData<List<BusinessRole>>()
    val businessRoles: LiveData<List<BusinessRole>> = _businessRoles

    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    /**
     * Wrapped in SingleEvent so an observer can consume a successful save once. Only true is ever
     * posted here; failures go to onError instead.
     */
    private val _updateResult = MutableLiveData<SingleEvent<Boolean>>()
    val updateResult: LiveData<SingleEvent<Boolean>> = _updateResult

    init {
        // take(1) means only the first user data is used, so later emissions from the repository
        // do not reset the form. scan emits its seed first, so observers get
        // UserEditState(userData) before any action, then one new state per action.
        // distinctUntilChanged skips a state equal to the previous one, e.g. setting FirstName to
        // the value already held.
        userRepository.getUserData()
            .subscribeOn(AndroidSchedulers.mainThread())
            .take(1)
            .switchMap { userData ->
                setUserAction
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .scan(UserEditState(userData)) { state, action -> setUserReducer(state, action) }
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _state.value = it
            }, ::onError)
            .addTo(disposables)

        industryRepository.getIndustries()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _industries.value = it.sortedBy { industry -> industry.name }
            }, ::onError)
            .addTo(disposables)

        businessRepository.getBusinessFunctions()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _businessFunctions.value = it.sortedBy { function -> function.name }
            }, ::onError)
            .addTo(disposables)

        businessRepository.getBusinessRoles()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _businessRoles.value = it.sortedBy { role -> role.name }
            }, ::onError)
            .addTo(disposables)

        countryRepository.getCountries()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _countries.value = it.sortedBy { country -> country.name }
            }, ::onError)
            .addTo(disposables)
    }

    /**
     * Maps one action to the next state by copying either a single field or a code/name pair. For
     * picker actions a null value clears both the code and the name together, e.g.
     * SetCountry(null) sets both countryCode and countryName to null.
     */
    private fun setUserReducer(state: UserEditState, action: SetUserAction): UserEditState {
        return when (action) {
            is SetUserAction.FirstName -> state.copy(firstName = action.value)
            is SetUserAction.LastName -> state.copy(lastName = action.value)
            is SetUserAction.SetIndustry -> state.copy(
                industryCode = action.value?.code,
                industryName = action.value?.name
            )
            is SetUserAction.SetCountry -> state.copy(
                countryCode = action.value?.code,
                countryName = action.value?.name
            )
            is SetUserAction.SetBusinessFunction -> state.copy(
                businessFunctionCode = action.value?.code,
                businessFunctionName = action.value?.name
            )
            is SetUserAction.SetBusinessRole -> state.copy(
                businessRoleCode = action.value?.code,
                businessRoleName = action.value?.name
            )
            is SetUserAction.City -> state.copy(city = action.value)
            is SetUserAction.Province -> state.copy(province = action.value)
            is SetUserAction.Phone -> state.copy(phone = action.value)
            is SetUserAction.StreetAddress -> state.copy(streetAddress = action.value)
            is SetUserAction.Company -> state.copy(company = action.value)
            is SetUserAction.Position -> state.copy(position = action.value)
            is SetUserAction.ZipCode -> state.copy(zipCode = action.value)
        }
    }

    /**
     * Each call runs one reducer step on the latest state, but only once the user data has arrived
     * and switchMap has subscribed to the subject.
     */
    fun setAction(action: SetUserAction) {
        setUserAction.onNext(action)
    }

    fun updateUserDetails() {
        // Reads the last published state. If no state has arrived yet or its updateRequest is
        // null, nothing is sent and no progress is shown.
        state.value?.updateRequest?.let {
            viewModelScope.launch {
                showProgressLoading(true)
                // runCatching catches any exception from updateUser, so the progress indicator
                // below is turned off after success and failure alike.
                runCatching {
                    userRepository.updateUser(it)
                }.onSuccess {
                    _updateResult.value = SingleEvent(true)
                }.onFailure {
                    onError(it)
                }
                showProgressLoading(false)
            }
        }
    }
}
