/*
 * Shows one campaign's web page inside an embedded WebView, with its address built from the ids in
 * the fragment's arguments. newInstance stores those ids in the arguments, and the getters read
 * them back when the view is created. An event id picks the event invitation path; otherwise the
 * organization campaign path is used. Navigation from links stays inside the same WebView.
 */
package com.sollerix.android.ui.campaign.details.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.sollerix.android.R
import com.sollerix.android.databinding.FragmentCampaignWebViewBinding
import com.sollerix.android.ui.ext.viewBinding
import com.sollerix.android.utils.CommonUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignWebViewFragment : Hilt_CampaignWebViewFragment(R.layout.fragment_campaign_web_view) {

    private val binding by viewBinding { FragmentCampaignWebViewBinding.bind(it) }

    /**
     * Each read goes to the arguments bundle, and requireArguments throws if none were set, so
     * create the fragment through newInstance.
     */
    private val campaignId: Long
        get() = requireArguments().getLong(CAMPAIGN_ID)

    private val orgId: Long
        get() = requireArguments().getLong(ORG_ID)

    private val eventId: Long
        get() = requireArguments().getLong(EVENT_ID)

    private fun getUrl(campaignId: Long, orgId: Long, eventId: Long): String {
        // An event id of 0 counts as no event: eventId 5 with campaignId 9 gives
        // "/event/5/invitation/9/", while eventId 0 with orgId 3 gives
        // "/organization/3/campaign/9/".
        val path = if (eventId != 0L) {
            "/event/$eventId/invitation/$campaignId/"
        } else {
            "/organization/$orgId/campaign/$campaignId/"
        }
        return CommonUtil.buildWWWFullUrl(path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The clients and JavaScript are set before loadUrl so the first page load already uses
        // them.
        binding.webview.webViewClient = EBWebViewClient()
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(getUrl(campaignId, orgId,eventId))
    }

    private inner class EBWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * Returning true stops the WebView's default handling, and loading the url here keeps
         * navigation in this view; a null url loads nothing.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let { view?.loadUrl(it) }
            return true
        }
    }

    companion object {

        private const val CAMPAIGN_ID = "campaign_id"
        private const val ORG_ID = "org_id"
        private const val EVENT_ID = "event_id"

        /**
         * The ids go into the arguments rather than fields so they are still there when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(campaignId: Long, orgId: Long, eventId: Long): CampaignWebViewFragment {
            return CampaignWebViewFragment().apply {
                arguments = bundleOf(
                    CAMPAIGN_ID to campaignId,
                    ORG_ID to orgId,
                    EVENT_ID to eventId
                )
            }
        }
    }
}
