/*
 * Shows a drop-down popup where the user filters tasks by category, status and assignee and picks
 * a sort order, working on a private copy of the caller's filter map. openPopupWindow inflates and
 * shows the layout, then setOnPopupViewClick builds checkbox chips from the copy and wires their
 * listeners. Each toggle adds or removes a prefixed key in the copy and recomputes how many filter
 * groups are active, which is shown in the title. Assignees are chosen in a second popup that
 * calls back taskAssigneeFilterListener. On Done the copy, plus a "filterCount" entry, goes to the
 * listener from setTaskFilterListener, which must be set first because onClick calls it directly.
 */
package com.sollerix.android.utils;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.TaskCategory;
import com.sollerix.android.models.Member;
import com.sollerix.android.ui.activities.BaseActivity;
import com.sollerix.android.ui.interfaces.FilterTaskDoneInterface;
import com.sollerix.android.ui.interfaces.TaskAssigneeFilterInterface;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own dismiss listener, as the click handler for the Cancel, Done and assignee-search
 * views, and as the receiver of the assignee picker's result.
 */
public class PopupwindowTaskFilterSort implements PopupWindow.OnDismissListener, View.OnClickListener, TaskAssigneeFilterInterface {

    /**
     * Anchor from the latest openPopupWindow call, reused to anchor the assignee picker.
     */
    private View loactionView;
    private MyPopupwindow popupWindow;

    private RadioGroup group_order;
    private TextView txt_title, btn_cancel, btn_done, txt_assignee_title;
    private LinearLayout lin_search_assignees;
    private FlexboxLayout flexbox_layout_category, flexbox_layout_assignee_by, flexbox_layout_status;
    private BaseActivity mParent;
    private FilterTaskDoneInterface filterListener;
    /**
     * Localized labels; each label serves both as the chip text and as the key suffix and value
     * stored in filterCopyMap.
     */
    private List<String> categoryList = new ArrayList<>();
    private List<String> statusList = new ArrayList<>();
    private List<Member> memberList;
    /**
     * One params object shared by every chip: wrap content, with 20 px right and 25 px bottom
     * margins.
     */
    private FlexboxLayout.LayoutParams params;

    /**
     * Number of groups (category, status, assignee) holding a 1 flag, so it ranges from 0 to 3.
     */
    private int filterCount = 0;
    /**
     * Per-group flag, 1 when at least one chip in that group is checked, else 0; groups never
     * touched have no entry and are not counted.
     */
    private Map<String, Integer> filterCountMap = new HashMap<>();
    /**
     * Working filter state. Chips use key prefix plus suffix, e.g. a member with userId 42 becomes
     * "assignee42" mapped to "42", and a status label L becomes "statusL" mapped to L; "orderBy",
     * "filter" and "filterCount" are plain keys.
     */
    private Map<String, String> filterCopyMap = new HashMap<>();

