/*
 * Checks the campaigns tab, the full and per-event campaign lists, a campaign's delivery report
 * and its web preview against a fixed seed of seven campaigns and one report. The shell opens the
 * tab; View all leads to CampaignListFragment, and a row leads to CampaignDetailsFragment, whose
 * info and web tabs are child fragments found through its childFragmentManager. The helpers read
 * row texts by view id and tap rows by scrolling to them, since a RecyclerView has views only for
 * the rows on screen. Scheduler times are offsets from the clock at class load, so which campaigns
 * fall within the last 30 days stays the same on any day the tests run.
 */
package com.sollerix.android.campaigns

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sollerix.android.R
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.SignedInApp.Companion.awaitScreen
import com.sollerix.android.SignedInApp.Companion.openTab
import com.sollerix.android.ui.campaign.details.CampaignDetailsFragment
import com.sollerix.android.ui.campaign.details.info.CampaignDetailsInfoFragment
import com.sollerix.android.ui.campaign.details.web.CampaignWebViewFragment
import com.sollerix.android.ui.campaign.homepage.CampaignHomepageFragment
import com.sollerix.android.ui.campaign.list.CampaignListBundle
import com.sollerix.android.ui.campaign.list.CampaignListFragment
import com.sollerix.android.ui.container.ArchNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The campaigns tab, the campaign lists, a campaign's delivery report and its preview. */
@RunWith(RobolectricTestRunner::class)
class CampaignsTest {

    @get:Rule
    val app = SignedInApp(SEED)

    /**
     * Returns a String, so it compares equal to a literal where a CharSequence might not.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads only the children laid out, that is the rows on screen, not every adapter item.
     */
    private fun RecyclerView.rowTexts(): List<String> =
        (0 until childCount).map { (getChildAt(it).findViewById<TextView>(R.id.txt_category)).text.toString() }

    /** Scrolls to the row whose name is text and taps it. */
    private fun RecyclerView.tapRow(text: String) {
        // Each position is scrolled to and its holder awaited before reading it, because an
        // off-screen row has no view; the first row whose text matches is clicked.
        for (i in 0 until adapter!!.itemCount) {
            scrollToPosition(i)
            awaitMain { findViewHolderForAdapterPosition(i) != null }
            val row = findViewHolderForAdapterPosition(i)!!.itemView
            // let {} turns the click's Boolean into Unit, so the click can be returned from this
            // Unit function.
            if (row.findViewById<TextView>(R.id.txt_category).text == text) return row.performClick().let {}
        }
        // Reached only when no row matched.
        throw AssertionError("no row $text")
    }

    @Test
    fun campaignsTabFiltersListsAndOpensAReport() {
        // The tab shows the period's figures and the five latest campaigns of seven.
        val shell = app.startShell()
        val tab = shell.openTab(R.id.my_events).requireView()
        val rows = tab.findViewById<View>(R.id.campaignList).findViewById<RecyclerView>(R.id.recycler_view)
        // 10 is the sent count of newsletters 5 and 6 (5 + 5), the only ones within 30 days:
        // newsletter it is dated (7 - it) * 12 days back, so 24 and 12 days, while newsletter 4 is
        // 36 days back.
        awaitMain { rows.childCount == 5 && tab.findViewById<View>(R.id.countEmailSent).text(R.id.text_number) == "10" }
        // The invitation, scheduled five days ahead, comes before the newest sent newsletter.
        assertEquals(listOf("Event invitation", "Spring newsletter 6"), rows.rowTexts().take(2))
        assertEquals("E-mail", rows.getChildAt(1).text(R.id.txt_close)) // the type's words, as the report shows them
        assertEquals("Campaigns (7)", tab.findViewById<View>(R.id.campaignList).text(R.id.txt_title))
        assertEquals("Last 30 days", tab.text(R.id.ra2))
        // The period filter: "All" reads the lifetime figures.
        tab.findViewById<View>(R.id.ra5).performClick()
        // 40 is 7 + 7 + 8 + 8 + 5 + 5, the sent counts of all six newsletters.
        awaitMain { tab.findViewById<View>(R.id.countEmailSent).text(R.id.text_number) == "40" }
        // Each newsletter has two opens, 12 in all, and 12 of 40 is 30%.
        assertEquals("30%", tab.findViewById<View>(R.id.countOpenRate).text(R.id.text_number))

        // "View all" lists every campaign of the organisation.
        tab.findViewById<View>(R.id.campaignList).findViewById<View>(R.id.txt_msg).performClick()
        val list = shell.awaitScreen<CampaignListFragment>().requireView()
        val listRows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // At least one child must be laid out before the header or any row is read.
        awaitMain { listRows.adapter!!.itemCount == 7 && listRows.childCount > 0 }
        // The list header shows the same lifetime total of 40 sent.
        assertEquals("40", list.text(R.id.txt_campaign_no))

        // A row opens the campaign's delivery report.
        listRows.tapRow("Spring newsletter 6")
        val details = shell.awaitScreen<CampaignDetailsFragment>()
        assertEquals("Campaign", details.requireView().text(R.id.txtToolbarTitle)) // the bar's word fits both tabs
        var info: View? = null
        awaitMain {
            // The info fragment is a child of the details fragment, so it is looked up there on
            // each pass until its view names the tapped campaign.
            info = details.childFragmentManager.fragments.filterIsInstance<CampaignDetailsInfoFragment>().firstOrNull()?.view
            info?.text(R.id.txtCampaignName) == "Spring newsletter 6"
        }
        assertEquals("E-mail", info!!.text(R.id.txtCampaignType))
        // 12/40 is the report's openedCount over its sentCount.
        awaitMain { info!!.text(R.id.txtOpenedNo) == "12/40" }
        // The donut must have a height and the ignored row must start at or below the opened row's
        // bottom, so the report's parts are laid out in order and not stacked.
        awaitMain { info!!.findViewById<View>(R.id.chartDonut).height > 0 && info!!.findViewById<View>(R.id.rowIgnored).top >= info!!.findViewById<View>(R.id.rowOpened).bottom }

        // The second tab previews the campaign's page.
        details.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        var web: WebView? = null
        awaitMain {
            // The web fragment exists only once its tab has been selected, so it is looked up the
            // same way as the info fragment.
            web = details.childFragmentManager.fragments.filterIsInstance<CampaignWebViewFragment>().firstOrNull()?.view
                ?.findViewById(R.id.webview)
            web != null
        }
        // 506 is newsletter 6's id, 500 + 6; the URL is passed as the message so a failure shows
        // it.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/organization/10/campaign/506/"))
    }

