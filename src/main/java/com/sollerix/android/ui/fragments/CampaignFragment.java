/*
 * Shows one campaign's report. The name, type and scheduled date come from CampaignDao in
 * initData, and the delivery counts come from GetCampaignReportAPI, started in initView. The donut
 * chart first gets a single placeholder slice. When the report arrives, initValue fills the
 * counters and replaces the chart with five status slices. Each async callback checks isVisible()
 * before touching views, so results that arrive while the fragment is not visible are dropped.
 */
package com.sollerix.android.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.db.CampaignDao;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.net.apis.GetCampaignReportAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ErrorHandler;
import com.sollerix.android.utils.SPInstance;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

public class CampaignFragment extends BaseFragment {

	private static final String CAMPAIGN = "campaign";
	private TextView txt_campaign_name;
	private TextView txt_campaign_type;
	private TextView txt_opened_no;
	private TextView txt_date;
	private PieChart chart_donut;
	private long campaignId;

	/**
	 * The CAMPAIGN key holds only the campaign id, not a campaign object.
	 */
	public static CampaignFragment newInstance(long campaign) {
		CampaignFragment fragment = new CampaignFragment();
		Bundle args = new Bundle();
		args.putLong(CAMPAIGN, campaign);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_campaign;
	}

	@Override
	protected void initData() {
		CampaignDao campaignDao = new CampaignDao();
		// Both scheduling and delivery are on the main thread, so onNext can write to views
		// directly.
		campaignDao.getCampaign(campaignId).subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DisposableSubscriber<com.sollerix.android.models.campaign.Campaign>() {
					@Override
					public void onNext(com.sollerix.android.models.campaign.Campaign t) {
						// Skipping when not visible avoids writing to views of a fragment that is
						// no longer on screen.
						if (isVisible()) {
							initmyData(t);
						}
					}

					@Override
					public void onError(Throwable t) {
						if (isVisible()) {
							ErrorHandler.INSTANCE.handleError(requireContext(), t, null);
						}
					}

					@Override
					public void onComplete() {
					}
				});
	}

	/**
	 * A null campaign gives an empty name, an empty date and the "no template selected" type
	 * label.
	 */
	private void initmyData(com.sollerix.android.models.campaign.Campaign campaign) {
		String campaignName = campaign != null && !TextUtils.isEmpty(campaign.getCampaignName()) ? campaign.getCampaignName() : "";
		txt_campaign_name.setText(campaignName);
		String campaignDate = campaign != null ? CommonUtil.getDateTime(requireContext(), campaign.getSchedulerTime()) : "";
		txt_date.setText(campaignDate);
		// A null type becomes "" because a switch on a null String throws NullPointerException.
		String type = campaign != null && campaign.getType() != null ? campaign.getType() : "";
		switch (type) {
			// For example, type "RegularEventCampaign" shows the notification label, and
			// "EventInvitationCampaign" shows the invitation label.
			case "RegularEventCampaign":
				txt_campaign_type.setText(getString(R.string.campaign_type_notification));
				txt_campaign_type.setTextColor(ContextCompat.getColor(mParent,R.color.eb_col_14));
				break;
			case "EventInvitationCampaign":
				txt_campaign_type.setText(getString(R.string.campaign_type_invitation));
				txt_campaign_type.setTextColor(ContextCompat.getColor(mParent,R.color.eb_col_14));
				break;
			// Catches "" and any other type name. All three branches use the same text color.
			default:
				txt_campaign_type.setText(getString(R.string.campaign_type_no_template_selected));
				txt_campaign_type.setTextColor(ContextCompat.getColor(mParent,R.color.eb_col_14));
				break;
		}
	}

	private TextView txt_total;
	private TextView txt_opened;
	private TextView txt_not_opened;
	private TextView txt_bounced;
	private TextView txt_processing;
	private TextView txt_ignored;

	@Override
	protected void initView(View v) {
		txt_campaign_name = (TextView) v.findViewById(R.id.txt_campaign_name);
		txt_campaign_type = (TextView) v.findViewById(R.id.txt_campaign_type);
		txt_opened_no = (TextView) v.findViewById(R.id.txt_opened_no);
		txt_date = (TextView) v.findViewById(R.id.txt_date);
		chart_donut = (PieChart) v.findViewById(R.id.chart_donut);
		txt_total = (TextView) v.findViewById(R.id.txt_total);
		txt_opened = (TextView) v.findViewById(R.id.txt_opened);
		txt_not_opened = (TextView) v.findViewById(R.id.txt_not_opened);
		txt_bounced = (TextView) v.findViewById(R.id.txt_bounced);
		txt_processing = (TextView) v.findViewById(R.id.txt_processing);
		txt_ignored = (TextView) v.findViewById(R.id.txt_ignored);
		initChart();
		// The report request starts each time the view is built, after the chart already shows its
		// placeholder.
		fetchCampaignReport(campaignId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
		if (getArguments() != null) {
			// Stays 0 when the argument is missing, and 0 is then sent to both the DAO and the
			// report API.
			campaignId = getArguments().getLong(CAMPAIGN);
		}
	}

	private void initChart() {
		// Slices are drawn as shares of their total rather than raw counts.
		chart_donut.setUsePercentValues(true);
		chart_donut.getDescription().setEnabled(false);
		chart_donut.setDragDecelerationFrictionCoef(0.95f);

		chart_donut.setDrawHoleEnabled(true);
		chart_donut.setTransparentCircleColor(Color.WHITE);

		// A hole radius of 90 percent of the chart leaves only a thin ring.
		chart_donut.setHoleRadius(90f);
		chart_donut.setTransparentCircleRadius(61f);

		chart_donut.setRotationAngle(0);
		// enable rotation of the chart_donut by touch
		chart_donut.setRotationEnabled(true);
		chart_donut.setHighlightPerTapEnabled(false);

		// The chart animates in over 1000 ms.
		chart_donut.animateY(1000, Easing.EasingOption.EaseInOutQuad);

		Legend l = chart_donut.getLegend();
		l.setEnabled(false);
		chart_donut.setDrawCenterText(false);

		// The full placeholder ring stays until setChartData replaces it.
		setDefaultChartData();
	}

	/**
	 * Example: 3 opened of 10 sent shows "3/10". Each number is turned into a String because
	 * TextView.setText(int) would treat it as a string resource id.
	 */
	private void initValue(Campaign campaign) {
		txt_opened_no.setText(campaign.openedCount + "/" + campaign.sentCount);
		txt_total.setText(campaign.sentCount + "");
		txt_opened.setText(campaign.openedCount + "");
		txt_not_opened.setText(campaign.notOpenedCount + "");
		txt_bounced.setText(campaign.bouncedCount + "");
		txt_processing.setText(campaign.processingCount + "");
		txt_ignored.setText(campaign.ignoredCount + "");

		// The sent total is shown as text only. The chart uses the five status counts, so slice
		// shares are relative to their own sum.
		setChartData(campaign.openedCount, campaign.notOpenedCount, campaign.processingCount, campaign.bouncedCount,
				campaign.ignoredCount);
	}

	/**
	 * Entry order must match the order of the colors list, because colors are assigned by
	 * position. With usePercentValues on, opened 3 and notOpened 7 with the rest 0 draw as 30
	 * percent and 70 percent.
	 */
	private void setChartData(int opened, int notOpened, int processing, int bounced, int ignored) {
		List<PieEntry> entries = new ArrayList<>(5);

		entries.add(new PieEntry(opened, 0));
		entries.add(new PieEntry(notOpened, 1));
		entries.add(new PieEntry(processing, 2));
		entries.add(new PieEntry(bounced, 3));
		entries.add(new PieEntry(ignored, 4));

		PieDataSet dataSet = new PieDataSet(entries, "");
		dataSet.setSliceSpace(0f);
		dataSet.setSelectionShift(5f);

		ArrayList<Integer> colors = new ArrayList<Integer>();

		colors.add(getResources().getColor(R.color.eb_col_4));
		colors.add(getResources().getColor(R.color.eb_col_not_opened));
		colors.add(getResources().getColor(R.color.eb_col_processing));
		colors.add(getResources().getColor(R.color.eb_col_bounced));
		colors.add(getResources().getColor(R.color.eb_col_ignored));

		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		// Numbers on the slices are hidden. The counts appear only in the text views.
		data.setDrawValues(false);

		chart_donut.setData(data);

		chart_donut.invalidate();
	}

	/**
	 * A single entry of 100 fills the whole ring with one color while no report is loaded.
	 */
	private void setDefaultChartData() {
		List<PieEntry> entries = new ArrayList<>(1);
		entries.add(new PieEntry(100, 0));

		PieDataSet dataSet = new PieDataSet(entries, "");
		dataSet.setColor(getResources().getColor(R.color.eb_col_31));

		PieData data = new PieData(dataSet);
		data.setDrawValues(false);
		chart_donut.setData(data);
		chart_donut.invalidate();
	}

	@Override
	public void onResume() {
		super.onResume();
		mParent.setTitle(getString(R.string.event_campaign_title));
	}

	/**
	 * The organization id comes from the current org in SPInstance, not from the fragment's
	 * arguments.
	 */
	private void fetchCampaignReport(long campaignId) {
		GetCampaignReportAPI.newInstance(mParent,
				SPInstance.getInstance(mParent).getCurrentOrgId(),
				campaignId
				, new VolleyCallback<Campaign>() {
					@Override
					public void onStart() {
						if (isVisible())
							mParent.showProgressDialog("");
					}

					@Override
					public void onSuccess(Campaign campaign) {
						if (isVisible()) {
							mParent.hideProgressDialog();
							initValue(campaign);
						}
					}

					@Override
					public void onFailure(String errorMsg, int errorCode) {
						// On failure only the dialog is hidden, so the placeholder chart and the
						// DAO text remain.
						if (isVisible())
							mParent.hideProgressDialog();
					}
				}).request();
	}
}
