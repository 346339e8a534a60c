/*
 * Shows a popup form for creating or editing a task and hands the result to a
 * TaskDetailsDoneInterface with the action "create", "edit" or "delete". The constructor builds
 * localized label lists for task types and priorities. openPopupWindow inflates and shows the
 * layout, then setOnPopupViewClick binds the views and calls initValue to prefill them. Taps go
 * through onClick, which opens pickers and selection dialogs; these write into shared fields such
 * as checkedType, checkedPriority, checkedMemberUserId, date and time. On Done, doneTask copies
 * the form back into the same Tasks object, turning localized labels back into enum names by
 * string comparison. The listener must be set before Done or Delete is confirmed, because those
 * paths call it directly.
 */
package com.sollerix.android.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.TaskPriority;
import com.sollerix.android.domain.enums.TaskType;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.Tasks;
import com.sollerix.android.ui.activities.BaseActivity;
import com.sollerix.android.ui.interfaces.TaskDetailsDoneInterface;
import com.sollerix.android.ui.widget.SmartHintTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Serves as its own dismiss listener and as the click listener for the buttons and rows of the
 * popup, dispatching on view id in onClick.
 */
public class PopupwindowTaskDetails implements PopupWindow.OnDismissListener, View.OnClickListener {

    private BaseActivity activity;
    private MyPopupwindow popupWindow;
    private TextView btn_cancel, btn_done, txt_delete;
    private LinearLayout lin_assignee_to, lin_date, lin_task_type, lin_priority, lin_time;
    private TextView txt_time_hint, txt_date_hint;
    private CheckBox switch_btn_date, switch_btn_time;
    private EditText txt_description, txt_task_name;
    private SmartHintTextView hint_assignee_to, hint_type, hint_priority;
    /**
     * date and time hold the text last read from the date and time hint views. checkedType,
     * checkedPriority and checkedMemberName hold what a selection dialog has picked; OK then
     * copies it into the matching hint view.
     */
    private String date, time, checkedType, checkedPriority, checkedMemberName;
    /**
     * Assignee written by doneTask as the only AssigneePeople entry. It defaults to the signed-in
     * user's id and is updated live while the assignee dialog is open.
     */
    private long checkedMemberUserId;
    /**
     * Toggle state for the priority list built by initSingleView: whether mRadioButton, the last
     * tapped or preselected button, is currently checked. This lets a second tap on the same
     * button clear the choice.
     */
    private boolean isChecked;
    private Tasks tasks;
    /**
     * Selects edit mode: it drives delete-button visibility, whether initValue prefills from
     * tasks, and whether the callback gets "edit" or "create".
     */
    private boolean isEdit;
    private List<Member> memberList;
    private RadioButton mRadioButton;
    private int navigationHeight;
    /**
     * Localized labels in enum declaration order, so index i always corresponds to
     * TaskType.values()[i]; priorityList does the same for TaskPriority.
     */
    private List<String> typeList;
    private List<String> priorityList;
    private TaskDetailsDoneInterface taskDetailsDoneInterface;
    /**
     * Read once at construction. task_delete decides whether Delete is shown in edit mode, and
     * task_update decides whether Done delivers the task.
     */
    private OrgPermission orgPermission;

    public PopupwindowTaskDetails(BaseActivity activity, Tasks tasks, boolean isEdit, List<Member> memberList) {
        this.activity = activity;
        this.tasks = tasks;
        this.isEdit = isEdit;
        this.memberList = memberList;
        typeList = new ArrayList<>();
        orgPermission = SPInstance.getInstance(activity).getOrgPermission();
        priorityList = new ArrayList<>();
        // Resolves each enum's string resource now, so the dialogs compare and show the same
        // localized text that doneTask later maps back to enum names.
        for (int j = 0; j < TaskType.values().length; j++) {
            typeList.add(activity.getString(TaskType.values()[j].type));
        }
        for (int j = 0; j < TaskPriority.values().length; j++) {
            priorityList.add(activity.getString(TaskPriority.values()[j].priority));
        }
    }

