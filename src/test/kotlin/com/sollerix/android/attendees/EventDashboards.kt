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
import java.net.HttpURLConnection
import java.net.URL
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sollerix.android.R
import io.realm.Realm
import me.dm7.barcodescanner.zbar.BarcodeFormat
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

/** An event of organisation 10 at the Town Hall, open until 2100, at the stage given. */
fun eventJson(id: Int, title: String, stage: String) = """{"id": $id, "title": "$title", "eventStage": "$stage",
    "defaultLanguage": {"code": "en"}, "organization": {"id": 10},
    "venueInfo": {"timezone": "UTC", "name": "Town Hall", "country": {"code": "US", "name": "United States"}},
    "startDateTime": 1000, "endDateTime": 4102444800000}"""

/** A check-in point of an event for the whole event; index 0 is the main point. */
fun pointJson(id: Int, event: Int, index: Int, name: String, more: String = "") =
    """{"id": $id, "eventId": $event, "index": $index, "mainPoint": ${index == 0}, "name": "$name", "agenda": {"type": "Event"}$more}"""

/** An approved attendee of an event with the Standard ticket; [more] adds fields (`, "isMember": true`). */
fun attendeeJson(id: Int, event: Int, given: String, family: String, barcode: String, checkedIn: Boolean = false, more: String = "") =
    """{"id": $id, "event": {"id": $event}, "version": 1, "approvalStatus": "Approved", "isCanceled": false,
    "givenName": "$given", "familyName": "$family", "checkedIn": $checkedIn, "barcode": "$barcode",
    "preferredLanguage": {"code": "en"}, "ticketSale": {"id": 11, "ticket": {"id": 1, "title": "Standard"}}$more}"""

/**
 * The owner's permissions on events and attendees, the organisation's edition and [events]; [more]
 * holds the events' own collections.
 */
fun eventSeed(events: List<String>, more: String) = """
    "/v1/roleManagement/role": [{"id": "Owner", "name": "Owner", "permissions": ["EVENT_VIEW", "ATTENDEE_VIEW",
        "ATTENDEE_UPDATE", "ATTENDEE_CREATE", "ATTENDEE_APPROVAL", "ATTENDEE_CHECKIN", "EVENT_CHECKINPOINT_VIEW",
        "EVENT_CHECKINPOINT_UPDATE", "EVENT_CHECKINPOINT_DELETE", "EVENT_CHECKINPOINT_CREATE"]},
        {"id": "EventTeamMember", "name": "Event team member", "permissions": ["EVENT_VIEW", "ATTENDEE_VIEW",
        "ATTENDEE_CHECKIN", "EVENT_CHECKINPOINT_VIEW"]}],
    "/v1/event": [${events.joinToString()}],
    "/v1/organization/10/edition": {"editionName": "Standard", "status": "Active", "isActive": true,
        "maxAttendeeCount": 100},
    $more
"""

/**
 * The collections of an ongoing event 5: its main check-in point 1, another point 2 and three
 * attendees: Bo and Ella Chan share one QR code, Ella is checked in.
 */
val EVENT_5 = """
    "/v1/counts/event/5": {"campaign": {}, "finance": {"revenue": {}}},
    "/v1/event/5/checkInPoint": [${pointJson(1, 5, 0, "Entrance")}, ${pointJson(2, 5, 1, "Hall B")}],
    "/v1/event/5/attendee": [${attendeeJson(1, 5, "Bo", "Chan", "QR-BO")}, ${attendeeJson(2, 5, "Mia", "Chen", "QR-MIA")},
        ${attendeeJson(3, 5, "Ella", "Chan", "QR-BO", checkedIn = true)}]
"""

/** The ongoing event 5 of [EVENT_5] alone. */
val EVENT_SEED = eventSeed(listOf(eventJson(5, "Spring Fair", "Ongoing")), EVENT_5)

/**
 * Signs in, starts the main shell and the dashboard of an event (the ongoing event 5 unless told)
 * with the Intent the events list builds for it (`redirectEvent`), its data loaded.
 */
