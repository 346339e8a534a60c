/*
 * Stores an event attendee in Realm and passes it between screens as a Parcel. The code reads and
 * writes the data only through the realmGet$ and realmSet$ accessors. A Realm proxy subclass
 * overrides these so that a managed attendee uses its database row; the plain fields hold the data
 * of an unmanaged copy. writeToParcel and the Parcel constructor walk one fixed sequence of
 * values. A field added to one must be added at the same position in the other, or every later
 * value is read as the wrong type. Nested objects such as category, ticketSale and invoiceInfo
 * travel as their own Parcelables and may be null.
 */
package com.sollerix.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sollerix_android_models_AttendeeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted, Parcelable attendee of an event; id is the primary key. checkedInBy is only
 * kept in memory and in the Parcel.
 */
public class Attendee extends RealmObject implements Parcelable,
        com_sollerix_android_models_AttendeeRealmProxyInterface {
    /**
     * Primary key: Realm keeps at most one stored attendee for each id.
     */
    @PrimaryKey
    public long id;
    public long eventId;
    public int version;
    public long createdOn;
    public String approvalStatus;
    public String firstName;
    public String lastName;
    public String firstNameIndexLetter;
    public String lastNameNameIndexLetter;
    public String paidStatus;
    public String companyName;
    public String position;
    public String barcode;
    public String note;
    public boolean hasCanceled;
    public boolean isMember;
    public boolean hasCheckedIn;
    public long checkedinDateTime;
    public long lastModifiedTime;
    public boolean showIndirectory;
    public String gdprStatus;
    /**
     * Point ids are wrapped as RealmInteger objects because the list holds Realm objects. Both
     * constructors start it as an empty RealmList, so a new attendee has a list rather than null.
     */
    public RealmList<RealmInteger> checkedInPointIdList;
    public AttendeeCategory category;
    public TicketSale ticketSale;
    public long ticketPriceId;
    public String email;
    public String phone;
    public Industry industry;
    public BusinessFunction businessFunction;
    public BusinessRole businessRole;
    public Location location;
    public RegistrationForm registrationForm;
    public Language preferredLanguage;
    public String headImage;
    public Image image;
    public boolean invoiceRequested;
    public InvoiceInfo invoiceInfo;
    /**
     * Realm neither stores nor loads this field, so an attendee read from the database has it null
     * until code sets it. Unlike the other fields, it has no accessor pair.
     */
    @Ignore
    public User checkedInBy;

    public Attendee() {
        // The context is injected before any accessor runs; the list setter just below already
        // goes through an accessor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list lets callers add point ids without a null check. The Parcel
        // constructor repeats this step before it adds the parcelled ids.
        realmSet$checkedInPointIdList(new RealmList<RealmInteger>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are taken through realmGet$ so that a managed attendee writes its stored data,
        // not the plain fields.
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$eventId());
        dest.writeInt(realmGet$version());
        dest.writeLong(realmGet$createdOn());
        dest.writeString(realmGet$approvalStatus());
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeString(realmGet$firstNameIndexLetter());
        dest.writeString(realmGet$lastNameNameIndexLetter());
        dest.writeString(realmGet$paidStatus());
        dest.writeString(realmGet$companyName());
        dest.writeString(realmGet$position());
        dest.writeString(realmGet$barcode());
        dest.writeString(realmGet$note());
        // Each boolean travels as one byte, 1 for true; the reader treats any nonzero byte as
        // true.
        dest.writeByte(realmGet$hasCanceled() ? (byte) 1 : (byte) 0);
        dest.writeByte(realmGet$isMember() ? (byte) 1 : (byte) 0);
        dest.writeByte(realmGet$hasCheckedIn() ? (byte) 1 : (byte) 0);
        dest.writeLong(realmGet$checkedinDateTime());
        dest.writeLong(realmGet$lastModifiedTime());
        dest.writeByte(realmGet$showIndirectory() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$gdprStatus());
        // writeTypedList writes the size and then each RealmInteger through its own writeToParcel.
        // It pairs with createTypedArrayList(RealmInteger.CREATOR) in the reader.
        dest.writeTypedList(realmGet$checkedInPointIdList());
        // Each nested object is written with its class name, so a null category, ticket sale or
        // other nested object reads back as null.
        dest.writeParcelable(realmGet$category(), flags);
        dest.writeParcelable(realmGet$ticketSale(), flags);
        dest.writeLong(realmGet$ticketPriceId());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$phone());
        dest.writeParcelable(realmGet$industry(), flags);
        dest.writeParcelable(realmGet$businessFunction(), flags);
        dest.writeParcelable(realmGet$businessRole(), flags);
        dest.writeParcelable(realmGet$location(), flags);
        dest.writeParcelable(realmGet$registrationForm(), flags);
        dest.writeParcelable(realmGet$preferredLanguage(), flags);
        dest.writeString(realmGet$headImage());
        dest.writeParcelable(realmGet$image(), flags);
        dest.writeByte(realmGet$invoiceRequested() ? (byte) 1 : (byte) 0);
        dest.writeParcelable(realmGet$invoiceInfo(), flags);
        // checkedInBy comes last even though it is not a Realm field, and the reader takes it last
        // as well.
        dest.writeParcelable(checkedInBy, flags);
    }

    /**
     * Reads the fields back in writeToParcel order.
     */
    protected Attendee(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list must exist before the parcelled ids are added into it further down.
        realmSet$checkedInPointIdList(new RealmList<RealmInteger>());
        // Reads follow the writeToParcel order exactly. Swapping eventId and version here, for
        // example, would take the first four bytes of eventId as the version and shift every later
        // read.
        realmSet$id(in.readLong());
        realmSet$eventId(in.readLong());
        realmSet$version(in.readInt());
        realmSet$createdOn(in.readLong());
        realmSet$approvalStatus(in.readString());
        realmSet$firstName(in.readString());
        realmSet$lastName(in.readString());
        realmSet$firstNameIndexLetter(in.readString());
        realmSet$lastNameNameIndexLetter(in.readString());
        realmSet$paidStatus(in.readString());
        realmSet$companyName(in.readString());
        realmSet$position(in.readString());
        realmSet$barcode(in.readString());
        realmSet$note(in.readString());
        realmSet$hasCanceled(in.readByte() != 0);
        realmSet$isMember(in.readByte() != 0);
        realmSet$hasCheckedIn(in.readByte() != 0);
        realmSet$checkedinDateTime(in.readLong());
        realmSet$lastModifiedTime(in.readLong());
        realmSet$showIndirectory(in.readByte() != 0);
        realmSet$gdprStatus(in.readString());
        // The decoded ids are copied into the list created above rather than replacing it.
        realmGet$checkedInPointIdList().addAll(in.createTypedArrayList(RealmInteger.CREATOR));
        // readParcelable builds the type named by the written class name, so the cast only
        // restates it. The class loader lets the Parcel find that model class.
        realmSet$category((AttendeeCategory) in.readParcelable(AttendeeCategory.class.getClassLoader()));
        realmSet$ticketSale((TicketSale) in.readParcelable(TicketSale.class.getClassLoader()));
        realmSet$ticketPriceId(in.readLong());
        realmSet$email(in.readString());
        realmSet$phone(in.readString());
        realmSet$industry((Industry) in.readParcelable(Industry.class.getClassLoader()));
        realmSet$businessFunction((BusinessFunction) in.readParcelable(BusinessFunction.class.getClassLoader()));
        realmSet$businessRole((BusinessRole) in.readParcelable(BusinessRole.class.getClassLoader()));
        realmSet$location((Location) in.readParcelable(Location.class.getClassLoader()));
        realmSet$registrationForm((RegistrationForm) in.readParcelable(RegistrationForm.class.getClassLoader()));
        realmSet$preferredLanguage((Language) in.readParcelable(Language.class.getClassLoader()));
        realmSet$headImage(in.readString());
        realmSet$image((Image) in.readParcelable(Image.class.getClassLoader()));
        realmSet$invoiceRequested(in.readByte() != 0);
        realmSet$invoiceInfo((InvoiceInfo) in.readParcelable(InvoiceInfo.class.getClassLoader()));
        // Assigned directly because this field has no Realm accessor.
        checkedInBy = in.readParcelable(User.class.getClassLoader());
    }

    /**
     * Factory the Android framework calls to rebuild attendees, one at a time or as an array.
     */
    public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {
        @Override
        public Attendee createFromParcel(Parcel source) {
            // Each call builds a new, unmanaged attendee from the Parcel's current position.
            return new Attendee(source);
        }

        @Override
        public Attendee[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled.
            return new Attendee[size];
        }
    };

    /**
     * The accessor pairs that follow back the Realm proxy interface. On an unmanaged attendee they
     * read and write the plain fields; a proxy subclass overrides them to use the database
     * instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public long realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$approvalStatus() {
        return approvalStatus;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$firstNameIndexLetter() {
        return firstNameIndexLetter;
    }

    @Override
    public String realmGet$lastNameNameIndexLetter() {
        return lastNameNameIndexLetter;
    }

    @Override
    public String realmGet$paidStatus() {
        return paidStatus;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public boolean realmGet$hasCanceled() {
        return hasCanceled;
    }

    @Override
    public boolean realmGet$isMember() {
        return isMember;
    }

    @Override
    public boolean realmGet$hasCheckedIn() {
        return hasCheckedIn;
    }

    @Override
    public long realmGet$checkedinDateTime() {
        return checkedinDateTime;
    }

    @Override
    public long realmGet$lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public boolean realmGet$showIndirectory() {
        return showIndirectory;
    }

    @Override
    public String realmGet$gdprStatus() {
        return gdprStatus;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller change this attendee's
     * list.
     */
    @Override
    public RealmList<RealmInteger> realmGet$checkedInPointIdList() {
        return checkedInPointIdList;
    }

    @Override
    public AttendeeCategory realmGet$category() {
        return category;
    }

    @Override
    public TicketSale realmGet$ticketSale() {
        return ticketSale;
    }

    @Override
    public long realmGet$ticketPriceId() {
        return ticketPriceId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public Industry realmGet$industry() {
        return industry;
    }

    @Override
    public BusinessFunction realmGet$businessFunction() {
        return businessFunction;
    }

    @Override
    public BusinessRole realmGet$businessRole() {
        return businessRole;
    }

    @Override
    public Location realmGet$location() {
        return location;
    }

    @Override
    public RegistrationForm realmGet$registrationForm() {
        return registrationForm;
    }

    @Override
    public Language realmGet$preferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public String realmGet$headImage() {
        return headImage;
    }

    @Override
    public Image realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$invoiceRequested() {
        return invoiceRequested;
    }

    @Override
    public InvoiceInfo realmGet$invoiceInfo() {
        return invoiceInfo;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$eventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }

    @Override
    public void realmSet$createdOn(long createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$approvalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$firstNameIndexLetter(String firstNameIndexLetter) {
        this.firstNameIndexLetter = firstNameIndexLetter;
    }

    @Override
    public void realmSet$lastNameNameIndexLetter(String lastNameNameIndexLetter) {
        this.lastNameNameIndexLetter = lastNameNameIndexLetter;
    }

    @Override
    public void realmSet$paidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    @Override
    public void realmSet$barcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$hasCanceled(boolean hasCanceled) {
        this.hasCanceled = hasCanceled;
    }

    @Override
    public void realmSet$isMember(boolean isMember) {
        this.isMember = isMember;
    }

    @Override
    public void realmSet$hasCheckedIn(boolean hasCheckedIn) {
        this.hasCheckedIn = hasCheckedIn;
    }

    @Override
    public void realmSet$checkedinDateTime(long checkedinDateTime) {
        this.checkedinDateTime = checkedinDateTime;
    }

    @Override
    public void realmSet$lastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    @Override
    public void realmSet$showIndirectory(boolean showIndirectory) {
        this.showIndirectory = showIndirectory;
    }

    @Override
    public void realmSet$gdprStatus(String gdprStatus) {
        this.gdprStatus = gdprStatus;
    }

    /**
     * Replaces the list object that writeToParcel sends and that the Parcel constructor fills.
     */
    @Override
    public void realmSet$checkedInPointIdList(RealmList<RealmInteger> checkedInPointIdList) {
        this.checkedInPointIdList = checkedInPointIdList;
    }

    @Override
    public void realmSet$category(AttendeeCategory category) {
        this.category = category;
    }

    @Override
    public void realmSet$ticketSale(TicketSale ticketSale) {
        this.ticketSale = ticketSale;
    }

    @Override
    public void realmSet$ticketPriceId(long ticketPriceId) {
        this.ticketPriceId = ticketPriceId;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$industry(Industry industry) {
        this.industry = industry;
    }

    @Override
    public void realmSet$businessFunction(BusinessFunction businessFunction) {
        this.businessFunction = businessFunction;
    }

    @Override
    public void realmSet$businessRole(BusinessRole businessRole) {
        this.businessRole = businessRole;
    }

    @Override
    public void realmSet$location(Location location) {
        this.location = location;
    }

    @Override
    public void realmSet$registrationForm(RegistrationForm registrationForm) {
        this.registrationForm = registrationForm;
    }

    @Override
    public void realmSet$preferredLanguage(Language preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public void realmSet$headImage(String headImage) {
        this.headImage = headImage;
    }

    @Override
    public void realmSet$image(Image image) {
        this.image = image;
    }

    @Override
    public void realmSet$invoiceRequested(boolean invoiceRequested) {
        this.invoiceRequested = invoiceRequested;
    }

    @Override
    public void realmSet$invoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }
}
