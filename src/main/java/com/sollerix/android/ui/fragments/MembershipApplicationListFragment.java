/*
 * Lists membership applications or renewals for one module, chosen by the id argument, and passes
 * the text argument to the server as a status or type filter. initData picks one of four requests
 * from the id and checks the stored org permission for the applications and renewals modules. Each
 * request feeds setRecycleView, which switches between the list and the no-data row.
 * Pull-to-refresh reruns initData, which repeats the same branch, and nothing loads when text is
 * null.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.apis.GetAssignedRenewalListAPI;
import com.sollerix.android.net.apis.GetMembershipApplicationListAPI;
import com.sollerix.android.net.apis.GetMembershipRenewalListAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.MembershipAppliactionListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class MembershipApplicationListFragment extends BaseFragment {

    private RecyclerView recycler_view;
    private MembershipAppliactionListAdapter adapter;
    private SwipeRefreshLayout swipe_container;
    private OrgPermission orgPermission;
    private LinearLayout row_no_data;
    private LinearLayout row_no_permission;
    private String id;
    private String text;

    List<MembershipApplication> list;


    @Override
    protected void initData() {
        // A null text skips every request and leaves the views unchanged.
        if (text != null) {

            // Each escaped pair is a single backslash in the string, so the argument must match a
            // value such as Membership\ApplicationsModule exactly.
            if (id.equals("Membership\\ApplicationsModule") || id.equals("Membership\\MyApplicationsModule") || id.equals("Membership\\AwaitingApplicationsModule")) {

                // orgPermission is dereferenced here, so it must be non-null whenever an
                // applications id or the renewals id is given.
                if (!orgPermission.getApplication_view()) {
                    row_no_permission.setVisibility(View.VISIBLE);
                    swipe_container.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.GONE);
                } else {

                    // Views switch to the list state at once, before the response arrives;
                    // setRecycleView hides the list again if the result is empty.
                    fetchMembershipApplication(text);

                    swipe_container.setVisibility(View.VISIBLE);
                    row_no_permission.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);


                }

            } else if (id.equals("Membership\\RenewalsModule")) {

                if (!orgPermission.getMembership_view()) {

                    row_no_permission.setVisibility(View.VISIBLE);
                    swipe_container.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.GONE);

                } else {

                    // This renewals request takes no text filter, unlike the other three requests.
                    fetchMembershipRenewals();

                    swipe_container.setVisibility(View.VISIBLE);
                    row_no_permission.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);

                }

            } else if (id.equals("Membership\\MyRenewalsModule") || id.equals("Membership\\AwaitingRenewalsModule")) {

                // These two renewal modules skip the permission check.
                fetchAssignedRenewals(text);
            } else {

                // Any other id, with text set, reaches this request, also without a permission
                // check.
                fetchAwaitingRenewals(text);
            }
        }
    }

    @Override
    protected void initView(View view) {
        row_no_data = (LinearLayout) view.findViewById(R.id.row_no_data);
        row_no_permission = (LinearLayout) view.findViewById(R.id.row_no_data);
        swipe_container = (SwipeRefreshLayout) view.findViewById(R.id.switch_btn_checkin);
        recycler_view = (RecyclerView) view.findViewById(R.id.recycler_view);

        recycler_view.setLayoutManager(new LinearLayoutManager(mParent, LinearLayoutManager.VERTICAL, false));
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL));

        // Each pull runs initData again; the request callbacks stop the refresh indicator on both
        // success and failure.
        swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_badge_printing;
    }

    /**
     * status is stored under "text" and membershipType under "id"; onCreate reads them back under
     * those keys.
     */
    public static MembershipApplicationListFragment newInstance(String status, String membershipType) {

        MembershipApplicationListFragment fragment = new MembershipApplicationListFragment();
        Bundle args = new Bundle();
        args.putString("text", status);
        args.putString("id", membershipType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            text = getArguments().getString("text");
            id = getArguments().getString("id");
        }

        // Read once, so this instance does not see permission changes saved later.
        orgPermission = SPInstance.getInstance(mParent).getOrgPermission();

    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(CommonUtil.setItemTitle(id, mParent));
    }


    private void setRecycleView(List<MembershipApplication> list) {

        // Runs on every successful request, so it closes the dialog opened in onStart and ends any
        // pull-to-refresh.
        mParent.hideProgressDialog();
        swipe_container.setRefreshing(false);

        // A null list and an empty list are handled the same way.
        if (list == null || list.size() <= 0) {
            recycler_view.setVisibility(View.GONE);
            row_no_data.setVisibility(View.VISIBLE);
        } else {

            recycler_view.setVisibility(View.VISIBLE);
            row_no_data.setVisibility(View.GONE);

            // The module id is passed to the adapter as well, and a new adapter replaces the old
            // one on each load.
            adapter = new MembershipAppliactionListAdapter(mParent, list, id);

            recycler_view.setAdapter(adapter);
        }
    }


    private void fetchMembershipApplication(String type) {

        GetMembershipApplicationListAPI.newInstance(type, 0, 1000, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object o) {
                // The result arrives as Object and is cast unchecked to a list of
                // MembershipApplication, so the request must deliver that type.
                setRecycleView((List<MembershipApplication>) o);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                // On failure only the progress states are cleared; the list shown before stays in
                // place.
                mParent.hideProgressDialog();
                swipe_container.setRefreshing(false);
            }
        }).request();
    }


    private void fetchMembershipRenewals() {
        GetMembershipRenewalListAPI.newInstance(0, 1000, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object o) {
                // Same unchecked cast as the applications request, so the renewal result must also
                // be a list of MembershipApplication.
                setRecycleView((List<MembershipApplication>) o);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                mParent.hideProgressDialog();
                swipe_container.setRefreshing(false);
            }
        }).request();
    }


    private void fetchAssignedRenewals(String type) {

        GetAssignedRenewalListAPI.newInstance(type, 0, 1000, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object o) {
                // Same unchecked cast; the assigned-renewal result must be a list of
                // MembershipApplication.
                setRecycleView((List<MembershipApplication>) o);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                mParent.hideProgressDialog();
                swipe_container.setRefreshing(false);
            }
        }).request();
    }


    private void fetchAwaitingRenewals(String status) {

        GetAssignedRenewalListAPI.newInstance(status, 0, 1000, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object o) {
                // Same unchecked cast and the same progress handling as the other three requests.
                setRecycleView((List<MembershipApplication>) o);
            }

            @Override
            public void onFailure(String message, int errorCode) {
                mParent.hideProgressDialog();
                swipe_container.setRefreshing(false);
            }
        }).request();
    }
}
