/*
 * Starts phone, web and email actions from a Context. A dialog confirms a number before the dialer
 * opens, a URL goes to the in-app web view activity, and an address goes to a chooser of email
 * apps.
 */
package com.sollerix.android.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sollerix.android.R;
import com.sollerix.android.ui.activities.EBWebviewActivity;

public class PhoneEmailUtils {
	/**
	 * The dialog shows the number as its message. The cancel button has no listener, so it only
	 * dismisses the dialog.
	 */
	public static void callPhone(final Context context, final String phone) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(phone);
		builder.setNegativeButton(context.getString(R.string.cancel)
				.toUpperCase(), null);
		builder.setPositiveButton(context.getString(R.string.call),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						callmyPhone(context, phone);
					}
				});
		builder.show();
	}

	private static void callmyPhone(Context context, String phone) {
		// ACTION_DIAL only fills the dialer with the number; the user still places the call.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + phone));
		context.startActivity(intent);
	}

	public static void openWebsite(Context context, String website) {

		Intent intent = new Intent(context,EBWebviewActivity.class);
		intent.putExtra("web_view_url",website);
		context.startActivity(intent);
	}

	public static void sendEmail(Context context, String email) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		// The rfc822 type limits the chooser to apps that handle email messages.
		intent.setType("message/rfc822");
		// 设置邮件地址
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });

		// 启动
		context.startActivity(Intent.createChooser(intent, "Select email application."));
	}


}
