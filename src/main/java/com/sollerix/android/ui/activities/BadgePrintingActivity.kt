package com.sollerix.android.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentBadgePrintingBinding
import com.sollerix.android.domain.enums.BadgeSize
import com.sollerix.android.utils.BadgeSingleton

/**
 * Badge printing settings. With an "event_id" (from an event dashboard) the user chooses whether
 * badges of that event print automatically, kept in BadgeSingleton.notAutoPrintEventIdList, and
 * sees the event's badge templates that its dashboard fetched. The printer list stays empty and
 * printing cannot be turned on: no printer discovery library is part of this build.
 */
class BadgePrintingActivity : BaseActivity() {

    override fun getFragmentContainer(): Int = R.id.fragment_container

    override fun getLayoutId(): Int = R.layout.activity_base

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.draft_badge_printing)
        val container = findViewById<ViewGroup>(fragmentContainer)
        // The binding is attached to the fragment container here, so it needs no addView.
        val binding = FragmentBadgePrintingBinding.inflate(layoutInflater, container, true)

        val eventId = intent.getLongExtra("event_id", 0L)
        // Without an event there is no auto-print choice to make, so the block is hidden.
        if (eventId == 0L) {
            binding.blockPrintAuto.visibility = View.GONE
        } else {
            // The list holds the events opted out, so a checked box means the event is absent from
            // it.
            binding.chkPrintAuto.isChecked = !BadgeSingleton.notAutoPrintEventIdList.contains(eventId)
            binding.chkPrintAuto.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    BadgeSingleton.notAutoPrintEventIdList.remove(eventId)
                } else if (!BadgeSingleton.notAutoPrintEventIdList.contains(eventId)) {
                    BadgeSingleton.notAutoPrintEventIdList.add(eventId)
                }
            }
        }
        // Templates show only while BadgeSingleton still holds this same event's badges. After
        // another event's dashboard, the list counts as empty. Badges without a size are dropped.
        val sizes = BadgeSingleton.badgeList.takeIf { eventId != 0L && BadgeSingleton.eventId == eventId }.orEmpty().mapNotNull { it.size }
        if (sizes.isNotEmpty()) {
            binding.txtPrintingDesc.text = getString(R.string.badge_templates,
                sizes.joinToString { getString(if (it == BadgeSize.LARGE) R.string.badge_size_large else R.string.badge_size_small) })
        }
        // With no discovery, the spinner is hidden, "no printer" is shown and printing cannot be
        // enabled.
        binding.progressbarSearchPrinter.visibility = View.GONE
        binding.txtNoPrinterFound.visibility = View.VISIBLE
        binding.chkPrintEnabled.isEnabled = false
    }
}
