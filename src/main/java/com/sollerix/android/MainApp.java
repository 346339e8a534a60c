/*
 * Sets up process-wide state when the application starts: it stores itself in a static field,
 * builds the shared AppContainer, registers the device with the XG push service under an alias
 * taken from the container's config, then starts the push service and the notification service.
 * The class passes itself as the registration callback, so the outcome arrives later in onFail or
 * onSuccess, and both only log it. getInstance returns null until onCreate has run.
 */
package com.sollerix.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import androidx.multidex.MultiDexApplication;
import android.support.v7.app.s;
import android.telephony.TelephonyManager;

import com.sollerix.android.datacenter.services.SolleRixNotificationService;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.tencent.android.tpush.service.XGPushService;

public class MainApp extends MultiDexApplication implements com.tencent.android.tpush.XGIOperateCallback {

    private static MainApp instance;

    public static MainApp getInstance() {
        return instance;
    }

    private AppContainer container;

    public final AppContainer getContainer() {
        return container;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        instance = this;
        // The container must be built here, before the alias is read from its config further down.
        container = new AppContainer(getApplicationContext());
        int sdkVersion = Build.VERSION.SDK_INT;
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        TelephonyManager manager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // A SecurityException from reading the device id is printed and swallowed, so startup goes
        // on without that permission.
        try {
            manager.getDeviceId();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        com.tencent.android.tpush.XGPushConfig.enableDebug(this, true);
        Context context = getApplicationContext();
        String alias = instance.container.config.getAlias();
        try {
            // If this call throws, alias keeps the value read from the config.
            alias = s.a("YOUR_XG_ACCESS_ID", alias);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registration results arrive asynchronously through the onFail/onSuccess callbacks on this
        // class.
        com.tencent.android.tpush.XGPushManager.registerPush(getApplicationContext(), alias, this);
        AppContainer.logger.log("in MainApp", "xg register with alias");

        context.startService(new Intent(context, XGPushService.class));
        Intent intent = new Intent(getApplicationContext(), SolleRixNotificationService.class);
        intent.setAction("com.sollerix.android.action.APPLICATION_ONCREATE");
        this.startService(intent);
        DrawerImageLoader.init(new AppInitTask(this));
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        // This only logs the failure, and nothing here retries registration.
        AppContainer.logger.log("TPush",
                "xg register fail, errorcode:" + errorCode + ", error message:" + errorMsg);
    }

    @Override
    public final void onSuccess(Object token) {
        // The token is appended by string concatenation, so a null token logs as the text null.
        AppContainer.logger.log("TPush", "xg register success,device token is:" + token);
    }

}
