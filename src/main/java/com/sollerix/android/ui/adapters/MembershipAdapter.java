/*
 * Shows membership dashboard modules, each as one of several holder layouts. getItemViewType looks
 * at an entry's modulesIdList: it uses how many ids there are and, for a single id, the module
 * name after its first backslash. onCreateViewHolder maps that type to a holder class and layout.
 * onBindViewHolder first hands the current dashboard count to the holder, then passes it either
 * the whole entry or only its first id, and attaches the matching listener. Listeners are stored
 * by the setters and applied only at bind time, while setList swaps both data and counts and
 * redraws every row.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.interfaces.NumberMultiGridInterface;
import com.sollerix.android.ui.interfaces.TableListViewClickInterface;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.ListViewClickItemViewHolder;
import com.sollerix.android.ui.widget.ListViewClickableHolder;
import com.sollerix.android.ui.widget.NumberFourGridViewHolder;
import com.sollerix.android.ui.widget.NumberGridViewHolder;
import com.sollerix.android.ui.widget.NumberHorizontalViewHolder;
import com.sollerix.android.ui.widget.NumberItemViewHolder;
import com.sollerix.android.ui.widget.NumbersliterItemViewHolder;
import com.sollerix.android.ui.widget.TableVerticalListViewHolder;
import com.sollerix.android.utils.L;

import java.util.ArrayList;
import java.util.List;

public class MembershipAdapter extends RecyclerView.Adapter<BaseHolder> {
    public List<FlexdataModules> list;
    private MembershipDahboardCount membershipDahboardCount;
    private Context context;

    /**
     * getItemViewType returns these constants and onCreateViewHolder switches on them. They must
     * stay distinct.
     */
    private final int HORIZONTAL_VIEW = 1000;
    private final int VERTICAL_VIEW = 1001;
    private final int GRID_VIEW = 1002;
    private final int VERTICAL_LIST_VIEW = 1003;
    private final int VERTICAL_ITEM_VIEW = 1004;
    private final int GRID_MUITL_VIEW = 1005;
    private final int LIST_CLICK_VIEW = 1006;
    private NumberMultiGridInterface numberMultiGridListener;
    private NumberItemViewHolder.ItemFilterClickListener itemFilterClickListener;
    private TableListViewClickInterface tableListClickListener;
    private TableVerticalListViewHolder.TableTitleClickListener tableTitleClickListener;
    private TableNumberItemViewHolder.TableNumberClickListener tableNumberClickListener;

    public MembershipAdapter(Context context, List<FlexdataModules> list, MembershipDahboardCount membershipDahboardCount) {
        this.context = context;
        this.list = list;
        this.membershipDahboardCount = membershipDahboardCount;

    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the list.get calls in getItemViewType and
        // onBindViewHolder are never reached.
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Copying into a fresh list treats a null entry or a null modulesIdList as zero ids. Zero
        // ids, like four or more, leaves viewType at 0, so the entry becomes HORIZONTAL_VIEW.
        List<String> templateIdList = new ArrayList<>();
        if (list.get(position) != null && list.get(position).modulesIdList != null) {
            templateIdList.addAll(list.get(position).modulesIdList);
        }

        int viewType = 0;
        // Three ids give 6, which maps to GRID_MUITL_VIEW. Two ids give 5, which maps to
        // LIST_CLICK_VIEW.
        if (templateIdList.size() == 3) {
            viewType = 6;

        } else if (templateIdList.size() == 2) {
            viewType = 5;

        } else if (templateIdList.size() == 1) {
            // This keeps the text after the first backslash. For "Modules\RenewalHealthModule" the
            // result is "RenewalHealthModule". With no backslash, indexOf returns -1, so
            // substring(0) keeps the whole id.
            String templateCode = templateIdList.get(0).substring(templateIdList.get(0).indexOf("\\") + 1);

            if (templateCode.equals("OutstandingApplicationRevenueModule") || templateCode.equals("OutstandingRenewalRevenueModule")) {
                viewType = 0;

            } else if (templateCode.equals("RenewalHealthModule") || templateCode.equals("CountProgressionCorporateModule")) {
                viewType = 1;

            } else if (templateCode.equals("AwaitingApplicationsModule") || templateCode.equals("MyApplicationsModule") || templateCode.equals("MyRenewalsModule") || templateCode.equals("AwaitingRenewalsModule") || templateCode.equals("RenewedMembershipsModule")) {
                viewType = 3;

            } else if (templateCode.equals("ActiveCorporateMembershipCountModule") || templateCode.equals("NewMemberCountModule")) {
                viewType = 7;
            } else {
                // Any unrecognized single module code falls back to the VERTICAL_VIEW holder.
                viewType = 2;
            }
        }

        // Maps the number codes above to view-type constants. Any code not listed also becomes
        // VERTICAL_VIEW.
        if (viewType == 0) {
            return HORIZONTAL_VIEW;
        } else if (viewType == 1) {
            return GRID_VIEW;
        } else if (viewType == 2) {
            return VERTICAL_VIEW;
        } else if (viewType == 3) {
            return VERTICAL_LIST_VIEW;
        } else if (viewType == 4) {
            return VERTICAL_ITEM_VIEW;
        } else if (viewType == 6) {
            return GRID_MUITL_VIEW;
        } else if (viewType == 5) {
            return LIST_CLICK_VIEW;
        } else {
            return VERTICAL_VIEW;
        }

    }

    public void setGridItemClickListener(NumberMultiGridInterface listener) {

        this.numberMultiGridListener = listener;
    }

    public void setItemFilterClickListener(NumberItemViewHolder.ItemFilterClickListener listener) {

        this.itemFilterClickListener = listener;
    }

    public void setList(List<FlexdataModules> list, MembershipDahboardCount membershipDahboardCount) {
        this.list = list;
        this.membershipDahboardCount = membershipDahboardCount;
        // Only this setter redraws rows. The listener setters don't notify, so a listener set
        // after binding reaches only holders that are bound later.
        notifyDataSetChanged();
    }

    public void setTableListClickListener(TableListViewClickInterface listener) {
        this.tableListClickListener = listener;
    }

    public void setTableNumberClickListener(TableNumberItemViewHolder.TableNumberClickListener listener) {
        this.tableNumberClickListener = listener;
    }

    public void setTableTitleClickListener(TableVerticalListViewHolder.TableTitleClickListener listener) {
        this.tableTitleClickListener = listener;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // Each holder was created with whatever count existed at that time. Pushing the count on
        // every bind keeps holders current after setList replaces it.
        holder.setMembershipDahboardCount(membershipDahboardCount);
        FlexdataModules data = list.get(position);

        if (holder instanceof NumberHorizontalViewHolder) {
            holder.refreshData(data, position);

        } else if (holder instanceof NumberGridViewHolder) {
            // Grid and both table holders receive only the first module id, so modulesIdList must
            // be non-null and non-empty for them. The other holder types receive the whole entry.
            holder.refreshData(data.modulesIdList.get(0), position);

        } else if (holder instanceof NumberItemViewHolder) {
            holder.refreshData(data, position);
            ((NumberItemViewHolder) holder).setItemFilterClickListener(itemFilterClickListener);

        } else if (holder instanceof TableVerticalListViewHolder) {
            holder.refreshData(data.modulesIdList.get(0), position);
            ((TableVerticalListViewHolder) holder).setTableTitleClickListener(tableTitleClickListener);

        } else if (holder instanceof TableNumberItemViewHolder) {
            holder.refreshData(data.modulesIdList.get(0), position);
            ((TableNumberItemViewHolder) holder).setTableNumberClickListener(tableNumberClickListener);

        } else if (holder instanceof NumberFourGridViewHolder) {
            holder.refreshData(data, position);
            // This listener is set through the class, not through this holder instance, so the
            // most recent listener applies wherever that class reads it. The same holds for the
            // list-click listener below.
            NumbersliterItemViewHolder.setGridItemClickListener(numberMultiGridListener);

        } else if (holder instanceof ListViewClickableHolder) {
            holder.refreshData(data, position);
            ListViewClickItemViewHolder.setTableListViewClickListener(tableListClickListener);
        }

    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case HORIZONTAL_VIEW:
                // GRID_VIEW, GRID_MUITL_VIEW and LIST_CLICK_VIEW share one layout but bind it with
                // different holder classes.
                return new NumberHorizontalViewHolder(R.layout.item_mulchoice_layout, parent, viewType, context, membershipDahboardCount);

            case VERTICAL_VIEW:
                return new NumberItemViewHolder(R.layout.item_select_coupon, parent, viewType, context, membershipDahboardCount);

            case GRID_VIEW:
                return new NumberGridViewHolder(R.layout.item_select_server, parent, viewType, context, membershipDahboardCount);

            case VERTICAL_LIST_VIEW:
                return new TableVerticalListViewHolder(R.layout.material_clockface_view, parent, viewType, context, membershipDahboardCount);

            case VERTICAL_ITEM_VIEW:
                return new TableNumberItemViewHolder(R.layout.item_widget_status, parent, viewType, context, membershipDahboardCount);

            case GRID_MUITL_VIEW:
                return new NumberFourGridViewHolder(R.layout.item_select_server, parent, viewType, context, membershipDahboardCount);

            case LIST_CLICK_VIEW:
                return new ListViewClickableHolder(R.layout.item_select_server, parent, viewType, context, membershipDahboardCount);

            default:
                // Any view type not listed gets the same holder and layout as VERTICAL_VIEW.
                return new NumberItemViewHolder(R.layout.item_select_coupon, parent, viewType, context, membershipDahboardCount);

        }

    }

    @Override
    public void onViewAttachedToWindow(BaseHolder holder) {
        // Logs which holder class was attached; there is no other effect.
        L.i("onViewAttachedToWindow:" + holder.getClass().toString());
    }

    @Override
    public void onViewDetachedFromWindow(BaseHolder holder) {
        L.i("onViewDetachedFromWindow:" + holder.getClass().toString());
        // Only horizontal holders save their state when they scroll off screen. Every other holder
        // type is only logged.
        if (holder instanceof NumberHorizontalViewHolder) {
            ((NumberHorizontalViewHolder) holder).saveStateWhenDestory();
        }
    }
}
