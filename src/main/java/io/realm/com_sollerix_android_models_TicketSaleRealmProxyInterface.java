/*
 * Declares a realmGet$ and realmSet$ pair for each persisted TicketSale field, for a Realm proxy
 * class to implement. A sale reaches its Attendee, Ticket and TicketSaleGroup through object
 * links. It reaches its agenda item sales through a list of AgendaItemSaleDB, the same element
 * type that TicketSaleGroup lists.
 */
package io.realm;

import com.sollerix.android.models.AgendaItemSaleDB;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketSaleGroup;

/**
 * Accessors for the stored TicketSale fields; attendee, ticket and ticketSaleGroup are single
 * links and agendaItemSales a to-many link.
 */
public interface com_sollerix_android_models_TicketSaleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$transactionId();
    public void realmSet$transactionId(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$paymentWay();
    public void realmSet$paymentWay(String value);
    /**
     * These flags are named memberOnly and earlyBird, while TicketPrice's similar flags are
     * isMemberOnly and isEarlyBird, so code that moves values between the two types cannot rely on
     * matching names.
     */
    public boolean realmGet$memberOnly();
    public void realmSet$memberOnly(boolean value);
    public boolean realmGet$earlyBird();
    public void realmSet$earlyBird(boolean value);
    public Attendee realmGet$attendee();
    public void realmSet$attendee(Attendee value);
    public Ticket realmGet$ticket();
    public void realmSet$ticket(Ticket value);
    public TicketSaleGroup realmGet$ticketSaleGroup();
    public void realmSet$ticketSaleGroup(TicketSaleGroup value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    /**
     * ticketValue and faceValue repeat field names of TicketSaleGroup. The sale stores its own
     * values, which these accessors do not take from the linked group.
     */
    public double realmGet$ticketValue();
    public void realmSet$ticketValue(double value);
    public double realmGet$faceValue();
    public void realmSet$faceValue(double value);
    public RealmList<AgendaItemSaleDB> realmGet$agendaItemSales();
    public void realmSet$agendaItemSales(RealmList<AgendaItemSaleDB> value);
}
