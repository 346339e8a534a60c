/*
 * Background service that, while running, turns push events from the shared event bus into system
 * notifications. It registers with EventBusManager in onCreate and unregisters in onDestroy, so
 * events posted outside that window, such as those from XGNotificationBroadcastReceiver, are not
 * received. Each onEventMainThread overload takes one event class. Event-link pushes get an
 * expandable notification with two actions, the other push types get a plain notification that
 * opens DrawerMainActivity, and a posted String shows a fixed default text. Every notification
 * uses id 0, so a new one replaces the previous one.
 */
package com.sollerix.android.datacenter.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;

import com.sollerix.android.R;
import com.sollerix.android.utils.AppConfig;
import com.sollerix.android.datacenter.events.AlertPushEvent;
import com.sollerix.android.datacenter.events.EventLinkEvent;
import com.sollerix.android.datacenter.events.InvitePushEvent;
import com.sollerix.android.datacenter.events.MessagePushEvent;
import com.sollerix.android.datacenter.events.ReminderPushEvent;
import com.sollerix.android.datacenter.events.UpdatePushEvent;
import com.sollerix.android.datacenter.events.bus.EventBusManager;
import com.sollerix.android.ui.activities.DrawerMainActivity;

public class SolleRixNotificationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // The handlers below are reached only while the service is registered, and this call must
        // stay matched by the unregister in onDestroy.
        EventBusManager.getInstance().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start the service.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    public void onEventMainThread(EventLinkEvent event) {
        // For example, an event id of 42 gives the configured base url followed by /event/42.
        String url = AppConfig.getBaseUrl() + "/event/" + event.getEventId();
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // The current time cast to int serves as the request code, so each notification gets its
        // own PendingIntent rather than updating an earlier one built from an equal intent.
        PendingIntent viewEventIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), viewIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent buttonIntent = new Intent();
        buttonIntent.setAction(Intent.ACTION_VIEW);
        PendingIntent viewEventBroadcastIntent = PendingIntent.getBroadcast(this, (int) System.currentTimeMillis(), viewIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        Intent resultIntent = new Intent(this, DrawerMainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings an existing DrawerMainActivity to the front instead of
        // stacking a new copy on top of it.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The content text shows the message collapsed, and BigTextStyle shows the full message
        // when expanded. Tapping the body opens the main activity, while the two actions carry
        // their own PendingIntents.
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(event.getMessage())
                .setWhen(0)
                .setPriority(Notification.PRIORITY_HIGH)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(event.getMessage()))
                .setSmallIcon(R.drawable.logo)

                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .addAction(R.drawable.ic_action_web_site_2, getResources().getString(R.string.view), viewEventIntent)
                .addAction(R.drawable.ic_action_back_3, getResources().getString(R.string.got), viewEventBroadcastIntent)
                .build();

        // The builder already sets auto-cancel; OR-ing keeps any other flags the builder set.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        try{
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is shared by every handler here, so this replaces whatever notification this
            // service showed last. Any exception is printed and not propagated.
            notificationManager.notify(0, notification);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Message pushes show only the event's message text, and tapping opens DrawerMainActivity.
     */
    public void onEventMainThread(MessagePushEvent event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(event.getMessage());

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes all the plain handlers reuse one
        // PendingIntent, updating it each time instead of creating another.
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        // DEFAULT_ALL turns on the default sound, vibration and lights.
        notification.defaults = Notification.DEFAULT_ALL;
        // Plain assignment replaces any flags the builder set, leaving only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same plain notification as for message pushes, using the alert's message text.
     */
    public void onEventMainThread(AlertPushEvent event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(event.getMessage());

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same plain notification, using the reminder's message text.
     */
    public void onEventMainThread(ReminderPushEvent event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(event.getMessage());

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same plain notification, using the invite's message text.
     */
    public void onEventMainThread(InvitePushEvent event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(event.getMessage());

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same plain notification, using the update push's message text.
     */
    public void onEventMainThread(UpdatePushEvent event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(event.getMessage());

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A String posted on the bus shows the app's default push text; the string itself is not
     * displayed.
     */
    public void onEventMainThread(String event) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(this);
        mNotifyBuilder.setSmallIcon(R.drawable.logo);
        mNotifyBuilder.setContentTitle(getString(R.string.app_name));
        mNotifyBuilder.setContentText(getResources().getString(R.string.push_default_message));

        Intent notificationIntent = new Intent(this, DrawerMainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingNotifyIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mNotifyBuilder.setContentIntent(pendingNotifyIntent);

        Notification notification = mNotifyBuilder.build();
        notification.defaults = Notification.DEFAULT_ALL;
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        try {
            notificationManager.notify(0, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
