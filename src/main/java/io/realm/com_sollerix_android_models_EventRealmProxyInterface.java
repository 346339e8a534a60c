/*
 * Declares a realmGet$ and realmSet$ pair for each stored Event field; reading goes through the
 * getter and writing through the setter of the same name and type. Times are held as long values,
 * counts and limits as int, invoice amounts and percentages as double, and statuses, timezone and
 * language as strings.
 */
package io.realm;

import com.sollerix.android.models.EventTag;
import com.sollerix.android.models.Location;

/**
 * Accessors for every stored Event field. location is a single link and tagList a to-many link;
 * the DateTime fields marked @Ignore are not stored.
 */
public interface com_sollerix_android_models_EventRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * startDateTime, endDateTime and firstPublishedDateTime are longs and cannot be null; no unit
     * is fixed here.
     */
    public long realmGet$startDateTime();
    public void realmSet$startDateTime(long value);
    public long realmGet$endDateTime();
    public void realmSet$endDateTime(long value);
    /**
     * The four counts are stored numbers of their own, not worked out from attendee records here.
     */
    public int realmGet$totalAttendeeCount();
    public void realmSet$totalAttendeeCount(int value);
    public int realmGet$checkedInAttendeeCount();
    public void realmSet$checkedInAttendeeCount(int value);
    public int realmGet$pendingApprovalCount();
    public void realmSet$pendingApprovalCount(int value);
    public String realmGet$checkinStatus();
    public void realmSet$checkinStatus(String value);
    public boolean realmGet$isAttendeeApprovalRequired();
    public void realmSet$isAttendeeApprovalRequired(boolean value);
    public boolean realmGet$isPublished();
    public void realmSet$isPublished(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Location realmGet$location();
    public void realmSet$location(Location value);
    public RealmList<EventTag> realmGet$tagList();
    public void realmSet$tagList(RealmList<EventTag> value);
    public boolean realmGet$isGdprActivated();
    public void realmSet$isGdprActivated(boolean value);
    /**
     * timezone and defaultLanguage are plain strings, not links to models.
     */
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$defaultLanguage();
    public void realmSet$defaultLanguage(String value);
    /**
     * attendeeLimit and attendeesCapacity are two separate ints.
     */
    public int realmGet$attendeeLimit();
    public void realmSet$attendeeLimit(int value);
    public int realmGet$attendeesCapacity();
    public void realmSet$attendeesCapacity(int value);
    public long realmGet$firstPublishedDateTime();
    public void realmSet$firstPublishedDateTime(long value);
    /**
     * Each invoice kind has its own switch, minimum amount and charge percentage, the last two as
     * doubles.
     */
    public boolean realmGet$isVATGeneralInvoiceEnabled();
    public void realmSet$isVATGeneralInvoiceEnabled(boolean value);
    public boolean realmGet$isVATSpecialInvoiceEnabled();
    public void realmSet$isVATSpecialInvoiceEnabled(boolean value);
    public double realmGet$vatGeneralInvoiceMinimumAccount();
    public void realmSet$vatGeneralInvoiceMinimumAccount(double value);
    public double realmGet$vatSpecialInvoiceMinimumAccount();
    public void realmSet$vatSpecialInvoiceMinimumAccount(double value);
    public double realmGet$vatGeneralInvoiceChargePercentage();
    public void realmSet$vatGeneralInvoiceChargePercentage(double value);
    public double realmGet$vatSpecialInvoiceChargePercentage();
    public void realmSet$vatSpecialInvoiceChargePercentage(double value);
    /**
     * waitlistEnabled and waitlistCount are stored apart, so a count may be kept while the flag is
     * off.
     */
    public boolean realmGet$waitlistEnabled();
    public void realmSet$waitlistEnabled(boolean value);
    public int realmGet$waitlistCount();
    public void realmSet$waitlistCount(int value);
}
