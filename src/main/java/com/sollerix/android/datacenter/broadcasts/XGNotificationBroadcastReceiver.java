/*
 * Receives text push messages from the Tencent XG push SDK, parses their content as JSON and
 * republishes each recognized message as a typed event on the shared event bus, where subscribers
 * such as SolleRixNotificationService pick it up. The title and content are only logged here;
 * nothing is shown to the user directly.
 */
package com.sollerix.android.datacenter.broadcasts;

import android.util.Log;

import com.sollerix.android.constants.PushType;
import com.sollerix.android.utils.JsonUtils;
import com.sollerix.android.datacenter.events.AlertPushEvent;
import com.sollerix.android.datacenter.events.EventLinkEvent;
import com.sollerix.android.datacenter.events.InvitePushEvent;
import com.sollerix.android.datacenter.events.MessagePushEvent;
import com.sollerix.android.datacenter.events.ReminderPushEvent;
import com.sollerix.android.datacenter.events.UpdatePushEvent;
import com.sollerix.android.datacenter.events.bus.EventBusManager;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONObject;

public class XGNotificationBroadcastReceiver extends XGPushBaseReceiver {
    // Posts the incoming push message to the event bus according to its "type" field
    @Override
    public final void onTextMessage(XGPushTextMessage notifiction) {
        String title = notifiction.getTitle();
        String content = notifiction.getContent();

        Log.e("XG push", content);

        // When parse returns null the whole message is dropped, without even the final log line.
        JSONObject ma_content = JsonUtils.parse(content);

        if (ma_content != null) {
            // optString gives an empty string rather than null for a missing "type", so the equals
            // calls below cannot throw and such messages end in the last else branch.
            String type = ma_content.optString("type");

            if (type.equals(PushType.EVENT_LINK)) {
                EventBusManager.getInstance().post(new EventLinkEvent(ma_content));
            } else if (type.equals(PushType.MESSAGE_OTHER) || type.equals(PushType.MESSAGE)) {
                EventBusManager.getInstance().post(new MessagePushEvent(ma_content));
            } else if (type.equals(PushType.ALERT)) {
                EventBusManager.getInstance().post(new AlertPushEvent(ma_content));
            } else if (type.equals(PushType.REMINDER)) {
                EventBusManager.getInstance().post(new ReminderPushEvent(ma_content));
            } else if (type.equals(PushType.INVITE)) {
                EventBusManager.getInstance().post(new InvitePushEvent(ma_content));
            } else if (type.equals(PushType.UPDATE)) {
                EventBusManager.getInstance().post(new UpdatePushEvent(ma_content));
            } else {
                // Unrecognized types are only logged; nothing is posted to the bus for them.
                Log.e("XG push", "No this type = "+type);
            }

            Log.i("XG push", title+", type = "+type);
        }
    }
}
