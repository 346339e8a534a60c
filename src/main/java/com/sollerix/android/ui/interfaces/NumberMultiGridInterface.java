/*
 * Single-method callback that hands a clicked MembershipCount entry to its listener.
 */
package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.MembershipCount;

public interface NumberMultiGridInterface {
    void gridNumberOnClickListener(MembershipCount list);


}