fun SignedInApp.dashboard(eventId: Long = 5, screen: Class<out Activity> = CurrentEventDashboardActivity::class.java): Activity {
    // The device is online: Robolectric's active network has no capabilities until given some.
    val cm = context.getSystemService(ConnectivityManager::class.java)
    // The capabilities go on the active network itself, the one the app asks about.
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    val shell = startShell()
    // Waits until the shell has stored the owner's permissions (the seed grants ATTENDEE_VIEW), so
    // the dashboard starts after the sign-in load has finished.
    awaitMain { SPInstance.getInstance(context).orgPermission?.attendee_view == true }
    // the Intent redirectEvent builds for an ongoing event
    val intent = Intent(shell, screen).putExtra("event_id", eventId)
    // setup() creates, starts and resumes the screen, as Android does when it opens.
    val dashboard = Robolectric.buildActivity(screen, intent).setup().get()
    // The seed gives event 5 two check-in points (Entrance and Hall B), so a count of two means
    // the event's data is stored. The count covers all stored points, not only event 5's.
    awaitMain { Realm.getDefaultInstance().where(CheckInPoint::class.java).count() >= 2 }
    return dashboard
}

/**
 * Opens the event's attendee list from the dashboard, its background sync run, its own sync
 * answered (a later answer would write the server's attendees over what the test changes) and its
 * three rows shown; the fixture waits for the syncs it asks for later at the test's end.
 */
fun SignedInApp.attendeeList(): Activity {
    // The button only asks for the list screen; openNext builds and starts it.
    val list = dashboard().also { it.findViewById<View>(R.id.btnAllAttendee).performClick() }.openNext()
    // The fixture keeps this layout and waits on it at the test's end, for syncs the test asks for
    // later.
    val sync = list.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).also { listSync = it }
    // The background sync runs before the wait below, so its answer lands before the test changes
    // anything.
    runStartedServices()
    val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
    // Three rows are the three attendees of EVENT_5. The list must also have stopped refreshing,
    // so its own sync has been answered.
    awaitMain { rows.rows().size == 3 && !sync.isRefreshing }
    return list
}

