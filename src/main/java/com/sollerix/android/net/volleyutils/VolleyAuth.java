/*
 * Central session helper, kept as a singleton that holds a Context. It builds request headers from
 * the stored token plus an HMAC-SHA256 signature, and it decides whether the user is logged in
 * from the token expiry and a stored flag. It also clears the session from preferences and Realm,
 * and it shows error, update and re-login dialogs. In showReLogoutDialog, logout runs before
 * relogin, so the token pack and Realm data are cleared before the new task starts.
 */
package com.sollerix.android.net.volleyutils;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sollerix.android.R;
import com.sollerix.android.ui.activities.SlideTutorialActivity;
import com.sollerix.android.ui.ext.ContextExtKt;
import com.sollerix.android.ui.interfaces.UpdateInfoDialog;
import com.sollerix.android.utils.PackageUtils;
import com.sollerix.android.utils.SPInstance;

import io.realm.Realm;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class VolleyAuth {
  private static VolleyAuth instance;
  private Context context;
  /**
   * Static, set through setUpdateDialogInfo and read only when the update button is pressed.
   */
  private static UpdateInfoDialog updateInfoDialog;
  public static final String MAC_ALGORITHM = "HMACSHA256";

  private VolleyAuth(Context context) {
    this.context = context;
  }

  public synchronized static VolleyAuth getInstance(Context context) {
    // Only the first context is kept, and the context passed on later calls is ignored. Because
    // the method is synchronized, two threads cannot create two instances.
    if (instance == null) {
      instance = new VolleyAuth(context);
    }
    return instance;
  }

  public static void relogin(Context context) {
    Intent intent = new Intent(context.getApplicationContext(), SlideTutorialActivity.class);
    // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so Back cannot
    // return to them. NEW_TASK also allows the call from a non-activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  public static void setUpdateDialogInfo(final UpdateInfoDialog updateInfo) {
    updateInfoDialog = updateInfo;
  }

  // Signs platform, app version and timestamp with HMAC for the "a" header
  public String getAuth() {
    String encoded = "YOUR_HMAC_KEY";
    String result = "";
    try {

      StringBuilder sb = new StringBuilder();
      final Mac mac = Mac.getInstance(MAC_ALGORITHM);
      final SecretKeySpec secret = new SecretKeySpec(encoded.getBytes(), MAC_ALGORITHM);
      mac.init(secret);

      long ts = System.currentTimeMillis();
      // The signed message joins platform, version and timestamp. For example, version "2.1" at ts
      // 1000 gives "android2.11000".
      final String vc = "android" + PackageUtils.getVersion() + ts;
      final byte[] digest = mac.doFinal(vc.getBytes());
      for (byte b : digest) {
        // Masking with 0xFF turns the byte into its unsigned value: -1 becomes 255, written "ff",
        // and 10 becomes "a", padded to "0a". The 32-byte digest therefore yields 64 hex
        // characters.
        String hex = Integer.toHexString(0xFF & b);
        if (hex.length() == 1) {
          sb.append('0');
        }
        sb.append(hex);
      }
      // The header repeats the same version and ts that were signed, alongside the digest d.
      result = "d=" + sb.toString() + ";v=" + PackageUtils.getVersion() + ";k=android;ts=" + ts;
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    }
    return result;
  }

  public Map<String, String> getHeaders() {
    Map<String, String> headers = new HashMap<>();
    // The token comes from preferences on every call, so a newly saved token is used at once.
    headers.put("token", SPInstance.getInstance(context).getToken());
    headers.put("a", getAuth());

    return headers;
  }

  public boolean isLoggedIn() {
    long currentDate = System.currentTimeMillis();
    long expiryDate = SPInstance.getInstance(context).getTokenExpiryDate();

    // An expired token returns false whatever the stored flag says. After logout the expiry is 0,
    // so this is always false.
    if (expiryDate < currentDate) {
      return false;
    } else {
      return SPInstance.getInstance(context).isLoggedIn();
    }
  }

  public void logout() {
    // Clears the token, sets its expiry to 0 and sets the logged-in flag to false.
    SPInstance.getInstance(context).saveTokenPack(null, 0, false);
    Realm realm = Realm.getDefaultInstance();
    try {
      // Deletes every Realm object in one transaction, and the finally block closes the instance
      // even if that transaction throws.
      realm.executeTransaction(realm1 -> realm1.deleteAll());
    } finally {
      realm.close();
    }
  }

  public static void showApiErrorDialog(Context context, String title, String error) {
    // The dialog is skipped when ContextExtKt.isActivityAndFinishing returns true for the context.
    if (!ContextExtKt.isActivityAndFinishing(context)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(title);
      builder.setMessage(error);

      builder.setPositiveButton(android.R.string.ok, (dialog, which) -> builder.create().dismiss());
      builder.create().show();
    }
  }

  public static void showUpdatedErrorDialog(Context context, String title, String error) {
    if (!ContextExtKt.isActivityAndFinishing(context)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      // An empty title leaves the dialog without a title.
      if (!title.equals("")) {
        builder.setTitle(title);
      }
      builder.setMessage(error);
      // The negative button has no listener, so it only closes the dialog.
      builder.setNegativeButton(context.getString(R.string.update_dialog_title), null);

      builder.setPositiveButton(context.getString(R.string.update_dialog_update_button),
          (dialog, which) -> {
            // An update action runs only if setUpdateDialogInfo has registered one.
            if (updateInfoDialog != null) {
              updateInfoDialog.updateInfo();
            }
            builder.create().dismiss();
          });

      builder.create().show();
    }
  }

  public static void showReLogoutDialog(Context context, String title, String error) {
    if (!ContextExtKt.isActivityAndFinishing(context)) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(title);
      builder.setMessage(error);
      // The dialog cannot be cancelled, so OK is the only way out, and OK always logs out and
      // restarts.
      builder.setCancelable(false);
      builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
        VolleyAuth.getInstance(context).logout();
        relogin(context);
      });
      builder.create().show();
    }
  }
}
