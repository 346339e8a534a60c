/*
 * Carries one Member object from sender to receiver as a message type, the reference stored as
 * given.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Member;

public class UpdateMember {
    public Member member;

    public UpdateMember(Member member) {
        this.member = member;
    }
}
