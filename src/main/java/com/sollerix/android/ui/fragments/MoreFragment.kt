/*
 * Shows the signed-in user and the current organization, offers navigation rows, and refreshes
 * both through a chain of network calls. initData reads the cached user and permissions from
 * SPInstance, renders them, then calls fetchUserSnapshot. A successful snapshot filters the org
 * list, picks and saves the current org, renders it with initOrgValue and calls passCurrentOrg.
 * Its success calls fetchOrgLimits, whose success calls fetchUserPermission, so one failure stops
 * the later steps; fetchUserDetail runs beside this chain. The fields carry state between these
 * callbacks, chiefly storedOrgId and orgStatus, which isOrgInTheList sets and later steps read.
 */
package com.sollerix.android.ui.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.sollerix.android.R
import com.sollerix.android.models.OrgLimits
import com.sollerix.android.models.OrgPermission
import com.sollerix.android.models.Organization
import com.sollerix.android.models.User
import com.sollerix.android.models.UserSnapshot
import com.sollerix.android.models.eventbus.UpdateUserEvent
import com.sollerix.android.net.apis.GetOrgLimitsAPI
import com.sollerix.android.net.apis.SwitchOrgAPI
import com.sollerix.android.net.apis.UserDetailAPI
import com.sollerix.android.net.apis.UserPermissionAPI
import com.sollerix.android.net.apis.UserSnapshotAPI
import com.sollerix.android.net.volleyutils.VolleyCallback
import com.sollerix.android.ui.activities.AboutActivity
import com.sollerix.android.ui.activities.AccountExpiredActivity
import com.sollerix.android.ui.activities.BadgePrintingActivity
import com.sollerix.android.ui.activities.EmptyStateOrgActivity
import com.sollerix.android.ui.activities.OrgListActivity
import com.sollerix.android.ui.activities.OrgTeamMemberActivity
import com.sollerix.android.ui.activities.PlanBillingActivity
import com.sollerix.android.ui.activities.UserProfileActivity
import com.sollerix.android.ui.activities.UserProfileEditActivity
import com.sollerix.android.ui.settings.BaseLogoutFragment
import com.sollerix.android.ui.settings.SettingActivity
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.ImageUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.intoCustomViewTarget
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Receives clicks for every row wired in initView and routes them in onClick. It also takes
 * EventBus events from onCreate until onDestroy.
 */
class MoreFragment : BaseLogoutFragment(), View.OnClickListener {
    /**
     * Id of the org sent to SwitchOrgAPI after a snapshot. isOrgInTheList sets it from the saved
     * current org id, and the snapshot callback replaces it with the first listed org when that id
     * is not in the list.
     */
    private var storedOrgId: Long = 0
    private var user: User? = null
    /**
     * Status of the chosen org, set alongside storedOrgId. "Canceled" or "Expired" opens
     * AccountExpiredActivity, and when the stored org is still listed this value is saved as the
     * current org status.
     */
    private var orgStatus: String? = null
    /**
     * Starts as an empty ArrayList so the ArrayList cast in onClick holds before any snapshot
     * arrives; the snapshot callback then replaces it.
     */
    private var orgList: List<Organization> = ArrayList()
    /**
     * Result of the last limits check, kept so that initView shows the same dot state when the
     * view is rebuilt.
     */
    private var isShowDot: Boolean = false
    private var orgPermission: OrgPermission? = null
    override fun initData() {
        // team
        orgPermission = SPInstance.getInstance(mParent).orgPermission
        // The permission cache can be empty, as before fetchUserPermission has saved one; the
        // teams row then keeps its layout default.
        if (orgPermission != null) {
            val team_view = orgPermission!!.org_team_view
            val member_view = orgPermission!!.org_members_view

            // The teams row is hidden as INVISIBLE, keeping its space, only when both view flags
            // are false; either flag being true shows it.
            if (!team_view && !member_view) {
                val mNotificationsTab: TextView? =
                    view?.findViewById(R.id.txt_teams)
                mNotificationsTab?.visibility = View.INVISIBLE
            } else {
                val mNotificationsTab: TextView? =
                    view?.findViewById(R.id.txt_teams)
                mNotificationsTab?.visibility = View.VISIBLE
            }
        }

        // The cached user renders at once; fetchUserDetail later replaces it with the server copy.
        user = SPInstance.getInstance(mParent).user
        initUser()
        fetchUserSnapshot()
    }

