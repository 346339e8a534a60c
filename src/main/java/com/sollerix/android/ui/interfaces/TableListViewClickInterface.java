/*
 * Single-method callback passing a MembershipCount from a table list click to its listener.
 */
package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.MembershipCount;

public interface TableListViewClickInterface {
    void tableListViewClickListener(MembershipCount list);
}
