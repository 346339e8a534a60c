/*
 * Shows the live dashboard for an event in progress: attendee counts, a 270-degree donut of
 * checked-in versus not checked-in, a rotating indicator image, event tags, and rows that open
 * scanning, search, registration, attendee, pending and waitlist screens. onCreate reads event_id
 * from the arguments, then onViewCreated runs initView (dialog helper, listeners, stored
 * permissions, chart styling) before the inherited initData. The base class calls setCountValues,
 * which rebuilds the tags, calls updateData, posts syncCountEvent on the shared handler and
 * registers a callback that reruns updateData. onStop removes syncCountEvent from the handler.
 * updateData computes the indicator angle xy, and setChartData animates the image to that angle.
 */
package com.sollerix.android.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCurrentEventDashboardBinding
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.ui.activities.BaseActivity
import com.sollerix.android.ui.activities.PendingAttendeeActivity
import com.sollerix.android.ui.activities.QRCodeScannerActivity
import com.sollerix.android.ui.activities.RegistrationActivity
import com.sollerix.android.ui.activities.SearchAttendeeActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.Logger
import com.sollerix.android.utils.SPInstance
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.flexbox.FlexboxLayout

import kotlin.math.roundToInt

/**
 * Fills the shared dashboard base with this layout's views and adds the current-event attendee
 * section on top.
 */
class EventDashboardCurrentFragment : EventDashboardBaseFragment(R.layout.fragment_current_event_dashboard) {
    private val binding by viewBinding(FragmentCurrentEventDashboardBinding::bind)
    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity
    /**
     * These three are loaded from SPInstance in initView each time the view is built.
     */
    private var orgPermission: OrgPermission? = null
    private var eventTeamMemberPermission: EventTeamMemberPermission? = null
    private var isTeamMber = false
    /**
     * Target rotation of the indicator image in degrees, written by updateData and read by
     * setImageRotate; it is 0 until the first update.
     */
    private var xy = 0f
    /**
     * Builds a new Views from the binding on every access, so it must only be read while the
     * fragment's view exists.
     */
    override val views: Views
        get() = Views(
            swipeRefreshLayout = binding.swipeContainer,
            txt_event_title = binding.txtEventTitle,
            txt_event_time = binding.txtEventTime,
            container_revenue = binding.containerEventDashboard.containerRevenue,
            txt_revenue = binding.containerEventDashboard.txtRevenue,
            txt_email_sent = binding.containerEventDashboard.txtEmailSent,
            txt_email_opened = binding.containerEventDashboard.txtEmailOpened,
            txt_team_member = binding.containerEventDashboard.txtTeamMember,
            row_timeline = binding.containerEventDashboard.rowTimeline,
            rowCampaign = binding.containerEventDashboard.rowCampaign,
            rowTeamMember = binding.containerEventDashboard.rowTeamMember,
            ic_campaign_arrow = binding.containerEventDashboard.icCampaignArrow,
            ic_team_arrow = binding.containerEventDashboard.icTeamArrow,
            container_team_member = binding.containerEventDashboard.containerTeamMember,
            txtCheckInPoint = binding.containerEventDashboardCheckInPoint.txtCheckInPoint,
            layout_no_network = binding.noNetwork.root,
            btnRefresh = binding.noNetwork.btnRefresh,
            progressCircular = binding.progressCircular.progressbar
        )

