/*
 * Builds a membership dashboard: it loads the organisation's module layout, then runs a fixed
 * chain of network requests that fill one MembershipDahboardCount object and hands it to
 * MembershipAdapter. Each request is started only from the previous one's onSuccess: counts,
 * applications, awaiting applications, assigned applications, assigned renewals, renewals,
 * awaiting renewals, completed renewals, then members. Only the last step renders the list, so a
 * failure anywhere stops the chain and shows the no-result row. The selected period filter, the
 * module layout, the count object and the isRefresh flag are fields shared by all steps.
 * Permission flags choose the module set, the filter bar, the top margin and the edit menu.
 */
package com.sollerix.android.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollerix.android.R
import com.sollerix.android.models.FlexdataModules
import com.sollerix.android.models.Flexdatas
import com.sollerix.android.models.MembershipApplication
import com.sollerix.android.models.MembershipCount
import com.sollerix.android.models.MembershipMember
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount
import com.sollerix.android.net.apis.GetAssignedRenewalListAPI
import com.sollerix.android.net.apis.GetFlexdataAPI
import com.sollerix.android.net.apis.GetMembershipApplicationListAPI
import com.sollerix.android.net.apis.GetMembershipCountsAPI
import com.sollerix.android.net.apis.GetMembershipMemberListAPI
import com.sollerix.android.net.apis.GetMembershipRenewalListAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.WidgetStatusListActivity
import com.sollerix.android.ui.adapters.MembershipAdapter
import com.sollerix.android.ui.adapters.TableNumberItemViewHolder
import com.sollerix.android.ui.interfaces.NumberMultiGridInterface
import com.sollerix.android.ui.interfaces.TableListViewClickInterface
import com.sollerix.android.ui.membership.MembershipActivity
import com.sollerix.android.ui.membership.application.MembershipApplicationListActivity
import com.sollerix.android.ui.widget.DividerItemDecoration
import com.sollerix.android.ui.widget.NumberItemViewHolder
import com.sollerix.android.ui.widget.TableVerticalListViewHolder
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.L
import com.sollerix.android.utils.SPInstance
import kotlinx.android.synthetic.main.fragment_organizer_list.*

class MembershipDashboardFragment : BaseFragment(), NumberItemViewHolder.ItemFilterClickListener, TableVerticalListViewHolder.TableTitleClickListener, TableNumberItemViewHolder.TableNumberClickListener, NumberMultiGridInterface, TableListViewClickInterface {

    // Holds the label text of the chosen period, taken from a radio button or the adapter's filter
    // callback. CommonUtil.getFilterDuration turns it into a duration before each counts request,
    // but the members request receives the label itself.
    private var filter: String? = null
    // Module layout from GetFlexdataAPI or from the widget edit screen; whether its modulesList is
    // empty decides between showing the list and the no-result row.
    private var flexdatas: Flexdatas? = null
    // Accumulator created by the counts request; every later step writes into it through !!, so
    // they must run only after fetchMembershipNumber stored a non-null result.
    private var membershipDahboardCount: MembershipDahboardCount? = null
    // Kept between loads so a filter change only swaps its data; it is rebuilt when isRefresh is
    // set.
    private var membershipAdapter: MembershipAdapter? = null
    private var membershipMember: MembershipMember? = null
    private var orgPermission: OrgPermission? = null
    // Set by pull-to-refresh so setRecycleDatas builds a fresh adapter instead of reusing the old
    // one, then cleared there.
    private var isRefresh = false

    // Second fixed group shown without membership view permission; each name gets the
    // "Membership\" prefix, so "RenewalsModule" becomes "Membership\RenewalsModule".
    private val group2Modules = arrayOf(
            "ApplicationsModule",
            "RenewalsModule"
    )

    // First fixed group for the no-permission case, prefixed the same way, for example
    // "Membership\ActiveMemberCountModule".
    private val groupFNumberModules = arrayOf(
            "ActiveMembershipCountModule",
            "ActiveMemberCountModule",
            "CountProgressionModule"
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_organizer_list
    }