/** Starts the screen the app opened last, as Android would. */
fun Activity.openNext(): Activity {
    // This takes the Intent off Robolectric's list, unlike openedNext, which only peeks. If the
    // app started nothing, this is null and the next line throws.
    val intent = shadowOf(this).nextStartedActivity
    // The class is looked up by the component's name, so the screen must be a class of the app's
    // own.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Whether the app asked for another screen. */
fun Activity.openedNext(): Boolean = shadowOf(this).peekNextStartedActivity()?.component != null

/** The rows of a list as laid out on the screen, by the name each shows (header rows left out). */
fun RecyclerView.rows(): Map<String, View> = rowsNamed(R.id.txt_attendee_name)

/** Taps the row that shows name, as a user does. */
fun RecyclerView.clickRow(name: String) = rows().getValue(name).performClick()

/** Hands a scanned QR code to the scanner screen's result handler, as the camera does. */
fun Activity.scan(code: String) {
    // The scanner screen's first fragment must be the result handler; any other fragment fails the
    // cast.
    val handler = (this as FragmentActivity).supportFragmentManager.fragments.first() as ZBarScannerView.ResultHandler
    handler.handleResult(Result(code, BarcodeFormat("QRCODE")))
}

/**
 * Runs the services the app started (the attendee list's background sync), as Android would, until
 * each has stopped itself: no answer of theirs is left to reach the next test.
 */
fun runStartedServices() {
    // The sequence ends once no started service is left. It is lazy, so a service started while an
    // earlier one runs is taken too. startCommand passes flags 0 and start id 1.
    val services = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.map {
                Robolectric.buildService(Class.forName(it.component!!.className) as Class<Service>, it).create().startCommand(0, 1).get()
    }.toList()
    // Each service counts as done only once it has called stopSelf.
    awaitMain { services.all { shadowOf(it).isStoppedBySelf } }
}

/** The purchases a list of held registrations lays out, by the purchaser line each shows. */
fun RecyclerView.purchases(): Map<String, View> = laidOut().let {
    (0 until childCount).map { getChildAt(it) }.associateBy { it.findViewById<TextView>(R.id.txt_pending_approval_purchaser).text.toString() }
}

/** Sends one call to the stand-in server with the app's session, as the same user does from another device. */
fun SignedInApp.sendFromAnotherDevice(method: String, path: String, body: String): Int {
    val call = URL("http://127.0.0.1:${server.port()}$path").openConnection() as HttpURLConnection
    call.requestMethod = method
    // The body is always written, so this is only for methods that carry one; HttpURLConnection
    // turns a GET with output into a POST.
    call.doOutput = true
    // The same token as the app's session, so the server takes the call as the same user's.
    call.setRequestProperty("token", SPInstance.getInstance(context).token)
    call.setRequestProperty("Content-Type", "application/json")
    call.outputStream.use { it.write(body.toByteArray()) }
    // This waits for the answer and returns error statuses as codes instead of throwing.
    return call.responseCode
}

/**
 * Two tickets of event 5 with their prices (the workshop pass books up to two agenda sessions),
 * and the agenda: the main hall with two sessions and a gap, room B with one session.
 */
const val SESSION_SEED = """
    "/v1/event/5/ticket": [
        {"id": 21, "title": "Standard", "description": "Entry to the fair", "ticketPrices": [
            {"id": 211, "value": 50, "currency": {"code": "USD"}, "paymentWay": "Online"},
            {"id": 212, "value": 60, "currency": {"code": "USD"}, "paymentWay": "Offline"}]},
        {"id": 22, "title": "Workshop pass", "sessionRegistration": true, "maxOpenAgendaItemAllowed": 2,
         "ticketPrices": [{"id": 221, "value": 80, "currency": {"code": "USD"}, "paymentWay": "Online"}]}],
    "/v1/event/5/agenda/rooms": [
        {"id": "hall", "roomName": "Main hall", "startTimeMap": {"1": "09:00"}, "sessionMap": {"1": [
            {"id": "s1", "title": "Keynote", "type": "Session", "duration": 60},
            {"id": "g1", "title": "Coffee", "type": "Gap", "duration": 15},
            {"id": "s2", "title": "Panel", "type": "Session", "duration": 45}]}},
        {"id": "roomb", "roomName": "Room B", "startTimeMap": {"1": "10:00"}, "sessionMap": {"1": [
            {"id": "s3", "title": "Printing workshop", "type": "Session", "duration": 90}]}}]
"""

/** Measures and lays out a view at a phone's size (320 x 470), as the screen would. */
fun <V : View> V.laidOut(): V = apply {
    // Without an exact measure and a layout a RecyclerView adds no rows, and childCount stays 0.
    measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY))
    layout(0, 0, 320, 470)
}

/** The texts a laid-out view shows, its nested lists' rows included, in the order they sit. */
fun View.texts(): List<String> = when {
    // isShown leaves out views that are hidden themselves or sit under a hidden parent. Leaves
    // other than text views give nothing.
    this !is ViewGroup -> listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString())
    else -> (0 until childCount).flatMap { getChildAt(it).texts() }
}

/** The row (of this list or a list nested in it) that shows text; tapped as a user taps it. */
fun RecyclerView.rowShowing(text: String): View {
    // The layout makes the rows exist as children before the search.
    laidOut()
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // The error lists every text shown, so a failing test tells what was on screen.
    var row = find(this) ?: throw AssertionError("no row shows \"$text\" in ${texts()}")
    // Climbs to the child of the nearest RecyclerView. For text in a nested list that is the
    // nested list's row, not this list's.
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/** Whether a check box image shows ticked (the app's filled check box). */
fun ImageView.ticked(): Boolean = shadowOf(drawable).createdFromResId == R.drawable.ic_checkbox_filled

/** Opens on-site registration from the dashboard's "Add attendee" button, as a user does. */
fun SignedInApp.registration(): Activity {
    val dashboard = dashboard()
    dashboard.findViewById<View>(R.id.btnAddAttendee).performClick()
    return dashboard.openNext()
}

/** The rows of a list as laid out on the screen, by the text each shows in the view textId. */
fun RecyclerView.rowsNamed(textId: Int): Map<String, View> {
    // Only laid-out rows count, so rows scrolled past the 470-pixel height are missing.
    laidOut()
    // Rows without the text view (headers) are dropped. If two rows show the same text, toMap
    // keeps the later one.
    return (0 until childCount).map { getChildAt(it) }.mapNotNull { row ->
        row.findViewById<TextView>(textId)?.let { it.text.toString() to row }
    }.toMap()
}
