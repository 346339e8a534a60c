/*
 * Builds and shows the app's alert dialogs, chiefly the app-update prompt that picks which app
 * market or web page the Update button opens. showAppUpdateDialog pairs the market package names
 * it is given with the market names in appVersionUpdate.marketsList. With one pair it shows a
 * single Update button. With several it hands off to showRadioButtonDialog, which lists them
 * through getRadioView. With none it falls back to a web link. The static builder, selected label
 * and shown dialog are shared by all static calls, so showRadioButtonDialog needs
 * showAppUpdateDialog to have created the builder first. The instance methods build their own
 * dialogs from the stored context.
 */
package com.sollerix.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sollerix.android.R;
import com.sollerix.android.models.AppVersionUpdate;
import com.sollerix.android.models.Stores;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.List;

/**
 * Static members keep update-dialog state between calls; instance methods only use the context
 * passed to the constructor.
 */
public class AlertDialogUtils {
    /**
     * Read only by the instance methods; the static methods take their own Context argument.
     */
    private Context context;
    /**
     * Shared builder reused across update prompts; settings such as title, message and buttons
     * stay on it until overwritten or until a new builder replaces it.
     */
    private static AlertDialog.Builder dialog;
    /**
     * Label of the currently chosen market radio button; it survives between dialogs and is read
     * by the Update click in showRadioButtonDialog.
     */
    private static String value;
    /**
     * Last update dialog created from the shared builder, checked on the next call to dismiss it
     * or to decide whether to rebuild.
     */
    private static AlertDialog alertDialog;

    public AlertDialogUtils(Context context) {
        this.context = context;
    }

