/*
 * Shows one attendee at a check-in point and lets the user check them in or out there. The
 * attendee and point arrive as Parcelable arguments. onViewCreated draws what the attendee already
 * holds, then requests the check-in records and the transaction's fapiao. Their callbacks store
 * results in fields and redraw only while a view exists. A successful toggle or a pull-to-refresh
 * fetches the attendee again, which redraws it and repeats both requests. The main point and other
 * points use different check-in calls.
 */
package com.sollerix.android.ui.fragments

import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentAttendeeCheckInInfoBinding
import com.sollerix.android.databinding.ItemAttendeeInfoCheckinRecordBinding
import com.sollerix.android.models.Attendee
import com.sollerix.android.models.CheckInPoint
import com.sollerix.android.models.CheckedIn
import com.sollerix.android.models.Invoice
import com.sollerix.android.models.Transaction
import com.sollerix.android.models.toDomain
import com.sollerix.android.net.apis.AttendeeAPI_down
import com.sollerix.android.net.apis.CheckInListAPI
import com.sollerix.android.net.apis.CheckInMainPointAPI
import com.sollerix.android.net.apis.CheckInOtherPointAPI
import com.sollerix.android.net.apis.CheckOutOtherPointAPI
import com.sollerix.android.net.apis.TransactionAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.BaseActivity
import com.sollerix.android.ui.adapters.AttendeeListAdapter
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.container.ArchNavActivity
import com.sollerix.android.ui.events.attendee.ticket.session.view.RegisteredSessionsParam
import com.sollerix.android.ui.ext.asMoneySymbolDisplay
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.SPInstance

/**
 * One attendee at one check-in point (null or the main point: the event's main check-in): who it
 * is, its ticket and payment, the sessions it booked, its fapiao, its check-in records, and a
 * button that checks it in or out there.
 */
class AttendeeCheckInInfoFragment : BaseFragment(R.layout.fragment_attendee_check_in_info) {
    private val binding by viewBinding(FragmentAttendeeCheckInInfoBinding::bind)

