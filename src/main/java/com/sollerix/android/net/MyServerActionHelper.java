/*
 * Broadcast receiver whose one-argument constructor stores the given activity in a static field,
 * so the most recently passed activity is shared by every instance.
 */
package com.sollerix.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyServerActionHelper extends BroadcastReceiver {

	private static androidx.appcompat.app.AppCompatActivity activity;
	
	public MyServerActionHelper() {
		
	}
	
	public MyServerActionHelper(androidx.appcompat.app.AppCompatActivity activity) {
		MyServerActionHelper.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
	}

}
