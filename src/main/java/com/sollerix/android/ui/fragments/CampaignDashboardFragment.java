/*
 * Shows the campaign dashboard by loading organisation counts for the chosen time filter, then the
 * campaign list, and passing both to one CampaignDashboardAdapter through the shared
 * campaignDashboardUi holder. fetchEventCount always runs first and calls fetchCampaignList on
 * success, whose own success calls setMyRecycleview. The list therefore appears only after both
 * requests succeed. A pull-to-refresh or a change of the radio filter restarts that chain. The
 * stored org permission decides whether the dashboard or the no-permission row is visible, and
 * every way the chain can end stops the refresh spinner.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.apis.CampaignListAPI;
import com.sollerix.android.net.apis.OrgCountAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.CampaignActivity;
import com.sollerix.android.ui.activities.CampaignContainerActivity;
import com.sollerix.android.ui.adapters.CampaignDashboardAdapter;
import com.sollerix.android.ui.widget.CampaignTableItemAdapter;
import com.sollerix.android.ui.widget.CampaignTableVerticalListViewHolder;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listens for campaign row clicks and table title clicks from the dashboard tables and opens the
 * matching activity for each.
 */
public class CampaignDashboardFragment extends BaseFragment implements CampaignTableItemAdapter.OnItemClickListener, CampaignTableVerticalListViewHolder.TableTitleClickListener {

    private RelativeLayout.LayoutParams params;
    private RelativeLayout rel_data;
    private LinearLayout row_no_permission, lin_filter;
    private OrgPermission orgPermission;
    private OrgCount orgCount;
    /**
     * Text of the selected time filter; it starts as the last-one-year label and is turned into a
     * duration by CommonUtil.getFilterDuration on each count request.
     */
    private String filter;

    /**
     * Shared model handed to the adapter; the filter, count and campaign list are written into it
     * before the adapter is built or refreshed.
     */
    private CampaignDashboardUi campaignDashboardUi;
    /**
     * Section keys "1" to "3" for the adapter; key "3" is removed when a campaign list response
     * comes back empty.
     */
    private List<String> list = new ArrayList<>();
    private CampaignDashboardAdapter adapter;

