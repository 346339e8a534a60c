/*
 * Maps the CheckInPoint model onto one row of a Realm table. Each accessor reads or writes a
 * single column through the Row held by ProxyState, using column keys that CheckInPointColumnInfo
 * looks up from the schema described by createExpectedObjectSchemaInfo. Static helpers move data
 * in and out of the database: JSON import from an object or a stream, copy and update of unmanaged
 * objects, raw insert and insertOrUpdate paths that write through native table calls, and detached
 * copies back out. Each recursive helper threads an identity-map cache through its calls, so
 * shared or cyclic Ticket, CheckInPointReport and Agenda references are written once. Proxies are
 * built only while BaseRealm.objectContext holds the realm, row and column info for them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so callers keep working with CheckInPoint while every field access goes to
 * the backing row through the realmGet$/realmSet$ pairs. Because state arrives through
 * realm$injectObjectContext rather than through constructor arguments, an instance is only usable
 * when it was created inside a window where the thread-local object context was set for it.
 */
@SuppressWarnings("all")
public class com_sollerix_android_models_CheckInPointRealmProxy extends com.sollerix.android.models.CheckInPoint
    implements RealmObjectProxy, com_sollerix_android_models_CheckInPointRealmProxyInterface {

    /**
     * Holds one column key for each of the thirteen persisted properties, looked up by property
     * name in the "CheckInPoint" object schema. If a property is added, its key must be registered
     * in the schema constructor and also copied in copy(ColumnInfo, ColumnInfo); otherwise a
     * copied snapshot keeps a stale or zero key, and accessors would read the wrong column.
     */
    static final class CheckInPointColumnInfo extends ColumnInfo {
        long idColKey;
        long indexColKey;
        long eventIdColKey;
        long nameColKey;
        long descriptionColKey;
        long isMainPointColKey;
        long isMainCheckInMandatoryColKey;
        long isAutoCheckInColKey;
        long capacityColKey;
        long colorIndexColKey;
        long ticketListColKey;
        long reportColKey;
        long agendaColKey;

        CheckInPointColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to super is the number of addColumnDetails calls that follow, so it
            // has to change together with the property list here and with the count given to the
            // schema builder in createExpectedObjectSchemaInfo.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CheckInPoint");
            // Each call registers the column under its Java field name and its stored name, which
            // are the same for every property here, and returns the key that the accessors later
            // pass to Row and Table calls.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isMainPointColKey = addColumnDetails("isMainPoint", "isMainPoint", objectSchemaInfo);
            this.isMainCheckInMandatoryColKey = addColumnDetails("isMainCheckInMandatory", "isMainCheckInMandatory", objectSchemaInfo);
            this.isAutoCheckInColKey = addColumnDetails("isAutoCheckIn", "isAutoCheckIn", objectSchemaInfo);
            this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
            this.colorIndexColKey = addColumnDetails("colorIndex", "colorIndex", objectSchemaInfo);
            this.ticketListColKey = addColumnDetails("ticketList", "ticketList", objectSchemaInfo);
            this.reportColKey = addColumnDetails("report", "report", objectSchemaInfo);
            this.agendaColKey = addColumnDetails("agenda", "agenda", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass copies its own state from src, and
         * copy(src, this) then fills in the thirteen subclass keys that the superclass does not
         * know about.
         */
        CheckInPointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CheckInPointColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass without a check, so the method may only be
            // given CheckInPointColumnInfo instances; a ColumnInfo belonging to another model
            // would throw ClassCastException here.
            final CheckInPointColumnInfo src = (CheckInPointColumnInfo) rawSrc;
            final CheckInPointColumnInfo dst = (CheckInPointColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.indexColKey = src.indexColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isMainPointColKey = src.isMainPointColKey;
            dst.isMainCheckInMandatoryColKey = src.isMainCheckInMandatoryColKey;
            dst.isAutoCheckInColKey = src.isAutoCheckInColKey;
            dst.capacityColKey = src.capacityColKey;
            dst.colorIndexColKey = src.colorIndexColKey;
            dst.ticketListColKey = src.ticketListColKey;
            dst.reportColKey = src.reportColKey;
            dst.agendaColKey = src.agendaColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo then hands the same instance to every caller instead of
     * rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the thread-local context; every
     * accessor dereferences it, so none of them can run on a proxy that was never injected.
     */
    private CheckInPointColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row, the acceptDefaultValue switch and the excluded field
     * names, and tracks whether construction is still in progress, which is what the setters
     * branch on.
     */
    private ProxyState<com.sollerix.android.models.CheckInPoint> proxyState;
    /**
     * Lazily built wrapper for the ticketList column, created on the first realmGet$ticketList
     * call and then reused for the whole life of this proxy.
     */
    private RealmList<com.sollerix.android.models.Ticket> ticketListRealmList;

    com_sollerix_android_models_CheckInPointRealmProxy() {
        // proxyState has no initialiser, yet the body dereferences it, so injection from the
        // object context must already have happened when this line runs. Marking construction
        // finished switches every setter from the default-value path to the direct row-write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once per proxy: later calls keep the original realm
        // and row, even if the thread-local context has since been set for a different object.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it just before constructing a proxy and clear it
        // afterwards, so a proxy built outside that window picks up whatever the context holds at
        // that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CheckInPointColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.sollerix.android.models.CheckInPoint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter validates the owning realm before touching the row, so reading from a realm
        // that can no longer be used fails here instead of inside a native row call.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold 64-bit values; the cast to int keeps only the low 32 bits, so a
        // stored 4294967297 (2^32 + 1) reads back as 1. The same narrowing applies to index,
        // capacity and colorIndex.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is still under construction, a write to id is dropped, because the row
        // received its primary key when it was created; applying a default id here would clash
        // with that key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key column and we can't set it.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, any id write throws, even when the new value equals the
        // stored one, because no comparison is made first.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void realmSet$index(int value) {
        // During construction a value from the model's defaults is applied only when the context
        // asked for defaults; newProxyInstance and the update paths pass false, so wrapping an
        // existing row never overwrites its stored index.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Goes through the table with the last argument true, which marks the value as a
            // default being applied rather than an ordinary field change.
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes straight to the row, which needs an open write
        // transaction on the realm; outside one, the row setter throws.
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        // eventId is stored and returned as a full long, so unlike index, capacity and colorIndex
        // it is not narrowed to 32 bits.
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // name is the one nullable column among these setters apart from description (required
            // is false in the schema), so null is written with setNull instead of being passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null split applies after construction: null clears the column and any other
        // value replaces it; the empty string is stored as a string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value path for the nullable description column: a null default is applied as
            // an explicit null, still marked as a default write by the final true argument.
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public boolean realmGet$isMainPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMainPointColKey);
    }

    @Override
    public void realmSet$isMainPoint(boolean value) {
        // Boolean columns follow the same two-phase pattern as the integer ones: marked default
        // writes while under construction, direct row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMainPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMainPointColKey, value);
    }

    @Override
    public boolean realmGet$isMainCheckInMandatory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMainCheckInMandatoryColKey);
    }

    @Override
    public void realmSet$isMainCheckInMandatory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMainCheckInMandatoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMainCheckInMandatoryColKey, value);
    }

    @Override
    public boolean realmGet$isAutoCheckIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAutoCheckInColKey);
    }

    @Override
    public void realmSet$isAutoCheckIn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAutoCheckInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAutoCheckInColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$capacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.capacityColKey);
    }

    @Override
    public void realmSet$capacity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // capacity takes an int, which widens to long without loss on the way into the column;
            // the loss only happens on the way back out through realmGet$capacity.
            row.getTable().setLong(columnInfo.capacityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.capacityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$colorIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorIndexColKey);
    }

    @Override
    public void realmSet$colorIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colorIndexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colorIndexColKey, value);
    }

    @Override
    public RealmList<com.sollerix.android.models.Ticket> realmGet$ticketList() {
        // The realm is validated on every call, even when the cached wrapper is returned, so a
        // list obtained through a realm that was closed still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketListRealmList != null) {
            return ticketListRealmList;
        } else {
            // The OsList is a live view of the row's list column, so caching the RealmList wrapper
            // does not freeze its contents: later changes to the column show through the same
            // object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketListColKey);
            ticketListRealmList = new RealmList<com.sollerix.android.models.Ticket>(com.sollerix.android.models.Ticket.class, osList, proxyState.getRealm$realm());
            return ticketListRealmList;
        }
    }

    @Override
    public void realmSet$ticketList(RealmList<com.sollerix.android.models.Ticket> value) {
        // During construction the list is skipped when defaults are off, or when the field is in
        // the excluded set; createOrUpdateUsingJsonObject excludes ticketList when the JSON
        // carries it, because it fills the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketList")) {
                return;
            }
            // An unmanaged incoming list is rebuilt into a new list before linking: null and
            // already managed elements are kept as they are, and each unmanaged Ticket is copied
            // in with copyToRealmOrUpdate, so the linking loop below sees objects that already
            // have row keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.sollerix.android.models.Ticket> original = value;
                value = new RealmList<com.sollerix.android.models.Ticket>();
                for (com.sollerix.android.models.Ticket item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Note the construction branch has no return of its own: it only prepares value, and
        // control then falls through to the same linking code that writes after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ticketListColKey);
        // A null list counts as zero elements; it can never take the in-place branch, so null
        // always ends in removeAll followed by the early return.
        int objects = (value == null) ? 0 : value.size();
        // The choice is made by size alone. With three stored links and three new elements, each
        // slot is overwritten with setRow; with three stored and two new, the stored list is
        // emptied and the two keys are appended in order.
        if (value != null && objects == modelList.size()) {
            // Lists of equal length are updated element by element
            for (int i = 0; i < objects; i++) {
                com.sollerix.android.models.Ticket linkedObject = value.get(i);
                // Each element is validated before its row key is read, because the cast to
                // RealmObjectProxy and the key lookup only make sense for an object managed by
                // this realm.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll drops only the links held in this list column; the Ticket rows they
            // pointed to remain in their own table.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.sollerix.android.models.Ticket linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public com.sollerix.android.models.CheckInPointReport realmGet$report() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null. Otherwise realm.get builds a proxy for the linked row on
        // every call instead of caching it as ticketList does, so two calls give two different but
        // equal objects.
        if (proxyState.getRow$realm().isNullLink(columnInfo.reportColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.sollerix.android.models.CheckInPointReport.class, proxyState.getRow$realm().getLink(columnInfo.reportColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$report(com.sollerix.android.models.CheckInPointReport value) {
        // The realm is fetched and cast before the construction check, because the default-value
        // branch may need it to copy an unmanaged report into the database.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("report")) {
                return;
            }
            // An unmanaged report is first copied or updated by primary key, so it has a row key
            // before the link is written; if the JSON importer excluded report, this branch is
            // never reached.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.reportColKey);
                return;
            }
            // Validation runs after the copy, so at this point the value must be managed by this
            // realm; the link write that follows is marked as a default with the final true
            // argument.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.reportColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.reportColKey);
            return;
        }
        // Outside construction the value is not copied for the caller: passing an unmanaged report
        // here fails validation instead of being inserted.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.reportColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.sollerix.android.models.Agenda realmGet$agenda() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link rule and per-call proxy creation as realmGet$report, but resolved against
        // the Agenda class.
        if (proxyState.getRow$realm().isNullLink(columnInfo.agendaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.sollerix.android.models.Agenda.class, proxyState.getRow$realm().getLink(columnInfo.agendaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$agenda(com.sollerix.android.models.Agenda value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agenda")) {
                return;
            }
            // As with report, an unmanaged agenda given as a default is copied in first, so the
            // link points at a real row rather than at an object that exists only in memory.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.agendaColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.agendaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.agendaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.agendaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with room for 13 persisted properties and no
        // computed ones; the 13 has to match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CheckInPoint", false, 13, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, false, false, true);
        // name and description are the only value columns declared as not required, which is why
        // their setters and the insert paths carry null handling while the other value columns do
        // not.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isMainPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMainCheckInMandatory", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAutoCheckIn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "capacity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "colorIndex", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target by its schema class name; ticketList is a LIST of
        // Ticket rows, while report and agenda are single OBJECT links that may be null.
        builder.addPersistedLinkProperty("", "ticketList", RealmFieldType.LIST, "Ticket");
        builder.addPersistedLinkProperty("", "report", RealmFieldType.OBJECT, "CheckInPointReport");
        builder.addPersistedLinkProperty("", "agenda", RealmFieldType.OBJECT, "Agenda");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CheckInPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a fresh key holder resolved against the given schema, so keys always come from
        // the schema the realm actually opened rather than from the expected schema above.
        return new CheckInPointColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CheckInPoint";
    }

    /**
     * Exposes the schema class name as a compile-time constant, equal to the string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CheckInPoint";
    }

    @SuppressWarnings("cast")
    public static com.sollerix.android.models.CheckInPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields, the only names ever added. They are excluded when the
        // JSON carries them, so the defaults from the model are not written to links that the code
        // below replaces.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.sollerix.android.models.CheckInPoint obj = null;
        if (update) {
            Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
            long pkColumnKey = ((CheckInPointColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without id
            // skips the lookup, leaves rowIndex at NO_MATCH, and reaches the primary-key check
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set for exactly one construction and cleared in finally, so a
                    // failure while building the proxy does not leave a stale realm and row for
                    // the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_CheckInPointRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("ticketList")) {
                excludeFields.add("ticketList");
            }
            if (json.has("report")) {
                excludeFields.add("report");
            }
            if (json.has("agenda")) {
                excludeFields.add("agenda");
            }
            // Creation needs the id, so a missing id fails here even with update requested. An
            // explicit null id is passed on as a null primary key, and whether the realm accepts
            // it is left to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_sollerix_android_models_CheckInPointRealmProxy) realm.createObjectInternal(com.sollerix.android.models.CheckInPoint.class, null, true, excludeFields);
                } else {
                    obj = (com_sollerix_android_models_CheckInPointRealmProxy) realm.createObjectInternal(com.sollerix.android.models.CheckInPoint.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The JSON is read key by key in a fixed order; each present non-null value goes through
        // the proxy setter, which by now is past construction and therefore writes straight to the
        // row.
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$index((int) json.getInt("index"));
            }
        }
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        // name and description accept an explicit JSON null and store it as a null column, unlike
        // the integer and boolean fields above and below, which reject null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("isMainPoint")) {
            if (json.isNull("isMainPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMainPoint' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isMainPoint((boolean) json.getBoolean("isMainPoint"));
            }
        }
        if (json.has("isMainCheckInMandatory")) {
            if (json.isNull("isMainCheckInMandatory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMainCheckInMandatory' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isMainCheckInMandatory((boolean) json.getBoolean("isMainCheckInMandatory"));
            }
        }
        if (json.has("isAutoCheckIn")) {
            if (json.isNull("isAutoCheckIn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoCheckIn' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isAutoCheckIn((boolean) json.getBoolean("isAutoCheckIn"));
            }
        }
        if (json.has("capacity")) {
            if (json.isNull("capacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'capacity' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$capacity((int) json.getInt("capacity"));
            }
        }
        if (json.has("colorIndex")) {
            if (json.isNull("colorIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorIndex' to null.");
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$colorIndex((int) json.getInt("colorIndex"));
            }
        }
        if (json.has("ticketList")) {
            if (json.isNull("ticketList")) {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$ticketList(null);
            } else {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmGet$ticketList().clear();
                JSONArray array = json.getJSONArray("ticketList");
                for (int i = 0; i < array.length(); i++) {
                    com.sollerix.android.models.Ticket item = com_sollerix_android_models_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmGet$ticketList().add(item);
                }
            }
        }
        if (json.has("report")) {
            if (json.isNull("report")) {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$report(null);
            } else {
                // The nested object is created or updated first, and only then linked, so the
                // report row exists before the link to it is written.
                com.sollerix.android.models.CheckInPointReport reportObj = com_sollerix_android_models_CheckInPointReportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("report"), update);
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$report(reportObj);
            }
        }
        if (json.has("agenda")) {
            if (json.isNull("agenda")) {
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$agenda(null);
            } else {
                // Same order for agenda: build or update the nested row first, then link it. An
                // explicit JSON null clears the link instead.
                com.sollerix.android.models.Agenda agendaObj = com_sollerix_android_models_AgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("agenda"), update);
                ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$agenda(agendaObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.sollerix.android.models.CheckInPoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.sollerix.android.models.CheckInPoint obj = new com.sollerix.android.models.CheckInPoint();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For every non-nullable field the null token is consumed with skipValue before
                // throwing, so the reader is not left sitting on the bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // The flag is set only after the id has been read successfully, because a null id
                // throws on the branch above before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$index((int) reader.nextInt());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("isMainPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMainPoint' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isMainPoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMainCheckInMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMainCheckInMandatory' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isMainCheckInMandatory((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAutoCheckIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoCheckIn' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$isAutoCheckIn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("capacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'capacity' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$capacity((int) reader.nextInt());
                }
            } else if (name.equals("colorIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'colorIndex' to null.");
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$colorIndex((int) reader.nextInt());
                }
            } else if (name.equals("ticketList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$ticketList(null);
                } else {
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$ticketList(new RealmList<com.sollerix.android.models.Ticket>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a whole nested object by the Ticket proxy,
                        // which leaves the reader on the next element or on the closing bracket
                        // that endArray consumes.
                        com.sollerix.android.models.Ticket item = com_sollerix_android_models_TicketRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmGet$ticketList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("report")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$report(null);
                } else {
                    com.sollerix.android.models.CheckInPointReport reportObj = com_sollerix_android_models_CheckInPointReportRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$report(reportObj);
                }
            } else if (name.equals("agenda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$agenda(null);
                } else {
                    com.sollerix.android.models.Agenda agendaObj = com_sollerix_android_models_AgendaRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_CheckInPointRealmProxyInterface) obj).realmSet$agenda(agendaObj);
                }
            } else {
                // Unknown keys are skipped as whole values, nested objects or arrays included, so
                // extra JSON fields do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after endObject, so even on this failure the reader has
        // already moved past the closing brace of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing touches the database until this call; parsing failures above leave only the
        // unmanaged object behind.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_sollerix_android_models_CheckInPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for the CheckInPoint class, so the row
        // passed in has to belong to the CheckInPoint table for the keys to point at the right
        // columns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_CheckInPointRealmProxy obj = new com_sollerix_android_models_CheckInPointRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.sollerix.android.models.CheckInPoint copyOrUpdate(Realm realm, CheckInPointColumnInfo columnInfo, com.sollerix.android.models.CheckInPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already attached to a realm is checked first: it must be on this
        // realm's thread, and if that realm has the same path it is returned as is. Frozen objects
        // skip this check and go through a full copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm on another thread are rejected outright rather than
            // read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced during this operation; a
        // hit returns the earlier result, which keeps shared references shared and stops cycles
        // from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.CheckInPoint) cachedRealmObject;
        }

        com.sollerix.android.models.CheckInPoint realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
            long pkColumnKey = columnInfo.idColKey;
            // Only in update mode is the table searched by id; when no row matches, canUpdate
            // drops to false and the object is inserted as new instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_CheckInPointRealmProxy();
                    // The wrapper for the existing row is cached before update runs, so a cycle
                    // that leads back to this source object resolves to this row instead of
                    // triggering another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes onto the row that was found; copy creates a new row and carries the
        // original update flag down to the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.sollerix.android.models.CheckInPoint copy(Realm realm, CheckInPointColumnInfo columnInfo, com.sollerix.android.models.CheckInPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check is needed because copy is also reachable on its own, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.CheckInPoint) cachedRealmObject;
        }

        com_sollerix_android_models_CheckInPointRealmProxyInterface realmObjectSource = (com_sollerix_android_models_CheckInPointRealmProxyInterface) newObject;

        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        // The builder gathers all scalar values and creates the row in one step; the flags decide
        // how the builder applies them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isMainPointColKey, realmObjectSource.realmGet$isMainPoint());
        builder.addBoolean(columnInfo.isMainCheckInMandatoryColKey, realmObjectSource.realmGet$isMainCheckInMandatory());
        builder.addBoolean(columnInfo.isAutoCheckInColKey, realmObjectSource.realmGet$isAutoCheckIn());
        builder.addInteger(columnInfo.capacityColKey, realmObjectSource.realmGet$capacity());
        builder.addInteger(columnInfo.colorIndexColKey, realmObjectSource.realmGet$colorIndex());

        // The new object is cached before its links are set so cyclic references resolve to it
        com_sollerix_android_models_CheckInPointRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<com.sollerix.android.models.Ticket> ticketListList = realmObjectSource.realmGet$ticketList();
        if (ticketListList != null) {
            RealmList<com.sollerix.android.models.Ticket> ticketListRealmList = realmObjectCopy.realmGet$ticketList();
            // The new row's list is emptied before filling, so the copy contains exactly the
            // source elements, in source order.
            ticketListRealmList.clear();
            for (int i = 0; i < ticketListList.size(); i++) {
                com.sollerix.android.models.Ticket ticketListItem = ticketListList.get(i);
                // A cached Ticket was produced earlier in this same operation, possibly by a cycle
                // passing through this object; it is reused instead of being copied a second time.
                com.sollerix.android.models.Ticket cachecheckInPointList = (com.sollerix.android.models.Ticket) cache.get(ticketListItem);
                if (cachecheckInPointList != null) {
                    ticketListRealmList.add(cachecheckInPointList);
                } else {
                    // Uncached tickets are copied or updated with the same update flag and the
                    // same cache, so the whole reachable object graph is handled in a single pass.
                    ticketListRealmList.add(com_sollerix_android_models_TicketRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.Ticket.class), ticketListItem, update, cache, flags));
                }
            }
        }

        com.sollerix.android.models.CheckInPointReport reportObj = realmObjectSource.realmGet$report();
        if (reportObj == null) {
            // A null report is written as an explicit null link on the new row, rather than left
            // as whatever the row started with.
            realmObjectCopy.realmSet$report(null);
        } else {
            com.sollerix.android.models.CheckInPointReport cachereport = (com.sollerix.android.models.CheckInPointReport) cache.get(reportObj);
            if (cachereport != null) {
                realmObjectCopy.realmSet$report(cachereport);
            } else {
                // The linked report goes through its own proxy's copyOrUpdate with the shared
                // cache, and the result, managed by now, is what gets linked.
                realmObjectCopy.realmSet$report(com_sollerix_android_models_CheckInPointReportRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CheckInPointReportRealmProxy.CheckInPointReportColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPointReport.class), reportObj, update, cache, flags));
            }
        }

        com.sollerix.android.models.Agenda agendaObj = realmObjectSource.realmGet$agenda();
        if (agendaObj == null) {
            realmObjectCopy.realmSet$agenda(null);
        } else {
            com.sollerix.android.models.Agenda cacheagenda = (com.sollerix.android.models.Agenda) cache.get(agendaObj);
            if (cacheagenda != null) {
                realmObjectCopy.realmSet$agenda(cacheagenda);
            } else {
                realmObjectCopy.realmSet$agenda(com_sollerix_android_models_AgendaRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.Agenda.class), agendaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.sollerix.android.models.CheckInPoint object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a realm at this path is not rewritten; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Unlike copy, this path writes through native table calls and creates no proxies, so the
        // cache maps objects to row keys instead.
        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        long tableNativePtr = table.getNativePtr();
        CheckInPointColumnInfo columnInfo = (CheckInPointColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue =  object.realmGet$id();
        if (primaryKeyValue != null)
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id as its primary key; if a row with this id already
            // exists, the duplicate-key exception is thrown instead, so plain insert never
            // overwrites data.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any links are written, so a cycle back to this object links
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$eventId(), false);
        String realmGet$name = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // A null name is simply not written, which leaves the freshly created row with its
            // initial value for the column; insertOrUpdate differs here and writes an explicit
            // null.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainPointColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainCheckInMandatoryColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainCheckInMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckInColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isAutoCheckIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$capacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$colorIndex(), false);

        RealmList<com.sollerix.android.models.Ticket> ticketListList = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$ticketList();
        if (ticketListList != null) {
            // The list is opened on the new row and appended to; each Ticket not yet in the cache
            // is inserted first, and already-inserted ones reuse their cached row key.
            OsList ticketListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketListColKey);
            for (com.sollerix.android.models.Ticket ticketListItem : ticketListList) {
                Long cacheItemIndexticketList = cache.get(ticketListItem);
                if (cacheItemIndexticketList == null) {
                    cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insert(realm, ticketListItem, cache);
                }
                ticketListOsList.addRow(cacheItemIndexticketList);
            }
        }

        com.sollerix.android.models.CheckInPointReport reportObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = com_sollerix_android_models_CheckInPointReportRealmProxy.insert(realm, reportObj, cache);
            }
            // The report link is written only when present; with no report the new row keeps an
            // empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, rowIndex, cachereport, false);
        }

        com.sollerix.android.models.Agenda agendaObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$agenda();
        if (agendaObj != null) {
            Long cacheagenda = cache.get(agendaObj);
            if (cacheagenda == null) {
                cacheagenda = com_sollerix_android_models_AgendaRealmProxy.insert(realm, agendaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
        }
        // The returned value is the new row's object key, the same value that was stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Batch version of insert: the table, native pointer and column keys are fetched once outside
     * the loop, and each object is then handled as in the single-object method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        long tableNativePtr = table.getNativePtr();
        CheckInPointColumnInfo columnInfo = (CheckInPointColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.CheckInPoint object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.CheckInPoint) objects.next();
            // Objects already present in the cache are skipped, so an object that shows up twice
            // in the iterator, or that an earlier object's links already inserted, is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this same realm is not written again; its existing
                        // key goes into the cache so later links to it resolve correctly.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue =  ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null)
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, an id that already exists throws, aborting the rest of
                    // the batch; rows written for earlier objects in the iterator remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$index(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$eventId(), false);
                String realmGet$name = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainPointColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainPoint(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainCheckInMandatoryColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainCheckInMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckInColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isAutoCheckIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$capacity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.colorIndexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$colorIndex(), false);

                RealmList<com.sollerix.android.models.Ticket> ticketListList = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$ticketList();
                if (ticketListList != null) {
                    OsList ticketListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketListColKey);
                    for (com.sollerix.android.models.Ticket ticketListItem : ticketListList) {
                        Long cacheItemIndexticketList = cache.get(ticketListItem);
                        if (cacheItemIndexticketList == null) {
                            cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insert(realm, ticketListItem, cache);
                        }
                        ticketListOsList.addRow(cacheItemIndexticketList);
                    }
                }

                com.sollerix.android.models.CheckInPointReport reportObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$report();
                if (reportObj != null) {
                    Long cachereport = cache.get(reportObj);
                    if (cachereport == null) {
                        cachereport = com_sollerix_android_models_CheckInPointReportRealmProxy.insert(realm, reportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, rowIndex, cachereport, false);
                }

                com.sollerix.android.models.Agenda agendaObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$agenda();
                if (agendaObj != null) {
                    Long cacheagenda = cache.get(agendaObj);
                    if (cacheagenda == null) {
                        cacheagenda = com_sollerix_android_models_AgendaRealmProxy.insert(realm, agendaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and overwritten instead of raising
     * a duplicate error, and every field, null included, is written, so the stored row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, com.sollerix.android.models.CheckInPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        long tableNativePtr = table.getNativePtr();
        CheckInPointColumnInfo columnInfo = (CheckInPointColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue =  object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the id finds no match; otherwise the writes below land on
            // the existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$index(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$eventId(), false);
        String realmGet$name = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Null strings are written as explicit nulls, so an update clears a previously stored
            // name instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainPointColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainCheckInMandatoryColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainCheckInMandatory(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckInColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isAutoCheckIn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$capacity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$colorIndex(), false);

        OsList ticketListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketListColKey);
        RealmList<com.sollerix.android.models.Ticket> ticketListList = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$ticketList();
        // When sizes match, links are replaced position by position: stored [A, B] and new [C, D]
        // give setRow(0, C) and setRow(1, D). Any other case, a null list included, empties the
        // stored list and appends the new keys, so a null list ends up as an empty list.
        if (ticketListList != null && ticketListList.size() == ticketListOsList.size()) {
            int objectCount = ticketListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.sollerix.android.models.Ticket ticketListItem = ticketListList.get(i);
                Long cacheItemIndexticketList = cache.get(ticketListItem);
                if (cacheItemIndexticketList == null) {
                    // Nested tickets are themselves inserted or updated, so existing Ticket rows
                    // with matching keys are refreshed rather than duplicated.
                    cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketListItem, cache);
                }
                ticketListOsList.setRow(i, cacheItemIndexticketList);
            }
        } else {
            ticketListOsList.removeAll();
            if (ticketListList != null) {
                for (com.sollerix.android.models.Ticket ticketListItem : ticketListList) {
                    Long cacheItemIndexticketList = cache.get(ticketListItem);
                    if (cacheItemIndexticketList == null) {
                        cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketListItem, cache);
                    }
                    ticketListOsList.addRow(cacheItemIndexticketList);
                }
            }
        }

        com.sollerix.android.models.CheckInPointReport reportObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$report();
        if (reportObj != null) {
            Long cachereport = cache.get(reportObj);
            if (cachereport == null) {
                cachereport = com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, reportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, rowIndex, cachereport, false);
        } else {
            // A null report removes any existing link, so the stored row mirrors the object even
            // when the link used to be set.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reportColKey, rowIndex);
        }

        com.sollerix.android.models.Agenda agendaObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$agenda();
        if (agendaObj != null) {
            Long cacheagenda = cache.get(agendaObj);
            if (cacheagenda == null) {
                cacheagenda = com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, agendaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
        } else {
            // Same rule for agenda: null clears the stored link; it is never kept from the
            // previous version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with one table and column-key lookup for the whole run.
     * Cached objects are skipped, and each remaining object either overwrites the row with its id
     * or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        long tableNativePtr = table.getNativePtr();
        CheckInPointColumnInfo columnInfo = (CheckInPointColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPoint.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.CheckInPoint object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.CheckInPoint) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed objects from this realm are recorded under their
                        // existing key and skipped, so they are never written back over
                        // themselves.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue =  ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$index(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$eventId(), false);
                String realmGet$name = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainPointColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainPoint(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainCheckInMandatoryColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isMainCheckInMandatory(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckInColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$isAutoCheckIn(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$capacity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.colorIndexColKey, rowIndex, ((com_sollerix_android_models_CheckInPointRealmProxyInterface)object).realmGet$colorIndex(), false);

                OsList ticketListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketListColKey);
                RealmList<com.sollerix.android.models.Ticket> ticketListList = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$ticketList();
                // The same size-based list rule as in the single-object version: equal length
                // overwrites slots in place, anything else rebuilds the list from scratch.
                if (ticketListList != null && ticketListList.size() == ticketListOsList.size()) {
                    int objectCount = ticketListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.sollerix.android.models.Ticket ticketListItem = ticketListList.get(i);
                        Long cacheItemIndexticketList = cache.get(ticketListItem);
                        if (cacheItemIndexticketList == null) {
                            cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketListItem, cache);
                        }
                        ticketListOsList.setRow(i, cacheItemIndexticketList);
                    }
                } else {
                    ticketListOsList.removeAll();
                    if (ticketListList != null) {
                        for (com.sollerix.android.models.Ticket ticketListItem : ticketListList) {
                            Long cacheItemIndexticketList = cache.get(ticketListItem);
                            if (cacheItemIndexticketList == null) {
                                cacheItemIndexticketList = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketListItem, cache);
                            }
                            ticketListOsList.addRow(cacheItemIndexticketList);
                        }
                    }
                }

                com.sollerix.android.models.CheckInPointReport reportObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$report();
                if (reportObj != null) {
                    Long cachereport = cache.get(reportObj);
                    if (cachereport == null) {
                        cachereport = com_sollerix_android_models_CheckInPointReportRealmProxy.insertOrUpdate(realm, reportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.reportColKey, rowIndex, cachereport, false);
                } else {
                    // Missing links are cleared explicitly in batch mode as well, so rows that are
                    // updated lose links the objects no longer have.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.reportColKey, rowIndex);
                }

                com.sollerix.android.models.Agenda agendaObj = ((com_sollerix_android_models_CheckInPointRealmProxyInterface) object).realmGet$agenda();
                if (agendaObj != null) {
                    Long cacheagenda = cache.get(agendaObj);
                    if (cacheagenda == null) {
                        cacheagenda = com_sollerix_android_models_AgendaRealmProxy.insertOrUpdate(realm, agendaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.agendaColKey, rowIndex, cacheagenda, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.agendaColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * remembers each copy with the smallest depth it was reached at, so an object seen several
     * times is copied once and is filled out as deeply as its shallowest occurrence allows.
     */
    public static com.sollerix.android.models.CheckInPoint createDetachedCopy(com.sollerix.android.models.CheckInPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null; that is how links past
        // maxDepth end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.sollerix.android.models.CheckInPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.sollerix.android.models.CheckInPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy that already exists is reused when it was made at the same or a shallower
            // depth. If it was first reached at depth 2 and is now reached at depth 1, it is
            // filled again with minDepth set to 1, so one more level of links gets copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.sollerix.android.models.CheckInPoint) cachedObject.object;
            }
            unmanagedObject = (com.sollerix.android.models.CheckInPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_CheckInPointRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_CheckInPointRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_CheckInPointRealmProxyInterface realmSource = (com_sollerix_android_models_CheckInPointRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The scalar values are copied onto a plain model object, so these calls are ordinary
        // field sets, not row writes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isMainPoint(realmSource.realmGet$isMainPoint());
        unmanagedCopy.realmSet$isMainCheckInMandatory(realmSource.realmGet$isMainCheckInMandatory());
        unmanagedCopy.realmSet$isAutoCheckIn(realmSource.realmGet$isAutoCheckIn());
        unmanagedCopy.realmSet$capacity(realmSource.realmGet$capacity());
        unmanagedCopy.realmSet$colorIndex(realmSource.realmGet$colorIndex());

        // Deep copy of ticketList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ticketList(null);
        } else {
            RealmList<com.sollerix.android.models.Ticket> managedticketListList = realmSource.realmGet$ticketList();
            RealmList<com.sollerix.android.models.Ticket> unmanagedticketListList = new RealmList<com.sollerix.android.models.Ticket>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // object that the loop below appends to.
            unmanagedCopy.realmSet$ticketList(unmanagedticketListList);
            int nextDepth = currentDepth + 1;
            int size = managedticketListList.size();
            for (int i = 0; i < size; i++) {
                // Each ticket is copied one level deeper with the shared cache, so a ticket
                // reached through several check-in points maps to a single unmanaged instance.
                com.sollerix.android.models.Ticket item = com_sollerix_android_models_TicketRealmProxy.createDetachedCopy(managedticketListList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketListList.add(item);
            }
        }

        // Deep copy of report
        unmanagedCopy.realmSet$report(com_sollerix_android_models_CheckInPointReportRealmProxy.createDetachedCopy(realmSource.realmGet$report(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of agenda
        unmanagedCopy.realmSet$agenda(com_sollerix_android_models_AgendaRealmProxy.createDetachedCopy(realmSource.realmGet$agenda(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing row from newObject in one builder pass and returns the
     * proxy for that row, realmObject; the row is found by the primary key written first.
     */
    static com.sollerix.android.models.CheckInPoint update(Realm realm, CheckInPointColumnInfo columnInfo, com.sollerix.android.models.CheckInPoint realmObject, com.sollerix.android.models.CheckInPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sollerix_android_models_CheckInPointRealmProxyInterface realmObjectSource = (com_sollerix_android_models_CheckInPointRealmProxyInterface) newObject;
        Table table = realm.getTable(com.sollerix.android.models.CheckInPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addInteger(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isMainPointColKey, realmObjectSource.realmGet$isMainPoint());
        builder.addBoolean(columnInfo.isMainCheckInMandatoryColKey, realmObjectSource.realmGet$isMainCheckInMandatory());
        builder.addBoolean(columnInfo.isAutoCheckInColKey, realmObjectSource.realmGet$isAutoCheckIn());
        builder.addInteger(columnInfo.capacityColKey, realmObjectSource.realmGet$capacity());
        builder.addInteger(columnInfo.colorIndexColKey, realmObjectSource.realmGet$colorIndex());

        RealmList<com.sollerix.android.models.Ticket> ticketListList = realmObjectSource.realmGet$ticketList();
        if (ticketListList != null) {
            RealmList<com.sollerix.android.models.Ticket> ticketListManagedCopy = new RealmList<com.sollerix.android.models.Ticket>();
            for (int i = 0; i < ticketListList.size(); i++) {
                com.sollerix.android.models.Ticket ticketListItem = ticketListList.get(i);
                com.sollerix.android.models.Ticket cachecheckInPointList = (com.sollerix.android.models.Ticket) cache.get(ticketListItem);
                if (cachecheckInPointList != null) {
                    ticketListManagedCopy.add(cachecheckInPointList);
                } else {
                    // Linked tickets are always copied or updated with update set to true,
                    // whatever the caller passed into copyOrUpdate, so nested rows with matching
                    // keys are refreshed.
                    ticketListManagedCopy.add(com_sollerix_android_models_TicketRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.Ticket.class), ticketListItem, true, cache, flags));
                }
            }
            // The builder replaces the whole list column with this list, so stored links that are
            // not in newObject's list are removed.
            builder.addObjectList(columnInfo.ticketListColKey, ticketListManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears any stored tickets
            // instead of leaving them in place.
            builder.addObjectList(columnInfo.ticketListColKey, new RealmList<com.sollerix.android.models.Ticket>());
        }

        com.sollerix.android.models.CheckInPointReport reportObj = realmObjectSource.realmGet$report();
        if (reportObj == null) {
            // A null report becomes an explicit null in the builder, so the update removes a
            // previously stored link.
            builder.addNull(columnInfo.reportColKey);
        } else {
            com.sollerix.android.models.CheckInPointReport cachereport = (com.sollerix.android.models.CheckInPointReport) cache.get(reportObj);
            if (cachereport != null) {
                builder.addObject(columnInfo.reportColKey, cachereport);
            } else {
                builder.addObject(columnInfo.reportColKey, com_sollerix_android_models_CheckInPointReportRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CheckInPointReportRealmProxy.CheckInPointReportColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.CheckInPointReport.class), reportObj, true, cache, flags));
            }
        }

        com.sollerix.android.models.Agenda agendaObj = realmObjectSource.realmGet$agenda();
        if (agendaObj == null) {
            builder.addNull(columnInfo.agendaColKey);
        } else {
            com.sollerix.android.models.Agenda cacheagenda = (com.sollerix.android.models.Agenda) cache.get(agendaObj);
            if (cacheagenda != null) {
                builder.addObject(columnInfo.agendaColKey, cacheagenda);
            } else {
                builder.addObject(columnInfo.agendaColKey, com_sollerix_android_models_AgendaRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.Agenda.class), agendaObj, true, cache, flags));
            }
        }

        // All collected values are written to the existing row in one step; realmObject already
        // wraps that row, so it reflects the new values without being rebuilt.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose realm is closed or whose row has been deleted prints a fixed marker
        // instead of reading columns that could throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CheckInPoint = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainPoint:");
        stringBuilder.append(realmGet$isMainPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMainCheckInMandatory:");
        stringBuilder.append(realmGet$isMainCheckInMandatory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoCheckIn:");
        stringBuilder.append(realmGet$isAutoCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:");
        stringBuilder.append(realmGet$capacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorIndex:");
        stringBuilder.append(realmGet$colorIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketList:");
        // Links are summarised instead of printed in full: the list shows only its size, such as
        // RealmList<Ticket>[3], and single links only their type name or null, so cyclic links
        // cannot cause endless output.
        stringBuilder.append("RealmList<Ticket>[").append(realmGet$ticketList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{report:");
        stringBuilder.append(realmGet$report() != null ? "CheckInPointReport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agenda:");
        stringBuilder.append(realmGet$agenda() != null ? "Agenda" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, the same identity that equals
        // checks, so two proxies for the same row hash alike. It is not cached, so it is worked
        // out again on every call.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so 5 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so a plain unmanaged CheckInPoint never
        // equals a managed one, whatever its fields hold.
        if (o == null || getClass() != o.getClass()) return false;
        com_sollerix_android_models_CheckInPointRealmProxy aCheckInPoint = (com_sollerix_android_models_CheckInPointRealmProxy)o;

        BaseRealm otherRealm = aCheckInPoint.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live objects are never equal, and neither are objects from different versions
        // of the same realm, even when they wrap the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCheckInPoint.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;
        // The final test is the row's object key, so two proxies for the same row from the same
        // realm, state and version compare equal even though they are different objects.
        if (proxyState.getRow$realm().getObjectKey() != aCheckInPoint.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