    private var attendee: Attendee? = null
    private var point: CheckInPoint? = null
    /**
     * Records from the last successful fetchRecords. toggleCheckIn looks here for the record to
     * undo, so the list stays empty until that request answers.
     */
    private var records: List<CheckedIn> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Both keys are read only when arguments exist. A fragment created without them keeps
            // a null attendee, and every method that needs one returns early.
            attendee = requireArguments().getParcelable(ATTENDEE)
            point = requireArguments().getParcelable("check_in_point")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh spinner is turned off in fetchAttendee's callbacks.
        binding.swipeContainer.setOnRefreshListener { fetchAttendee() }
        binding.layoutBtnCheckIn.setOnClickListener { toggleCheckIn() }
        binding.btnDone.setOnClickListener { requireActivity().onBackPressed() }
        binding.rowTicketPayment.setOnClickListener {
            (activity as? BaseActivity)?.changeFragment(AttendeeChangePaidStatusFragment.newInstance(attendee, false, attendee?.paidStatus), null)
        }
        // The attendee from the arguments is drawn at once; records and fapiao fill in when their
        // requests answer.
        showAttendee()
        fetchRecords()
        fetchTransaction()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.setTitle(getString(R.string.title_attendee_checkin_status))
    }

    /**
     * A null point counts as the main point, so the point!! uses elsewhere are reached only after
     * this returns false.
     */
    private fun isMainPoint(): Boolean = point == null || point!!.isMainPoint

    private fun isCheckedInHere(): Boolean {
        val attendee = attendee ?: return false
        return if (isMainPoint()) {
            attendee.hasCheckedIn
        } else {
            // The point counts only if some entry's number equals its id: point 42 with entries 17
            // and 42 is checked in here, and a null list is not.
            attendee.checkedInPointIdList?.any { it.number == point!!.id } == true
        }
    }

    private fun showAttendee() {
        val attendee = attendee ?: return
        // listOfNotNull drops missing names, so a lone first name shows without a trailing space.
        binding.txtAttendeeName.text = listOfNotNull(attendee.firstName, attendee.lastName).joinToString(" ")
        // With no first name the initial is left empty.
        binding.txtMemberNameInitial.text = attendee.firstName?.take(1)?.uppercase() ?: ""
        binding.txtIsMember.visibility = if (attendee.isMember) View.VISIBLE else View.GONE
        binding.txtRegistrationCompany.text = attendee.companyName ?: ""
        binding.txtAttendeePosition.text = attendee.position ?: ""
        binding.txtContactEmail.text = attendee.email ?: ""
        binding.txtContactPhone.text = attendee.phone ?: ""
        binding.txtAttendeeNote.text = attendee.note ?: ""
        binding.txtAttendeeTicketName.text = attendee.ticketSale?.ticket?.title ?: ""
        // The words the attendee rows show for the code (AttendeeListAdapter's mapping), with the
        // ticket's first price as there.
        val price = AttendeeListAdapter.firstPrice(attendee)
        val symbol = price?.currency?.asMoneySymbolDisplay(requireContext()).orEmpty()
        // Cleared first because showAttendee runs again after each refetch, and a null paidStatus
        // must not keep older text.
        binding.txtPayStatus.text = ""
        // A throwaway adapter is built only to reuse its setPaidStatus formatting; with no price,
        // 0.0 is passed.
        attendee.paidStatus?.let { AttendeeListAdapter(requireContext(), null).setPaidStatus(binding.txtPayStatus, it, symbol, price?.value ?: 0.0) }
        binding.txtRegistrationId.text = attendee.id.toString()
        binding.txtRegistrationDate.text = DateFormat.getDateFormat(requireContext()).format(attendee.createdOn)
        binding.txtPointName.text = point?.name ?: getString(R.string.event_check_in_main_point)
        val checkedIn = isCheckedInHere()
        // Both texts come from the same check. A checked-in attendee shows the checked-in status
        // and a check-out button; otherwise the check-in button shows.
        binding.txtTicketStatus.text = getString(if (checkedIn) R.string.text_checked_in else R.string.attendee_not_checked_in)
        binding.txtCheckIn.text = getString(if (checkedIn) R.string.attendee_check_out else R.string.attendee_check_in)
        val sessions = attendee.ticketSale?.agendaItemSales.orEmpty().map { it.toDomain() }
        binding.layoutSessions.visibility = if (sessions.isEmpty()) View.GONE else View.VISIBLE
        // Counts agenda items across all sessions, not sessions: two sales holding 3 and 2 items
        // show 5.
        val count = sessions.sumOf { it.agendaItems.size }
        binding.txtSessions.text = resources.getQuantityString(R.plurals.attendee_sessions_count, count, count)
        // The listener captures this attendee and session list; each redraw replaces it with fresh
        // values.
        binding.layoutSessions.setOnClickListener {
            startActivity(ArchNavActivity.newIntent(requireContext(),
                ArchNavActivity.Type.RegisteredSessionsFragment(RegisteredSessionsParam(attendee.eventId, sessions))))
        }
    }

    /** The fapiao the attendee's transaction requested; its status row changes the status. */
    private fun showFapiao(invoice: Invoice) {
        binding.layoutFapiao.visibility = View.VISIBLE
        binding.txtFapiaoRequested.text = getString(R.string.yes)
        // Known type codes get translated text, and any other code is shown as received.
        binding.txtFapiaoType.text = when (invoice.type) {
            "VATGeneral" -> getString(R.string.VATGeneral)
            "VATSpecial" -> getString(R.string.VATSpecial)
            else -> invoice.type
        }
        binding.txtFapiaoTitle.text = invoice.title
        binding.txtFapiaoStatus.text = getString(R.string.attendee_fapiao_status, invoice.status)
        binding.txtFapiaoDeliveryMethod.text = when (invoice.pickupWay) {
            "AtEvent" -> getString(R.string.at_event)
            "Mail" -> getString(R.string.mail)
            "AtDoor" -> getString(R.string.in_orgnizer_office, SPInstance.getInstance(requireContext()).currentOrgName)
            else -> invoice.pickupWay
        }
        binding.layoutFapiaoStatus.setOnClickListener {
            (activity as? BaseActivity)?.changeFragment(AttendeeChangeFapiaoStatusFragment.newInstance(invoice.id, invoice.status), null)
        }
    }

    private fun showRecords() {
        // Old rows are removed first because showRecords runs again after every records fetch.
        binding.containerCheckinRecord.removeAllViews()
        binding.layoutCheckinRecord.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
        for (record in records) {
            // With attachToParent set to true, each inflated row is added to the container
            // directly.
            val item = ItemAttendeeInfoCheckinRecordBinding.inflate(layoutInflater, binding.containerCheckinRecord, true)
            item.txtCheckPointName.text = record.checkInPoint?.name ?: getString(R.string.event_check_in_main_point)
            item.txtCheckInTime.text = DateFormat.getTimeFormat(requireContext()).format(record.createdOn)
            // A record without checkedInBy shows an empty name.
            item.txtCheckedInBy.text = record.checkedInBy?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") } ?: ""
        }
    }

    private fun toggleCheckIn() {
        val attendee = attendee ?: return
        val callback = object : VolleyCallback<Attendee> {
            override fun onStart() {
                binding.progressbar.visibility = View.VISIBLE
            }

            override fun onSuccess(result: Attendee) {
                binding.progressbar.visibility = View.GONE
                // The returned attendee is not drawn directly; refetching reloads it and then the
                // records and fapiao.
                fetchAttendee()
            }

            override fun onFailure(error: String?, errorCode: Int) {
                binding.progressbar.visibility = View.GONE
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
        if (isMainPoint()) {
            // The current flag is inverted, so an attendee already checked in is sent false, which
            // checks them out.
            CheckInMainPointAPI.newInstance(attendee, !attendee.hasCheckedIn, requireContext(), callback).request()
        } else if (isCheckedInHere()) {
            // The latest record at this point is the check-in to undo.
            val record = records.filter { it.checkInPoint?.id == point!!.id }.maxByOrNull { it.createdOn } ?: return
            CheckOutOtherPointAPI.newInstance(attendee, record.id, requireContext(), callback).request()
        } else {
            // Not yet checked in here, so a new check-in is made by point id.
            CheckInOtherPointAPI.newInstance(attendee, point!!.id, requireContext(), callback).request()
        }
    }

    private fun fetchAttendee() {
        val current = attendee ?: return
        AttendeeAPI_down.newInstance(current.eventId, current.id, requireContext(), object : VolleyCallback<Attendee> {
            override fun onStart() {
            }

            override fun onSuccess(result: Attendee) {
                attendee = result
                // The new attendee is stored even without a view, but drawing and follow-up
                // fetches need binding, which needs a live view.
                if (view == null) {
                    return
                }
                binding.swipeContainer.isRefreshing = false
                showAttendee()
                fetchRecords()
                fetchTransaction()
            }

            override fun onFailure(error: String?, errorCode: Int) {
                if (view != null) {
                    binding.swipeContainer.isRefreshing = false
                }
            }
        }).request()
    }

    private fun fetchRecords() {
        val attendee = attendee ?: return
        // With no point, 0 is sent as the point id.
        CheckInListAPI.newInstance(attendee.eventId, attendee.id, point?.id ?: 0, requireContext(), object : VolleyCallback<List<CheckedIn>> {
            override fun onStart() {
            }

            override fun onSuccess(result: List<CheckedIn>) {
                // Stored even without a view, so the next toggle sees the latest records.
                records = result
                if (view != null) {
                    showRecords()
                }
            }

            // On failure, the previous records and their rows stay as they were.
            override fun onFailure(error: String?, errorCode: Int) {
            }
        }).request()
    }

    private fun fetchTransaction() {
        // A missing transaction id becomes 0, and 0 ends the fetch, as does an attendee without a
        // fapiao request.
        val transactionId = attendee?.ticketSale?.transactionId ?: 0
        if (attendee?.invoiceRequested != true || transactionId == 0L) {
            return
        }
        TransactionAPI.newInstance(transactionId, requireContext(), object : VolleyCallback<Transaction> {
            override fun onStart() {
            }

            override fun onSuccess(result: Transaction) {
                val invoice = result.invoice
                // Without an invoice, showFapiao is not called, so this code never shows the
                // fapiao section.
                if (invoice != null && view != null) {
                    showFapiao(invoice)
                }
            }

            override fun onFailure(error: String?, errorCode: Int) {
            }
        }).request()
    }

    companion object {
        private const val ATTENDEE = "attendee"

        /**
         * A null point means the main check-in point.
         */
        fun newInstance(attendee: Attendee?, point: CheckInPoint?): AttendeeCheckInInfoFragment {
            val fragment = AttendeeCheckInInfoFragment()
            val args = Bundle()
            args.putParcelable(ATTENDEE, attendee)
            // This key must match the one onCreate reads.
            args.putParcelable("check_in_point", point)
            fragment.arguments = args
            return fragment
        }
    }
}
