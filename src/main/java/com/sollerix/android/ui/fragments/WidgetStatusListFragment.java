/*
 * Lets the user pick which widget modules are shown and in what order, then saves that choice to
 * the server. The Flexdatas from the arguments becomes one flat list of header rows and widget
 * rows, which is shared with WidgetStatusListAdapter. The adapter reports checkbox changes to
 * changeStatusListener, which regroups the list, and touchCallback reorders it by drag. Leaving by
 * back or the home button calls updateFlexdatas, which rebuilds the module list from the checked
 * rows in list order and sends it. On success it returns the list to the host activity and
 * finishes it. Row ids "0" and "1" stand for grouped modules of three and two ids; every other id
 * is a single module id.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.sollerix.android.R;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.Flexdatas;
import com.sollerix.android.models.WidgetStatus;
import com.sollerix.android.net.apis.UpdateFlexdataAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.WidgetStatusListAdapter;
import com.sollerix.android.ui.widget.DividerItemDecoration;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.L;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * mParent, inherited from BaseFragment, is used as the host activity: its title is set, its result
 * is set and it is finished after a save.
 */
public class WidgetStatusListFragment extends BaseFragment implements WidgetStatusListAdapter.onCheckedListener {
    private RecyclerView recycler_view;
    /**
     * Backing list for the screen, handed to the adapter in initData and read by onMove and
     * updateFlexdatas; its order is both the display order and the order in which modules are
     * saved.
     */
    private List<WidgetStatus> widgetStatusList = new ArrayList<>();
    /**
     * Filled from numberModuleArr in onCreate; initData offers each entry as a single widget whose
     * id is the name with the prefix "Membership\".
     */
    private List<String> numberModulesList = new ArrayList<>();

    /**
     * Saved modules received in the arguments; updateFlexdatas overwrites its module list, and
     * after a successful request it is sent back as the activity result.
     */
    private Flexdatas flexdatas;
    private WidgetStatusListAdapter adapter;


    private String[] modulesArr = new String[]{
            "ActiveCorporateMembershipCountModule",
            "ActiveMemberCountModule", "ActiveMembershipCountModule",
            "NewMemberCountModule", "CountProgressionCorporateModule","CountProgressionModule",
            "RenewedMembershipsModule","RenewalHealthModule",
            "TypeListingModule","AwaitingApplicationsModule",
            "ApplicationsModule","RenewalsModule",
            "MyApplicationsModule","MyRenewalsModule",
            "NewMembersModule","NewMembershipsModule",
            "AwaitingRenewalsModule","OutstandingApplicationRevenueModule",
            "OutstandingRenewalRevenueModule"
    };

    /**
     * Modules that can be chosen one by one; each is saved as a module holding a single id.
     */
    private String[] numberModuleArr = new String[]{
            "NewMemberCountModule", "RenewalHealthModule",
            "OutstandingApplicationRevenueModule",
            "OutstandingRenewalRevenueModule",
            "ActiveCorporateMembershipCountModule",
            "CountProgressionCorporateModule",
            "AwaitingApplicationsModule",
            "MyApplicationsModule",
            "MyRenewalsModule",
            "AwaitingRenewalsModule",
            "RenewedMembershipsModule"
    };

    /**
     * The three modules saved together for row id "0"; initData recognises a saved module with
     * exactly three ids as this group.
     */
    private String[] groupFNumberModules = new String[]{
         "ActiveMembershipCountModule", "ActiveMemberCountModule", "CountProgressionModule"
    };

    /**
     * The two modules saved together for row id "1", recognised in initData by a saved module with
     * exactly two ids.
     */
    private String[] group2Modules = new String[]{
            "ApplicationsModule", "RenewalsModule"
    };

    /**
     * Starts the save; closing is left to the request's success handler, which finishes the
     * activity.
     */
    @Override
    public boolean onBackPressed() {
        updateFlexdatas();
        return false;
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow saves the same way and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            updateFlexdatas();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments flexdatas stays null, and initData then builds the list for the case
        // of no saved modules.
        if (getArguments() != null) {
            flexdatas = getArguments().getParcelable("flexdatas");
        }
        for(int i=0; i< numberModuleArr.length; i++) {
            numberModulesList.add(numberModuleArr[i]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.setting_switchserver_com));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_contact_list;
    }



