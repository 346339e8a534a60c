/*
 * Shows a list of membership members loaded through a filtered network request, and lets the user
 * order it by last-name index letter, expiry date or status. initData picks a filter from the
 * organisation permission and assigneCount and calls fetchMembershipList. Its callback replaces
 * membershipMemberList and calls setMyRecycleview, which sorts a copy according to orderBy and
 * hands it to the single MembershipListAdapter. The fields orderBy, filter, membershipMemberList
 * and adapter are shared by these steps. initView must run before any fetch, because the callbacks
 * use the views it looks up.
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

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.net.apis.FliterMembershipMemberListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.MembershipProfileActivity;
import com.sollerix.android.ui.activities.SearchMembershipListActivity;
import com.sollerix.android.ui.adapters.MembershipListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.ui.widget.WrapContentLinearLayoutManager;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.QuickIndexBar;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Acts as click listener for the search button and as the adapter's item-click listener, so both
 * navigation paths start from this fragment.
 */
public class MembershipListFragment extends BaseFragment
    implements View.OnClickListener,
        MembershipListAdapter.OnItemClickListener{

    /**
     * These values are matched against menu item ids in onMenuItemClickListener to pick the sort
     * order.
     */
    private static final int BOTTOM_SHEET_INDEX_ALPHABETICAL = 0;
    private static final int BOTTOM_SHEET_INDEX_EXPIR_DATE = 1;
    private static final int BOTTOM_SHEET_INDEX_MEMBERSHIP_STATUS = 2;
    private RecyclerView recyclerview_memberships;
    private TextView btn_search_memberships;
    private LinearLayoutManager linearLayoutManager;
    private List<MembershipMember> membershipMemberList;
    private QuickIndexBar md_index_bar;
    private MembershipListAdapter adapter;
    private RelativeLayout progressbar;
    private StickyHeaderDecoration decor;
    private String orderBy;
    private boolean first = true;
    private TextView txt_corporate_letter_index;
    private LinearLayout row_no_result, row_no_data, search_lin, row_no_permission;
    private SwipeRefreshLayout swipe_container;
    /**
     * The ORDER_BY values are compared in setMyRecycleview; only ORDER_BY_LAST_NAME shows sticky
     * headers and the index bar.
     */
    public static final String ORDER_BY_LAST_NAME = "lastName";
    public static final String ORDER_BY_EXPIR_DATE = "expiryDate";
    public static final String ORDER_BY_MEMBERSHIP_STATUS = "membershipStatus";
    /**
     * Read from the arguments in onCreate; when it is zero and the user lacks view permission,
     * initData shows the no-permission row and fetches nothing.
     */
    private int assigneCount;
    private ArrayAdapter<String> spinnerAdapter;
    private String[] spinnerItems;
    /**
     * Scratch buckets for the expiry-date sort, cleared at the start of each such sort: this one
     * collects members without a usable end date, nolLifeTimeList the dated ones.
     */
    private List<MembershipMember> lifeTimeList = new ArrayList<>();

    private List<MembershipMember> nolLifeTimeList = new ArrayList<>();
    /**
     * Forwarded to the search and profile screens; set to true only in initData's assignee-only
     * branch.
     */
    private boolean isOwnerWithNoPermission;
    /**
     * Current filter, reused by pull-to-refresh and passed on to the search screen.
     */
    private String filter;

    /**
     * Stores the count under "assigneCount", the same key onCreate reads back.
     */
    public static MembershipListFragment newInstance(int assigneCount) {
        MembershipListFragment fragment = new MembershipListFragment();
        Bundle b = new Bundle();
        b.putInt("assigneCount", assigneCount);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * onStart shows the progress view only if it is hidden. onSuccess replaces the whole list and
     * re-renders. onFailure hides the spinners but keeps the previously shown data.
     */
    private void fetchMembershipList(String filter){
        FliterMembershipMemberListAPI.newInstance(filter, mParent,new VolleyCallback() {
            @Override
            public void onStart() {
                if(progressbar.getVisibility() == View.GONE) {
                    progressbar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(Object a) {
                progressbar.setVisibility(View.GONE);
                // Unchecked cast: the API's success object is used as the full member list,
                // replacing any earlier result rather than appending to it.
                membershipMemberList = (List<MembershipMember>)a;
                setMyRecycleview();
                // Refreshing is stopped on both success and failure, so a swipe-started refresh
                // always ends.
                swipe_container.setRefreshing(false);
            }

            @Override
            public void onFailure(String error, int code) {
                progressbar.setVisibility(View.GONE);
                swipe_container.setRefreshing(false);
            }
        }).request();
    }

    /**
     * The search bar and the no-permission row are always set to opposite visibility.
     */
    private void showPermissionPage(boolean isShow){
        if(isShow){
            search_lin.setVisibility(View.GONE);
            row_no_permission.setVisibility(View.VISIBLE);
        }else {
            search_lin.setVisibility(View.VISIBLE);
            row_no_permission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments assigneCount stays 0, which sends a user lacking view permission to
        // the no-permission page.
        if(getArguments()!=null) {
            assigneCount = getArguments().getInt("assigneCount");
        }
        setHasOptionsMenu(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_past_event_dashboard;
    }

    @Override
    protected void initView(View view) {
        orderBy = ORDER_BY_LAST_NAME;
        filter = getString(R.string.filter_membership_active);
        progressbar = (RelativeLayout) view.findViewById(R.id.progress_capacity);
        search_lin = (LinearLayout)view.findViewById(R.id.search_membership_shadow);
        // Kept in a field because the index bar scrolls through it with
        // scrollToPositionWithOffset.
        linearLayoutManager = new WrapContentLinearLayoutManager(mParent, LinearLayoutManager.VERTICAL, false);
        row_no_data = (LinearLayout)view.findViewById(R.id.row_no_data);
        row_no_permission =(LinearLayout) view.findViewById(R.id.row_no_data);
        btn_search_memberships = (TextView) view.findViewById(R.id.btn_select_payment);
        swipe_container = (SwipeRefreshLayout) view.findViewById(R.id.switch_btn_checkin);
        recyclerview_memberships = (RecyclerView) view.findViewById(R.id.recycler_view_choose_file);
        md_index_bar = (QuickIndexBar) view.findViewById(R.id.material_timepicker_mode_button);
        txt_corporate_letter_index = (TextView) view.findViewById(R.id.txt_currency_price);
        row_no_result = (LinearLayout) view.findViewById(R.id.row_no_dat);
        recyclerview_memberships.setLayoutManager(linearLayoutManager);
        recyclerview_memberships.setItemAnimator(new DefaultItemAnimator());
        recyclerview_memberships.addItemDecoration(new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL));
        md_index_bar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListener() {

            @Override
            public void onReset() {
            }

            @Override
            public void onLetterChange(String letter) {
                // Letters are ignored until data has loaded and the adapter exists.
                if (adapter != null && membershipMemberList !=null) {
                        // Linear scan for the first member whose indexLetter equals the touched
                        // letter. If none matches, for example "K" with no K names, nothing
                        // scrolls but the overlay letter is still shown.
                        for (int i = 0; i < membershipMemberList.size() ; i++) {
                            if(letter.equals(membershipMemberList.get(i).indexLetter)) {
                                int index = adapter.getPositionForSection(membershipMemberList.get(i).indexLetter);
                                // The adapter returns -1 when it has no section for the letter,
                                // and then the list stays where it is.
                                if (index != -1) {
                                    linearLayoutManager.scrollToPositionWithOffset(index, 0);
                                }
                                break;
                            }
                        }

                    txt_corporate_letter_index.setText(letter);
                    txt_corporate_letter_index.setVisibility(View.VISIBLE);
                    // Hides the overlay after 700 ms. Each letter change posts its own hide, so
                    // fast sliding can hide a newer letter early.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            txt_corporate_letter_index.setVisibility(View.GONE);
                        }
                    }, 700);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reuses the filter field, so a filter set through initValue survives
        // refreshes.
        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchMembershipList(filter);
            }
        });
        btn_search_memberships.setOnClickListener(this);
         // Three cases: organisation-wide view permission loads all active memberships; no
         // permission and no assignments shows the no-permission page without fetching; otherwise
         // only the user's own memberships are loaded.
         if(SPInstance.getInstance(mParent).getOrgPermission().getMembership_view()){
           filter = getString(R.string.filter_membership_active);
           fetchMembershipList(getString(R.string.filter_membership_active));
           showPermissionPage(false);
           isOwnerWithNoPermission = false;
        } else if(assigneCount == 0){
             showPermissionPage(true);
             isOwnerWithNoPermission = false;
         } else {
             isOwnerWithNoPermission = true;
             // The three assignee-only filter labels; this array is built only in this branch.
             spinnerItems = new String[]{getString(R.string.filter_membership_my_active), getString(R.string.filter_my_membership), getString(R.string.filter_my_expired_membership)};
             showPermissionPage(false);
             filter = getString(R.string.filter_membership_my_active);
             fetchMembershipList(getString(R.string.filter_membership_my_active));
         }
    }

    /**
     * Maps menu item ids 0 to 2 to an order. Any other id leaves orderBy unchanged but still
     * re-renders. The loaded data is re-sorted without a new request.
     */
    MenuItem.OnMenuItemClickListener onMenuItemClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {

            switch (menuItem.getItemId()) {

                case BOTTOM_SHEET_INDEX_ALPHABETICAL:
                    orderBy = ORDER_BY_LAST_NAME;
                    break;
                case BOTTOM_SHEET_INDEX_EXPIR_DATE:
                    orderBy = ORDER_BY_EXPIR_DATE;
                    break;
                case BOTTOM_SHEET_INDEX_MEMBERSHIP_STATUS:
                    orderBy = ORDER_BY_MEMBERSHIP_STATUS;
                    break;
            }

            setMyRecycleview();

            return true;
        }
    };

    private void buildBottomSheet() {

    }

    /**
     * Sorts a fresh copy, so membershipMemberList keeps the server order and every re-sort starts
     * from it.
     */
    private void setMyRecycleview() {
        progressbar.setVisibility(View.GONE);
        row_no_permission.setVisibility(View.GONE);
        List<MembershipMember> currentList = new ArrayList<>();
        // A null or empty list shows the no-data row and hides the recycler; sorting then runs on
        // an empty copy and the adapter still receives that empty list.
        if(membershipMemberList != null && membershipMemberList.size() > 0 ) {
            currentList.addAll(membershipMemberList);
            row_no_data.setVisibility(View.GONE);
            recyclerview_memberships.setVisibility(View.VISIBLE);
        }else {
            row_no_data.setVisibility(View.VISIBLE);
            recyclerview_memberships.setVisibility(View.GONE);
        }
        if(orderBy.equals(ORDER_BY_LAST_NAME)) {
            Collections.sort(currentList, new PinyinComparator());
        }else if( orderBy.equals(ORDER_BY_EXPIR_DATE)) {
            lifeTimeList.clear();
            nolLifeTimeList.clear();
            // Members without a valid end date go after the dated ones, unsorted
            for(MembershipMember member : currentList) {
                // A member counts as undated when its membership type duration is 0, its end date
                // is 0, or CommonUtil.isValidEventDate rejects the end date. Example: end dates B
                // before A plus one duration-0 member give the order B, A, then the duration-0
                // member.
                if(member.getMembership().getMembershipTypeVersion().getDuration() == 0 || member.getMembership().getEndDate() == 0L ||(!CommonUtil.isValidEventDate(member.getMembership().getEndDate()))) {
                    lifeTimeList.add(member);
                }else{
                    nolLifeTimeList.add(member);
                }
            }
            sortDataByDate(nolLifeTimeList);
            currentList.clear();
            currentList.addAll(nolLifeTimeList);
            currentList.addAll(lifeTimeList);
        }else if(orderBy.equals(ORDER_BY_MEMBERSHIP_STATUS)) {
            sortDataByStatus(currentList);
        }
        // The adapter and its sticky-header decoration are created once, on the first render;
        // later renders only swap the list.
        if (adapter == null) {
            adapter = new MembershipListAdapter(currentList, false, mParent);
            recyclerview_memberships.setAdapter(adapter);
            decor = new StickyHeaderDecoration(adapter);
            adapter.setOnItemClickListener(this);
        }
        // Removing first keeps the decoration from being added twice. Index 1 places it after the
        // divider decoration added in initView.
        recyclerview_memberships.removeItemDecoration(decor);
        if(orderBy.equals(ORDER_BY_LAST_NAME)) {
            recyclerview_memberships.addItemDecoration(decor, 1);
            md_index_bar.setVisibility(View.VISIBLE);
        }else {
            md_index_bar.setVisibility(View.GONE);
        }
        if(adapter != null){
            // setList followed by notifyDataSetChanged redraws every row, with no item-level
            // animations.
            adapter.setList(currentList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sorts the given list in place, earliest end date first. Each end date is converted through
     * DateUtils.longToDate with a fixed pattern. Equal dates give 0, and any exception during
     * conversion is printed and also yields 0 for that pair.
     */
    private void sortDataByDate(List<MembershipMember> membershipMemberList) {
        Collections.sort(membershipMemberList, new Comparator<MembershipMember>() {
            @Override
            public int compare(MembershipMember o1, MembershipMember o2) {

                try {
                    Date mDate = DateUtils.longToDate(o1.getMembership().getEndDate(),"yyyy-MM-dd HH:mm:ss");
                    Date upDate =  DateUtils.longToDate(o2.getMembership().getEndDate(),"yyyy-MM-dd HH:mm:ss");
                    if (mDate.after(upDate)) {
                        return 1;
                    } else if (mDate.before(upDate)) {
                        return -1;
                    } else {
                        return mDate.compareTo(upDate);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * Four passes split members into buckets: Active and SoonExpired, then GracePeriod, then
     * Expired, then Canceled. Each bucket keeps the incoming relative order. A member whose status
     * is none of these five strings is not put back into the list.
     */
    private void sortDataByStatus(List<MembershipMember> membershipMemberList) {
        List<MembershipMember> active = new ArrayList<>();
        List<MembershipMember> grace = new ArrayList<>();
        List<MembershipMember> expired = new ArrayList<>();
        List<MembershipMember> canceled = new ArrayList<>();
        for(MembershipMember m: membershipMemberList){
            if(m.getMembership().getStatus().equals("Active") || m.getMembership().getStatus().equals("SoonExpired")){
                active.add(m);
            }
        }
        for(MembershipMember m: membershipMemberList){
            if(m.getMembership().getStatus().equals("GracePeriod")){
                grace.add(m);
            }
        }
        for(MembershipMember m: membershipMemberList){
            if(m.getMembership().getStatus().equals("Expired")){
                expired.add(m);
            }
        }
        for(MembershipMember m: membershipMemberList){
            if(m.getMembership().getStatus().equals("Canceled")){
                canceled.add(m);
            }
        }
        // Refills the same list object in place, so the caller's currentList reference sees the
        // new order.
        membershipMemberList.clear();
        membershipMemberList.addAll(active);
        membershipMemberList.addAll(grace);
        membershipMemberList.addAll(expired);
        membershipMemberList.addAll(canceled);
    }

    @Override
    public void onClick(View v) {
        // Only the search button is handled; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.btn_select_payment:
                // The search screen gets the current filter and permission flag, so its results
                // use the same scope as this list.
                Intent intent = new Intent(getActivity(), SearchMembershipListActivity.class);
                intent.putExtra("isMemberList", false);
                intent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
                intent.putExtra("filter", filter);
                startActivity(intent);
                break;
        }
    }


    /**
     * Stores the filter and sort order, then fetches; the order is applied only when the response
     * reaches setMyRecycleview.
     */
    protected void initValue(String filter, String orderBy) {
        this.filter = filter;
        this.orderBy = orderBy;
        fetchMembershipList(filter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(MembershipMember membershipMember) {
        // A null item is ignored and no screen opens.
        if(membershipMember != null) {
            Intent intent = new Intent(getActivity(), MembershipProfileActivity.class);

            if(membershipMember.getMembership().getAssigneePeople() != null) {
                // When the member is assigned to the logged-in user, the profile opens with the
                // flag forced to true. Every other case, including no assignee, forwards the
                // fragment's own flag. The member is passed in every branch.
                if(membershipMember.getMembership().getAssigneePeople().getId() == SPInstance.getInstance(mParent).getUserId()) {
                    intent.putExtra("isOwnerWithNoPermission", true);
                    intent.putExtra("membershipMember", membershipMember);
                }else {
                    intent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
                    intent.putExtra("membershipMember", membershipMember);
                }
            }else {
                intent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
                intent.putExtra("membershipMember", membershipMember);
            }
            startActivity(intent);
        }
    }

    /**
     * Orders members by index letter with "#" always after every letter. When both letters are
     * "#", the pair compares as equal. Any exception, for example a null letter, makes the pair
     * compare as equal.
     */
    public class PinyinComparator implements Comparator<MembershipMember> {

        @Override
        public int compare(MembershipMember o1, MembershipMember o2) {
            try {
                if (o2.getIndexLetter().equals("#")) {
                    return o1.getIndexLetter().equals("#") ? 0 : -1;
                } else if (o1.getIndexLetter().equals("#")) {
                    return 1;
                } else {
                    // Plain String.compareTo compares character codes, so it is case-sensitive:
                    // "B" (66) sorts before "a" (97).
                    return o1.getIndexLetter().compareTo(o2.getIndexLetter());

                }
            }catch (Exception e){
                return 0;
            }
        }
    }
}
