/*
 * Declares a realmGet$ and realmSet$ pair for each persisted TicketPrice field, for a Realm proxy
 * class to implement. Every field is a primitive except currency and paymentWay, which are
 * Strings.
 */
package io.realm;

/**
 * Accessors for the stored TicketPrice fields.
 */
public interface com_sollerix_android_models_TicketPriceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
    public String realmGet$paymentWay();
    public void realmSet$paymentWay(String value);
    public boolean realmGet$isMemberOnly();
    public void realmSet$isMemberOnly(boolean value);
    public boolean realmGet$isEarlyBird();
    public void realmSet$isEarlyBird(boolean value);
    public long realmGet$expirationDateTime();
    public void realmSet$expirationDateTime(long value);
    /**
     * ticketId holds a Ticket's id as a plain long, not as a link, so getting from a price to its
     * Ticket takes a lookup by that id.
     */
    public long realmGet$ticketId();
    public void realmSet$ticketId(long value);
    public boolean realmGet$primaryMemberOnly();
    public void realmSet$primaryMemberOnly(boolean value);
}
