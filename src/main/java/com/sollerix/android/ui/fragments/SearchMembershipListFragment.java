/*
 * Shows a membership search screen with a toolbar SearchView, a collapsible panel of four advanced
 * filters (start date, end date, owners, membership type) and a result list. Each filter dialog
 * edits shared selection lists and, on OK, rewrites prefixed entries in hashList, the parameter
 * map sent with the free text to FliterMembershipMemberListAPI. onCreate seeds hashList with the
 * category from the arguments, initData loads the owners and membership types the dialogs offer,
 * and onResume opens the panel. A search counts the non-empty filter fields into filterCount,
 * shows a count banner and the results, then closes the panel. Tapping a result opens
 * MembershipProfileActivity.
 */
package com.sollerix.android.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Member;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.models.MembershipTypes;
import com.sollerix.android.net.apis.FliterMembershipMemberListAPI;
import com.sollerix.android.net.apis.GetActiveMembershipTypeListAPI;
import com.sollerix.android.net.apis.GetOrgMembersAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.MembershipProfileActivity;
import com.sollerix.android.ui.adapters.SearchMembershipListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.Logger;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for every panel control, so onClick dispatches by view id, and as the
 * adapter's item click listener for result rows.
 */
public class SearchMembershipListFragment extends BaseFragment implements View.OnClickListener, SearchMembershipListAdapter.OnItemClickListener {

    /**
     * Category passed in through newInstance; initData uses it to decide whether the owner filter
     * row is shown, and onCreate stores it in hashList under "filter".
     */
    private String filter;
    private RecyclerView recycler_view;
    private LinearLayout row_no_result;
    /**
     * Latest search result; it is replaced on each successful search and handed to a new adapter.
     */
    private List<MembershipMember> list;
    private LinearLayout layout_filter_count, layout_search, layout_advance4;
    private View search_membership_shadow;
    private Animation animationIn, animationOut;
    private TextView tv_filter_count;
    private ImageView iv_clear1, iv_clear2, iv_clear3, iv_clear4;//取消筛选图标
    /**
     * Labels offered by both date dialogs; each label's index in this array is also the id of its
     * radio button.
     */
    private String[] date;
    private LinearLayout layout_advance3;
    /**
     * Owner candidates from GetOrgMembersAPI, with a "no owner" placeholder at index 0; positions
     * match the rows built in initMultipView, whose listeners look owners up by index.
     */
    private List<Member> owers = new ArrayList<>();//筛选时候存放的所有Owner
    /**
     * Kept paired with filterOwersIdList: checking a row adds its display name here and its userId
     * there, and unchecking removes both.
     */
    private final List<String> filterOwersList = new ArrayList<>();//筛选时候存放的所有Owner名字的List
    private final List<String> filterOwersIdList = new ArrayList<>();//筛选时候存放的所有OwnerID的List
    /**
     * Request parameters for FliterMembershipMemberListAPI. Keys are grouped by prefix
     * (startFilter, endFilter, owersFilter, typeFilter) so deleteKeyOfMap can drop one group;
     * multi-valued filters use one key per value, e.g. owners 12 and 34 give owersFilter12=12 and
     * owersFilter34=34.
     */
    private final Map<String, String> hashList = new HashMap<>();
    private List<MembershipTypes> membershipTypesList;//存放membershipTypes
    /**
     * Filled by getActiveMembershipTypeList: types whose getType() is exactly "People" go to
     * individualList, every other type goes here.
     */
    private final List<MembershipTypes> corpoteList = new ArrayList<>();//组织用的membershipTypes
    private final List<MembershipTypes> individualList = new ArrayList<>();//个人用的membershipTypes
    /**
     * Holds the selected group labels (the organization and individuals strings), not ids; the OK
     * handler expands each label into the ids of its group.
     */
    private final List<String> filterTypeList = new ArrayList<>();//membershipTypes的List
    /**
     * Radio choice of the date dialog that is open; null means nothing is chosen.
     */
    private String dateChoice;
    /**
     * Number of non-empty filter fields, set by getFilterCount and read by the search success
     * handler for the banner; showSearchView(false) resets it to 0.
     */
    private int filterCount = 0;

    private TextView et_advance1, et_advance2, et_advance3, et_advance4;

    /**
     * Latest SearchView text, updated on every change and on submit; it is sent as the free-text
     * argument of each search.
     */
    private String searchTxt;