    /**
     * The base handler runs first, then this one dispatches on the id of the clicked view.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnScan -> {
                val intent = Intent(requireContext(), QRCodeScannerActivity::class.java)
                intent.putExtra("event_id", eventId)
                intent.putExtra("event", event)
                startActivity(intent)
            }
            R.id.rowPendingAttendee -> {
                val intent = Intent(requireContext(), PendingAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                startActivity(intent)
            }
            // Each attendee row passes its own list code to startAttendeeActivity (1, 2, 3, and 0
            // for the all-attendees button), always with the "Ongoing" label.
            R.id.rowCheckedIn -> startAttendeeActivity(1, "Ongoing")
            R.id.rowNotCheckedIn -> startAttendeeActivity(2, "Ongoing")
            R.id.rowMemberAttendee -> startAttendeeActivity(3, "Ongoing")
            R.id.btnAllAttendee -> startAttendeeActivity(0, "Ongoing")
            R.id.btnSearch -> {
                // Stays false when the event or either of its dates is null, or when reading them
                // throws; the result is passed on to the search screen as can_check_in.
                var canCheckIn = false
                try {
                    if (event != null && event!!.getStartDateTime(requireContext()) != null && event!!.getEndDateTime(requireContext()) != null) {
                        canCheckIn = CommonUtil.canCheckIn(event!!.getStartDateTime(requireContext()), event!!.getEndDateTime(requireContext()), System.currentTimeMillis())
                    }
                } catch (e: Exception) {
                }
                val intent = Intent(requireContext(), SearchAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                intent.putExtra("can_check_in", canCheckIn)
                startActivity(intent)
            }
            // Capacity rule: with attendeesCapacity > 0, capacity 50 and 50 attendees shows the
            // limit error, while 49 opens registration. Without a capacity, an org
            // maxAttendeeCount >= 0 must be strictly greater than the total, so a max of 0 always
            // blocks. A null orgLimits or a negative max opens registration. A null event does
            // nothing.
            R.id.btnAddAttendee -> {
                if (event != null) {
                    if (event!!.attendeesCapacity > 0) {
                        if (event!!.totalAttendeeCount >= event!!.attendeesCapacity) {
                            alertDialogUtils!!.showAddattendeeError(getString(R.string.cannot_add_attendees), getString(R.string.reach_the_attendee_limit))
                        } else {
                            val intent = Intent(requireContext(), RegistrationActivity::class.java)
                            intent.putExtra("event_id", eventId)
                            intent.putExtra("title", getString(R.string.add_attendees))
                            startActivity(intent)
                        }
                    } else {
                        if (orgLimits != null) {
                            if (orgLimits!!.maxAttendeeCount >= 0) {
                                if (orgLimits!!.maxAttendeeCount > event!!.totalAttendeeCount) {
                                    val intent = Intent(requireContext(), RegistrationActivity::class.java)
                                    intent.putExtra("event_id", eventId)
                                    intent.putExtra("title", getString(R.string.add_attendees))
                                    startActivity(intent)
                                } else {
                                    alertDialogUtils!!.showAddattendeeError(getString(R.string.cannot_add_attendees), getString(R.string.reach_the_attendee_limit))
                                }
                                // Returning here keeps the unconditional registration launch below
                                // from also running.
                                return
                            }
                        }
                        val intent = Intent(requireContext(), RegistrationActivity::class.java)
                        intent.putExtra("event_id", eventId)
                        intent.putExtra("title", getString(R.string.add_attendees))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initView(views: Views) {
        super.initView(views)
        // Must be set here, because the add-attendee branch of onClick dereferences
        // alertDialogUtils with !!.
        alertDialogUtils = AlertDialogUtils(context)
        binding.progressCircular.progressbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_white))
        val spInstance = SPInstance.getInstance(requireContext())
        // Only the "TemporaryMember" role gets the menu icon in place of the up arrow.
        if ("TemporaryMember" == spInstance.currentUserRole) {
            if (baseActivity?.supportActionBar != null) {
                baseActivity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu)
            }
        }
        // rowPendingAttendee is left out on purpose; updateData attaches its listener only while
        // approvals are waiting.
        binding.btnAllAttendee.setOnClickListener(this)
        binding.rowCheckedIn.setOnClickListener(this)
        binding.rowNotCheckedIn.setOnClickListener(this)
        binding.rowMemberAttendee.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.btnAddAttendee.setOnClickListener(this)
        binding.btnScan.setOnClickListener(this)
        orgPermission = spInstance.orgPermission
        eventTeamMemberPermission = spInstance.eventTeamMemberPermission
        isTeamMber = spInstance.isEventTeamMember()
        initChart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subFragment = 1
        // newInstance always supplies event_id; without arguments, eventId keeps the base default.
        if (arguments != null) eventId = requireArguments().getLong("event_id")
    }

    override fun onResume() {
        super.onResume()
        if (baseActivity != null) baseActivity!!.title = getString(R.string.dashboard)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with handler.post in setCountValues so the sync is not left queued after the
        // fragment stops.
        handler.removeCallbacks(syncCountEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initData, so the dialog helper, listeners and chart settings are
        // already in place.
        initView(views)
        initData()
    }

    /**
     * Returns early when the fragment is detached, because the binding would not be usable.
     */
    private fun initChart() {
        if (!isAdded) {
            return
        }
        binding.chartDonut.isUsePercentValues = true
        binding.chartDonut.description.isEnabled = false
        binding.chartDonut.dragDecelerationFrictionCoef = 0.95f
        binding.chartDonut.isDrawHoleEnabled = true
        binding.chartDonut.setHoleColor(Color.TRANSPARENT)
        // A 90% hole leaves a thin ring. A 270-degree sweep starting at 135 degrees draws a
        // three-quarter arc from lower left to lower right, leaving the gap at the bottom.
        binding.chartDonut.holeRadius = 90f
        binding.chartDonut.transparentCircleRadius = 61f
        binding.chartDonut.maxAngle = 270f
        binding.chartDonut.rotationAngle = 135f
        binding.chartDonut.isRotationEnabled = false
        binding.chartDonut.isHighlightPerTapEnabled = false
        binding.chartDonut.animateY(1000, Easing.EasingOption.EaseInOutQuad)
        binding.chartDonut.legend.isEnabled = false
        binding.chartDonut.setDrawCenterText(false)
    }

