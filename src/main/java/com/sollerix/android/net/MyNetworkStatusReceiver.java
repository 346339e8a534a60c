/*
 * Logs each broadcast it receives and schedules a NetworkRetryTask, built with this receiver, to
 * run ten seconds later.
 */
package com.sollerix.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.sollerix.android.utils.Logger;

public class MyNetworkStatusReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.log((Object) "in MyNetworkStatusReceiver");

		// run the retry task after a 10 second delay
		final Handler retryHandler = new Handler();
		retryHandler.postDelayed(new NetworkRetryTask(this), 10000);
	}
}
