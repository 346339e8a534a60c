package com.sollerix.android.constants;

/**
 * Roles of a user in the organisation; the names are the server's values.
 */
public enum OrgRole {
    Owner,
    Admin,
    Member
}