    /**
     * Writes the form into tasks in place; nothing is copied. For type and priority it searches
     * for the enum whose localized label equals the hint text and stores its name(). If the hint
     * is empty it stores "". If no label matches, the previous value is kept.
     */
    private void doneTask() {
        tasks.name = txt_task_name.getText().toString().trim();
        if (!isEmpty(hint_type)) {
            for (int j = 0; j < TaskType.values().length; j++) {
                if (hint_type.getText().toString().equals(activity.getString(TaskType.values()[j].type))) {
                    tasks.type = TaskType.values()[j].name();
                    break;
                }
            }
        } else {
            tasks.type = "";
        }
        if (!isEmpty(hint_priority)) {
            for (int j = 0; j < TaskPriority.values().length; j++) {
                if (hint_priority.getText().toString().equals(activity.getString(TaskPriority.values()[j].priority))) {
                    tasks.priority = TaskPriority.values()[j].name();
                    break;
                }
            }
        } else {
            tasks.priority = "";
        }

        tasks.description = txt_description.getText().toString();

        // Fills in "General" only when no relation type is set, so an existing relation is never
        // overwritten.
        if (tasks.relationType == null || tasks.relationType.equals("")) {
            tasks.relationType = "General";
        }
        // Replaces any existing assignee list with one entry that carries only the selected
        // userId.
        List<AssigneePeople> list = new ArrayList<>();
        AssigneePeople people = new AssigneePeople();
        people.userId = checkedMemberUserId;
        list.add(people);
        tasks.assigneePeople = list;

        // endDateTime uses the visibility of the date and time rows as the "has date" and "has
        // time" flags. A hidden row drops that part even if its hint text is still filled.
        try {
            long endTime = 0;
            if (lin_date.getVisibility() == View.VISIBLE) {
                date = txt_date_hint.getText().toString();
                if (lin_time.getVisibility() == View.VISIBLE) {
                    time = txt_time_hint.getText().toString();
                    if (time != null && !time.equals("")) {
                        date += " " + time;
                    }
                }
                // If the date hint is empty, endTime stays 0, so a visible but empty date row
                // clears the end date.
                if (date != null && !date.equals("")) {
                    if (lin_time.getVisibility() == View.VISIBLE && time != null && !time.equals("")) {
                        // The pattern follows the same 12/24-hour preference used to write
                        // txt_time_hint, for example "yyyy-MM-dd HH:mm" for a time of "14:30" and
                        // "yyyy-MM-dd h:mm a" for "2:30 PM".
                        if (SPInstance.getInstance(activity).isUserSetting24h())
                            endTime = DateUtils.stringToLong(date, "yyyy-MM-dd HH:mm");
                        else
                            endTime = DateUtils.stringToLong(date, "yyyy-MM-dd h:mm a");
                    } else {
                        // Date-only tasks are stored as midnight plus 1000 ms, which is 00:00:01.
                        // initValue reads that exact second back as "no time set".
                        endTime = DateUtils.stringToLong(date, "yyyy-MM-dd") + 1000;
                    }
                }
                tasks.endDateTime = endTime;
                L.e("date " + endTime + " " + tasks.endDateTime);
            } else {
                tasks.endDateTime = 0;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one radio button per member, using the list index as the button id. A button starts
     * checked when its built display name equals checkedValue, which is the assignee hint text.
     * With duplicate names, checkedMemberUserId ends up with the last matching member's id.
     */
    private View initMembersView(String checkedValue, List<Member> memberList) {
        LinearLayout radioGroup = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.server_dialog_lin, null, false);
        RadioGroup radioGroup_ = (RadioGroup) radioGroup.findViewById(R.id.server_group);
        for (int i = 0; i < memberList.size(); i++) {
            final RadioButton radiobtnLin = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.custom_item_radiobutton, null, false);
            radiobtnLin.setText(CommonUtil.buildName(memberList.get(i).firstName, memberList.get(i).lastName));
            radiobtnLin.setId(i);
            if (null != checkedValue && !checkedValue.isEmpty() && checkedValue.equals(radiobtnLin.getText().toString())) {
                radiobtnLin.setChecked(true);
                checkedMemberUserId = memberList.get(i).userId;
            }
            final int index = i;
            radiobtnLin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Reacts only to a button becoming checked, so the id and name always reflect
                    // the latest selection. The assignee dialog snapshots these beforehand and
                    // restores them on cancel.
                    if (isChecked) {
                        checkedMemberName = radiobtnLin.getText().toString();
                        checkedMemberUserId = memberList.get(index).userId;
                    }
                }
            });
            radioGroup_.addView(radiobtnLin);
        }
        return radioGroup;
    }

    /**
     * Single-choice list that the user can also clear, used for priority. It seeds checkedType or
     * checkedPriority from checkedValue, so pressing OK without tapping keeps the current choice.
     * type selects which of the two fields is written.
     */
    private View initSingleView(String checkedValue, List<String> list, final String type) {
        isChecked = false;
        if (type.equals("type")) {
            checkedType = checkedValue;
        } else {
            checkedPriority = checkedValue;
        }
        LinearLayout radioGroup = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.server_dialog_lin, null, false);
        RadioGroup radioGroup_ = (RadioGroup) radioGroup.findViewById(R.id.server_group);
        for (int i = 0; i < list.size(); i++) {
            final RadioButton radiobtnLin = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.custom_item_radiobutton, null, false);
            radiobtnLin.setText(list.get(i));
            radiobtnLin.setId(i);
            if (null != checkedValue && !checkedValue.isEmpty() && checkedValue.equals(radiobtnLin.getText().toString())) {
                radiobtnLin.setChecked(true);
                mRadioButton = radiobtnLin;
                isChecked = radiobtnLin.isChecked();
            }
            radiobtnLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a different button resets isChecked so that button ends up checked.
                    // Tapping the button that is already checked leaves isChecked true, so the
                    // next line unchecks it.
                    if (mRadioButton != null && mRadioButton != radiobtnLin) {
                        isChecked = false;
                    }
                    radiobtnLin.setChecked(!isChecked);
                    if (radiobtnLin.isChecked()) {
                        if (type.equals("type")) {
                            checkedType = radiobtnLin.getText().toString();
                        } else {
                            checkedPriority = radiobtnLin.getText().toString();
                        }
                    } else {
                        if (type.equals("type")) {
                            checkedType = "";
                        } else {
                            checkedPriority = "";
                        }
                        // Clears the group's selection so no button stays marked after the user
                        // deselects the current one.
                        if (mRadioButton != null && mRadioButton == radiobtnLin) {
                            radioGroup_.clearCheck();
                        }
                    }
                    // Records the new state and button, so the next tap can tell a repeat tap from
                    // a switch to another button.
                    isChecked = radiobtnLin.isChecked();
                    mRadioButton = radiobtnLin;
                }
            });
            radioGroup_.addView(radiobtnLin);
        }
        return radioGroup;
    }

    /**
     * Single-choice list for task type that the user cannot clear. It updates checkedType only
     * when a button becomes checked. If checkedValue matches no label, checkedType keeps whatever
     * it held before.
     */
    private View initTypeView(String checkedValue, List<String> list) {
        LinearLayout radioGroup = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.server_dialog_lin, null, false);
        RadioGroup radioGroup_ = (RadioGroup) radioGroup.findViewById(R.id.server_group);
        for (int i = 0; i < list.size(); i++) {
            final RadioButton radiobtnLin = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.custom_item_radiobutton, null, false);
            radiobtnLin.setText(list.get(i));
            radiobtnLin.setId(i);
            if (null != checkedValue && !checkedValue.isEmpty() && checkedValue.equals(radiobtnLin.getText().toString())) {
                radiobtnLin.setChecked(true);
                checkedType = radiobtnLin.getText().toString();
            }
            radiobtnLin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkedType = radiobtnLin.getText().toString();
                    }
                }
            });
            radioGroup_.addView(radiobtnLin);
        }
        return radioGroup;
    }

    /**
     * Prefills the form only for an existing task (non-null, id not 0) in edit mode. Otherwise it
     * applies new-task defaults: the signed-in user as assignee and the "other" type.
     */
    private void initValue() {
        if (tasks != null && tasks.id != 0 && isEdit) {
            txt_task_name.setText(tasks.name);
            // A stored type name is turned back into its localized label through TaskType.valueOf.
            // A missing type shows "other" instead, while a missing priority leaves the hint
            // blank.
            if (tasks.type != null && !tasks.type.equals("")) {
                hint_type.setText(activity.getString(TaskType.valueOf(tasks.type).type));
                checkedType = hint_type.getText().toString();
            } else {
                checkedType = activity.getString(R.string.task_type_other);
                hint_type.setText(checkedType);
            }
            if (tasks.priority != null && !tasks.priority.equals("")) {
                hint_priority.setText(activity.getString(TaskPriority.valueOf(tasks.priority).priority));
                checkedPriority = hint_priority.getText().toString();
            }
            // Only the first assignee is shown and edited. Without one, the signed-in user becomes
            // the default.
            if (tasks.assigneePeople != null && tasks.assigneePeople.size() > 0) {
                checkedMemberUserId = tasks.assigneePeople.get(0).userId;
                hint_assignee_to.setText(CommonUtil.buildName(tasks.assigneePeople.get(0).getGivenName(), tasks.assigneePeople.get(0).getFamilyName()));
                checkedMemberName = hint_assignee_to.getText().toString();
            } else {
                checkedMemberName = CommonUtil.buildName(SPInstance.getInstance(activity).getUser().firstName, SPInstance.getInstance(activity).getUser().lastName);
                checkedMemberUserId = SPInstance.getInstance(activity).getUserId();
                hint_assignee_to.setText(checkedMemberName);
            }


            txt_description.setText(tasks.description);

            // The date row is turned on only for a non-zero end time that
            // CommonUtil.isValidEventDate accepts. Otherwise both switches are turned off and both
            // rows hidden.
            if (tasks.endDateTime != 0 && CommonUtil.isValidEventDate(tasks.endDateTime)) {
                L.e("endtime = " + tasks.endDateTime);
                try {
                    String endTimeDate;
                    endTimeDate = DateUtils.longToString(tasks.endDateTime, "yyyy-MM-dd");
                    date = endTimeDate;
                    txt_date_hint.setText(endTimeDate);
                    switch_btn_date.setChecked(true);
                    lin_date.setVisibility(View.VISIBLE);

                    //a date-only task ends at 00:00:01
                    String result = DateUtils.longToString(tasks.endDateTime, "yyyy-MM-dd HH:mm:ss");
                    // Splits the result into date and time parts. For example, a value saved by
                    // doneTask as midnight plus 1000 ms gives a time part of "00:00:01", which
                    // hides the time row.
                    String[] results = result.split(" ");

                    if (results.length > 0) {
                        if (results[1].trim().equals("00:00:01")) {
                            lin_time.setVisibility(View.GONE);
                            switch_btn_time.setChecked(false);
                        } else {
                            lin_time.setVisibility(View.VISIBLE);
                            switch_btn_time.setChecked(true);
                        }
                    }

                    // The time text is filled even when the time row stays hidden, so switching
                    // time on shows the stored time instead of an empty field. The format follows
                    // the user's 12/24-hour setting.
                    if (SPInstance.getInstance(activity).isUserSetting24h()) {
                        time = android.text.format.DateUtils.formatDateTime(activity, tasks.endDateTime,
                                android.text.format.DateUtils.FORMAT_24HOUR | android.text.format.DateUtils.FORMAT_SHOW_TIME);
                        txt_time_hint.setText(time);
                    }
                    else {
                        time = android.text.format.DateUtils.formatDateTime(activity, tasks.endDateTime,
                                android.text.format.DateUtils.FORMAT_12HOUR | android.text.format.DateUtils.FORMAT_SHOW_TIME);
                        txt_time_hint.setText(time);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                switch_btn_time.setChecked(false);
                switch_btn_date.setChecked(false);
                lin_time.setVisibility(View.GONE);
                lin_date.setVisibility(View.GONE);
            }
        } else {
            checkedMemberName = CommonUtil.buildName(SPInstance.getInstance(activity).getUser().firstName, SPInstance.getInstance(activity).getUser().lastName);
            checkedMemberUserId = SPInstance.getInstance(activity).getUserId();
            checkedType = activity.getString(R.string.task_type_other);
            hint_type.setText(checkedType);
            hint_assignee_to.setText(checkedMemberName);
        }
    }

    /**
     * Returns true only when the hint's text is the empty string.
     */
    private boolean isEmpty(TextView hint) {
        return hint.getText().toString() == null || hint.getText().toString().equals("") ? true : false;
    }

    /**
     * Must run after the popup layout is inflated, because it looks up every view in that layout
     * before initValue fills them.
     */
    private void setOnPopupViewClick(View view) {
        btn_cancel = (TextView) view.findViewById(R.id.btn_cancel);
        btn_done = (TextView) view.findViewById(R.id.btn_done);
        txt_task_name = (EditText) view.findViewById(R.id.txt_task_name);
        txt_task_name.setHint(activity.getString(R.string.task_name) + " " + activity.getString(R.string.mandatory));
        lin_task_type = (LinearLayout) view.findViewById(R.id.lin_task_type);
        lin_priority = (LinearLayout) view.findViewById(R.id.lin_priority);
        txt_delete = (TextView) view.findViewById(R.id.txt_delete);
        lin_assignee_to = (LinearLayout) view.findViewById(R.id.lin_assignee_to);
        lin_date = (LinearLayout) view.findViewById(R.id.lin_date);
        lin_time = (LinearLayout) view.findViewById(R.id.lin_time);
        txt_time_hint = (TextView) view.findViewById(R.id.txt_time_hint);
        txt_date_hint = (TextView) view.findViewById(R.id.txt_date_hint);
        switch_btn_date = (CheckBox) view.findViewById(R.id.switch_btn_date);
        switch_btn_time = (CheckBox) view.findViewById(R.id.switch_btn_time);
        hint_type = (SmartHintTextView) view.findViewById(R.id.hint_type);
        hint_priority = (SmartHintTextView) view.findViewById(R.id.hint_priority);
        hint_assignee_to = (SmartHintTextView) view.findViewById(R.id.hint_assignee_to);
        txt_description = (EditText) view.findViewById(R.id.txt_description);

        btn_cancel.setOnClickListener(this);
        btn_done.setOnClickListener(this);
        lin_task_type.setOnClickListener(this);
        lin_priority.setOnClickListener(this);
        lin_assignee_to.setOnClickListener(this);

        // Delete is offered only when editing and only when the organization permission allows
        // task deletion.
        if (isEdit) {
            if (orgPermission.getTask_delete()) {
                txt_delete.setVisibility(View.VISIBLE);
            } else {
                txt_delete.setVisibility(View.GONE);
            }
        } else {
            txt_delete.setVisibility(View.GONE);
        }
        txt_delete.setOnClickListener(this);

        initValue();
        // Rechecks visibility after initValue. A row stays visible only if its switch is on, its
        // text is non-empty and the task has an id, so a new task always starts with both rows
        // hidden.
        date = txt_date_hint.getText().toString() + "";
        if (switch_btn_date.isChecked() && !date.isEmpty() && tasks.id != 0) {
            lin_date.setVisibility(View.VISIBLE);
        } else {
            lin_date.setVisibility(View.GONE);
        }

        time = txt_time_hint.getText().toString() + "";
        if (switch_btn_time.isChecked() && !time.isEmpty() && tasks.id != 0) {
            lin_time.setVisibility(View.VISIBLE);
        } else {
            lin_time.setVisibility(View.GONE);
        }

        // These listeners are attached after initValue, so its setChecked calls do not trigger
        // them. From here on, the switches only show or hide rows and never clear the texts.
        switch_btn_date.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lin_date.setVisibility(View.VISIBLE);
                } else {
                    lin_date.setVisibility(View.GONE);
                }
            }
        });
        switch_btn_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lin_time.setVisibility(View.VISIBLE);
                } else {
                    lin_time.setVisibility(View.GONE);
                }
            }
        });
        lin_date.setOnClickListener(this);
        lin_time.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                setBackgroundAlpha(1f);
                popupWindow.dismiss();
                break;

            // The trimmed task name must be non-empty. doneTask runs before the permission check,
            // so tasks is already modified even when the update permission is missing and only the
            // alert is shown.
            case R.id.btn_done:
                if ((txt_task_name.getText().toString().trim() != null)
                        && (!txt_task_name.getText().toString().trim().equals(""))) {
                    doneTask();
                    if (orgPermission.getTask_update()) {
                        setBackgroundAlpha(1f);
                        popupWindow.dismiss();
                        // isEdit decides which action string the listener receives for the same
                        // updated Tasks object.
                        if (isEdit) {
                            taskDetailsDoneInterface.doneTaskDetailsListener(tasks, "edit");
                        } else {
                            taskDetailsDoneInterface.doneTaskDetailsListener(tasks, "create");
                        }
                    } else {
                        new AlertDialogUtils(activity).showAlert();
                    }
                } else {
                    ToastUtils.Tlong(activity, String.format(activity.getString(R.string.error_is_required), activity.getString(R.string.task_name)));
                }
                break;

            //choose for who task
            case R.id.lin_assignee_to:
                View contentView = initMembersView(hint_assignee_to.getText().toString(), memberList);
                // The member radio listener writes checkedMemberUserId and checkedMemberName as
                // soon as a button is tapped. These snapshots let both the Cancel button and a
                // back-press or outside-tap cancel restore the earlier choice.
                final long previousUserId = checkedMemberUserId;
                final String previousName = checkedMemberName;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setNegativeButton(activity.getString(R.string.all_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkedMemberUserId = previousUserId;
                        checkedMemberName = previousName;
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        checkedMemberUserId = previousUserId;
                        checkedMemberName = previousName;
                    }
                });
                builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK copies the picked name into the hint. initMembersView reads that hint
                        // to preselect a button the next time the dialog opens.
                        if (checkedMemberName != null && !checkedMemberName.equals("")) {
                            hint_assignee_to.setText(checkedMemberName);
                        } else {
                            hint_assignee_to.setText("");
                        }
                    }
                });
                AlertDialog assignToDialog = builder.create();
                assignToDialog.setView(contentView);
                assignToDialog.show();
                // getButton returns the dialog buttons only once the dialog has been created by
                // show(), so the colours are applied afterwards.
                assignToDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                assignToDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                break;

            case R.id.lin_date:
                DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
                LocalDate localDate;
                // Seeds the picker from the current hint text in yyyy-MM-dd form, or from today if
                // the hint is empty.
                date = txt_date_hint.getText().toString() + "";
                if (!date.isEmpty()) {
                    localDate = LocalDate.parse(date, dateFormatter);
                } else {
                    localDate = new LocalDate();
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months run 0 to 11 while Joda months run 1 to 12, hence the
                        // +1 here and the -1 when seeding the dialog.
                        LocalDate localDate1 = new LocalDate(year, monthOfYear + 1, dayOfMonth);
                        txt_date_hint.setText(localDate1.toString("yyyy-MM-dd"));
                        txt_date_hint.setVisibility(View.VISIBLE);
                    }
                }, localDate.getYear(), localDate.getMonthOfYear() - 1,
                        localDate.getDayOfMonth());
                // The earliest selectable date is the current moment, so past days cannot be
                // picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            //choose task priority
            case R.id.lin_priority:
                // Cancel has no handler, but taps have already changed checkedPriority. It is
                // harmless because the hint changes only on OK and initSingleView reseeds
                // checkedPriority from the hint each time.
                View contentView2 = initSingleView(hint_priority.getText().toString(), priorityList, "priority");
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                builder2.setNegativeButton(activity.getString(R.string.all_cancel), null);
                builder2.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (checkedPriority != null && !checkedPriority.equals("")) {
                            hint_priority.setText(checkedPriority);
                        } else {
                            hint_priority.setText("");
                        }
                    }
                });
                AlertDialog taskTypeDialog1 = builder2.create();
                taskTypeDialog1.setView(contentView2);
                taskTypeDialog1.show();
                taskTypeDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                taskTypeDialog1.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                break;

            case R.id.lin_task_type:
                // Type selection works the same way: checkedType may change while the dialog is
                // open, but hint_type is updated only on OK.
                View contentView1 = initTypeView(hint_type.getText().toString(), typeList);
                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                builder1.setNegativeButton(activity.getString(R.string.all_cancel), null);
                builder1.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (checkedType != null && !checkedType.equals("")) {
                            hint_type.setText(checkedType);
                        } else {
                            hint_type.setText("");
                        }
                    }
                });
                AlertDialog taskTypeDialog = builder1.create();
                taskTypeDialog.setView(contentView1);
                taskTypeDialog.show();
                taskTypeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                taskTypeDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.eb_col_14));
                break;

            case R.id.lin_time:
                // The current time is the fallback starting point for the picker when no time has
                // been chosen yet.
                String[] strHHmm = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())).split(":");
                String[] strTime;
                int hours = 0, minutes = 0;
                String timeText = txt_time_hint.getText().toString() + "";
                // Parses the hint with the pattern for the user's preference and reformats it as
                // HH:mm to get picker values. For example, "2:30 PM" becomes "14:30", giving hours
                // 14 and minutes 30. A parse failure starts the picker at 00:00.
                if (!timeText.isEmpty()) {
                    try {
                        if (SPInstance.getInstance(activity).isUserSetting24h()) {
                            timeText = DateUtils.longToString(DateUtils.stringToLong(timeText, "HH:mm"), "HH:mm");
                            strTime = timeText.split(":");
                            hours = Integer.parseInt(strTime[0]);
                            minutes = Integer.parseInt(strTime[1]);
                        }
                        else {
                            timeText = DateUtils.longToString(DateUtils.stringToLong(timeText, "h:mm a"), "HH:mm");
                            strTime = timeText.split(":");
                            hours = Integer.parseInt(strTime[0]);
                            minutes = Integer.parseInt(strTime[1]);
                        }
                    } catch (ParseException e) {
                        hours = 0;
                        minutes = 0;
                    }
                } else {
                    hours = Integer.parseInt(strHHmm[0]);
                    minutes = Integer.parseInt(strHHmm[1]);
                }
                TimePickerDialog timePickerDialog = new TimePickerDialog(activity,  new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        L.w("hourOfDay = " + hourOfDay + " minute = " + minute);
                        try {
                            // Rebuilds the picked hour and minute, then formats them with the
                            // pattern for the user's preference, so the hint matches the pattern
                            // doneTask parses it with.
                            long timeInMillis = DateUtils.stringToLong(hourOfDay + ":" + minute, "HH:mm");
                            L.e("set time = " + timeInMillis);
                            if (SPInstance.getInstance(activity).isUserSetting24h()) {
                                String pickedTime = DateUtils.longToString(timeInMillis, "HH:mm");
                                txt_time_hint.setText(pickedTime);
                            } else {
                                String pickedTime = DateUtils.longToString(timeInMillis, "h:mm a");
                                txt_time_hint.setText(pickedTime);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, hours, minutes, SPInstance.getInstance(activity).isUserSetting24h());
                timePickerDialog.show();
                break;

            // Delete asks for confirmation first. It then dismisses the popup and reports "delete"
            // without running doneTask, so unsaved edits in the form are not written into tasks.
            case R.id.txt_delete:
                AlertDialog.Builder build = new AlertDialog.Builder(activity);
                build.setMessage(activity.getString(R.string.delete_task_msg));
                build.setNegativeButton(activity.getString(R.string.action_cancel), null);
                build.setPositiveButton(activity.getString(R.string.action_delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setBackgroundAlpha(1f);
                        popupWindow.dismiss();
                        taskDetailsDoneInterface.doneTaskDetailsListener(tasks, "delete");
                    }
                });
                build.show();
                break;
        }
    }

    /**
     * Covers closes that bypass the buttons, such as an outside tap or back press, so the window
     * is never left dimmed.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    @SuppressWarnings("deprecation")
    public void openPopupWindow(View view) {

        // Returns early if the popup is already showing, so repeated taps cannot stack a second
        // popup or rebind views.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.view_popupwindow_task_details, null);
        popupWindow = new MyPopupwindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // A background drawable together with setOutsideTouchable lets taps outside the popup
        // dismiss it. setFocusable lets the text fields receive keyboard input, panned into view
        // by SOFT_INPUT_ADJUST_PAN.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        popupWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
        this.popupWindow.setOnDismissListener(this);
        // Views are bound and prefilled after showAsDropDown, on the layout that is already
        // attached to the showing popup.
        setOnPopupViewClick(layout);
        setBackgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole activity window: 0.5 dims it while the popup is open, and 1
     * restores it on every close path.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Must be called before Done or Delete is confirmed, because both paths invoke the stored
     * listener directly.
     */
    public void setTaskDetailsDoneListener(TaskDetailsDoneInterface taskDetailsDoneInterface) {
        this.taskDetailsDoneInterface = taskDetailsDoneInterface;
    }

}
