/*
 * Carries one Role object as a message type, the reference stored as given.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Role;

public class UpdateMemberRole {
    public Role role;

    public UpdateMemberRole(Role role) {
        this.role = role;
    }
}
