/*
 * Shows one campaign's delivery report as text counts and a donut chart, and is built through
 * newInstance with a campaign id and an organisation id. When the view is created, the ids are
 * read back from the arguments and the chart gets a one-slice placeholder. The view model is then
 * asked for the campaign, and its campaign and report streams are observed. Campaign values fill
 * the name, date and type fields, and report values fill the counts and replace the placeholder
 * ring.
 */
package com.sollerix.android.ui.campaign.details.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCampaignBinding
import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.models.campaign.CampaignReport
import com.sollerix.android.ui.ext.setTextColorRes
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailsInfoFragment : Hilt_CampaignDetailsInfoFragment(R.layout.fragment_campaign) {

    companion object {
        private const val CAMPAIGN_ID = "campaign_id"
        private const val ORG_ID = "org_id"

        @JvmStatic
        fun newInstance(campaignId: Long, orgId: Long): CampaignDetailsInfoFragment {
            val fragment = CampaignDetailsInfoFragment()
            fragment.arguments = bundleOf(CAMPAIGN_ID to campaignId, ORG_ID to orgId)
            return fragment
        }

        /** The words for a campaign's type; unknown or missing types fall back to the plain email label. */
        fun typeText(type: String?): Int = when (type) {
            "EventInvitationCampaign" -> R.string.campaigns_campaign_type_float
            "RegularEventCampaign" -> R.string.campaigns_campaign_type_event_email
            else -> R.string.campaigns_campaign_type_email
        }
    }

    private val viewModel: CampaignDetailsInfoViewModel by viewModels()
    private val binding by viewBinding(FragmentCampaignBinding::bind)

    @Inject
    lateinit var spInstance: SPInstance

    /**
     * Must run before any data arrives: it styles the chart once, then shows the placeholder so
     * the ring is never empty while the report loads.
     */
    private fun initChart() {
        binding.chartDonut.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            setDragDecelerationFrictionCoef(0.95f)
            isDrawHoleEnabled = true
            setTransparentCircleColor(Color.WHITE)
            // A hole radius of 90 percent leaves a thin ring rather than a filled pie.
            holeRadius = 90f
            transparentCircleRadius = 61f
            rotationAngle = 0f
            isRotationEnabled = true
            setHighlightPerTapEnabled(false)
            animateY(1000, Easing.EasingOption.EaseInOutQuad)
            legend.isEnabled = false
            setDrawCenterText(false)
        }
        setDefaultChartData()
    }

    private fun initValue(report: CampaignReport) {
        // The same counts appear twice: "opened/sent" as a ratio and each count on its own, so
        // opened 3 of 10 sent reads "3/10".
        binding.txtOpenedNo.text = "${report.openedCount}/${report.sentCount}"
        binding.txtTotal.text = report.sentCount.toString()
        binding.txtOpened.text = report.openedCount.toString()
        binding.txtNotOpened.text = report.notOpenedCount.toString()
        binding.txtBounced.text = report.bouncedCount.toString()
        binding.txtProcessing.text = report.processingCount.toString()
        binding.txtIgnored.text = report.ignoredCount.toString()

        setChartData(
            report.openedCount,
            report.notOpenedCount,
            report.processingCount,
            report.bouncedCount,
            report.ignoredCount
        )
    }

    private fun setCampaign(campaign: Campaign) {
        binding.txtCampaignName.text = campaign.campaignName
        binding.txtDate.text = CommonUtil.getDateTime(
            requireContext(), campaign.schedulerTime
        )
        binding.txtCampaignType.setText(typeText(campaign.type))
        binding.txtCampaignType.setTextColorRes(R.color.color_electrify)
    }

    /**
     * Slice shares come from the sum of these five counts, not from sentCount. For example, 3, 5,
     * 0, 1 and 1 give a total of 10, so the opened slice takes 30 percent.
     */
    private fun setChartData(
        opened: Int,
        notOpened: Int,
        processing: Int,
        bounced: Int,
        ignored: Int
    ) {
        // The entry order must match the colour order below, because colours are assigned to
        // slices by position.
        val entries = ArrayList<PieEntry>(5)
        entries.add(PieEntry(opened.toFloat(), 0))
        entries.add(PieEntry(notOpened.toFloat(), 1))
        entries.add(PieEntry(processing.toFloat(), 2))
        entries.add(PieEntry(bounced.toFloat(), 3))
        entries.add(PieEntry(ignored.toFloat(), 4))

        val dataSet = PieDataSet(entries, "").apply {
            sliceSpace = 0f
            selectionShift = 5f
            // The colours from mint through peach map to opened, not opened, processing, bounced
            // and ignored.
            colors = arrayListOf(
                ContextCompat.getColor(requireContext(), R.color.color_mint),
                ContextCompat.getColor(requireContext(), R.color.color_sky_blue),
                ContextCompat.getColor(requireContext(), R.color.color_sky_blue_2),
                ContextCompat.getColor(requireContext(), R.color.color_meatballs),
                ContextCompat.getColor(requireContext(), R.color.color_peach)
            )
        }

        val data = PieData(dataSet).apply {
            // Value labels are hidden, so the ring shows only proportions and the numbers come
            // from the text fields.
            setDrawValues(false)
        }
        binding.chartDonut.data = data
        binding.chartDonut.invalidate()
    }

    /**
     * A single full-value slice in one neutral colour draws a complete grey ring until real counts
     * replace it.
     */
    private fun setDefaultChartData() {
        val entries = ArrayList<PieEntry>(1)
        entries.add(PieEntry(100f, 0f))

        val dataSet = PieDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.color_gin)
        }

        val data = PieData(dataSet).apply {
            setDrawValues(false)
        }
        binding.chartDonut.data = data
        binding.chartDonut.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong returns 0 when a key is absent, so a fragment built without newInstance
        // would ask for id 0.
        val campaignId = requireArguments().getLong(CAMPAIGN_ID)
        val orgId = requireArguments().getLong(ORG_ID)

        // draw donut chart
        initChart()

        viewModel.getCampaign(campaignId, orgId)
        // Observing with viewLifecycleOwner ties these callbacks to the view, so setCampaign and
        // initValue touch the binding only while the view exists.
        viewModel.campaign.observe(viewLifecycleOwner, ::setCampaign)
        viewModel.report.observe(viewLifecycleOwner, ::initValue)
        observeErrors(viewModel)
    }
}