    public PopupwindowTaskFilterSort(BaseActivity base, List<Member> memberList, Map<String, String> filterMap) {
        this.mParent = base;
        this.memberList = memberList;
        // Entries are copied into this instance's own map, so puts and removes here leave the
        // caller's map unchanged until Done hands the copy over.
        filterCopyMap.putAll(filterMap);
        // Labels follow enum declaration order; each constant's category field is a string
        // resource id.
        for (int i = 0; i < TaskCategory.values().length; i++) {
            categoryList.add(base.getString(TaskCategory.values()[i].category));
        }
        statusList.add(base.getString(R.string.task_incomplete));
        statusList.add(base.getString(R.string.task_completed));

        params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 20, 25);
    }

    /**
     * Adds one checked, deletable chip for a member; unchecking it drops the member's key and
     * removes the chip itself, so re-adding has to go through the assignee picker.
     */
    private void addAssigneeLayout(Member member) {

        View view = LayoutInflater.from(mParent).inflate(R.layout.item_task_filter_checkbox, null, false);
        CheckBox cb_assignee = (CheckBox) view.findViewById(R.id.checkbox);
        cb_assignee.setText(CommonUtil.buildName(member.firstName, member.lastName));
        cb_assignee.setChecked(true);
        Drawable drawable = mParent.getResources().getDrawable(R.drawable.ic_delete_filter);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        cb_assignee.setCompoundDrawables(null, null, drawable, null);
        cb_assignee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    if (filterCopyMap.containsValue(String.valueOf(member.userId))) {
                        Iterator iterator = filterCopyMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            // Only the exact key "assignee" plus this userId is removed; keys for
                            // other members stay.
                            if (iterator.next().equals(("assignee" + member.userId))) {
                                iterator.remove();
                            }
                        }
                        member.isSelected = false;
                    }
                    flexbox_layout_assignee_by.removeView(view);
                }

                // Recomputes the assignee flag from the chips that remain; the cast assumes the
                // inflated item layout's root is the CheckBox itself.
                if (flexbox_layout_assignee_by.getChildCount() > 0) {
                    for (int i = 0; i < flexbox_layout_assignee_by.getChildCount(); i++) {
                        CheckBox checkbox = (CheckBox) flexbox_layout_assignee_by.getChildAt(i);
                        if (checkbox != null) {
                            if (checkbox.isChecked()) {
                                filterCountMap.put("assignee", 1);
                                break;
                            } else {
                                filterCountMap.put("assignee", 0);
                            }
                        }
                    }
                } else
                    filterCountMap.put("assignee", 0);

                checkFilterCount();
            }
        });

        // Copies the member's selection flag onto the entry with the same userId in memberList,
        // keeping the picker's starting state in step.
        for (Member m : memberList) {
            if (m.userId == member.userId) {
                m.isSelected = member.isSelected;
            }
        }
        cb_assignee.setLayoutParams(params);
        flexbox_layout_assignee_by.addView(view);
    }

    /**
     * Counts flags equal to 1; e.g. category 1, status 0, assignee 1 gives 2, which is formatted
     * into the title.
     */
    private void checkFilterCount() {
        int count = 0;
        for (String key : filterCountMap.keySet()) {
            if (filterCountMap.get(key) == 1) {
                count++;
            }
        }

        filterCount = count;
        txt_title.setText(String.format(mParent.getString(R.string.dialog_filter_title), (count + "")));
    }

    /**
     * Swaps the chip icon between delete (checked) and add (unchecked), records or drops key+value
     * in the copy, and then refreshes the title count.
     */
    private void setCheckboxDrawable(CheckBox checkBox, boolean isChecked, String key, String value) {
        if (isChecked) {
            Drawable drawable = mParent.getResources().getDrawable(R.drawable.ic_delete_filter);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(null, null, drawable, null);

            // containsValue checks every key, so if another group already stores the same text as
            // a value, this put is skipped.
            if (!filterCopyMap.containsValue(value)) {
                filterCopyMap.put(key + value, value);
            }
        } else {
            Drawable drawable = mParent.getResources().getDrawable(R.drawable.ic_add_filter);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawables(null, null, drawable, null);

            // Removal matches the exact key key+value, leaving entries of other groups alone.
            if (filterCopyMap.containsValue(value)) {
                Iterator<String> iterator = filterCopyMap.keySet().iterator();

                while (iterator.hasNext()) {
                    if (iterator.next().equals((key + value))) {
                        iterator.remove();
                    }
                }
            }
        }
        checkFilterCount();
    }

    /**
     * Binds the popup's views, restores each chip and radio from filterCopyMap, then attaches
     * listeners; it runs once per open, on a freshly inflated content view.
     */
    private void setOnPopupViewClick(View contentView) {

        txt_assignee_title = (TextView) contentView.findViewById(R.id.txt_assignee_title);
        // The assignee heading is formatted with an empty argument.
        txt_assignee_title.setText(String.format(mParent.getString(R.string.task_assigned_to), ""));
        txt_title = (TextView) contentView.findViewById(R.id.txt_title);
        btn_cancel = (TextView) contentView.findViewById(R.id.btn_cancel);
        btn_done = (TextView) contentView.findViewById(R.id.btn_done);
        flexbox_layout_category = (FlexboxLayout) contentView.findViewById(R.id.flexbox_layout_category);
        flexbox_layout_assignee_by = (FlexboxLayout) contentView.findViewById(R.id.flexbox_layout_assignee_by);
        flexbox_layout_status = (FlexboxLayout) contentView.findViewById(R.id.flexbox_layout_status);
        lin_search_assignees = (LinearLayout) contentView.findViewById(R.id.lin_search_assignees);
        group_order = (RadioGroup) contentView.findViewById(R.id.group_order);

        // The copy must hold a non-null "filter" value or this call throws; when it equals the
        // my-tasks title, the assignee section is hidden.
        if (filterCopyMap.get("filter").equals(mParent.getString(R.string.title_my_tasks))) {
            lin_search_assignees.setVisibility(View.GONE);
            flexbox_layout_assignee_by.setVisibility(View.GONE);
        } else {
            lin_search_assignees.setVisibility(View.VISIBLE);
            flexbox_layout_assignee_by.setVisibility(View.VISIBLE);
        }

        for (String str : categoryList) {
            View view = LayoutInflater.from(mParent).inflate(R.layout.item_task_filter_checkbox, null, false);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            checkBox.setText(str);
            // A chip starts checked when its key exists and the stored value matches the label
            // ignoring case; the check happens before the listener is attached, so restoring state
            // writes nothing back.
            if (filterCopyMap.get(("category" + str)) != null && filterCopyMap.get(("category" + str)).toUpperCase().equals(str.toUpperCase())) {
                checkBox.setChecked(true);
                filterCountMap.put("category", 1);
                Drawable drawable = mParent.getResources().getDrawable(R.drawable.ic_delete_filter);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkBox.setCompoundDrawables(null, null, drawable, null);
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Scans every category chip: the flag becomes 1 at the first checked one,
                    // otherwise it ends at 0.
                    for (int i = 0; i < flexbox_layout_category.getChildCount(); i++) {
                        CheckBox checkbox = (CheckBox) flexbox_layout_category.getChildAt(i);
                        if (checkbox != null) {
                            if (checkbox.isChecked()) {
                                filterCountMap.put("category", 1);
                                break;
                            } else {
                                filterCountMap.put("category", 0);
                            }
                        } else {
                            filterCountMap.put("category", 0);
                        }
                    }

                    // The label is passed as the value, so checking label L stores "categoryL"
                    // mapped to L.
                    setCheckboxDrawable(checkBox, isChecked, "category", str);
                }
            });
            checkBox.setLayoutParams(params);
            flexbox_layout_category.addView(view);
        }

        // Status chips follow the same restore-then-listen pattern as categories, under the
        // "status" prefix.
        for (String str : statusList) {
            View view = LayoutInflater.from(mParent).inflate(R.layout.item_task_filter_checkbox, null, false);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            checkBox.setText(str);
            if (filterCopyMap.get(("status" + str)) != null && filterCopyMap.get(("status" + str)).toUpperCase().equals(str.toUpperCase())) {
                checkBox.setChecked(true);
                filterCountMap.put("status", 1);
                Drawable drawable = mParent.getResources().getDrawable(R.drawable.ic_delete_filter);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkBox.setCompoundDrawables(null, null, drawable, null);
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    for (int i = 0; i < flexbox_layout_status.getChildCount(); i++) {
                        CheckBox checkbox = (CheckBox) flexbox_layout_status.getChildAt(i);
                        if (checkbox != null) {
                            if (checkbox.isChecked()) {
                                filterCountMap.put("status", 1);
                                break;
                            } else {
                                filterCountMap.put("status", 0);

                            }
                        } else {
                            filterCountMap.put("status", 0);
                        }
                    }

                    setCheckboxDrawable(checkBox, isChecked, "status", str);
                }
            });
            checkBox.setLayoutParams(params);
            flexbox_layout_status.addView(view);
        }

        // Clears every member's flag, then selects only those whose "assignee"+userId entry equals
        // the userId text, adding a chip for each.
        for (Member member : memberList) {
            member.isSelected = false;
            if (filterCopyMap.get(("assignee" + member.userId)) != null && filterCopyMap.get(("assignee" + member.userId)).equals((member.userId + ""))) {
                member.isSelected = true;
                filterCountMap.put("assignee", 1);
                addAssigneeLayout(member);
            }
        }

        // Restores the sort choice by comparing the stored text to each radio's label; done before
        // the group listener is set, so it causes no write.
        for (int i = 0; i < group_order.getChildCount(); i++) {
            RadioButton radio = (RadioButton) group_order.getChildAt(i);

            if (filterCopyMap.get("orderBy") != null && filterCopyMap.get("orderBy").equals(radio.getText().toString())) {
                radio.setChecked(true);
            }
        }

        group_order.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group_order.findViewById(checkedId);
                // The visible text of the checked radio, not its id, is stored as the sort key.
                filterCopyMap.put("orderBy", radioButton.getText().toString());
            }
        });

        // Sets the title once after all restored flags are in place.
        checkFilterCount();

        btn_cancel.setOnClickListener(this);
        btn_done.setOnClickListener(this);
        lin_search_assignees.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The picker gets memberList, whose isSelected flags reflect the current assignee
            // choices, and reports back through taskAssigneeFilterListener.
            case R.id.lin_search_assignees:
                PopupwindowAssigneeBy popupwindowAssigneeBy = new PopupwindowAssigneeBy(mParent, memberList);
                popupwindowAssigneeBy.openPopupWindow(loactionView);
                popupwindowAssigneeBy.setTaskAssigneeFilterListener(this);
                break;
            case R.id.btn_cancel:
                // Dismisses without sending the copy, so the caller keeps its own map.
                setBackgroundAlpha(1f);
                popupWindow.dismiss();
                break;
            case R.id.btn_done:
                setBackgroundAlpha(1f);
                popupWindow.dismiss();
                // The active-group count travels to the listener as a string inside the same map.
                filterCopyMap.put("filterCount", filterCount + "");
                filterListener.filterTaskListener(filterCopyMap);
                break;
        }
    }

    /**
     * Restores full opacity however the popup closes, including outside touches.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    public void openPopupWindow(View v) {
        loactionView = v;
        // A second call while showing only updates the anchor.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(mParent).inflate(R.layout.view_popupwindow_task_filter, null);
        // Initialize a new instance of popup window
        popupWindow = new MyPopupwindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Setting a background drawable lets the outside-touch setting dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        popupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM);
        popupWindow.setOnDismissListener(this);

        // Views are wired after showing; each open rebuilds all chips from the copy.
        setOnPopupViewClick(contentView);

        // Dims the activity window to half opacity while the popup is open.
        setBackgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the whole activity window; 1f restores it.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = mParent.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        mParent.getWindow().setAttributes(layoutParams);
    }

    public void setTaskFilterListener(FilterTaskDoneInterface filterTaskDoneInterface) {
        this.filterListener = filterTaskDoneInterface;
    }

    /**
     * Replaces every assignee entry in the copy with the picker's result, resyncs memberList flags
     * and rebuilds the assignee chips from scratch.
     */
    @Override
    public void taskAssigneeFilterListener(List<Member> assigneeFilterList) {
        Iterator<String> iterator = filterCopyMap.keySet().iterator();

        while (iterator.hasNext()) {
            // The prefix match removes every assignee key, whichever member it belongs to.
            if (iterator.next().startsWith("assignee")) {
                iterator.remove();
            }
        }

        for (Member member : assigneeFilterList) {
            filterCopyMap.put(("assignee" + member.userId), (member.userId + ""));
        }

        // Each member is compared with every returned member, so with n members and m picks this
        // does n×m checks.
        for (Member member : memberList) {
            member.isSelected = false;
            for (Member tmpMember : assigneeFilterList) {
                if (member.userId == tmpMember.userId) {
                    member.isSelected = true;
                }
            }
        }

        // Existing chips are cleared first so repeated picks don't produce duplicate chips.
        flexbox_layout_assignee_by.removeAllViews();
        // An empty result sets the assignee flag to 0, so the title count drops by one if it was
        // set.
        if (assigneeFilterList.size() > 0) {
            filterCountMap.put("assignee", 1);

            for (Member member : assigneeFilterList) {
                addAssigneeLayout(member);
            }
        } else {
            filterCountMap.put("assignee", 0);

            Iterator<String> iterator1 = filterCopyMap.keySet().iterator();
            while (iterator1.hasNext()) {
                if (iterator1.next().startsWith("assignee")) {
                    iterator1.remove();
                }
            }
        }
        checkFilterCount();
    }
}
