/*
 * Runs the check that follows a sign-in, decides where the user lands, and turns that decision
 * into navigation. checkIsTemporaryAccount loads the user snapshot. When the first org has the
 * TemporaryMember role and an active status, the flow goes through fetchTemporaryAccountEvent to
 * fetchEvent, and each step starts the next from its success callback. Each branch that reaches a
 * decision posts a SignInResult to the private signInResult LiveData, and subscribeForSignInResult
 * is the only reader that starts the matching activity. isLoading goes true when the snapshot
 * request starts, and false on every failure callback and every snapshot outcome.
 */
package com.sollerix.android.ui.signin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.Event
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.TemporaryAccount
import com.sollerix.android.models.UserSnapshot
import com.sollerix.android.net.apis.EventAPI
import com.sollerix.android.net.apis.TemporaryAccountEventAPI
import com.sollerix.android.net.apis.UserSnapshotAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.param.AccountExpiredActivityNavParam
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.ui.activities.PastEventDashboardActivity
import com.sollerix.android.ui.activities.UpcomingEventDashboardActivity
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.utils.SPInstance

class SignInUtils(private val spInstance: SPInstance) {
    private var selectedServerURL: String = ""

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Holds the latest routing decision, wrapped in SingleEvent and read through
     * contentIfNotHandled. LiveData keeps the value, so an observer attached after the post still
     * receives it.
     */
    private val signInResult = MutableLiveData<SingleEvent<SignInResult>>()

    /**
     * Last step of the temporary-member chain: it loads one event by id, stores it, and maps the
     * event's status to a stage for navigation.
     */
    private fun fetchEvent(context: Context, eventId: Long) {
        EventAPI.newInstance(
            SignInUtils::class.java.name,
            eventId,
            context,
            object : VolleyCallback<Event> {
                override fun onStart() {

                }

                override fun onSuccess(event: Event?) {
                    // The event is stored before the result is posted, so it is already saved when
                    // the observer starts a dashboard.
                    spInstance.saveTemporaryMemberEvent(event)

                    val intent = Intent()

                    // A null status falls back to Past through the elvis operator. A string that
                    // matches no EventStage constant makes valueOf throw IllegalArgumentException,
                    // which also becomes Past. For example, status "Ongoing" maps to
                    // EventStage.Ongoing and later to CurrentEventDashboardActivity.
                    val eventStatus = try {
                        EventStage.valueOf(event?.status ?: EventStage.Past.name)
                    } catch (e: IllegalArgumentException) {
                        EventStage.Past
                    }
                    when (eventStatus) {
                        EventStage.Upcoming -> intent.setClass(
                            context,
                            UpcomingEventDashboardActivity::class.java
                        )
                        EventStage.Ongoing -> intent.setClass(
                            context,
                            CurrentEventDashboardActivity::class.java
                        )
                        EventStage.Past -> intent.setClass(
                            context,
                            PastEventDashboardActivity::class.java
                        )
                        else -> Unit
                    }
                    intent.putExtra("event_id", event?.id)

                    // setValue is only legal on the main thread, so this callback must be
                    // delivered there. The observer repeats the same stage-to-activity mapping,
                    // using the stage and id carried here.
                    signInResult.setValue(
                        SingleEvent(
                            SignInResult.Event(
                                stage = eventStatus,
                                id = event?.id
                            )
                        )
                    )
                }

                // A failed event load clears the loading flag and posts no SignInResult, so no
                // navigation is triggered.
                override fun onFailure(errorMsg: String, statusCode: Int) {
                    _isLoading.setValue(false)
                }
            }).request()
    }

    /**
     * Middle step of the chain: it loads the temporary account, saves view permissions, then
     * passes the account's event id to fetchEvent.
     */
    private fun fetchTemporaryAccountEvent(context: Context) {
        TemporaryAccountEventAPI.newInstance(
            context,
            object : VolleyCallback<TemporaryAccount> {
                override fun onStart() {

                }

                override fun onSuccess(account: TemporaryAccount?) {
                    // These permissions are built locally, not read from the response. The event
                    // team view and temporary account view flags are set true at both the org and
                    // the event level, and both are saved before the event is fetched.
                    val permission = OrgPermission()
                    permission.event_team_view = true
                    permission.temporary_account_view = true
                    spInstance.saveOrgPermission(permission)

                    val eventPermission = EventTeamMemberPermission()
                    eventPermission.event_team_view = true
                    eventPermission.temporary_account_view = true
                    spInstance.saveEventTeamMemberPermission(eventPermission)

                    // With a null account or a null eventId the chain stops here and no
                    // SignInResult is posted.
                    account?.eventId?.let { eventId ->
                        fetchEvent(context, eventId)
                    }
                }

                override fun onFailure(errorMsg: String, statusCode: Int) {
                    _isLoading.setValue(false)
                }

            }).request()
    }

