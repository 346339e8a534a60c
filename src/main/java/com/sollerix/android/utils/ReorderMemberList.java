package com.sollerix.android.utils;

import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.Member;

import java.util.ArrayList;
import java.util.List;

public class ReorderMemberList {

    /**
     * The members with the owner first; the others keep their order.
     */
    public static List<Member> reorder(List<Member> members) {
        List<Member> owners = new ArrayList<>();
        List<Member> others = new ArrayList<>();
        for (Member member : members) {
            if (member.role != null && MemberRole.Owner.name().equals(member.role.name)) {
                owners.add(member);
            } else {
                others.add(member);
            }
        }
        owners.addAll(others);
        return owners;
    }
}
