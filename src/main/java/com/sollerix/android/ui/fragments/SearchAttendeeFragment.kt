/*
 * Runs an attendee search for one event, optionally tied to a check-in point, and lists the
 * results. onCreate reads the arguments written by newInstance. onViewCreated then sets up the
 * list, shows a blocking alert when the stored permissions deny attendee viewing, and draws the
 * point header. A query submitted in the toolbar SearchView, or the stored query replayed in
 * onResume, goes to SearchAttendeeAPI, and each result rebuilds the adapter through
 * setRecyclerView. Tapping a row opens the attendee's check-in info, and searchTxt keeps the last
 * query so that coming back repeats it.
 */
package com.sollerix.android.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentSearchAttendeeBinding
import com.sollerix.android.domain.enums.CheckInPointColorIndex
import com.sollerix.android.models.Attendee
import com.sollerix.android.models.CheckInPoint
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.net.apis.SearchAttendeeAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.BaseActivity
import com.sollerix.android.ui.adapters.AttendeeListWithIndexAdapter
import com.sollerix.android.ui.base.BaseFragment
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.ui.widget.DividerItemDecoration
import com.sollerix.android.utils.AlertDialogUtils
import com.sollerix.android.utils.SPInstance

class SearchAttendeeFragment : BaseFragment(R.layout.fragment_search_attendee), AttendeeListWithIndexAdapter.OnItemClickListener {
    private val binding by viewBinding(FragmentSearchAttendeeBinding::bind)

    /**
     * Stays 0 when no arguments were supplied.
     */
    private var eventId: Long = 0
    /**
     * Null means no point header is shown and the search sends point id 0.
     */
    private var point: CheckInPoint? = null
    private var adapter: AttendeeListWithIndexAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var attendeeList: MutableList<Attendee> = mutableListOf()
    /**
     * Updated on every submit so that onResume can rerun the last query when this fragment is
     * shown again.
     */
    private var searchTxt: String? = null
    private var canCheckIn: Boolean = false