    @Test
    fun campaignListOfOneEvent() {
        // The event dashboard opens the campaigns of its event.
        app.signIn()
        // 90 is the event carried only by the invitation campaign, so the per-event list holds
        // just that one.
        val bundle = CampaignListBundle(10, 90, 7, 3, 1)
        val screen = Robolectric.buildActivity(ArchNavActivity::class.java,
            ArchNavActivity.campaignListIntent(app.context, bundle)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { rows.childCount == 1 }
        assertEquals(listOf("Event invitation"), rows.rowTexts())
        assertEquals("3", screen.findViewById<TextView>(R.id.txt_opened).text.toString())
        // An event with no campaigns: the list says so, in its middle.
        val none = Robolectric.buildActivity(ArchNavActivity::class.java,
            ArchNavActivity.campaignListIntent(app.context, CampaignListBundle(10, 91, 0, 0, 0))).setup().get()
        // The bundle for the empty case differs in its second value, 91, which no seeded
        // campaign's event has.
        val words = none.findViewById<TextView>(R.id.txtNoResult)
        awaitMain { words.isShown && words.width > 0 }
        // left + right equal to the parent's width means the gap on the right, width minus right,
        // equals left, so the text sits centred; left > 0 rules out a view spanning the whole
        // width.
        assertTrue(words.text == "No campaigns yet" && words.left > 0 && words.left + words.right == (words.parent as View).width)
    }

    companion object {
        /**
         * One day in milliseconds, used for scheduler offsets.
         */
        private const val DAY = 86_400_000L
        /**
         * Read once when the class loads; every scheduler time in the seed is an offset from it.
         */
        private val NOW = System.currentTimeMillis()
        /** Six sent newsletters to 40 recipients, 12 of whom opened them; the last two, to 10, within 30 days. */
        private val CAMPAIGNS = (1..6).joinToString(",") {
            """{"id": ${500 + it}, "campaignName": "Spring newsletter $it", "organization": {"id": 10}, "status": "Sent",
               "type": "RegularCampaign", "schedulerTime": ${NOW - (7 - it) * 12 * DAY}, "sentCount": ${listOf(7, 7, 8, 8, 5, 5)[it - 1]},
               "openedCount": 2}"""
        }
        /**
         * Keys are request paths; the report's sentCount and openedCount equal the sums over the
         * six newsletters, so the tab, the list and the report all agree on 40 and 12.
         */
        val SEED = """
            "/v1/edm/campaigns/10": [$CAMPAIGNS,
              {"id": 520, "campaignName": "Event invitation", "organization": {"id": 10}, "event": {"id": 90},
               "status": "Scheduled", "type": "EventInvitationCampaign", "schedulerTime": ${NOW + 5 * DAY}}],
            "/v1/organization/10/campaign/506/report": {"sentCount": 40, "openedCount": 12, "clickedCount": 3,
               "bouncedCount": 2, "notOpenedCount": 26, "totalCount": 42, "contactCount": 42}
        """
    }
}
