/*
 * Shows the dashboard of an event that has not started yet: check-in state, tag chips, attendee
 * counts, pending-approval and waitlist rows, and a days-and-hours countdown to the start. The
 * state it draws from (event, eventCount, orgLimits, eventId, handler, syncCountEvent) lives in
 * EventDashboardBaseFragment. onCreate reads the event id and registers a receiver for clock
 * changes. onViewCreated wires the views and then calls initData. Each time the base calls
 * setCountValues, updateData redraws everything and syncCountEvent is posted again. onStop removes
 * that callback, and onDestroy unregisters the receiver.
 */
package com.sollerix.android.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentUpcomingEventDashboardBinding
import com.sollerix.android.ui.activities.BaseActivity
import com.sollerix.android.ui.activities.PendingAttendeeActivity
import com.sollerix.android.ui.activities.QRCodeScannerActivity
import com.sollerix.android.ui.activities.RegistrationActivity
import com.sollerix.android.ui.activities.SearchAttendeeActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.Logger
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.orFalse
import com.google.android.flexbox.FlexboxLayout

import timber.log.Timber

import java.util.Calendar
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

class EventDashboardUpcomingFragment : EventDashboardBaseFragment(R.layout.fragment_upcoming_event_dashboard) {

    /**
     * The binding only exists while the fragment's view does, so updateData, views and initView
     * must only run between onViewCreated and the view's destruction.
     */
    private val binding by viewBinding(FragmentUpcomingEventDashboardBinding::bind)

    /**
     * Yields null when the host is not a BaseActivity or the fragment is detached, so every use
     * goes through a safe call and is then skipped.
     */
    private fun getBaseActivity() = activity as? BaseActivity

    companion object {
        /**
         * The id goes into the arguments Bundle under "event_id", the same key onCreate reads
         * back, so it is still there when the framework recreates the fragment.
         */
        fun newInstance(eventId: Long) =
            EventDashboardUpcomingFragment().apply {
                arguments = Bundle().apply {
                    putLong("event_id", eventId)
                }
            }
    }

    /**
     * initView sets this to the current time in the device zone, and the receiver later replaces
     * it with Bangkok wall time. updateData never reads the value, only whether it is null, to
     * pick which countdown formula to use.
     */
    private var mTime: LocalDateTime? = null

