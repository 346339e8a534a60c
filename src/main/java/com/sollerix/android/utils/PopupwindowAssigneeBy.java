/*
 * Shows a dropdown popup where the user picks members from a list and reports the chosen members
 * through a TaskAssigneeFilterInterface. The constructor records which members start out selected
 * and builds the adapter. openPopupWindow then inflates and shows the window, dims the activity
 * and only then binds the views, so the view fields stay null until it runs. Submitting a search
 * filters members by name into a separate list. Item clicks, searches and clear-all each re-sort
 * the shown list so selected members come first. Done reports the currently selected members and
 * Cancel reports the members recorded at construction.
 */
package com.sollerix.android.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.ui.activities.BaseActivity;
import com.sollerix.android.ui.adapters.GetAssigneesAdapter;
import com.sollerix.android.ui.interfaces.TaskAssigneeFilterInterface;
import com.sollerix.android.ui.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PopupwindowAssigneeBy implements
    PopupWindow.OnDismissListener,
    View.OnClickListener,
    GetAssigneesAdapter.OnItemClickListener {

    private BaseActivity activity;
    private MyPopupwindow popupWindow;
    private TaskAssigneeFilterInterface listener;
    private GetAssigneesAdapter adapter;
    private List<Member> memberList;
    private List<Member> searchMemberList;
    /**
     * Collects the members reported on Done; the contains check keeps each member in it only once.
     */
    private List<Member> memberList2 = new ArrayList<>();
    /**
     * Members that were selected when the popup was built, reported unchanged on Cancel.
     */
    private List<Member> memberCancelList = new ArrayList<>();
    /**
     * True while the adapter shows searchMemberList instead of memberList, so onItemClick re-sorts
     * the list that is actually on screen.
     */
    private boolean isSearch;
    private String searchTxt;
    private TextView txt_assignee_title;
    private LinearLayout container_empty_state;
    private TextView txt_empty_title;
    private TextView btn_cancel;
    private TextView btn_done;
    private SearchView search_view_assignee;
    private TextView txt_clear_all;
    private RecyclerView recycler_view;

    public PopupwindowAssigneeBy(BaseActivity activity, List<Member> memberList) {

        // The field is a separate list holding the same Member objects, while the sort and the
        // adapter below use the caller's list directly.
        this.memberList = new ArrayList<>();
        for (int i = 0; i < memberList.size(); i++) {
            this.memberList.add(memberList.get(i));
        }
        this.searchMemberList = new ArrayList<>();
        for (Member member : memberList) {
            if (member.isSelected && !memberCancelList.contains(member)) {
                memberCancelList.add(member);
            }
        }
        this.activity = activity;
        // Sorts the caller's list in place, so the adapter starts with selected members at the
        // top.
        sortByStatus(memberList);
        adapter = new GetAssigneesAdapter(activity, memberList);
        adapter.setOnItemClickListener(this);
    }

    private void setOnPopupViewClick(View view) {
        txt_assignee_title = view.findViewById(R.id.txt_assignee_title);
        // The title format gets an empty string as its argument.
        txt_assignee_title.setText(String.format(activity.getString(R.string.task_assigned_to), ""));
        container_empty_state = view.findViewById(R.id.container_empty_state);
        txt_empty_title = container_empty_state.findViewById(R.id.txt_empty_title);
        txt_empty_title.setText(activity.getString(R.string.all_no_data));
        btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_done = view.findViewById(R.id.btn_done);
        search_view_assignee = view.findViewById(R.id.search_view_assignee);
        txt_clear_all = view.findViewById(R.id.txt_clear_all);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        recycler_view.setItemAnimator(new DefaultItemAnimator());
        recycler_view.addItemDecoration(new DividerItemDecoration(activity, 1));

        recycler_view.setAdapter(adapter);

        // Clear-all starts hidden and is shown only if at least one member is already selected.
        txt_clear_all.setVisibility(View.GONE);
        for (Member member : memberList) {
            if (member.isSelected) {
                txt_clear_all.setVisibility(View.VISIBLE);
                break;
            }
        }
        btn_cancel.setOnClickListener(this);
        btn_done.setOnClickListener(this);
        txt_clear_all.setOnClickListener(this);

        search_view_assignee.setIconifiedByDefault(false);
        // Filtering happens only on submit; typing just restores the full list when the text
        // becomes empty.
        search_view_assignee.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchTxt = query;
                if (query == null || query.equals("")) {
                    isSearch = false;
                    for (Member member : memberList) {
                        if (member.isSelected) {
                            txt_clear_all.setVisibility(View.VISIBLE);
                            break;
                        }
                    }

                    container_empty_state.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                    sortByStatus(memberList);
                    adapter.setList(memberList);
                } else {
                    txt_clear_all.setVisibility(View.GONE);
                    isSearch = true;
                    searchMemberList.clear();
                    for (Member member : memberList) {
                        // Matches case-insensitively on any substring of the built full name, e.g.
                        // a query of "an" matches "Anna Lee" because "ANNA LEE" contains "AN".
                        if (CommonUtil.buildName(member.firstName, member.lastName).toUpperCase().contains(query.toUpperCase())) {
                            searchMemberList.add(member);
                        }
                    }
                    if (searchMemberList.size() > 0) {
                        container_empty_state.setVisibility(View.GONE);
                        recycler_view.setVisibility(View.VISIBLE);
                        sortByStatus(searchMemberList);
                        adapter.setList(searchMemberList);
                    } else {
                        // With no matches, the empty-state view replaces the list.
                        txt_clear_all.setVisibility(View.GONE);
                        container_empty_state.setVisibility(View.VISIBLE);
                        recycler_view.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the SearchView's own default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchTxt = newText;
                // Clearing the query restores the full sorted list and shows clear-all again if
                // anything is selected.
                if (newText == null || newText.equals("") || newText.isEmpty()) {
                    isSearch = false;
                    container_empty_state.setVisibility(View.GONE);
                    recycler_view.setVisibility(View.VISIBLE);
                    sortByStatus(memberList);
                    adapter.setList(memberList);

                    for (Member member : memberList) {
                        if (member.isSelected) {
                            txt_clear_all.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Puts selected members before unselected ones. Collections.sort is stable, so each group
     * keeps its order, e.g. [A, B*, C, D*] with * selected becomes [B*, D*, A, C].
     */
    private void sortByStatus(List<Member> finalList) {
        Collections.sort(finalList, new Comparator<Member>() {
            @Override
            public int compare(Member person1, Member person2) {
                if (person1.isSelected && !person2.isSelected) {
                    return -1;
                } else if (!person1.isSelected && person2.isSelected) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Hides the soft keyboard using the search view's window token, so it must only be called
     * after openPopupWindow has bound the views.
     */
    public void hintKeyBoard() {
        // 拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(search_view_assignee.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // listener is used without a null check, so setTaskAssigneeFilterListener must be called
        // before Cancel or Done is tapped.
        switch (v.getId()) {
            case R.id.btn_cancel:
                hintKeyBoard();
                listener.taskAssigneeFilterListener(memberCancelList);
                popupWindow.dismiss();
                popupWindow.dismiss();
                break;
            case R.id.btn_done:
                hintKeyBoard();
                // Gathers every member whose isSelected flag is set at the moment Done is tapped.
                for (Member member : memberList) {
                    if (member.isSelected && !memberList2.contains(member)) {
                        memberList2.add(member);
                    }
                }
                listener.taskAssigneeFilterListener(memberList2);
                popupWindow.dismiss();
                break;
            case R.id.txt_clear_all:
                // Unselects every member in the full list, including members hidden by an active
                // search, and redraws the full list.
                for (Member member : memberList) {
                    member.isSelected = false;
                }
                adapter.setList(memberList);
                txt_clear_all.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onItemClick(Member resourceBeans) {
        // Clear-all reappears only when some member is selected and the search text is null or
        // blank, matching how the search handlers hide it during a search.
        txt_clear_all.setVisibility(View.GONE);
        for (Member member : memberList) {
            if (member.isSelected) {
                if (searchTxt == null || searchTxt.trim().equals("")) {
                    txt_clear_all.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        if (isSearch) {
            sortByStatus(searchMemberList);
            adapter.setList(searchMemberList);
        } else {
            sortByStatus(memberList);
            adapter.setList(memberList);
        }
    }

    public void openPopupWindow(View anchorView) {
        // Returns early so a second call while the popup is showing does not stack another window.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(activity)
            .inflate(R.layout.view_popupwindow_task_assignee_by, null);
        popupWindow = new MyPopupwindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with outside-touchable, lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable lets the search view inside the popup receive keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow);
        // Drops the popup 20 pixels below the anchor at full width.
        popupWindow.showAsDropDown(anchorView, 0, 20, Gravity.BOTTOM);
        popupWindow.setOnDismissListener(this);
        // Views are bound after showing, from the freshly inflated content view, so each open
        // rebinds them to the new layout.
        setOnPopupViewClick(contentView);
        // Dims the whole activity window to half opacity behind the popup.
        setBackgroundAlpha(0.5f);
    }

    /**
     * Changes the alpha of the activity's whole window, not of the popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow()
            .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }


    public void setTaskAssigneeFilterListener(TaskAssigneeFilterInterface listener) {
        this.listener = listener;
    }

}
