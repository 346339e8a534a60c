/*
 * Maps the EventV2 model onto a Realm table row. EventV2ColumnInfo resolves one column key per
 * persisted field from the schema, and each realmGet$/realmSet$ pair reads or writes that column
 * on the row held in proxyState, with one branch for the construction phase and another for a live
 * managed object. The static members move whole objects into and out of the table: two JSON
 * readers, copyOrUpdate with its copy and update helpers, the insert and insertOrUpdate writers
 * that work through native table pointers, and createDetachedCopy, which builds an unmanaged graph
 * from a managed one. Every static path passes an identity cache down into the linked models'
 * proxies, so an object reached twice in one call graph is written or copied once and cycles end.
 * A proxy becomes usable only after realm$injectObjectContext has read the thread-local object
 * context that newProxyInstance or a primary-key lookup set just before construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.event.EventDirectoryAttendee;
import com.sollerix.android.models.event.EventLanguage;
import com.sollerix.android.models.event.EventOrg;
import com.sollerix.android.models.event.EventTagEmbedded;
import com.sollerix.android.models.event.EventTemplate;
import com.sollerix.android.models.event.EventType;
import com.sollerix.android.models.event.EventV2;
import com.sollerix.android.models.event.EventVenueInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of EventV2 whose accessors send every field read and write to a Realm row instead of
 * Java fields. An instance gets its Realm, row and column keys from the thread-local object
 * context while it is being constructed, not from constructor arguments, so it must be built only
 * while that context is set.
 */
