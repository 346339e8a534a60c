/*
 * Shows campaign statistics and a campaign list for either one event or the whole organisation,
 * chosen by campaignType: 0 for an event, 1 for the organisation. initData calls the matching
 * count request, whose success stores eventCount or orgCount and then requests the campaign list.
 * The list callback fills the three counters through setValues and attaches a new adapter. The
 * progress circle is shown by the count request and hidden when either request fails or the list
 * arrives. Subclasses change campaignType after initView to switch scope.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.EventCount;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.apis.CampaignListAPI;
import com.sollerix.android.net.apis.EventCountAPI;
import com.sollerix.android.net.apis.OrgCountAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.CampaignListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CampaignListFragment extends BaseFragment implements CampaignListAdapter.OnItemClickListener {
    protected TextView txt_campain, txt_campaign_no;
    protected TextView txt_campaign_no_text;
    private LinearLayout lin_detail;
    private TextView txt_opened, txt_bounced;
    /**
     * Argument key for the event id; the empty flag travels beside it under the literal key
     * "isEmpty".
     */
    protected static final String EVENT_ID = "event_id";
    protected OrgCount orgCount;
    protected EventCount eventCount;
    private LinearLayoutManager linearLayoutManager;
    private CampaignListAdapter adapter;
    private RecyclerView recycler_view;
    protected long eventId;
    /**
     * Scope switch read by initData and setValues: 0 uses the event count, 1 the organisation
     * count, and any other value fetches and fills nothing.
     */
    protected int campaignType;
    private OrgPermission orgPermission;
    private LinearLayout rellayout_no_campaigns;
    /**
     * Initial empty flag from the arguments; it only sets the first visibility of the no-campaigns
     * layout, and each list response decides it again.
     */
    private boolean isEmpty;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_sollerix;
    }

    @Override
    protected void initData() {
        // campaignType comes from initView, or from a subclass override of it; 0 fetches event
        // counts and 1 fetches organisation counts.
        if (campaignType == 0) {
            fetchEventCount();
        } else if (campaignType == 1) {
            fetchOrgCount();
        }
    }


    @Override
    protected void initView(View view) {
        orgPermission = SPInstance.getInstance(getContext()).getOrgPermission();
        txt_campaign_no = view.findViewById(R.id.txt_category_name);
        txt_opened = view.findViewById(R.id.txt_organizer_name);
        txt_bounced = view.findViewById(R.id.txt_campaign_no_text);
        txt_campaign_no_text = view.findViewById(R.id.txt_campaign_no_text1);
        // Resets the scope to a single event; a subclass wanting the organisation scope sets its
        // value after calling this method.
        campaignType = 0;
        txt_campain = view.findViewById(R.id.txt_campain);
        lin_detail = view.findViewById(R.id.title_text);
        rellayout_no_campaigns = view.findViewById(R.id.rel_change_org);
        linearLayoutManager = new LinearLayoutManager(mParent);
        recycler_view = view.findViewById(R.id.recycler_view);
        // Without campaign view permission an alert is shown, the header is hidden and setup stops
        // before the layout manager is attached. A null permission skips this check and falls
        // through to normal setup.
        if (orgPermission != null && !orgPermission.getCampaign_view()) {
            AlertDialogUtils alertDialogUtils = new AlertDialogUtils(getContext());
            alertDialogUtils.showAlertNotCancel(getActivity());
            showEmpty();
            return;
        }
        recycler_view.setLayoutManager(linearLayoutManager);
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL));
        if (isEmpty) {
            rellayout_no_campaigns.setVisibility(View.VISIBLE);
        } else {
            rellayout_no_campaigns.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both values fall back to 0 and false when the arguments or their keys are absent.
            eventId = getArguments().getLong(EVENT_ID);
            isEmpty = getArguments().getBoolean("isEmpty");
        }

    }


    private void fetchCampaignList() {
        long orgId = SPInstance.getInstance(mParent).getCurrentOrgId();
        CampaignListAPI
                .newInstance(campaignType, orgId, eventId, mParent, new VolleyCallback<List<Campaign>>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<Campaign> response) {
                        // setValues runs before the empty check, so the counters are filled even
                        // when no campaigns come back; it relies on the count stored by the
                        // preceding request.
                        setValues();
                        // A new adapter is built on each response but attached only when the list
                        // is non-empty; a null or empty response shows the no-campaigns layout
                        // instead.
                        adapter = new CampaignListAdapter(mParent, response);
                        if (response != null && response.size() > 0) {
                            rellayout_no_campaigns.setVisibility(View.GONE);
                            adapter.setOnItemClickListener(CampaignListFragment.this);
                            recycler_view.setAdapter(adapter);

                        } else {
                            rellayout_no_campaigns.setVisibility(View.VISIBLE);
                        }
                        hideProgressCircular();

                    }

                    @Override
                    public void onFailure(final String message, int error_code) {
                        hideProgressCircular();
                    }
                }).request();
    }


    private void fetchEventCount() {
        EventCountAPI.newInstance(eventId, mParent, new VolleyCallback<EventCount>() {

            @Override
            public void onStart() {
                showProgressCircular();

            }

            @Override
            public void onSuccess(EventCount response) {
                // Stored before the list request because setValues reads it in the list callback.
                eventCount = response;
                fetchCampaignList();

            }

            @Override
            public void onFailure(final String message, int error_code) {
                // Failure ends the chain: the campaign list is never requested, so the counters
                // and list stay as they were.
                hideProgressCircular();
            }
        }).request();
    }


    private void fetchOrgCount() {
        OrgCountAPI.newInstance(mParent, new VolleyCallback<OrgCount>() {

            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(OrgCount response) {
                // Stored before the list request so setValues can read the organisation counts
                // when the list arrives.
                orgCount = response;
                fetchCampaignList();
            }

            @Override
            public void onFailure(final String message, int error_code) {
                hideProgressCircular();
            }
        }).request();
    }

    /**
     * Packs the event id and initial empty flag into the arguments that onCreate reads back.
     */
    public static CampaignListFragment newInstance(long eventId, boolean isEmpty) {
        CampaignListFragment fragment = new CampaignListFragment();
        Bundle args = new Bundle();
        args.putLong(EVENT_ID, eventId);
        args.putBoolean("isEmpty", isEmpty);
        fragment.setArguments(args);
        return fragment;
    }


    private void showEmpty() {
        txt_campain.setVisibility(View.GONE);
        lin_detail.setVisibility(View.GONE);
    }


    @Override
    public void onItemClick(Campaign campaign) {
        // Replaces this screen through the parent's changeFragment with a container for the
        // clicked campaign.
        mParent.changeFragment(CampaignContainerFragment.newInstance(campaign), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.campaign_eamil_title));

    }

    protected void setValues() {
        if (campaignType == 0) {
            // Concatenating with "" turns each count into text before it is shown; the counts come
            // from whichever response matches the current scope.
            txt_campaign_no.setText("" + eventCount.campaignCount.sentRecipientCount);
            txt_opened.setText("" + eventCount.campaignCount.sentRecipientOpenedCount);
            txt_bounced.setText("" + eventCount.campaignCount.bouncedRecipientCount);
        } else if (campaignType == 1) {
            txt_campaign_no.setText("" + orgCount.campaignCount.sentRecipientCount);
            txt_opened.setText("" + orgCount.campaignCount.sentRecipientOpenedCount);
            txt_bounced.setText("" + orgCount.campaignCount.bouncedRecipientCount);
        }

    }
}