    override fun initView(view: View) {
        // isShowDot stays false until fetchOrgLimits succeeds, so the first build of the view
        // hides the dot.
        if (isShowDot) {
            this.view?.findViewById<ImageView>(R.id.img_red_dot)?.visibility = View.VISIBLE
        } else {
            this.view?.findViewById<ImageView>(R.id.img_red_dot)?.visibility = View.GONE
        }

        this.view!!.findViewById<TextView>(R.id.txt_setting).setOnClickListener(this)
        this.view!!.findViewById<LinearLayout>(R.id.row_user_profile).setOnClickListener(this)
        this.view!!.findViewById<LinearLayout>(R.id.txt_change_org).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.txt_about).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.txt_logout).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.txt_badge_printing).setOnClickListener(this)
        this.view!!.findViewById<RelativeLayout>(R.id.txt_plan_billing).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.txt_teams).setOnClickListener(this)
        this.view!!.findViewById<ImageView>(R.id.img_edit_profile).setOnClickListener(this)

        // The status bar height is read in pixels and converted to dp only to test that it is
        // positive; the margin itself is set in pixels. Example: 63 px at density 2.625 is 24 dp,
        // which is above 0, so the profile row gets a 63 px top margin and sits below the status
        // bar.
        val statusBarHeight = getStatusBarHeight(mParent)
        val dpiStatus = CommonUtil.convertPixelsToDp(mParent, statusBarHeight)
        if (dpiStatus > 0) {
            val params = this.view!!.findViewById<LinearLayout>(R.id.row_user_profile)
                .layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, statusBarHeight, 0, 0)
            this.view!!.findViewById<LinearLayout>(R.id.row_user_profile).layoutParams = params
        }
    }

    private fun initUser() {
        // Runs only when the user has an icon uri; otherwise the avatar and initials views keep
        // their current state.
        user?.icon?.uri?.let { shownUrl ->
            Glide
                    .with(this@MoreFragment)
                    .asDrawable()
                    .load(ImageUtils.getShownUrl(shownUrl))
                    .intoCustomViewTarget(
                        view?.findViewById(R.id.img_user_icon),
                        { drawable, _ ->
                            view!!.findViewById<CircleImageView>(R.id.img_user_icon).setImageDrawable(drawable)
                            // A loaded picture is shown and the initials view is hidden.
                            view!!.findViewById<CircleImageView>(R.id.img_user_icon).visibility = View.VISIBLE
                            view!!.findViewById<TextView>(R.id.txt_user_name_initial).visibility = View.GONE
                        },
                        {
                            // If the load fails, the avatar is hidden and initials built from the
                            // first and last name are shown in its place.
                            view!!.findViewById<CircleImageView>(R.id.img_user_icon).visibility = View.GONE
                            view!!.findViewById<TextView>(R.id.txt_user_name_initial).visibility = View.VISIBLE
                            view!!.findViewById<TextView>(R.id.txt_user_name_initial).text =
                                CommonUtil.getNameInitial(user!!.firstName, user!!.lastName)
                        }
                    )
        }
        view?.findViewById<TextView>(R.id.txt_user_name)?.text =
            CommonUtil.buildName(user?.firstName, user?.lastName)

        // The trim predicate removes leading and trailing characters at or below a space, which
        // means whitespace and control characters, from the joined text.
        view?.findViewById<TextView>(R.id.txt_user_position)?.text =
            CommonUtil.getStringWithComma(user?.positionTitle, user?.companyName).trim { it <= ' ' }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_layout_more
    }

    /**
     * Refresh all user and user organization related data
     */
    private fun fetchUserSnapshot() {
        SPInstance.getInstance(requireContext()).setIsEventTEamMBer(true)

        // Success here starts the main chain. Every API callback in this class shows the progress
        // circular in onStart and hides it on failure.
        UserSnapshotAPI.newInstance(mParent, object : VolleyCallback<UserSnapshot>() {
            override fun onFailure(errorMsg: String, errorCode: Int) {
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }

            override fun onSuccess(result: UserSnapshot?) {
                hideProgressCircular()

                orgList = result?.orgList!!
                // The billing row is hidden first, so it appears only when one of the checks below
                // passes.
                view?.findViewById<RelativeLayout>(R.id.txt_plan_billing)!!.visibility =
                    View.GONE
                if (result?.orgList != null && result.orgList.size > 0) {

                    // The role comes from the org whose id equals the saved current org id, and if
                    // several match, the last one wins. With no match the role stays empty, so
                    // only the email check can show billing. Example: current id 42 with org 42
                    // holding role "Admin" makes billing visible.
                    var orgRole = ""
                    for (organization in result.orgList) {
                        if (organization.id == SPInstance.getInstance(mParent).currentOrgId) {
                            orgRole = organization.role.id
                        }
                    }

                    if (result.user != null) {
                        // An email containing this fixed domain shows billing whatever the role
                        // is.
                        if (result.user.email.contains("@company.example")) {
                            view?.findViewById<RelativeLayout>(R.id.txt_plan_billing)!!.visibility =
                                View.VISIBLE
                        } else if (orgRole == "Owner") {
                            view?.findViewById<RelativeLayout>(R.id.txt_plan_billing)!!.visibility =
                                View.VISIBLE
                        } else if (orgRole == "Admin") {
                            view?.findViewById<RelativeLayout>(R.id.txt_plan_billing)!!.visibility =
                                View.VISIBLE
                        }
                    }
                }

                // The user detail request runs alongside the rest of this callback, and its result
                // is handled on its own.
                fetchUserDetail()

                // The snapshot user is saved before the org list is filtered.
                SPInstance.getInstance(mParent).saveUser(result?.user)

                // compareTo(0) > 0 here simply means the list is non-empty.
                if (result?.orgList?.size?.compareTo(0)!! > 0) {
                    val it = result.orgList.iterator()
                    while (it.hasNext()) {
                        val organization = it.next()
                        // For users whose email does not end with the fixed domain, Canceled orgs
                        // are removed through the iterator, which requires a mutable list.
                        // Example: [A Active, B Canceled] becomes [A]; for users in that domain
                        // both orgs stay.
                        if (organization.organizationStatus == "Canceled" &&
                            !result.user.email.endsWith("@company.example")
                        ) {
                            it.remove()
                        }
                    }

                    // If every org was filtered out, the empty-state screen opens, the same as
                    // when no orgs came back.
                    if (result.orgList.size > 0) {
                        SPInstance.getInstance(mParent).saveUserId(result.user.id)
                        var isDefaultOrg = false
                        val iterator = result.orgList.iterator()
                        while (iterator.hasNext()) {
                            val org = iterator.next()
                            if (org.isDefault) {
                                isDefaultOrg = true
                                break
                            }
                        }

                        // isOrgInTheList is called partly for its side effects: it sets
                        // storedOrgId and orgStatus and saves the org pack when the stored org is
                        // found.
                        if (!isOrgInTheList(result.orgList)) {
                            // Falls back to the first listed org, preferring squareLogo when it is
                            // non-null and non-empty and using logo otherwise, the same rule
                            // isOrgInTheList applies.
                            val organization = result.orgList[0]
                            if (organization.squareLogo != null && organization.squareLogo != "") {
                                SPInstance.getInstance(mParent).saveCurrentOrgPack(
                                    organization.id,
                                    organization.name,
                                    organization.squareLogo,
                                    ""
                                )
                            } else {
                                SPInstance.getInstance(mParent).saveCurrentOrgPack(
                                    organization.id,
                                    organization.name,
                                    organization.logo,
                                    ""
                                )
                            }
                            SPInstance.getInstance(mParent)
                                .saveCurrentOrgStatus(organization.organizationStatus)
                            storedOrgId = result.orgList[0].id
                            orgStatus = result.orgList[0].organizationStatus
                        } else {
                            // The stored org is still listed, so its pack is read back and saved
                            // again, with the status that isOrgInTheList just set. This local
                            // storedOrgId shadows the field, and the call to passCurrentOrg below
                            // reads the field.
                            val storedOrgId = SPInstance.getInstance(mParent).currentOrgId
                            val storedOrgName =
                                SPInstance.getInstance(mParent).currentOrgName
                            val storedOrgLogo =
                                SPInstance.getInstance(mParent).currentOrgLogo
                            SPInstance.getInstance(mParent).saveCurrentOrgPack(
                                storedOrgId,
                                storedOrgName,
                                storedOrgLogo,
                                ""
                            )
                            SPInstance.getInstance(mParent).saveCurrentOrgStatus(orgStatus)
                        }
                        // Subscribers receive a UserSnapshot that wraps only the filtered org
                        // list.
                        EventBus.getDefault().post(UserSnapshot(result.orgList))
                        // Opens the expired screen with the status and the filtered list.
                        // Execution continues after this, so initOrgValue and passCurrentOrg still
                        // run.
                        if (orgStatus == "Canceled" ||
                            orgStatus == "Expired"
                        ) {
                            val intent = Intent(mParent, AccountExpiredActivity::class.java)
                            intent.putExtra("orgStatus", orgStatus)
                            val bundle = Bundle()
                            bundle.putParcelableArrayList("org_list", result.orgList as ArrayList<out Parcelable?>)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                        // initOrgValue reads from SPInstance, so it must run after the saves
                        // above.
                        initOrgValue()
                        passCurrentOrg(storedOrgId)
                    } else {
                        showEmptyStateActivity()
                    }
                } else {
                    showEmptyStateActivity()
                }
            }
        }).request()
    }

    private fun fetchOrgLimits() {
        GetOrgLimitsAPI.newInstance(mParent, object : VolleyCallback<Any?>() {
            override fun onFailure(errorMsg: String, errorCode: Int) {
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }

            override fun onSuccess(any: Any?) {
                hideProgressCircular()
                val orgLimits = any as OrgLimits
                // && binds tighter than ||, so each limit term reads as "limit != -1 and position
                // >= limit", and a limit of -1 skips that check. The dot shows when the expiry
                // date or the term end date is at or before now in milliseconds, or when any
                // limited count has reached its limit. Example: userLimit 5 with userLimitPosition
                // 5 gives true, while userLimit -1 with position 900 gives false for that term.
                isShowDot =
                    orgLimits.expiryDate <= System.currentTimeMillis() || orgLimits.userLimit != -1 && orgLimits.userLimitPosition >= orgLimits.userLimit || orgLimits.contactLimit != -1 && orgLimits.contactLimitPosition >= orgLimits.contactLimit || orgLimits.eventLimit != -1 && orgLimits.eventLimitPosition >= orgLimits.eventLimit || orgLimits.emailLimit != -1 && orgLimits.emailLimitPosition >= orgLimits.emailLimit || orgLimits.termEndDate <= System.currentTimeMillis()
                if (isShowDot) {
                    view?.findViewById<ImageView>(R.id.img_red_dot)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<ImageView>(R.id.img_red_dot)?.visibility = View.GONE
                }
                // Permissions are fetched only after the limits request succeeds.
                fetchUserPermission()
            }

        }).request()
    }

    private fun fetchUserDetail() {
        UserDetailAPI.newInstance(mParent, object : VolleyCallback<User?>() {
            override fun onFailure(errorMsg: String, errorCode: Int) {
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }

            override fun onSuccess(result: User?) {
                // Replaces both the field and the cache with the server result, which may be null;
                // initUser then renders again and skips the avatar load when the user is null.
                user = result
                SPInstance.getInstance(mParent).saveUser(user)

                hideProgressCircular()
                initUser()
            }
        }).request()
    }

    private fun fetchUserPermission() {
        UserPermissionAPI.newInstance(mParent, object :
            VolleyCallback<OrgPermission?>() {
            override fun onFailure(errorMsg: String, errorCode: Int) {
                hideProgressCircular()
            }

            override fun onStart() {
                showProgressCircular()
            }

            override fun onSuccess(orgPermission: OrgPermission?) {
                // Saved before the UI update so that a later initData reads the new permissions.
                SPInstance.getInstance(mParent).saveOrgPermission(orgPermission)
                this@MoreFragment.orgPermission = orgPermission

                // team
                if (this@MoreFragment.orgPermission != null) {
                    val team_view = this@MoreFragment.orgPermission!!.org_team_view
                    val member_view = this@MoreFragment.orgPermission!!.org_members_view

                    // Uses the same rule as initData, but here view!! requires the view to exist
                    // when the response arrives.
                    if (!team_view && !member_view) {
                        view!!.findViewById<TextView>(R.id.txt_teams).visibility = View.INVISIBLE
                    } else {
                        view!!.findViewById<TextView>(R.id.txt_teams).visibility = View.VISIBLE
                    }
                }
                hideProgressCircular()
            }

        }).request()
    }

    /**
     * Check if the org is in the list or not
     * @param orgList - organization list
     * @return isInTheList - if the org is in the list
     */
    private fun isOrgInTheList(orgList: List<Organization>): Boolean {
        // Compares each org id with the saved current org id; the first match sets orgStatus,
        // saves the pack and stops the loop. storedOrgId is overwritten even when nothing matches,
        // and the caller then replaces it. Example: saved id 42 with list ids [7, 42] returns true
        // with the status of org 42.
        var isInTheList = false
        storedOrgId = SPInstance.getInstance(mParent).currentOrgId
        for (organization in orgList) {
            if (storedOrgId == organization.id) {
                isInTheList = true
                orgStatus = organization.organizationStatus
                if (organization.squareLogo != null && organization.squareLogo != "") {
                    SPInstance.getInstance(mParent).saveCurrentOrgPack(
                        organization.id,
                        organization.name,
                        organization.squareLogo,
                        ""
                    )
                } else {
                    SPInstance.getInstance(mParent).saveCurrentOrgPack(
                        organization.id,
                        organization.name,
                        organization.logo,
                        ""
                    )
                }
                break
            }
        }
        return isInTheList
    }

    /**
     * Pass the current org to the server
     * @param orgId - organization id
     */
    private fun passCurrentOrg(orgId: Long) {
        // Only success moves the chain on, to fetchOrgLimits. This call hides the parent's
        // progress dialog rather than the progress circular, and onStart shows nothing.
        SwitchOrgAPI.newInstance(orgId, mParent, object : VolleyCallback<Long?>() {
            override fun onFailure(errorMsg: String, errorCode: Int) {
                mParent.hideProgressDialog()
            }

            override fun onStart() {
            }

            override fun onSuccess(result: Long?) {
                mParent.hideProgressDialog()
                fetchOrgLimits()
            }
        }).request()
    }

    /**
     * Renders the name, status and logo that the snapshot callback saved. Picasso shows the
     * default org icon while loading and on error.
     */
    private fun initOrgValue() {
        // curr org
        val currOrgName = SPInstance.getInstance(mParent).currentOrgName
        val currOrgStatus = SPInstance.getInstance(mParent).currentOrgStatus
        val currOrgLogo = SPInstance.getInstance(mParent).currentOrgLogo
        view!!.findViewById<TextView>(R.id.txt_org_name).text = currOrgName
        Picasso.get()
            .load(ImageUtils.getShownUrl(currOrgLogo))
            .placeholder(R.drawable.ic_org_default)
            .error(R.drawable.ic_org_default)
            .into(view?.findViewById<ImageView>(R.id.img_logo))

        // Trial, GracePeriod, Canceled and Expired each show the tag with their own text, color
        // and background, and Active hides it. Any other non-empty value leaves the tag as it was,
        // and a null or empty status hides it.
        if (currOrgStatus != null && currOrgStatus.isNotEmpty()) {
            // current org
            if (currOrgStatus == "Trial" && currOrgStatus != "Expired" && currOrgStatus != "Canceled") {
                // trial
                view?.findViewById<TextView>(R.id.txt_org_status)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.txt_org_status)!!.text = getString(R.string.org_status_trial)
                setTagColor(
                    view?.findViewById(R.id.txt_org_status),
                    R.color.eb_col_2,
                    R.drawable.bg_attendee_tag_sponsor
                )
            } else if (currOrgStatus == "GracePeriod") {
                // grace period
                view?.findViewById<TextView>(R.id.txt_org_status)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.txt_org_status)!!.text =
                    getString(R.string.org_status_grace_period)
                setTagColor(
                    view?.findViewById(R.id.txt_org_status),
                    R.color.eb_col_43,
                    R.drawable.bg_grace_tag
                )
            } else if (currOrgStatus == "Canceled") {
                // org canceled
                view?.findViewById<TextView>(R.id.txt_org_status)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.txt_org_status)!!.text = getString(R.string.canceled)
                setTagColor(
                    view?.findViewById(R.id.txt_org_status),
                    R.color.eb_col_17,
                    R.drawable.bg_org_status_tag_grey
                )
            } else if (currOrgStatus == "Expired") {
                // org expired
                view?.findViewById<TextView>(R.id.txt_org_status)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.txt_org_status)!!.text = getString(R.string.expired)
                setTagColor(
                    view?.findViewById(R.id.txt_org_status),
                    R.color.eb_col_38,
                    R.drawable.bg_org_status_tag_red
                )
            } else if (currOrgStatus == "Active") {
                view?.findViewById<TextView>(R.id.txt_org_status)!!.visibility = View.GONE
                // active
            }
        } else {
            // no org status
            view?.findViewById<TextView>(R.id.txt_org_status)?.visibility = View.GONE
        }
    }

    /**
     * Resolves the color and drawable resources against mParent; the view must be non-null.
     */
    private fun setTagColor(view: TextView?, textColor: Int, bg: Int) {
        view!!.setTextColor(ContextCompat.getColor(mParent, textColor))
        view.background = ContextCompat.getDrawable(mParent, bg)
    }

    /**
     * Asks for confirmation first. Cancel closes the dialog with no action, and confirming calls
     * deleteDeviceToken from the base class.
     */
    fun logout() {
        val dialog =
            AlertDialog.Builder(mParent)
        dialog.setMessage(resources.getString(R.string.logout_confirm_msg))
        dialog.setNegativeButton(android.R.string.cancel, null)
        dialog.setPositiveButton(R.string.logout
        ) { _, _ -> // Delete the device token
            deleteDeviceToken()
        }
        dialog.create().show()
    }

    /**
     * 101 comes back from SettingActivity and 100 from OrgListActivity. Either one reruns
     * initData, and with it the whole refresh chain, whatever the resultCode is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 || requestCode == 101) {
            initData() // curr org
        }
    }

    override fun onClick(v: View) {
        val intent: Intent
        // Settings and the org list are opened for a result so that returning from them refreshes
        // this screen. Badge printing is started through the parent activity.
        when (v.id) {
            R.id.txt_setting -> startActivityForResult(
                Intent(activity, SettingActivity::class.java),
                101
            )
            R.id.row_user_profile -> startActivity(
                Intent(
                    mParent,
                    UserProfileActivity::class.java
                )
            )
            R.id.txt_change_org -> {
                intent = Intent(activity, OrgListActivity::class.java)
                val bundle = Bundle()
                // Passes the current orgList, which is empty before the first snapshot succeeds.
                bundle.putParcelableArrayList("org_list", orgList as ArrayList<out Parcelable?>?)
                intent.putExtras(bundle)
                startActivityForResult(intent, 100)
            }
            R.id.txt_teams -> startActivity(
                Intent(
                    activity,
                    OrgTeamMemberActivity::class.java
                )
            )
            R.id.txt_about -> startActivity(Intent(activity, AboutActivity::class.java))
            R.id.txt_badge_printing -> mParent.startActivity(Intent(mParent, BadgePrintingActivity::class.java))
            R.id.txt_plan_billing -> startActivity(Intent(mParent, PlanBillingActivity::class.java))
            R.id.txt_logout -> logout()
            R.id.img_edit_profile -> {
                intent = Intent(activity, UserProfileEditActivity::class.java)
                // Passes the latest user, taken from the cache or from UserDetailAPI.
                intent.putExtra("user", user)
                startActivity(intent)
            }
        }
    }

    /**
     * Used when the snapshot has no orgs or when all of them were filtered out.
     */
    private fun showEmptyStateActivity() {
        startActivity(Intent(mParent, EmptyStateOrgActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events reach this fragment across view
        // recreation for as long as the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Any UpdateUserEvent reruns initData, which renders the cached data again and restarts the
     * network chain; the event's contents are ignored.
     */
    @Suppress("unused")
    @Subscribe
    fun onUpdateUserEvent(event: UpdateUserEvent?) {
        initData()
    }

    companion object {

        /**
         * Looks up the Android system dimension named status_bar_height at runtime and returns its
         * size in pixels.
         */
        fun getStatusBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return context.resources.getDimensionPixelSize(resourceId)
        }

        fun newInstance(): MoreFragment {
            return MoreFragment()
        }
    }
}