    private RadioGroup filter_group;
    private SwipeRefreshLayout swipeContainer;
    private RecyclerView recycler_view;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_file;
    }

    @Override
    protected void initData() {
        // Read before the first fetch because setMyRecycleview checks it at the end of the request
        // chain.
        orgPermission = SPInstance.getInstance(mParent).getOrgPermission();
        // Copies the current filter into the shared model so the adapter sees the same value the
        // request uses.
        campaignDashboardUi.filter = filter;
        fetchEventCount();
    }

    @Override
    protected void initView(View view) {
        lin_filter = view.findViewById(R.id.lin_choiceOption);
        filter = getString(R.string.filter_last_1_y);
        rel_data = view.findViewById(R.id.recycler_view_session);
        row_no_permission = view.findViewById(R.id.row_no_data);
        filter_group = view.findViewById(R.id.fastscroll);

        recycler_view = view.findViewById(R.id.recycler_view);
        swipeContainer = view.findViewById(R.id.switch_btn);

        recycler_view.setLayoutManager(new LinearLayoutManager(mParent, RecyclerView.VERTICAL, false));
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL, R.drawable.bg_membership_dashboard_recycle));
        // Nested scrolling is off, and with a fixed size and a cache of up to 100 item views, rows
        // scrolled away are kept rather than rebound.
        recycler_view.setNestedScrollingEnabled(false);
        recycler_view.setHasFixedSize(true);
        recycler_view.setItemViewCacheSize(100);
        // A pull-to-refresh restarts the whole chain from the count request with the current
        // filter.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchEventCount();
            }
        });
        filter_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's label becomes the filter text and is stored in both the
                // field and the shared model before refetching.
                RadioButton rb = group.findViewById(checkedId);
                filter = rb.getText().toString();
                campaignDashboardUi.filter = filter;
                fetchEventCount();

            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance; the same object is passed to the adapter on every
        // refresh.
        campaignDashboardUi = new CampaignDashboardUi();
        // Adds keys "1", "2" and "3"; the contains check keeps each key only once if this runs
        // again on the same instance.
        for (int i = 1; i < 4; i++) {
            if (!list.contains(i + "")) {
                list.add(i + "");
            }
        }
    }


    private void fetchEventCount() {
        // The filter text is converted to a duration for the request; on success the response goes
        // into both the field and the shared model before the campaign list is requested.
        OrgCountAPI.newInstance(mParent, CommonUtil.getFilterDuration(filter, mParent), new VolleyCallback<OrgCount>() {

            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(OrgCount response) {
                orgCount = response;
                campaignDashboardUi.orgCount = orgCount;
                hideProgressCircular();
                fetchCampaignList();
            }

            @Override
            public void onFailure(final String message, int error_code) {
                // On failure the chain stops here: the progress circle and the swipe indicator are
                // cleared, and the dashboard keeps its earlier content.
                hideProgressCircular();
                finishLoading();
            }
        }).request();
    }

    private void finishLoading() {
        swipeContainer.setRefreshing(false);
    }

    private void fetchCampaignList() {
        // The organisation id is read from stored preferences at request time, so a change of
        // current organisation applies on the next refresh.
        long orgId = SPInstance.getInstance(mParent).getCurrentOrgId();
        CampaignListAPI
                .newInstance(1, orgId, 5, 0L, mParent, new VolleyCallback<List<Campaign>>() {

                    @Override
                    public void onStart() {
                        showProgressCircular();
                    }


                    @Override
                    public void onSuccess(List<Campaign> response) {
                        // The response is stored even when empty; an empty list also drops key "3"
                        // so that section is left out of the adapter list.
                        campaignDashboardUi.campaignList = response;
                        if (response.size() == 0) {
                            // Removal goes through the iterator, because removing from the list
                            // inside a for-each loop would throw ConcurrentModificationException.
                            Iterator<String> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                String value = iterator.next();
                                if (value.equals("3")) {
                                    iterator.remove();
                                }
                            }
                        }
                        hideProgressCircular();
                        setMyRecycleview();
                    }

                    @Override
                    public void onFailure(final String message, int error_code) {
                        hideProgressCircular();
                        finishLoading();
                    }
                }).request();
    }

    public static CampaignDashboardFragment newInstance() {
        return new CampaignDashboardFragment();
    }

    private void setMyRecycleview() {
        // With campaign view permission the data area gets a 35dp top margin and the filter and
        // list are shown; without it the margin is zero and only the no-permission row is visible.
        if (orgPermission.getCampaign_view()) {
            params = (RelativeLayout.LayoutParams) rel_data.getLayoutParams();
            params.setMargins(0, CommonUtil.convertDpToPixel(mParent, 35), 0, 0);
            rel_data.setLayoutParams(params);
            lin_filter.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.VISIBLE);
            filter_group.setVisibility(View.VISIBLE);
            row_no_permission.setVisibility(View.GONE);

            // The adapter is built once, with this fragment as both click listeners; the item
            // listener is set through a static method on CampaignTableItemAdapter. Later refreshes
            // only hand the updated list and model to setList.
            if (adapter == null) {
                adapter = new CampaignDashboardAdapter(mParent, list, campaignDashboardUi);
                adapter.setTableTitleClickListener(this);
                CampaignTableItemAdapter.setOnItemClickListener(this);
                recycler_view.setAdapter(adapter);
            } else {
                adapter.setList(list, campaignDashboardUi);
            }
        } else {
            params = (RelativeLayout.LayoutParams) rel_data.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            rel_data.setLayoutParams(params);
            lin_filter.setVisibility(View.GONE);
            filter_group.setVisibility(View.GONE);
            recycler_view.setVisibility(View.GONE);
            row_no_permission.setVisibility(View.VISIBLE);
        }
        // Reached in both branches, so a refresh ends once a successful load has been applied.
        finishLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(Campaign campaign) {
        // Opens the container activity with the clicked campaign as the "campaign" extra; putExtra
        // accepts it only as a Parcelable or Serializable value.
        Intent intent = new Intent(getActivity(), CampaignContainerActivity.class);
        intent.putExtra("campaign", campaign);
        startActivity(intent);
    }

    @Override
    public void tableTitleClickListener(String tableName) {
        startActivity(new Intent(getActivity(), CampaignActivity.class));
    }
}