    private var orgPermission: OrgPermission? = null
    private var eventTeamMemberPermission: EventTeamMemberPermission? = null
    private var isTeamMber = false
    private var alertDialogUtils: AlertDialogUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        if (arguments != null) {
            eventId = requireArguments().getLong(EVENT_ID)
            canCheckIn = requireArguments().getBoolean(CAN_CHECK_IN)
            // The key is a literal that must match the one used in newInstance, because it has no
            // constant.
            point = requireArguments().getParcelable("check_in_point")
            searchTxt = requireArguments().getString(SEARCH_TEXT)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        point?.let { po ->
            binding.rowPoint.visibility = View.VISIBLE
            // The main point always uses the default colour, whatever its colorIndex is.
            if (po.isMainPoint) {
                binding.imgDot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_DEFAULT.color))
            } else {
                // Any index not matched below keeps this COLOR_INDEX_4 fallback, including 4
                // itself. Index 5 also maps to COLOR_INDEX_4, and 6 to 8 shift down by one, so
                // colorIndex 6 gives COLOR_INDEX_5.
                var color = CheckInPointColorIndex.COLOR_INDEX_4.color
                when (po.colorIndex) {
                    1 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_1.color
                    }
                    2 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_2.color
                    }
                    3 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_3.color
                    }
                    5 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_4.color
                    }
                    6 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_5.color
                    }
                    7 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_6.color
                    }
                    8 -> {
                        color = CheckInPointColorIndex.COLOR_INDEX_7.color
                    }
                }
                binding.imgDot.setColorFilter(Color.parseColor(color))
            }
            binding.txtPointName.setText(po.name)
        } ?: run {
            binding.rowPoint.setVisibility(View.GONE)
        }
    }

    private fun initView() {
        hideProgressCircular()
        alertDialogUtils = AlertDialogUtils(context)
        // Loads both permission objects and the team-member flag from stored preferences before
        // the access check below reads them.
        SPInstance.getInstance(requireContext()).run {
            this@SearchAttendeeFragment.orgPermission = getOrgPermission()
            this@SearchAttendeeFragment.eventTeamMemberPermission = getEventTeamMemberPermission()
            isTeamMber = isEventTeamMember()
        }

        // The check is skipped when no org permission is stored. It is also skipped for the
        // "TemporaryMember" role. If org permission denies attendee viewing, a team member is
        // still let through when their event permission allows it, while anyone else gets the
        // non-cancelable alert.
        orgPermission?.let { orgPer ->
            if (!orgPer.attendee_view!! && SPInstance.getInstance(context).getCurrentUserRole() != "TemporaryMember") {
                if (isTeamMber) {
                    eventTeamMemberPermission?.let {
                        if (!it.attendee_view!!) {
                            alertDialogUtils?.showAlertNotCancel(activity)
                        }
                    }
                } else {
                    alertDialogUtils?.showAlertNotCancel(activity)
                }
            }
        }

        binding.recyclerView.run {
            // The layout manager is kept in a field so that the same instance is the one attached
            // to the list.
            linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(requireContext(), 1),
            )
        }
    }

    private fun searchAttendee(filter: String) {
        // With no check-in point, 0 is sent as the point id.
        SearchAttendeeAPI.newInstance(eventId, point?.id ?: 0, filter, requireActivity(), object : VolleyCallback<MutableList<Attendee>> {
            override fun onStart() {
                // Clearing here empties the shared list before the request runs, so the previous
                // results are dropped even if the request fails.
                attendeeList.clear()
                showProgressCircular()
            }

            override fun onSuccess(result: MutableList<Attendee>) {
                // Results that arrive after the fragment is detached are ignored, because binding
                // and requireContext would not be usable then.
                if (isAdded) {
                    // Replaces the list reference rather than copying into it, and setRecyclerView
                    // hands this list to the new adapter.
                    attendeeList = result
                    setRecyclerView()
                    hideProgressCircular()
                }
            }

            override fun onFailure(
                errorMsg: String,
                errorCode: Int,
            ) {
                if (isAdded) {
                    hideProgressCircular()
                }
            }
        }).request()
    }

    private fun setRecyclerView() {
        // A new adapter is built on every result, so listener, check-in point and canCheckIn must
        // be set again each time; the previous adapter's Realm is closed first.
        adapter?.close()
        adapter = AttendeeListWithIndexAdapter(requireContext(), attendeeList, null)
        adapter?.setOnItemClickListener(this)
        adapter?.setCurrentCheckInPoint(point)
        adapter?.setCanCheckIn(canCheckIn)
        binding.recyclerView.adapter = adapter
        // A non-empty result shows the list and hides the "no result" row. An empty result does
        // the reverse.
        if (attendeeList.size > 0) {
            adapter?.setList(attendeeList)
            adapter?.notifyDataSetChanged()
            binding.recyclerView.adapter = adapter
            binding.recyclerView.visibility = View.VISIBLE
            binding.rowNoResult.visibility = View.GONE
        } else {
            attendeeList.clear()
            adapter?.setList(attendeeList)
            adapter?.notifyDataSetChanged()
            binding.recyclerView.visibility = View.GONE
            binding.rowNoResult.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_view, menu)
        val itemSearch = menu.findItem(R.id.action_searchText)
        val itemSearchView = itemSearch.actionView as SearchView
        // Expands the search field straight away instead of showing only the search icon.
        itemSearchView.isIconified = false
        itemSearchView.queryHint = getString(R.string.search_text_hint)
        searchTxt?.let {
            if (it.isNotEmpty()) {
                // Passing true submits the query, which fires onQueryTextSubmit and so starts a
                // search for the restored text.
                itemSearchView.setQuery(searchTxt, true)
            }
        }
        itemSearchView.isSubmitButtonEnabled = true
        itemSearchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Starts the request before storing the query. The stored value is only read
                    // later, by onResume and when the menu is rebuilt.
                    searchAttendee(query)
                    searchTxt = query
                    // Returning false tells SearchView the listener did not fully handle the
                    // submit, so its default submit action still runs.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Typing alone never searches. A request is sent only on submit.
                    return false
                }
            },
        )
    }

    /**
     * Also called from initView, so the spinner starts hidden until a request begins.
     */
    fun showProgressCircular() {
        binding.progressCircular.progressbar.visibility = View.VISIBLE
    }

    fun hideProgressCircular() {
        binding.progressCircular.progressbar.visibility = View.GONE
    }

    /**
     * Passes the current point along, so check-in on the next screen happens at the same point
     * this search used.
     */
    override fun onItemClick(attendee: Attendee) {
        (activity as? BaseActivity)?.changeFragment(AttendeeCheckInInfoFragment.newInstance(attendee, point), null)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.run {
            setTitle(getString(R.string.search_text_hint))
        }
        // Reruns the stored query each time the fragment resumes, which refreshes the results
        // after returning from the attendee detail screen.
        searchTxt?.let {
            if (it.isNotEmpty()) {
                searchAttendee(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the last adapter built by setRecyclerView. Earlier adapters were already closed
        // when they were replaced.
        adapter?.close()
    }

    override fun onStop() {
        super.onStop()
        try {
            // Hides the soft keyboard when leaving the screen so that it does not stay open over
            // the next fragment.
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: NullPointerException) {
            // No focused view, so there is no keyboard to hide
        }
    }

    companion object {
        private const val EVENT_ID = "event_id"
        const val CAN_CHECK_IN = "can_check_in"
        const val SEARCH_TEXT = "search_text"

        /**
         * searchTxt may be null or empty. In that case no search runs automatically on menu
         * creation or on resume.
         */
        fun newInstance(eventId: Long, canCheckinInfo: Boolean, point: CheckInPoint?, searchTxt: String?): SearchAttendeeFragment {
            val fragment = SearchAttendeeFragment()
            val args = Bundle()
            args.putLong(EVENT_ID, eventId)
            args.putBoolean(CAN_CHECK_IN, canCheckinInfo)
            args.putParcelable("check_in_point", point)
            args.putString(SEARCH_TEXT, searchTxt)
            fragment.arguments = args
            return fragment
        }
    }
}
