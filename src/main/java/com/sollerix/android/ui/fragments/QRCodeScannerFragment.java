/*
 * Scans barcodes through a ZBar camera view and turns the text of a QR code into an attendee
 * check-in flow. On each resume it reloads the organization limits, attaches itself as the result
 * handler and asks for the camera. Each decoded QR code goes to the check-in API, and the size of
 * the returned attendee list picks the next step: a not-found dialog, the info screen for a single
 * attendee, or a list screen for several matches. From the not-found dialog, registration first
 * checks the capacity, then fetches the user behind the code and searches the CRM by email before
 * opening registration. The preview is resumed on each path that keeps the user on this screen, so
 * scanning can continue.
 */
package com.sollerix.android.ui.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Contact;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.models.User;
import com.sollerix.android.models.eventbus.SearchCRMContactResuilt;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.apis.QRCodeCheckInAPI;
import com.sollerix.android.net.apis.SearchCRMContactAPI;
import com.sollerix.android.net.apis.UserQRCodeAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.AttendeeCheckInInfoActivity;
import com.sollerix.android.ui.activities.RegistrationActivity;
import com.sollerix.android.ui.activities.ScanUserQRCodeAttendeeListActivity;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class QRCodeScannerFragment extends BaseFragment implements View.OnClickListener, ZBarScannerView.ResultHandler {

    private static final String EVENT_ID = "event_id";
    /**
     * Argument keys. The count and capacity keys are public, while the event id key stays private
     * to this class.
     */
    public static final String EVENT_TOTAL_ATTENDEE_COUNT = "event_total_attendee_count";
    public static final String EVENT_ATTENDEES_CAPACITY = "event_attendees_capacity";
    /**
     * Starts at 0 and stays 0 when the fragment was built without arguments.
     */
    private long eventId = 0L;
    private int totalAttendeeCount = 0;
    private int attendeesCapacity = 0;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 0;
    private ZBarScannerView zbar_scanner;
    /**
     * Local record of the torch state, because the flash button sets the opposite of this value.
     */
    private boolean isFlash = false;
    private ImageView btn_flash;
    private ImageView btn_help;
    /**
     * Null until fetchOrgLimits succeeds. The register path treats null as having no organization
     * limit.
     */
    public OrgLimits orgLimits;
    private LinearLayout container_check_in_point;
    private ImageView img_dot;
    private TextView txt_point_name;
    /**
     * Null when the one-argument newInstance was used. In that case the point header is hidden and
     * null is passed on in every intent.
     */
    private CheckInPoint checkInPoint;


    public QRCodeScannerFragment() {
        // Required empty public constructor
    }

    /**
     * Stores only the event id, so the count and capacity read back as 0 and the check-in point as
     * null. With a capacity of 0, the register path falls back to the organization limits.
     */
    public static QRCodeScannerFragment newInstance(long eventId) {
        QRCodeScannerFragment fragment = new QRCodeScannerFragment();
        Bundle args = new Bundle();
        args.putLong(EVENT_ID, eventId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The literal "check_in_point" key must match the key onCreate reads and the key of the extras
     * passed to the next screens.
     */
    public static QRCodeScannerFragment newInstance(long eventId, int totalAttendeeCount, int attendeesCapacity, CheckInPoint checkInPoint) {
        QRCodeScannerFragment fragment = new QRCodeScannerFragment();
        Bundle args = new Bundle();
        args.putLong(EVENT_ID, eventId);
        args.putInt(EVENT_TOTAL_ATTENDEE_COUNT, totalAttendeeCount);
        args.putInt(EVENT_ATTENDEES_CAPACITY, attendeesCapacity);
        args.putParcelable("check_in_point", checkInPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = getArguments().getLong(EVENT_ID);
            totalAttendeeCount = getArguments().getInt(EVENT_TOTAL_ATTENDEE_COUNT);
            attendeesCapacity = getArguments().getInt(EVENT_ATTENDEES_CAPACITY);
            checkInPoint = getArguments().getParcelable("check_in_point");

        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_user_qr_code;
    }

    /**
     * Stops the camera while the help dialog is shown. The dialog cannot be cancelled, so the OK
     * button is its only exit.
     */
    private void showHelpDialog() {
        zbar_scanner.stopCamera();
        View content = LayoutInflater.from(mParent).inflate(R.layout.zxing_content_help, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setCancelable(false);
        builder.setView(content);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Dismissing the dialog through OK fires this listener, which restarts the camera and
        // reattaches this fragment as the result handler.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                zbar_scanner.startCamera();
                zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
            }
        });
        builder.create().show();
    }

    /**
     * Starts the camera directly when the permission is already granted. Otherwise, on API 23 and
     * later, it asks for the permission, and the camera starts in onRequestPermissionsResult once
     * the user grants it.
     */
    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(mParent, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityCompat.requestPermissions(mParent, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
            }
        }else {
            zbar_scanner.startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                   zbar_scanner.startCamera();

                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mParent, Manifest.permission.CAMERA)) {
                        requestPermission();
                    } else {
                        buildAlertDialog(getString(R.string.permission_required), getString(R.string.permission_camera_rationale));
                        mParent.finish();
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {

        if(checkInPoint != null){
            if(checkInPoint.realmGet$isMainPoint()){
                img_dot.setColorFilter(Color.parseColor(CheckInPointColorIndex.COLOR_DEFAULT.color));
            }else {
                // The fallback is COLOR_INDEX_4. Index 4, index 5 and any value not listed all get
                // that color. For example, colorIndex 6 becomes COLOR_INDEX_5 and colorIndex 8
                // becomes COLOR_INDEX_7.
                String color = CheckInPointColorIndex.COLOR_INDEX_4.color;
                switch (checkInPoint.realmGet$colorIndex()){
                    case 1:
                        color = CheckInPointColorIndex.COLOR_INDEX_1.color;
                        break;
                    case 2:
                        color = CheckInPointColorIndex.COLOR_INDEX_2.color;
                        break;
                    case 3:
                        color = CheckInPointColorIndex.COLOR_INDEX_3.color;
                        break;
                    case 5:
                        color = CheckInPointColorIndex.COLOR_INDEX_4.color;
                        break;
                    case 6:
                        color = CheckInPointColorIndex.COLOR_INDEX_5.color;
                        break;
                    case 7:
                        color = CheckInPointColorIndex.COLOR_INDEX_6.color;
                        break;
                    case 8:
                        color = CheckInPointColorIndex.COLOR_INDEX_7.color;
                        break;
                    default:
                        break;
                }
                img_dot.setColorFilter(Color.parseColor(color));
            }
            txt_point_name.setText(checkInPoint.realmGet$name());
        }else {
            container_check_in_point.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(View view) {
        zbar_scanner = (ZBarScannerView) view.findViewById(R.id.zbar_scanner);
        btn_flash = (ImageView) view.findViewById(R.id.btn_flash);
        btn_help = (ImageView) view.findViewById(R.id.btn_help);
        container_check_in_point = (LinearLayout) view.findViewById(R.id.container_check_in_point);
        img_dot = (ImageView) view.findViewById(R.id.img_dot);
        txt_point_name = (TextView) view.findViewById(R.id.txt_point_name);

        btn_flash.setOnClickListener(this);
        btn_help.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_flash:
                // The new flash state comes from isFlash before it is flipped. From false,
                // setFlash(true) runs first and then isFlash becomes true.
                zbar_scanner.setFlash(!isFlash);
                isFlash = !isFlash;
                break;
            case R.id.btn_help:
                showHelpDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Loads the limits asynchronously. Only a non-null result replaces orgLimits, so a failure
     * keeps the previous value, or null if none was ever loaded.
     */
    private void fetchOrgLimits() {
        GetOrgLimitsAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    orgLimits = (OrgLimits) data;
                }
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {

            }
        }).request();
    }


    /**
     * Releases the camera while the fragment is not in the foreground. onResume starts it again
     * through requestPermission.
     */
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        zbar_scanner.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchOrgLimits();
        mParent.setTitle(getString(R.string.qr_check_in));
        zbar_scanner.setResultHandler(this);
        requestPermission();
    }

    @Override
    public void handleResult(Result result) {
        String scanResult = result.getContents();
        String codeFormatName = result.getBarcodeFormat().getName();
        Log.v("ZBar:::::::", "::::::::::::::::::::" + result.getContents()); // Prints scan results
        Log.v("ZBar:::::::", "::::::::::::::::::::" + result.getBarcodeFormat().getName()); // Prints the scan format (qrcode, pdf417 etc.)
        if (codeFormatName.equals("QRCODE") && !scanResult.isEmpty()) {
            fetchAttendee(scanResult);
        }else {
            zbar_scanner.resumeCameraPreview(this);
        }
    }


    /**
     * Sends the event id and the raw scan text. A progress dialog shows from onStart until a
     * result or failure hides it.
     */
    private void fetchAttendee(String scanResult) {
        QRCodeCheckInAPI.newInstance(eventId, scanResult, mParent, new VolleyCallback<List<Attendee>>() {
            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.loading));
            }

            @Override
            public void onSuccess(List<Attendee> attendees) {

                if (attendees != null) {
                    // No attendee matches this code. The dialog offers cancel, which resumes
                    // scanning, or register.
                    if (attendees.size() == 0) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
                        builder.setMessage(getString(R.string.attende_not_exist));
                        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
                                mParent.hideProgressDialog();
                            }
                        });
                        // The event capacity takes priority when it is positive. For example, with
                        // capacity 100, a count of 100 shows the limit error and a count of 99
                        // proceeds. With capacity 0, maxAttendeeCount applies: a max of 50 allows
                        // a count of 49 and blocks a count of 50, a negative max means no limit,
                        // and null orgLimits skips every check.
                        builder.setPositiveButton(getString(R.string.register).toUpperCase(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (orgLimits != null) {
                                    AlertDialogUtils adUtils = new AlertDialogUtils(mParent);
                                    if(attendeesCapacity > 0){
                                        if (totalAttendeeCount >= attendeesCapacity) {
                                            adUtils.showAddattendeeError(getString(R.string.meet_your_maxAttendees), getString(R.string.please_add_attendees_later));
                                        }else{
                                            // The uid is the last '/'-separated segment without
                                            // its first character. For example, "x/yABC" becomes
                                            // "ABC". The segment must hold at least one character.
                                            String[] n_array = scanResult.split("/");
                                            String uid = n_array[n_array.length - 1].substring(1);
                                            fetchUser(uid);
                                        }
                                    }else {
                                        if (orgLimits.maxAttendeeCount >= 0) {
                                            if (orgLimits.maxAttendeeCount > totalAttendeeCount){
                                                String[] n_array = scanResult.split("/");
                                                String uid = n_array[n_array.length - 1].substring(1);
                                                fetchUser(uid);
                                            }else {
                                                adUtils.showAddattendeeError(getString(R.string.meet_your_maxAttendees), getString(R.string.please_add_attendees_later));
                                            }
                                        }else {
                                            String[] n_array = scanResult.split("/");
                                            String uid = n_array[n_array.length - 1].substring(1);
                                            fetchUser(uid);
                                        }
                                    }
                                }else {
                                    String[] n_array = scanResult.split("/");
                                    String uid = n_array[n_array.length - 1].substring(1);
                                    fetchUser(uid);
                                }
                            }
                        });
                        // Both buttons end up dismissing the dialog, so the preview resumes here
                        // whichever one is pressed.
                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
                            }
                        });
                        builder.create().show();

                    } else if (attendees.size() == 1) {
                        Attendee attendee = attendees.get(0);
                        Intent intent = new Intent(mParent, AttendeeCheckInInfoActivity.class);
                        intent.putExtra("attendee", attendee);
                        intent.putExtra("check_in_point", checkInPoint);
                        mParent.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(EVENT_ID, eventId);
                        intent.putExtra("check_in_point", checkInPoint);
                        intent.putExtra("scanResult", scanResult);
                        intent.setClass(mParent, ScanUserQRCodeAttendeeListActivity.class);
                        startActivity(intent);
                    }
                }else {
                    // A null list leaves the screen unchanged and resumes scanning.
                    zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
                }

                mParent.hideProgressDialog();
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                // These error codes are shown in a message dialog, which resumes scanning when it
                // closes. The dialog is shown only while the fragment is attached. Any other code
                // resumes the preview immediately.
                if (errorCode == -1004 && isAdded()) {
                    showDialog(getString(R.string.qr_attendeelist_null2));
                }else if(errorCode == -1013 || errorCode == -1012){
                    if(isAdded()){
                        showDialog(getString(R.string.demo_qr_hint));
                    }
                }else {
                    zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
                }
                mParent.hideProgressDialog();
                Log.i("onFailure", "::::::::errorMsg " + errorMsg + ", :::::::::errorCode " + errorCode);
            }
        }).request();
    }

    /**
     * Shows a message with an OK button. The dismiss listener resumes the preview however the
     * dialog closes, including by back press.
     */
    private void showDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setMessage(content);
        builder.setPositiveButton(getString(R.string.ok_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
            }
        });

        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                zbar_scanner.resumeCameraPreview(QRCodeScannerFragment.this);
            }
        });
        builder.create().show();
    }


    /**
     * Resolves the uid to a user and passes the user to searchCRM. A failure only hides the
     * progress dialog.
     */
    private void fetchUser(String uid) {
        UserQRCodeAPI.newInstance(uid, mParent, new VolleyCallback<User>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(User data) {
                searchCRM(data);
            }

            @Override
            public void onFailure(String errorMsg, int errorCode) {
                mParent.hideProgressDialog();
            }
        }).request();
    }

    /**
     * Searches the current organization's CRM contacts by the user's email. The first match, or a
     * contact built from the user, is opened in registration with is_from_qrcode set.
     */
    private void searchCRM(User user) {
        SearchCRMContactAPI.newInstance(SPInstance.getInstance(mParent).getCurrentOrgId(), user.email, mParent, new VolleyCallback<List<Contact>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<Contact> data) {
                if (data != null && data.size() > 0) {
                    Intent intent = new Intent(mParent, RegistrationActivity.class);
                    intent.putExtra("event_id", eventId);
                    intent.putExtra("check_in_point", checkInPoint);
                    intent.putExtra("search_crm_contact_resuilt", new SearchCRMContactResuilt(data.get(0)));
                    intent.putExtra("is_from_qrcode", true);
                    mParent.startActivity(intent);
                } else {
                    // No CRM match, so the profile fields are copied into a new Contact. The
                    // location is rebuilt field by field as a new Location instead of assigning
                    // user.location.
                    Contact contact = new Contact();
                    contact.firstName = user.firstName;
                    contact.lastName = user.lastName;
                    contact.email = user.email;
                    contact.companyName = user.companyName;
                    contact.positionTitle = user.positionTitle;
                    contact.phone = user.phone;
                    if (user.icon != null) {
                        contact.icon = user.icon;
                    }
                    if (user.location != null) {
                        Location location = new Location();
                        location.realmSet$streetAddress(user.location.realmGet$streetAddress());
                        location.realmSet$cityName(user.location.realmGet$cityName());
                        location.realmSet$province(user.location.realmGet$province());
                        location.realmSet$country(user.location.realmGet$country());
                        location.realmSet$zipCode(user.location.realmGet$zipCode());
                        contact.location = location;
                    }

                    Intent intent = new Intent(mParent, RegistrationActivity.class);
                    intent.putExtra("event_id", eventId);
                    intent.putExtra("check_in_point", checkInPoint);
                    intent.putExtra("search_crm_contact_resuilt", new SearchCRMContactResuilt(contact));
                    intent.putExtra("is_from_qrcode", true);
                    mParent.startActivity(intent);
                }
                mParent.hideProgressDialog();
            }


            @Override
            public void onFailure(String errorMsg, int errorCode) {
                mParent.hideProgressDialog();
            }
        }).request();

    }

    /**
     * The dialog cannot be cancelled. Its OK button dismisses it and finishes the host activity.
     */
    private void buildAlertDialog(String alertTitle, String alertMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
        builder.setTitle(alertTitle);
        builder.setMessage(alertMsg);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mParent.finish();
            }
        });
        builder.create().show();
    }
}
