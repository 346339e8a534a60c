/*
 * A fragment that hosts two list pages in a ViewPager2: the membership list at index 0 and the
 * member list at index 1. Two buttons and page swipes both go through setSelectedButton, which
 * resets the filter state and rebuilds the popup adapters. The bottom popup's adapters report the
 * chosen labels to onItemClick, which stores them in filter and orderBy. Apply runs setFilter and
 * setOrderBy to turn those labels into a filter key and a field name, then hands both to the
 * visible child's initValue. The toolbar badge count is derived from the org permission,
 * assigneCount and the "my" checkbox, and is refreshed when window focus returns after an apply.
 */
package com.sollerix.android.ui.fragments

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sollerix.android.R
import com.sollerix.android.models.Permission
import com.sollerix.android.ui.adapters.MembershipViewPagerAdapter
import com.sollerix.android.ui.adapters.PopupWindowListAdapter
import com.sollerix.android.ui.interfaces.OnFocusListenable
import com.sollerix.android.utils.L
import com.sollerix.android.utils.SPInstance
import com.mikepenz.actionitembadge.library.ActionItemBadge
import java.util.ArrayList

class MmContainerFragment : BaseFragment(), View.OnClickListener, PopupWindow.OnDismissListener,
    PopupWindowListAdapter.OnItemClickListener, OnFocusListenable {
    /**
     * Holds the most recent popup so openPopupWindow can skip while one is showing and onClick can
     * dismiss it; a new PopupWindow is built on every open.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Seeded from the arguments, then overwritten by setSelectedButton (true for page 0); chooses
     * the setFilter branch and which child receives initValue.
     */
    private var isMembership = false
    /**
     * Passed to both child lists; when it is above zero and the org lacks membership_view, the
     * badge shows 2 and the "my" switch is locked on.
     */
    private var assigneCount = 0
    /**
     * Holds either a field name such as "lastName" or a raw sort label; setOrderBy converts labels
     * at apply time and leaves any other value as it is.
     */
    private var orderBy: String? = null
    /**
     * Last status label chosen in the popup; setFilter maps it to checkedFilter.
     */
    private var filter: String? = null
    private var membershipListFragment: MembershipListFragment? = null
    private var memberListFragment: CMembershipMemberListFragment? = null
    /**
     * Order must match the pager positions used by setSelectedButton: index 0 is the membership
     * list and index 1 is the member list.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Status labels in the order active, all, expired.
     */
    private val typeList: MutableList<String> = ArrayList()
    /**
     * Sort labels; star is removed while the expired status is chosen, and primary_member is
     * present only on the member list page.
     */
    private val sortList: MutableList<String> = ArrayList()
    /**
     * adapter1 serves the status row and adapter2 the sort row; setSelectedButton replaces both on
     * every page change.
     */
    private var adapter1: PopupWindowListAdapter? = null
    private var adapter2: PopupWindowListAdapter? = null
    /**
     * Set by apply and cleared by cancel; onWindowFocusChanged refreshes the badge only while it
     * is true.
     */
    private var isDone = false
    /**
     * Filter key sent to the child list; setSelectedButton resets it to an empty string, and
     * setFilter leaves it untouched when no branch matches.
     */
    private var checkedFilter: String? = null
    /**
     * Badge number: 1 by default, 2 when a "my" restriction is in effect.
     */
    private var filterCount = 1
    /**
     * Captured in onCreateOptionsMenu so later badge updates can reach the toolbar item.
     */
    private var menuItem: MenuItem? = null
    override fun onResume() {
        super.onResume()
        hintKeyBoard()
        // Sets the activity title each time the fragment resumes.
        mParent.title = getString(R.string.memberships_list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_registration
    }

    override fun initData() {
        // Default sort field used until the popup supplies a choice.
        orderBy = "lastName"
    }

    /**
     * Creates both children with the same assigneCount, wires the pager and buttons, fills the
     * label lists and selects the starting page; this.view must already exist, or the !! lookups
     * throw.
     */
    override fun initView(view: View) {
        membershipListFragment = MembershipListFragment.newInstance(assigneCount)
        memberListFragment = CMembershipMemberListFragment.newInstance(assigneCount)
        fragmentList = ArrayList()
        fragmentList.add(membershipListFragment!!)
        fragmentList.add(memberListFragment!!)
        activity?.let {
            val adapter = MembershipViewPagerAdapter(it, fragmentList)
            val pager = this.view?.findViewById<ViewPager2>(R.id.viewpager)!!
            pager.adapter = adapter
            // Swipes also pass through setSelectedButton, so changing page by either route resets
            // the filter and sort choices.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setSelectedButton(position)
                }
            })
        }
        this.view?.findViewById<Button>(R.id.btn_membership_list)!!.setOnClickListener(this)
        this.view?.findViewById<Button>(R.id.btn_member_list)!!.setOnClickListener(this)
        typeList.add(getString(R.string.filter_membership_status_active))
        typeList.add(getString(R.string.filter_membership_status_all))
        typeList.add(getString(R.string.filter_membership_status_expired))
        sortList.add(getString(R.string.attendee_list_filter_alphabetical))
        sortList.add(getString(R.string.social_media_whatsapp_group))
        sortList.add(getString(R.string.star))
        // The starting page follows the isMembership argument; only the member list page gets the
        // primary_member sort option.
        if (isMembership) {
            setSelectedButton(0)
        } else {
            setSelectedButton(1)
            sortList.add(getString(R.string.primary_member))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Keys match those written by newInstance.
            isMembership = arguments!!.getBoolean("isMembership")
            assigneCount = arguments!!.getInt("assigneCount")
        }
    }

    override fun onDismiss() {
        // Restores full window opacity whenever the popup closes, including outside taps.
        setBackgroundAlpha(1f)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        L.e("onCreateOptionsMenu")
        val orgPermission: Permission? = SPInstance.getInstance(mParent).orgPermission
        // && binds tighter than ||, so the menu appears when the org has membership_view or when
        // assigneCount is above zero.
        if (orgPermission != null && orgPermission.membership_view || assigneCount > 0) {
            inflater.inflate(R.menu.menu_filter_sort_list, menu)
            menuItem = menu.findItem(R.id.action_filter_sort)
            // Without the permission, an assigned count forces badge 2; for example, no permission
            // and assigneCount 3 gives a badge of 2.
            if (orgPermission == null || !orgPermission.membership_view) {
                if (assigneCount > 0) {
                    filterCount = 2
                }
            }
            // A visible, checked "my" switch also raises the badge to 2.
            if (view?.findViewById<CheckBox>(R.id.switch_my_btn) != null) {
                if (view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.visibility == View.VISIBLE) {
                    if (view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.isChecked) {
                        filterCount = 2
                    }
                }
            }
            ActionItemBadge.update(
                mParent, menu.findItem(R.id.action_filter_sort),
                resources.getDrawable(R.drawable.content_filter),
                ActionItemBadge.BadgeStyles.BLUE, filterCount
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter_sort) {
            Log.e("DEBUG", "action_filter_sort")
            // Anchors the popup on the membership button; the result of super is still returned.
            openPopupWindow(view?.findViewById(R.id.btn_membership_list))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Receives clicks from both popup adapters; type is the "status" or "sort" tag given when each
     * adapter was built.
     */
    override fun onItemClick(filter: String, type: String) {
        L.i("type == $filter $type")
        if ((type == "status")) {
            this.filter = filter
            // The expired status drops the star sort option; any other status puts it back at
            // index 2, its original place after the first two labels.
            if (filter == getString(R.string.filter_membership_status_expired)) {
                if (adapter2 != null) {
                    sortList.remove(getString(R.string.star))
                    adapter2!!.setList(sortList)
                }
                adapter2!!.notifyDataSetChanged()
            } else {

                if (!sortList.contains(getString(R.string.star))) {
                    sortList.add(2, getString(R.string.star))
                    adapter2!!.setList(sortList)
                    adapter2!!.notifyDataSetChanged()
                }

            }
            // With the permission, the "my" switch is offered only for the active status; for
            // other statuses it is hidden, unchecked and the title is set back to 1.
            if (SPInstance.getInstance(mParent).orgPermission.membership_view) {
                if (filter == getString(R.string.filter_membership_status_active)) {
                    view?.findViewById<LinearLayout>(R.id.lin_switch_my)!!.visibility = View.VISIBLE
                } else {
                    view?.findViewById<LinearLayout>(R.id.lin_switch_my)!!.visibility = View.GONE
                    view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.isChecked = false
                    view?.findViewById<TextView>(R.id.txt_filter_title)!!.text =
                        String.format(getString(R.string.dialog_filter_title), "1")
                }
            } else {
                // Without the permission but with assigned items, the switch is shown checked,
                // disabled and at half alpha, so "my" stays on.
                if (assigneCount > 0) {
                    view?.findViewById<LinearLayout>(R.id.lin_switch_my)!!.visibility = View.VISIBLE
                    view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.isChecked = true
                    view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.isEnabled = false
                    view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.setAlpha(0.5f)
                }
            }
        } else {
            // The raw sort label is stored here; setOrderBy converts it when Apply is pressed.
            orderBy = filter
        }
    }

    /**
     * Hides the soft keyboard for whatever view currently has focus in the host activity.
     */
    fun hintKeyBoard() {
        val imm = mParent.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm != null && imm.isActive() && mParent.currentFocus != null) {
            if (mParent.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    mParent.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Inflates a fresh popup, shows it at the bottom of the anchor's window, binds its controls
     * and dims the activity.
     */
    private fun openPopupWindow(anchor: View?) {
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) return
        }
        val view =
            LayoutInflater.from(mParent).inflate(R.layout.team_member_add_fragment, null)
        // A height of -2 is WRAP_CONTENT, so the popup spans full width with height fitted to its
        // content.
        popupWindow = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, -2)
        popupWindow!!.setBackgroundDrawable(BitmapDrawable())
        // A background drawable together with focusable and outside-touchable lets taps outside
        // the popup close it, which then runs onDismiss.
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.animationStyle = R.style.PopupWindow
        resources.displayMetrics
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        resources.getDimensionPixelSize(resourceId)
        popupWindow!!.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        popupWindow!!.setOnDismissListener(this)
        setOnPopupViewClick(view)
        // Dims the window to half opacity; onDismiss and onClick restore it to 1.
        setBackgroundAlpha(0.5f)
    }

    /**
     * The recycler views, title and switch are found through the fragment's view with safe calls,
     * so any that are missing are skipped; only the cancel and apply buttons come from the
     * inflated popup view.
     */
    private fun setOnPopupViewClick(view: View) {
        view1Title()?.text = String.format(getString(R.string.dialog_filter_title), "1")
        (this.view?.findViewById<RecyclerView>(R.id.recycle_status))?.layoutManager =
            LinearLayoutManager(mParent, LinearLayoutManager.HORIZONTAL, false)
        (this.view?.findViewById<RecyclerView>(R.id.recycle_sort_by))?.layoutManager =
            LinearLayoutManager(mParent, LinearLayoutManager.HORIZONTAL, false)
        // Existing adapters are reused but given the current lists, because sortList may have
        // changed with the page or status.
        if (adapter1 == null)
            adapter1 = PopupWindowListAdapter(mParent, typeList, "status")
        else {
            adapter1!!.setList(typeList)
            adapter1?.notifyDataSetChanged()
        }
        if (adapter2 == null)
            adapter2 = PopupWindowListAdapter(mParent, sortList, "sort")
        else {
            adapter2!!.setList(sortList)
            adapter2?.notifyDataSetChanged()
        }
        this.view?.findViewById<RecyclerView>(R.id.recycle_status)?.adapter = adapter1
        this.view?.findViewById<RecyclerView>(R.id.recycle_sort_by)?.adapter = adapter2
        // Both adapters report to this fragment; onItemClick tells them apart by their type tag.
        adapter1?.setOnItemClickListener(this)
        adapter2?.setOnItemClickListener(this)

        // Restores the switch from the last applied checkedFilter: it is checked, with a title
        // count of 2, only for the two "my active" keys.
        if (this.view?.findViewById<CheckBox>(R.id.switch_my_btn)?.visibility == View.VISIBLE) {
            if (checkedFilter != null) {
                if (checkedFilter==getString(R.string.filter_member_my_active) || checkedFilter==getString(R.string.filter_membership_my_active)
                ) {
                    this.view?.findViewById<CheckBox>(R.id.switch_my_btn)?.isChecked = true
                    this.view?.findViewById<TextView>(R.id.txt_filter_title)?.text =
                        String.format(getString(R.string.dialog_filter_title), "2")
                } else {
                    this.view?.findViewById<CheckBox>(R.id.switch_my_btn)?.isChecked = false
                    this.view?.findViewById<TextView>(R.id.txt_filter_title)?.text =
                        String.format(getString(R.string.dialog_filter_title), "1")
                }
            } else {
                this.view?.findViewById<CheckBox>(R.id.switch_my_btn)?.isChecked = false
                this.view?.findViewById<TextView>(R.id.txt_filter_title)?.text =
                    String.format(getString(R.string.dialog_filter_title), "1")
            }
            // Keeps the title count in step with the switch: 2 when checked, 1 when not.
            this.view?.findViewById<CheckBox>(R.id.switch_my_btn)
                ?.setOnCheckedChangeListener { _, b ->
                    val txt = this.view?.findViewById<TextView>(R.id.txt_filter_title)
                    if (b) {
                        txt?.text = String.format(
                            getString(R.string.dialog_filter_title),
                            "2"
                        )
                    } else {
                        txt?.text = String.format(
                            getString(R.string.dialog_filter_title),
                            "1"
                        )
                    }
                }
        } else {

            this.view?.findViewById<TextView>(R.id.txt_filter_title)?.text =
                String.format(
                    getString(R.string.dialog_filter_title),
                    "1"
                )
        }
        // btn_choose_file acts as cancel and btn_edit as apply; both are handled in onClick.
        val cancel = view.findViewById<TextView>(R.id.btn_choose_file)
        val apply = view.findViewById<TextView>(R.id.btn_edit)
        cancel.setOnClickListener(this)
        apply.setOnClickListener(this)
    }

    private fun view1Title(): TextView? {
        return view?.findViewById(R.id.txt_filter_title)
    }

    /**
     * Maps a status label to a filter key by the page, the permission and the switch, comparing
     * case-insensitively with toUpperCase. For example, on the member page with the permission,
     * "Active" plus a visible checked switch gives filter_member_my_active. type must be non-null
     * when a branch compares it; setSelectedButton always assigns one.
     */
    private fun setFilter(type: String?) {
        if (isMembership) {
            if (SPInstance.getInstance(mParent).orgPermission.membership_view) {
                if (type!!.toUpperCase() == getString(R.string.filter_membership_status_active).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_membership_active)
                    // isChecked!! requires the switch to exist in the fragment's view.
                    if (view?.findViewById<CheckBox>(R.id.switch_my_btn)?.isChecked!!) {
                        if (view?.findViewById<CheckBox>(R.id.switch_my_btn)
                                ?.visibility == View.VISIBLE
                        ) {
                            checkedFilter = getString(R.string.filter_membership_my_active)
                        }
                    }
                } else if (type.toUpperCase() == getString(R.string.filter_membership_status_all).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_membership_all)
                } else if (type.toUpperCase() == getString(R.string.filter_membership_status_expired).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_membership_expired)
                }
            } else {
                // Without the permission, each status maps to its "my" variant; with assigneCount
                // 0, nothing is assigned and the previous key stays.
                if (assigneCount > 0) {
                    if (type!!.toUpperCase() == getString(R.string.filter_membership_status_active).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_membership_my_active)
                    } else if (type.toUpperCase() == getString(R.string.filter_membership_status_all).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_my_membership)
                    } else if (type.toUpperCase() == getString(R.string.filter_membership_status_expired).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_my_expired_membership)
                    }

                }
            }

        } else {
            if (SPInstance.getInstance(mParent).orgPermission.membership_view) {
                if (type!!.toUpperCase() == getString(R.string.filter_membership_status_active).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_member_active)
                    if (view?.findViewById<CheckBox>(R.id.switch_my_btn)?.isChecked!!) {
                        if (view?.findViewById<CheckBox>(R.id.switch_my_btn)
                                ?.visibility == View.VISIBLE
                        ) {
                            checkedFilter = getString(R.string.filter_member_my_active)
                        }
                    }
                } else if (type.toUpperCase() == getString(R.string.filter_membership_status_all).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_member_all)
                } else if (type.toUpperCase() == getString(R.string.filter_membership_status_expired).toUpperCase()) {
                    checkedFilter = getString(R.string.filter_member_expired)
                }
            } else {
                if (assigneCount > 0) {
                    if (type!!.toUpperCase() == getString(R.string.filter_membership_status_active).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_member_my_active)
                    } else if (type.toUpperCase() == getString(R.string.filter_membership_status_all).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_my_member)
                    } else if (type.toUpperCase() == getString(R.string.filter_membership_status_expired).toUpperCase()) {
                        checkedFilter = getString(R.string.filter_my_expired_member)
                    }
                }

            }
        }
    }

    /**
     * Maps a sort label to a field name. For example, the alphabetical label becomes "lastName",
     * and the second label in sortList becomes "expiryDate".
     */
    private fun setOrderBy(type: String?) {
        if (type == getString(R.string.attendee_list_filter_alphabetical)) {
            orderBy = "lastName"
        } else if (type == getString(R.string.social_media_whatsapp_group)) {
            orderBy = "expiryDate"
        } else if (type == getString(R.string.star)) {
            orderBy = "membershipStatus"

        } else if (type == getString(R.string.primary_member)) {
            orderBy = "primaryMember"
        }
    }

    /**
     * Changes the alpha of the whole activity window, not just this fragment.
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = mParent.window.attributes
        lp.alpha = bgAlpha
        mParent.window.attributes = lp
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Cancel clears isDone so the next focus return leaves the badge alone; labels already
            // picked stay in filter and orderBy.
            R.id.btn_choose_file -> {
                popupWindow?.dismiss()
                setBackgroundAlpha(1f)
                isDone = false
            }
            R.id.btn_edit -> {
                // isDone is set before dismissing; when focus comes back to the window,
                // onWindowFocusChanged then refreshes the badge.
                isDone = true
                popupWindow?.dismiss()
                setBackgroundAlpha(1f)
                setFilter(filter)

                setOrderBy(orderBy)
                // Results go only to the child matching the selected page; orderBy is non-null
                // because initData and setSelectedButton both assign it.
                if (checkedFilter != null) {
                    if (isMembership) membershipListFragment?.initValue(
                        checkedFilter!!,
                        orderBy!!
                    ) else memberListFragment?.initValue(checkedFilter!!, orderBy!!)
                }
            }
            // Switching to the member list adds the primary_member sort option if it is absent;
            // the membership list removes it.
            R.id.btn_member_list -> {
                setSelectedButton(1)
                if (!sortList.contains(getString(R.string.primary_member))) {
                    sortList.add(getString(R.string.primary_member))
                }

            }
            R.id.btn_membership_list -> {
                setSelectedButton(0)
                sortList.remove(getString(R.string.primary_member))

            }
            else -> {
            }
        }
    }

    /**
     * Resets the badge, filter, sort and both adapters for the chosen page, then marks the
     * matching button selected and moves the pager there.
     */
    private fun setSelectedButton(position: Int) {
        filterCount = 1
        if (!SPInstance.getInstance(mParent).orgPermission.membership_view) {
            if (assigneCount > 0) {
                filterCount = 2
            }
        }
        // menuItem is null until the options menu has been created, so early calls skip the badge
        // update.
        if (menuItem != null) {
            ActionItemBadge.update(
                mParent, menuItem,
                resources.getDrawable(R.drawable.content_filter),
                ActionItemBadge.BadgeStyles.BLUE, filterCount
            )
        }
        checkedFilter = ""
        L.e("setSelectedButton")
        filter = getString(R.string.filter_membership_status_active)
        orderBy = getString(R.string.attendee_list_filter_alphabetical)
        // Fresh adapters drop the previous selection state, so the popup opens clean on the new
        // page.
        adapter1 = PopupWindowListAdapter(mParent, typeList, "status")
        adapter2 = PopupWindowListAdapter(mParent, sortList, "sort")
        if (position == 0) {
            isMembership = true
            view?.findViewById<Button>(R.id.btn_membership_list)!!.isSelected = true
            view?.findViewById<Button>(R.id.btn_member_list)!!.isSelected = false
        } else {
            isMembership = false
            view?.findViewById<Button>(R.id.btn_membership_list)!!.isSelected = false
            view?.findViewById<Button>(R.id.btn_member_list)!!.isSelected = true
        }
        view?.findViewById<ViewPager2>(R.id.viewpager)!!.currentItem = position
    }

    /**
     * Runs on window focus changes; the badge is recomputed only after an apply.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        L.e("onWindowFocusChanged")
        if (hasFocus) {
            if (isDone == true) {
                setActionBarNum()
            }
        }
    }

    /**
     * Uses the same count rule as onCreateOptionsMenu. For example, with the permission and a
     * visible checked switch, the count is 2.
     */
    private fun setActionBarNum() {
        filterCount = 1
        if (!SPInstance.getInstance(mParent).orgPermission.membership_view) {
            if (assigneCount > 0) {
                filterCount = 2
            }
        }
        if (view?.findViewById<CheckBox>(R.id.switch_my_btn) != null) {
            if (view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.visibility == View.VISIBLE) {
                if (view?.findViewById<CheckBox>(R.id.switch_my_btn)!!.isChecked) {
                    filterCount = 2
                }
            }
        }
        ActionItemBadge.update(
            mParent, menuItem,
            resources.getDrawable(R.drawable.content_filter),
            ActionItemBadge.BadgeStyles.BLUE, filterCount
        )
    }

    companion object {
        /**
         * Stores both values under the keys read back in onCreate.
         */
        fun newInstance(isMembership: Boolean, assigneCount: Int): MmContainerFragment {
            val fragment = MmContainerFragment()
            val args = Bundle()
            args.putInt("assigneCount", assigneCount)
            args.putBoolean("isMembership", isMembership)
            fragment.arguments = args
            return fragment
        }
    }
}
