/*
 * Base fragment for an event dashboard: it loads one event's data over a chain of network calls,
 * caches parts of it in Realm and fills a set of views that each subclass supplies through
 * `views`. Each `onResume`, a swipe refresh or the refresh button starts `fetchUserOrgList`, and
 * each success callback starts the next request in a fixed order (event, tags, counts, team,
 * timeline, check-in points, badges, print preferences). If any step fails, the chain stops and
 * the no-network layout is shown. Permissions read in `initData` and the team-member flag found
 * during loading decide which rows and menu items open other screens. `syncCountEvent` polls
 * attendee counts every 15 seconds and tells `updateEventCount` when any of them change.
 */
package com.sollerix.android.ui.fragments

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sollerix.android.EBApplication
import com.sollerix.android.R
import com.sollerix.android.api.lifecycleVolleyCallback
import com.sollerix.android.domain.enums.BadgeSize
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.Attendee
import com.sollerix.android.models.Badge
import com.sollerix.android.models.CheckInPoint
import com.sollerix.android.models.Event
import com.sollerix.android.models.EventCount
import com.sollerix.android.models.EventTag
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.Member
import com.sollerix.android.models.OrgLimits
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.SponsorGroup
import com.sollerix.android.models.TeamMember
import com.sollerix.android.models.Ticket
import com.sollerix.android.models.TimeLine
import com.sollerix.android.models.TimeLineListObj
import com.sollerix.android.models.UserSnapshot
import com.sollerix.android.net.NetConstants
import com.sollerix.android.net.apis.BadgeListAPI
import com.sollerix.android.net.apis.CheckInPointListAPI
import com.sollerix.android.net.apis.EventAPI
import com.sollerix.android.net.apis.EventCountAPI
import com.sollerix.android.net.apis.EventEditedTimeLineAPI
import com.sollerix.android.net.apis.EventTagListAPI
import com.sollerix.android.net.apis.EventTeamAndMemberListAPI
import com.sollerix.android.net.apis.GetOrgLimitsAPI
import com.sollerix.android.net.apis.SponsorCategoryListAPI
import com.sollerix.android.net.apis.UserPreferencesAPI
import com.sollerix.android.net.apis.UserSnapshotAPI
import com.sollerix.android.net.apis.WebUrlWithToken
import com.sollerix.android.net.volleyutils.MyVolley
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.param.AccountExpiredActivityNavParam
import com.sollerix.android.services.SyncAttendeeListService
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.AttendeeActivity
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.CheckInPointListActivity
import com.sollerix.android.ui.activities.DraftEventDashboardActivity
import com.sollerix.android.ui.activities.EBWebviewActivity
import com.sollerix.android.ui.activities.EventEditedTimeLineActivity
import com.sollerix.android.ui.activities.OrgProfileActivity
import com.sollerix.android.ui.activities.PendingAttendeeActivity
import com.sollerix.android.ui.activities.TeamMemberActivity
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.campaign.list.CampaignListBundle
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.ext.asMoneySymbolDisplay
import com.sollerix.android.ui.interfaces.UpdateEventCount
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.BadgeSingleton
import com.sollerix.android.utils.BuildTimeLine
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.ImageUtils
import com.sollerix.android.utils.L
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.orFalse
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import io.realm.Realm

import kotlin.math.min
import kotlin.math.roundToInt

