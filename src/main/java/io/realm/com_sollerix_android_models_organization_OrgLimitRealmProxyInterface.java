/*
 * Declares realmGet$/realmSet$ pairs for eleven values: a long orgId, two long values termEndDate
 * and expiryDate, and four int groups, each a limit with a matching position. Every value is a
 * primitive, so none of these accessors can carry null.
 */
package io.realm;

public interface com_sollerix_android_models_organization_OrgLimitRealmProxyInterface {
    public long realmGet$orgId();
    public void realmSet$orgId(long value);
    /**
     * termEndDate and expiryDate are plain longs. The interface fixes no unit or range for them.
     */
    public long realmGet$termEndDate();
    public void realmSet$termEndDate(long value);
    public long realmGet$expiryDate();
    public void realmSet$expiryDate(long value);
    /**
     * The four groups (event, contact, email, user) all follow the same order: the position getter
     * and setter, then the limit getter and setter.
     */
    public int realmGet$eventLimitPosition();
    public void realmSet$eventLimitPosition(int value);
    public int realmGet$eventLimit();
    public void realmSet$eventLimit(int value);
    public int realmGet$contactLimitPosition();
    public void realmSet$contactLimitPosition(int value);
    public int realmGet$contactLimit();
    public void realmSet$contactLimit(int value);
    public int realmGet$emailLimitPosition();
    public void realmSet$emailLimitPosition(int value);
    public int realmGet$emailLimit();
    public void realmSet$emailLimit(int value);
    public int realmGet$userLimitPosition();
    public void realmSet$userLimitPosition(int value);
    public int realmGet$userLimit();
    public void realmSet$userLimit(int value);
}
