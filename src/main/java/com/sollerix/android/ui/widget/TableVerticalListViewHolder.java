/*
 * Fills one card of the membership dashboard, where the bound String is a section key that picks
 * which list and total to read from the MembershipDahboardCount passed to BaseHolder. On each
 * bind, refreshData reads the organisation permissions from SPInstance and picks a list and a
 * total count for the key. That total then sets the title suffix, the "all" link and whether the
 * list or the empty row is shown. Tapping the link passes the key to the TableTitleClickListener
 * given through setTableTitleClickListener.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.adapters.TableVerticalListItemAdapter;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

public class TableVerticalListViewHolder extends BaseHolder<String>{
    private RecyclerView item_recycle;
    private TextView title_text;
    private LinearLayout row_no_data;
    private TextView msg_txt;
    private LinearLayout row_no_permission;
    private OrgPermission orgPermission;

    /**
     * Looks up the child views once per holder; refreshData only changes their text, visibility,
     * click handler and adapter.
     */
    public TableVerticalListViewHolder(int resId, ViewGroup viewGroup, int viewType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(resId, viewGroup, viewType, context, membershipDahboardCount);
        item_recycle=itemView.findViewById(R.id.insrt_view_pager_indicator);
        title_text=itemView.findViewById(R.id.toolbar_title);
        row_no_data=itemView.findViewById(R.id.row_no_data);
        row_no_permission=itemView.findViewById(R.id.row_no_data);
        msg_txt=itemView.findViewById(R.id.month_title);
    }

    @Override
    public void refreshData(String data, int position) {
        super.refreshData(data, position);
        // Permissions are read again on every bind, so a value newly stored in SPInstance takes
        // effect at the next refresh.
        orgPermission=SPInstance.getInstance(context).getOrgPermission();
        item_recycle.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
        item_recycle.addItemDecoration(new DividerItemDecoration(context,RecyclerView.VERTICAL));
        List<MembershipApplication> mlist=new ArrayList<MembershipApplication>();
        // Stays 0 when the key matches no branch or the section's total is 0, which later hides
        // the link and the count and shows the empty row.
        int totalListCount=0;
        title_text.setText(CommonUtil.setItemTitle(data,context));






        // The key must equal one of these literal strings exactly, backslash included; all
        // branches but the renewed one also need the section's total count above zero. For
        // awaiting items the server count is used, but under 5 it is replaced by the loaded list
        // size: a count of 3 with 3 loaded items gives 3, while a count of 12 stays 12.
        if (data.equals("Membership\\AwaitingApplicationsModule")&&membershipDahboardCount.getApplication().getTotalCount()>0){
            if (membershipDahboardCount.getAwaitingApplication()!=null){
                mlist.addAll(membershipDahboardCount.getAwaitingApplication());
                totalListCount=membershipDahboardCount.getApplication().getAwaitingApprovalCount();
                if (totalListCount<5){
                    totalListCount=membershipDahboardCount.getAwaitingApplication().size();
                }
            }

        }else if (data.equals("Membership\\MyApplicationsModule")&&membershipDahboardCount.getApplication().getTotalCount()>0){
           // For assigned lists the total comes from the first item's getListSize, so an empty
           // list leaves the total at 0.
           if (membershipDahboardCount.getAssignedApplication()!=null){
               mlist.addAll(membershipDahboardCount.getAssignedApplication());
               if(membershipDahboardCount.getAssignedApplication().size()>0){
                   totalListCount=membershipDahboardCount.getAssignedApplication().get(0).getListSize();
               }
           }

        }else if (data.equals("Membership\\MyRenewalsModule")&&membershipDahboardCount.getRenewal().getTotalCount()>0){
            if (membershipDahboardCount.getAssignedRenewals()!=null){
                mlist.addAll(membershipDahboardCount.getAssignedRenewals());
                if(membershipDahboardCount.getAssignedRenewals().size()>0){
                    totalListCount=membershipDahboardCount.getAssignedRenewals().get(0).getListSize();
                }
            }


        }else if (data.equals("Membership\\AwaitingRenewalsModule")&&membershipDahboardCount.getRenewal().getTotalCount()>0){
            if (membershipDahboardCount.getAwaitingRenewals()!=null){
                mlist.addAll(membershipDahboardCount.getAwaitingRenewals());
                totalListCount=membershipDahboardCount.getRenewal().getAwaitingApprovalCount();
                if(totalListCount<5){
                    totalListCount=membershipDahboardCount.getAwaitingRenewals().size();
                }
            }


        }else if (data.equals("Membership\\RenewedMembershipsModule")){
            // Renewed memberships have no total-count gate; only a non-null, non-empty list sets
            // the total.
            if (membershipDahboardCount.getRecentlyRenewals()!=null){
                if (membershipDahboardCount.getRecentlyRenewals().size()>0){
                    mlist.addAll(membershipDahboardCount.getRecentlyRenewals());
                    totalListCount=membershipDahboardCount.getRecentlyRenewals().get(0).getListSize();
                }
            }
        }


        // The link shows only when the total is above 5: a total of 6 shows it, exactly 5 hides
        // it. Its text is the localized "all" string followed by the section title.
        if (totalListCount>5){
            msg_txt.setVisibility(View.VISIBLE);
            msg_txt.setText(context.getString(R.string.all)+" "+CommonUtil.setItemTitle(data,context)+" > ");
            msg_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.tableTitleClickListener(data);
                }
            });
        }else {
            msg_txt.setVisibility(View.GONE);
        }
        // Only the awaiting-applications card is gated by the application_view permission; every
        // other key goes straight to the list logic below.
        if (data.equals("Membership\\AwaitingApplicationsModule")){
            if (orgPermission.getApplication_view()){
                if (totalListCount>0){
                    // The title gains the total in brackets, for example "Title (12)", only when
                    // the total is positive.
                    title_text.setText(CommonUtil.setItemTitle(data,context)+" ("+totalListCount+")");
                }else {
                    title_text.setText(CommonUtil.setItemTitle(data,context));
                }

                row_no_permission.setVisibility(View.GONE);
                // The adapter is built only when both the list and the total are non-empty, so a
                // positive count with no loaded items still shows the empty row.
                if (mlist.size()>0&&totalListCount>0){
                    item_recycle.setVisibility(View.VISIBLE);
                    row_no_data.setVisibility(View.GONE);
                    item_recycle.setAdapter(new TableVerticalListItemAdapter(context,mlist,membershipDahboardCount,data));
                }else {
                    item_recycle.setVisibility(View.GONE);
                    row_no_data.setVisibility(View.VISIBLE);
                }

            }else {
                // Without permission the count is dropped from the title and the list and link are
                // hidden, leaving only the no-permission row visible.
                title_text.setText(CommonUtil.setItemTitle(data,context));
                item_recycle.setVisibility(View.GONE);
                msg_txt.setVisibility(View.GONE);
                row_no_permission.setVisibility(View.VISIBLE);
                row_no_data.setVisibility(View.GONE);
            }
        }else {
            // Other sections apply the same title and list-or-empty rules as the permitted
            // awaiting-applications case.
            row_no_permission.setVisibility(View.GONE);
            if (totalListCount>0){
                title_text.setText(CommonUtil.setItemTitle(data,context)+" ("+totalListCount+")");
            }else {
                title_text.setText(CommonUtil.setItemTitle(data,context));
            }

            if (mlist.size()>0&&totalListCount>0){
                item_recycle.setVisibility(View.VISIBLE);
                row_no_data.setVisibility(View.GONE);
                item_recycle.setAdapter(new TableVerticalListItemAdapter(context,mlist,membershipDahboardCount,data));
            }else {
                item_recycle.setVisibility(View.GONE);
                row_no_data.setVisibility(View.VISIBLE);
            }

        }



    }

    /**
     * Receives the section key when the "all" link is tapped; it stays null until
     * setTableTitleClickListener is called.
     */
    private TableTitleClickListener listener;

    public void setTableTitleClickListener(TableTitleClickListener listener){
        this.listener=listener;
    }


    /**
     * Callback handed the section key of the card whose "all" link was tapped, so the caller can
     * open that section's full list.
     */
    public interface TableTitleClickListener{
       void tableTitleClickListener(String model);
    }



}