    private val timeZoneReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs for each of the three actions registered in onCreate. It only refreshes mTime and
        // does not redraw, so the countdown changes on the next updateData.
        override fun onReceive(context: Context, intent: Intent) {
            Logger.i("time update==" + DateTime.now(DateTimeZone.forTimeZone(TimeZone.getDefault())))
            val tz = TimeZone.getTimeZone("Asia/Bangkok")
            mTime = DateTime.now(DateTimeZone.forTimeZone(tz)).toLocalDateTime()
        }
    }

    /**
     * Rebuilds every dynamic part of the dashboard from event and eventCount; it is called through
     * the base callback and from setCountValues. Safe calls let it run before either is loaded: a
     * null event hides the scan button and skips tags and the countdown.
     */
    private fun updateData() {
        if (event?.checkinStatus == "Ready") {
            binding.txtCheckinIsOpen.visibility = View.VISIBLE
            binding.upcomingBtnScan.visibility = View.VISIBLE
        } else {
            binding.txtCheckinIsOpen.visibility = View.GONE
            binding.upcomingBtnScan.visibility = View.GONE
        }
        // The container is cleared first so that repeated refreshes do not stack duplicate chips.
        binding.flexboxLayout.removeAllViews()
        if (event?.tagList?.isNotEmpty() == true) {
            // A single LayoutParams instance is shared by every chip. setMargins takes pixels, so
            // each chip gets 10 px on the right and 20 px below.
            val lp = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, 0, 10, 20)
            // The non-null assertions depend on the isNotEmpty check just above.
            for (tag in event!!.tagList!!) {
                val tagName = tag.name
                tagName?.let {
                    if (it.isNotEmpty()) {
                        val view = LayoutInflater.from(requireContext())
                            .inflate(R.layout.item_tag_event_content, null, false)
                        view.layoutParams = lp
                        val txtTag: TextView = view.findViewById(R.id.txt_tag_name)
                        txtTag.text = it
                        txtTag.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                        // Inserting at index 0 puts each chip before the earlier ones, so tags A,
                        // B, C are shown as C, B, A. Tags whose name is null or empty are skipped.
                        binding.flexboxLayout.addView(view, 0)
                    }
                }
            }
        }
        binding.txtTotalAttendee.text = eventCount?.attendeeCount?.totalCount.toString()
        // If the total is null, mTotalCount keeps its previous value. The stored preference gets
        // it truncated to an Int.
        eventCount?.attendeeCount?.totalCount?.let { mTotalCount = it.toDouble() }
        SPInstance.getInstance(requireContext()).attendeeTotalCount = mTotalCount.toInt()
        binding.txtNewAttendee.text = eventCount?.attendeeCount?.newCount.toString()

        try {
            // The countdown is only recomputed while the start is still in the future; otherwise
            // txtLeftDays keeps whatever text it already had.
            event?.getStartDateTime(requireContext())?.let { startTime ->
                if (startTime.isAfterNow) {
                    Logger.i("timezone ${event?.timezone}")
                    Logger.i("now  time local " + DateTime.now().toLocalDateTime())
                    // An empty zone id is replaced before DateTimeZone.forID sees it, because Joda
                    // rejects an unknown id with IllegalArgumentException, which the
                    // NullPointerException catch below would not handle. The replacement is
                    // written onto the event object itself.
                    if (event?.timezone == "") {
                        event?.timezone = "Asia/Shanghai"
                    }
                    // With mTime null, the period runs between two wall-clock times: now in
                    // Bangkok and the event start in its own zone. The zone offsets therefore
                    // shift the result.
                    val eventTime = if (mTime == null) {
                        Period(
                            DateTime(
                                System.currentTimeMillis(),
                                DateTimeZone.forID("Asia/Bangkok")
                            ).toLocalDateTime(),
                            DateTime(event?.startDateTime, DateTimeZone.forID(event?.timezone)).toLocalDateTime(),
                            PeriodType.dayTime()
                        )
                    } else {
                        // The calendar is taken in the event's zone; the process default zone is
                        // left as the device has it.
                        val instance = Calendar.getInstance(TimeZone.getTimeZone(event?.timezone))
                        // With mTime set, both ends are instants. Calendar.timeInMillis is the
                        // current epoch time whatever zone the calendar has, so the period is real
                        // elapsed time. For example, a start 2 days, 5 hours and 30 minutes away
                        // gives days 2, hours 5, minutes 30, because PeriodType.dayTime has no
                        // weeks or months.
                        Period(
                            DateTime(instance.timeInMillis),
                            DateTime(event?.startDateTime, DateTimeZone.forID(event?.timezone)),
                            PeriodType.dayTime()
                        )
                    }

                    // Only days and hours are printed, so the 30 minutes in that example are
                    // dropped. Each suffix pair uses the singular form for a value of 1. No
                    // separator is appended between the two fields, so any spacing must come from
                    // the suffix strings. By Joda's default, zero-valued fields are left out, so 0
                    // days and 5 hours prints only the hours part.
                    val periodFormatter = PeriodFormatterBuilder()
                        .appendDays().appendSuffix(
                            getString(R.string.day),
                            getString(R.string.days)
                        )
                        .appendSuffix("")
                        .appendHours().appendSuffix(
                            getString(R.string.hour),
                            getString(R.string.hours)
                        )
                        .toFormatter()
                    // The printed period is placed into the string_day template, and "!" is
                    // appended after formatting.
                    binding.txtLeftDays.text = String.format(
                        getString(R.string.string_day),
                        periodFormatter.print(eventTime)
                    ) + "!"
                }
            }
        } catch (e: NullPointerException) {
            // A null anywhere in the date lookup only logs the error and leaves the countdown text
            // unchanged.
            Timber.tag("Error").e(e)
        }
        val totalCount = eventCount?.attendeeCount?.totalCount ?: 0
        // A positive total shows the new-attendee row and hides the no-registrations text;
        // otherwise the row is hidden and the message text is set.
        if (totalCount > 0) {
            binding.rowNewAttendee.visibility = View.VISIBLE
            binding.txtNoRegistration.visibility = View.GONE
        } else {
            binding.rowNewAttendee.visibility = View.GONE
            binding.txtNoRegistration.text = getString(R.string.no_registrations)
        }
        binding.txtMemberAttendee.text = (eventCount?.attendeeCount?.memberCount ?: 0).toString()

        val memberCount = eventCount?.attendeeCount?.memberCount ?: 0
        if (memberCount > 0) {
            binding.rowMemberAttendee.visibility = View.VISIBLE
        } else {
            binding.rowMemberAttendee.visibility = View.GONE
        }

        val newCount = eventCount?.attendeeCount?.newCount ?: 0
        if (newCount > 0) {
            binding.imgUpArrowForNew.visibility = View.VISIBLE
        }
        val isAttendeeApprovalRequired = event?.isAttendeeApprovalRequired.orFalse()
        val pendingCount = eventCount?.attendeeCount?.awaitingApprovalCount ?: 0
        // The row appears when the event requires approval, or when anything is awaiting approval
        // even though approval is off.
        if (isAttendeeApprovalRequired || pendingCount > 0) {
            binding.rowPendingAttendee.visibility = View.VISIBLE
            binding.txtPendingApprovalAttendee.text = pendingCount.toString()

            // The red dot, the arrow and the click handler exist only while something is pending.
            // Clearing the listener at zero means tapping the row opens nothing, so the pending
            // row's handler is managed here rather than in initView.
            if (pendingCount > 0) {
                binding.imgRedDot.visibility = View.VISIBLE
                binding.imgPendingArrow.visibility = View.VISIBLE
                binding.rowPendingAttendee.setOnClickListener(this)
            } else {
                binding.imgRedDot.visibility = View.GONE
                binding.imgPendingArrow.visibility = View.GONE
                binding.rowPendingAttendee.setOnClickListener(null)
            }
        } else {
            binding.rowPendingAttendee.visibility = View.GONE
        }
        // The property is copied to a local val so that the null check smart-casts and cannot
        // change between the reads below.
        val currentEvent = event
        if (currentEvent != null && currentEvent.waitlistEnabled) {
            binding.rowWaitlist.visibility = View.VISIBLE
            binding.txtWaitlistCount.text = currentEvent.waitlistCount.toString()
            binding.imgWaitlistRedDot.visibility = if (currentEvent.waitlistCount > 0) View.VISIBLE else View.GONE
            binding.imgWaitlistArrow.visibility = if (currentEvent.waitlistCount > 0) View.VISIBLE else View.GONE
            // The waitlist reuses PendingAttendeeActivity; is_waitlist set to true is the only
            // difference from the pending row's intent.
            binding.rowWaitlist.setOnClickListener {
                val intent = Intent(requireContext(), PendingAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                intent.putExtra("is_waitlist", true)
                startActivity(intent)
            }
        } else {
            binding.rowWaitlist.visibility = View.GONE
        }

    }

    /**
     * A new Views object is built from the current binding on every read, so it must only be read
     * while the view exists, as onViewCreated does.
     */
    override val views: Views get() = Views(
        binding.swipeContainer,
        binding.txtEventTitle,
        binding.txtEventTime,
        binding.containerEventDashboard.containerRevenue,
        binding.containerEventDashboard.txtRevenue,
        binding.containerEventDashboard.txtEmailSent,
        binding.containerEventDashboard.txtEmailOpened,
        binding.containerEventDashboard.txtTeamMember,
        binding.containerEventDashboard.rowTimeline,
        binding.containerEventDashboard.rowCampaign,
        binding.containerEventDashboard.rowTeamMember,
        binding.containerEventDashboard.icCampaignArrow,
        binding.containerEventDashboard.icTeamArrow,
        binding.containerEventDashboard.containerTeamMember,
        binding.containerEventDashboardCheckInPoint.txtCheckInPoint,
        binding.noNetwork.root,
        binding.noNetwork.btnRefresh,
        binding.progressCircular.progressbar
    )

    /**
     * Most rows and buttons route their clicks to onClick through this fragment. Setting mTime
     * here makes it non-null, so later countdowns use the instant-based branch. updateData is
     * handed to the base as its callback.
     */
    override fun initView(views: Views) {
        super.initView(views)
        binding.progressCircular.progressbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
        // For the TemporaryMember role, only the up arrow's drawable is replaced with the grey
        // one.
        if (SPInstance.getInstance(requireContext()).currentUserRole == "TemporaryMember") {
            getBaseActivity()?.supportActionBar?.setHomeAsUpIndicator(R.drawable.back_grey)
        }
        binding.upcomingBtnScan.setOnClickListener(this)
        binding.rowAllAttendee.setOnClickListener(this)
        binding.rowNewAttendee.setOnClickListener(this)
        binding.rowMemberAttendee.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.btnAddAttendee.setOnClickListener(this)
        mTime = DateTime.now(DateTimeZone.forTimeZone(TimeZone.getDefault())).toLocalDateTime()
        setCallBackListener {
            updateData()
        }
    }

    override fun onClick(v: View) {
        // The base handler runs first for every click; the ids below are this screen's own.
        super.onClick(v)
        when (v.id) {
            R.id.btn_add_attendee -> {
                // When orgLimits has not been loaded, tapping add attendee does nothing.
                if (this.orgLimits != null) {
                    val attendeesCapacity = this.event?.attendeesCapacity ?: 0
                    val totalAttendeeCount = this.event?.totalAttendeeCount ?: 0
                    // A positive event capacity takes priority over the organisation limit, and
                    // adding is allowed only while the total is below it. Capacity 100 with 100
                    // attendees shows the limit error; with 99 attendees it opens registration.
                    if (attendeesCapacity > 0) {
                        totalAttendeeCount?.let {
                            if (attendeesCapacity <= it) {
                                alertDialogUtils?.showAddattendeeError(
                                    getString(R.string.excel_limit_reached),
                                    getString(R.string.upgrade_to_registration)
                                )
                                return
                            }
                            val intent = Intent(requireContext(), RegistrationActivity::class.java)
                            intent.putExtra("event_id", eventId)
                            intent.putExtra("title", getString(R.string.add_attendee))
                            startActivity(intent)
                        }
                    } else {
                        // Without an event capacity, the organisation maximum applies. A maximum
                        // of 0 or more must be strictly above the total, so a missing maximum,
                        // read as 0, blocks every add. A negative maximum skips the check and
                        // opens registration.
                        val maxAttendeeCount = this.orgLimits?.maxAttendeeCount ?: 0
                        if (maxAttendeeCount >= 0) {
                            totalAttendeeCount?.let {
                                if (maxAttendeeCount > it) {
                                    val intent = Intent(requireContext(), RegistrationActivity::class.java)
                                    intent.putExtra("event_id", eventId)
                                    intent.putExtra("title", getString(R.string.add_attendee))
                                    startActivity(intent)
                                } else {
                                    alertDialogUtils?.showAddattendeeError(
                                        getString(R.string.excel_limit_reached),
                                        getString(R.string.upgrade_to_registration)
                                    )
                                    return
                                }
                            }
                        } else {
                            val intent = Intent(requireContext(), RegistrationActivity::class.java)
                            intent.putExtra("event_id", eventId)
                            intent.putExtra("title", getString(R.string.add_attendee))
                            startActivity(intent)
                        }
                    }
                }
            }
            R.id.btn_search -> {
                // Stays false when reading the event dates throws a NullPointerException, so
                // search still opens with check-in disabled.
                var c = false
                try {
                    val startTime = this.event?.getStartDateTime(requireContext())
                    val endTime = this.event?.getEndDateTime(requireContext())
                    c = CommonUtil.canCheckIn(startTime, endTime, System.currentTimeMillis())
                } catch (npex: NullPointerException) {
                }
                val intent = Intent(requireContext(), SearchAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                intent.putExtra("can_check_in", c)
                startActivity(intent)
            }
            R.id.row_all_attendee -> {
                // These rows differ only in the integer they pass, with the same "Upcoming" label,
                // to the base class's startAttendeeActivity.
                startAttendeeActivity(0, "Upcoming")
            }
            R.id.row_member_attendee -> {
                startAttendeeActivity(3, "Upcoming")
            }
            R.id.row_new_attendee -> {
                startAttendeeActivity(5, "Upcoming")

            }
            R.id.row_pending_attendee -> {
                val intent = Intent(requireContext(), PendingAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                startActivity(intent)
            }
            R.id.upcoming_btn_scan -> {
                val intent = Intent(requireContext(), QRCodeScannerActivity::class.java)
                intent.putExtra("event_id", eventId)
                // The whole event object is put into the intent, so its type must be one that an
                // Intent extra accepts.
                intent.putExtra("event", event)
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The event id is read here, before the view exists, so it is set by the time initView and
        // initData run.
        subFragment = 0
        if (arguments != null) {
            eventId = requireArguments().getLong("event_id")
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        // The receiver is registered on the context for time zone, date and time changes, and this
        // registration is paired with the unregister in onDestroy.
        ContextCompat.registerReceiver(requireContext(), timeZoneReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy while the activity is still
        // reachable; without a BaseActivity host this call is skipped.
        getBaseActivity()?.unregisterReceiver(timeZoneReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The title is reset on every resume, so it is correct again after returning from a
        // launched activity.
        getBaseActivity()?.setTitle(
            getString(R.string.event)
        )
    }

    override fun onStop() {
        super.onStop()
        // Removing the posted syncCountEvent stops the repeated count sync while the fragment is
        // not visible; setCountValues posts it again.
        handler.removeCallbacks(syncCountEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to come before initData so that the listeners, mTime and the update
        // callback are in place before any data arrives.
        initView(views)
        initData()
    }

    override fun setCountValues() {
        super.setCountValues()
        // The isAdded guard stops updateData, which calls requireContext and getString, from
        // running on a detached fragment. It also stops syncCountEvent from being posted again
        // once the fragment is detached.
        if (isAdded) {
            updateData()
            handler.post(syncCountEvent)
        }
    }
}
