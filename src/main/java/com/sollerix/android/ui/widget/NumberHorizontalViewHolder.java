/*
 * Shows a horizontally scrolling row of money totals, one card per currency, for outstanding
 * application or renewal revenue. It also restores the row's scroll offset after the holder is set
 * up again. refreshData turns the currency list from membershipFinance into MembershipCount items
 * and formats each price with the user's number format. The items go to a new
 * NumberHorizontalAdapter only when the organisation grants the transactions-view permission;
 * otherwise a no-permission row replaces the list. The scroll listener adds up the horizontal
 * offset, saveStateWhenDestory moves it into the stored offset, and the next first scroll callback
 * scrolls back by that amount.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.sollerix.android.R;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.MyCurrency;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.adapters.NumberHorizontalAdapter;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.GalleryItemDecoration;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ViewShowCountUtils;

import java.util.ArrayList;
import java.util.List;

public class NumberHorizontalViewHolder extends BaseHolder<FlexdataModules> {

    private RecyclerView hor_recyclerview;
    private NumberHorizontalAdapter adapter;
    private LinearLayout row_no_permission;
    private TextView txt_title;
    /**
     * Running sum of horizontal dx since the last save; scrolling back gives negative dx and
     * lowers it, so it follows the offset from the start of the row.
     */
    private int scrollX;
    /**
     * Offset captured by saveStateWhenDestory and replayed once, on the next first scroll
     * callback.
     */
    private int HORIZONTAL_VIEW_X = 0;
    /**
     * Stays false until the saved offset has been replayed; each save resets it, so the replay
     * happens once per save.
     */
    private boolean isLoadLastState = false;

    public NumberHorizontalViewHolder(int resource, ViewGroup viewGroup, int widgetType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(resource, viewGroup, widgetType, context,membershipDahboardCount);
        hor_recyclerview = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        row_no_permission = (LinearLayout) itemView.findViewById(R.id.row_no_data);
        txt_title = (TextView) itemView.findViewById(R.id.toolbar_title);
        hor_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView also reports onScrolled after a layout pass, so the saved offset is
                // replayed as soon as the list first reports any scroll.
                if(!isLoadLastState){
                    try {
                        // Forces the first child to full opacity; when position 0 is not laid out,
                        // findViewByPosition returns null and the exception is ignored.
                        recyclerView.getLayoutManager().findViewByPosition(0).setAlpha(1f);
                    }catch (NullPointerException e){

                    }

                    // Set before scrollBy, because scrollBy triggers onScrolled again and would
                    // otherwise repeat the replay.
                    isLoadLastState = true;
                    hor_recyclerview.scrollBy(HORIZONTAL_VIEW_X, 0);
                }
                // For example, after a save of 300 px the replayed scrollBy(300, 0) reports dx 300
                // here, so scrollX is back to 300.
                scrollX+=dx;

            }
        });
    }

    /**
     * Stores the current offset and clears the running sum, so that the replayed scroll counts up
     * from zero again.
     */
    public void saveStateWhenDestory(){
        HORIZONTAL_VIEW_X = scrollX;
        isLoadLastState = false;
        scrollX = 0;
    }
    @Override
    public void refreshData(final FlexdataModules modulesOfFragment, int position) {
        super.refreshData(modulesOfFragment, position);
        // Only the first module id decides which list is built.
        String modulesId = modulesOfFragment.modulesIdList.get(0);
        List<MembershipCount> horItemList = new ArrayList<>();



        if(modulesId.contains("OutstandingApplicationRevenueModule")){
            // A null or empty currency list still yields one card with value "0" and no currency,
            // so the row is never empty for these two modules.
            if(membershipDahboardCount.getMembershipFinance().getCurrencyList()!=null && membershipDahboardCount.getMembershipFinance().getCurrencyList().size()>0) {
                for (MyCurrency myCurrency : membershipDahboardCount.getMembershipFinance().getCurrencyList()) {

                    MembershipCount financeItem = new MembershipCount();
                    financeItem.id = modulesId;
                    financeItem.financeValue = NumberLimitUtils.getFormatMoney(myCurrency.price, SPInstance.getInstance(context).getUserNumberFormat());
                    financeItem.currency = myCurrency.currency;
                    horItemList.add(financeItem);
                }
            }else{
                MembershipCount financeItem = new MembershipCount();
                financeItem.id = modulesId;
                financeItem.financeValue ="0";
                financeItem.currency ="";
                horItemList.add(financeItem);
            }

        } else if(modulesId.contains("OutstandingRenewalRevenueModule")){

                if(membershipDahboardCount.getMembershipFinance().getCurrencyRevnueList()!=null && membershipDahboardCount.getMembershipFinance().getCurrencyRevnueList().size()>0) {
                    for (MyCurrency myCurrency : membershipDahboardCount.getMembershipFinance().getCurrencyRevnueList()) {

                        MembershipCount financeItem = new MembershipCount();
                        financeItem.id = modulesId;
                        financeItem.financeValue = NumberLimitUtils.getFormatMoney(myCurrency.price, SPInstance.getInstance(context).getUserNumberFormat());
                        financeItem.currency = myCurrency.currency;
                        horItemList.add(financeItem);
                    }
                }else{
                    MembershipCount financeItem = new MembershipCount();
                    financeItem.id = modulesId;
                    financeItem.financeValue ="0";
                    financeItem.currency ="";
                    horItemList.add(financeItem);
                }


        }

        txt_title.setText(CommonUtil.setItemTitle(modulesId,context));
        // Without the permission the list is hidden, and its layout manager and adapter are left
        // as they were.
        if(SPInstance.getInstance(context).getOrgPermission().getMembership_transactions_view()) {

            row_no_permission.setVisibility(View.GONE);
            hor_recyclerview.setVisibility(View.VISIBLE);

            hor_recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // Added only once, so a recycled holder keeps a single decoration.
            if (hor_recyclerview.getItemDecorationCount() == 0) {
                hor_recyclerview.addItemDecoration(new GalleryItemDecoration());
            }
            adapter = new NumberHorizontalAdapter(context, horItemList,membershipDahboardCount);
            hor_recyclerview.setAdapter(adapter);


        }else {
            row_no_permission.setVisibility(View.VISIBLE);
            hor_recyclerview.setVisibility(View.GONE);
        }

        SnapHelper snapHelper = new LinearSnapHelper();
        // LinearSnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
        // listener, so clearing it first lets a new helper attach on every bind.
        hor_recyclerview.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(hor_recyclerview);

        ViewShowCountUtils viewShowCountUtils = new ViewShowCountUtils();
        viewShowCountUtils.recordViewShowCount(hor_recyclerview,horItemList.size());
    }

}