public class com_sollerix_android_models_event_EventV2RealmProxy extends EventV2
    implements RealmObjectProxy, com_sollerix_android_models_event_EventV2RealmProxyInterface {

    /**
     * Holds the runtime column key of each persisted EventV2 field. The keys are looked up by name
     * in the schema, so they are valid only for the schema they were read from. Every accessor and
     * static writer in the proxy indexes the row through these fields.
     */
    static final class EventV2ColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to decide whether a row already exists.
         */
        long idColKey;
        /**
         * Key of the link column that points at an EventLanguage row. It is read with isNullLink
         * and getLink, and written with setLink or nullifyLink.
         */
        long languageColKey;
        long organizationColKey;
        long titleColKey;
        long subTitleColKey;
        long aboutColKey;
        long startDateTimeColKey;
        long endDateTimeColKey;
        long lastModifiedColKey;
        /**
         * Link column to an EventVenueInfo row. Its setter stores an unmanaged value with
         * copyToRealm, while the other single-link setters use copyToRealmOrUpdate.
         */
        long venueInfoColKey;
        long eventTypeColKey;
        long subtypeColKey;
        long publishedColKey;
        long cpdEventColKey;
        long eventStageColKey;
        /**
         * List column of links to EventDirectoryAttendee rows. It is opened as an OsList through
         * getModelList or new OsList rather than read as a single value.
         */
        long directoryAttendeesColKey;
        /**
         * Stored as a 64-bit integer but exposed as int through the (int) casts in the getter.
         */
        long directoryAttendeeCountColKey;
        long directoryVisibilityColKey;
        long directoryAvailableTimeColKey;
        long templateColKey;
        long externalUrlColKey;
        long isUserRegisteredColKey;
        long openToPublicColKey;
        /**
         * List column of links to EventTagEmbedded rows, handled the same way as
         * directoryAttendeesColKey except that its unmanaged items are stored with copyToRealm.
         */
        long eventTagColKey;
        long checkedInAttendeeCountColKey;
        long totalAttendeeCountColKey;
        long attendeesCapacityColKey;
        long pendingApprovalCountColKey;

        EventV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 28 column entries. That matches the 28 addColumnDetails calls
            // below and the 28 properties declared in createExpectedObjectSchemaInfo, so adding a
            // field means raising all three together.
            super(28);
            // The class name here must equal INTERNAL_CLASS_NAME and the name given to the schema
            // builder. If the name differs, the schema lookup finds no class and no column key can
            // be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventV2");
            // addColumnDetails takes the Java field name, the internal column name and the class
            // schema, and returns the column key. Both names are the same for every field in this
            // model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subTitleColKey = addColumnDetails("subTitle", "subTitle", objectSchemaInfo);
            this.aboutColKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.startDateTimeColKey = addColumnDetails("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeColKey = addColumnDetails("endDateTime", "endDateTime", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.venueInfoColKey = addColumnDetails("venueInfo", "venueInfo", objectSchemaInfo);
            this.eventTypeColKey = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.subtypeColKey = addColumnDetails("subtype", "subtype", objectSchemaInfo);
            this.publishedColKey = addColumnDetails("published", "published", objectSchemaInfo);
            this.cpdEventColKey = addColumnDetails("cpdEvent", "cpdEvent", objectSchemaInfo);
            this.eventStageColKey = addColumnDetails("eventStage", "eventStage", objectSchemaInfo);
            this.directoryAttendeesColKey = addColumnDetails("directoryAttendees", "directoryAttendees", objectSchemaInfo);
            this.directoryAttendeeCountColKey = addColumnDetails("directoryAttendeeCount", "directoryAttendeeCount", objectSchemaInfo);
            this.directoryVisibilityColKey = addColumnDetails("directoryVisibility", "directoryVisibility", objectSchemaInfo);
            this.directoryAvailableTimeColKey = addColumnDetails("directoryAvailableTime", "directoryAvailableTime", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.externalUrlColKey = addColumnDetails("externalUrl", "externalUrl", objectSchemaInfo);
            this.isUserRegisteredColKey = addColumnDetails("isUserRegistered", "isUserRegistered", objectSchemaInfo);
            this.openToPublicColKey = addColumnDetails("openToPublic", "openToPublic", objectSchemaInfo);
            this.eventTagColKey = addColumnDetails("eventTag", "eventTag", objectSchemaInfo);
            this.checkedInAttendeeCountColKey = addColumnDetails("checkedInAttendeeCount", "checkedInAttendeeCount", objectSchemaInfo);
            this.totalAttendeeCountColKey = addColumnDetails("totalAttendeeCount", "totalAttendeeCount", objectSchemaInfo);
            this.attendeesCapacityColKey = addColumnDetails("attendeesCapacity", "attendeesCapacity", objectSchemaInfo);
            this.pendingApprovalCountColKey = addColumnDetails("pendingApprovalCount", "pendingApprovalCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared column
         * details and the mutable flag, and copy(src, this) then fills in the 28 key fields that
         * the base class does not know about.
         */
        EventV2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the ColumnInfo base calls to get a mutable or immutable duplicate. It delegates to
         * the copy constructor so that the subclass type and its key fields survive the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventV2ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventV2ColumnInfo src = (EventV2ColumnInfo) rawSrc;
            final EventV2ColumnInfo dst = (EventV2ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.languageColKey = src.languageColKey;
            dst.organizationColKey = src.organizationColKey;
            dst.titleColKey = src.titleColKey;
            dst.subTitleColKey = src.subTitleColKey;
            dst.aboutColKey = src.aboutColKey;
            dst.startDateTimeColKey = src.startDateTimeColKey;
            dst.endDateTimeColKey = src.endDateTimeColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.venueInfoColKey = src.venueInfoColKey;
            dst.eventTypeColKey = src.eventTypeColKey;
            dst.subtypeColKey = src.subtypeColKey;
            dst.publishedColKey = src.publishedColKey;
            dst.cpdEventColKey = src.cpdEventColKey;
            dst.eventStageColKey = src.eventStageColKey;
            dst.directoryAttendeesColKey = src.directoryAttendeesColKey;
            dst.directoryAttendeeCountColKey = src.directoryAttendeeCountColKey;
            dst.directoryVisibilityColKey = src.directoryVisibilityColKey;
            dst.directoryAvailableTimeColKey = src.directoryAvailableTimeColKey;
            dst.templateColKey = src.templateColKey;
            dst.externalUrlColKey = src.externalUrlColKey;
            dst.isUserRegisteredColKey = src.isUserRegisteredColKey;
            dst.openToPublicColKey = src.openToPublicColKey;
            dst.eventTagColKey = src.eventTagColKey;
            dst.checkedInAttendeeCountColKey = src.checkedInAttendeeCountColKey;
            dst.totalAttendeeCountColKey = src.totalAttendeeCountColKey;
            dst.attendeesCapacityColKey = src.attendeesCapacityColKey;
            dst.pendingApprovalCountColKey = src.pendingApprovalCountColKey;
        }
    }

    /**
     * Holds the internal class name. The same literal also appears in the column-info lookup, the
     * expected schema and getSimpleClassName, and all four must match.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventV2";
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventV2", false, 28, 0);
        RealmFieldType realmFieldType;

        realmFieldType = RealmFieldType.INTEGER;
        // id is an INTEGER primary key that is not marked required, so a null id is allowed. That
        // is why every lookup below branches to findFirstNull when the id is null.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);

        realmFieldType = RealmFieldType.OBJECT;
        // An OBJECT link property names its target class. A single link may be empty, which the
        // getters report as null.
        builder.addPersistedLinkProperty("", "language", realmFieldType, "EventLanguage");

        realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "organization", realmFieldType, "EventOrg");

        realmFieldType = RealmFieldType.STRING;
        // Strings are not marked required, so title and the other string columns accept null. The
        // setters write it with setNull.
        builder.addPersistedProperty("", "title", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "subTitle", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "about", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.INTEGER;
        // startDateTime, endDateTime and lastModified are nullable INTEGER columns, matching the
        // Long getters that return null for an empty cell.
        builder.addPersistedProperty("", "startDateTime", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "endDateTime", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "lastModified", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "venueInfo", realmFieldType, "EventVenueInfo");

        realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "eventType", realmFieldType, "EventType");

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "subtype", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.BOOLEAN;
        // Booleans are declared required (last flag true), so they can never hold null. Both JSON
        // readers therefore throw IllegalArgumentException when they meet a null for published,
        // cpdEvent, isUserRegistered or openToPublic.
        builder.addPersistedProperty("", "published", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "cpdEvent", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "eventStage", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.LIST;
        // A LIST property holds an ordered list of links to EventDirectoryAttendee rows and has no
        // required flag. A Java null for the list is stored as an empty list.
        builder.addPersistedLinkProperty("", "directoryAttendees", realmFieldType, "EventDirectoryAttendee");

        realmFieldType = RealmFieldType.INTEGER;
        // The int counters (this one and the four at the end of the schema) are required INTEGER
        // columns. A JSON null for any of them throws instead of storing null.
        builder.addPersistedProperty("", "directoryAttendeeCount", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "directoryVisibility", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "directoryAvailableTime", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "template", realmFieldType, "EventTemplate");

        realmFieldType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "externalUrl", realmFieldType, false, false, false);

        realmFieldType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "isUserRegistered", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "openToPublic", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.LIST;
        // A second LIST property, linking to EventTagEmbedded rows.
        builder.addPersistedLinkProperty("", "eventTag", realmFieldType, "EventTagEmbedded");

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "checkedInAttendeeCount", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "totalAttendeeCount", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "attendeesCapacity", realmFieldType, false, false, true);

        realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "pendingApprovalCount", realmFieldType, false, false, true);

        // build() freezes the description. Realm compares it with the schema it actually opens.
        return builder.build();
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this shared instance
     * instead of rebuilding it on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and then never reassigned. Every accessor reads its
     * column keys from here.
     */
    private EventV2ColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row, and records whether construction is still running and
     * which defaults to accept or exclude. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<EventV2> proxyState;
    /**
     * Lazily created wrapper for the directoryAttendees list column. Once created it is reused for
     * the life of the proxy, so repeated getter calls return the same RealmList.
     */
    private RealmList<EventDirectoryAttendee> directoryAttendeesRealmList;
    /**
     * Lazily created wrapper for the eventTag list column, cached the same way as
     * directoryAttendeesRealmList.
     */
    private RealmList<EventTagEmbedded> eventTagRealmList;

    /**
     * This constructor does not assign proxyState. It relies on realm$injectObjectContext having
     * run before this body, otherwise the call below throws NullPointerException. Once
     * construction is marked finished, setters take the managed path and stop treating writes as
     * defaults.
     */
    com_sollerix_android_models_event_EventV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, createOrUpdateUsingJsonObject or
        // copyOrUpdate fill in just before constructing a proxy. If the context was not set, the
        // values copied below are whatever it currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether writes made during construction (field initializers
        // in EventV2) reach the row. newProxyInstance and the lookup paths pass false, so an
        // existing row is not overwritten by defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // excludeFields names link and list fields that the caller will set right after creation.
        // Their default values are skipped so that no default linked object is created only to be
        // replaced.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so that a stored null is returned as null instead of being
        // read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be changed through this setter. Its value is fixed when the row is
     * created, for example by createObjectInternal or OsObjectBuilder.
     */
    public void realmSet$id(Long value) {
        // During construction an initializer may assign id. The write is dropped silently so that
        // the key already given to createObjectInternal stays in place.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // On a finished proxy every call ends here, after the validity check, even when the new
        // value equals the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A link read builds a fresh proxy for the target row through realm.get each time. Two calls
     * return distinct Java objects for the same row, so compare them by content, not with ==.
     */
    public EventLanguage realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.languageColKey)) {
            return null;
        }
        // acceptDefaultValue false and an empty exclude list mean the new target proxy keeps the
        // values already stored in its row.
        return proxyState.getRealm$realm().get(EventLanguage.class, proxyState.getRow$realm().getLink(columnInfo.languageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction, defaults are filtered and unmanaged values are stored first.
     * After construction, the value must already be a managed object of this Realm.
     */
    public void realmSet$language(EventLanguage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, an initializer's default for this link is ignored,
            // which keeps an existing row's link intact when a proxy is built over it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "language" to the exclude list whenever the JSON
            // has that key, so the default assigned by an initializer is not stored before the
            // JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("language")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default must be stored before it is
            // linked. copyToRealmOrUpdate stores it, or updates the matching row, and returns the
            // managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.languageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write on the table, unlike the
                // plain setLink used on the managed path.
                row.getTable().setLink(columnInfo.languageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path. A null value clears the link and leaves the target row in place; a
        // non-null value must pass checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.languageColKey);
        } else {
            // checkValidObject rejects an object that is not a valid managed object of this same
            // Realm. An unmanaged EventLanguage has to be copied into the Realm before it can be
            // assigned here.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.languageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$language for the EventOrg link. An empty link gives null, otherwise
     * a new proxy is built for the target row.
     */
    public EventOrg realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.organizationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventOrg.class, proxyState.getRow$realm().getLink(columnInfo.organizationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$language for the EventOrg link. Its exclude name is "organization", and
     * unmanaged defaults are stored with copyToRealmOrUpdate.
     */
    public void realmSet$organization(EventOrg value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "organization" here when the JSON carries that
            // key.
            if (proxyState.getExcludeFields$realm().contains("organization")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.organizationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.organizationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.organizationColKey);
        } else {
            proxyState.checkValidObject(value);
            // setLink on the row stores the target's object key, which is taken from the target
            // proxy's own row.
            proxyState.getRow$realm().setLink(columnInfo.organizationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * getString returns null for a null cell, so no separate isNull check is needed the way the
     * Long getters need one.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Scalar setters have no excludeFields check: writing a default string has no side effects and
     * a later JSON value simply overwrites it.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted (a proxy built over an existing row), the
            // initializer's title is dropped and the stored title stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value. null goes through setNull
                // because the column is nullable.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Managed path. It checks validity, then writes null or the string directly to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Reads subTitle, which may be null.
     */
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTitleColKey);
    }

    /**
     * Same construction and managed branches as realmSet$title, for the subTitle column.
     */
    public void realmSet$subTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subTitleColKey, value);
        }
    }

    /**
     * Reads about, which may be null.
     */
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aboutColKey);
    }

    /**
     * Same pattern as realmSet$title, for the about column.
     */
    public void realmSet$about(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$startDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.startDateTimeColKey);
    }

    /**
     * value is unboxed only in the non-null branches, so passing null never throws a
     * NullPointerException here.
     */
    public void realmSet$startDateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateTimeColKey, row.getObjectKey(), true);
            } else {
                // Default write for a non-null startDateTime, flagged with true so it is recorded
                // as a default value.
                row.getTable().setLong(columnInfo.startDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startDateTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$endDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.endDateTimeColKey);
    }

    /**
     * Nullable Long setter for endDateTime. null goes through setNull; any other value is unboxed
     * to long.
     */
    public void realmSet$endDateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.endDateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endDateTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastModifiedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastModifiedColKey);
    }

    /**
     * Nullable Long setter for lastModified, with the usual default-value filter during
     * construction.
     */
    public void realmSet$lastModified(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastModifiedColKey, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise a new EventVenueInfo proxy for the target row.
     */
    public EventVenueInfo realmGet$venueInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventVenueInfo.class, proxyState.getRow$realm().getLink(columnInfo.venueInfoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the other single-link setters, with exclude name "venueInfo".
     */
    public void realmSet$venueInfo(EventVenueInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("venueInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike language, organization, eventType and template, an unmanaged venueInfo
                // default is stored with copyToRealm rather than copyToRealmOrUpdate.
                value = realm.copyToRealm((EventVenueInfo) value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.venueInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link is written with the default flag, after checkValidObject has confirmed
                // the stored copy belongs to this Realm.
                row.getTable().setLink(columnInfo.venueInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.venueInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new EventType proxy.
     */
    public EventType realmGet$eventType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventType.class, proxyState.getRow$realm().getLink(columnInfo.eventTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as realmSet$language for the EventType link. Its exclude name is "eventType"
     * and it uses copyToRealmOrUpdate for unmanaged defaults.
     */
    public void realmSet$eventType(EventType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads subtype, null when the cell is null.
     */
    public String realmGet$subtype() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtypeColKey);
    }

    /**
     * Nullable string setter for subtype, following the title pattern.
     */
    public void realmSet$subtype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subtypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subtypeColKey, value);
        }
    }

    /**
     * Required boolean column, so getBoolean always has a value and the getter returns a
     * primitive.
     */
    public boolean realmGet$published() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.publishedColKey);
    }

    /**
     * Primitive parameter, so there is no null branch. During construction the write still has to
     * pass the acceptDefaultValue filter.
     */
    public void realmSet$published(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.publishedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.publishedColKey, value);
    }

    /**
     * Reads cpdEvent from its required boolean column.
     */
    public boolean realmGet$cpdEvent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.cpdEventColKey);
    }

    /**
     * Same as realmSet$published, for the cpdEvent column.
     */
    public void realmSet$cpdEvent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cpdEventColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cpdEventColKey, value);
    }

    /**
     * Reads eventStage, null when the cell is null.
     */
    public String realmGet$eventStage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventStageColKey);
    }

    /**
     * Nullable string setter for eventStage.
     */
    public void realmSet$eventStage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.eventStageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventStageColKey, value);
        }
    }

    /**
     * The RealmList wraps the live OsList. After the first call it is cached, and later calls
     * return the same list object, which keeps reflecting changes to the row's list.
     */
    public RealmList<EventDirectoryAttendee> realmGet$directoryAttendees() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (directoryAttendeesRealmList != null) {
            return directoryAttendeesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.directoryAttendeesColKey);
            // The wrapper is bound to this proxy's Realm, so adds and removes on it change the
            // stored list directly.
            directoryAttendeesRealmList = new RealmList<EventDirectoryAttendee>(EventDirectoryAttendee.class, osList, proxyState.getRealm$realm());
            return directoryAttendeesRealmList;
        }
    }

    /**
     * Unlike the single-link setters, the construction branch does not return after preparing the
     * value. Both branches go on to the list write below, so a default list is stored as well.
     */
    public void realmSet$directoryAttendees(RealmList<EventDirectoryAttendee> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON will supply directoryAttendees, the default list from an initializer
            // is skipped entirely.
            if (proxyState.getExcludeFields$realm().contains("directoryAttendees")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Null entries and already managed items
            // are kept as they are, and unmanaged items are replaced by their stored copies from
            // copyToRealmOrUpdate, so every non-null entry then has a row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventDirectoryAttendee> original = value;
                value = new RealmList<EventDirectoryAttendee>();
                for (EventDirectoryAttendee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on both paths run with the row's list open as an OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.directoryAttendeesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                EventDirectoryAttendee linkedObject = value.get(i);
                // Every item must be a managed object of this Realm, otherwise checkValidObject
                // throws partway through and the positions already set stay changed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ: the stored list is emptied, then refilled in order. For example, a
            // stored [a,b,c] given [d] ends as [d]. A null value stops after the clear, so null
            // stores an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                EventDirectoryAttendee linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a long. The (int) cast keeps the low 32 bits, so a value outside the int
     * range would not read back unchanged. The int setter only writes values within range.
     */
    public int realmGet$directoryAttendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.directoryAttendeeCountColKey);
    }

    /**
     * The int argument widens to long for setLong. During construction the write is a flagged
     * default, as with the other scalars.
     */
    public void realmSet$directoryAttendeeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.directoryAttendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.directoryAttendeeCountColKey, value);
    }

    /**
     * Reads directoryVisibility, null when the cell is null.
     */
    public String realmGet$directoryVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directoryVisibilityColKey);
    }

    /**
     * Nullable string setter for directoryVisibility.
     */
    public void realmSet$directoryVisibility(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directoryVisibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directoryVisibilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directoryVisibilityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directoryVisibilityColKey, value);
        }
    }

    /**
     * Reads directoryAvailableTime, null when the cell is null.
     */
    public String realmGet$directoryAvailableTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.directoryAvailableTimeColKey);
    }

    /**
     * Nullable string setter for directoryAvailableTime.
     */
    public void realmSet$directoryAvailableTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directoryAvailableTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directoryAvailableTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directoryAvailableTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directoryAvailableTimeColKey, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise a new EventTemplate proxy.
     */
    public EventTemplate realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventTemplate.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as realmSet$language for the EventTemplate link. Its exclude name is "template";
     * unmanaged defaults are stored with copyToRealmOrUpdate.
     */
    public void realmSet$template(EventTemplate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("template")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.templateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.templateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads externalUrl, null when the cell is null.
     */
    public String realmGet$externalUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalUrlColKey);
    }

    /**
     * Nullable string setter for externalUrl.
     */
    public void realmSet$externalUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.externalUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalUrlColKey, value);
        }
    }

    /**
     * Reads the required isUserRegistered boolean.
     */
    public boolean realmGet$isUserRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUserRegisteredColKey);
    }

    /**
     * Primitive boolean setter for isUserRegistered, with the default-value filter during
     * construction.
     */
    public void realmSet$isUserRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUserRegisteredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUserRegisteredColKey, value);
    }

    /**
     * Reads the required openToPublic boolean.
     */
    public boolean realmGet$openToPublic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openToPublicColKey);
    }

    /**
     * Primitive boolean setter for openToPublic.
     */
    public void realmSet$openToPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openToPublicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openToPublicColKey, value);
    }

    /**
     * Lazily wraps the eventTag list column and caches the wrapper, like
     * realmGet$directoryAttendees.
     */
    public RealmList<EventTagEmbedded> realmGet$eventTag() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventTagRealmList != null) {
            return eventTagRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTagColKey);
            eventTagRealmList = new RealmList<EventTagEmbedded>(EventTagEmbedded.class, osList, proxyState.getRealm$realm());
            return eventTagRealmList;
        }
    }

    /**
     * Same flow as realmSet$directoryAttendees: filter the default, rebuild an unmanaged list,
     * then fall through to the in-place or clear-and-add write.
     */
    public void realmSet$eventTag(RealmList<EventTagEmbedded> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventTag")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventTagEmbedded> original = value;
                value = new RealmList<EventTagEmbedded>();
                for (EventTagEmbedded item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged tag items are stored with copyToRealm, whereas directory
                        // attendees use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventTagColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                EventTagEmbedded linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes, or a null value, the stored list is cleared. Null stops here,
            // leaving it empty; otherwise every item is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                EventTagEmbedded linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * int view of the stored long, narrowed by the cast.
     */
    public int realmGet$checkedInAttendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.checkedInAttendeeCountColKey);
    }

    /**
     * int setter for checkedInAttendeeCount, widened to long.
     */
    public void realmSet$checkedInAttendeeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.checkedInAttendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setLong(columnInfo.checkedInAttendeeCountColKey, value);
    }

    /**
     * int view of totalAttendeeCount.
     */
    public int realmGet$totalAttendeeCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAttendeeCountColKey);
    }

    /**
     * int setter for totalAttendeeCount.
     */
    public void realmSet$totalAttendeeCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAttendeeCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAttendeeCountColKey, value);
    }

    /**
     * int view of attendeesCapacity.
     */
    public int realmGet$attendeesCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendeesCapacityColKey);
    }

    /**
     * int setter for attendeesCapacity.
     */
    public void realmSet$attendeesCapacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeesCapacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendeesCapacityColKey, value);
    }

    /**
     * int view of pendingApprovalCount.
     */
    public int realmGet$pendingApprovalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingApprovalCountColKey);
    }

    /**
     * int setter for pendingApprovalCount.
     */
    public void realmSet$pendingApprovalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pendingApprovalCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pendingApprovalCountColKey, value);
    }

    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventV2 = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice (test, then value), so each field is read from the
        // row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        // Links are printed as the target class name only, never recursively, so cyclic graphs
        // cannot recurse here. An empty link prints null.
        stringBuilder.append(realmGet$language() != null ? "EventLanguage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "EventOrg" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle() != null ? realmGet$subTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueInfo:");
        stringBuilder.append(realmGet$venueInfo() != null ? "EventVenueInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType() != null ? "EventType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtype:");
        stringBuilder.append(realmGet$subtype() != null ? realmGet$subtype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{published:");
        // Primitive fields are appended directly because they are never null.
        stringBuilder.append(realmGet$published());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cpdEvent:");
        stringBuilder.append(realmGet$cpdEvent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventStage:");
        stringBuilder.append(realmGet$eventStage() != null ? realmGet$eventStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryAttendees:");
        // Lists are shown by element count. For example, three attendees print as
        // {directoryAttendees:RealmList<EventDirectoryAttendee>[3]}. Calling the getter also
        // creates and caches the list wrapper.
        stringBuilder.append("RealmList<EventDirectoryAttendee>[").append(realmGet$directoryAttendees().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryAttendeeCount:");
        stringBuilder.append(realmGet$directoryAttendeeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryVisibility:");
        stringBuilder.append(realmGet$directoryVisibility() != null ? realmGet$directoryVisibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directoryAvailableTime:");
        stringBuilder.append(realmGet$directoryAvailableTime() != null ? realmGet$directoryAvailableTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? "EventTemplate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalUrl:");
        stringBuilder.append(realmGet$externalUrl() != null ? realmGet$externalUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUserRegistered:");
        stringBuilder.append(realmGet$isUserRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openToPublic:");
        stringBuilder.append(realmGet$openToPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTag:");
        stringBuilder.append("RealmList<EventTagEmbedded>[").append(realmGet$eventTag().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkedInAttendeeCount:");
        stringBuilder.append(realmGet$checkedInAttendeeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAttendeeCount:");
        stringBuilder.append(realmGet$totalAttendeeCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeesCapacity:");
        stringBuilder.append(realmGet$attendeesCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingApprovalCount:");
        stringBuilder.append(realmGet$pendingApprovalCount());
        stringBuilder.append("}");
        // The closing bracket pairs with "proxy[" at the start, giving "EventV2 =
        // proxy[{id:...},...]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds column info by resolving every column key in the given schema.
     */
    public static EventV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared expected schema built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The class name as stored in the schema, identical to INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "EventV2";
    }

    static com_sollerix_android_models_event_EventV2RealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The order is fixed. The context must be set before construction because the constructor
        // chain reads it through realm$injectObjectContext, and it is cleared afterwards so a
        // later construction on this thread does not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps EventV2's field initializers from overwriting the
        // existing row; the empty list excludes nothing.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(EventV2.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_event_EventV2RealmProxy obj = new io.realm.com_sollerix_android_models_event_EventV2RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static EventV2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 7 matches the seven link and list fields that can be put on the exclude list:
        // language, organization, venueInfo, eventType, directoryAttendees, template and eventTag.
        ArrayList<String> excludeFields = new ArrayList<String>(7);
        com_sollerix_android_models_event_EventV2RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EventV2.class);
            EventV2ColumnInfo columnInfo = (EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class);
            // The lookup uses the primary-key column, so at most one existing row is matched.
            long col = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update on and no "id"
            // key, the search looks for a row whose id is null and, if one exists, updates it
            // without the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(col);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                rowIndex = table.findFirstLong(col, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // A proxy is built over the found row with defaults off. try/finally clears
                    // the context even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventV2.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_event_EventV2RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created.
        if (obj == null) {
            // Each link or list key present in the JSON goes on the exclude list, so construction
            // does not store a default that the JSON will replace a few lines later.
            if (json.has("language")) {
                excludeFields.add("language");
            }
            if (json.has("organization")) {
                excludeFields.add("organization");
            }
            if (json.has("venueInfo")) {
                excludeFields.add("venueInfo");
            }
            if (json.has("eventType")) {
                excludeFields.add("eventType");
            }
            if (json.has("directoryAttendees")) {
                excludeFields.add("directoryAttendees");
            }
            if (json.has("template")) {
                excludeFields.add("template");
            }
            if (json.has("eventTag")) {
                excludeFields.add("eventTag");
            }
            // The id becomes the new row's primary key. A JSON null creates a row with a null key;
            // acceptDefaultValue true lets initializer defaults for non-excluded fields be
            // written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sollerix_android_models_event_EventV2RealmProxy) realm.createObjectInternal(EventV2.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_event_EventV2RealmProxy) realm.createObjectInternal(EventV2.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Creating requires the key. Nothing has been created when this throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the object is fully constructed, so each setter takes the managed path. A key
        // missing from the JSON leaves the field as it was: the stored value on update, the
        // default on create.
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$language(null);
            } else {
                // The nested object goes through the EventLanguage proxy with the same update
                // flag, and the managed result is linked. A non-object value makes getJSONObject
                // throw.
                EventLanguage languageObj = com_sollerix_android_models_event_EventLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("language"), update);
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$language(languageObj);
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$organization(null);
            } else {
                // Nested organization, created or updated through the EventOrg proxy, then linked.
                EventOrg organizationObj = com_sollerix_android_models_event_EventOrgRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organization"), update);
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$organization(organizationObj);
            }
        }
        // A JSON null writes null; a string is stored as given. getString converts non-string
        // values to their text form.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Same null-or-string handling for subTitle.
        if (json.has("subTitle")) {
            if (json.isNull("subTitle")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subTitle(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subTitle((String) json.getString("subTitle"));
            }
        }
        // Same null-or-string handling for about.
        if (json.has("about")) {
            if (json.isNull("about")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$about(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$about((String) json.getString("about"));
            }
        }
        // A JSON null clears startDateTime; otherwise getLong's value is boxed into the Long
        // setter.
        if (json.has("startDateTime")) {
            if (json.isNull("startDateTime")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$startDateTime(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$startDateTime((long) json.getLong("startDateTime"));
            }
        }
        // Same nullable-long handling for endDateTime.
        if (json.has("endDateTime")) {
            if (json.isNull("endDateTime")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$endDateTime(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$endDateTime((long) json.getLong("endDateTime"));
            }
        }
        // Same nullable-long handling for lastModified.
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$lastModified(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$lastModified((long) json.getLong("lastModified"));
            }
        }
        if (json.has("venueInfo")) {
            if (json.isNull("venueInfo")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$venueInfo(null);
            } else {
                // Nested venueInfo, handled by the EventVenueInfo proxy with the caller's update
                // flag.
                EventVenueInfo venueInfoObj = com_sollerix_android_models_event_EventVenueInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("venueInfo"), update);
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$venueInfo(venueInfoObj);
            }
        }
        if (json.has("eventType")) {
            if (json.isNull("eventType")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventType(null);
            } else {
                // Nested eventType, handled by the EventType proxy, then linked.
                EventType eventTypeObj = com_sollerix_android_models_event_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventType"), update);
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventType(eventTypeObj);
            }
        }
        // Nullable string handling for subtype.
        if (json.has("subtype")) {
            if (json.isNull("subtype")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subtype(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subtype((String) json.getString("subtype"));
            }
        }
        // Required booleans reject null with an exception. Fields processed earlier in this method
        // have already been written to the row by then.
        if (json.has("published")) {
            if (json.isNull("published")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$published((boolean) json.getBoolean("published"));
            }
        }
        // cpdEvent follows the same rule: null throws, otherwise getBoolean is stored.
        if (json.has("cpdEvent")) {
            if (json.isNull("cpdEvent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cpdEvent' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$cpdEvent((boolean) json.getBoolean("cpdEvent"));
            }
        }
        // Nullable string handling for eventStage.
        if (json.has("eventStage")) {
            if (json.isNull("eventStage")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventStage(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventStage((String) json.getString("eventStage"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the stored list
        // and then appends each element in array order.
        if (json.has("directoryAttendees")) {
            if (json.isNull("directoryAttendees")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAttendees(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$directoryAttendees().clear();
                // getJSONArray throws if the value is not an array, and getJSONObject(i) throws if
                // an element is not an object. Elements appended before the failure stay in the
                // list.
                JSONArray array = json.getJSONArray("directoryAttendees");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the EventDirectoryAttendee proxy,
                    // so attendees already present by key may be updated rather than duplicated,
                    // depending on that proxy and the update flag.
                    EventDirectoryAttendee item = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$directoryAttendees().add(item);
                }
            }
        }
        // A required int: null throws, otherwise getInt's value is stored.
        if (json.has("directoryAttendeeCount")) {
            if (json.isNull("directoryAttendeeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'directoryAttendeeCount' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAttendeeCount((int) json.getInt("directoryAttendeeCount"));
            }
        }
        // Nullable string handling for directoryVisibility.
        if (json.has("directoryVisibility")) {
            if (json.isNull("directoryVisibility")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryVisibility(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryVisibility((String) json.getString("directoryVisibility"));
            }
        }
        // Nullable string handling for directoryAvailableTime.
        if (json.has("directoryAvailableTime")) {
            if (json.isNull("directoryAvailableTime")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAvailableTime(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAvailableTime((String) json.getString("directoryAvailableTime"));
            }
        }
        if (json.has("template")) {
            if (json.isNull("template")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$template(null);
            } else {
                // Nested template, handled by the EventTemplate proxy, then linked.
                EventTemplate templateObj = com_sollerix_android_models_event_EventTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$template(templateObj);
            }
        }
        // Nullable string handling for externalUrl.
        if (json.has("externalUrl")) {
            if (json.isNull("externalUrl")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$externalUrl(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$externalUrl((String) json.getString("externalUrl"));
            }
        }
        // Required boolean; null throws.
        if (json.has("isUserRegistered")) {
            if (json.isNull("isUserRegistered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUserRegistered' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$isUserRegistered((boolean) json.getBoolean("isUserRegistered"));
            }
        }
        // Required boolean; null throws.
        if (json.has("openToPublic")) {
            if (json.isNull("openToPublic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openToPublic' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$openToPublic((boolean) json.getBoolean("openToPublic"));
            }
        }
        // Same clear-then-append handling as directoryAttendees, for the eventTag list.
        if (json.has("eventTag")) {
            if (json.isNull("eventTag")) {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventTag(null);
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$eventTag().clear();
                JSONArray array = json.getJSONArray("eventTag");
                for (int i = 0; i < array.length(); i++) {
                    // Each tag element is built through the EventTagEmbedded proxy's
                    // createOrUpdateUsingJsonObject before being appended.
                    EventTagEmbedded item = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$eventTag().add(item);
                }
            }
        }
        // Required int counters: null throws, any other value goes through getInt.
        if (json.has("checkedInAttendeeCount")) {
            if (json.isNull("checkedInAttendeeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkedInAttendeeCount' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$checkedInAttendeeCount((int) json.getInt("checkedInAttendeeCount"));
            }
        }
        // Required int; null throws.
        if (json.has("totalAttendeeCount")) {
            if (json.isNull("totalAttendeeCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAttendeeCount' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$totalAttendeeCount((int) json.getInt("totalAttendeeCount"));
            }
        }
        // Required int; null throws.
        if (json.has("attendeesCapacity")) {
            if (json.isNull("attendeesCapacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeesCapacity' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$attendeesCapacity((int) json.getInt("attendeesCapacity"));
            }
        }
        // Required int; null throws.
        if (json.has("pendingApprovalCount")) {
            if (json.isNull("pendingApprovalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pendingApprovalCount' to null.");
            } else {
                ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$pendingApprovalCount((int) json.getInt("pendingApprovalCount"));
            }
        }
        // The returned object is managed: either the updated existing row or the newly created
        // one.
        return obj;
    }

    /**
     * JsonReader exists on Android from API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static EventV2 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills an unmanaged EventV2 in memory. Nothing reaches the Realm until the final
        // copyToRealmOrUpdate, so a parse error leaves the table unchanged by this object.
        EventV2 obj = new EventV2();
        // Records whether an "id" name appeared. A JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming the value. A null has to be consumed
                // with skipValue, or the reader would stay stuck on it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$language(null);
                } else {
                    // The nested EventLanguage proxy consumes the whole nested object from the
                    // same reader, so the stream stays in step for the next name.
                    EventLanguage languageObj = com_sollerix_android_models_event_EventLanguageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$language(languageObj);
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$organization(null);
                } else {
                    // Nested organization, read from the same stream.
                    EventOrg organizationObj = com_sollerix_android_models_event_EventOrgRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$organization(organizationObj);
                }
            } else if (name.equals("title")) {
                // Strings and nullable longs use the same peek-then-read pattern; a null token
                // becomes a null field.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("subTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subTitle(null);
                }
            } else if (name.equals("about")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$about((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$about(null);
                }
            } else if (name.equals("startDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$startDateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$startDateTime(null);
                }
            } else if (name.equals("endDateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$endDateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$endDateTime(null);
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$lastModified((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$lastModified(null);
                }
            } else if (name.equals("venueInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$venueInfo(null);
                } else {
                    // Nested venueInfo, read by the EventVenueInfo proxy.
                    EventVenueInfo venueInfoObj = com_sollerix_android_models_event_EventVenueInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$venueInfo(venueInfoObj);
                }
            } else if (name.equals("eventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventType(null);
                } else {
                    // Nested eventType, read by the EventType proxy.
                    EventType eventTypeObj = com_sollerix_android_models_event_EventTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventType(eventTypeObj);
                }
            } else if (name.equals("subtype")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subtype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$subtype(null);
                }
            } else if (name.equals("published")) {
                // The null is consumed before throwing, so the reader sits past that value. The
                // exception still ends the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'published' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$published((boolean) reader.nextBoolean());
                }
            } else if (name.equals("cpdEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cpdEvent' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$cpdEvent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eventStage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventStage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventStage(null);
                }
            } else if (name.equals("directoryAttendees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAttendees(null);
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAttendees(new RealmList<EventDirectoryAttendee>());
                    // The field was just set to a fresh unmanaged RealmList, so elements are
                    // appended in array order to an empty list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is an object read by the EventDirectoryAttendee proxy;
                        // endArray then consumes the closing bracket.
                        EventDirectoryAttendee item = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$directoryAttendees().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("directoryAttendeeCount")) {
                // Required int; a JSON null is skipped and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'directoryAttendeeCount' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAttendeeCount((int) reader.nextInt());
                }
            } else if (name.equals("directoryVisibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryVisibility((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryVisibility(null);
                }
            } else if (name.equals("directoryAvailableTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAvailableTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$directoryAvailableTime(null);
                }
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$template(null);
                } else {
                    // Nested template, read by the EventTemplate proxy.
                    EventTemplate templateObj = com_sollerix_android_models_event_EventTemplateRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$template(templateObj);
                }
            } else if (name.equals("externalUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$externalUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$externalUrl(null);
                }
            } else if (name.equals("isUserRegistered")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUserRegistered' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$isUserRegistered((boolean) reader.nextBoolean());
                }
            } else if (name.equals("openToPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'openToPublic' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$openToPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("eventTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventTag(null);
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$eventTag(new RealmList<EventTagEmbedded>());
                    // Same array handling as directoryAttendees, for eventTag elements read by the
                    // EventTagEmbedded proxy.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventTagEmbedded item = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmGet$eventTag().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("checkedInAttendeeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkedInAttendeeCount' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$checkedInAttendeeCount((int) reader.nextInt());
                }
            } else if (name.equals("totalAttendeeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAttendeeCount' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$totalAttendeeCount((int) reader.nextInt());
                }
            } else if (name.equals("attendeesCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeesCapacity' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$attendeesCapacity((int) reader.nextInt());
                }
            } else if (name.equals("pendingApprovalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pendingApprovalCount' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventV2RealmProxyInterface) obj).realmSet$pendingApprovalCount((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without "id" is rejected after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the in-memory object: an existing row with the same id is
        // updated, otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed EventV2 for object. An already managed object of this Realm is returned as
     * is. With update on and a matching id, the existing row is overwritten through update();
     * otherwise a new row is built through copy().
     */
    public static EventV2 copyOrUpdate(Realm realm, EventV2ColumnInfo columnInfo, EventV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as data even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot be used across threads, so one from another thread's
                // Realm is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm and no copy is
                // needed. A managed object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call graph to their managed
        // results. For example, two events sharing one organization copy it only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventV2) cachedRealmObject;
        }

        EventV2 realmObject = null;
        boolean canUpdate = update;
        // Only an update looks for an existing row; a plain copy always creates a new one.
        if (canUpdate) {
            Table table = realm.getTable(EventV2.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = object.realmGet$id();
            // A null id is looked up with findFirstNull, matching the nullable primary-key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((long) value));
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no row to update, the call falls back to copy(). The original update flag
                // is still passed along, so linked children may be updated.
                canUpdate = false;
            } else {
                try {
                    // The proxy is built over the found row with defaults off, then cached before
                    // update() runs, so references back to this object inside its own graph
                    // resolve to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_event_EventV2RealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the existing row; copy() creates a new row from the source values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns are written in one builder call; links and
     * lists are attached afterwards, because a link needs the target row to exist.
     */
    public static EventV2 copy(Realm realm, EventV2ColumnInfo columnInfo, EventV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against writing the same source object twice within one call graph.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventV2) cachedRealmObject;
        }

        // flags are handed to the builder, which applies them when the object is written.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EventV2.class), flags);
        // id goes into the builder with the other scalars, so the row is created with its primary
        // key already set.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.subTitleColKey, newObject.realmGet$subTitle());
        builder.addString(columnInfo.aboutColKey, newObject.realmGet$about());
        builder.addInteger(columnInfo.startDateTimeColKey, newObject.realmGet$startDateTime());
        builder.addInteger(columnInfo.endDateTimeColKey, newObject.realmGet$endDateTime());
        builder.addInteger(columnInfo.lastModifiedColKey, newObject.realmGet$lastModified());
        builder.addString(columnInfo.subtypeColKey, newObject.realmGet$subtype());
        builder.addBoolean(columnInfo.publishedColKey, newObject.realmGet$published());
        builder.addBoolean(columnInfo.cpdEventColKey, newObject.realmGet$cpdEvent());
        builder.addString(columnInfo.eventStageColKey, newObject.realmGet$eventStage());
        builder.addInteger(columnInfo.directoryAttendeeCountColKey, newObject.realmGet$directoryAttendeeCount());
        builder.addString(columnInfo.directoryVisibilityColKey, newObject.realmGet$directoryVisibility());
        builder.addString(columnInfo.directoryAvailableTimeColKey, newObject.realmGet$directoryAvailableTime());
        builder.addString(columnInfo.externalUrlColKey, newObject.realmGet$externalUrl());
        builder.addBoolean(columnInfo.isUserRegisteredColKey, newObject.realmGet$isUserRegistered());
        builder.addBoolean(columnInfo.openToPublicColKey, newObject.realmGet$openToPublic());
        builder.addInteger(columnInfo.checkedInAttendeeCountColKey, newObject.realmGet$checkedInAttendeeCount());
        builder.addInteger(columnInfo.totalAttendeeCountColKey, newObject.realmGet$totalAttendeeCount());
        builder.addInteger(columnInfo.attendeesCapacityColKey, newObject.realmGet$attendeesCapacity());
        builder.addInteger(columnInfo.pendingApprovalCountColKey, newObject.realmGet$pendingApprovalCount());

        // createNewObject writes the row, and newProxyInstance wraps it with defaults off.
        com_sollerix_android_models_event_EventV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a child linking back to this event resolves to
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Each single link follows one pattern: null clears the link, a cached copy is reused,
        // otherwise the child is copied or updated with the same update flag. The setters run on
        // the managed path because the copy is already constructed.
        EventLanguage languageObj = newObject.realmGet$language();
        if (languageObj == null) {
            realmObjectCopy.realmSet$language(null);
        } else {
            EventLanguage cachelanguage = (EventLanguage) cache.get(languageObj);
            if (cachelanguage != null) {
                realmObjectCopy.realmSet$language(cachelanguage);
            } else {
                // The child's column info is fetched from the schema on each call and cast to that
                // proxy's own column-info type.
                realmObjectCopy.realmSet$language(com_sollerix_android_models_event_EventLanguageRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventLanguageRealmProxy.EventLanguageColumnInfo) realm.getSchema().getColumnInfo(EventLanguage.class), languageObj, update, cache, flags));
            }
        }

        // Same link pattern for organization, through the EventOrg proxy.
        EventOrg organizationObj = newObject.realmGet$organization();
        if (organizationObj == null) {
            realmObjectCopy.realmSet$organization(null);
        } else {
            EventOrg cacheorganization = (EventOrg) cache.get(organizationObj);
            if (cacheorganization != null) {
                realmObjectCopy.realmSet$organization(cacheorganization);
            } else {
                realmObjectCopy.realmSet$organization(com_sollerix_android_models_event_EventOrgRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventOrgRealmProxy.EventOrgColumnInfo) realm.getSchema().getColumnInfo(EventOrg.class), organizationObj, update, cache, flags));
            }
        }

        // Same link pattern for venueInfo, through the EventVenueInfo proxy.
        EventVenueInfo venueInfoObj = newObject.realmGet$venueInfo();
        if (venueInfoObj == null) {
            realmObjectCopy.realmSet$venueInfo(null);
        } else {
            EventVenueInfo cachevenueInfo = (EventVenueInfo) cache.get(venueInfoObj);
            if (cachevenueInfo != null) {
                realmObjectCopy.realmSet$venueInfo(cachevenueInfo);
            } else {
                realmObjectCopy.realmSet$venueInfo(com_sollerix_android_models_event_EventVenueInfoRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventVenueInfoRealmProxy.EventVenueInfoColumnInfo) realm.getSchema().getColumnInfo(EventVenueInfo.class), venueInfoObj, update, cache, flags));
            }
        }

        // Same link pattern for eventType, through the EventType proxy.
        EventType eventTypeObj = newObject.realmGet$eventType();
        if (eventTypeObj == null) {
            realmObjectCopy.realmSet$eventType(null);
        } else {
            EventType cacheeventType = (EventType) cache.get(eventTypeObj);
            if (cacheeventType != null) {
                realmObjectCopy.realmSet$eventType(cacheeventType);
            } else {
                realmObjectCopy.realmSet$eventType(com_sollerix_android_models_event_EventTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), eventTypeObj, update, cache, flags));
            }
        }

        RealmList<EventDirectoryAttendee> directoryAttendeesList = newObject.realmGet$directoryAttendees();
        // A null source list is skipped. A non-null one replaces the contents of the new row's
        // list: clear first, then each item in order, reusing cached copies where present.
        if (directoryAttendeesList != null) {
            RealmList<EventDirectoryAttendee> directoryAttendeesRealmList = realmObjectCopy.realmGet$directoryAttendees();
            directoryAttendeesRealmList.clear();
            for (int i = 0; i < directoryAttendeesList.size(); i++) {
                EventDirectoryAttendee item = directoryAttendeesList.get(i);
                EventDirectoryAttendee cacheitem = (EventDirectoryAttendee) cache.get(item);
                if (cacheitem != null) {
                    directoryAttendeesRealmList.add(cacheitem);
                } else {
                    // Items not yet handled in this graph are copied or updated through the
                    // EventDirectoryAttendee proxy, which also caches them.
                    directoryAttendeesRealmList.add(com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class), item, update, cache, flags));
                }
            }
        }

        // Same link pattern for template, through the EventTemplate proxy.
        EventTemplate templateObj = newObject.realmGet$template();
        if (templateObj == null) {
            realmObjectCopy.realmSet$template(null);
        } else {
            EventTemplate cachetemplate = (EventTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                realmObjectCopy.realmSet$template(cachetemplate);
            } else {
                realmObjectCopy.realmSet$template(com_sollerix_android_models_event_EventTemplateRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTemplateRealmProxy.EventTemplateColumnInfo) realm.getSchema().getColumnInfo(EventTemplate.class), templateObj, update, cache, flags));
            }
        }

        RealmList<EventTagEmbedded> eventTagList = newObject.realmGet$eventTag();
        // Same list handling for eventTag, through the EventTagEmbedded proxy.
        if (eventTagList != null) {
            RealmList<EventTagEmbedded> eventTagRealmList = realmObjectCopy.realmGet$eventTag();
            eventTagRealmList.clear();
            for (int i = 0; i < eventTagList.size(); i++) {
                EventTagEmbedded item = eventTagList.get(i);
                EventTagEmbedded cacheitem = (EventTagEmbedded) cache.get(item);
                if (cacheitem != null) {
                    eventTagRealmList.add(cacheitem);
                } else {
                    eventTagRealmList.add(com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.EventTagEmbeddedColumnInfo) realm.getSchema().getColumnInfo(EventTagEmbedded.class), item, update, cache, flags));
                }
            }
        }

        // The returned copy is a managed proxy of the new row, with all links and lists attached.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls and returns its object key.
     * Already managed objects of this Realm return their existing key without writing.
     */
    public static long insert(Realm realm, EventV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the file path is compared here; the thread check that copyOrUpdate makes is
            // absent from this path.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventV2.class);
        // The native pointer lets the static Table setters write without building Row or proxy
        // objects.
        long tableNativePtr = table.getNativePtr();
        EventV2ColumnInfo columnInfo = (EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // Finds any row that already has this id; a null id searches for a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A free id gets a new row. For example, id 42 with no row holding 42 creates one.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An id that is already taken throws instead of overwriting. Use insertOrUpdate to
            // replace existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps source objects to row keys. Entering this object before following links
        // lets a cycle back to it reuse this row.
        cache.put(object, rowIndex);

        // Each link target reuses its cached row key or is inserted first through its own proxy.
        // Absent targets are skipped because a new row starts with empty links.
        EventLanguage languageObj = object.realmGet$language();
        if (languageObj != null) {
            Long cachedelegate = cache.get(languageObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventLanguageRealmProxy.insert(realm, languageObj, cache);
            }
            // The final false marks a regular write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.languageColKey, rowIndex, cachedelegate, false);
        }

        EventOrg organizationObj = object.realmGet$organization();
        if (organizationObj != null) {
            Long cachedelegate = cache.get(organizationObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventOrgRealmProxy.insert(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cachedelegate, false);
        }

        // A null string is not written, since nullable columns of a fresh row are already null.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        }

        String realmGet$about = object.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        }

        // A null Long is likewise skipped; a present one is unboxed for nativeSetLong.
        Long realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, realmGet$startDateTime, false);
        }

        Long realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, realmGet$endDateTime, false);
        }

        Long realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        }

        EventVenueInfo venueInfoObj = object.realmGet$venueInfo();
        if (venueInfoObj != null) {
            Long cachedelegate = cache.get(venueInfoObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventVenueInfoRealmProxy.insert(realm, venueInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex, cachedelegate, false);
        }

        EventType eventTypeObj = object.realmGet$eventType();
        if (eventTypeObj != null) {
            Long cachedelegate = cache.get(eventTypeObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventTypeRealmProxy.insert(realm, eventTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, cachedelegate, false);
        }

        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeColKey, rowIndex, realmGet$subtype, false);
        }

        // Booleans are required and always have a value, so they are written unconditionally.
        boolean realmGet$published = object.realmGet$published();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, realmGet$published, false);

        boolean realmGet$cpdEvent = object.realmGet$cpdEvent();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cpdEventColKey, rowIndex, realmGet$cpdEvent, false);

        String realmGet$eventStage = object.realmGet$eventStage();
        if (realmGet$eventStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStageColKey, rowIndex, realmGet$eventStage, false);
        }

        RealmList<EventDirectoryAttendee> directoryAttendeesList = object.realmGet$directoryAttendees();
        if (directoryAttendeesList != null) {
            // The OsList is opened on the newly created row, which starts with an empty list. Each
            // item's row key is appended in order, inserting items not yet in the cache.
            OsList directoryAttendeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.directoryAttendeesColKey);
            for (EventDirectoryAttendee directoryAttendeesItem : directoryAttendeesList) {
                Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                if (cacheItemIndexdirectoryAttendees == null) {
                    cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insert(realm, directoryAttendeesItem, cache);
                }
                directoryAttendeesOsList.addRow(cacheItemIndexdirectoryAttendees);
            }
        }

        // The int counters widen to long and are always written.
        long realmGet$directoryAttendeeCount = object.realmGet$directoryAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.directoryAttendeeCountColKey, rowIndex, realmGet$directoryAttendeeCount, false);

        String realmGet$directoryVisibility = object.realmGet$directoryVisibility();
        if (realmGet$directoryVisibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, realmGet$directoryVisibility, false);
        }

        String realmGet$directoryAvailableTime = object.realmGet$directoryAvailableTime();
        if (realmGet$directoryAvailableTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, realmGet$directoryAvailableTime, false);
        }

        // Template link, inserted first through the EventTemplate proxy if not cached.
        EventTemplate templateObj = object.realmGet$template();
        if (templateObj != null) {
            Long cachedelegate = cache.get(templateObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventTemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachedelegate, false);
        }

        String realmGet$externalUrl = object.realmGet$externalUrl();
        if (realmGet$externalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, realmGet$externalUrl, false);
        }

        // The value is read straight into the call here, which stores the same thing as the other
        // boolean writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserRegisteredColKey, rowIndex, object.realmGet$isUserRegistered(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.openToPublicColKey, rowIndex, object.realmGet$openToPublic(), false);

        RealmList<EventTagEmbedded> eventTagList = object.realmGet$eventTag();
        if (eventTagList != null) {
            // The eventTag list is filled the same way as directoryAttendees, one appended row key
            // per item.
            OsList eventTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTagColKey);
            for (EventTagEmbedded eventTagItem : eventTagList) {
                Long cacheItemIndexeventTag = cache.get(eventTagItem);
                if (cacheItemIndexeventTag == null) {
                    cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insert(realm, eventTagItem, cache);
                }
                eventTagOsList.addRow(cacheItemIndexeventTag);
            }
        }

        // The remaining int counters are written unconditionally as longs.
        long realmGet$checkedInAttendeeCount = object.realmGet$checkedInAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.checkedInAttendeeCountColKey, rowIndex, realmGet$checkedInAttendeeCount, false);

        long realmGet$totalAttendeeCount = object.realmGet$totalAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAttendeeCountColKey, rowIndex, realmGet$totalAttendeeCount, false);

        long realmGet$attendeesCapacity = object.realmGet$attendeesCapacity();
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCapacityColKey, rowIndex, realmGet$attendeesCapacity, false);

        long realmGet$pendingApprovalCount = object.realmGet$pendingApprovalCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingApprovalCountColKey, rowIndex, realmGet$pendingApprovalCount, false);

        // Callers link to this event through the returned key.
        return rowIndex;
    }

    /**
     * Runs insert's logic for each object of the iterator, sharing one cache and resolving the
     * table, pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventV2.class);
        long tableNativePtr = table.getNativePtr();
        EventV2ColumnInfo columnInfo = (EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class);
        long pkColumnKey = columnInfo.idColKey;
        EventV2 object = null;
        while (objects.hasNext()) {
            object = (EventV2) objects.next();
            // Objects already in the cache, including ones inserted as links of earlier items, are
            // skipped, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its existing key and
                        // nothing is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A taken id throws in the middle of the batch. Objects written before it stay
                    // written unless the caller's transaction is cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // From here the body matches the single-object insert, field by field.
                EventLanguage languageObj = object.realmGet$language();
                if (languageObj != null) {
                    Long cachedelegate = cache.get(languageObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventLanguageRealmProxy.insert(realm, languageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.languageColKey, rowIndex, cachedelegate, false);
                }

                EventOrg organizationObj = object.realmGet$organization();
                if (organizationObj != null) {
                    Long cachedelegate = cache.get(organizationObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventOrgRealmProxy.insert(realm, organizationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cachedelegate, false);
                }

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                String realmGet$subTitle = object.realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
                }

                String realmGet$about = object.realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                }

                Long realmGet$startDateTime = object.realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, realmGet$startDateTime, false);
                }

                Long realmGet$endDateTime = object.realmGet$endDateTime();
                if (realmGet$endDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, realmGet$endDateTime, false);
                }

                Long realmGet$lastModified = object.realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                }

                EventVenueInfo venueInfoObj = object.realmGet$venueInfo();
                if (venueInfoObj != null) {
                    Long cachedelegate = cache.get(venueInfoObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventVenueInfoRealmProxy.insert(realm, venueInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex, cachedelegate, false);
                }

                EventType eventTypeObj = object.realmGet$eventType();
                if (eventTypeObj != null) {
                    Long cachedelegate = cache.get(eventTypeObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventTypeRealmProxy.insert(realm, eventTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, cachedelegate, false);
                }

                String realmGet$subtype = object.realmGet$subtype();
                if (realmGet$subtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtypeColKey, rowIndex, realmGet$subtype, false);
                }

                boolean realmGet$published = object.realmGet$published();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, realmGet$published, false);

                boolean realmGet$cpdEvent = object.realmGet$cpdEvent();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cpdEventColKey, rowIndex, realmGet$cpdEvent, false);

                String realmGet$eventStage = object.realmGet$eventStage();
                if (realmGet$eventStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStageColKey, rowIndex, realmGet$eventStage, false);
                }

                RealmList<EventDirectoryAttendee> directoryAttendeesList = object.realmGet$directoryAttendees();
                if (directoryAttendeesList != null) {
                    // The list is filled by appending to the new row's empty list, as in the
                    // single insert.
                    OsList directoryAttendeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.directoryAttendeesColKey);
                    for (EventDirectoryAttendee directoryAttendeesItem : directoryAttendeesList) {
                        Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                        if (cacheItemIndexdirectoryAttendees == null) {
                            cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insert(realm, directoryAttendeesItem, cache);
                        }
                        directoryAttendeesOsList.addRow(cacheItemIndexdirectoryAttendees);
                    }
                }

                long realmGet$directoryAttendeeCount = object.realmGet$directoryAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.directoryAttendeeCountColKey, rowIndex, realmGet$directoryAttendeeCount, false);

                String realmGet$directoryVisibility = object.realmGet$directoryVisibility();
                if (realmGet$directoryVisibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, realmGet$directoryVisibility, false);
                }

                String realmGet$directoryAvailableTime = object.realmGet$directoryAvailableTime();
                if (realmGet$directoryAvailableTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, realmGet$directoryAvailableTime, false);
                }

                EventTemplate templateObj = object.realmGet$template();
                if (templateObj != null) {
                    Long cachedelegate = cache.get(templateObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventTemplateRealmProxy.insert(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachedelegate, false);
                }

                String realmGet$externalUrl = object.realmGet$externalUrl();
                if (realmGet$externalUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, realmGet$externalUrl, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserRegisteredColKey, rowIndex, object.realmGet$isUserRegistered(), false);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.openToPublicColKey, rowIndex, object.realmGet$openToPublic(), false);

                RealmList<EventTagEmbedded> eventTagList = object.realmGet$eventTag();
                if (eventTagList != null) {
                    // The eventTag list is filled by appending, as in the single insert.
                    OsList eventTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTagColKey);
                    for (EventTagEmbedded eventTagItem : eventTagList) {
                        Long cacheItemIndexeventTag = cache.get(eventTagItem);
                        if (cacheItemIndexeventTag == null) {
                            cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insert(realm, eventTagItem, cache);
                        }
                        eventTagOsList.addRow(cacheItemIndexeventTag);
                    }
                }

                long realmGet$checkedInAttendeeCount = object.realmGet$checkedInAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.checkedInAttendeeCountColKey, rowIndex, realmGet$checkedInAttendeeCount, false);

                long realmGet$totalAttendeeCount = object.realmGet$totalAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAttendeeCountColKey, rowIndex, realmGet$totalAttendeeCount, false);

                long realmGet$attendeesCapacity = object.realmGet$attendeesCapacity();
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCapacityColKey, rowIndex, realmGet$attendeesCapacity, false);

                long realmGet$pendingApprovalCount = object.realmGet$pendingApprovalCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingApprovalCountColKey, rowIndex, realmGet$pendingApprovalCount, false);

            }
        }
    }

    /**
     * Like insert, but an id that is already present is reused instead of rejected. Because the
     * row may hold old values, every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, EventV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Managed objects of this Realm return their key unchanged; their stored values are
            // not rewritten.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventV2.class);
        long tableNativePtr = table.getNativePtr();
        EventV2ColumnInfo columnInfo = (EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the id is free. Otherwise rowIndex already points at the
            // row to overwrite, and no duplicate error is raised.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The row key is cached before links so that cycles back to this event resolve to it.
        cache.put(object, rowIndex);

        EventLanguage languageObj = object.realmGet$language();
        if (languageObj != null) {
            Long cachedelegate = cache.get(languageObj);
            if (cachedelegate == null) {
                // Link targets go through insertOrUpdate too, so existing targets with the same
                // key are overwritten.
                cachedelegate = com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageColKey, rowIndex, cachedelegate, false);
        } else {
            // Explicitly clearing the link matters here: an updated row would otherwise keep its
            // old language link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.languageColKey, rowIndex);
        }

        EventOrg organizationObj = object.realmGet$organization();
        if (organizationObj != null) {
            Long cachedelegate = cache.get(organizationObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cachedelegate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowIndex);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writes null over any previous title; insert can skip this step because its rows are
            // new.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        String realmGet$subTitle = object.realmGet$subTitle();
        if (realmGet$subTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
        }

        String realmGet$about = object.realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
        }

        Long realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, realmGet$startDateTime, false);
        } else {
            // Clears an old startDateTime when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, false);
        }

        Long realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, false);
        }

        Long realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }

        EventVenueInfo venueInfoObj = object.realmGet$venueInfo();
        if (venueInfoObj != null) {
            Long cachedelegate = cache.get(venueInfoObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, venueInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex, cachedelegate, false);
        } else {
            // Clears an old venueInfo link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex);
        }

        EventType eventTypeObj = object.realmGet$eventType();
        if (eventTypeObj != null) {
            Long cachedelegate = cache.get(eventTypeObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, eventTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, cachedelegate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex);
        }

        String realmGet$subtype = object.realmGet$subtype();
        if (realmGet$subtype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtypeColKey, rowIndex, realmGet$subtype, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtypeColKey, rowIndex, false);
        }

        boolean realmGet$published = object.realmGet$published();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, realmGet$published, false);

        boolean realmGet$cpdEvent = object.realmGet$cpdEvent();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cpdEventColKey, rowIndex, realmGet$cpdEvent, false);

        String realmGet$eventStage = object.realmGet$eventStage();
        if (realmGet$eventStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStageColKey, rowIndex, realmGet$eventStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStageColKey, rowIndex, false);
        }

        // The OsList is opened on a row that may already hold a list from an earlier write.
        OsList directoryAttendeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.directoryAttendeesColKey);
        RealmList<EventDirectoryAttendee> directoryAttendeesList = object.realmGet$directoryAttendees();
        // Equal sizes: overwrite position by position. For example, stored [a,b] and source [b,c]
        // end as [b,c] through two setRow calls.
        if (directoryAttendeesList != null && directoryAttendeesList.size() == directoryAttendeesOsList.size()) {
            // Replace all values in the list with the passed values
            int objects = directoryAttendeesList.size();
            for (int i = 0; i < objects; i++) {
                EventDirectoryAttendee directoryAttendeesItem = directoryAttendeesList.get(i);
                Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                if (cacheItemIndexdirectoryAttendees == null) {
                    cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, directoryAttendeesItem, cache);
                }
                directoryAttendeesOsList.setRow(i, cacheItemIndexdirectoryAttendees);
            }
        } else {
            // Clear previous values and add current ones.
            directoryAttendeesOsList.removeAll();
            if (directoryAttendeesList != null) {
                for (EventDirectoryAttendee directoryAttendeesItem : directoryAttendeesList) {
                    Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                    if (cacheItemIndexdirectoryAttendees == null) {
                        cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, directoryAttendeesItem, cache);
                    }
                    directoryAttendeesOsList.addRow(cacheItemIndexdirectoryAttendees);
                }
            }
        }

        long realmGet$directoryAttendeeCount = object.realmGet$directoryAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.directoryAttendeeCountColKey, rowIndex, realmGet$directoryAttendeeCount, false);

        String realmGet$directoryVisibility = object.realmGet$directoryVisibility();
        if (realmGet$directoryVisibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, realmGet$directoryVisibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, false);
        }

        String realmGet$directoryAvailableTime = object.realmGet$directoryAvailableTime();
        if (realmGet$directoryAvailableTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, realmGet$directoryAvailableTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, false);
        }

        EventTemplate templateObj = object.realmGet$template();
        if (templateObj != null) {
            Long cachedelegate = cache.get(templateObj);
            if (cachedelegate == null) {
                cachedelegate = com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachedelegate, false);
        } else {
            // Clears an old template link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
        }

        String realmGet$externalUrl = object.realmGet$externalUrl();
        if (realmGet$externalUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, realmGet$externalUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserRegisteredColKey, rowIndex, object.realmGet$isUserRegistered(), false);

        Table.nativeSetBoolean(tableNativePtr, columnInfo.openToPublicColKey, rowIndex, object.realmGet$openToPublic(), false);

        OsList eventTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTagColKey);
        RealmList<EventTagEmbedded> eventTagList = object.realmGet$eventTag();
        // The eventTag list follows the same replace-or-rebuild rule as directoryAttendees.
        if (eventTagList != null && eventTagList.size() == eventTagOsList.size()) {
            // Replace all values in the list with the passed values
            int objects = eventTagList.size();
            for (int i = 0; i < objects; i++) {
                EventTagEmbedded eventTagItem = eventTagList.get(i);
                Long cacheItemIndexeventTag = cache.get(eventTagItem);
                if (cacheItemIndexeventTag == null) {
                    cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, eventTagItem, cache);
                }
                eventTagOsList.setRow(i, cacheItemIndexeventTag);
            }
        } else {
            // Clear previous values and add current ones.
            eventTagOsList.removeAll();
            if (eventTagList != null) {
                for (EventTagEmbedded eventTagItem : eventTagList) {
                    Long cacheItemIndexeventTag = cache.get(eventTagItem);
                    if (cacheItemIndexeventTag == null) {
                        cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, eventTagItem, cache);
                    }
                    eventTagOsList.addRow(cacheItemIndexeventTag);
                }
            }
        }

        long realmGet$checkedInAttendeeCount = object.realmGet$checkedInAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.checkedInAttendeeCountColKey, rowIndex, realmGet$checkedInAttendeeCount, false);

        long realmGet$totalAttendeeCount = object.realmGet$totalAttendeeCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAttendeeCountColKey, rowIndex, realmGet$totalAttendeeCount, false);

        long realmGet$attendeesCapacity = object.realmGet$attendeesCapacity();
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCapacityColKey, rowIndex, realmGet$attendeesCapacity, false);

        long realmGet$pendingApprovalCount = object.realmGet$pendingApprovalCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.pendingApprovalCountColKey, rowIndex, realmGet$pendingApprovalCount, false);

        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares one cache and one table lookup, and each object not
     * yet cached has its row created or overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventV2.class);
        long tableNativePtr = table.getNativePtr();
        EventV2ColumnInfo columnInfo = (EventV2ColumnInfo) realm.getSchema().getColumnInfo(EventV2.class);
        long pkColumnKey = columnInfo.idColKey;
        EventV2 object = null;
        while (objects.hasNext()) {
            object = (EventV2) objects.next();
            // Skips objects already handled in this batch or reached earlier as links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single version, an existing id means overwrite, never an error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                EventLanguage languageObj = object.realmGet$language();
                if (languageObj != null) {
                    Long cachedelegate = cache.get(languageObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventLanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.languageColKey, rowIndex, cachedelegate, false);
                } else {
                    // Link columns without a source value are cleared so that no stale link
                    // survives.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.languageColKey, rowIndex);
                }

                EventOrg organizationObj = object.realmGet$organization();
                if (organizationObj != null) {
                    Long cachedelegate = cache.get(organizationObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventOrgRealmProxy.insertOrUpdate(realm, organizationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowIndex, cachedelegate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowIndex);
                }

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                String realmGet$subTitle = object.realmGet$subTitle();
                if (realmGet$subTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subTitleColKey, rowIndex, realmGet$subTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subTitleColKey, rowIndex, false);
                }

                String realmGet$about = object.realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
                }

                Long realmGet$startDateTime = object.realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, realmGet$startDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, false);
                }

                Long realmGet$endDateTime = object.realmGet$endDateTime();
                if (realmGet$endDateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, realmGet$endDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, false);
                }

                Long realmGet$lastModified = object.realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
                }

                EventVenueInfo venueInfoObj = object.realmGet$venueInfo();
                if (venueInfoObj != null) {
                    Long cachedelegate = cache.get(venueInfoObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventVenueInfoRealmProxy.insertOrUpdate(realm, venueInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex, cachedelegate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.venueInfoColKey, rowIndex);
                }

                EventType eventTypeObj = object.realmGet$eventType();
                if (eventTypeObj != null) {
                    Long cachedelegate = cache.get(eventTypeObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventTypeRealmProxy.insertOrUpdate(realm, eventTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex, cachedelegate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventTypeColKey, rowIndex);
                }

                String realmGet$subtype = object.realmGet$subtype();
                if (realmGet$subtype != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtypeColKey, rowIndex, realmGet$subtype, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtypeColKey, rowIndex, false);
                }

                boolean realmGet$published = object.realmGet$published();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.publishedColKey, rowIndex, realmGet$published, false);

                boolean realmGet$cpdEvent = object.realmGet$cpdEvent();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cpdEventColKey, rowIndex, realmGet$cpdEvent, false);

                String realmGet$eventStage = object.realmGet$eventStage();
                if (realmGet$eventStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventStageColKey, rowIndex, realmGet$eventStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventStageColKey, rowIndex, false);
                }

                // The same in-place or rebuild rule for the directoryAttendees list of each
                // object.
                OsList directoryAttendeesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.directoryAttendeesColKey);
                RealmList<EventDirectoryAttendee> directoryAttendeesList = object.realmGet$directoryAttendees();
                if (directoryAttendeesList != null && directoryAttendeesList.size() == directoryAttendeesOsList.size()) {
                    // Replace all values in the list with the passed values
                    int objectCount = directoryAttendeesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EventDirectoryAttendee directoryAttendeesItem = directoryAttendeesList.get(i);
                        Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                        if (cacheItemIndexdirectoryAttendees == null) {
                            cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, directoryAttendeesItem, cache);
                        }
                        directoryAttendeesOsList.setRow(i, cacheItemIndexdirectoryAttendees);
                    }
                } else {
                    // Clear previous values and add current ones.
                    directoryAttendeesOsList.removeAll();
                    if (directoryAttendeesList != null) {
                        for (EventDirectoryAttendee directoryAttendeesItem : directoryAttendeesList) {
                            Long cacheItemIndexdirectoryAttendees = cache.get(directoryAttendeesItem);
                            if (cacheItemIndexdirectoryAttendees == null) {
                                cacheItemIndexdirectoryAttendees = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.insertOrUpdate(realm, directoryAttendeesItem, cache);
                            }
                            directoryAttendeesOsList.addRow(cacheItemIndexdirectoryAttendees);
                        }
                    }
                }

                long realmGet$directoryAttendeeCount = object.realmGet$directoryAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.directoryAttendeeCountColKey, rowIndex, realmGet$directoryAttendeeCount, false);

                String realmGet$directoryVisibility = object.realmGet$directoryVisibility();
                if (realmGet$directoryVisibility != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, realmGet$directoryVisibility, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directoryVisibilityColKey, rowIndex, false);
                }

                String realmGet$directoryAvailableTime = object.realmGet$directoryAvailableTime();
                if (realmGet$directoryAvailableTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, realmGet$directoryAvailableTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directoryAvailableTimeColKey, rowIndex, false);
                }

                EventTemplate templateObj = object.realmGet$template();
                if (templateObj != null) {
                    Long cachedelegate = cache.get(templateObj);
                    if (cachedelegate == null) {
                        cachedelegate = com_sollerix_android_models_event_EventTemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachedelegate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
                }

                String realmGet$externalUrl = object.realmGet$externalUrl();
                if (realmGet$externalUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, realmGet$externalUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalUrlColKey, rowIndex, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUserRegisteredColKey, rowIndex, object.realmGet$isUserRegistered(), false);

                Table.nativeSetBoolean(tableNativePtr, columnInfo.openToPublicColKey, rowIndex, object.realmGet$openToPublic(), false);

                OsList eventTagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventTagColKey);
                RealmList<EventTagEmbedded> eventTagList = object.realmGet$eventTag();
                // The same in-place or rebuild rule for eventTag.
                if (eventTagList != null && eventTagList.size() == eventTagOsList.size()) {
                    // Replace all values in the list with the passed values
                    int objectCount = eventTagList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EventTagEmbedded eventTagItem = eventTagList.get(i);
                        Long cacheItemIndexeventTag = cache.get(eventTagItem);
                        if (cacheItemIndexeventTag == null) {
                            cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, eventTagItem, cache);
                        }
                        eventTagOsList.setRow(i, cacheItemIndexeventTag);
                    }
                } else {
                    // Clear previous values and add current ones.
                    eventTagOsList.removeAll();
                    if (eventTagList != null) {
                        for (EventTagEmbedded eventTagItem : eventTagList) {
                            Long cacheItemIndexeventTag = cache.get(eventTagItem);
                            if (cacheItemIndexeventTag == null) {
                                cacheItemIndexeventTag = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.insertOrUpdate(realm, eventTagItem, cache);
                            }
                            eventTagOsList.addRow(cacheItemIndexeventTag);
                        }
                    }
                }

                long realmGet$checkedInAttendeeCount = object.realmGet$checkedInAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.checkedInAttendeeCountColKey, rowIndex, realmGet$checkedInAttendeeCount, false);

                long realmGet$totalAttendeeCount = object.realmGet$totalAttendeeCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAttendeeCountColKey, rowIndex, realmGet$totalAttendeeCount, false);

                long realmGet$attendeesCapacity = object.realmGet$attendeesCapacity();
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeesCapacityColKey, rowIndex, realmGet$attendeesCapacity, false);

                long realmGet$pendingApprovalCount = object.realmGet$pendingApprovalCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.pendingApprovalCountColKey, rowIndex, realmGet$pendingApprovalCount, false);

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at, so shared objects
     * become one shared copy.
     */
    public static EventV2 createDetachedCopy(EventV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for an absent link, the result is null. For example, with maxDepth 1 a
        // top-level event at depth 0 copies its organization at depth 1, but the organization's
        // own links (depth 2) come out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventV2();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the partly built copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already at least as complete, so
                // it is reused. If it was first made at depth 2 and is now reached at depth 1, it
                // is refilled, because it can hold one more level.
                return (EventV2) cachedObject.object;
            }
            unmanagedObject = (EventV2) cachedObject.object;
            // Lowering minDepth records that this copy now holds the deeper data about to be
            // filled in.
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_event_EventV2RealmProxyInterface unmanagedCopy = (com_sollerix_android_models_event_EventV2RealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_event_EventV2RealmProxyInterface realmSource = (com_sollerix_android_models_event_EventV2RealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        // The setters run on an unmanaged EventV2, so they store plain Java values instead of
        // writing to a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each single link is copied one level deeper, and null comes back once that level passes
        // maxDepth.
        unmanagedCopy.realmSet$language(com_sollerix_android_models_event_EventLanguageRealmProxy.createDetachedCopy(realmSource.realmGet$language(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$organization(com_sollerix_android_models_event_EventOrgRealmProxy.createDetachedCopy(realmSource.realmGet$organization(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subTitle(realmSource.realmGet$subTitle());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());
        unmanagedCopy.realmSet$startDateTime(realmSource.realmGet$startDateTime());
        unmanagedCopy.realmSet$endDateTime(realmSource.realmGet$endDateTime());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$venueInfo(com_sollerix_android_models_event_EventVenueInfoRealmProxy.createDetachedCopy(realmSource.realmGet$venueInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$eventType(com_sollerix_android_models_event_EventTypeRealmProxy.createDetachedCopy(realmSource.realmGet$eventType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$subtype(realmSource.realmGet$subtype());
        unmanagedCopy.realmSet$published(realmSource.realmGet$published());
        unmanagedCopy.realmSet$cpdEvent(realmSource.realmGet$cpdEvent());
        unmanagedCopy.realmSet$eventStage(realmSource.realmGet$eventStage());
        // At the maximum depth lists become null rather than empty, so a caller cannot tell "not
        // loaded" from an absent list by size alone. Below it, every item is copied at the next
        // depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$directoryAttendees(null);
        } else {
            RealmList<EventDirectoryAttendee> manageddirectoryAttendeesList = realmSource.realmGet$directoryAttendees();
            RealmList<EventDirectoryAttendee> unmanageddirectoryAttendeesList = new RealmList<EventDirectoryAttendee>();
            // The unmanaged list is assigned to the copy before it is filled, so items appended
            // afterwards appear in the copy.
            unmanagedCopy.realmSet$directoryAttendees(unmanageddirectoryAttendeesList);
            int nextDepth = currentDepth + 1;
            int size = manageddirectoryAttendeesList.size();
            for (int i = 0; i < size; i++) {
                EventDirectoryAttendee item = com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.createDetachedCopy(manageddirectoryAttendeesList.get(i), nextDepth, maxDepth, cache);
                unmanageddirectoryAttendeesList.add(item);
            }
        }
        unmanagedCopy.realmSet$directoryAttendeeCount(realmSource.realmGet$directoryAttendeeCount());
        unmanagedCopy.realmSet$directoryVisibility(realmSource.realmGet$directoryVisibility());
        unmanagedCopy.realmSet$directoryAvailableTime(realmSource.realmGet$directoryAvailableTime());
        unmanagedCopy.realmSet$template(com_sollerix_android_models_event_EventTemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$externalUrl(realmSource.realmGet$externalUrl());
        unmanagedCopy.realmSet$isUserRegistered(realmSource.realmGet$isUserRegistered());
        unmanagedCopy.realmSet$openToPublic(realmSource.realmGet$openToPublic());
        // eventTag follows the same depth rule as directoryAttendees.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$eventTag(null);
        } else {
            RealmList<EventTagEmbedded> managedeventTagList = realmSource.realmGet$eventTag();
            RealmList<EventTagEmbedded> unmanagedeventTagList = new RealmList<EventTagEmbedded>();
            unmanagedCopy.realmSet$eventTag(unmanagedeventTagList);
            int nextDepth = currentDepth + 1;
            int size = managedeventTagList.size();
            for (int i = 0; i < size; i++) {
                EventTagEmbedded item = com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.createDetachedCopy(managedeventTagList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventTagList.add(item);
            }
        }
        unmanagedCopy.realmSet$checkedInAttendeeCount(realmSource.realmGet$checkedInAttendeeCount());
        unmanagedCopy.realmSet$totalAttendeeCount(realmSource.realmGet$totalAttendeeCount());
        unmanagedCopy.realmSet$attendeesCapacity(realmSource.realmGet$attendeesCapacity());
        unmanagedCopy.realmSet$pendingApprovalCount(realmSource.realmGet$pendingApprovalCount());

        // The root copy is returned; nested copies stay in the cache map the caller passed in.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject. Every column,
     * id included, is put into one builder and written in a single step by
     * updateExistingTopLevelObject.
     */
    static EventV2 update(Realm realm, EventV2ColumnInfo columnInfo, EventV2 realmObject, EventV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EventV2.class), flags);
        // The id is included so that the builder can find the existing row by primary key.
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$id());

        EventLanguage languageObj = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$language();
        if (languageObj == null) {
            // A null link is written as null, so an old link is cleared.
            builder.addNull(columnInfo.languageColKey);
        } else {
            EventLanguage cachelanguage = (EventLanguage) cache.get(languageObj);
            if (cachelanguage != null) {
                builder.addObject(columnInfo.languageColKey, cachelanguage);
            } else {
                // Children are always copied or updated with update true, whatever the caller
                // passed to copyOrUpdate, so linked objects with matching keys are overwritten as
                // well.
                builder.addObject(columnInfo.languageColKey, com_sollerix_android_models_event_EventLanguageRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventLanguageRealmProxy.EventLanguageColumnInfo) realm.getSchema().getColumnInfo(EventLanguage.class), languageObj, true, cache, flags));
            }
        }

        EventOrg organizationObj = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$organization();
        if (organizationObj == null) {
            builder.addNull(columnInfo.organizationColKey);
        } else {
            EventOrg cacheorganization = (EventOrg) cache.get(organizationObj);
            if (cacheorganization != null) {
                builder.addObject(columnInfo.organizationColKey, cacheorganization);
            } else {
                builder.addObject(columnInfo.organizationColKey, com_sollerix_android_models_event_EventOrgRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventOrgRealmProxy.EventOrgColumnInfo) realm.getSchema().getColumnInfo(EventOrg.class), organizationObj, true, cache, flags));
            }
        }

        // Nullable scalars are passed as they are; the builder writes null for null values.
        builder.addString(columnInfo.titleColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.subTitleColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$subTitle());
        builder.addString(columnInfo.aboutColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$about());
        builder.addInteger(columnInfo.startDateTimeColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$startDateTime());
        builder.addInteger(columnInfo.endDateTimeColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$endDateTime());
        builder.addInteger(columnInfo.lastModifiedColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$lastModified());

        EventVenueInfo venueInfoObj = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$venueInfo();
        if (venueInfoObj == null) {
            builder.addNull(columnInfo.venueInfoColKey);
        } else {
            EventVenueInfo cachevenueInfo = (EventVenueInfo) cache.get(venueInfoObj);
            if (cachevenueInfo != null) {
                builder.addObject(columnInfo.venueInfoColKey, cachevenueInfo);
            } else {
                builder.addObject(columnInfo.venueInfoColKey, com_sollerix_android_models_event_EventVenueInfoRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventVenueInfoRealmProxy.EventVenueInfoColumnInfo) realm.getSchema().getColumnInfo(EventVenueInfo.class), venueInfoObj, true, cache, flags));
            }
        }

        EventType eventTypeObj = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$eventType();
        if (eventTypeObj == null) {
            builder.addNull(columnInfo.eventTypeColKey);
        } else {
            EventType cacheeventType = (EventType) cache.get(eventTypeObj);
            if (cacheeventType != null) {
                builder.addObject(columnInfo.eventTypeColKey, cacheeventType);
            } else {
                builder.addObject(columnInfo.eventTypeColKey, com_sollerix_android_models_event_EventTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), eventTypeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.subtypeColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$subtype());
        builder.addBoolean(columnInfo.publishedColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$published());
        builder.addBoolean(columnInfo.cpdEventColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$cpdEvent());
        builder.addString(columnInfo.eventStageColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$eventStage());

        RealmList<EventDirectoryAttendee> directoryAttendeesList = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$directoryAttendees();
        // A non-null source list is rebuilt from managed items, using cached copies where present.
        if (directoryAttendeesList != null) {
            RealmList<EventDirectoryAttendee> directoryAttendeesManagedCopy = new RealmList<EventDirectoryAttendee>();
            for (int i = 0; i < directoryAttendeesList.size(); i++) {
                EventDirectoryAttendee directoryAttendeesItem = directoryAttendeesList.get(i);
                EventDirectoryAttendee cachedirectoryAttendees = (EventDirectoryAttendee) cache.get(directoryAttendeesItem);
                if (cachedirectoryAttendees != null) {
                    directoryAttendeesManagedCopy.add(cachedirectoryAttendees);
                } else {
                    directoryAttendeesManagedCopy.add(com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy.EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class), directoryAttendeesItem, true, cache, flags));
                }
            }
            // The whole list replaces the stored one in the final write.
            builder.addObjectList(columnInfo.directoryAttendeesColKey, directoryAttendeesManagedCopy);
        } else {
            // A null source list is written as an empty list, so any stored attendees are removed
            // from the list.
            builder.addObjectList(columnInfo.directoryAttendeesColKey, new RealmList<EventDirectoryAttendee>());
        }

        builder.addInteger(columnInfo.directoryAttendeeCountColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$directoryAttendeeCount());
        builder.addString(columnInfo.directoryVisibilityColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$directoryVisibility());
        builder.addString(columnInfo.directoryAvailableTimeColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$directoryAvailableTime());

        EventTemplate templateObj = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$template();
        if (templateObj == null) {
            builder.addNull(columnInfo.templateColKey);
        } else {
            EventTemplate cachetemplate = (EventTemplate) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_sollerix_android_models_event_EventTemplateRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTemplateRealmProxy.EventTemplateColumnInfo) realm.getSchema().getColumnInfo(EventTemplate.class), templateObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.externalUrlColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$externalUrl());
        builder.addBoolean(columnInfo.isUserRegisteredColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$isUserRegistered());
        builder.addBoolean(columnInfo.openToPublicColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$openToPublic());

        RealmList<EventTagEmbedded> eventTagList = ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$eventTag();
        // Same rebuild of the eventTag list from managed items.
        if (eventTagList != null) {
            RealmList<EventTagEmbedded> eventTagManagedCopy = new RealmList<EventTagEmbedded>();
            for (int i = 0; i < eventTagList.size(); i++) {
                EventTagEmbedded eventTagItem = eventTagList.get(i);
                EventTagEmbedded cacheeventTag = (EventTagEmbedded) cache.get(eventTagItem);
                if (cacheeventTag != null) {
                    eventTagManagedCopy.add(cacheeventTag);
                } else {
                    eventTagManagedCopy.add(com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventTagEmbeddedRealmProxy.EventTagEmbeddedColumnInfo) realm.getSchema().getColumnInfo(EventTagEmbedded.class), eventTagItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventTagColKey, eventTagManagedCopy);
        } else {
            // A null eventTag list is written as empty.
            builder.addObjectList(columnInfo.eventTagColKey, new RealmList<EventTagEmbedded>());
        }

        builder.addInteger(columnInfo.checkedInAttendeeCountColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$checkedInAttendeeCount());
        builder.addInteger(columnInfo.totalAttendeeCountColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$totalAttendeeCount());
        builder.addInteger(columnInfo.attendeesCapacityColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$attendeesCapacity());
        builder.addInteger(columnInfo.pendingApprovalCountColKey, ((com_sollerix_android_models_event_EventV2RealmProxyInterface) newObject).realmGet$pendingApprovalCount());

        // Writes every collected value onto the row that has the matching primary key, then
        // returns the existing proxy, which now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