abstract class EventDashboardBaseFragment(layoutId: Int) :
    BaseFragment(layoutId),
    View.OnClickListener {

    /**
     * Listener that `syncCountEvent` notifies after it replaces `eventCount` with changed server
     * counts.
     */
    @JvmField
    var updateEventCount: UpdateEventCount? = null

    /**
     * Runs `syncCountEvent` repeatedly; `onDestroy` removes its pending posts.
     */
    protected var handler: Handler = Handler()
    /**
     * Team members of this event, filled by `fetchTeamMember`; null until then or when the event
     * has no team. It drives both the member count and the avatar row.
     */
    private var memberList: List<Member>? = null
    /**
     * True only when the current user's id appears in `memberList`. It is reset to false at the
     * start of every load, so a user removed from the team loses the flag on the next refresh.
     */
    private var isTeamMember: Boolean = false
    private var sentRecipientCount: Int = 0
    private var sentRecipientOpenedCount: Int = 0
    /**
     * Accent colour chosen in `initView` from `subFragment`. It stays 0 if `subFragment` is not
     * one of the three `DASHBOARD_*` values.
     */
    private var subFragmentTxtColor = 0
    /**
     * Dot image for timeline date rows, chosen together with `subFragmentTxtColor`.
     */
    private var subFragmentDotImg: Drawable? = null

    /**
     * Image URI of the first sponsor in the first sponsor category, set by `fetchSponsorImg`.
     */
    private var eventOrgImgUri: String? = null

    /**
     * One of `DASHBOARD_UPCOMING`, `DASHBOARD_CURRENT` or `DASHBOARD_PAST`; it selects the accent
     * colour and dot.
     */
    protected var subFragment: Int = 0
    protected var mTotalCount: Double = 0.0
    /**
     * Id sent with every event-scoped request and used as the Realm filter key; it defaults to 0.
     */
    protected var eventId: Long = 0
    protected var event: Event? = null
    /**
     * Latest counts from `fetchEventCount`. `syncCountEvent` replaces it only when attendee counts
     * differ, so `setCountValues` reads whichever version is current.
     */
    protected var eventCount: EventCount? = null
    var alertDialogUtils: AlertDialogUtils? = null

    private var orgPermission: OrgPermission? = null
    private var eventTeamMemberPermission: EventTeamMemberPermission? = null

    fun setCallBackListener(updateEventCount: UpdateEventCount?) {
        this.updateEventCount = updateEventCount
    }

    /**
     * Loads the cached org and event-team permissions and the team-member flag from preferences.
     * It also creates `alertDialogUtils`, which the click handlers dereference with `!!`, so this
     * must run before any of those handlers fire.
     */
    protected fun initData() {
        val spInstance = SPInstance.getInstance(this.requireContext())
        orgPermission = spInstance.orgPermission
        eventTeamMemberPermission = spInstance.eventTeamMemberPermission
        isTeamMember = spInstance.isEventTeamMember
        alertDialogUtils = AlertDialogUtils(this.context)
    }

    /**
     * Set by `fetchOrgLimits`, which runs in parallel with `fetchEvent`, so it may still be null
     * while the rest of the dashboard is already filled.
     */
    var orgLimits: OrgLimits? = null

    /**
     * Supplied by each subclass. Every field of `Views` may be null, but methods here dereference
     * several of them with `!!`, so the layout must provide those it uses.
     */
    abstract val views: Views

    /**
     * Holder for the dashboard views that this class updates. Each field defaults to null, so a
     * subclass passes only the views its layout contains.
     */
    data class Views(
        val swipeRefreshLayout: SwipeRefreshLayout? = null,
        val txt_event_title: TextView? = null,
        val txt_event_time: TextView? = null,
        val container_revenue: LinearLayout? = null,
        val txt_revenue: TextView? = null,
        val txt_email_sent: TextView? = null,
        val txt_email_opened: TextView? = null,
        val txt_team_member: TextView? = null,
        val row_timeline: LinearLayout? = null,
        val rowCampaign: LinearLayout? = null,
        val rowTeamMember: LinearLayout? = null,
        val ic_campaign_arrow: ImageView? = null,
        val ic_team_arrow: ImageView? = null,
        val container_team_member: LinearLayout? = null,
        val txtCheckInPoint: TextView? = null,
        val layout_no_network: View? = null,
        val btnRefresh: TextView? = null,
        val progressCircular: View? = null
    )

    /**
     * Wires the shared click and refresh listeners, then chooses the accent colour and dot from
     * `subFragment`. It must run before data arrives, because the timeline and count rows read
     * `subFragmentTxtColor` and `subFragmentDotImg` when they are built.
     */
    open fun initView(views: Views) {
        views.apply {
            txtCheckInPoint?.setOnClickListener {
                val spInstance = SPInstance.getInstance(requireContext())
                onClickCheckInPoint(spInstance)
            }
            btnRefresh?.setOnClickListener(this@EventDashboardBaseFragment)
            // A pull to refresh reruns the whole load chain. The spinner is cleared at once
            // because `progressCircular` shows progress instead.
            swipeRefreshLayout?.let {
                it.setOnRefreshListener {
                    this@EventDashboardBaseFragment.fetchUserOrgList()
                    it.isRefreshing = false
                }
            }
        }

        when (subFragment) {
            DASHBOARD_UPCOMING -> {
                subFragmentTxtColor = ContextCompat.getColor(requireContext(), R.color.green)
                subFragmentDotImg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_dot)
            }
            DASHBOARD_CURRENT -> {
                subFragmentTxtColor = ContextCompat.getColor(requireContext(), R.color.yellow)
                subFragmentDotImg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_dot_yellow)
            }
            DASHBOARD_PAST -> {
                subFragmentTxtColor = ContextCompat.getColor(requireContext(), R.color.white3)
                subFragmentDotImg = ContextCompat.getDrawable(requireContext(), R.drawable.shape_dot_white)
            }
        }
    }

    /**
     * Opens the check-in point list if any one of these holds, checked in this order: the user has
     * the TemporaryMember role, the org permission allows viewing check-in points, or the user is
     * on this event's team and the team permission allows it. Otherwise it shows the permission
     * alert.
     */
    private fun onClickCheckInPoint(spInstance: SPInstance) {
        if (spInstance.currentUserRole == "TemporaryMember") {
            val intent = Intent(requireContext(), CheckInPointListActivity::class.java)
            intent.putExtra("event", event)
            startActivity(intent)
            return
        }
        if (orgPermission?.event_checkinpoint_view!!) {
            val intent = Intent(requireContext(), CheckInPointListActivity::class.java)
            intent.putExtra("event", event)
            startActivity(intent)
            return
        }
        if (isTeamMember) {
            if (eventTeamMemberPermission?.event_checkinpoint_view!!) {
                val intent = Intent(requireContext(), CheckInPointListActivity::class.java)
                intent.putExtra("event", event)
                startActivity(intent)
                return
            }
        }
        alertDialogUtils!!.showAlert()
    }

    /**
     * Cancels queued Volley requests tagged with this fragment's runtime class name. Several APIs
     * here receive that same string as their first argument.
     */
    override fun onStop() {
        super.onStop()
        MyVolley.getInstance(requireActivity()).requestQueue.cancelAll(this::class.java.name)
    }

    /**
     * Shared click handler for the team row, the campaign row and the refresh button, told apart
     * by view id.
     */
    override fun onClick(v: View) {
        val sp = SPInstance.getInstance(requireContext())
        when (v.id) {
            R.id.row_team_member -> {
                // Temporary members and event team members are judged only by the event-team
                // permission. Everyone else is judged by the org permission and gets the alert
                // when it is missing.
                if (sp.currentUserRole == "TemporaryMember" || isTeamMember) {
                    if (eventTeamMemberPermission?.event_team_view!!) {
                        val intent = Intent()
                        intent.putExtra(EVENT_ID, eventId)
                        intent.setClass(requireContext(), TeamMemberActivity::class.java)
                        startActivity(intent)
                    }
                } else if (orgPermission?.event_team_view!!) {
                    val intent = Intent()
                    intent.putExtra(EVENT_ID, eventId)
                    intent.setClass(requireContext(), TeamMemberActivity::class.java)
                    startActivity(intent)
                } else {
                    alertDialogUtils!!.showAlert()
                }
            }
            R.id.row_campaign -> {
                // Each count defaults to 0 when the counts or their campaign part have not loaded.
                startActivity(
                    ArchNavActivity.campaignListIntent(
                        context = requireContext(),
                        CampaignListBundle(
                            orgId = sp.currentOrgId,
                            eventId = eventId,
                            recipientCount = eventCount?.campaignCount?.sentRecipientCount ?: 0,
                            openedCount = eventCount?.campaignCount?.sentRecipientOpenedCount ?: 0,
                            bouncedCount = eventCount?.campaignCount?.bouncedRecipientCount ?: 0,
                        )
                    )
                )
            }
            R.id.btnRefresh -> {
                // Reruns the load chain through `fetchUserOrgList`.
                onResume()
            }
        }
    }

    /**
     * First step of the load chain. Only the first organisation in the snapshot is checked. For a
     * TemporaryMember whose org status is Canceled or Expired, it opens the account-expired screen
     * and loads nothing. In every other case it starts `fetchEvent` and `fetchOrgLimits` side by
     * side. A null or empty org list starts nothing.
     */
    private fun fetchUserOrgList() {
        UserSnapshotAPI.newInstance(
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<UserSnapshot?> {
                    override fun onStart() {}

                    override fun onSuccess(userSnapshot: UserSnapshot?) {
                        if (userSnapshot?.orgList != null && userSnapshot.orgList.size > 0) {
                            if (userSnapshot.orgList[0].role.id == "TemporaryMember") {
                                if (userSnapshot.orgList[0].organizationStatus == "Canceled" || userSnapshot.orgList[0].organizationStatus == "Expired") {
                                    val intent = Intent(requireContext(), AccountExpiredActivity::class.java)
                                    intent.putExtra(
                                        "param",
                                        AccountExpiredActivityNavParam(
                                            orgStatus = userSnapshot.orgList?.firstOrNull()?.organizationStatus.orEmpty(),
                                            orgListSize = userSnapshot.orgList?.size ?: 0,
                                        )
                                    )
                                    startActivity(intent)
                                } else {
                                    fetchEvent()
                                    fetchOrgLimits()
                                }
                            } else {
                                fetchEvent()
                                fetchOrgLimits()
                            }
                        }
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                    }
                }
            )
        ).request()
    }

    /**
     * Stores the org limits. A failure leaves the previous value in place.
     */
    private fun fetchOrgLimits() {
        GetOrgLimitsAPI.newInstance(
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<OrgLimits> {
                    override fun onStart() {}
                    override fun onSuccess(orgLimits: OrgLimits) {
                        this@EventDashboardBaseFragment.orgLimits = orgLimits
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        // do nothing
                    }
                }
            )
        ).request()
    }

    /**
     * Loads the event. On success it asks the activity to rebuild the menu and starts two
     * requests: the sponsor image, which is independent, and the tag list, which continues the
     * chain.
     */
    private fun fetchEvent() {
        EventAPI.newInstance(
            this::class.java.name,
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<Event> {
                    // Shows the progress indicator and hides any earlier no-network state while
                    // the chain runs.
                    override fun onStart() {
                        views.progressCircular?.visibility = View.VISIBLE
                        views.layout_no_network!!.visibility = View.GONE
                    }

                    override fun onSuccess(mEvent: Event?) {
                        event = mEvent
                        // onPrepareOptionsMenu shows the waitlist item from the loaded event
                        requireActivity().invalidateOptionsMenu()
                        // `fetchSponsorImg` reads `event!!`, so it can only start after `event` is
                        // set here.
                        fetchSponsorImg()
                        fetchTagList()
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }
                }
            )
        ).request()
    }

    /**
     * The event's own tags are matched to the org's tag list by id. Each match copies name, orgId
     * and isPublic onto the event's tag. For example, an event tag with id 7 takes the name of org
     * tag 7, and tags without a match keep their current fields.
     */
    private fun fetchTagList() {
        EventTagListAPI.newInstance(
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<EventTag>?> {
                    override fun onStart() {}

                    override fun onSuccess(tagList: List<EventTag>?) {
                        if (!tagList.isNullOrEmpty() && event!!.tagList?.isNotEmpty() == true) {
                            tagList.forEach { member ->
                                event!!.tagList.forEach { ticket ->
                                    if (ticket.id == member.id) {
                                        ticket.name = member.name
                                        ticket.orgId = member.orgId
                                        ticket.isPublic = member.isPublic
                                    }
                                }
                            }
                        }
                        // The event is written to Realm even when no tags were merged, and only
                        // then are the counts requested.
                        storeEvent(event)
                        fetchEventCount()
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }
                }
            )
        ).request()
    }

    /**
     * Loads attendee, campaign, team and finance counts. A team count above zero leads to loading
     * the team list; otherwise there can be no team, so the team flag is cleared here and the
     * chain goes straight to the timeline.
     */
    private fun fetchEventCount() {
        EventCountAPI.newInstance(
            this::class.java.name,
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<EventCount> {
                    override fun onStart() {}

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }

                    override fun onSuccess(obj: EventCount?) {
                        eventCount = obj
                        if (eventCount?.teamCount?.memberTotalCount!! > 0 || eventCount?.teamCount?.temporaryCount!! > 0) {
                            fetchTeamMember()
                            return
                        }
                        SPInstance.getInstance(requireContext()).setIsEventTEamMBer(false)
                        isTeamMember = false
                        fetchEventEditedTimeLine()
                    }
                }
            )
        ).request()
    }

    /**
     * Finds out whether the current user belongs to this event's team by comparing user ids. The
     * flag is first set to false, and then to true on the first match.
     */
    private fun fetchTeamMember() {
        EventTeamAndMemberListAPI.newInstance(
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<TeamMember?> {
                    override fun onStart() {}

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }

                    override fun onSuccess(obj: TeamMember?) {
                        memberList = obj?.memberList
                        val sp = SPInstance.getInstance(requireContext())
                        sp.setIsEventTEamMBer(false)
                        isTeamMember = false
                        // The loop stops at the first matching member. A null list leaves the user
                        // marked as not on the team.
                        if (memberList != null) {
                            var i = 0
                            val total = memberList!!.size
                            while (i < total) {
                                if (sp.userId == memberList!![i].userId) {
                                    sp.setIsEventTEamMBer(true)
                                    isTeamMember = true
                                    break
                                }
                                i++
                            }
                        }
                        // The timeline step follows on success whether or not the user was found.
                        fetchEventEditedTimeLine()
                    }
                }
            )
        ).request()
    }

    /**
     * Loads the event's edit history. A non-empty list is turned into timeline rows; an empty or
     * null list leaves the rows untouched. Either way the chain goes on to the check-in points.
     */
    private fun fetchEventEditedTimeLine() {
        EventEditedTimeLineAPI.newInstance(
            this::class.java.name,
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<TimeLine>?> {
                    override fun onStart() {}

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }

                    override fun onSuccess(obj: List<TimeLine>?) {
                        if (obj != null && obj.isNotEmpty()) {
                            transformObj(obj)
                        }
                        fetchCheckInPointList()
                    }
                }
            )
        ).request()
    }

    /**
     * Stores the check-in points in Realm, then updates the screen only while the fragment is
     * attached. The badge request runs even when it is not attached.
     */
    private fun fetchCheckInPointList() {
        CheckInPointListAPI.newInstance(
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<CheckInPoint>> {
                    override fun onStart() {}

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }

                    override fun onSuccess(obj: List<CheckInPoint>) {
                        storeCheckInPoints(obj)
                        if (isAdded) {
                            // The check-in point link is shown only when there is more than one
                            // point. For past events the view is shown with its text left as it
                            // is; for other events the text gets the count, e.g. 3 points gives
                            // the string filled with "3".
                            if (event!!.status == EventStage.Past.status) {
                                if (obj.size > 1) {
                                    views.txtCheckInPoint!!.visibility = View.VISIBLE
                                } else {
                                    views.txtCheckInPoint!!.visibility = View.GONE
                                }
                            } else {
                                if (obj.size > 1) {
                                    views.txtCheckInPoint!!.visibility = View.VISIBLE
                                    views.txtCheckInPoint!!.text = getString(R.string.main_check_in_point_list_text, "" + obj.size)
                                } else {
                                    views.txtCheckInPoint!!.visibility = View.GONE
                                }
                            }
                            // Counts are filled here, at the end of the data chain, because they
                            // need `event`, `eventCount` and `memberList` from the earlier steps.
                            setCountValues()
                            syncAttendeeList()
                        }
                        fetchBadgeList()
                    }
                }
            )
        ).request()
    }

    /**
     * Takes the first sponsor of the first category, in the event's default language. Empty lists
     * leave `eventOrgImgUri` unchanged.
     */
    private fun fetchSponsorImg() {
        SponsorCategoryListAPI.newInstance(
            event!!.id,
            true,
            event!!.defaultLanguage,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<SponsorGroup>?> {
                    override fun onStart() {}

                    override fun onSuccess(sponsorCategoryList: List<SponsorGroup>?) {
                        if (!sponsorCategoryList.isNullOrEmpty()) {
                            val sponsorCategory = sponsorCategoryList[0]
                            if (sponsorCategory.sponsorList != null && sponsorCategory.sponsorList.size > 0) {
                                eventOrgImgUri = sponsorCategory.sponsorList[0].imgUri
                            }
                        }
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                    }
                }
            )
        ).request()
    }

    /**
     * Publishes the event's badges through the process-wide `BadgeSingleton`. The fallback badge
     * is the first badge, but only if that badge is small; otherwise it is null.
     */
    private fun fetchBadgeList() {
        BadgeListAPI.newInstance(
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<Badge>?> {
                    override fun onStart() {}

                    // Only the progress indicator is hidden here, and the chain ends before the
                    // print preferences are loaded.
                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                    }

                    override fun onSuccess(badgeList: List<Badge>?) {
                        BadgeSingleton.eventId = eventId
                        BadgeSingleton.badgeList = badgeList
                        BadgeSingleton.fallBackBadge = if (badgeList != null && badgeList.size > 0 && badgeList[0].size == BadgeSize.SMALL) {
                            badgeList[0]
                        } else {
                            null
                        }
                        fetchNotAutoPrintList()
                    }
                }
            )
        ).request()
    }

    /**
     * Last step of the chain: stores the ids of events that are not auto-printed in
     * `BadgeSingleton`, then hides the progress indicator.
     */
    private fun fetchNotAutoPrintList() {
        UserPreferencesAPI.newInstance(
            requireActivity(),
            lifecycleVolleyCallback(
                this,
                object : VolleyCallback<List<Long>> {
                    override fun onStart() {}

                    override fun onFailure(errorMsg: String, code: Int) {
                        views.progressCircular?.visibility = View.GONE
                    }

                    override fun onSuccess(result: List<Long>) {
                        BadgeSingleton.notAutoPrintEventIdList = result.toMutableList()
                        views.progressCircular?.visibility = View.GONE
                    }
                }
            )
        ).request()
    }

    /**
     * Wraps `content` in an HTML font tag coloured with `subFragmentTxtColor`, written as a
     * decimal int. For example, "12" becomes a font element with that number as its colour
     * attribute around 12.
     */
    private fun buildColoredHTMLString(content: String): String {
        val string = "<font color=\"" + subFragmentTxtColor + "\">%s</font>"

        return String.format(string, content)
    }

    /**
     * Runs only when `SyncAttendeeListService` is not already running. It records whether Realm
     * already holds attendees for this event, then, for events with 300 or more attendees, offers
     * once to open the attendee list unless `attendeeSyncFlag` is already set.
     */
    private fun syncAttendeeList() {
        if (!CommonUtil.isServiceRunning(requireContext(), SyncAttendeeListService::class.java)) {
            val attendeeCount = readAttendeeCount()
            val spInstance = SPInstance.getInstance(requireContext())
            if (attendeeCount <= 0) {
                spInstance.isSyncAttendeeList(false)
            } else {
                spInstance.isSyncAttendeeList(true)
            }
            val total = eventCount!!.attendeeCount.totalCount
            if (total >= 300) {
                if (spInstance.attendeeSyncFlag) {
                    return
                }
                // The dialog cannot be cancelled by tapping outside it. The first button opens the
                // attendee list with list type 0, and the other button just closes it.
                val builder = AlertDialog.Builder(requireContext())
                builder.setCancelable(false)
                builder.setMessage(getString(R.string.speed_up_the_download))
                builder.setPositiveButton(
                    getString(R.string.open_attendees)
                ) { _, _ ->
                    startAttendeeActivity(0, event!!.status)
                }
                builder.setNegativeButton(getString(R.string.dialog_positive_btn_text), null)
                builder.create().show()
            }
        }
    }

    /**
     * Counts the Realm attendees stored for `eventId`, closing the Realm before returning. The
     * Long count is narrowed to Int.
     */
    private fun readAttendeeCount(): Int {
        val realm = Realm.getDefaultInstance()

        val result = realm.where(Attendee::class.java)
            .equalTo("eventId", eventId)
            .count()

        realm.close()
        return result.toInt()
    }

    /**
     * Builds the timeline rows for at most the first three edits: a date row and a content row for
     * the first edit, and for each of the next two a content row, with a new date row only when
     * its day differs from the previous edit. For example, edits on Mon, Mon and Tue give five
     * rows: date, content, content, date, content. More than three edits also add a "more" row.
     */
    private fun transformObj(timeLineList: List<TimeLine>) {
        if (!isAdded) {
            return
        }
        // type 0 is a date row, type 1 a content row
        val timeLineListObjList: MutableList<TimeLineListObj> = ArrayList()
        var obj = TimeLineListObj(0)
        obj.updateTime = timeLineList[0].updateTime
        timeLineListObjList.add(obj)
        obj = TimeLineListObj(1)
        obj.timeLine = timeLineList[0]
        timeLineListObjList.add(obj)

        // The loop reads indices 1 and 2 at most; a single edit skips it entirely.
        for (i in 1 until min(timeLineList.size, 3)) {
            if (CommonUtil.isSameDay(timeLineList[i - 1].updateTime, timeLineList[i].updateTime)) {
                obj = TimeLineListObj(1)
                obj.timeLine = timeLineList[i]
                timeLineListObjList.add(obj)
            } else {
                obj = TimeLineListObj(0)
                obj.updateTime = timeLineList[i].updateTime
                timeLineListObjList.add(obj)
                obj = TimeLineListObj(1)
                obj.timeLine = timeLineList[i]
                timeLineListObjList.add(obj)
            }
        }
        // `setTimeLine` clears `row_timeline`, so it must run before the "more" row is added, or
        // that row would be removed.
        setTimeLine(timeLineListObjList)
        if (timeLineList.size > 3) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.time_line_row_view, null, false)
            val imageViewDot: ImageView = view.findViewById(R.id.time_line_dot)
            val dashLine: View = view.findViewById(R.id.dash_line_bottom)
            val textViewContentTv: TextView = view.findViewById(R.id.txt_content)
            imageViewDot.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_more))
            dashLine.visibility = View.INVISIBLE
            textViewContentTv.text = getString(R.string.main_more_txt)
            textViewContentTv.setTextColor(subFragmentTxtColor)
            // Opens the full edit history for this event.
            view.setOnClickListener {
                val intent = Intent(requireContext(), EventEditedTimeLineActivity::class.java)
                intent.putExtra(EVENT_ID, eventId)
                requireContext().startActivity(intent)
            }
            views.row_timeline!!.addView(view)
        }
    }

    /**
     * Clears `row_timeline` and inflates one row per item. Date rows show the dot and a relative
     * date in light grey; content rows hide the dot and show the edit text built as HTML with the
     * accent colour.
     */
    private fun setTimeLine(timeLineListObjList: List<TimeLineListObj>) {
        if (!isAdded) {
            return
        }
        views.row_timeline!!.removeAllViews()
        var view: View
        for (i in timeLineListObjList.indices) {
            val obj = timeLineListObjList[i]
            view = LayoutInflater.from(requireContext()).inflate(R.layout.time_line_row_view, null, false)
            val dashLine: View = view.findViewById(R.id.dash_line)
            val imageViewDot: ImageView = view.findViewById(R.id.time_line_dot)
            imageViewDot.setImageDrawable(subFragmentDotImg)
            val textViewContentTv: TextView = view.findViewById(R.id.txt_content)
            views.row_timeline!!.addView(view)
            when (obj.objectType) {
                0 -> {
                    // The connector line is hidden only on the very first row.
                    if (i == 0) {
                        dashLine.visibility = View.INVISIBLE
                    } else {
                        dashLine.visibility = View.VISIBLE
                    }
                    imageViewDot.visibility = View.VISIBLE
                    textViewContentTv.text = CommonUtil.formatToTodayOrYesterdayOrDate(requireContext(), obj.updateTime)
                    textViewContentTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.lightGray2))
                }
                1 -> {
                    imageViewDot.visibility = View.GONE
                    textViewContentTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white1))
                    val content = BuildTimeLine.buildContent(requireContext(), obj.timeLine, subFragmentTxtColor, null)
                    textViewContentTv.text = Html.fromHtml(content)
                }
            }
        }
    }

    /**
     * Fills the header, campaign, team and revenue sections. It returns early when detached, since
     * every step needs a context. It reads `event!!` and `eventCount!!`, so it runs only after
     * both have loaded.
     */
    protected open fun setCountValues() {
        if (!isAdded) return
        views.txt_event_title!!.text = event!!.title
        if (CommonUtil.isValidEventDate(event!!.getStartDateTime(requireContext()))) {
            views.txt_event_time!!.text = CommonUtil.getDateTime(requireContext(), event!!.getStartDateTime(requireContext()))
        } else {
            views.txt_event_time!!.text = getString(R.string.tbd)
        }
        val spInstance = SPInstance.getInstance(requireContext())
        val orgRole = spInstance.currentUserRole
        // TemporaryMember users get no campaign row and no revenue; for everyone else both are
        // filled from `eventCount`.
        if (orgRole == "TemporaryMember") {
            views.rowCampaign!!.visibility = View.GONE
        } else {
            sentRecipientCount = eventCount!!.campaignCount.sentRecipientCount
            sentRecipientOpenedCount = eventCount!!.campaignCount.sentRecipientOpenedCount
            views.rowCampaign!!.setOnClickListener(this)
            views.ic_campaign_arrow!!.visibility = View.VISIBLE
            views.txt_email_sent!!.text = Html.fromHtml(buildColoredHTMLString("" + sentRecipientCount) + " " + getString(R.string.main_email_count))
            // The open rate is opened divided by sent, times 100, rounded to the nearest int. For
            // example, 13 opened out of 40 sent gives 32.5, which shows as 33%. With nothing sent
            // it is 0%, which also avoids dividing by zero.
            val res: Double = if (sentRecipientCount > 0) sentRecipientOpenedCount / sentRecipientCount.toDouble() * 100 else 0.00
            views.txt_email_opened!!.text = Html.fromHtml(buildColoredHTMLString("" + res.roundToInt() + "%") + " " + getString(R.string.main_email_opened))
        }
        val mMemberCount = if (memberList != null) memberList!!.size else 0
        views.rowTeamMember!!.setOnClickListener(this)
        views.ic_team_arrow!!.visibility = View.VISIBLE
        views.txt_team_member!!.text = Html.fromHtml(buildColoredHTMLString("" + mMemberCount) + " " + getString(R.string.main_team_member_count))
        if (orgRole == "TemporaryMember") {
            views.container_revenue!!.visibility = View.GONE
        } else {
            val stringBuilder = StringBuilder()
            var i = 1

            // One entry per currency key, each written as a currency symbol plus a coloured amount
            // with two decimals, joined by a padded full-width comma. The counter `i` starts at 1,
            // so the separator follows every entry except the last. For example, two currencies
            // give "A 1.00  ，  B 2.00".
            eventCount!!.financeCount.revenueMap.forEach { (k, v) ->
                val value: String = CommonUtil.buildDoubleTwoDecimal(v as Double)
                val moneyText: String = buildColoredHTMLString(value)
                stringBuilder.append(k.toString().asMoneySymbolDisplay(requireContext()) + " " + moneyText)
                if (i < eventCount!!.financeCount.revenueMap.size) {
                    stringBuilder.append("  ，  ")
                }
                i++
            }
            // An empty revenue map produces an empty string, and then the whole revenue block is
            // hidden.
            if (stringBuilder.toString().isEmpty()) {
                views.container_revenue!!.visibility = View.GONE
            } else {
                views.container_revenue!!.visibility = View.VISIBLE
                views.txt_revenue!!.text = Html.fromHtml(stringBuilder.toString())
            }
        }
        // Shows at most four member circles. Each tries the member's icon through Picasso and
        // falls back to the name initials when the load fails.
        views.container_team_member!!.removeAllViews()
        if (memberList != null && memberList!!.isNotEmpty()) {
            val maxMember = min(4, memberList!!.size)
            var i = 0

            while (i < maxMember) {
                val member = memberList!![i]
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_member_circle, null, false)
                views.container_team_member!!.addView(view)
                val imgMemberIcon = view.findViewById<ImageView>(R.id.img_member_icon)
                val txtMemberNameInitial = view.findViewById<TextView>(R.id.txt_member_name_initial)
                val uri: String = member.icon?.uri.orEmpty()
                val shownUrl = ImageUtils.getShownUrl(uri)
                Picasso.get()
                    .load(shownUrl)
                    .into(
                        imgMemberIcon,
                        object : Callback {
                            override fun onSuccess() {
                                imgMemberIcon.visibility = View.VISIBLE
                                txtMemberNameInitial.visibility = View.INVISIBLE
                            }

                            override fun onError(e: Exception) {
                                imgMemberIcon.visibility = View.INVISIBLE
                                txtMemberNameInitial.visibility = View.VISIBLE
                                txtMemberNameInitial.text = CommonUtil.getNameInitial(member.firstName, member.lastName)
                            }
                        }
                    )
                i++
            }
        }
    }

    /**
     * Opens the attendee list; `i` is passed as the list type to fetch and `status` as the event
     * status.
     */
    protected fun startAttendeeActivity(i: Int, status: String?) {
        val intent = Intent(requireContext(), AttendeeActivity::class.java)
        intent.putExtra(EVENT_ID, eventId)
        intent.putExtra("fetch_list_type", i)
        intent.putExtra("event_status", status)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the fragment receives the options menu callbacks below.
        setHasOptionsMenu(true)
    }

    /**
     * Clears the menu first so the activity's items are replaced by the event menu, which has a
     * reduced version for TemporaryMember users.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)

        if (SPInstance.getInstance(requireContext()).currentUserRole == "TemporaryMember") {
            inflater.inflate(R.menu.menu_event_detail_temporary_member, menu)
        } else {
            inflater.inflate(R.menu.menu_event_detail, menu)
        }
    }

    /**
     * The waitlist item is visible only when the event has the waitlist enabled, so it stays
     * hidden until `fetchEvent` succeeds and rebuilds the menu. A positive waitlist count adds a
     * coloured, enlarged dot to its title.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val item = menu.findItem(R.id.action_waitlist)
        item?.let {
            it.isVisible = event?.waitlistEnabled.orFalse()

            if ((event?.waitlistCount ?: 0) > 0) {
                val colourSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.yellow2))
                val sizeSpan = RelativeSizeSpan(2f) // 2x size
                val waitListLabel = getString(R.string.event_wait_list_menu_item)
                val spannable = SpannableStringBuilder(waitListLabel).apply {
                    // The spans run from the old end of the label to the new end, so they cover
                    // only the two appended characters. For example, a label of length 8 gets
                    // spans from 8 to 10.
                    val indexStart = length
                    append(" ·")
                    setSpan(colourSpan, indexStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(sizeSpan, indexStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                item.title = spannable
            }
        }
    }

    /**
     * Asks for confirmation, then clears the login and starts the login flow again.
     */
    fun logout() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.dialog_logout_message))
        builder.setNegativeButton(R.string.dialog_positive_btn_text, null)
        builder.setPositiveButton(R.string.logout) { _, _ ->
            VolleyAuth.getInstance(requireActivity()).logout()
            VolleyAuth.relogin(requireActivity())
        }
        builder.create().show()
    }

    /**
     * For TemporaryMember users, the home button logs out instead of navigating up. Other items
     * open their screens, and the call still falls through to the superclass result.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (SPInstance.getInstance(requireContext()).currentUserRole == "TemporaryMember" &&
            menuItem.itemId == android.R.id.home
        ) {
            logout()
            return true
        }
        when (menuItem.itemId) {
            R.id.action_org_profile -> {
                val intent = Intent(requireContext(), OrgProfileActivity::class.java)
                startActivity(intent)
            }
            R.id.action_edit -> {
                val editEventIntent = Intent(requireContext(), DraftEventDashboardActivity::class.java)
                editEventIntent.putExtra(EVENT_ID, eventId)
                editEventIntent.putExtra("edit_event", true)
                startActivity(editEventIntent)
            }
            R.id.action_waitlist -> {
                val intent2 = Intent(requireContext(), PendingAttendeeActivity::class.java)
                intent2.putExtra(EVENT_ID, eventId)
                intent2.putExtra("is_waitlist", true)
                startActivity(intent2)
            }
            R.id.action_share -> {
                shareEvent()
            }
            R.id.action_web_view -> {
                getWebUrlWithToken()
            }
            R.id.action_badge_printing -> {
                val intent2 = Intent(requireContext(), BadgePrintingActivity::class.java)
                intent2.putExtra(EVENT_ID, eventId)
                startActivity(intent2)
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Requests a web URL for this event with a token, then opens it in the in-app web view. A
     * blocking progress dialog is shown while the request runs.
     */
    private fun getWebUrlWithToken() {
        WebUrlWithToken.newInstance(
            eventId,
            requireActivity(),
            lifecycleVolleyCallback(
                lifecycleOwner = this,
                object : VolleyCallback<String> {
                    override fun onStart() {
                        showProgressDialog(getString(R.string.progress_dialog_loading))
                    }

                    override fun onSuccess(url: String) {
                        hideProgressDialog()
                        openBrowser(url)
                    }

                    override fun onFailure(errorMsg: String, code: Int) {
                        hideProgressDialog()
                        views.layout_no_network!!.visibility = View.VISIBLE
                    }
                }
            )
        ).request()
    }

    /**
     * Every return to the fragment reloads the full dashboard from the first step of the chain.
     */
    override fun onResume() {
        super.onResume()
        fetchUserOrgList()
    }

    private fun openBrowser(webUrlWithToken: String?) {
        val intent = Intent(requireContext(), EBWebviewActivity::class.java)
        intent.putExtra("web_view_url", webUrlWithToken)
        startActivity(intent)
    }

    /**
     * Polling task: asks for the counts again and, when a previous `eventCount` exists and any of
     * the nine attendee counters differ, replaces it and calls the listener. It then posts itself
     * again after 15000 ms, every 15 seconds, whether or not the request succeeds.
     */
    protected var syncCountEvent: Runnable = object : Runnable {
        override fun run() {
            L.i("syc event")
            EventCountAPI.newInstance(
                this.javaClass.name,
                eventId,
                requireActivity(),
                lifecycleVolleyCallback(
                    this@EventDashboardBaseFragment,
                    object : VolleyCallback<EventCount> {
                        override fun onStart() {}

                        override fun onSuccess(obj: EventCount) {
                            // The first load must come from `fetchEventCount`; until then poll
                            // results are dropped.
                            if (eventCount != null) {
                                if (eventCount!!.attendeeCount.checkedInCount != obj.attendeeCount.checkedInCount
                                    ||
                                    eventCount!!.attendeeCount.notCheckedInCount != obj.attendeeCount.notCheckedInCount
                                    ||
                                    eventCount!!.attendeeCount.newCount != obj.attendeeCount.newCount
                                    ||
                                    eventCount!!.attendeeCount.awaitingApprovalCount != obj.attendeeCount.awaitingApprovalCount
                                    ||
                                    eventCount!!.attendeeCount.myAwaitingApprovalCount != obj.attendeeCount.myAwaitingApprovalCount
                                    ||
                                    eventCount!!.attendeeCount.totalCount != obj.attendeeCount.totalCount
                                    ||
                                    eventCount!!.attendeeCount.memberCheckedInCount != obj.attendeeCount.memberCheckedInCount
                                    ||
                                    eventCount!!.attendeeCount.unpaidCheckedInCount != obj.attendeeCount.unpaidCheckedInCount
                                    ||
                                    eventCount!!.attendeeCount.walkInCount != obj.attendeeCount.walkInCount
                                ) {
                                    L.i("update count")
                                    eventCount = obj
                                    updateEventCount!!.updateEventCount()
                                }
                            }
                        }

                        override fun onFailure(errorMsg: String, code: Int) {}
                    }
                )
            ).request()
            handler.postDelayed(this, 15000)
        }
    }

    private fun shareEvent() {
        var server = EBApplication.prefs?.serverDomain
        NetConstants.SERVER_IP = server
        if (server == "api.dashboard-cn.example") {
            server = "app.dashboard-cn.example"
        } else if (server == "api.dashboard.example") {
            server = "app.dashboard.example"
        }
        val shareLink = CommonUtil.getServerProtocol() + "://" + server + "/event/" + eventId
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, shareLink)
        share.putExtra(Intent.EXTRA_TITLE, event?.title ?: "")
        share.type = "text/plain"
        startActivity(Intent.createChooser(share, getText(R.string.share_to)))
    }

    /**
     * Stops the attendee sync service and any pending poll, so neither outlives the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().stopService(Intent(requireContext(), SyncAttendeeListService::class.java))
        handler.removeCallbacks(syncCountEvent)
    }

    /**
     * Before the check-in points are written, each ticket inside them takes its price list from
     * the ticket with the same id already stored for this event. This way, writing the points
     * keeps those prices. The stored tickets are copied out of Realm first, and all points are
     * written in one transaction.
     */
    private fun storeCheckInPoints(checkInPointList: List<CheckInPoint>) {
        Realm.getDefaultInstance().use { realm ->
            val ticketList = realm.copyFromRealm(
                realm.where(Ticket::class.java)
                    .equalTo("eventId", eventId)
                    .findAll()
            )
            realm.executeTransaction {
                checkInPointList.forEach { mCheckInPoint ->
                    mCheckInPoint.ticketList?.forEach { ticket ->
                        ticketList.forEach {
                            if (it.id == ticket.id) {
                                ticket.priceList = it.priceList
                            }
                        }
                    }
                    it.insertOrUpdate(mCheckInPoint)
                }
            }
        }
    }

    /**
     * Inserts the event or replaces the stored one with the same primary key, in its own
     * transaction; `use` closes the Realm afterwards.
     */
    private fun storeEvent(event: Event?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                L.i("base id = ${event!!.id}")
                it.insertOrUpdate(event)
            }
        }
    }

    companion object {
        /**
         * Intent extra key that carries `eventId` to the screens opened from here.
         */
        const val EVENT_ID = "event_id"
        /**
         * Values for `subFragment`, matched in `initView`.
         */
        const val DASHBOARD_UPCOMING = 0
        const val DASHBOARD_CURRENT = 1
        const val DASHBOARD_PAST = 2
    }
}
