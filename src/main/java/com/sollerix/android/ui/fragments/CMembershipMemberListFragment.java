/*
 * Displays membership members fetched from the server for a filter string, and lets the user
 * re-sort them alphabetically, by expiry date, by membership status or with primary members first.
 * fetchMembershipList stores the response in membershipMemberList and calls setMyRecycleview,
 * which copies that list, sorts the copy by orderBy and hands it to a single adapter. Picking a
 * sort option from the bottom sheet only changes orderBy and re-runs setMyRecycleview, with no new
 * request. Sticky letter headers and the quick index bar appear only in alphabetical order.
 * initData uses the organisation permission and the assigneCount argument (read in onCreate from
 * the bundle newInstance builds) to load all active members, load only the user's own active
 * members, or show the no-permission page.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.cocosw.bottomsheet.BottomSheet;
import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.net.apis.FliterMembershipMemberListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.MembershipProfileActivity;
import com.sollerix.android.ui.activities.SearchMembershipListActivity;
import com.sollerix.android.ui.adapters.MMemberListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.ui.widget.WrapContentLinearLayoutManager;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.L;
import com.sollerix.android.utils.QuickIndexBar;
import com.sollerix.android.utils.SPInstance;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CMembershipMemberListFragment extends BaseFragment implements
        View.OnClickListener, MMemberListAdapter.OnItemClickListener {

    /**
     * Menu item ids used by buildBottomSheet; onMenuItemClickListener maps each one to the
     * matching ORDER_BY value.
     */
    private static final int BOTTOM_SHEET_INDEX_ALPHABETICAL = 0;
    private static final int BOTTOM_SHEET_INDEX_EXPIR_DATE = 1;
    private static final int BOTTOM_SHEET_INDEX_MEMBERSHIP_STATUS = 2;
    private static final int BOTTOM_SHEET_INDEX_PRIMARY_MEMBER = 3;
    /**
     * Values held in orderBy; setMyRecycleview compares against them with equals to pick the sort.
     */
    public static final String ORDER_BY_LAST_NAME = "lastName";
    public static final String ORDER_BY_EXPIR_DATE = "expiryDate";
    public static final String ORDER_BY_MEMBERSHIP_STATUS = "membershipStatus";
    public static final String ORDER_BY_PRIMARY_MEMBER = "primaryMember";
    private TextView txt_corporate_letter_index;//首字符
    private TextView btn_search_memberships;//筛选/搜索
    private RecyclerView recyclerview_memberships;//列表
    private StickyHeaderDecoration decor;//粘性顶部
    private MMemberListAdapter adapter;//列表适配器
    private LinearLayoutManager linearLayoutManager;
    private QuickIndexBar md_index_bar;//快速滑动条
    /**
     * Localized filter string, sent as the request filter, read by buildBottomSheet to decide on
     * the status option, and passed to the search screen.
     */
    private String filter;
    private SwipeRefreshLayout swipe_container;//下拉控件
    /**
     * Last successful server response, kept in server order; setMyRecycleview sorts a copy of it.
     */
    private List<MembershipMember> membershipMemberList;
    private LinearLayout row_no_data;
    private RelativeLayout progressbar;
    private String orderBy;
    private LinearLayout search_lin;
    private boolean first = true;
    /**
     * Read from arguments in onCreate. When the user lacks membership view permission, zero means
     * the no-permission page and any other value means only the user's own members are loaded.
     */
    private int assigneCount;//权限
    private LinearLayout row_no_result;
    private LinearLayout row_no_permission;
    private ArrayAdapter<String> spinnerAdapter;
    private String[] spinnerItems;

    /**
     * Scratch lists for the expiry sort, cleared and refilled on each pass of setMyRecycleview.
     */
    private List<MembershipMember> lifeTimeList = new ArrayList<>();
    private List<MembershipMember> nolLifeTimeList = new ArrayList<>();
    /**
     * True only when the user lacks view permission but has a non-zero assigneCount; forwarded to
     * the search and profile screens.
     */
    private boolean isOwnerWithNoPermission;

    /**
     * Orders by index letter, with "#" after every other letter. Members sharing a letter compare
     * as 0, and because Collections.sort is stable they keep the order the server returned.
     */
    public class PinyinComparator implements Comparator<MembershipMember> {

        public PinyinComparator() {
        }

        public int compare(MembershipMember o1, MembershipMember o2) {
            if (o1.getIndexLetter().equals(o2.getIndexLetter())) {
                return 0;
            } else if (o2.getIndexLetter().equals("#")) {
                return -1;
            } else if (o1.getIndexLetter().equals("#")) {
                return 1;
            } else {
                // Plain String compareTo, so the order follows char values and is case-sensitive.
                return o1.getIndexLetter().compareTo(o2.getIndexLetter());
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_past_event_dashboard;
    }

    @Override
    protected void initView(View rootView) {
        // The default order is alphabetical, so the first render shows sticky headers and the
        // index bar.
        orderBy = ORDER_BY_LAST_NAME;
        progressbar = rootView.findViewById(R.id.progress_capacity);
        // Set before buildBottomSheet below, which reads it.
        filter = getString(R.string.filter_member_active);
        search_lin = rootView.findViewById(R.id.search_membership_shadow);
        linearLayoutManager = new WrapContentLinearLayoutManager(mParent, LinearLayoutManager.VERTICAL, false);
        row_no_data = rootView.findViewById(R.id.row_no_data);
        row_no_permission = rootView.findViewById(R.id.row_no_data);
        btn_search_memberships = rootView.findViewById(R.id.btn_select_payment);
        swipe_container = rootView.findViewById(R.id.switch_btn_checkin);
        recyclerview_memberships = rootView.findViewById(R.id.recycler_view_choose_file);//recycle
        md_index_bar = rootView.findViewById(R.id.material_timepicker_mode_button);//indexbar
        txt_corporate_letter_index = rootView.findViewById(R.id.txt_currency_price);//letter
        row_no_result = rootView.findViewById(R.id.row_no_record);

        recyclerview_memberships.setLayoutManager(linearLayoutManager);
        recyclerview_memberships.setItemAnimator(new DefaultItemAnimator());
        // The divider goes in at decoration index 0; setMyRecycleview inserts the sticky header
        // decoration at index 1, which needs this one to be present.
        recyclerview_memberships.addItemDecoration(new DividerItemDecoration(mParent, 1));
        buildBottomSheet();
        btn_search_memberships.setText(getString(R.string.placeholder_members_search));

        md_index_bar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                if (adapter != null) {
                    // The fetched list is searched only to confirm the letter exists; the scroll
                    // target comes from the adapter's section position for that letter. A letter
                    // with no member leaves the list where it is but still shows the overlay.
                    for (int i = 0; i < membershipMemberList.size(); i++) {
                        if (letter.equals(membershipMemberList.get(i).indexLetter)) {
                            int sectionPosition = adapter.getPositionForSection(membershipMemberList.get(i).indexLetter);//获取此项的位置，有的话移动至此项
                            if (sectionPosition != -1) {
                                linearLayoutManager.scrollToPositionWithOffset(sectionPosition, 0);
                            }
                            break;
                        }

                    }
                    txt_corporate_letter_index.setText(letter);
                    txt_corporate_letter_index.setVisibility(View.VISIBLE);
                    // Hides the large letter overlay 700 ms after this change.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            txt_corporate_letter_index.setVisibility(View.GONE);
                        }
                    }, 700);
                }
            }

            @Override
            public void onReset() {

            }
        });

        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-runs the request with the current filter field; the callback stops the
                // refresh spinner on both success and failure.
                fetchMembershipList(filter);
            }
        });

        btn_search_memberships.setOnClickListener(this);
    }

    /**
     * Only changes orderBy; the list is re-sorted locally from membershipMemberList with no new
     * request. An unknown id leaves orderBy unchanged but still re-renders.
     */
    MenuItem.OnMenuItemClickListener onMenuItemClickListener = new MenuItem.OnMenuItemClickListener() {//选择排序方式

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case BOTTOM_SHEET_INDEX_ALPHABETICAL:
                    orderBy = ORDER_BY_LAST_NAME;
                    break;
                case BOTTOM_SHEET_INDEX_EXPIR_DATE:
                    orderBy = ORDER_BY_EXPIR_DATE;
                    break;
                case BOTTOM_SHEET_INDEX_MEMBERSHIP_STATUS:
                    orderBy = ORDER_BY_MEMBERSHIP_STATUS;
                    break;
                case BOTTOM_SHEET_INDEX_PRIMARY_MEMBER:
                    orderBy = ORDER_BY_PRIMARY_MEMBER;
                    break;
            }
            setMyRecycleview();
            return true;
        }
    };

    private BottomSheet bottomSheet;

    /**
     * The sheet is created once and reused; its menu is cleared first so repeated calls do not add
     * duplicate items.
     */
    private void buildBottomSheet() {
        if (bottomSheet == null) {
            bottomSheet = new BottomSheet.Builder(mParent)
                    .listener(onMenuItemClickListener)
                    .build();
        }
        bottomSheet.getMenu().clear();
        // Item ids are the BOTTOM_SHEET_INDEX values, so the display order here (0, 3, 1, then the
        // optional 2) is separate from the mapping in onMenuItemClickListener.
        bottomSheet.getMenu().add(0, 0, 0, R.string.attendee_list_filter_alphabetical);
        bottomSheet.getMenu().add(0, 3, 0, R.string.primary_member);
        bottomSheet.getMenu().add(0, 1, 0, R.string.solution_info);

        // Id 2, which selects status ordering, is offered only when filter is non-empty and is
        // none of the four expired filters.
        if (filter != null && !filter.isEmpty()
                && !filter.equals(getString(R.string.filter_membership_expired))
                && !filter.equals(getString(R.string.filter_my_expired_membership))
                && !filter.equals(getString(R.string.filter_member_expired))
                && !filter.equals(getString(R.string.filter_my_expired_member))) {
            bottomSheet.getMenu().add(0, 2, 0, R.string.sort_by_expiration);
        }
    }

    @Override
    protected void initData() {
        L.i("members list initdata");
        // Users with view permission see all active members. Others see either the no-permission
        // page (assigneCount of 0, no request made) or only their own active members.
        if (SPInstance.getInstance(mParent).getOrgPermission().getMembership_view()) {
            filter = getString(R.string.filter_member_active);
            fetchMembershipList(getString(R.string.filter_member_active));
            showPermissionPage(false);
            isOwnerWithNoPermission = false;
        } else {
            if (assigneCount == 0) {
                showPermissionPage(true);
                isOwnerWithNoPermission = false;
            } else {
                showPermissionPage(false);
                isOwnerWithNoPermission = true;
                filter = getString(R.string.filter_member_my_active);
                fetchMembershipList(getString(R.string.filter_member_my_active));
            }
        }
    }

    /**
     * Replaces both filter and order, then fetches again; the new order is applied when the
     * response arrives.
     */
    protected void initValue(String filter, String orderBy) {
        this.filter = filter;
        this.orderBy = orderBy;
        fetchMembershipList(filter);
    }

    /**
     * http请求获取成员列表
     *
     * @param filter
     */
    private void fetchMembershipList(final String filter) {

        // The filter parameter shadows the field; callers pass the value they have just stored in
        // the field.
        FliterMembershipMemberListAPI.newInstance(true, filter, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                if (progressbar.getVisibility() == View.GONE) {
                    progressbar.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onSuccess(Object response) {
                progressbar.setVisibility(View.GONE);
                // Replaces the previous list wholesale; on failure the old list and its rendering
                // stay as they were.
                membershipMemberList = (List<MembershipMember>) response;
                setMyRecycleview();
                swipe_container.setRefreshing(false);
            }

            @Override
            public void onFailure(String message, int code) {
                progressbar.setVisibility(View.GONE);
                swipe_container.setRefreshing(false);
            }
        }).request();

    }

    /**
     * The bundle key must match the one onCreate reads.
     */
    public static CMembershipMemberListFragment newInstance(int assigneCount) {
        CMembershipMemberListFragment eventListFragment = new CMembershipMemberListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("assigneCount", assigneCount);
        eventListFragment.setArguments(bundle);
        return eventListFragment;
    }

    /**
     * update列表
     */
    private void setMyRecycleview() {
        progressbar.setVisibility(View.GONE);
        row_no_permission.setVisibility(View.GONE);
        // Sorting works on this copy, so membershipMemberList keeps server order for later
        // re-sorts and for the index bar lookup.
        List<MembershipMember> listData = new ArrayList<>();

        if (membershipMemberList != null && membershipMemberList.size() > 0) {
            listData.addAll(membershipMemberList);
            row_no_data.setVisibility(View.GONE);
            recyclerview_memberships.setVisibility(View.VISIBLE);
        } else {
            // An empty or null response shows the empty row; the sort and adapter update below
            // still run on the empty copy.
            row_no_data.setVisibility(View.VISIBLE);
            recyclerview_memberships.setVisibility(View.GONE);
        }
        if (orderBy.equals(ORDER_BY_LAST_NAME)) {
            Collections.sort(listData, new PinyinComparator());//排序
        } else if (orderBy.equals(ORDER_BY_EXPIR_DATE)) {
            lifeTimeList.clear();
            nolLifeTimeList.clear();
            for (MembershipMember membershipMember : listData) {
                // Members with zero duration, no end date, or an end date that
                // CommonUtil.isValidEventDate rejects are treated as having no expiry. They are
                // placed after all dated members, in their incoming order.
                if (membershipMember.getMembership().getMembershipTypeVersion().getDuration() == 0 || membershipMember.getMembership().getEndDate() == 0 || !CommonUtil.isValidEventDate(membershipMember.getMembership().getEndDate())) {
                    lifeTimeList.add(membershipMember);
                } else {
                    nolLifeTimeList.add(membershipMember);
                }
            }
            // Dated members go first, earliest end date first.
            sortDataByDate(nolLifeTimeList);
            listData.clear();
            listData.addAll(nolLifeTimeList);
            listData.addAll(lifeTimeList);

        } else if (orderBy.equals(ORDER_BY_MEMBERSHIP_STATUS)) {
            sortDataByStatus(listData);
        } else if (orderBy.equals(ORDER_BY_PRIMARY_MEMBER)){
            sortByPrimaryMember(listData);
        }
        // The adapter and sticky decoration are built once; later calls only swap the list.
        if (adapter == null) {
            adapter = new MMemberListAdapter(listData, true, mParent);
            recyclerview_memberships.setAdapter(adapter);
            decor = new StickyHeaderDecoration(adapter);
            adapter.setOnItemClickListener(this);
        }
        // Removed on every render and re-added only for alphabetical order, so the decoration is
        // never attached twice.
        recyclerview_memberships.removeItemDecoration(decor);
        // 仅按字母排序时显示粘性顶部和快速滑动条
        if (orderBy.equals(ORDER_BY_LAST_NAME)) {
            recyclerview_memberships.addItemDecoration(decor, 1);
            md_index_bar.setVisibility(View.VISIBLE);
        } else {
            md_index_bar.setVisibility(View.GONE);
        }

        if (adapter != null) {
            // Also runs right after creation, setting the same list again.
            adapter.setList(listData);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 无权限查看页面
     */
    private void showPermissionPage(boolean isPrivate) {
        // True hides the search bar and shows the no-permission row; false does the reverse.
        if (isPrivate) {
            search_lin.setVisibility(View.GONE);
            row_no_permission.setVisibility(View.VISIBLE);
        } else {
            search_lin.setVisibility(View.VISIBLE);
            row_no_permission.setVisibility(View.GONE);
        }
    }

    /**
     * 排序primary member
     * @param listData
     */
    private void sortByPrimaryMember(List<MembershipMember> listData) {
        // Two passes split the list into primary members and everyone else, each keeping its
        // incoming order, so [A, B(primary), C] becomes [B, A, C]. The two conditions are exact
        // complements, so no member is lost or duplicated.
        List<MembershipMember> primaryList = new ArrayList<>();
        List<MembershipMember> otherList = new ArrayList<>();
        for (MembershipMember membershipMember : listData) {
            if(membershipMember.getPrimaryMember()!=null&&membershipMember.getPrimaryMember().isPrimary()){
                primaryList.add(membershipMember);
            }
        }
        for (MembershipMember membershipMember : listData) {
            if(membershipMember.getPrimaryMember()==null||!membershipMember.getPrimaryMember().isPrimary()){
                otherList.add(membershipMember);
            }
        }
        listData.clear();
        listData.addAll(primaryList);
        listData.addAll(otherList);
    }

    /**
     * 排序ordered by expiry date
     *
     * @param listDate
     */
    private void sortDataByDate(List<MembershipMember> listDate) {
        // Sorts ascending by end date. With end dates 200 and 100, date1 is after date2, giving 1,
        // so the member ending at 100 sorts first. A ParseException from the conversion falls
        // through with the initial -1.
        Collections.sort(listDate, new Comparator<MembershipMember>() {
            @Override
            public int compare(MembershipMember ele1, MembershipMember ele2) {
                int flag = -1;
                try {

                    Date date1 = DateUtils.longToDate(ele1.getMembership().getEndDate(), "yyyy-MM-dd HH:mm:ss");
                    Date date2 = DateUtils.longToDate(ele2.getMembership().getEndDate(), "yyyy-MM-dd HH:mm:ss");

                    // 日期比较代码
                    if (date1.after(date2)) {
                        flag = 1;
                    } else if (date1.before(date2)) {
                        flag = -1;
                    } else if (date1.compareTo(date2) == 0) {
                        // Equal dates give 0.
                        flag = date1.compareTo(date2);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return flag;
            }
        });
    }

    /**
     * 排序ordered by membership status
     * active
     * grace period
     * expired
     * canceled
     *
     * @param baseDataList
     */
    private void sortDataByStatus(List<MembershipMember> baseDataList) {
        // Active and SoonExpired share the first bucket, followed by GracePeriod, Expired and
        // Canceled, each keeping its incoming order. A member whose status matches none of these
        // five strings is not copied back, so it drops out of the displayed list.
        List<MembershipMember> active = new ArrayList<>();
        List<MembershipMember> gracePeriod = new ArrayList<>();
        List<MembershipMember> expired = new ArrayList<>();
        List<MembershipMember> canceled = new ArrayList<>();

        for (MembershipMember list : baseDataList) {
            if (list.getMembership().getStatus().equals("Active") || list.getMembership().getStatus().equals("SoonExpired")) {
                active.add(list);
            }
        }
        for (MembershipMember list : baseDataList) {
            if (list.getMembership().getStatus().equals("GracePeriod")) {
                gracePeriod.add(list);
            }
        }
        for (MembershipMember list : baseDataList) {
            if (list.getMembership().getStatus().equals("Expired")) {
                expired.add(list);
            }
        }
        for (MembershipMember list : baseDataList) {
            if (list.getMembership().getStatus().equals("Canceled")) {
                canceled.add(list);
            }
        }

        baseDataList.clear();
        baseDataList.addAll(active);
        baseDataList.addAll(gracePeriod);
        baseDataList.addAll(expired);
        baseDataList.addAll(canceled);
    }

    @Override
    public void onClick(View v) {
        // The search button is registered with this listener in initView under id
        // btn_select_payment; it opens the search screen with the current filter and permission
        // flag.
        switch (v.getId()) {
            case R.id.btn_refresh:
                bottomSheet.show();
                break;
            case R.id.btn_select_payment:
                Intent intent = new Intent(getActivity(), SearchMembershipListActivity.class);
                intent.putExtra("isMemberList", true);
                intent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
                intent.putExtra("filter", filter);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments assigneCount stays 0, which initData treats like having no
            // assignments when view permission is missing.
            assigneCount = getArguments().getInt("assigneCount");
        }
        setHasOptionsMenu(false);
    }

    @Override
    public void onItemClick(MembershipMember membershipMember) {
        // Opens the profile for the tapped member, carrying the same permission flag the search
        // screen gets.
        Intent membershipIntent = new Intent(getActivity(), MembershipProfileActivity.class);
        membershipIntent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
        membershipIntent.putExtra("membershipMember", membershipMember);
        membershipIntent.putExtra("isMember", true);
        startActivity(membershipIntent);
    }
}
