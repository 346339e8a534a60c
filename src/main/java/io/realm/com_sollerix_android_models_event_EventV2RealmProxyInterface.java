/*
 * Declares the realmGet$/realmSet$ accessor pair for each persisted field of the event model. The
 * Long and String fields can hold null, while the int and boolean fields cannot. Single related
 * objects are typed by their model classes. The two to-many fields are RealmList collections. Any
 * proxy that implements this interface must supply every pair so that reads and writes go through
 * the underlying row.
 */
package io.realm;

import com.sollerix.android.models.event.EventDirectoryAttendee;
import com.sollerix.android.models.event.EventLanguage;
import com.sollerix.android.models.event.EventOrg;
import com.sollerix.android.models.event.EventTagEmbedded;
import com.sollerix.android.models.event.EventTemplate;
import com.sollerix.android.models.event.EventType;
import com.sollerix.android.models.event.EventVenueInfo;

public interface com_sollerix_android_models_event_EventV2RealmProxyInterface {
    /**
     * The id is a boxed Long, so an unset id stays null rather than zero.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public EventOrg realmGet$organization();
    public void realmSet$organization(EventOrg value);
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
    public Long realmGet$startDateTime();
    public void realmSet$startDateTime(Long value);
    public Long realmGet$endDateTime();
    public void realmSet$endDateTime(Long value);
    public Long realmGet$lastModified();
    public void realmSet$lastModified(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    /**
     * Links to an EventType, whose proxy stores only its nullable string primary key "code".
     */
    public EventType realmGet$eventType();
    public void realmSet$eventType(EventType value);
    public EventTemplate realmGet$template();
    public void realmSet$template(EventTemplate value);
    public EventLanguage realmGet$language();
    public void realmSet$language(EventLanguage value);
    public int realmGet$checkedInAttendeeCount();
    public void realmSet$checkedInAttendeeCount(int value);
    public int realmGet$totalAttendeeCount();
    public void realmSet$totalAttendeeCount(int value);
    public int realmGet$pendingApprovalCount();
    public void realmSet$pendingApprovalCount(int value);
    public String realmGet$externalUrl();
    public void realmSet$externalUrl(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$eventStage();
    public void realmSet$eventStage(String value);
    /**
     * Links to an EventVenueInfo, whose own accessors are declared in a separate proxy interface.
     */
    public EventVenueInfo realmGet$venueInfo();
    public void realmSet$venueInfo(EventVenueInfo value);
    public int realmGet$attendeesCapacity();
    public void realmSet$attendeesCapacity(int value);
    public boolean realmGet$isUserRegistered();
    public void realmSet$isUserRegistered(boolean value);
    public boolean realmGet$openToPublic();
    public void realmSet$openToPublic(boolean value);
    public boolean realmGet$cpdEvent();
    public void realmSet$cpdEvent(boolean value);
    public String realmGet$directoryVisibility();
    public void realmSet$directoryVisibility(String value);
    /**
     * To-many link kept as a RealmList of EventDirectoryAttendee entries.
     */
    public RealmList<EventDirectoryAttendee> realmGet$directoryAttendees();
    public void realmSet$directoryAttendees(RealmList<EventDirectoryAttendee> value);
    public String realmGet$directoryAvailableTime();
    public void realmSet$directoryAvailableTime(String value);
    /**
     * To-many field holding EventTagEmbedded entries in a RealmList.
     */
    public RealmList<EventTagEmbedded> realmGet$eventTag();
    public void realmSet$eventTag(RealmList<EventTagEmbedded> value);
    public int realmGet$directoryAttendeeCount();
    public void realmSet$directoryAttendeeCount(int value);
}
