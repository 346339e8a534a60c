/*
 * Declares a realmGet$ and realmSet$ pair for each stored Attendee field; the getter returns the
 * type its setter takes, so either shows the field's type. Ids, counts, times and flags use
 * primitive long, int and boolean, which cannot hold null, so these fields have no empty state
 * apart from 0 or false. Strings, the id list and model links are object types and may be null.
 */
package io.realm;

import com.sollerix.android.models.AttendeeCategory;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.Image;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.InvoiceInfo;
import com.sollerix.android.models.Language;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.TicketSale;

/**
 * Accessors for every stored Attendee field. checkedInPointIdList holds the ids of the check-in points
 * the attendee passed; category, ticketSale, industry, location and the other model fields are
 * single links.
 */
public interface com_sollerix_android_models_AttendeeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public long realmGet$createdOn();
    public void realmSet$createdOn(long value);
    /**
     * approvalStatus, paidStatus and gdprStatus are free strings; nothing here limits their
     * values.
     */
    public String realmGet$approvalStatus();
    public void realmSet$approvalStatus(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * Index letters are stored as String, not char, so they may be null or longer than one
     * character.
     */
    public String realmGet$firstNameIndexLetter();
    public void realmSet$firstNameIndexLetter(String value);
    public String realmGet$lastNameNameIndexLetter();
    public void realmSet$lastNameNameIndexLetter(String value);
    public String realmGet$paidStatus();
    public void realmSet$paidStatus(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public boolean realmGet$hasCanceled();
    public void realmSet$hasCanceled(boolean value);
    public boolean realmGet$isMember();
    public void realmSet$isMember(boolean value);
    public boolean realmGet$hasCheckedIn();
    public void realmSet$hasCheckedIn(boolean value);
    /**
     * hasCheckedIn and checkedinDateTime are kept apart: the time is a long with no null, so the
     * flag cannot be read from it.
     */
    public long realmGet$checkedinDateTime();
    public void realmSet$checkedinDateTime(long value);
    public long realmGet$lastModifiedTime();
    public void realmSet$lastModifiedTime(long value);
    public boolean realmGet$showIndirectory();
    public void realmSet$showIndirectory(boolean value);
    public String realmGet$gdprStatus();
    public void realmSet$gdprStatus(String value);
    /**
     * Elements are RealmInteger objects rather than plain ints, so each check-in point id is read
     * through that model, while CheckInPoint keeps its own id as an int.
     */
    public RealmList<RealmInteger> realmGet$checkedInPointIdList();
    public void realmSet$checkedInPointIdList(RealmList<RealmInteger> value);
    /**
     * category and ticketSale each link one model; ticketPriceId is a plain long kept beside them,
     * not a link.
     */
    public AttendeeCategory realmGet$category();
    public void realmSet$category(AttendeeCategory value);
    public TicketSale realmGet$ticketSale();
    public void realmSet$ticketSale(TicketSale value);
    public long realmGet$ticketPriceId();
    public void realmSet$ticketPriceId(long value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public Industry realmGet$industry();
    public void realmSet$industry(Industry value);
    public BusinessFunction realmGet$businessFunction();
    public void realmSet$businessFunction(BusinessFunction value);
    public BusinessRole realmGet$businessRole();
    public void realmSet$businessRole(BusinessRole value);
    public Location realmGet$location();
    public void realmSet$location(Location value);
    public RegistrationForm realmGet$registrationForm();
    public void realmSet$registrationForm(RegistrationForm value);
    public Language realmGet$preferredLanguage();
    public void realmSet$preferredLanguage(Language value);
    /**
     * headImage is a plain string while image links an Image model; both are stored.
     */
    public String realmGet$headImage();
    public void realmSet$headImage(String value);
    public Image realmGet$image();
    public void realmSet$image(Image value);
    /**
     * invoiceRequested is a boolean kept beside the invoiceInfo link, not worked out from it.
     */
    public boolean realmGet$invoiceRequested();
    public void realmSet$invoiceRequested(boolean value);
    public InvoiceInfo realmGet$invoiceInfo();
    public void realmSet$invoiceInfo(InvoiceInfo value);
}
