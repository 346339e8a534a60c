/*
 * Declares realmGet$/realmSet$ pairs for four values: a long orgId, two int counts
 * (taskForMeIncompleteCount and membershipAssignedToMeCount) and a String groups, in the same
 * accessor pattern as the DefaultTimeZone interface.
 */
package io.realm;

public interface com_sollerix_android_models_organization_MembershipDashboardCountRealmProxyInterface {
    public long realmGet$orgId();
    public void realmSet$orgId(long value);
    public int realmGet$taskForMeIncompleteCount();
    public void realmSet$taskForMeIncompleteCount(int value);
    public int realmGet$membershipAssignedToMeCount();
    public void realmSet$membershipAssignedToMeCount(int value);
    public String realmGet$groups();
    public void realmSet$groups(String value);
}
