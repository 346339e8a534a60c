/*
 * Stores EventDirectoryAttendee objects in a Realm table and gives managed instances accessors
 * that read and write the backing row instead of Java fields. A holder of 14 column keys is built
 * from the runtime schema and shared by the accessors and by the static copy, insert and JSON
 * routines. Objects enter the table by three routes: JSON import (object or stream); copyOrUpdate
 * with its copy and update helpers, which build rows through OsObjectBuilder and return proxies;
 * and insert and insertOrUpdate, which write native columns and return object keys. Linked
 * EventId, EventCategory and ImageV2 values are handed to their own proxy classes, and a per-call
 * cache maps each source object to its result so shared or circular links are stored once.
 * createDetachedCopy goes the other way, turning a managed attendee into an unmanaged copy down to
 * a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.event.EventCategory;
import com.sollerix.android.models.event.EventDirectoryAttendee;
import com.sollerix.android.models.event.EventId;
import com.sollerix.android.models.v2.ImageV2;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed instance wraps a ProxyState that holds the owning Realm and the row. Accessors call
 * checkIfValid on that Realm before touching the row, except for setters that run while the object
 * is still being constructed, which follow their own branch.
 */
public class com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy extends EventDirectoryAttendee
    implements RealmObjectProxy, com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface {

    /**
     * Holds the column key for each of the 14 persisted properties. The keys are looked up once
     * from the schema, so accessors and the static routines address cells by key rather than by
     * property name.
     */
    static final class EventDirectoryAttendeeColumnInfo extends ColumnInfo {
        long idColKey;
        long versionColKey;
        long eventColKey;
        long categoryColKey;
        long givenNameColKey;
        long familyNameColKey;
        long companyNameColKey;
        long positionTitleColKey;
        long createdOnColKey;
        long showInDirectoryColKey;
        long imageColKey;
        long isFavoriteColKey;
        long haveMyCardColKey;
        long hasEbAccountColKey;

        /**
         * Resolves each key by property name from the object schema of EventDirectoryAttendee. The
         * 14 passed to super matches the number of addColumnDetails calls, and each call passes
         * the same string as both the Java field name and the column name.
         */
        EventDirectoryAttendeeColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventDirectoryAttendee");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.eventColKey = addColumnDetails("event", "event", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.givenNameColKey = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.familyNameColKey = addColumnDetails("familyName", "familyName", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.positionTitleColKey = addColumnDetails("positionTitle", "positionTitle", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.showInDirectoryColKey = addColumnDetails("showInDirectory", "showInDirectory", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.isFavoriteColKey = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.haveMyCardColKey = addColumnDetails("haveMyCard", "haveMyCard", objectSchemaInfo);
            this.hasEbAccountColKey = addColumnDetails("hasEbAccount", "hasEbAccount", objectSchemaInfo);
        }

        /**
         * Copy constructor. super takes care of the base state and the requested mutability, then
         * copy duplicates the 14 keys, so the new holder addresses the same columns as src.
         */
        EventDirectoryAttendeeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy of this holder with the given mutability by way of the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventDirectoryAttendeeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so only EventDirectoryAttendeeColumnInfo
         * instances are accepted; any other ColumnInfo subtype fails with ClassCastException
         * before a key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EventDirectoryAttendeeColumnInfo src = (EventDirectoryAttendeeColumnInfo) rawSrc;
            EventDirectoryAttendeeColumnInfo dst = (EventDirectoryAttendeeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.versionColKey = src.versionColKey;
            dst.eventColKey = src.eventColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.givenNameColKey = src.givenNameColKey;
            dst.familyNameColKey = src.familyNameColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.positionTitleColKey = src.positionTitleColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.showInDirectoryColKey = src.showInDirectoryColKey;
            dst.imageColKey = src.imageColKey;
            dst.isFavoriteColKey = src.isFavoriteColKey;
            dst.haveMyCardColKey = src.haveMyCardColKey;
            dst.hasEbAccountColKey = src.hasEbAccountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description of the table this class works with.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 14 properties, the same count the column-info holder reserves. Adding or
        // removing a field means changing this builder, the holder, the accessors and all the
        // copy, insert and JSON routines together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventDirectoryAttendee", false, 14, 0);
        // id is the primary key and is not required, so the table can hold one object whose id is
        // null. That is why lookups elsewhere switch to findFirstNull or nativeFindFirstNull when
        // the id is null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // version and the four boolean flags are required, which is why JSON import throws on an
        // explicit null for them. The four strings and createdOn are nullable.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Link properties carry the name of the target class. event, category and image each point
        // to a single object or to none.
        builder.addPersistedLinkProperty(NO_ALIAS, "event", RealmFieldType.OBJECT, "EventId");
        builder.addPersistedLinkProperty(NO_ALIAS, "category", RealmFieldType.OBJECT, "EventCategory");
        builder.addPersistedProperty(NO_ALIAS, "givenName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "familyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "positionTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // createdOn is a nullable integer column and is read back as a boxed Long, so it can be
        // null where the primitive columns cannot.
        builder.addPersistedProperty(NO_ALIAS, "createdOn", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "showInDirectory", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "ImageV2");
        builder.addPersistedProperty(NO_ALIAS, "isFavorite", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "haveMyCard", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hasEbAccount", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context. Any accessor used before that throws NullPointerException.
     */
    private EventDirectoryAttendeeColumnInfo columnInfo;
    private ProxyState<EventDirectoryAttendee> proxyState;

    /**
     * Marks construction as finished. After this, setters stop taking the under-construction
     * branch, where defaults are written or ignored, and write to the row directly.
     */
    com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys, default-value switch and excluded field names from the
     * thread-local context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * that context just before they create a proxy. The early return keeps a proxy that is already
     * set up from being bound again to whatever the context currently holds.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with this class's column info, as
        // every caller in this class does with getColumnInfo(EventDirectoryAttendee.class).
        this.columnInfo = (EventDirectoryAttendeeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventDirectoryAttendee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the call does nothing, so a default id assigned by
     * the model's constructor cannot change the key already chosen for the row. After construction
     * every call throws, even one that passes the current value.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // A Realm that fails checkIfValid throws here, before the primary-key error is reached.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they are set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The stored long is narrowed to int. A value above Integer.MAX_VALUE written by other code
     * would wrap on read: for example, 2147483648 comes back as -2147483648.
     */
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults. Proxies
     * made by newProxyInstance or for an existing row pass false, so the model constructor's
     * defaults cannot overwrite stored data.
     */
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing flag true, which marks the value as a
            // default, unlike the native writes in insert, which pass false.
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the row setter writes at once, so the call has to run inside the
            // Realm's write transaction.
            proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for the EventId at the linked
     * row key, with defaults off and no excluded fields.
     */
    public EventId realmGet$event() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventId.class, proxyState.getRow$realm().getLink(columnInfo.eventColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$event(EventId value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips link defaults for excluded fields. JSON import lists the links that are
            // present in its input, so constructor defaults do not add link targets that the
            // import is about to replace.
            if (proxyState.getExcludeFields$realm().contains("event")) {
                return;
            }
            // Copying into the Realm gives the value a row, whose object key setLink needs below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink clears only this attendee's pointer. The EventId row it pointed to
                // is left in the table.
                row.nullifyLink(columnInfo.eventColKey);
            } else {
                // The object key is read from the value's own proxy state, so by this point the
                // value must be a RealmObjectProxy; otherwise the cast throws.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.eventColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.eventColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$event, reading the category link and resolving it against the
     * EventCategory table.
     */
    public EventCategory realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$category(EventCategory value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // category is skipped when the context excludes it, which is the case when the JSON
            // being imported contains a category key.
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.categoryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.categoryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is nullable, so a null cell comes back as null rather than an empty string.
     */
    public String realmGet$givenName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.givenNameColKey);
    }

    /**
     * A null value goes through setNull rather than setString. Both branches return right after
     * their write, so setString is reached only with a non-null value.
     */
    public void realmSet$givenName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The under-construction write uses the table form with the default flag, the same
                // as the non-null branch below.
                row.getTable().setNull(columnInfo.givenNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.givenNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.givenNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.givenNameColKey, value);
        }
    }

    /**
     * Reads familyName the same way as givenName; a null cell comes back as null.
     */
    public String realmGet$familyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.familyNameColKey);
    }

    /**
     * Same null handling as realmSet$givenName: null goes through setNull, anything else through
     * setString, in both the construction and the live branch.
     */
    public void realmSet$familyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.familyNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.familyNameColKey, value);
        }
    }

    /**
     * Reads the nullable companyName cell, returning null for a null cell.
     */
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Same pattern as the other string setters, applied to the companyName column.
     */
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    /**
     * Reads the nullable positionTitle cell, returning null for a null cell.
     */
    public String realmGet$positionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionTitleColKey);
    }

    /**
     * Same pattern as the other string setters, applied to the positionTitle column.
     */
    public void realmSet$positionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionTitleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionTitleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.positionTitleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong returns a primitive and cannot report a null
        // cell; a null cell yields null.
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * value is unboxed only after the null check, so passing null writes a null cell instead of
     * throwing NullPointerException.
     */
    public void realmSet$createdOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
        }
    }

    /**
     * The column is required, so there is no null check and the result is true or false.
     */
    public boolean realmGet$showInDirectory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showInDirectoryColKey);
    }

    /**
     * Under construction a value is written only when defaults are accepted. Otherwise it is
     * written directly, after the validity check.
     */
    public void realmSet$showInDirectory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showInDirectoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showInDirectoryColKey, value);
        }
    }

    /**
     * Same lookup as the other link getters, resolving the image link against the ImageV2 table.
     */
    public ImageV2 realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$image(ImageV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // image is skipped when it is excluded, as JSON import does whenever its input
            // contains an image key.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isFavorite, haveMyCard and hasEbAccount are required booleans read without a null check,
     * like showInDirectory.
     */
    public boolean realmGet$isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFavoriteColKey);
    }

    /**
     * Follows the boolean setter pattern: a default is written only when the context accepts
     * defaults, and otherwise the value goes straight to the row.
     */
    public void realmSet$isFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFavoriteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isFavoriteColKey, value);
        }
    }

    public boolean realmGet$haveMyCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveMyCardColKey);
    }

    /**
     * Same boolean setter pattern, applied to the haveMyCard column.
     */
    public void realmSet$haveMyCard(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveMyCardColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.haveMyCardColKey, value);
        }
    }

    public boolean realmGet$hasEbAccount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasEbAccountColKey);
    }

    /**
     * Same boolean setter pattern, applied to the hasEbAccount column.
     */
    public void realmSet$hasEbAccount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasEbAccountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasEbAccountColKey, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventDirectoryAttendee = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // Only the presence of the link is tested; the linked EventId's fields are not read.
        stringBuilder.append(realmGet$event() != null ? "EventId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "EventCategory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(realmGet$givenName() != null ? realmGet$givenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyName:");
        stringBuilder.append(realmGet$familyName() != null ? realmGet$familyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionTitle:");
        stringBuilder.append(realmGet$positionTitle() != null ? realmGet$positionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showInDirectory:");
        stringBuilder.append(realmGet$showInDirectory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveMyCard:");
        stringBuilder.append(realmGet$haveMyCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasEbAccount:");
        stringBuilder.append(realmGet$hasEbAccount());
        stringBuilder.append("}");
        // The closing bracket ends the list begun in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description built once in the static field.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder of column keys from the given schema; the constructor does the key
     * lookups.
     */
    public static EventDirectoryAttendeeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventDirectoryAttendeeColumnInfo(schemaInfo);
    }

    /**
     * The name returned here and INTERNAL_CLASS_NAME are the same string that the schema builder
     * and the column-info holder use for the table.
     */
    public static String getSimpleClassName() {
        return "EventDirectoryAttendee";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventDirectoryAttendee";
    }

    /**
     * Creates or updates an attendee from a parsed JSON object. When update is true, an existing
     * row with the same id is reused; otherwise a new row is created. Each key present in the JSON
     * is then written through the proxy setters. Keys that are absent leave the field as it is,
     * while an explicit JSON null clears a nullable field and throws for a required one.
     */
    public static EventDirectoryAttendee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from default handling while the object is
        // created, because the JSON sets them below. The capacity of 3 matches the three link
        // fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("event")) {
            excludeFields.add("event");
        }
        if (json.has("category")) {
            excludeFields.add("category");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        EventDirectoryAttendee obj = null;
        if (update) {
            Table table = realm.getTable(EventDirectoryAttendee.class);
            EventDirectoryAttendeeColumnInfo columnInfo = (EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for a JSON null, so input
            // without an id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The matching row is wrapped with defaults off, so the model constructor's defaults
            // do not overwrite stored values. The finally block clears the thread-local context
            // even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EventDirectoryAttendee.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key then throws, although
        // an update that found the null-id row proceeds even without an id key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else {
                if (json.isNull("id")) {
                    // createObjectInternal is called with defaults accepted, so constructor
                    // defaults are written except for the links in excludeFields. The id argument
                    // sets the key, because realmSet$id ignores values during construction.
                    obj = (io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy) realm.createObjectInternal(EventDirectoryAttendee.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy) realm.createObjectInternal(EventDirectoryAttendee.class, json.getLong("id"), true, excludeFields);
                }
            }
        }
        // A required field set to JSON null throws before anything is written for it. Fields
        // applied earlier in this method are not undone here.
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("event")) {
            if (json.isNull("event")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$event(null);
            } else {
                // A nested object is imported by the linked class's own importer with the same
                // update flag, and the object it returns is then linked through the setter.
                EventId eventObj = com_sollerix_android_models_event_EventIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("event"), update);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$event(eventObj);
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$category(null);
            } else {
                EventCategory categoryObj = com_sollerix_android_models_event_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$category(categoryObj);
            }
        }
        // String fields are written only when their key is present, so a partial JSON update
        // leaves the other names unchanged.
        if (json.has("givenName")) {
            if (json.isNull("givenName")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$givenName(null);
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$givenName((String) json.getString("givenName"));
            }
        }
        if (json.has("familyName")) {
            if (json.isNull("familyName")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$familyName(null);
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$familyName((String) json.getString("familyName"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("positionTitle")) {
            if (json.isNull("positionTitle")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$positionTitle(null);
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$positionTitle((String) json.getString("positionTitle"));
            }
        }
        // A null createdOn clears the cell, while a number is stored as a long.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$createdOn(null);
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        // getBoolean accepts true or false, including the strings "true" and "false" in any case,
        // and throws JSONException for other values.
        if (json.has("showInDirectory")) {
            if (json.isNull("showInDirectory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showInDirectory' to null.");
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$showInDirectory((boolean) json.getBoolean("showInDirectory"));
            }
        }
        // A JSON null removes the image link without deleting the ImageV2 row it pointed to.
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ImageV2 imageObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        // The remaining flags follow the same rule as showInDirectory: present and null throws,
        // present and boolean writes, absent leaves the stored value.
        if (json.has("isFavorite")) {
            if (json.isNull("isFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
            }
        }
        if (json.has("haveMyCard")) {
            if (json.isNull("haveMyCard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'haveMyCard' to null.");
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$haveMyCard((boolean) json.getBoolean("haveMyCard"));
            }
        }
        if (json.has("hasEbAccount")) {
            if (json.isNull("hasEbAccount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasEbAccount' to null.");
            } else {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$hasEbAccount((boolean) json.getBoolean("hasEbAccount"));
            }
        }
        // Returns the proxy, whether it was found by id or newly created, with all JSON fields
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged attendee, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * duplicated. Unknown keys are skipped. The id key must be present, although its value may be
     * null, or the method throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EventDirectoryAttendee createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final EventDirectoryAttendee obj = new EventDirectoryAttendee();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between reading a value and skipping an explicit null. The null
                // still has to be consumed so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set for a number and for a JSON null alike, so input with id: null passes the
                // check below and stores an object with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, so the reader sits just past the
                    // offending value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("event")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$event(null);
                } else {
                    // The nested object is read from the same reader, which advances past it, and
                    // whatever that importer returns is assigned to the unmanaged attendee.
                    EventId eventObj = com_sollerix_android_models_event_EventIdRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$event(eventObj);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    EventCategory categoryObj = com_sollerix_android_models_event_EventCategoryRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$category(categoryObj);
                }
            } else if (name.equals("givenName")) {
                // String fields accept either a string or a JSON null; a null clears the field on
                // the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$givenName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$givenName(null);
                }
            } else if (name.equals("familyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$familyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$familyName(null);
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$companyName(null);
                }
            } else if (name.equals("positionTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$positionTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$positionTitle(null);
                }
            } else if (name.equals("createdOn")) {
                // nextLong throws if the token cannot be read as a long, for example a string that
                // is not a number.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$createdOn(null);
                }
            } else if (name.equals("showInDirectory")) {
                // Required fields reject an explicit null the same way version does: the value is
                // consumed, then the method throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showInDirectory' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$showInDirectory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ImageV2 imageObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("isFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$isFavorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("haveMyCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'haveMyCard' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$haveMyCard((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasEbAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasEbAccount' to null.");
                } else {
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) obj).realmSet$hasEbAccount((boolean) reader.nextBoolean());
                }
            } else {
                // An unrecognised key is skipped along with its whole value, including nested
                // objects or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the object has been fully consumed even when the id key was
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written for the attendee until the whole object has been read, so an error
        // while reading leaves no attendee row from this call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy and clearing the context. The context has to be set before the constructor runs,
     * because the proxy takes its Realm, row and column keys from it.
     */
    static com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventDirectoryAttendee.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy obj = new io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of this same Realm file, and an
     * earlier result when this call tree already handled it. When update is true and its id
     * exists, it updates that row; otherwise it creates a new row through copy.
     */
    public static EventDirectoryAttendee copyOrUpdate(Realm realm, EventDirectoryAttendeeColumnInfo columnInfo, EventDirectoryAttendee object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or updated like unmanaged ones, so a
        // frozen snapshot is not returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by a Realm on another thread is refused outright, with no
                // attempt to read it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this call tree, so an
        // attendee reached twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventDirectoryAttendee) cachedRealmObject;
        }

        EventDirectoryAttendee realmObject = null;
        // canUpdate falls to false when no row has the id, so update mode falls back to creating a
        // new row. For example, update=true with id 42 absent goes to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventDirectoryAttendee.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this
                    // attendee resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so linked objects can be updated even when
        // this attendee itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row in two phases: first the scalar columns through OsObjectBuilder, then the
     * links, once the row exists and is cached.
     */
    public static EventDirectoryAttendee copy(Realm realm, EventDirectoryAttendeeColumnInfo columnInfo, EventDirectoryAttendee newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already copied in the current call
        // tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventDirectoryAttendee) cachedRealmObject;
        }

        Table table = realm.getTable(EventDirectoryAttendee.class);
        // flags go unchanged to this builder and to every recursive copyOrUpdate of linked
        // objects.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$id());
        // version, the booleans and the nullable id, strings and createdOn are all set in one
        // builder pass, so the row is created with these values already in place.
        builder.addInteger(columnInfo.versionColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$version());
        builder.addString(columnInfo.givenNameColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$familyName());
        builder.addString(columnInfo.companyNameColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$companyName());
        builder.addString(columnInfo.positionTitleColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$positionTitle());
        builder.addInteger(columnInfo.createdOnColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addBoolean(columnInfo.showInDirectoryColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$showInDirectory());
        builder.addBoolean(columnInfo.isFavoriteColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$isFavorite());
        builder.addBoolean(columnInfo.haveMyCardColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$haveMyCard());
        builder.addBoolean(columnInfo.hasEbAccountColKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$hasEbAccount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with defaults off, so the model constructor's defaults cannot
        // overwrite the values just written.
        com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        EventId eventObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$event();
        // For each link, a null source clears the link, a cached target is reused, and any other
        // target is copied or updated recursively through its own class, using the same update
        // flag and cache.
        if (eventObj == null) {
            ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$event(null);
        } else {
            // A cache hit covers a target copied earlier in this call and one that links back into
            // this tree.
            EventId cacheevent = (EventId) cache.get(eventObj);
            if (cacheevent != null) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$event(cacheevent);
            } else {
                com_sollerix_android_models_event_EventIdRealmProxy.EventIdColumnInfo eventIdColumnInfo = (com_sollerix_android_models_event_EventIdRealmProxy.EventIdColumnInfo) realm.getSchema().getColumnInfo(EventId.class);
                EventId eventIdRealmProxy = com_sollerix_android_models_event_EventIdRealmProxy.copyOrUpdate(realm, eventIdColumnInfo, eventObj, update, cache, flags);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$event(eventIdRealmProxy);
            }
        }

        // The category link goes through the same three cases as event: null, cached, or copied
        // with EventCategoryRealmProxy.copyOrUpdate.
        EventCategory categoryObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$category();
        if (categoryObj == null) {
            ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$category(null);
        } else {
            EventCategory cachecategory = (EventCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$category(cachecategory);
            } else {
                com_sollerix_android_models_event_EventCategoryRealmProxy.EventCategoryColumnInfo eventCategoryColumnInfo = (com_sollerix_android_models_event_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
                EventCategory eventCategoryRealmProxy = com_sollerix_android_models_event_EventCategoryRealmProxy.copyOrUpdate(realm, eventCategoryColumnInfo, categoryObj, update, cache, flags);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$category(eventCategoryRealmProxy);
            }
        }

        // The image link follows the same three cases, delegating uncached images to
        // ImageV2RealmProxy.copyOrUpdate.
        ImageV2 imageObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$image(null);
        } else {
            ImageV2 cacheimage = (ImageV2) cache.get(imageObj);
            if (cacheimage != null) {
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$image(cacheimage);
            } else {
                com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo imageV2ColumnInfo = (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class);
                ImageV2 imageV2RealmProxy = com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, imageV2ColumnInfo, imageObj, update, cache, flags);
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObjectCopy).realmSet$image(imageV2RealmProxy);
            }
        }

        // The returned proxy already has its links set, and the cache entry made before the links
        // lets repeated references share it.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed attendee, following links down to maxDepth. Beyond
     * that depth, or for a null input, it returns null, so links past the limit come out null in
     * the copy.
     */
    public static EventDirectoryAttendee createDetachedCopy(EventDirectoryAttendee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object the cache records its unmanaged copy and the smallest depth at
        // which that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventDirectoryAttendee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventDirectoryAttendee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is reused. For example, an object cached at depth 1 and met again at depth 2 returns
            // the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventDirectoryAttendee) cachedObject.object;
            }
            // When an object is met shallower than before, its existing copy is filled again from
            // here so its links can reach further. For example, first filled at depth 2 with
            // maxDepth 2, its links were null; met again at depth 1, they are copied at depth 2.
            unmanagedObject = (EventDirectoryAttendee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface realmSource = (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied as they are. Links go one level deeper, so with maxDepth 0 the
        // copy's event, category and image are all null.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of event
        unmanagedCopy.realmSet$event(com_sollerix_android_models_event_EventIdRealmProxy.createDetachedCopy(realmSource.realmGet$event(), currentDepth + 1, maxDepth, cache));

        // Deep copy of category
        unmanagedCopy.realmSet$category(com_sollerix_android_models_event_EventCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$givenName(realmSource.realmGet$givenName());
        unmanagedCopy.realmSet$familyName(realmSource.realmGet$familyName());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$positionTitle(realmSource.realmGet$positionTitle());
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$showInDirectory(realmSource.realmGet$showInDirectory());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isFavorite(realmSource.realmGet$isFavorite());
        unmanagedCopy.realmSet$haveMyCard(realmSource.realmGet$haveMyCard());
        unmanagedCopy.realmSet$hasEbAccount(realmSource.realmGet$hasEbAccount());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject in one builder pass, links
     * included. Null fields in the source clear the stored ones instead of leaving them unchanged.
     */
    static EventDirectoryAttendee update(Realm realm, EventDirectoryAttendeeColumnInfo columnInfo, EventDirectoryAttendee realmObject, EventDirectoryAttendee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface realmObjectTarget = (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) realmObject;
        com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface realmObjectSource = (com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) newObject;
        Table table = realm.getTable(EventDirectoryAttendee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added again with the source's value, which equals the stored key, because
        // copyOrUpdate found the row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        EventId eventObj = realmObjectSource.realmGet$event();
        if (eventObj == null) {
            // A null link in the source is written as a null, which clears the stored link.
            builder.addNull(columnInfo.eventColKey);
        } else {
            EventId cacheevent = (EventId) cache.get(eventObj);
            if (cacheevent != null) {
                builder.addObject(columnInfo.eventColKey, cacheevent);
            } else {
                com_sollerix_android_models_event_EventIdRealmProxy.EventIdColumnInfo eventIdColumnInfo = (com_sollerix_android_models_event_EventIdRealmProxy.EventIdColumnInfo) realm.getSchema().getColumnInfo(EventId.class);
                // Here linked objects are copied or updated with update set to true, whatever flag
                // the outer caller used.
                EventId eventIdRealmProxy = com_sollerix_android_models_event_EventIdRealmProxy.copyOrUpdate(realm, eventIdColumnInfo, eventObj, true, cache, flags);
                builder.addObject(columnInfo.eventColKey, eventIdRealmProxy);
            }
        }

        EventCategory categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            builder.addNull(columnInfo.categoryColKey);
        } else {
            EventCategory cachecategory = (EventCategory) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                com_sollerix_android_models_event_EventCategoryRealmProxy.EventCategoryColumnInfo eventCategoryColumnInfo = (com_sollerix_android_models_event_EventCategoryRealmProxy.EventCategoryColumnInfo) realm.getSchema().getColumnInfo(EventCategory.class);
                // The category goes through the same null, cached or copyOrUpdate choice as event,
                // again with update set to true.
                EventCategory eventCategoryRealmProxy = com_sollerix_android_models_event_EventCategoryRealmProxy.copyOrUpdate(realm, eventCategoryColumnInfo, categoryObj, true, cache, flags);
                builder.addObject(columnInfo.categoryColKey, eventCategoryRealmProxy);
            }
        }

        builder.addString(columnInfo.givenNameColKey, realmObjectSource.realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, realmObjectSource.realmGet$familyName());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.positionTitleColKey, realmObjectSource.realmGet$positionTitle());
        builder.addInteger(columnInfo.createdOnColKey, realmObjectSource.realmGet$createdOn());
        builder.addBoolean(columnInfo.showInDirectoryColKey, realmObjectSource.realmGet$showInDirectory());

        ImageV2 imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            ImageV2 cacheimage = (ImageV2) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo imageV2ColumnInfo = (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class);
                // Uncached images are also copied or updated with update set to true before being
                // linked.
                ImageV2 imageV2RealmProxy = com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, imageV2ColumnInfo, imageObj, true, cache, flags);
                builder.addObject(columnInfo.imageColKey, imageV2RealmProxy);
            }
        }

        builder.addBoolean(columnInfo.isFavoriteColKey, realmObjectSource.realmGet$isFavorite());
        builder.addBoolean(columnInfo.haveMyCardColKey, realmObjectSource.realmGet$haveMyCard());
        builder.addBoolean(columnInfo.hasEbAccountColKey, realmObjectSource.realmGet$hasEbAccount());
        // Applies the collected values to the existing object instead of creating a new one, and
        // realmObject is returned as the result.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts one attendee by writing columns directly to the native table and returns its object
     * key rather than a proxy. It refuses a second row with the same id.
     */
    public static long insert(Realm realm, EventDirectoryAttendee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            // An object already managed by this Realm file is not inserted again; its existing key
            // is returned.
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventDirectoryAttendee.class);
        long tableNativePtr = table.getNativePtr();
        EventDirectoryAttendeeColumnInfo columnInfo = (EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id();
        // Looks the id up, using the null search when it is null, so both a numeric key and a null
        // key are checked for duplicates.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id()) : Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that already exists throws. For example, inserting id 5 when 5 is stored fails
            // here, before any other column of the new object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a link cycle back to this attendee finds
        // the key instead of inserting again.
        cache.put(object, rowIndex);
        // The trailing false on each native write marks the value as a regular write rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$version(), false);

        EventId eventObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$event();
        // Null links are left unset, because a new row starts with no link and there is nothing to
        // clear.
        if (eventObj != null) {
            // A cached key means the linked object was already inserted in this run; otherwise the
            // target class inserts it and returns its key.
            Long cacheeventlink = cache.get(eventObj);
            if (cacheeventlink == null) {
                cacheeventlink = com_sollerix_android_models_event_EventIdRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheeventlink, false);
        }

        EventCategory categoryObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategorylink = cache.get(categoryObj);
            if (cachecategorylink == null) {
                cachecategorylink = com_sollerix_android_models_event_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategorylink, false);
        }

        String realmGet$givenName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$givenName();
        // Null strings are skipped because the new row keeps its initial cell value.
        // insertOrUpdate, which may reach an old row, writes nulls explicitly.
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        }
        String realmGet$familyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        }
        String realmGet$companyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$positionTitle = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$positionTitle();
        if (realmGet$positionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
        }
        // createdOn is read as a Number so the null check happens before longValue unboxes it.
        Number number = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$createdOn();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, number.longValue(), false);
        }
        // Required booleans are written unconditionally, since their getters return primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showInDirectoryColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$showInDirectory(), false);

        ImageV2 imageObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimagelink = cache.get(imageObj);
            if (cacheimagelink == null) {
                cacheimagelink = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimagelink, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMyCardColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$haveMyCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEbAccountColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$hasEbAccount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer and column info are fetched once, then each object
     * goes through the single-object steps, with one cache shared across the batch and all linked
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventDirectoryAttendee.class);
        long tableNativePtr = table.getNativePtr();
        EventDirectoryAttendeeColumnInfo columnInfo = (EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        EventDirectoryAttendee object = null;
        while (objects.hasNext()) {
            object = (EventDirectoryAttendee) objects.next();
            // Objects already in the cache were handled earlier in this batch, directly or as a
            // link target, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy aObject = (RealmObjectProxy)object;
                if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm file are recorded under their existing key, so
                    // later links to them resolve without a new insert.
                    cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id();
            rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                    ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id()) : Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws partway through the batch, and the objects handled earlier
                // in the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the links are written, so a cycle among batch members
            // resolves to rows that already exist.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$version(), false);

            EventId eventObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheeventlink = cache.get(eventObj);
                if (cacheeventlink == null) {
                    cacheeventlink = com_sollerix_android_models_event_EventIdRealmProxy.insert(realm, eventObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheeventlink, false);
            }

            EventCategory categoryObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cachecategorylink = cache.get(categoryObj);
                if (cachecategorylink == null) {
                    cachecategorylink = com_sollerix_android_models_event_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategorylink, false);
            }

            String realmGet$givenName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            }
            String realmGet$familyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            }
            String realmGet$companyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            }
            String realmGet$positionTitle = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$positionTitle();
            if (realmGet$positionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
            }
            Number number = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$createdOn();
            if (number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, number.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInDirectoryColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$showInDirectory(), false);

            ImageV2 imageObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimagelink = cache.get(imageObj);
                if (cacheimagelink == null) {
                    cacheimagelink = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimagelink, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$isFavorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMyCardColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$haveMyCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEbAccountColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$hasEbAccount(), false);
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is overwritten rather than
     * rejected, and null fields and links are written as null so stale values in that row are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, EventDirectoryAttendee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EventDirectoryAttendee.class);
        long tableNativePtr = table.getNativePtr();
        EventDirectoryAttendeeColumnInfo columnInfo = (EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the id is missing. For example, with id 5 already stored, its
        // row key is reused and every column is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$version(), false);

        EventId eventObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$event();
        if (eventObj != null) {
            Long cacheeventlink = cache.get(eventObj);
            if (cacheeventlink == null) {
                // Linked objects are stored with insertOrUpdate as well, so an existing linked row
                // with the same key is overwritten rather than rejected.
                cacheeventlink = com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheeventlink, false);
        } else {
            // Clearing the link matters here because the row may be an old one that still points
            // to an earlier target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
        }

        EventCategory categoryObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategorylink = cache.get(categoryObj);
            if (cachecategorylink == null) {
                cachecategorylink = com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategorylink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
        }

        String realmGet$givenName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        } else {
            // An explicit null is written for the same reason, since an updated row would
            // otherwise keep its old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
        }
        String realmGet$familyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
        }
        String realmGet$companyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$positionTitle = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$positionTitle();
        if (realmGet$positionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, false);
        }
        Number number = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$createdOn();
        if (number != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, number.longValue(), false);
        } else {
            // A null createdOn is written as a null cell, so a stale timestamp on an existing row
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showInDirectoryColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$showInDirectory(), false);

        ImageV2 imageObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimagelink = cache.get(imageObj);
            if (cacheimagelink == null) {
                cacheimagelink = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimagelink, false);
        } else {
            // A missing image clears any image link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMyCardColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$haveMyCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEbAccountColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$hasEbAccount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert, overwriting rows whose id already exists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventDirectoryAttendee.class);
        long tableNativePtr = table.getNativePtr();
        EventDirectoryAttendeeColumnInfo columnInfo = (EventDirectoryAttendeeColumnInfo) realm.getSchema().getColumnInfo(EventDirectoryAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        EventDirectoryAttendee object = null;
        while (objects.hasNext()) {
            object = (EventDirectoryAttendee) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy aObject = (RealmObjectProxy)object;
                if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
            }
            // There is no duplicate check. Two different objects with the same id in one batch end
            // up in one row, with the later object's values winning.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$version(), false);

            EventId eventObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$event();
            if (eventObj != null) {
                Long cacheeventlink = cache.get(eventObj);
                if (cacheeventlink == null) {
                    cacheeventlink = com_sollerix_android_models_event_EventIdRealmProxy.insertOrUpdate(realm, eventObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventColKey, rowIndex, cacheeventlink, false);
            } else {
                // As in the single-object form, a null link is cleared so a reused row does not
                // keep an old target.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventColKey, rowIndex);
            }

            EventCategory categoryObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$category();
            if (categoryObj != null) {
                Long cachecategorylink = cache.get(categoryObj);
                if (cachecategorylink == null) {
                    cachecategorylink = com_sollerix_android_models_event_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, rowIndex, cachecategorylink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, rowIndex);
            }

            String realmGet$givenName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
            }
            String realmGet$familyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
            }
            String realmGet$companyName = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
            }
            String realmGet$positionTitle = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$positionTitle();
            if (realmGet$positionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, false);
            }
            Number number = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$createdOn();
            if (number != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, number.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInDirectoryColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$showInDirectory(), false);

            ImageV2 imageObj = ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimagelink = cache.get(imageObj);
                if (cacheimagelink == null) {
                    cacheimagelink = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimagelink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFavoriteColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$isFavorite(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMyCardColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$haveMyCard(), false);
            // The last column written for each object; the loop then moves to the next object,
            // with the cache carrying every key written so far.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEbAccountColKey, rowIndex, ((com_sollerix_android_models_event_EventDirectoryAttendeeRealmProxyInterface) object).realmGet$hasEbAccount(), false);
        }
    }
}
