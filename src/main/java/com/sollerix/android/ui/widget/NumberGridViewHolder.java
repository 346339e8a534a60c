/*
 * Builds the two-cell grid behind a membership dashboard card, choosing the cells from the module
 * name that the bound string contains. Each of the three module kinds fills two MembershipCount
 * items with numbers from the shared membershipDahboardCount. A filter check picks either the
 * period counters or the all-time totals, depending on whether the filter text equals the all-time
 * filter label. The list then goes to a new NumberGridAdapter in a two-column vertical grid. A
 * bind counter makes sure the divider decoration is attached only once.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.FilterDuration;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.adapters.NumberGridAdapter;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class NumberGridViewHolder extends BaseHolder<String> {

    /**
     * Cells per module; every branch builds exactly this many items, matching the span of 2 passed
     * to GridLayoutManager at the end of refreshData.
     */
    private final int ONE_LINE_SHOW_NUMBER=2;
    private RecyclerView item_recyclerview;
    private TextView txt_title;
    /**
     * Counts refreshData calls on this holder; only the value 1 lets the divider decoration be
     * added.
     */
    private int isInitRecycleview = 0;


    public NumberGridViewHolder(int resource, ViewGroup viewGroup, int widgetType, Context context, MembershipDahboardCount membershipDahboardCount) {
        super(resource, viewGroup, widgetType, context,membershipDahboardCount);

        item_recyclerview = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = (TextView) itemView.findViewById(R.id.toolbar_title);
        isInitRecycleview  =0;
    }

    @Override
    public void refreshData(final String data, int position) {
        super.refreshData(data, position);
        // Incremented before the list is built, so the decoration check below sees 1 on the first
        // bind and a larger value on every rebind of a recycled holder.
        isInitRecycleview++;
        // In every branch this string decides between the period counters (the getNew... getters)
        // and the all-time counters.
        String filter = membershipDahboardCount.filter;
        // Hidden by default and shown only in the corporate branch; a data string that matches no
        // branch leaves the list empty, so the grid shows no cells.
        txt_title.setVisibility(View.GONE);
        List<MembershipCount> gridItemList = new ArrayList<>();




        // The checks use contains, so the data string may carry a prefix; none of the three names
        // contains another, so the order of the checks does not change which branch runs.
        if(data.contains("CountProgressionModule")){

            for (int i = 0; i < ONE_LINE_SHOW_NUMBER; i++) {
                MembershipCount mDate = new MembershipCount();
                // NumbersliterItemViewHolder branches on this id with the same contains checks to
                // decide how a cell is drawn.
                mDate.id=data;
                if(i==0){
                    // The comparison ignores case and is made against the localized all-time
                    // label; any other filter value, including an unknown one, takes the period
                    // counters.
                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        mDate.count = membershipDahboardCount.getMembership().getNewCount();
                    }else{
                        mDate.count = membershipDahboardCount.getMembership().getTotalCount();
                    }

                    // The plural form follows the count, so a count of 1 and a count of 5 select
                    // different strings.
                    mDate.desc=context.getResources().getQuantityString(R.plurals.new_memberships,mDate.count);

                }else{
                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        // Churn is expired plus canceled; for example 4 expired and 2 canceled in
                        // the period give a count of 6.
                        mDate.count = (membershipDahboardCount.getMembership().getNewExpiredCount()+membershipDahboardCount.getMembership().getNewCanceledCount());
                    }else{
                        mDate.count = (membershipDahboardCount.getMembership().getExpiredCount()+membershipDahboardCount.getMembership().getCanceledCount());
                    }

                    mDate.desc=context.getResources().getQuantityString(R.plurals.churned_memberships,mDate.count);
                }

                gridItemList.add(mDate);
            }
        } else if(data.contains("CountProgressionCorporateModule")){
            txt_title.setVisibility(View.VISIBLE);
            // CommonUtil.setItemTitle maps the module string to the card title; this is the only
            // branch that sets and shows it.
            txt_title.setText(CommonUtil.setItemTitle(data,context));
            for (int i = 0; i < ONE_LINE_SHOW_NUMBER; i++) {
                MembershipCount mDate = new MembershipCount();
                mDate.id=data;
                if(i==0){
                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        mDate.count = membershipDahboardCount.getMembership().getNewCorpCount();
                    }else{
                        mDate.count = membershipDahboardCount.getMembership().getTotalCorpCount();
                    }
                    mDate.desc=context.getResources().getQuantityString(R.plurals.new_corporate_memberships,mDate.count);

                }else{
                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        mDate.count = membershipDahboardCount.getMembership().getNewExpiredCorpCount()+membershipDahboardCount.getMembership().getNewCanceledCorpCount();
                    }else{
                        mDate.count = membershipDahboardCount.getMembership().getExpiredCorpCount()+membershipDahboardCount.getMembership().getCanceledCorpCount();
                    }

                    mDate.desc=context.getResources().getQuantityString(R.plurals.churned_corporate_memberships,mDate.count);
                }

                gridItemList.add(mDate);
            }
        } else if(data.contains("RenewalHealthModule")){

            for (int i = 0; i < ONE_LINE_SHOW_NUMBER; i++) {
                MembershipCount mDate = new MembershipCount();
                mDate.id=data;

                // The first cell is the renewal rate; the second cell is the average time to
                // renew.
                if(i==0){
                    int completedNumber;
                    int expiredNumber;

                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        // This count sums the active, canceled and expired corporate counters, but
                        // the renewal cell is shown by its percent, not by its count.
                        int newCounter = membershipDahboardCount.getMembership().getNewCorpCount()+membershipDahboardCount.getMembership().getNewCanceledCorpCount()+membershipDahboardCount.getMembership().getNewExpiredCorpCount();
                        mDate.count = newCounter;


                        completedNumber= membershipDahboardCount.getRenewal().getNewCompletedCount();
                        expiredNumber=membershipDahboardCount.getMembership().getNewExpiredCount();

                    }else{
                        int allCounter = membershipDahboardCount.getMembership().getTotalCorpCount()+membershipDahboardCount.getMembership().getCanceledCorpCount()+membershipDahboardCount.getMembership().getExpiredCorpCount();
                        mDate.count = allCounter;

                        completedNumber= membershipDahboardCount.getRenewal().getTotalCount();
                        expiredNumber=membershipDahboardCount.getMembership().getExpiredCount();
                    }

                    // Completed renewals plus expired memberships form the denominator of the
                    // rate.
                    int totalNumber =  completedNumber+expiredNumber;

                    if(totalNumber==0){

                        // With nothing renewed or expired the text is "0" with no percent sign,
                        // which avoids 0/0, a NaN in float math.
                        mDate.percent= "0";
                    }else{
                        // Worked case: 3 completed and 1 expired give 3/4*100 = 75.0, which rounds
                        // to "75%"; 2 of 3 gives 66.67, which rounds to "67%".
                        float percentNumber = ((float)completedNumber/(float)totalNumber)*100;
                        try{

                            mDate.percent=Math.round(percentNumber) + "%";
                        }catch (ArithmeticException ex){

                            mDate.percent = "0";
                        }
                    }

                    // HTML showing the renewed number in green and the expired number in red;
                    // NumbersliterItemViewHolder renders desc through Html.fromHtml for this
                    // module, so the text must stay valid markup.
                    mDate.desc= "<" + "strong" + ">" + "<" + "font color='#00b832'" + ">" +
                            completedNumber + "</font></strong>" + " " + context.getString(R.string.all_renewed) + ", " + "<" + "strong" + ">" + "<" + "font color='#f6313f'" + ">"
                            + expiredNumber + "</font></strong>" + " " + context.getString(R.string.expired);

                    mDate.title=context.getString(R.string.renewal_cancel);
                }else{
                    // The second cell turns the average renewal time in milliseconds into days and
                    // hours; a value of 0 shows "-" instead.
                    if(!filter.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())){
                        if(membershipDahboardCount.getRenewal().getNewAvgCompleteTime()!=0) {
                            long newavgCompleteTime = membershipDahboardCount.getRenewal().getNewAvgCompleteTime();
                            // PeriodType.dayTime has no week or month fields, so all whole days
                            // land in getDays; for example 93,600,000 ms (26 hours) gives 1 day
                            // and 2 hours.
                            Period period = new Period(0,newavgCompleteTime , PeriodType.dayTime());
                            int days = period.getDays();
                            int hours = period.getHours();
                            int minutes = period.getMinutes();

                            String show="";
                            // Minutes are never shown: days and hours together read as "days and
                            // hours", days alone drop the hours, and zero days and zero hours fall
                            // to the less-than-one-hour text.
                            if(days!=0&&hours!=0){
                                show=days+" "+context.getResources().getQuantityString(R.plurals.all_day,days)+" "+context.getString(R.string.and)+" "+hours+" "+context.getResources().getQuantityString(R.plurals.all_hour,hours);
                            }else if(days==0&&hours!=0){
                                if(hours>1){
                                    show=hours+" "+context.getResources().getQuantityString(R.plurals.all_hour,hours);
                                }else{
                                    show=context.getString(R.string.less_one_hour);
                                }
                            }else if(days!=0&&hours==0){
                                show=days+" "+context.getResources().getQuantityString(R.plurals.all_day,days);
                            }else{
                                show=context.getString(R.string.less_one_hour);
                            }
                            mDate.averageTime=show;
                        }else{

                            mDate.averageTime="-";
                        }
                    }else{
                        // Same formatting as the period block above, applied to the all-time
                        // average; the two blocks must be changed together to stay consistent.
                        if(membershipDahboardCount.getRenewal().getAvgCompleteTime()!=0) {
                            long avgCompleteTime = membershipDahboardCount.getRenewal().getAvgCompleteTime();
                            Period period = new Period(0,avgCompleteTime , PeriodType.dayTime());
                            int days = period.getDays();
                            int hours = period.getHours();
                            int minutes = period.getMinutes();

                            String show="";
                            if(days!=0&&hours!=0){
                                show=days+" "+context.getResources().getQuantityString(R.plurals.all_day,days)+" "+context.getString(R.string.and)+" "+hours+" "+context.getResources().getQuantityString(R.plurals.all_hour,hours);
                            }else if(days==0&&hours!=0){
                                if(hours>1){
                                    show=hours+" "+context.getResources().getQuantityString(R.plurals.all_hour,hours);
                                }else{
                                    show=context.getString(R.string.less_one_hour);
                                }
                            }else if(days!=0&&hours==0){
                                show=days+" "+context.getResources().getQuantityString(R.plurals.all_day,days);
                            }else{
                                show=context.getString(R.string.less_one_hour);
                            }
                            mDate.averageTime=show;
                        }else{

                            mDate.averageTime="-";
                        }
                    }


                    // This cell leaves percent null, which is how NumbersliterItemViewHolder tells
                    // it apart from the rate cell and shows averageTime instead.
                    mDate.desc=""+context.getString(R.string.average_time_to_renew);
                    mDate.title=context.getString(R.string.average_time_to_renew);
                }


                gridItemList.add(mDate);
            }

        }

        // The layout manager and the adapter are rebuilt on every bind, so the grid always shows
        // the list built in this call.
        item_recyclerview.setLayoutManager(new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL,false));
        // Adding the divider on every bind would stack one more decoration each time a recycled
        // holder is bound again.
        if(isInitRecycleview==1) {
            item_recyclerview.addItemDecoration(new GridDiverItemDecoration(context, R.drawable.bg_recyclerview_divider));
        }
        item_recyclerview.setAdapter(new NumberGridAdapter(context, gridItemList,membershipDahboardCount));

    }
}
