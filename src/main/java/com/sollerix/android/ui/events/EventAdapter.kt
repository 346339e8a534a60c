/*
 * Binds event records to swipeable list rows that show a title, start time, location, attendee
 * counts and a color scheme chosen by the event's stage. EventAdapter inflates one row binding per
 * view holder and hands it the adapter's swipe flag and tap callbacks, while BaseListAdapter with
 * EventDiffUtil manages the list itself. Each call to bind first wires tap listeners, then fills
 * the shared text fields, then lets the stage branch override the count text, colors, icons and
 * which action containers show.
 */
package com.sollerix.android.ui.events

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.R
import com.sollerix.android.databinding.ItemEventListSwipeBinding
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.ui.base.BaseListAdapter
import com.sollerix.android.ui.diffutil.EventDiffUtil
import com.sollerix.android.ui.ext.getLayoutInflater
import com.sollerix.android.ui.ext.setBackgroundColorRes
import com.sollerix.android.ui.ext.setDrawables
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.NumberLimitUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getIfNotNullOrBlank

import timber.log.Timber

/**
 * The attendee and check-in callbacks are optional; when one is null, taps on its container are
 * ignored because it is called with a safe call.
 */
internal class EventAdapter(
    private val spInstance: SPInstance,
    private val isSwipeEnable: Boolean,
    private val onClick: (EventV2) -> Unit,
    private val onClickAttendee: ((EventV2) -> Unit)? = null,
    private val onClickCheckIn: ((EventV2) -> Unit)? = null
) : BaseListAdapter<EventV2, EventAdapter.ViewHolder>(R.layout.item_event_list_swipe, null, EventDiffUtil) {

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches row views itself;
     * every holder gets the same flag and callbacks that this adapter was built with.
     */
    override fun inflateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEventListSwipeBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ViewHolder(
            binding,
            spInstance,
            isSwipeEnable,
            onClick,
            onClickAttendee,
            onClickCheckIn,
        )
    }

    /**
     * Keeps the adapter's callbacks so that each bind can connect them to the item currently shown
     * in this recycled row.
     */
    internal class ViewHolder(
        private val binding: ItemEventListSwipeBinding,
        private val spInstance: SPInstance,
        private val isSwipeEnable: Boolean,
        private val onClick: (EventV2) -> Unit,
        private val onClickAttendee: ((EventV2) -> Unit)? = null,
        private val onClickCheckIn: ((EventV2) -> Unit)? = null
    ) : BaseListAdapter.BaseListViewHolder<EventV2>(binding.root) {

        /**
         * Taken from the row view and used for strings, colors and date formatting throughout
         * bind.
         */
        private val context: Context = itemView.context

        /**
         * Suppressed because the default count text is built by string concatenation, not a
         * resource.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(item: EventV2) {
            // Both the row surface and the whole item view forward taps to onClick, so a tap
            // reaches it whichever view receives it.
            binding.rowSurface.setOnClickListener {
                onClick(item)
            }

            // isSwipeEnable is fixed for the adapter, so the container listeners are either set on
            // every bind or never set at all.
            if (isSwipeEnable) {
                binding.containerAttendees.setOnClickListener {
                    onClickAttendee?.invoke(item)
                }
                binding.containerCheckIn.setOnClickListener {
                    onClickCheckIn?.invoke(item)
                }
            }

            itemView.setOnClickListener {
                onClick(item)
            }

            binding.txtTitle.text = item.title

            NumberLimitUtils.getSystemFormat(context)
            val startDateTime = item.getStartDateTime(spInstance)
            // A start time that fails isValidEventDate shows the to-be-announced text instead of a
            // formatted date.
            binding.txtTime.text = if (CommonUtil.isValidEventDate(startDateTime)) {
                CommonUtil.getDateTime(context, startDateTime)
            } else {
                context.getString(R.string.view_to_be_announced)
            }
            // When venueInfo is null, the safe call yields null and getIfNotNullOrBlank is given
            // the online-event hint as its fallback.
            binding.txtLocation.text = item.venueInfo?.getFullAddress().getIfNotNullOrBlank(context.getString(R.string.hint_online_event_address))

            val checked = item.checkedInAttendeeCount
            val totalAttendeeCount = item.totalAttendeeCount

            // Default count text, for example 12 of 40 checked in gives "12/40"; the Upcoming,
            // Ongoing and Past branches replace it, and Draft hides it.
            binding.txtCount.text = "$checked/$totalAttendeeCount"

            // The bar needs swiping on, non-zero checked and total counts, and an Ongoing stage;
            // for 12 of 40 this gives a max of 40 and a progress of 12, otherwise the bar is
            // removed from layout.
            if (isSwipeEnable && item.checkedInAttendeeCount != 0 && item.totalAttendeeCount != 0 && item.getStage() == EventStage.Ongoing) {
                binding.checkinProgress.visibility = View.VISIBLE
                // Max is set before progress, as ProgressBar clamps progress to the max it has.
                binding.checkinProgress.max = item.totalAttendeeCount
                binding.checkinProgress.progress = checked
            } else {
                binding.checkinProgress.visibility = View.GONE
            }

            // The dot appears only when at least one approval is pending.
            binding.imgRedDot.visibility = if (item.pendingApprovalCount > 0) View.VISIBLE else View.GONE

            // Branches set visibility explicitly because a recycled holder keeps whatever the
            // previous item's bind left on its views.
            when (item.getStage()) {
                // Drafts hide the counts and both swipe actions and show the edit icon instead.
                EventStage.Draft -> {
                    binding.txtDesc.visibility = View.GONE
                    binding.txtCount.visibility = View.GONE
                    binding.imgEdit.visibility = View.VISIBLE
                    binding.containerCheckIn.visibility = View.GONE
                    binding.containerAttendees.visibility = View.GONE
                    binding.viewLine.setBackgroundColorRes(R.color.newGrey8Light3)
                    binding.txtTime.setDrawables(R.drawable.svg_home_upcoming)
                    binding.txtLocation.setDrawables(R.drawable.svg_location_dark)
                }

                EventStage.Upcoming -> {
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtCount.visibility = View.VISIBLE
                    binding.imgEdit.visibility = View.GONE
                    binding.viewLine.setBackgroundColorRes(R.color.colorBlue)
                    // Upcoming rows show only the total, for example "40" in blue, since nobody
                    // can have checked in yet.
                    binding.txtCount.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.colorBlue)) {
                        append(item.totalAttendeeCount.toString())
                    }
                    binding.txtDesc.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.colorBlue)) {
                        append(context.getString(R.string.home_registered_attendees).uppercase())
                    }
                    binding.txtTime.setDrawables(R.drawable.svg_home_calendar_blue)
                    binding.txtLocation.setDrawables(R.drawable.svg_location_blue)
                    binding.containerCheckIn.visibility = View.GONE

                    binding.containerCheckIn.setBackgroundColorRes(R.color.colorBlue)
                    // The attendees action is shown only when swiping is enabled for this adapter.
                    binding.containerAttendees.visibility = if (isSwipeEnable) View.VISIBLE else View.GONE
                    binding.containerAttendees.setBackgroundColorRes(R.color.colorBlue)
                }

                EventStage.Ongoing -> {
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtCount.visibility = View.VISIBLE
                    binding.imgEdit.visibility = View.GONE
                    binding.viewLine.setBackgroundColorRes(R.color.colorGreen)
                    // Only the checked count falls inside the colored span, so 12 of 40 shows a
                    // green "12" followed by "/40" in the default text color.
                    binding.txtCount.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.colorGreen)) {
                        append(item.checkedInAttendeeCount.toString())
                    }.append("/${item.totalAttendeeCount}")
                    binding.txtDesc.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.colorGreen)) {
                        append(context.getString(R.string.text_checked_in))
                    }
                    binding.txtTime.setDrawables(R.drawable.svg_home_calendar_green)
                    binding.txtLocation.setDrawables(R.drawable.svg_location_green)
                    // Ongoing is the only stage that can show the check-in action, and only when
                    // swiping is enabled.
                    binding.containerCheckIn.visibility = if (isSwipeEnable) View.VISIBLE else View.GONE
                    binding.containerCheckIn.setBackgroundColorRes(R.color.colorGreen)
                    binding.containerAttendees.visibility = if (isSwipeEnable) View.VISIBLE else View.GONE
                    binding.containerAttendees.setBackgroundColorRes(R.color.colorGreen)
                }

                EventStage.Past -> {
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtCount.visibility = View.VISIBLE
                    binding.imgEdit.visibility = View.GONE
                    binding.containerCheckIn.visibility = View.GONE
                    binding.containerAttendees.visibility = View.GONE
                    binding.viewLine.setBackgroundColorRes(R.color.greyViolet)

                    // Same split as the Ongoing branch: the checked count is colored grey-violet
                    // and the "/total" part is left uncolored.
                    binding.txtCount.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.greyViolet)) {
                        append(item.checkedInAttendeeCount.toString())
                    }.append("/${item.totalAttendeeCount}")
                    binding.txtDesc.text = SpannableStringBuilder().color(ContextCompat.getColor(context, R.color.greyViolet)) {
                        // The plural is always requested with a quantity of 1, whatever the actual
                        // count is.
                        append(context.resources.getQuantityString(R.plurals.home_past_registration, 1).uppercase())
                    }
                    binding.txtTime.setDrawables(R.drawable.svg_home_calendar_darkviolet)
                    binding.txtLocation.setDrawables(R.drawable.svg_location_darkviolet)
                }

                // With no stage, nothing is changed, so the row keeps the defaults set above plus
                // any stage-specific state left on the recycled views.
                null -> Timber.d("unknown event stage")
            }
        }
    }
}
