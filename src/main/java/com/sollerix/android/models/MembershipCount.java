package com.sollerix.android.models;

/**
 * Display values for one membership dashboard cell; percent and financeValue are kept as
 * preformatted strings.
 */
public class MembershipCount {
    public String id;
    public String desc;
    public String title;
    public String currency;

    /*
    * this value is the percentage value  to show
    * */
    public String percent;

    /*
     *this value is the finance value  to show
     * */
    public String financeValue;

    public String averageTime;
    public int count;

    public boolean isShowSubTitle;
}