    //membership不为空的mandatory
    protected List<TextView> mandatoryEditList = new ArrayList<>();

    /**
     * isMember:页面标题的区分 isMember=true "Members"   isMember=false "Admin"
     */
    private boolean isMemberList;
    /**
     * Enabled while at least one filter field or the query text is non-empty; several handlers
     * recompute this.
     */
    private Button btn_membership_search;

    /**
     * Created in onCreateOptionsMenu; setMyRecycleview and onItemClick call it, so they depend on
     * the menu having been built.
     */
    private SearchView searchView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_membership_list;
    }


    /**
     * Clears any error on the field and keeps non-empty fields in mandatoryEditList, enabling the
     * search button while that list has entries. The fields are filled by dialogs through setText,
     * which also fires this watcher.
     */
    private void addTextListener(final TextView edt) {
        edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the update once the fragment is no longer attached.
                if (!isAdded()) {
                    return;
                }
                edt.setError(null);
                if (edt.getText().toString().length() > 0) {
                    mandatoryEditList.add(edt);
                } else {
                    mandatoryEditList.remove(edt);
                }
                btn_membership_search.setEnabled(mandatoryEditList.size() > 0);
            }
        });
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.btn_membership_search) {
            // getFilterCount runs first so that filterCount matches the fields when the success
            // handler builds the banner.
            getFilterCount();
            searchMembersByArr(searchTxt);
        } else if (id == R.id.et_advance1) {
            // The dialog is built from the field's current text so the matching radio button
            // starts checked.
            final View dialogView = initSinngleView(et_advance1.getText().toString());
            final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                // The old start value is removed before the new one is written so that choosing
                // nothing leaves no stale "startFilter" entry. dateChoice is a field shared by
                // both date dialogs; initSinngleView seeds it from the field being edited, so a
                // choice made in the other dialog does not carry over.
                deleteKeyOfMap(hashList, "startFilter");
                if (dateChoice != null) {
                    hashList.put("startFilter", dateChoice);
                    et_advance1.setText(dateChoice);
                    iv_clear1.setVisibility(View.VISIBLE);
                } else {
                    et_advance1.setText("");
                    iv_clear1.setVisibility(View.GONE);
                }
                btn_membership_search.setEnabled(getFilterCount() > 0);
            });
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);
            dialog.show();
            // The dialog's buttons exist only after show(), so their colors are set afterwards.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.blue_4A));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.blue_4A));

        } else if (id == R.id.et_advance2) {
            final View dialogView = initSinngleView(et_advance2.getText().toString());
            final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                deleteKeyOfMap(hashList, "endFilter");
                if (dateChoice != null) {
                    hashList.put("endFilter", dateChoice);
                    et_advance2.setText(dateChoice);
                    iv_clear2.setVisibility(View.VISIBLE);
                } else {
                    et_advance2.setText("");
                    iv_clear2.setVisibility(View.GONE);
                }
                btn_membership_search.setEnabled(getFilterCount() > 0);

            });
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);

            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.blue_4A));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.blue_4A));

        } else if (id == R.id.et_advance3) {
            final View dialogView = initMultipView();
            final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            // Snapshots of the selection taken before the dialog opens; the cancel listener
            // restores them so taps made in a cancelled dialog are undone. The Cancel button calls
            // cancel(), which runs that listener, as does dismissing with back.
            final List<String> savedOwers = new ArrayList<>(filterOwersList);
            final List<String> savedOwerIds = new ArrayList<>(filterOwersIdList);
            builder.setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.cancel());
            builder.setOnCancelListener(dialog1 -> {
                filterOwersList.clear();
                filterOwersList.addAll(savedOwers);
                filterOwersIdList.clear();
                filterOwersIdList.addAll(savedOwerIds);
            });
            builder.setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                // Drops every owersFilter-prefixed key, then writes one key per selected userId,
                // e.g. ids 0 and 57 give owersFilter0=0 and owersFilter57=57; id 0 is the no-owner
                // placeholder.
                deleteKeyOfMap(hashList, "owersFilter");

                if (filterOwersIdList.size() > 0) {
                    for (String ids : filterOwersIdList) {
                        hashList.put("owersFilter" + ids, ids);
                    }

                    // The field shows the names joined by ", "; initMultipView later splits this
                    // text on ", " to restore the check marks.
                    et_advance3.setText(CommonUtil.getStringWithSymbol(", ", filterOwersList));
                    iv_clear3.setVisibility(View.VISIBLE);
                } else {
                    et_advance3.setText("");
                    iv_clear3.setVisibility(View.GONE);
                }
                btn_membership_search.setEnabled(getFilterCount() > 0);

            });
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.blue_4A));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.blue_4A));

        } else if (id == R.id.et_advance4) {
            final View dialogView = initMembershpiTypeView();
            final AlertDialog.Builder builder = new AlertDialog.Builder(mParent);
            // Same snapshot-and-restore pattern as the owner dialog, so a cancelled dialog leaves
            // filterTypeList as it was.
            final List<String> savedTypes = new ArrayList<>(filterTypeList);
            builder.setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.cancel());
            builder.setOnCancelListener(dialog1 -> {
                filterTypeList.clear();
                filterTypeList.addAll(savedTypes);
            });
            builder.setPositiveButton(getString(R.string.ok), (dialog1, which) -> {
                // Each selected label expands to every id of its group, keyed by typeFilter plus
                // the type object's string form, so keys differ per type while sharing the prefix
                // deleteKeyOfMap removes. A label whose group is empty adds nothing.
                deleteKeyOfMap(hashList, "typeFilter");

                if (filterTypeList.size() > 0) {

                    for (String ids : this.filterTypeList) {
                        if (ids.equals(getString(R.string.individuals))) {
                            if (individualList.size() > 0) {
                                for (MembershipTypes item : individualList) {
                                    hashList.put("typeFilter" + item, item.getId() + "");
                                }
                            }
                        } else if (ids.equals(getString(R.string.role_organization))) {
                            if (corpoteList.size() > 0) {
                                for (MembershipTypes item : corpoteList) {
                                    hashList.put("typeFilter" + item, item.getId() + "");
                                }
                            }
                        }
                    }

                    et_advance4.setText(CommonUtil.getStringWithSymbol(", ", filterTypeList));
                    iv_clear4.setVisibility(View.VISIBLE);
                } else {
                    et_advance4.setText("");
                    iv_clear4.setVisibility(View.GONE);
                }
                btn_membership_search.setEnabled(getFilterCount() > 0);

            });
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.blue_4A));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.blue_4A));

        } else if (id == R.id.iv_clear1) {
            // Clearing the text also drops the field from mandatoryEditList through its text
            // watcher; the matching hashList entries are removed here.
            et_advance1.setText("");
            iv_clear1.setVisibility(View.GONE);
            deleteKeyOfMap(hashList, "startFilter");
        } else if (id == R.id.iv_clear2) {
            et_advance2.setText("");
            iv_clear2.setVisibility(View.GONE);
            deleteKeyOfMap(hashList, "endFilter");
        } else if (id == R.id.iv_clear3) {
            et_advance3.setText("");
            iv_clear3.setVisibility(View.GONE);
            // The selection lists are emptied too, so a later OK in the owner dialog does not
            // write the old ids back.
            filterOwersList.clear();
            filterOwersIdList.clear();

            deleteKeyOfMap(hashList, "owersFilter");
        } else if (id == R.id.iv_clear4) {
            et_advance4.setText("");
            iv_clear4.setVisibility(View.GONE);
            // Emptying the label list keeps a later OK in the type dialog from re-adding the old
            // groups.
            filterTypeList.clear();
            deleteKeyOfMap(hashList, "typeFilter");
        } else if (id == R.id.iv_advance_search) {
            // Reopening the panel hides the filter-count banner left by the last search.
            layout_filter_count.setVisibility(View.GONE);
            showSearchView(true);
        }

        // Runs after every branch, including right after a dialog is shown; a dialog's OK handler
        // sets the state again later, from the filter count alone.
        btn_membership_search.setEnabled(getFilterCount() > 0 || (searchTxt != null && searchTxt.length() > 0));


    }

    /**
     * Binds the views, wires click and text listeners, builds the date labels and loads the panel
     * animations; the panel starts with its slide-in animation.
     */
    @Override
    protected void initView(View view) {
        recycler_view = view.findViewById(R.id.recycler_view);
        row_no_result = view.findViewById(R.id.row_no_result);

        iv_clear1 = view.findViewById(R.id.iv_clear1);
        iv_clear2 = view.findViewById(R.id.iv_clear2);
        iv_clear3 = view.findViewById(R.id.iv_clear3);
        iv_clear4 = view.findViewById(R.id.iv_clear4);

        layout_filter_count = view.findViewById(R.id.layout_filter_count);
        tv_filter_count = view.findViewById(R.id.tv_filter_count);

        ImageView iv_advance_search = view.findViewById(R.id.iv_advance_search);
        layout_advance4 = view.findViewById(R.id.layout_advance4);

        search_membership_shadow = view.findViewById(R.id.search_membership_shadow);

        btn_membership_search = view.findViewById(R.id.btn_membership_search);

        layout_advance3 = view.findViewById(R.id.layout_advance3);

        et_advance1 = view.findViewById(R.id.et_advance1);
        et_advance2 = view.findViewById(R.id.et_advance2);
        et_advance3 = view.findViewById(R.id.et_advance3);
        et_advance4 = view.findViewById(R.id.et_advance4);

        // Watchers are attached before any text is set, so every later dialog result updates
        // mandatoryEditList.
        addTextListener(et_advance1);
        addTextListener(et_advance2);
        addTextListener(et_advance3);
        addTextListener(et_advance4);

        layout_search = view.findViewById(R.id.layout_search);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(mParent);
        recycler_view.setLayoutManager(mLayoutManager);

        recycler_view.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration divider = new DividerItemDecoration(mParent, LinearLayoutManager.VERTICAL);
        recycler_view.addItemDecoration(divider);

        btn_membership_search.setOnClickListener(this);
        et_advance1.setOnClickListener(this);
        et_advance2.setOnClickListener(this);
        et_advance3.setOnClickListener(this);
        et_advance4.setOnClickListener(this);
        // Order matters: initSinngleView uses each label's index as its radio button id, giving
        // ids 0 to 8 for these nine labels.
        date = new String[]{getString(R.string.today), getString(R.string.past_week), getString(R.string.past_month), getString(R.string.tomorrow), getString(R.string.next_week), getString(R.string.next_month),
                getString(R.string.yesterday), getString(R.string.day_before_yesterday), getString(R.string.days_ago)};

        animationIn = AnimationUtils.loadAnimation(mParent, R.anim.fade_in_slide_bottom);
        animationOut = AnimationUtils.loadAnimation(mParent, R.anim.fade_out_slide_bottom);


        layout_search.startAnimation(animationIn);

        iv_clear1.setOnClickListener(this);
        iv_clear2.setOnClickListener(this);
        iv_clear3.setOnClickListener(this);
        iv_clear4.setOnClickListener(this);
        iv_advance_search.setOnClickListener(this);


    }

    /**
     * The owner filter is offered only for a non-empty category other than the fixed ones listed;
     * for those, or an empty or null category, the row is hidden. Membership types are loaded in
     * every case.
     */
    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(filter)
                && !filter.equals(getString(R.string.has_approved_membership))
                && !filter.equals(getString(R.string.uncategorized))
                && !filter.equals(getString(R.string.closing_soon))
                && !filter.equals(getString(R.string.expired))
                && !filter.equals(getString(R.string.has_unapproved_membership))
                && !filter.equals(getString(R.string.renew_in_30_days))) {
            layout_advance3.setVisibility(View.VISIBLE);
            fetchOwers();
        } else {
            layout_advance3.setVisibility(View.GONE);
        }

        getActiveMembershipTypeList();

    }


    /**
     * Loads active membership types and splits them into individualList and corpoteList; the type
     * row is shown only when the response holds at least one type. A failure leaves the lists and
     * the row untouched.
     */
    private void getActiveMembershipTypeList() {
        GetActiveMembershipTypeListAPI api = GetActiveMembershipTypeListAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object response) {
                membershipTypesList = (List<MembershipTypes>) response;

                if (membershipTypesList != null && membershipTypesList.size() > 0) {
                    layout_advance4.setVisibility(View.VISIBLE);
                    for (MembershipTypes item : membershipTypesList) {
                        // The comparison is exact, so any other value, including a different
                        // casing, is grouped as organization.
                        if (item.getType().equals("People")) {
                            individualList.add(item);
                        } else {
                            corpoteList.add(item);
                        }
                    }

                } else {
                    layout_advance4.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {

            }
        });

        // The reply arrives asynchronously, so a type dialog opened before it shows no choices.
        api.request();
    }

    //Filter 的个数统计
    private int getFilterCount() {
        filterCount = 0;
        if (isTextNotEmpty(et_advance1)) {
            filterCount++;
        }
        if (isTextNotEmpty(et_advance2)) {
            filterCount++;
        }
        if (isTextNotEmpty(et_advance3)) {
            filterCount++;
        }
        if (isTextNotEmpty(et_advance4)) {
            filterCount++;
        }

        return filterCount;
    }

    private boolean isTextNotEmpty(TextView edit) {
        return !edit.getText().toString().isEmpty();
    }

    /**
     * Loads the current organization's members as owner choices. The response list itself is
     * stored, and a placeholder with id and userId 0 and the no-owner label is inserted at index
     * 0, so choosing it sends owner id 0.
     */
    private void fetchOwers() {
        long orgId = SPInstance.getInstance(mParent).getCurrentOrgId();
        VolleyCallback callback = new VolleyCallback<List<Member>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<Member> memberList) {
                owers = memberList;
                final Member member = new Member();
                member.id = 0L;
                member.userId = 0L;
                member.firstName = getString(R.string.no_owner);
                owers.add(0, member);
            }

            @Override
            public void onFailure(String message, int statusCode) {
            }
        };

        // Runs asynchronously; until it succeeds owers stays empty and initMultipView returns no
        // content.
        GetOrgMembersAPI.newInstance(orgId, mParent, callback).request();
    }


    /**
     * Searches with hashList and the given text, showing a progress dialog until the reply. On
     * success the banner uses the singular string for exactly one filter and the plural one with
     * the number otherwise, e.g. 3 gives the plural string with "3". The banner is set before
     * setMyRecycleview, which closes the panel and resets filterCount.
     */
    private void searchMembersByArr(String filter) {
        final FliterMembershipMemberListAPI api = FliterMembershipMemberListAPI.newInstance(isMemberList, this.hashList, filter, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
                mParent.showProgressDialog("");
            }

            @Override
            public void onSuccess(Object response) {
                mParent.hideProgressDialog();


                list = (List<MembershipMember>) response;

                if (filterCount > 0) {
                    layout_filter_count.setVisibility(View.VISIBLE);
                    if (filterCount == 1) {
                        tv_filter_count.setText(String.format(getString(R.string.search_filter_applied_1), "1"));
                    } else {
                        tv_filter_count.setText(String.format(getString(R.string.search_filter_applied), filterCount + ""));
                    }
                } else {
                    layout_filter_count.setVisibility(View.GONE);
                }
                setMyRecycleview();

            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                mParent.hideProgressDialog();
                // On failure the server's message is shown as a toast and the current list stays
                // as it was.
                Toast.makeText(mParent, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        api.request();
    }

    /**
     * Clears the search focus, closes the panel, then shows the list or, for a null or empty
     * result, the no-result row. A fresh adapter is installed each time with this fragment as its
     * click listener.
     */
    private void setMyRecycleview() {
        searchView.clearFocus();
        showSearchView(false);
        if (list != null && list.size() > 0) {
            row_no_result.setVisibility(View.GONE);
            recycler_view.setVisibility(View.VISIBLE);
        } else {
            row_no_result.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }

        final SearchMembershipListAdapter adapter = new SearchMembershipListAdapter(list, isMemberList, mParent);
        recycler_view.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Builds one checkable row per owner. Check marks are restored from the field text before
     * listeners are attached, so restoring them does not change the selection lists. Returns null
     * when no owners are loaded.
     */
    private View initMultipView() {

        View view = LayoutInflater.from(mParent).inflate(R.layout.item_dialog_content, null);

        final LinearLayout content_view = view.findViewById(R.id.layout_content);
        if (owers != null && owers.size() > 0) {
            for (int i = 0; i < owers.size(); i++) {
                final View view1 = LayoutInflater.from(mParent).inflate(R.layout.item_dialog_link_single, null);
                final CheckBox checkBox = view1.findViewById(R.id.checkbox);
                TextView textView = view1.findViewById(R.id.tv_name);
                // Index 0 is the placeholder and shows only its first name; the others show first
                // and last name separated by a space.
                if (i == 0) {
                    textView.setText(owers.get(i).firstName);
                } else {
                    textView.setText(owers.get(i).firstName + ' ' + owers.get(i).lastName);
                }

                // A row is checked when its display text equals one of the names in the field,
                // e.g. "Ann Lee, Bo Chan" checks exactly those two rows.
                if (et_advance3.getText().toString() != null && !et_advance3.getText().toString().isEmpty()) {
                    final String[] check_list = et_advance3.getText().toString().split(", ");
                    for (String string : check_list) {
                        if (textView.getText().toString().equals(string)) {
                            checkBox.setChecked(true);
                        }
                    }
                }

                final int index = i;
                final TextView finalTextView = textView;
                // Tapping the row toggles the box, and setChecked first fires the box listener
                // below, which updates both lists, so the contains check here keeps the name and
                // id from being added twice.
                view1.setOnClickListener(v -> {
                    String s = finalTextView.getText().toString();
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        filterOwersList.remove(s);
                        filterOwersIdList.remove(owers.get(index).userId + "");
                    } else {
                        checkBox.setChecked(true);
                        if (!filterOwersList.contains(s)) {
                            filterOwersList.add(s);
                            filterOwersIdList.add(owers.get(index).userId + "");
                        }
                    }
                });

                final TextView finalTextView1 = textView;
                // Keeps the names and ids paired; ids are stored as the userId in string form and
                // removed by value.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    String s = finalTextView1.getText().toString();
                    if (isChecked) {
                        if (!filterOwersList.contains(s)) {
                            filterOwersList.add(s);
                            filterOwersIdList.add(owers.get(index).userId + "");
                        }
                    } else {
                        filterOwersList.remove(s);
                        filterOwersIdList.remove(owers.get(index).userId + "");
                    }
                });
                content_view.addView(view1);
            }

            return view;
        } else {
            return null;
        }
    }

    /**
     * Builds the radio list of date labels and seeds dateChoice from the field's current text, or
     * null when it is empty. Each button's id is its array index, and the RadioGroup keeps one
     * button checked.
     */
    private View initSinngleView(String filterString) {
        View view = LayoutInflater.from(mParent).inflate(R.layout.item_dialog_radioo_content, null);
        final RadioGroup group = view.findViewById(R.id.radio_group);
        dateChoice = TextUtils.isEmpty(filterString) ? null : filterString;
        for (int i = 0; i < date.length; i++) {

            final RadioButton radioButton = (RadioButton) LayoutInflater.from(mParent).inflate(R.layout.item_dialog_radio_link, null);
            radioButton.setText(date[i]);
            radioButton.setId(i);
            if (filterString != null && !filterString.isEmpty()) {
                if (filterString.equals(radioButton.getText().toString())) {
                    radioButton.setChecked(true);
                }
            }
            // dateChoice is written only when a button becomes checked. Restoring the current
            // value with setChecked above happens before this listener is attached, so reopening
            // the dialog without a new choice keeps the value seeded from filterString above.
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    dateChoice = radioButton.getText().toString();
                }
            });
            group.addView(radioButton);
        }

        return view;
    }

    /**
     * Builds the group choices: organization then individuals when both groups have types,
     * otherwise only the group that has some. With no types loaded the dialog shows the empty
     * layout. Check marks come from the field text and are set before the listeners are attached.
     */
    private View initMembershpiTypeView() {
        View view = null;

        view = LayoutInflater.from(mParent).inflate(R.layout.item_dialog_content, null);

        final LinearLayout layout_content = view.findViewById(R.id.layout_content);

        if (membershipTypesList != null && membershipTypesList.size() > 0) {
            if (individualList.size() > 0 && corpoteList.size() > 0) {
                // Row 0 is the organization label and row 1 the individuals label.
                for (int i = 0; i < 2; i++) {
                    LinearLayout layout = (LinearLayout) LayoutInflater.from(mParent).inflate(R.layout.item_dialog_link_single, null);


                    final CheckBox checkBox = layout.findViewById(R.id.checkbox);
                    TextView textView = layout.findViewById(R.id.tv_name);
                    if (i == 0) {
                        textView.setText(getString(R.string.role_organization));
                    } else {
                        textView.setText(getString(R.string.individuals));
                    }
                    if (!et_advance4.getText().toString().isEmpty()) {
                        final String[] chcek_list = et_advance4.getText().toString().split(", ");
                        for (String string : chcek_list) {
                            if (textView.getText().toString().equals(string)) {
                                checkBox.setChecked(true);
                            }
                        }
                    }
                    setLinListener(layout, textView, checkBox);
                    setBoxListener(checkBox, textView);
                    layout_content.addView(layout);

                }
            } else if (individualList.size() > 0) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(mParent).inflate(R.layout.item_dialog_link_single, null);

                final CheckBox checkBox = layout.findViewById(R.id.checkbox);
                TextView textView = layout.findViewById(R.id.tv_name);

                textView.setText(getString(R.string.individuals));


                if (!et_advance4.getText().toString().isEmpty()) {
                    final String[] chcek_list = et_advance4.getText().toString().split(", ");
                    for (String string : chcek_list) {
                        if (textView.getText().toString().equals(string)) {
                            checkBox.setChecked(true);
                        }
                    }
                }
                setLinListener(layout, textView, checkBox);
                setBoxListener(checkBox, textView);
                layout_content.addView(layout);

            } else if (corpoteList.size() > 0) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(mParent).inflate(R.layout.item_dialog_link_single, null);

                final CheckBox checkBox = layout.findViewById(R.id.checkbox);
                TextView textView = layout.findViewById(R.id.tv_name);

                textView.setText(getString(R.string.role_organization));


                if (!et_advance4.getText().toString().isEmpty()) {
                    final String[] chcek_list = et_advance4.getText().toString().split(", ");
                    for (String string : chcek_list) {
                        if (textView.getText().toString().equals(string)) {
                            checkBox.setChecked(true);
                        }
                    }
                }
                setLinListener(layout, textView, checkBox);
                setBoxListener(checkBox, textView);
                layout_content.addView(layout);

            }
        }


        return view;
    }

    /**
     * Adds or removes the row's label in filterTypeList as its box changes; the contains check
     * keeps one entry per label.
     */
    private void setBoxListener(CheckBox checkBox, final TextView textView) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String s = textView.getText().toString();
            if (isChecked) {
                if (!filterTypeList.contains(s)) {
                    filterTypeList.add(s);
                }
            } else {
                filterTypeList.remove(s);
            }
        });
    }

    /**
     * A row tap toggles the box; setChecked fires the box listener first, so the contains check
     * here skips a second add, and the remove finds nothing left to remove.
     */
    private void setLinListener(LinearLayout layout, final TextView textView, final CheckBox checkBox) {
        layout.setOnClickListener(v -> {
            String s = textView.getText().toString();
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                filterTypeList.remove(s);
            } else {
                checkBox.setChecked(true);
                if (!filterTypeList.contains(s)) {
                    filterTypeList.add(s);
                }
            }
        });
    }

    /**
     * The title is blank while the panel is open; otherwise it shows the members title when the
     * flag is true (callers pass isMemberList) and the admin title when it is false.
     */
    private void setToolbarTitle(boolean isClose, boolean isOpen) {
        if (isOpen) {
            mParent.setTitle("");
        } else {
            if (isClose) {
                mParent.setTitle(getString(R.string.title_members));
            } else {
                mParent.setTitle(getString(R.string.admin));
            }
        }
    }

    /**
     * Packs the list kind, the permission flag and the category into the arguments that onCreate
     * reads back.
     */
    public static SearchMembershipListFragment newInstance(boolean isMemberList, boolean isOwnerWithNoPermission, String filter) {

        final SearchMembershipListFragment fragment = new SearchMembershipListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("filter", filter);
        bundle.putBoolean("isMemberList", isMemberList);
        bundle.putBoolean("isOwnerWithNoPermission", isOwnerWithNoPermission);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Copies the arguments into fields and seeds hashList with the category under "filter". No
     * prefix passed to deleteKeyOfMap matches that key, so it is kept in every search.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            filter = getArguments().getString("filter");
            this.isOwnerWithNoPermission = getArguments().getBoolean("isOwnerWithNoPermission");
            this.isMemberList = getArguments().getBoolean("isMemberList");
            this.hashList.put("filter", filter);
        }
    }

    /**
     * Passed to the profile screen unless the tapped member is the logged-in user.
     */
    private boolean isOwnerWithNoPermission;

    /**
     * Removes every key that starts with the given prefix, using the key-set iterator so removal
     * during the loop is allowed; e.g. "owersFilter" drops owersFilter12 and owersFilter34. The
     * map is logged before and after.
     */
    private static void deleteKeyOfMap(Map<String, String> map, String key) {
        Logger.i("=====删除前=====\n" + map);
        final Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String item = iterator.next();
            if (item.startsWith(key))
                iterator.remove();
        }
        Logger.i("=====删除后=====\n" + map);
    }

    /**
     * Builds the search action: styles the text field and icons, expands the view, sets the hint
     * by list kind, restores earlier text, and wires the focus, close and query listeners.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_search, menu);
        final MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        final SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        final ImageView searchIcon = searchView.findViewById(R.id.search_mag_icon);
        final ImageView closeIcon = searchView.findViewById(R.id.search_close_btn);
        searchIcon.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        closeIcon.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.grey_33));
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.grey_CC));
        searchAutoComplete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        searchView.setIconified(false);

        if (isMemberList) {
            searchView.setQueryHint(getString(R.string.title_members));

        } else {
            searchView.setQueryHint(getString(R.string.admin));

        }

        // The query listener is attached further down, so restoring the text here with submit
        // requested does not reach onQueryTextSubmit.
        if (null != searchTxt && !searchTxt.isEmpty()) {

            searchView.setQuery(searchTxt, true);
        }
        // Gaining focus while the panel is hidden opens it; any other focus change hides the
        // shadow and closes the panel with the slide-out animation.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && layout_search.getVisibility() == View.GONE) {
                showSearchView(true);
            } else {
                search_membership_shadow.setVisibility(View.GONE);
                layout_search.startAnimation(animationOut);
                layout_search.setVisibility(View.GONE);

            }

        });

        // Restores the list title on close; returning false lets the SearchView finish its own
        // close handling.
        searchView.setOnCloseListener(() -> {
            setToolbarTitle(isMemberList, false);
            return false;
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchTxt = query;
                getFilterCount();
                searchMembersByArr(searchTxt);
                btn_membership_search.setEnabled((searchTxt != null && searchTxt.length() > 0) || getFilterCount() > 0);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchTxt = newText;
                btn_membership_search.setEnabled((searchTxt != null && searchTxt.length() > 0) || getFilterCount() > 0);
                return false;
            }
        });

    }

    /**
     * Opening shows the shadow, animates the panel in and shows each of the first three clear
     * icons whose field has text. Closing resets filterCount and hides the shadow and panel. The
     * toolbar title follows the state.
     */
    private void showSearchView(boolean isOpen) {
        if (isOpen) {
            layout_search.setOnClickListener(null);
            search_membership_shadow.setVisibility(View.VISIBLE);
            layout_search.startAnimation(animationIn);
            layout_search.setVisibility(View.VISIBLE);
            if (!et_advance1.getText().toString().isEmpty()) {
                iv_clear1.setVisibility(View.VISIBLE);
            } else {
                iv_clear1.setVisibility(View.GONE);
            }
            if (!et_advance2.getText().toString().isEmpty()) {
                iv_clear2.setVisibility(View.VISIBLE);
            } else {
                iv_clear2.setVisibility(View.GONE);
            }
            if (!et_advance3.getText().toString().isEmpty()) {
                iv_clear3.setVisibility(View.VISIBLE);
            } else {
                iv_clear3.setVisibility(View.GONE);
            }
        } else {
            filterCount = 0;
            search_membership_shadow.setVisibility(View.GONE);
            layout_search.startAnimation(animationOut);
            layout_search.setVisibility(View.GONE);
        }
        setToolbarTitle(isMemberList, isOpen);
    }

    /**
     * The panel is opened on every resume, including the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        showSearchView(true);
    }

    /**
     * When the membership's assignee is the logged-in user, the profile opens with the flag set to
     * true; otherwise, or when there is no assignee, the fragment's own flag is passed.
     */
    @Override
    public void onItemClick(MembershipMember item) {
        if (item.getMembership().getAssigneePeople() != null) {
            searchView.clearFocus();
            if (item.getMembership().getAssigneePeople().getId() == SPInstance.getInstance(mParent).getUserId()) {
                gointoMemberProfile(item, true);
            } else {
                gointoMemberProfile(item, isOwnerWithNoPermission);
            }
        } else {
            gointoMemberProfile(item, isOwnerWithNoPermission);
        }

    }

    /**
     * Starts the profile screen with the member and the flag; the isMember extra is added only for
     * the member list.
     */
    private void gointoMemberProfile(MembershipMember membershipMember, boolean isOwnerWithNoPermission) {
        Intent intent = new Intent(getActivity(), MembershipProfileActivity.class);
        if (isMemberList) {
            intent.putExtra("isMember", true);
        }
        intent.putExtra("isOwnerWithNoPermission", isOwnerWithNoPermission);
        intent.putExtra("membershipMember", membershipMember);
        startActivity(intent);
    }

}