    /**
     * Entry point: the user snapshot decides which SignInResult is posted, and only the first org
     * in the list is examined.
     */
    fun checkIsTemporaryAccount(context: Context, callback: (() -> Unit)? = null) {
        UserSnapshotAPI.newInstance(context, object : VolleyCallback<UserSnapshot> {
            override fun onStart() {
                _isLoading.setValue(true)
            }

            @SuppressLint("CheckResult")
            override fun onSuccess(snapshot: UserSnapshot?) {
                // A null snapshot or an empty org list is treated like a regular account and goes
                // straight to the main screen.
                val orgList = snapshot?.orgList
                if (orgList.isNullOrEmpty()) {
                    _isLoading.setValue(false)
                    signInResult.setValue(SingleEvent(SignInResult.Success))
                    return
                }

                // Only the first org's role picks the path. Later orgs matter only as part of the
                // count passed to the expired screen.
                if (orgList[0].role.id == "TemporaryMember") {
                    _isLoading.setValue(false)
                    // Save current org pack
                    val org = orgList[0]
                    // The square logo is preferred. The plain logo is stored only when the square
                    // one is null or empty.
                    if (!org.squareLogo.isNullOrEmpty()) {
                        spInstance.saveCurrentOrgPack(
                            org.id,
                            org.name,
                            org.squareLogo,
                            org.role.name
                        )
                    } else {
                        spInstance.saveCurrentOrgPack(org.id, org.name, org.logo, org.role.name)
                    }

                    // Canceled and Expired orgs go to the expired screen instead of fetching the
                    // event; orgListSize counts every org, not only the first.
                    if (orgList[0].organizationStatus == "Canceled" || orgList[0].organizationStatus == "Expired") {
                        // navigate to expired page
                        signInResult.setValue(
                            SingleEvent(
                                SignInResult.AccountExpired(
                                    navParam = AccountExpiredActivityNavParam(
                                        orgStatus = orgList[0].organizationStatus,
                                        orgListSize = orgList.size,
                                        isTemporaryMember = true
                                    )
                                )
                            )
                        )
                    } else {
                        // Active temporary org: isLoading has already been cleared above, and the
                        // account and event requests now run in sequence.
                        fetchTemporaryAccountEvent(context)
                    }

                } else {
                    _isLoading.setValue(false)
                    signInResult.setValue(SingleEvent(SignInResult.Success))
                }
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                _isLoading.setValue(false)
            }
        }).request()
    }

    /**
     * Must be called with the activity that should perform the routing. The observer is bound to
     * that activity's lifecycle, so results are delivered only while it is at least started.
     */
    fun subscribeForSignInResult(activity: ComponentActivity) {
        signInResult.observe(activity) { e ->
            e.contentIfNotHandled?.let { signInResult ->
                when (signInResult) {
                    is SignInResult.AccountExpired -> {
                        // The expired screen receives the nav param as the "param" extra, and the
                        // current activity is left open.
                        val intent = Intent(activity, AccountExpiredActivity::class.java)
                        intent.putExtra("param", signInResult.navParam)
                        activity.startActivity(intent)
                    }
                    is SignInResult.Event -> {
                        val intent = Intent()
                        when (signInResult.stage) {
                            EventStage.Upcoming -> intent.setClass(
                                activity,
                                UpcomingEventDashboardActivity::class.java
                            )
                            EventStage.Ongoing -> intent.setClass(
                                activity,
                                CurrentEventDashboardActivity::class.java
                            )
                            EventStage.Past -> intent.setClass(
                                activity,
                                PastEventDashboardActivity::class.java
                            )
                            else -> Unit
                        }
                        intent.putExtra("event_id", signInResult.id)

                        // The chosen dashboard replaces the current activity, which is finished
                        // right after the launch.
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    SignInResult.Success -> {
                        val intent = ArchNavActivity.mainIntent(activity)
                        // NEW_TASK together with CLEAR_TASK removes every activity already in the
                        // task, so pressing back does not return to sign-in.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }
}