    @Override
    protected void initView(View rootView) {

        recycler_view = rootView.findViewById(R.id.recycler_view);
        // Vertical list, so touchCallback allows only up and down drags.
        recycler_view.setLayoutManager(new LinearLayoutManager(mParent,LinearLayoutManager.VERTICAL,false));
        recycler_view.addItemDecoration(new DividerItemDecoration(mParent,LinearLayoutManager.VERTICAL, R.drawable.bg_recyclerview_divider));

    }


    /**
     * The key must match the one read in onCreate.
     */
    public static WidgetStatusListFragment newInstance(Flexdatas flexdatas) {
        WidgetStatusListFragment fragment = new WidgetStatusListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("flexdatas", flexdatas);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rebuilds flexdatas.modulesList from the checked rows in their current order, one
     * FlexdataModules per row, then posts it with the current organisation id. If the list is
     * empty, flexdatas is sent as it came in, possibly null.
     */
    private void updateFlexdatas() {
        if (widgetStatusList.size() > 0) {
            if (flexdatas == null) {
                flexdatas = new Flexdatas();
            }
            if (flexdatas.modulesList == null) {
                flexdatas.modulesList = new ArrayList<>();
            } else {
                flexdatas.modulesList.clear();
            }
            for (WidgetStatus widgetStatus : widgetStatusList) {
                // Rows without an id, such as the headers built in this class, are skipped; only
                // checked rows (status 1) are saved.
                if (widgetStatus.id != null && !widgetStatus.id.isEmpty() && widgetStatus.status == 1) {
                    FlexdataModules flexdataModules = new FlexdataModules();
                    // Group rows expand to their full id lists, each entry prefixed with
                    // "Membership\"; for example id "0" becomes three ids, which initData later
                    // reads back as that group.
                    if (widgetStatus.id.equals("0")) {
                        List<String> GroupFIdList = new ArrayList<>();
                        for (int j = 0; j < groupFNumberModules.length; j++) {
                            GroupFIdList.add("Membership\\"+groupFNumberModules[j]);
                        }
                        flexdataModules.modulesIdList = GroupFIdList;

                    }else if (widgetStatus.id.equals("1")) {
                        List<String> Group2IdList = new ArrayList<>();
                        for (int j = 0; j < group2Modules.length; j++) {
                            Group2IdList.add("Membership\\"+group2Modules[j]);
                        }
                        flexdataModules.modulesIdList = Group2IdList;
                    }else {
                        // Single rows already carry the full prefixed id, so it is stored as is.
                        List<String> OrganizationIdList = new ArrayList<>();
                        OrganizationIdList.add(widgetStatus.id);
                        flexdataModules.modulesIdList = OrganizationIdList;
                    }
                    flexdatas.modulesList.add(flexdataModules);
                }
            }
        }
        UpdateFlexdataAPI.newInstance(mParent, flexdatas, SPInstance.getInstance(mParent).getCurrentOrgId(), new VolleyCallback() {

            @Override
            public void onSuccess(Object responseObject) {
                // On success the rebuilt flexdatas goes back to the caller under the same
                // "flexdatas" key and the activity closes; the failure and start callbacks do
                // nothing, so the screen stays open.
                Intent intent = new Intent();
                intent.putExtra("flexdatas", flexdatas);
                mParent.setResult(Activity.RESULT_OK, intent);
                mParent.finish();


            }

            @Override
            public void onFailure(String errorMessage, int errorCode) {


            }

            @Override
            public void onStart() {

            }
        }).request();
    }


    @Override
    protected void initData() {

        // Rows are gathered into a selected part and an unselected part and then concatenated, so
        // the checked section always comes first.
        List<WidgetStatus> widgetStatusSelectedList = new ArrayList<>();
        List<WidgetStatus> widgetStatusUnSelectedList = new ArrayList<>();
        List<WidgetStatus> hideSelectedList = new ArrayList<>();
        List<WidgetStatus> hideUnselectedList = new ArrayList<>();
        // Nothing saved: one unselected header followed by every single module, unchecked; the two
        // group rows are not offered in this case.
        if (flexdatas == null || flexdatas.modulesList == null || flexdatas.modulesList.size() <= 0) {
            WidgetStatus titleWidgetStatus = new WidgetStatus();
            titleWidgetStatus.isTitle = true;
            titleWidgetStatus.status = 0;
            titleWidgetStatus.headerTitle = getString(R.string.no_select_widgets);
            widgetStatusUnSelectedList.add(titleWidgetStatus);

            for (int i=0; i< numberModulesList.size(); i++) {
                WidgetStatus widgetStatus = new WidgetStatus();
                widgetStatus.isTitle = false;
                widgetStatus.status = 0;
                // setItemTitle receives the bare name here but the prefixed id further down; the
                // title uses true and the message false.
                widgetStatus.id = "Membership\\"+numberModulesList.get(i);
                widgetStatus.title = CommonUtil.setItemTitle(numberModulesList.get(i), true, mParent);
                widgetStatus.msg = CommonUtil.setItemTitle(numberModulesList.get(i), false, mParent);
                widgetStatusUnSelectedList.add(widgetStatus);
            }

        }else {
            WidgetStatus titleWidgetStatus = new WidgetStatus();
            titleWidgetStatus.isTitle = true;
            titleWidgetStatus.status = 1;
            titleWidgetStatus.headerTitle = getString(R.string.exist_widgets);
            widgetStatusSelectedList.add(titleWidgetStatus);


            // Each saved module becomes a checked row, classified by how many ids it holds: three
            // means the metric group (id "0"), two the workflow group (id "1"), one a single
            // module whose id is kept. A module of any other size still becomes a checked row,
            // with no id, title or message set here.
            for (FlexdataModules flexdataModules: flexdatas.modulesList) {
                WidgetStatus widgetStatus = new WidgetStatus();
                if (flexdataModules.modulesIdList.size() == 3) {
                    widgetStatus.title = mParent.getString(R.string.group_metric_of_memberships_title);
                    widgetStatus.msg = mParent.getString(R.string.group_metric_of_memberships_msg);
                    widgetStatus.id = "0";
                } else if (flexdataModules.modulesIdList.size() == 2) {
                    widgetStatus.title = mParent.getString(R.string.group_workflow_of_memberships_title);
                    widgetStatus.msg = mParent.getString(R.string.group_workflow_of_memberships_msg);
                    widgetStatus.id = "1";
                }else if (flexdataModules.modulesIdList.size() == 1) {
                    widgetStatus.title = CommonUtil.setItemTitle(flexdataModules.modulesIdList.get(0), true, mParent);
                    widgetStatus.msg = CommonUtil.setItemTitle(flexdataModules.modulesIdList.get(0), false, mParent);
                    widgetStatus.id = flexdataModules.modulesIdList.get(0);
                }
                widgetStatus.isTitle = false;
                widgetStatus.status = 1;
                widgetStatusSelectedList.add(widgetStatus);
            }

            // With twelve or more saved modules, no unselected header or rows are built. For
            // example, 3 saved modules give 9, so the unselected part is added.
            int length = 12 - flexdatas.modulesList.size();
            if (length > 0) {

                WidgetStatus notSelectTitleWidgetStatus = new WidgetStatus();
                notSelectTitleWidgetStatus.isTitle = true;
                notSelectTitleWidgetStatus.status = 0;
                notSelectTitleWidgetStatus.headerTitle = getString(R.string.no_select_widgets);
                widgetStatusUnSelectedList.add(notSelectTitleWidgetStatus);

                List<String> hideList = new ArrayList<>();
                boolean find2 = false;
                boolean find3 = false;

                // Records whether either group is already saved, so that group is not offered
                // again below.
                for (FlexdataModules flexdataModules: flexdatas.modulesList) {
                    if (flexdataModules.modulesIdList.size() == 2) {
                        find2 = true;
                    } else if (flexdataModules.modulesIdList.size() == 3) {
                        find3 = true;
                    }
                }

                // For each single-module name, scans the saved modules: a single-id module with
                // the same prefixed id stops the scan, since the name is already chosen. Otherwise
                // the name goes into hideList when the scan reaches the last module, if that
                // module is single or its first id differs. Example: saved [NewMemberCountModule,
                // metric group]; NewMemberCountModule breaks at j=0, while RenewalHealthModule
                // passes j=0 and is added at j=1.
                for (int i=0; i<numberModulesList.size(); i++) {
                    for (int j = 0; j < flexdatas.modulesList.size(); j++) {
                        FlexdataModules flexdataModules = flexdatas.modulesList.get(j);
                        if(flexdataModules.modulesIdList.size() == 1) {
                            if (flexdataModules.modulesIdList.get(0).equals("Membership\\"+numberModulesList.get(i))) {
                                break;
                            }else if (j == flexdatas.modulesList.size() -1) {
                                L.e("no add "+numberModulesList.get(i));
                                hideList.add("Membership\\"+numberModulesList.get(i));
                            }
                        }else if (j == flexdatas.modulesList.size() -1) {
                            if (!flexdataModules.modulesIdList.get(0).equals("Membership\\"+numberModulesList.get(i))) {
                                L.e("no add "+numberModulesList.get(i));
                                hideList.add("Membership\\"+numberModulesList.get(i));
                            }
                        }
                    }
                }

                // The metric group is offered as unselected only when no saved module has three
                // ids, so it cannot be added twice.
                if (!find3) {
                    WidgetStatus widgetStatus = new WidgetStatus();
                    widgetStatus.title = mParent.getString(R.string.group_metric_of_memberships_title);
                    widgetStatus.msg = mParent.getString(R.string.group_metric_of_memberships_msg);
                    widgetStatus.id = "0";
                    widgetStatus.isTitle = false;
                    widgetStatus.status = 0;
                    widgetStatusUnSelectedList.add(widgetStatus);
                }

                // Same rule for the workflow group, keyed on a saved module with two ids.
                if (!find2) {
                    WidgetStatus widgetStatus = new WidgetStatus();
                    widgetStatus.title = mParent.getString(R.string.group_workflow_of_memberships_title);
                    widgetStatus.msg = mParent.getString(R.string.group_workflow_of_memberships_msg);
                    widgetStatus.id = "1";
                    widgetStatus.isTitle = false;
                    widgetStatus.status = 0;
                    widgetStatusUnSelectedList.add(widgetStatus);
                }

                // The remaining single modules follow the groups, in numberModuleArr order.
                for (String unselectId: hideList) {
                    WidgetStatus widgetStatus = new WidgetStatus();
                    widgetStatus.title = CommonUtil.setItemTitle(unselectId, true, mParent);
                    widgetStatus.msg = CommonUtil.setItemTitle(unselectId, false, mParent);
                    widgetStatus.isTitle = false;
                    widgetStatus.status = 0;
                    widgetStatus.id = unselectId;
                    widgetStatusUnSelectedList.add(widgetStatus);
                }
            }

        }



        // Selected rows come before unselected ones; the adapter and onMove both work on this same
        // list.
        widgetStatusList.addAll(widgetStatusSelectedList);
        widgetStatusList.addAll(widgetStatusUnSelectedList);

        // Drag support is attached before the adapter is set; the helper is also passed to the
        // adapter.
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new touchCallback());
        mItemTouchHelper.attachToRecyclerView(recycler_view);

        adapter = new WidgetStatusListAdapter(mParent, widgetStatusList, mItemTouchHelper);
        // Checkbox changes come back through changeStatusListener.
        adapter.setOnCheckedListener(this);
        recycler_view.setAdapter(adapter);




    }

