package com.sollerix.android.domain.enums

import androidx.annotation.StringRes
import com.sollerix.android.R

/**
 * Period filters of the dashboards: the label shown and the number of days counted back from now.
 * FILTER_THIS_MONTH counts from the first of the month; FILTER_ALL has no period, the callers
 * then count over the whole history.
 */
enum class FilterDuration(@StringRes @JvmField val filterDuration: Int, @JvmField val days: Int) {
    FILTER_7_DAYS(R.string.filter_last_7_d, 7),
    /**
     * Counts the same 30 days as FILTER_30_DAYS; only the label differs.
     */
    FILTER_1_MONTH(R.string.filter_last_1_m, 30),
    FILTER_30_DAYS(R.string.dashboard_filter_last_30_days, 30),
    /**
     * -1 here and 0 on FILTER_ALL are markers, not periods of days.
     */
    FILTER_THIS_MONTH(R.string.this_month, -1),
    FILTER_3_MONTHS(R.string.filter_last_3_m, 90),
    FILTER_1_YEAR(R.string.filter_last_1_y, 365),
    FILTER_ALL(R.string.all, 0),
}