    // Starts the flexdata load at once, then adjusts visibility from the stored permission. With a
    // null permission the filter bar and margin keep whatever initView set.
    override fun initData() {
        orgPermission = SPInstance.getInstance(mParent).orgPermission
        fetchFlexData()
        row_no_permission?.visibility = View.GONE
        swipeContainer?.visibility = View.VISIBLE

        if (orgPermission != null) {
            // Users with view permission get the period filter and a 35dp top margin; others lose
            // the filter and get 15dp.
            if (orgPermission!!.membership_view) {
                filter_group?.visibility = View.VISIBLE
                setViewMargin(false)
            } else {
                filter_group?.visibility = View.GONE
                setViewMargin(true)
            }
        }

    }

    // Sets the default period to the one-year label, so the first counts request uses that
    // duration before any radio button is touched.
    override fun initView(view: View) {
        filter = getString(R.string.filter_last_1_y)
        filter_group.visibility = View.VISIBLE
        recycler_view.layoutManager = LinearLayoutManager(mParent, RecyclerView.VERTICAL, false)
        recycler_view.addItemDecoration(DividerItemDecoration(mParent, RecyclerView.VERTICAL, R.drawable.bg_membership_dashboard_recycle))
        recycler_view.isNestedScrollingEnabled = false
        recycler_view.setHasFixedSize(true)
        // Keeps up to 100 off-screen rows alive, and nested scrolling is off, so module views are
        // not rebound while scrolling.
        recycler_view.setItemViewCacheSize(100)

        // Reloads from the flexdata step. The flag is set after the request is queued; the result
        // arrives in a later callback, so setRecycleDatas still sees it.
        swipeContainer.setOnRefreshListener {
            fetchFlexData()
            isRefresh = true
        }

        // A period change skips the flexdata step and restarts the chain at the counts request,
        // using the checked button's text as the new label.
        filter_group.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            filter = radioButton.text.toString()
            val duration = CommonUtil.getFilterDuration(filter, mParent)
            fetchMembershipNumber("application,membership,membershipFinance,membershipMember,renewal", duration)
        }

    }

    // First step of every full load; only a non-empty module list continues into the counts chain,
    // otherwise the list is hidden and the no-result row shown.
    private fun fetchFlexData() {
        GetFlexdataAPI.newInstance(mParent, SPInstance.getInstance(mParent).currentOrgId, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                // The callback delivers Any, so the result is cast; a different type would throw
                // here.
                flexdatas = result as Flexdatas
                row_no_permission.visibility = View.GONE

                if (flexdatas?.modulesList != null && flexdatas?.modulesList!!.size > 0) {

                    row_no_result.visibility = View.GONE
                    swipeContainer.visibility = View.VISIBLE

                    // Converts the current label into the duration argument the counts API
                    // expects.
                    val ft = CommonUtil.getFilterDuration(filter, mParent)
                    fetchMembershipNumber("application,membership,membershipFinance,membershipMember,renewal", ft)

                } else {
                    swipeContainer.visibility = View.GONE
                    row_no_result.visibility = View.VISIBLE
                }
                hideProgressCircular()
            }

            // On failure the swipe spinner is stopped so a pull-to-refresh does not stay spinning.
            override fun onFailure(errorMsg: String, statusCode: Int) {
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // The parameter filter is the converted duration and shadows the field; the field's label is
    // what gets copied onto the count object.
    private fun fetchMembershipNumber(fields: String, filter: String) {

        GetMembershipCountsAPI.newInstance(mParent, fields, filter, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                hideProgressCircular()
                // A null result ends the chain here, so nothing is rendered and later steps never
                // touch the null accumulator.
                if (result != null) {
                    membershipDahboardCount = result as MembershipDahboardCount
                    membershipDahboardCount!!.filter = this@MembershipDashboardFragment.filter
                    // Starts the application lists with an empty status string; every list call in
                    // the chain passes the same 0 and 5 arguments.
                    fetchMembershipApplication("")
                }
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Stores the first application list, then asks for the same list filtered by the
    // AwaitingApproval status.
    private fun fetchMembershipApplication(status: String) {

        GetMembershipApplicationListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                val memberApp = result as List<MembershipApplication>
                membershipDahboardCount!!.setMembershipApplication(memberApp)
                hideProgressCircular()
                // Status values here are query fragments beginning with "&", appended as given to
                // the request.
                fetchAwaitingApplication("&status=AwaitingApproval")
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Stores the awaiting list, then asks for applications assigned to the signed-in user.
    private fun fetchAwaitingApplication(status: String?) {
        GetMembershipApplicationListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                val memberApp = result as List<MembershipApplication>
                membershipDahboardCount!!.setAwaitingApplication(memberApp)
                hideProgressCircular()

                // The assignee is the user id kept in SPInstance, so the list differs per
                // logged-in user.
                fetchAssignedApplication("&assignee=" + SPInstance.getInstance(mParent).userId)

            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Last application step; it switches the chain to the renewal API, sorted by end date
    // ascending and filtered to the same assignee.
    private fun fetchAssignedApplication(status: String?) {
        GetMembershipApplicationListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                L.e("fetchAssignedApplication")
                val memberApp = result as List<MembershipApplication>
                membershipDahboardCount!!.setAssignedApplication(memberApp)
                hideProgressCircular()

                fetchAssignedRenewals("endDate:asc&assignee=" + SPInstance.getInstance(mParent).userId)
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Queues the plain renewal request before storing this result; the store still finishes inside
    // this callback, before the next callback can run.
    private fun fetchAssignedRenewals(status: String) {
        GetAssignedRenewalListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {

            override fun onSuccess(result: Any?) {
                hideProgressCircular()
                fetchMembershipRenewals()
                // Renewal lists are cast to nullable MembershipApplication elements, unlike the
                // application lists above.
                val memberApp = result as List<MembershipApplication?>
                membershipDahboardCount!!.setAssignedRenewals(memberApp)
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Takes no sort or status argument; on success it moves on to renewals awaiting approval,
    // newest first.
    private fun fetchMembershipRenewals() {
        GetMembershipRenewalListAPI.newInstance(0, 5, mParent, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                hideProgressCircular()
                val memRenewal = result as List<MembershipApplication?>
                membershipDahboardCount!!.setMembershipRenewals(memRenewal)
                fetchAwaitingRenewals("createdOn:desc&&status=AwaitingApproval")

            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }

        }).request()
    }

    // Stores awaiting renewals and continues with completed renewals ordered by last status
    // change, newest first.
    private fun fetchAwaitingRenewals(status: String) {
        GetAssignedRenewalListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {
            override fun onSuccess(result: Any?) {
                hideProgressCircular()
                fetchRecentlyRenewals("lastStatusChangedOn:desc&status=Completed")
                val memberApp = result as List<MembershipApplication?>
                membershipDahboardCount!!.setAwaitingRenewals(memberApp)
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Stores the completed renewals and triggers the final members request.
    private fun fetchRecentlyRenewals(status: String) {
        GetAssignedRenewalListAPI.newInstance(status, 0, 5, mParent, object : VolleyCallback<Any> {

            override fun onSuccess(result: Any?) {
                hideProgressCircular()
                fetchMembersList()
                val memberApp = result as List<MembershipApplication?>
                membershipDahboardCount!!.setRecentlyRenewals(memberApp)
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Final step and the only place setRecycleDatas is called, so the list updates only after all
    // nine requests succeed.
    private fun fetchMembersList() {
        GetMembershipMemberListAPI.newInstance(filter, mParent, object : VolleyCallback<Any> {

            override fun onSuccess(result: Any?) {
                membershipMember = result as MembershipMember
                membershipDahboardCount!!.setNewMembers(membershipMember)
                // The swipe spinner stops here on the success path; every failure branch stops it
                // too.
                swipeContainer.isRefreshing = false
                // Renders only when the layout has modules; a missing layout counts as size zero.
                if ((flexdatas?.modulesList?.size ?: 0) > 0) {
                    setRecycleDatas(membershipDahboardCount)
                }
                hideProgressCircular()
            }

            override fun onFailure(errorMsg: String, statusCode: Int) {
                hideProgressCircular()
                row_no_result.visibility = View.VISIBLE
                swipeContainer.isRefreshing = false
            }

            override fun onStart() {
                showProgressCircular()
            }
        }).request()
    }

    // Filter chips inside the adapter take the same path as the radio group: store the label,
    // convert it, restart at counts.
    override fun itemFilterOnClickListener(item: String, id: String) {
        filter = item
        val flt = CommonUtil.getFilterDuration(item, mParent)
        fetchMembershipNumber("application,membership,membershipFinance,membershipMember,renewal", flt)
    }

    // Decides which modules to show, then either updates the existing adapter or builds and wires
    // a new one.
    private fun setRecycleDatas(membershipDahboardCount: MembershipDahboardCount?) {

        // Without membership view permission, only a fixed set of modules is shown
        if (orgPermission != null && !orgPermission!!.membership_view) {

            // The "\\$" sequence writes a literal backslash before the interpolated name,
            // producing ids like "Membership\ActiveMembershipCountModule".
            val ms = ArrayList<String>()
            val membershipModules = FlexdataModules()
            for (MembershipModule in groupFNumberModules) {
                ms.add("Membership\\$MembershipModule")
            }

            val ms2 = ArrayList<String>()
            val membershipModules2 = FlexdataModules()
            for (MembershipModule2 in group2Modules) {
                ms2.add("Membership\\$MembershipModule2")
            }
            membershipModules2.modulesIdList = ms2
            membershipModules.modulesIdList = ms

            // The server layout is discarded and replaced by exactly two groups, so flexdatas
            // holds this fixed layout from now on.
            flexdatas!!.modulesList!!.clear()
            flexdatas!!.modulesList = ArrayList()
            flexdatas!!.modulesList!!.add(membershipModules)
            flexdatas!!.modulesList!!.add(membershipModules2)
        }

        if (flexdatas != null && flexdatas!!.modulesList != null && flexdatas!!.modulesList!!.size > 0) {

            row_no_result.visibility = View.GONE
            recycler_view.visibility = View.VISIBLE

            // Reuses the adapter unless this load came from pull-to-refresh; a refresh builds a
            // new one and registers this fragment for all five click callbacks.
            if (membershipAdapter != null && !isRefresh) {
                membershipAdapter!!.setList(flexdatas!!.modulesList, membershipDahboardCount)
            } else {
                membershipAdapter = MembershipAdapter(mParent, flexdatas!!.modulesList, membershipDahboardCount)
                membershipAdapter!!.setItemFilterClickListener(this)
                membershipAdapter!!.setTableTitleClickListener(this)
                membershipAdapter!!.setTableNumberClickListener(this)
                membershipAdapter!!.setGridItemClickListener(this)
                membershipAdapter!!.setTableListClickListener(this)
                recycler_view.adapter = membershipAdapter
                // Cleared only after a new adapter is built, so the next filter change reuses it.
                isRefresh = false
            }

        }
    }

    // Opens the application list for the tapped table, passing its module id unchanged.
    override fun tableTitleClickListener(id: String) {
        startActivity(MembershipApplicationListActivity.newInstance(requireContext(), id))
    }

    // Maps number-cell ids to screens: the membership count opens MembershipActivity with true,
    // the member count with false, both passing assignedToMeCount or 0 when counts are missing.
    // Unknown ids do nothing.
    override fun tableNumberOnClickListener(id: String) {
        when (id) {
            "Membership\\ActiveMemberCountModule" -> startActivity(MembershipActivity.newInstance(requireContext(), false, membershipDahboardCount?.membership?.assignedToMeCount ?: 0))

            "Membership\\ActiveMembershipCountModule" -> startActivity(MembershipActivity.newInstance(requireContext(), true, membershipDahboardCount?.membership?.assignedToMeCount ?: 0))

            "Membership\\RenewedMembershipsModule" -> startActivity(MembershipApplicationListActivity.newInstance(requireContext(), id))
        }
    }

    // Grid cells reuse the same two count mappings as the table numbers; any other id is ignored.
    override fun gridNumberOnClickListener(membershipCount: MembershipCount) {
        L.e("gridNumberOnClickListener ==")
        // A cell without an id returns at once and opens nothing.
        val key = membershipCount.id ?: return

        if (key == "Membership\\ActiveMembershipCountModule") {
            startActivity(MembershipActivity.newInstance(requireContext(), true, membershipDahboardCount?.membership?.assignedToMeCount ?: 0))
        } else if (membershipCount.id == "Membership\\ActiveMemberCountModule") {
            startActivity(MembershipActivity.newInstance(requireContext(), false, membershipDahboardCount?.membership?.assignedToMeCount ?: 0))
        }
    }

    // Changes the top margin of rel_data's existing layout params; 15dp is used when the filter
    // bar is hidden, 35dp when it is visible.
    private fun setViewMargin(noPermission: Boolean) {
        val params = rel_data?.layoutParams as RelativeLayout.LayoutParams
        if (noPermission) {
            params.setMargins(0, CommonUtil.convertDpToPixel(mParent, 15), 0, 0)
        } else {
            params.setMargins(0, CommonUtil.convertDpToPixel(mParent, 35), 0, 0)
        }
    }

    // Any table row with an id opens the application list for that id; rows without one are
    // ignored.
    override fun tableListViewClickListener(membershipCount: MembershipCount) {
        val mId = membershipCount.id ?: return
        startActivity(MembershipApplicationListActivity.newInstance(requireContext(), mId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // The edit action exists only with membership view permission; its icon is tinted with
    // eb_col_7 using a multiply filter.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        if (orgPermission != null && orgPermission!!.membership_view) {
            inflater.inflate(R.menu.menu_edit_widget_list, menu)
            val item = menu.findItem(R.id.action_edit)
            val m = item.icon
            m.setColorFilter(resources.getColor(R.color.eb_col_7), PorterDuff.Mode.MULTIPLY)
        }

    }

    // Sends the current layout to the widget editor under request code 101, matched in
    // onActivityResult.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_edit) {
            val intent = Intent(mParent, WidgetStatusListActivity::class.java)
            intent.putExtra("flexdatas", flexdatas)
            startActivityForResult(intent, 101)
        }

        return super.onOptionsItemSelected(item)
    }

    // An OK result carrying a layout restarts at the counts request with that edited layout,
    // without refetching flexdata. Any other result, or OK without data, runs initData, which
    // reloads the layout from the server.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                flexdatas = data.getParcelableExtra("flexdatas")

                if (flexdatas?.modulesList != null && flexdatas?.modulesList!!.size > 0) {

                    row_no_result.visibility = View.GONE
                    swipeContainer.visibility = View.VISIBLE

                    val ft = CommonUtil.getFilterDuration(filter, mParent)
                    fetchMembershipNumber("application,membership,membershipFinance,membershipMember,renewal", ft)

                } else {
                    swipeContainer.visibility = View.GONE
                    row_no_result.visibility = View.VISIBLE
                }
            } else {
                initData()
            }
        } else {
            initData()
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all state comes from SPInstance and network
         * requests.
         */
        fun newInstance(): MembershipDashboardFragment {
            return MembershipDashboardFragment()
        }
    }
}
