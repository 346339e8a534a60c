/*
 * Declares a realmGet$ and realmSet$ pair for each persisted TicketSaleGroup field, for a Realm
 * proxy class to implement: an id and a capacity, payment strings, four money amounts as doubles
 * and a list of agenda item sales.
 */
package io.realm;

import com.sollerix.android.models.AgendaItemSaleDB;

/**
 * Accessors for the stored TicketSaleGroup fields; agendaItemSales is a to-many link.
 */
public interface com_sollerix_android_models_TicketSaleGroupRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$groupCapacity();
    public void realmSet$groupCapacity(int value);
    public String realmGet$paidStatus();
    public void realmSet$paidStatus(String value);
    public String realmGet$paymentWay();
    public void realmSet$paymentWay(String value);
    /**
     * The four amounts are separate doubles and none is computed from the others here, so each is
     * set on its own. Being binary floating point, they can carry rounding error for decimal
     * prices.
     */
    public double realmGet$ticketValue();
    public void realmSet$ticketValue(double value);
    public double realmGet$faceValue();
    public void realmSet$faceValue(double value);
    public double realmGet$discountValue();
    public void realmSet$discountValue(double value);
    public double realmGet$invoiceChargeValue();
    public void realmSet$invoiceChargeValue(double value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public RealmList<AgendaItemSaleDB> realmGet$agendaItemSales();
    public void realmSet$agendaItemSales(RealmList<AgendaItemSaleDB> value);
}