    /**
     * Inflates one radio button per label into the group and returns the outer layout for use as a
     * dialog view. The initial check comes from the static value. If value is empty, the first
     * label is checked and stored. Otherwise the label equal to value is checked. For example,
     * with value "A" and labels ["B","A"], index 1 starts checked. If value matches no label,
     * nothing starts checked and value keeps its old text.
     */
    public static View getRadioView(final Context context, List<String> pacakgeList) {
        LinearLayout radiogroupLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.radio_group, null, false);
        final RadioGroup radioGroup = (RadioGroup) radiogroupLayout.findViewById(R.id.radioGroup);
        for (int i = 0; i < pacakgeList.size(); i++) {
            final RadioButton radiobtnLin = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radiobutton, null, false);
            radiobtnLin.setText(pacakgeList.get(i));
            // Ids are the list indexes 0..n-1, so they are unique only within this group.
            radiobtnLin.setId(i);
            // Only index 0 fills an empty value; later buttons then compare against that stored
            // label in following iterations.
            if (value == null || value.equals("")) {
                if (i == 0) {
                    value = radiobtnLin.getText().toString();
                    radiobtnLin.setChecked(true);
                }
            } else {
                if (value.equals(radiobtnLin.getText().toString())) {
                    radiobtnLin.setChecked(true);
                }
            }
            // Each check writes the button's text into the shared value; unchecking is ignored
            // because the newly checked sibling will overwrite value.
            radiobtnLin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        value = radiobtnLin.getText().toString();
                    }
                }
            });
            radioGroup.addView(radiobtnLin);
        }
        return radiogroupLayout;
    }

    /**
     * Chooses the update prompt. Each label is added once per matching (package, market name)
     * pair. No pairs means a browser fallback, one pair means a direct market button, and more
     * means a radio choice. When force is true there is no Later button. Every branch sets the
     * dialog non-cancelable before showing it.
     */
    public static void showAppUpdateDialog(final Context context, AppVersionUpdate appVersionUpdate, List<String> pacakgeList, final boolean force, String appTitle) {
        List<String> checkMarketsList = new ArrayList<>();
        // First call creates the builder. Later calls rebuild it unless the Later flag is set and
        // the previous dialog is still showing, in which case that dialog is dismissed and the old
        // builder is reused.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context);
        } else {
            // A false Later flag forces a fresh builder, dropping buttons left from the last
            // prompt.
            if (!CommonUtil.getLaterValue()) {
                dialog = new AlertDialog.Builder(context);
            }
            // A previous dialog that is no longer showing also gets a fresh builder.
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    Logger.i("dialog dismiss");
                    alertDialog.dismiss();
                } else {
                    dialog = new AlertDialog.Builder(context);
                }
            }
        }

        // Play Services availability decides which web fallback is offered in the no-match branch
        // below.
        boolean hasGooglePlay = false;
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode == ConnectionResult.SUCCESS) {
            hasGooglePlay = true;
        }

        // A non-empty package list drives market matching. A null or empty list goes to the else
        // branch, which offers web links without a Play Services check.
        if (pacakgeList != null && pacakgeList.size() > 0) {
            checkMarketsList.clear();
            for (int i = 0; i < pacakgeList.size(); i++) {
                // Checks every package against every market name, so duplicates in either list
                // give duplicate labels. Each label is a localized string, and the click handlers
                // later compare against the same strings.
                for (int j = 0; j < appVersionUpdate.marketsList.size(); j++) {
                    String marketName = appVersionUpdate.marketsList.get(j).name;
                    if (pacakgeList.get(i).equals("com.yingyonghui.market") && marketName.equals("appchina")) {
                        checkMarketsList.add(context.getString(R.string.appchina));
                    } else if (pacakgeList.get(i).equals("com.xiaomi.market") && marketName.equals("xiaomi")) {
                        checkMarketsList.add(context.getString(R.string.xiaomi));
                    } else if (pacakgeList.get(i).equals("com.huawei.appmarket") && marketName.equals("huawei")) {
                        checkMarketsList.add(context.getString(R.string.huawei));
                    } else if (pacakgeList.get(i).equals("com.wandoujia.phoenix2") && marketName.equals("wandoujia")) {
                        checkMarketsList.add(context.getString(R.string.wandoujia));
                    } else if (pacakgeList.get(i).equals("com.android.vending") && marketName.equals("play")) {
                        checkMarketsList.add(context.getString(R.string.google_play));
                    }
                }
            }
            dialog.setCancelable(false);
            // Forced updates get a different title and no Later button, so the user cannot leave a
            // non-cancelable dialog except by updating.
            if (force) {
                dialog.setTitle(context.getString(R.string.your_app_update_version_required));
            } else {
                dialog.setTitle(String.format(context.getString(R.string.title_app_update_required), appTitle));
                dialog.setNegativeButton(context.getString(R.string.later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sets the Later flag that the next call reads when deciding whether to
                        // reuse the builder.
                        CommonUtil.setLaterValue(true);
                    }
                });
            }

            if (checkMarketsList.size() > 0) {
                // Exactly one matched market shows the message plus an Update button aimed at that
                // market.
                if (checkMarketsList.size() == 1) {
                    if (!force) {
                        dialog.setMessage(String.format(context.getString(R.string.msg_app_update_required), context.getString(R.string.sollerix)));
                    } else {
                        dialog.setMessage(String.format(context.getString(R.string.your_app_update_msg_required), context.getString(R.string.sollerix), appTitle));
                    }
                    dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Maps the localized label back to its package name by comparing it
                            // with each resource string in the order the labels were added; a
                            // label matching none launches nothing.
                            if (checkMarketsList.get(0).equals(context.getString(R.string.appchina))) {
                                GetMarketsListUtils.launchAppDetail(context, "com.yingyonghui.market");
                            } else if (checkMarketsList.get(0).equals(context.getString(R.string.xiaomi))) {
                                GetMarketsListUtils.launchAppDetail(context, "com.xiaomi.market");
                            } else if (checkMarketsList.get(0).equals(context.getString(R.string.huawei))) {
                                GetMarketsListUtils.launchAppDetail(context, "com.huawei.appmarket");
                            } else if (checkMarketsList.get(0).equals(context.getString(R.string.wandoujia))) {
                                GetMarketsListUtils.launchAppDetail(context, "com.wandoujia.phoenix2");
                            } else if (checkMarketsList.get(0).equals(context.getString(R.string.google_play))) {
                                GetMarketsListUtils.launchAppDetail(context, "com.android.vending");
                            }
                            dialog.dismiss();
                        }
                    });
                    alertDialog = dialog.create();
                    alertDialog.show();
                } else {
                    // Two or more matches show a radio list. showRadioButtonDialog continues on
                    // this same builder, so the cancelable setting and any Later button set above
                    // carry over.
                    if (force) {
                        AlertDialogUtils.showRadioButtonDialog(context, context.getString(R.string.your_app_update_version_required), String.format(context.getString(R.string.select_market_download_your_app), context.getString(R.string.sollerix), appTitle), checkMarketsList, force);
                    } else {
                        AlertDialogUtils.showRadioButtonDialog(context, String.format(context.getString(R.string.title_app_update_required), appTitle), String.format(context.getString(R.string.select_market_download), context.getString(R.string.sollerix)), checkMarketsList, force);
                    }
                }

            } else {
                // No package matched a market name, so the Update button opens a web page instead
                // of a market app.
                if (!force) {
                    dialog.setMessage(String.format(context.getString(R.string.msg_app_update_required), context.getString(R.string.sollerix)));
                } else {
                    dialog.setMessage(String.format(context.getString(R.string.your_app_update_msg_required), context.getString(R.string.sollerix), appTitle));
                }
                // Collects "appchina" only without Play Services and "play" only with them, so the
                // list holds at most one kind of name unless marketsList repeats entries.
                List<String> list = new ArrayList<>();
                for (Stores stores : appVersionUpdate.marketsList) {
                    if (stores.name.equals("appchina") && !hasGooglePlay) {
                        list.add(stores.name);
                    }
                    if (stores.name.equals("play") && hasGooglePlay) {
                        list.add(stores.name);
                    }
                }

                if (list.size() > 0) {
                    // A single "appchina" entry opens its page regardless of language.
                    if (list.size() == 1 && list.get(0).equals("appchina")) {
                        dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
                                dialog.dismiss();
                            }
                        });
                        alertDialog = dialog.create();
                        alertDialog.show();
                    } else {
                        // Otherwise the first entry that fits the language shows a dialog and
                        // stops the loop: "appchina" needs language code "zh", and "play" needs
                        // any other code. For example, with Play Services, list ["play"] and
                        // language "en", the Play page button is shown. With language "zh" and the
                        // same list, no entry fits and no dialog is created.
                        for (final String value : list) {
                            if (value.equals("appchina") && CommonUtil.getLanguageCode(context).equals("zh")) {
                                dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog = dialog.create();
                                alertDialog.show();
                                break;
                            } else if (value.equals("play") && !CommonUtil.getLanguageCode(context).equals("zh")) {
                                dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        PhoneEmailUtils.openWebsite(context, "https://play.google.com/store/apps/details?id=com.sollerix.android");
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog = dialog.create();
                                alertDialog.show();
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // With no package list, title and message are set on both the forced and the optional
            // path, and no Later button is added here.
            dialog.setCancelable(false);
            if (!force) {
                dialog.setTitle(String.format(context.getString(R.string.title_app_update_required), appTitle));
                dialog.setMessage(String.format(context.getString(R.string.msg_app_update_required), context.getString(R.string.sollerix)));
            } else {
                dialog.setTitle(context.getString(R.string.your_app_update_version_required));
                dialog.setMessage(String.format(context.getString(R.string.your_app_update_msg_required), context.getString(R.string.sollerix), appTitle));
            }
            // Here both "appchina" and "play" are collected whatever the Play Services state; the
            // language test below picks between them.
            List<String> list = new ArrayList<>();
            for (Stores stores : appVersionUpdate.marketsList) {
                if (stores.name.equals("appchina") || stores.name.equals("play")) {
                    list.add(stores.name);
                }
            }

            if (list.size() > 0) {
                // As in the branch above, a lone "appchina" entry is shown directly; otherwise the
                // language check picks the first fitting entry, and none fitting shows nothing.
                if (list.size() == 1 && list.get(0).equals("appchina")) {
                    dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
                            dialog.dismiss();
                        }
                    });
                    alertDialog = dialog.create();
                    alertDialog.show();
                } else {
                    for (final String value : list) {
                        if (value.equals("appchina") && CommonUtil.getLanguageCode(context).equals("zh")) {
                            dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PhoneEmailUtils.openWebsite(context, "http://www.appchina.com/app/com.sollerix.android");
                                    dialog.dismiss();
                                }
                            });
                            alertDialog = dialog.create();
                            alertDialog.show();
                            break;
                        } else if (value.equals("play") && !CommonUtil.getLanguageCode(context).equals("zh")) {
                            dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PhoneEmailUtils.openWebsite(context, "https://play.google.com/store/apps/details?id=com.sollerix.android");
                                    dialog.dismiss();
                                }
                            });
                            alertDialog = dialog.create();
                            alertDialog.show();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the static builder without creating one, so it must run after showAppUpdateDialog has
     * set dialog. The view comes from getRadioView, and the Update click reads the shared value to
     * pick the market.
     */
    public static void showRadioButtonDialog(final Context context, String title, String message, List<String> pacakgeList, final boolean force) {

        dialog.setTitle(title);
        dialog.setMessage(message);
        // Inflates the radio list now, which may also set value to the first label before the
        // dialog is shown.
        dialog.setView(AlertDialogUtils.getRadioView(context, pacakgeList));
        dialog.setPositiveButton(context.getString(R.string.update), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty selection returns before dismissing or launching anything.
                if (value == null || value.equals("")) return;
                dialog.dismiss();
                // Compares value with the same localized labels used to build the list; text
                // matching none of the five labels dismisses without launching.
                if (value.equals(context.getString(R.string.appchina))) {
                    GetMarketsListUtils.launchAppDetail(context, "com.yingyonghui.market");
                } else if (value.equals(context.getString(R.string.xiaomi))) {
                    GetMarketsListUtils.launchAppDetail(context, "com.xiaomi.market");
                } else if (value.equals(context.getString(R.string.huawei))) {
                    GetMarketsListUtils.launchAppDetail(context, "com.huawei.appmarket");
                } else if (value.equals(context.getString(R.string.wandoujia))) {
                    GetMarketsListUtils.launchAppDetail(context, "com.wandoujia.phoenix2");
                } else if (value.equals(context.getString(R.string.google_play))) {
                    GetMarketsListUtils.launchAppDetail(context, "com.android.vending");
                }
            }
        });
        dialog.setCancelable(false);
        // Adds the Later button only when the update is optional; the builder is always
        // non-cancelable here.
        if (!force) {
            dialog.setNegativeButton(context.getString(R.string.later), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CommonUtil.setLaterValue(true);
                }
            });
        }
        // Stores the created dialog so the next showAppUpdateDialog call can dismiss it if it is
        // still showing.
        alertDialog = dialog.create();
        alertDialog.show();
    }


    /**
     * Each call shows a new, cancelable dialog with one OK button that only dismisses it; it does
     * not touch the static update-dialog state.
     */
    public void buildAlertDialog(String title, String msg) {
        AlertDialog.Builder ad = new AlertDialog.Builder(context);
        ad.setTitle(title);
        ad.setMessage(msg);
        ad.setPositiveButton(context.getString(R.string.action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = ad.create();
        alertDialog.show();
    }

    /**
     * Shows a title and message with an OK button that has no listener, so tapping it just closes
     * the dialog.
     */
    public void showAddattendeeError(String title, String msg) {
        AlertDialog.Builder ad = new AlertDialog.Builder(context);
        ad.setTitle(title);
        ad.setMessage(msg);
        ad.setPositiveButton(R.string.ok, null);
        ad.show();
    }

    /**
     * Shows fixed text about location settings with one button that has no listener; the dialog
     * stays cancelable.
     */
    public void showAlert() {
        AlertDialog.Builder ad = new AlertDialog.Builder(context);
        ad.setTitle(context.getString(R.string.need_open_gps));
        ad.setMessage(context.getString(R.string.goto_settings));
        ad.setNegativeButton(context.getString(R.string.ok), null);
        ad.show();
    }


    /**
     * Non-cancelable version of the location-settings notice. The only way out is OK, which
     * finishes the given activity, so the caller's screen closes after the user acknowledges.
     */
    public void showAlertNotCancel(final Activity activity) {
        AlertDialog.Builder ad = new AlertDialog.Builder(context);
        ad.setTitle(context.getString(R.string.need_open_gps));
        ad.setMessage(context.getString(R.string.goto_settings));
        ad.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        ad.setCancelable(false);
        ad.show();
    }
}
