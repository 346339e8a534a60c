package com.sollerix.android.models;

/**
 * Organization-level permission; adds nothing to Permission.
 */
public class OrgPermission extends Permission {

}
