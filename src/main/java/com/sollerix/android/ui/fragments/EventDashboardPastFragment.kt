/*
 * Shows the dashboard for a past event: attendance counts, event tag chips, a 270-degree donut
 * chart of pre-registered, walk-in and not-checked-in attendees, and a needle image rotated to the
 * check-in ratio. The parent EventDashboardBaseFragment receives the views through the Views
 * getter; onViewCreated calls initView and then initData. The setCountValues override rebuilds the
 * tags, calls updateDatas, posts syncCountEvent and registers a callback that reruns updateDatas.
 * updateDatas writes rotationAngle before calling setChartData, which reads it for the needle
 * animation, so that order must be kept. onStop removes any pending syncCountEvent post.
 */
package com.sollerix.android.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentPastEventDashboardBinding
import com.sollerix.android.ui.activities.BaseActivity
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.Logger
import com.sollerix.android.utils.SPInstance
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.flexbox.FlexboxLayout

class EventDashboardPastFragment :
    EventDashboardBaseFragment(R.layout.fragment_past_event_dashboard) {

    /**
     * Bound lazily by the viewBinding delegate to the layout passed to the base constructor, so it
     * is only usable while the fragment's view exists.
     */
    private val binding by viewBinding<FragmentPastEventDashboardBinding>(
        FragmentPastEventDashboardBinding::bind,
    )
    /**
     * Safe cast: null when the host is not a BaseActivity, so every use is null-guarded.
     */
    private val baseActivity
        get() = activity as? BaseActivity
    /**
     * End angle of the needle in degrees, where 225 means an empty gauge; written by updateDatas
     * and read by setImageRotate.
     */
    private var rotationAngle = 0f

    /**
     * Builds a fresh Views on every access, mapping this layout's bindings, including nested
     * included layouts, to the names the base class expects.
     */
    override val views: Views get() = Views(
        swipeRefreshLayout = binding.swipeContainer,
        txt_event_title = binding.txtEventTitle,
        txt_event_time = binding.txtEventTime,
        container_revenue = binding.containerEventDashboardPast.containerRevenue,
        txt_revenue = binding.containerEventDashboardPast.txtRevenue,
        txt_email_sent = binding.containerEventDashboardPast.txtEmailSent,
        txt_email_opened = binding.containerEventDashboardPast.txtEmailOpened,
        txt_team_member = binding.containerEventDashboardPast.txtTeamMember,
        row_timeline = binding.containerEventDashboardPast.rowTimeline,
        rowCampaign = binding.containerEventDashboardPast.rowCampaign,
        rowTeamMember = binding.containerEventDashboardPast.rowTeamMember,
        ic_campaign_arrow = binding.containerEventDashboardPast.icCampaignArrow,
        ic_team_arrow = binding.containerEventDashboardPast.icTeamArrow,
        container_team_member = binding.containerEventDashboardPast.containerTeamMember,
        txtCheckInPoint = binding.containerEventDashboardCheckInPoint.txtCheckInPoint,
        layout_no_network = binding.noNetwork.root,
        btnRefresh = binding.noNetwork.btnRefresh,
        progressCircular = binding.progressCircular.progressbar,
    )

    companion object {
        // The id is stored under "event_id", the key onCreate reads back.
        fun newInstance(eventId: Long): EventDashboardPastFragment {
            val args = Bundle().apply { putLong("event_id", eventId) }
            return EventDashboardPastFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subFragment = 2
        // With no arguments, eventId keeps whatever value the base class gave it.
        if (arguments != null) {
            eventId = requireArguments().getLong("event_id")
        }
    }

    override fun initView(views: Views) {
        super.initView(views)
        // Returns before touching requireContext or the binding when the fragment is no longer
        // attached.
        if (!isAdded) return

        binding.containerEventDashboardCheckInPoint.txtCheckInPoint.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_black,
            ),
        )
        binding.containerEventDashboardCheckInPoint.txtCheckInPoint.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_red_deep,
            ),
        )

        binding.containerEventDashboardCheckInPoint.txtCheckInPoint.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_right_white,
            0,
        )

        binding.containerEventDashboardCheckInPoint.txtCheckInPoint.text = getString(R.string.launcher_check_in_info)

        // Only the exact role string "TemporaryMember" gets icon_finish as the up indicator, and
        // only when an action bar exists.
        if (SPInstance.getInstance(requireContext()).currentUserRole == "TemporaryMember") {
            if (baseActivity?.supportActionBar != null) {
                baseActivity?.supportActionBar!!.setHomeAsUpIndicator(R.drawable.icon_finish)
            }
        }

        binding.containerEventDashboardPast.txtRevenueTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_cyan_primary,
            ),
        )

        // set click listener
        binding.rowAttended.setOnClickListener(this)
        // The not-paid and no-show listeners set here are later removed or restored by
        // updateDatas, depending on their counts.
        binding.rowNotPaid.setOnClickListener(this)
        binding.rowNotShow.setOnClickListener(this)
        binding.rowAllRegistrations.setOnClickListener(this)
        // The chart is configured here, before setChartData gives it any data.
        initChart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so listeners and chart settings are in place before initData can
        // deliver counts.
        initView(views)
        initData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Each row passes its own integer together with the fixed "Past" label to
            // startAttendeeActivity.
            R.id.rowAttended -> startAttendeeActivity(
                1,
                "Past",
            )

            R.id.rowNotPaid -> startAttendeeActivity(7, "Past")
            R.id.rowNotShow -> startAttendeeActivity(2, "Past")
            R.id.rowAllRegistrations -> startAttendeeActivity(
                0,
                "Past",
            )

            else -> {}
        }
    }

    override fun setCountValues() {
        super.setCountValues()
        if (!isAdded) return

        // Clearing first keeps repeated calls from duplicating tag chips.
        binding.flexboxLayout.removeAllViews()
        if (event!!.tagList != null) {
            val flexboxItemLayout =
                FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            // A single LayoutParams instance is shared by every tag's text view.
            flexboxItemLayout.setMargins(0, 0, 10, 20)
            for (t in event!!.tagList) {
                val tagView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_past_event_tag_view, null, false)
                val textView = tagView.findViewById<View>(R.id.txtValue) as TextView
                textView.text = t.name
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black))
                textView.layoutParams = flexboxItemLayout
                // Inserting at index 0 reverses the list, so tags [A, B, C] are shown as C, B, A.
                binding.flexboxLayout.addView(tagView, 0)
            }
        }

        updateDatas()
        // syncCountEvent comes from the base class; onStop removes it from the handler.
        handler.post(syncCountEvent)
        // Later count updates reported through this callback refresh the same views.
        setCallBackListener {
            updateDatas()
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity?.setTitle(getString(R.string.event_status_past))
    }

    override fun onStop() {
        super.onStop()
        // Without this, a posted syncCountEvent could still run after the fragment stops.
        handler.removeCallbacks(syncCountEvent)
    }

    /**
     * Requires eventCount to be non-null; every read uses !!, so a null value throws.
     */
    private fun updateDatas() {
        binding.txtAttended.text =
            "" + eventCount!!.attendeeCount.checkedInCount
        if (eventCount!!.attendeeCount.memberCheckedInCount > 0) {
            binding.txtAttendedMember.text = String.format(
                getString(R.string.event_dashboard_past_member),
                "" + eventCount!!.attendeeCount.memberCheckedInCount,
            )
        } else {
            binding.txtAttendedMember.visibility = View.GONE
        }

        // Pre-registered is checked-in minus walk-ins; for example, 40 checked in with 12 walk-ins
        // gives 28.
        val preRegisterCount =
            eventCount!!.attendeeCount.checkedInCount - eventCount!!.attendeeCount.walkInCount
        binding.txtPreRegister.text = "" + preRegisterCount

        binding.txtWalkIn.text = "" + eventCount!!.attendeeCount.walkInCount
        binding.txtNotPaid.text = "" + eventCount!!.attendeeCount.unpaidCheckedInCount
        binding.txtNotShow.text = "" + eventCount!!.attendeeCount.notCheckedInCount
        binding.txtAllRegistrations.text = "" + eventCount!!.attendeeCount.totalCount

        if (eventCount!!.attendeeCount.unpaidCheckedInCount > 0) {
            binding.txtNotPaid.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_orange),
            )
        } else {
            binding.txtNotPaid.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_black),
            )
        }

        val totalCount = eventCount!!.attendeeCount.totalCount.toDouble()
        val checkInCount = eventCount!!.attendeeCount.checkedInCount.toDouble()
        var checkInPercent = 0.0
        // the gauge starts at 225 degrees and spans 270 degrees
        rotationAngle = if (totalCount == 0.0) {
            225f
        } else {
            (225 + 270 * (checkInCount / totalCount)).toFloat()
        }
        // The total is saved to SPInstance only when it is positive; otherwise the percent stays
        // 0.
        if (totalCount > 0) {
            SPInstance.getInstance(requireContext()).attendeeTotalCount = totalCount.toInt()
            checkInPercent = checkInCount / totalCount * 100
            // Stops rounding from showing 100% before everyone has checked in: 199 of 200 is 99.5,
            // which would round to 100 but is shown as 99%.
            if (checkInPercent >= 99 && checkInPercent < 100) {
                checkInPercent = 99.0
            }
        }
        binding.txtTotalAttendeePercent.text = "${Math.round(checkInPercent)}%"

        if (eventCount!!.attendeeCount.checkedInCount == 0) {
            binding.imgAttended.visibility = View.INVISIBLE
        } else {
            binding.imgAttended.visibility = View.VISIBLE
        }

        // Rows with a zero count lose their click listener and arrow; the attended and
        // all-registrations rows keep their listeners whatever their counts.
        if (eventCount!!.attendeeCount.unpaidCheckedInCount == 0) {
            binding.rowNotPaid.setOnClickListener(null)
            binding.imgNotPaid.visibility = View.INVISIBLE
        } else {
            binding.rowNotPaid.setOnClickListener(this)
            binding.imgNotPaid.visibility = View.VISIBLE
        }
        if (eventCount!!.attendeeCount.notCheckedInCount == 0) {
            binding.rowNotShow.setOnClickListener(null)
            binding.imgNotShow.visibility = View.INVISIBLE
        } else {
            binding.rowNotShow.setOnClickListener(this)
            binding.imgNotShow.visibility = View.VISIBLE
        }
        if (eventCount!!.attendeeCount.totalCount == 0) {
            binding.imgAllRegistrations.visibility = View.INVISIBLE
        } else {
            binding.imgAllRegistrations.visibility = View.VISIBLE
        }
        setChartData(
            preRegisterCount,
            eventCount!!.attendeeCount.walkInCount,
            eventCount!!.attendeeCount.notCheckedInCount,
        )
    }

    private fun initChart() {
        // Slices are computed as shares of the total, so raw counts can be passed in directly.
        binding.chartDonut.setUsePercentValues(true)
        binding.chartDonut.description.isEnabled = false
        binding.chartDonut.dragDecelerationFrictionCoef = 0.95f
        binding.chartDonut.isDrawHoleEnabled = true
        binding.chartDonut.setHoleColor(Color.TRANSPARENT)
        binding.chartDonut.holeRadius = 90f
        binding.chartDonut.setTransparentCircleRadius(61f)
        // A start of 135 degrees with maxAngle 270 draws an open arc rather than a full ring.
        binding.chartDonut.rotationAngle = 135f
        binding.chartDonut.maxAngle = 270f
        binding.chartDonut.isRotationEnabled = false
        binding.chartDonut.isHighlightPerTapEnabled = false
        // The Y animation is triggered once here, during setup.
        binding.chartDonut.animateY(1000, Easing.EasingOption.EaseInOutQuad)
        binding.chartDonut.legend.isEnabled = false
        binding.chartDonut.setDrawCenterText(false)
    }

    private fun setChartData(preRegisterCount: Int, walkInCount: Int, notCheckInCount: Int) {
        // rotate img
        setImageRotate(binding.rotoeImg)

        // chart
        val dataPoints = ArrayList<PieEntry>()
        // When every count is zero, placeholder values 0, 0, 1 make the whole arc draw in the
        // third slice's color instead of leaving it empty.
        if (preRegisterCount == 0 && walkInCount == 0 && notCheckInCount == 0) {
            dataPoints.add(PieEntry(0f, 0))
            dataPoints.add(PieEntry(0f, 1))
            dataPoints.add(PieEntry(1f, 2))
        } else {
            dataPoints.add(PieEntry(preRegisterCount.toFloat(), 0))
            dataPoints.add(PieEntry(walkInCount.toFloat(), 1))
            dataPoints.add(PieEntry(notCheckInCount.toFloat(), 2))
        }

        // Colors follow entry order: cyan for pre-registered, yellow-brown for walk-ins, red for
        // not checked in.
        val pieDataSet = PieDataSet(dataPoints, "")
        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 5f
        val colors: ArrayList<Int> = ArrayList()
        colors.add(resources.getColor(R.color.color_cyan_primary))
        colors.add(resources.getColor(R.color.color_yellow_brown))
        colors.add(resources.getColor(R.color.color_red_primary))
        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        // Per-slice value labels are hidden, so the chart shows only proportions.
        pieData.setDrawValues(false)
        binding.chartDonut.data = pieData
        // Forces a redraw with the newly assigned data.
        binding.chartDonut.invalidate()
    }

    /**
     * Rotates the image about its own center from the 225-degree start to rotationAngle over 500
     * ms at a constant rate; fillAfter keeps it at the end angle once the animation finishes.
     */
    private fun setImageRotate(v: ImageView) {
        Logger.i("xy= $rotationAngle")
        val rotateAnimation =
            RotateAnimation(225f, rotationAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = 500
        rotateAnimation.fillAfter = true
        v.animation = rotateAnimation
    }
}