    /**
     * Builds a two-slice pie: checked-in first in ProgressDeep, then not-checked-in in
     * ProgressAssent. Values are shown as percentages, with drawn values turned off.
     */
    private fun setChartData(checkIn: Int, notCheckin: Int) {
        setImageRotate(binding.rotoeImg)
        val entries = ArrayList<PieEntry>(4)
        // With no attendees at all, the second slice gets a placeholder value of 1, so the ring
        // draws fully in the second color instead of having nothing to show.
        if (checkIn == 0 && notCheckin == 0) {
            entries.add(PieEntry(checkIn.toFloat(), 0))
            entries.add(PieEntry(1f, 1))
        } else {
            entries.add(PieEntry(checkIn.toFloat(), 0))
            entries.add(PieEntry(notCheckin.toFloat(), 1))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 0f
        dataSet.selectionShift = 5f
        val colors = ArrayList<Int>()
        if (isAdded) {
            colors.add(resources.getColor(R.color.ProgressDeep))
            colors.add(resources.getColor(R.color.ProgressAssent))
        }
        dataSet.setColors(colors)
        val data = PieData(dataSet)
        data.setDrawValues(false)
        binding.chartDonut.data = data
        binding.chartDonut.invalidate()
    }

    /**
     * Rotates the image about its centre from 225 degrees to xy over 500 ms, and fillAfter keeps
     * it at the final angle. For example, 60 of 120 checked in gives xy = 360.
     */
    private fun setImageRotate(view: ImageView?) {
        Logger.i("xy= $xy")
        val rotate = RotateAnimation(225f, xy, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 500
        rotate.fillAfter = true
        view!!.animation = rotate
    }

    /**
     * Reads eventCount and event with !!, so it assumes both are loaded before setCountValues or
     * the callback calls it.
     */
    private fun updateData() {
        val total = eventCount!!.attendeeCount.totalCount.toDouble()
        mTotalCount = total
        val checkedIn = eventCount!!.attendeeCount.checkedInCount.toDouble()
        var percent = 0.0
        if (total > 0.0) {
            SPInstance.getInstance(requireContext()).setAttendeeTotalCount(total.toInt())
            percent = checkedIn / total * 100
            // Caps near-complete values so that 100% is shown only when everyone is checked in.
            // For example, 997 of 1000 gives 99.7, which would round to 100 but is shown as 99%.
            if (percent >= 99.0 && percent < 100.0) percent = 99.0
        }
        //225 is initial angle
        xy = if (total == 0.0) 225f else (225 + (checkedIn / total) * 270).toFloat()
        binding.txtTotalAttendeePercent.text = "${percent.roundToInt()}%"
        binding.txtCheckedIn.text = "" + eventCount!!.attendeeCount.checkedInCount
        binding.txtNotCheckedIn.text = "" + eventCount!!.attendeeCount.notCheckedInCount
        binding.txtMemberAttendee.text = "" + eventCount!!.attendeeCount.memberCount
        // The member row appears only when at least one member attendee exists.
        if (eventCount!!.attendeeCount.memberCount > 0) {
            binding.rowMemberAttendee.visibility = View.VISIBLE
        } else {
            binding.rowMemberAttendee.visibility = View.GONE
        }

        // The pending row shows when approval is required or anything is waiting. The red dot, the
        // arrow and the click listener apply only when the waiting count is above zero, so a row
        // showing 0 cannot be tapped.
        if (event!!.isAttendeeApprovalRequired || eventCount!!.attendeeCount.awaitingApprovalCount > 0) {
            binding.rowPendingAttendee.visibility = View.VISIBLE
            binding.txtPendingApprovalAttendee.text = "" + eventCount!!.attendeeCount.awaitingApprovalCount
            if (eventCount!!.attendeeCount.awaitingApprovalCount > 0) {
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

        // The waitlist row opens the same pending screen with is_waitlist set. Its listener is
        // replaced on every update, and its dot and arrow follow whether waitlistCount is above
        // zero.
        if (event != null && event!!.waitlistEnabled) {
            binding.rowWaitlist.visibility = View.VISIBLE
            binding.txtWaitlistCount.text = event!!.waitlistCount.toString()
            binding.imgWaitlistRedDot.visibility = if (event!!.waitlistCount > 0) View.VISIBLE else View.GONE
            binding.imgWaitlistArrow.visibility = if (event!!.waitlistCount > 0) View.VISIBLE else View.GONE
            binding.rowWaitlist.setOnClickListener {
                val intent = Intent(requireContext(), PendingAttendeeActivity::class.java)
                intent.putExtra("event_id", eventId)
                intent.putExtra("is_waitlist", true)
                startActivity(intent)
            }
        } else {
            binding.rowWaitlist.visibility = View.GONE
        }

        // draw progress
        setChartData(eventCount!!.attendeeCount.checkedInCount, eventCount!!.attendeeCount.notCheckedInCount)
    }

    /**
     * Runs the callback registered in setCountValues and simply reruns updateData.
     */
    private fun updatemyEventCount() {
        updateData()
    }

    /**
     * Stops early when detached, since it inflates views and reads resources from the context.
     */
    override fun setCountValues() {
        super.setCountValues()
        if (!isAdded) {
            return
        }
        // Clearing first keeps repeated calls from stacking duplicate tag chips.
        binding.flexboxLayout.removeAllViews()
        if (event!!.tagList != null) {
            val layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 10, 20)
            for (tag in event!!.tagList!!) {
                // Tags whose name is null or empty are skipped. Every chip is inserted at index 0,
                // so chips appear in the reverse of tagList order, and all of them share one
                // LayoutParams with 10 px right and 20 px bottom margins.
                if (tag.name != null && tag.name!!.isNotEmpty()) {
                    val layout = LayoutInflater.from(requireContext()).inflate(R.layout.view_flexbox_item, null, false)
                    val tagView = layout.findViewById<TextView>(R.id.txtEventTag)
                    tagView.text = tag.name
                    tagView.setTextColor(ContextCompat.getColor(requireContext(), R.color.rgb_666))
                    tagView.layoutParams = layoutParams
                    binding.flexboxLayout.addView(layout, 0)
                }
            }
        }
        updateData()
        // Posts syncCountEvent again on each call, and onStop removes it.
        handler.post(syncCountEvent)
        setCallBackListener {
            Logger.e("updateEventCount")
            updatemyEventCount()
        }
    }

    companion object {
        /**
         * Stores eventId under "event_id", the key that onCreate reads back.
         */
        fun newInstance(eventId: Long): EventDashboardCurrentFragment {
            val fragment = EventDashboardCurrentFragment()
            val args = Bundle()
            args.putLong("event_id", eventId)
            fragment.arguments = args
            return fragment
        }
    }
}