    /**
     * Allows drag reordering only; swipes are disabled because the swipe flags are 0.
     */
    private class touchCallback extends ItemTouchHelper.Callback {
        @Override
        public boolean isLongPressDragEnabled() {
            // With long-press drag off, ItemTouchHelper starts a drag only when startDrag is
            // called on it.
            return false;
        }
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = 0;
            // This fragment installs a LinearLayoutManager, so the up-and-down branch is the one
            // taken.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // up | down | left | right
                dragFlags = 15;
            } else {
                // up | down
                dragFlags = 3;
            }
            return makeMovementFlags(dragFlags, 0);
        }
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // A drop target that is a header or a group row is refused: nothing is swapped and no
            // move is notified, so rows cannot be dropped onto headers or group rows.
            int fromPos = viewHolder.getAdapterPosition();
            int toPose = target.getAdapterPosition();
            boolean movable = !widgetStatusList.get(toPose).isTitle && !widgetStatusList.get(toPose).id.equals("0") && !widgetStatusList.get(toPose).id.equals("1");
            // Adjacent swaps walk the row from fromPos to toPose, shifting the rows in between by
            // one. Only the last swap touches toPose, so the condition gives the same answer on
            // each pass. Example: moving from 2 to 4 swaps 2 with 3, then 3 with 4.
            if (fromPos < toPose) {
                for (int i = fromPos; i < toPose; i++) {
                    if (!widgetStatusList.get(toPose).isTitle && !widgetStatusList.get(toPose).id.equals("0") && !widgetStatusList.get(toPose).id.equals("1")) {
                        Collections.swap(widgetStatusList, i, i + 1);
                    }
                }
            } else {
                for (int i = fromPos; i > toPose; i--) {
                    if (!widgetStatusList.get(toPose).isTitle && !widgetStatusList.get(toPose).id.equals("0") && !widgetStatusList.get(toPose).id.equals("1")) {
                        Collections.swap(widgetStatusList, i, i - 1);
                    }
                }
            }
            // The adapter is told of the move only when the list actually changed.
            if (movable)
                adapter.notifyItemMoved(fromPos, toPose);
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // 0 is the idle action state
            if (actionState != 0) {
                // ItemTouchHelper gives a null holder when the selection returns to idle, which
                // the check excludes; the dragged row stays tinted light grey until clearView.
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // 0 is transparent, which removes the tint set in onSelectedChanged.
            viewHolder.itemView.setBackgroundColor(0);
        }
    }

    /**
     * Called by the adapter with its rows after a checkbox change; rebuilds widgetStatusList so
     * checked rows sit under the existing-widgets header and unchecked ones under the other, each
     * keeping its relative order.
     */
    @Override
    public void changeStatusListener(boolean isChecked, List<WidgetStatus> list) {
        List<WidgetStatus> selectedList = new ArrayList<>();
        List<WidgetStatus> unselectedList = new ArrayList<>();
        List<WidgetStatus> hideSelectedList = new ArrayList<>();
        List<WidgetStatus> hideUnselectedList = new ArrayList<>();
        // Rows are copied out before widgetStatusList is cleared, so the rebuild holds even when
        // list is the same object as widgetStatusList; old headers are dropped and new ones are
        // made.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).status == 1 && !list.get(i).isTitle) {
                selectedList.add(list.get(i));
            } else if (!list.get(i).isTitle) {
                unselectedList.add(list.get(i));
            }
        }
        widgetStatusList.clear();
        // A section's header is added only if the section has rows, so unchecking the last widget
        // removes the existing-widgets header.
        if (selectedList.size() > 0) {
            WidgetStatus selectWidgetStatus = new WidgetStatus();

            selectWidgetStatus.isTitle = true;
            selectWidgetStatus.headerTitle = getString(R.string.exist_widgets);
            if (hideSelectedList.size() > 0 && selectedList.size() == hideSelectedList.size()) {
                selectWidgetStatus.isHide = true;
            }
            widgetStatusList.add(selectWidgetStatus);
            for (WidgetStatus widgetStatus : selectedList) {
                widgetStatusList.add(widgetStatus);
            }
        }
        if (unselectedList.size() > 0) {
            WidgetStatus unselectWidgetStatus = new WidgetStatus();
            unselectWidgetStatus.isTitle = true;
            unselectWidgetStatus.headerTitle = getString(R.string.no_select_widgets);
            if (hideUnselectedList.size() > 0 && hideUnselectedList.size() == unselectedList.size()) {
                unselectWidgetStatus.isHide = true;
            }
            widgetStatusList.add(unselectWidgetStatus);
            for (WidgetStatus widgetStatus : unselectedList) {
                widgetStatusList.add(widgetStatus);
            }
        }
        // RecyclerView rejects adapter updates while it computes layout, so in that case the
        // update is posted to run afterwards.
        if (recycler_view.isComputingLayout()) {
            recycler_view.post(new Runnable() {
                public void run() {
                    adapter.setList(widgetStatusList);
                }
            });

        } else {
            adapter.setList(widgetStatusList);
        }
    }

}
