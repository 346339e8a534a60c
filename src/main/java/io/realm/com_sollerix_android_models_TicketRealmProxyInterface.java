/*
 * Declares a realmGet$ and realmSet$ pair for each persisted Ticket field, for a Realm proxy class
 * to implement. The scalar fields are primitives or Strings, and the prices are held as a
 * RealmList of TicketPrice. Each TicketPrice names its ticket only through a long ticketId, so the
 * two directions are stored separately and are set independently.
 */
package io.realm;

import com.sollerix.android.models.TicketPrice;

/**
 * Accessors for the stored Ticket fields; priceList is a to-many link and the @Ignore agenda
 * lists are not stored.
 */
public interface com_sollerix_android_models_TicketRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$isPublic();
    public void realmSet$isPublic(boolean value);
    /**
     * quantity is a String, while quantityTotal and quantitySold are ints, so only the int fields
     * can be used in arithmetic without parsing first.
     */
    public String realmGet$quantity();
    public void realmSet$quantity(String value);
    public boolean realmGet$isAttendeeApprovalRequired();
    public void realmSet$isAttendeeApprovalRequired(boolean value);
    public boolean realmGet$isSelect();
    public void realmSet$isSelect(boolean value);
    public boolean realmGet$isGroupTicket();
    public void realmSet$isGroupTicket(boolean value);
    public String realmGet$badgeId();
    public void realmSet$badgeId(String value);
    public RealmList<TicketPrice> realmGet$priceList();
    public void realmSet$priceList(RealmList<TicketPrice> value);
    public boolean realmGet$sessionRegistration();
    public void realmSet$sessionRegistration(boolean value);
    /**
     * maxOpenAgendaItemAllowed and the two quantity counts are plain ints. These accessors enforce
     * no range, so a zero or negative value is stored as given.
     */
    public int realmGet$maxOpenAgendaItemAllowed();
    public void realmSet$maxOpenAgendaItemAllowed(int value);
    public int realmGet$quantityTotal();
    public void realmSet$quantityTotal(int value);
    public int realmGet$quantitySold();
    public void realmSet$quantitySold(int value);
}
