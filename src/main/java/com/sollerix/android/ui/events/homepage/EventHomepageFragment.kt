/*
 * Shows an organization's event dashboard: summary count cards, a line describing recent draft
 * activity, and four event lists (ongoing, upcoming, draft, past), with a filter group,
 * pull-to-refresh and a notification button. onViewCreated installs listeners and then observes
 * the view model's LiveData. orgCount fills the cards, draftDescData fills the draft description,
 * and each stage's list, empty, shimmer and total streams drive its own section through
 * setUpEventsView. Taps lead either to NotificationActivity or to the event list screen, which
 * receives the org id, the chosen stage and the per-stage counts.
 */
package com.sollerix.android.ui.events.homepage

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.ContainerEventListBinding
import com.sollerix.android.databinding.FragmentEventHomepageBinding
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.activities.NotificationActivity
import com.sollerix.android.ui.events.EventAdapter
import com.sollerix.android.ui.events.list.EventListBundle
import com.sollerix.android.ui.ext.getCountAttendeeOngoingAndUpcoming
import com.sollerix.android.ui.ext.getCountCheckedInPercentage
import com.sollerix.android.ui.ext.getCountOngoingAndUpcoming
import com.sollerix.android.ui.ext.redirectEvent
import com.sollerix.android.ui.ext.startOrStopShimmer
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.main.MainFragmentDirections
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.NumberLimitUtils
import com.sollerix.android.utils.getOrZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class EventHomepageFragment :
    Hilt_EventHomepageFragment(R.layout.fragment_event_homepage) {
    /**
     * Binding is created by the viewBinding delegate from the fragment's inflated layout, so it is
     * only usable between onViewCreated and the view's destruction.
     */
    private val binding by viewBinding(FragmentEventHomepageBinding::bind)
    private val viewModel: EventHomepageViewModel by viewModels()

    private fun onViewNotifications() {
        // The intent is built only inside the doIfHasOrg block, which receives the org id that
        // goes into the "stored_org_id" extra.
        viewModel.doIfHasOrg { orgId ->
            val intent = Intent(requireContext(), NotificationActivity::class.java)
            intent.putExtra("stored_org_id", orgId)
            startActivity(intent)
        }
    }

    private fun onOrgCountChange(count: OrgCount) {
        // The red notice dot appears only when the awaiting-approval count is above zero; a
        // missing attendeeCount goes through the safe call to getOrZero.
        binding.imgNotificationNotice.isVisible = (count.attendeeCount?.myAwaitingApprovalCount.getOrZero()) > 0

        binding.countCurrentUpcoming.textNumber.text = count.getCountOngoingAndUpcoming().toString()

        // The net attendee change picks its text and colour together: 3 gives "+3" in
        // colorSuccess, while 0 gives "0" and -2 gives "-2", both in colorN900.
        val (countText, colorRes) = count.getCountAttendeeOngoingAndUpcoming().let {
            if (it > 0) {
                "+$it" to R.color.colorSuccess
            } else {
                "$it" to R.color.colorN900
            }
        }
        binding.countCurrentUpcoming.textRecipient.text =
            SpannableStringBuilder()
                .color(ContextCompat.getColor(requireContext(), colorRes)) {
                    bold { append(countText) }
                }.append(" ")
                .append(resources.getQuantityText(R.plurals.count_net_attendees, count.getCountAttendeeOngoingAndUpcoming()))
        binding.countDraft.textNumber.text = count.eventCount?.draftCount.getOrZero().toString()
        binding.countPast.textNumber.text = count.eventCount?.pastNewCount.getOrZero().toString()

        val countAttendee = count.attendeeCount?.pastEventNewCount.getOrZero()
        // Only the part of userNumberFormat before the first "." is passed on; with no "." the
        // whole string is used.
        val formatCountAttendee = NumberLimitUtils.getNumberFormat(
            countAttendee,
            viewModel.spInstance.userNumberFormat.split(".").first()
        )
        binding.countPast.textRecipient.text = SpannableStringBuilder()
            .bold { append(formatCountAttendee) }
            .append(" ")
            .append(resources.getQuantityString(R.plurals.count_attendees_from_past_events, count.attendeeCount?.pastEventTotalCount.getOrZero()))

        // The "0%" pattern multiplies by 100 and drops decimals, so a ratio of 0.456 is shown as
        // "46%".
        val formatPercent = DecimalFormat("0%")

        binding.countCheckedIn.textNumber.text = formatPercent.format(count.getCountCheckedInPercentage())
    }

    private fun onViewAllEvents(stage: EventStage, orgId: Long) {
        // If orgCount has not emitted yet, eventCount is null and every stage in the map below
        // falls back to 0.
        val orgEventCount = viewModel.orgCount.value?.eventCount
        val eventCount = HashMap<EventStage, Int>()
        eventCount[EventStage.Past] = orgEventCount?.pastCount ?: 0
        eventCount[EventStage.Ongoing] = orgEventCount?.currentCount ?: 0
        eventCount[EventStage.Upcoming] = orgEventCount?.upcomingCount ?: 0
        eventCount[EventStage.Draft] = orgEventCount?.draftCount ?: 0
        val eventBundle = EventListBundle(orgId, stage, eventCount)
        findNavController().navigate(MainFragmentDirections.openEventList(eventBundle))
    }

    /**
     * The pair holds the draft count and a last-updated time in epoch milliseconds; with no drafts
     * the description is blanked.
     */
    private fun setCountPastDesc(pairDraft: Pair<Int, Long>) {
        val (draftCount, lastUpdated) = pairDraft
        binding.countDraft.textRecipient.text =
            if (draftCount == 0) {
                ""
            } else {
                // A timestamp equal to the current millisecond, or one that CommonUtil rejects, is
                // shown as the "updated recently" text instead of a relative time.
                val valueTarget = if (lastUpdated == System.currentTimeMillis() ||
                    !CommonUtil.isValidEventDate(lastUpdated)
                ) {
                    getString(R.string.event_update_recently)
                } else {
                    NumberLimitUtils.getSystemFormat(requireContext())

                    // For today's timestamps, a minimum resolution of 0 allows spans in seconds.
                    // Other days use the one-argument overload, which measures against the current
                    // time with minute resolution.
                    if (DateUtils.isToday(lastUpdated)) {
                        DateUtils.getRelativeTimeSpanString(
                            lastUpdated,
                            System.currentTimeMillis(),
                            0
                        ).toString()
                    } else {
                        DateUtils.getRelativeTimeSpanString(lastUpdated)
                            .toString()
                    }
                }
                // The result reads as the bold relative time, a space, and then the "event
                // updated" label.
                SpannableStringBuilder()
                    .bold {
                        append(valueTarget)
                    }
                    .append(" ")
                    .append(getString(R.string.event_event_updated))
            }
    }

    /**
     * Wires one stage section: sets the titles, gives it its own EventAdapter, and observes the
     * four LiveData streams with the view lifecycle so the observers stop when the view is
     * destroyed.
     */
    private fun setUpEventsView(
        stage: EventStage,
        eventView: ContainerEventListBinding,
        titleRes: Int,
        events: LiveData<List<ListItemView<EventV2>>>,
        empty: LiveData<Boolean>,
        shimmer: LiveData<Boolean>,
        total: LiveData<Int>
    ) {
        eventView.txtTitle.setText(titleRes)
        // The "more events" link text is built from the events label, the stage title and a
        // trailing " > ".
        val textMoreEvents = "${getString(R.string.events_wi)} ${getString(titleRes)} > "
        eventView.txtMsg.text = textMoreEvents

        val adapter = EventAdapter(
            spInstance = viewModel.spInstance,
            isSwipeEnable = false,
            onClick = { event -> event.redirectEvent(requireContext(), viewModel.spInstance) }
        )
        eventView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Removing the item animator means list updates from submitList redraw rows without change
        // animations.
        eventView.recyclerView.itemAnimator = null
        eventView.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        eventView.recyclerView.adapter = adapter

        events.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The whole section is hidden while its stage reports empty.
        empty.observe(viewLifecycleOwner) { eventView.root.isVisible = !it }
        shimmer.observe(viewLifecycleOwner) {
            eventView.shimmerViewContainer.startOrStopShimmer(it)
            eventView.shimmerViewContainer.isVisible = it
        }
        // Each total rewrites the title as, for example, "Ongoing (7)". The more-events link shows
        // only above five, so 6 shows it and 5 hides it.
        total.observe(viewLifecycleOwner) {
            val newTextTitle = "${getString(titleRes)} ($it)"
            eventView.txtTitle.text = newTextTitle
            eventView.txtMsg.isVisible = it > 5
        }
        eventView.txtMsg.doOnSafeClick {
            // The stage captured by this section is passed to onViewAllEvents together with the
            // org id.
            viewModel.doIfHasOrg { onViewAllEvents(stage, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter value sent to the view model is the visible label text of the checked radio
        // button.
        binding.filterGroup.setOnCheckedChangeListener { group, checkedId ->
            viewModel.setFilter(group.findViewById<RadioButton>(checkedId).text.toString())
        }

        binding.imgNotification.setOnClickListener { onViewNotifications() }

        binding.countCurrentUpcoming.txtTitle.text = getString(R.string.events_home_current_and_upcoming)
        binding.countDraft.txtTitle.text = getString(R.string.event_status_draft)
        binding.countPast.txtTitle.text = getString(R.string.event_stage_past)
        binding.countCheckedIn.txtTitle.text = getString(R.string.events_home_check_in)

        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // The pull-to-refresh spinner follows isLoading, so it also appears for loads that were
        // not started by a swipe.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }

        // Card and draft-description updates are driven only by these observers, so the binding is
        // touched only after the view exists.
        viewModel.orgCount.observe(viewLifecycleOwner) {
            onOrgCountChange(it)
        }
        viewModel.draftDescData.observe(viewLifecycleOwner) { setCountPastDesc(it) }

        observeErrors(viewModel)

        // The four calls below differ only in stage, binding section, title resource and the
        // matching view model streams.
        setUpEventsView(
            EventStage.Ongoing,
            binding.eventsOngoing,
            R.string.event_stage_ongoing,
            viewModel.ongoingEvents,
            viewModel.ongoingEmpty,
            viewModel.ongoingShimmer,
            viewModel.ongoingTotal
        )
        setUpEventsView(
            EventStage.Upcoming,
            binding.eventsUpcoming,
            R.string.events_stage_upcoming,
            viewModel.upcomingEvents,
            viewModel.upcomingEmpty,
            viewModel.upcomingShimmer,
            viewModel.upcomingTotal
        )
        setUpEventsView(
            EventStage.Draft,
            binding.eventsDraft,
            R.string.event_status_draft,
            viewModel.draftEvents,
            viewModel.draftEmpty,
            viewModel.draftShimmer,
            viewModel.draftTotal
        )
        setUpEventsView(
            EventStage.Past,
            binding.eventsPast,
            R.string.event_stage_past,
            viewModel.pastEvents,
            viewModel.pastEmpty,
            viewModel.pastShimmer,
            viewModel.pastTotal
        )
    }

    companion object {
        /**
         * Creates the fragment without arguments; all of its data comes from the view model.
         */
        fun newInstance(): EventHomepageFragment {
            val fragment = EventHomepageFragment()
            return fragment
        }
    }
}
