package com.sollerix.android.attendees

import android.app.Activity
import android.app.Service
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import com.sollerix.android.SignedInApp
import com.sollerix.android.SignedInApp.Companion.awaitMain
import com.sollerix.android.models.CheckInPoint
import com.sollerix.android.ui.activities.CurrentEventDashboardActivity
import com.sollerix.android.utils.SPInstance
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.android.R
import io.realm.Realm
import me.dm7.barcodescanner.zbar.BarcodeFormat
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

/**
 * The owner's permissions on events and attendees; an ongoing event 5 with its main check-in point
 * 1, another point 2 and three attendees: Bo and Ella Chan share one QR code, Ella is checked in.
 */
const val EVENT_SEED = """
    "/v1/roleManagement/role": [{"id": "Owner", "name": "Owner", "permissions": ["EVENT_VIEW", "ATTENDEE_VIEW",
        "ATTENDEE_UPDATE", "ATTENDEE_CREATE", "ATTENDEE_APPROVAL", "ATTENDEE_CHECKIN", "EVENT_CHECKINPOINT_VIEW",
        "EVENT_CHECKINPOINT_UPDATE", "EVENT_CHECKINPOINT_DELETE", "EVENT_CHECKINPOINT_CREATE"]},
        {"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW", "ATTENDEE_VIEW",
        "ATTENDEE_CHECKIN", "EVENT_CHECKINPOINT_VIEW"]}],
    "/v1/event": [{"id": 5, "title": "Spring Fair", "eventStage": "Ongoing", "defaultLanguage": {"code": "en"}, "organization": {"id": 10},
        "venueInfo": {"timezone": "UTC", "name": "Town Hall", "country": {"code": "US", "name": "United States"}},
        "startDateTime": 1000, "endDateTime": 4102444800000}],
    "/v1/organization/10/edition": {"editionName": "Standard", "status": "Active", "isActive": true,
        "maxAttendeeCount": 100},
    "/v1/counts/event/5": {"campaign": {}, "finance": {"revenue": {}}},
    "/v1/event/5/checkInPoint": [
        {"id": 1, "eventId": 5, "index": 0, "mainPoint": true, "name": "Entrance", "agenda": {"type": "Event"}},
        {"id": 2, "eventId": 5, "index": 1, "mainPoint": false, "name": "Hall B", "agenda": {"type": "Event"}}],
    "/v1/event/5/attendee": [
        {"id": 1, "event": {"id": 5}, "version": 1, "approvalStatus": "Approved", "isCanceled": false, "givenName": "Bo", "familyName": "Chan", "checkedIn": false,
         "barcode": "QR-BO", "preferredLanguage": {"code": "en"}, "ticketSale": {"id": 11, "ticket": {"id": 1, "title": "Standard"}}},
        {"id": 2, "event": {"id": 5}, "version": 1, "approvalStatus": "Approved", "isCanceled": false, "givenName": "Mia", "familyName": "Chen", "checkedIn": false,
         "barcode": "QR-MIA", "preferredLanguage": {"code": "en"}, "ticketSale": {"id": 11, "ticket": {"id": 1, "title": "Standard"}}},
        {"id": 3, "event": {"id": 5}, "version": 1, "approvalStatus": "Approved", "isCanceled": false, "givenName": "Ella", "familyName": "Chan", "checkedIn": true,
         "barcode": "QR-BO", "preferredLanguage": {"code": "en"}, "ticketSale": {"id": 11, "ticket": {"id": 1, "title": "Standard"}}}]
"""

/**
 * Signs in, starts the main shell and the dashboard of the ongoing event with the Intent the
 * events list builds for it (`redirectEvent`), its data loaded.
 */
fun SignedInApp.dashboard(): Activity {
    // The device is online: Robolectric's active network has no capabilities until given some.
    val cm = context.getSystemService(ConnectivityManager::class.java)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    val shell = startShell()
    awaitMain { SPInstance.getInstance(context).orgPermission?.attendee_view == true }
    // the Intent redirectEvent builds for an ongoing event
    val intent = Intent(shell, CurrentEventDashboardActivity::class.java).putExtra("event_id", 5L)
    val dashboard = Robolectric.buildActivity(CurrentEventDashboardActivity::class.java, intent).setup().get()
    awaitMain { Realm.getDefaultInstance().where(CheckInPoint::class.java).count() >= 2 }
    return dashboard
}

/** Starts the screen the app opened last, as Android would. */
fun Activity.openNext(): Activity {
    val intent = shadowOf(this).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Whether the app asked for another screen. */
fun Activity.openedNext(): Boolean = shadowOf(this).peekNextStartedActivity()?.component != null

/** The rows of a list as laid out on the screen, by the name each shows (header rows left out). */
fun RecyclerView.rows(): Map<String, View> {
    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
    layout(0, 0, 320, 470)
    return (0 until childCount).map { getChildAt(it) }.mapNotNull { row ->
        row.findViewById<TextView>(R.id.txt_attendee_name)?.let { it.text.toString() to row }
    }.toMap()
}

/** Taps the row that shows name, as a user does. */
fun RecyclerView.clickRow(name: String) = rows().getValue(name).performClick()

/** Hands a scanned QR code to the scanner screen's result handler, as the camera does. */
fun Activity.scan(code: String) {
    val handler = (this as FragmentActivity).supportFragmentManager.fragments.first() as ZBarScannerView.ResultHandler
    handler.handleResult(Result(code, BarcodeFormat("QRCODE")))
}

/** Runs the services the app started (the attendee list's background sync), as Android would. */
fun runStartedServices() {
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEach {
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1)
    }
}

/** Opens on-site registration from the dashboard's "Add attendee" button, as a user does. */
fun SignedInApp.registration(): Activity {
    val dashboard = dashboard()
    dashboard.findViewById<View>(R.id.btnAddAttendee).performClick()
    return dashboard.openNext()
}

/**
 * Taps the view that opens a list dialog and the entry that reads item in it; taps again while the list,
 * loading in the background, lacks the entry.
 */
fun View.chooseInDialog(item: String) {
    lateinit var list: ListView
    awaitMain {
        performClick()
        val dialog = ShadowDialog.getLatestDialog()
        list = when (dialog) {
            is androidx.appcompat.app.AlertDialog -> dialog.listView
            is android.app.AlertDialog -> dialog.listView
            else -> error("no list dialog: $dialog")
        }
        (0 until list.adapter.count).any { list.adapter.getItem(it).toString() == item }.also { if (!it) dialog.dismiss() }
    }
    val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
    list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
}

/** The rows of a list as laid out on the screen, by the text each shows in the view textId. */
fun RecyclerView.rowsNamed(textId: Int): Map<String, View> {
    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
    layout(0, 0, 320, 470)
    return (0 until childCount).map { getChildAt(it) }.mapNotNull { row ->
        row.findViewById<TextView>(textId)?.let { it.text.toString() to row }
    }.toMap()
}
