/*
 * Stores and retrieves TicketSale records in a Realm database. Each instance wraps one table row
 * and reads or writes its fourteen columns through the column keys held in TicketSaleColumnInfo.
 * Static methods declare the expected schema, build objects from JSON, copy or insert plain
 * objects into a Realm, update rows by primary key, and make unmanaged copies down to a chosen
 * depth. A proxy instance is built only while the thread's BaseRealm.objectContext holds a realm,
 * row and column info. realm$injectObjectContext moves those into the proxy's state, so every
 * factory here sets that context before construction and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.AgendaItemSaleDB;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.TicketSaleGroup;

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
 * Managed view of a TicketSale row. Getters and setters go to the database row instead of Java
 * fields, and every access first checks that the owning Realm is still usable on this thread. The
 * class also carries the static copy, insert and JSON import routines that the Realm runtime
 * dispatches to for the TicketSale type.
 */
@SuppressWarnings("all")
public class com_sollerix_android_models_TicketSaleRealmProxy extends TicketSale
    implements RealmObjectProxy, com_sollerix_android_models_TicketSaleRealmProxyInterface {

    /**
     * Maps each of the fourteen TicketSale properties to its column key in the open Realm file.
     * Keys can differ between files, so the keys are looked up from the schema rather than fixed;
     * every accessor and import routine reads them from one of these objects.
     */
    static final class TicketSaleColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is a native column key, not a position. Each key is filled once by
         * the schema constructor or copied by copy(), and is used unchanged in every row read and
         * write.
         */
        long idColKey;
        long transactionIdColKey;
        long statusColKey;
        long paymentWayColKey;
        long memberOnlyColKey;
        long earlyBirdColKey;
        long attendeeColKey;
        long ticketColKey;
        long ticketSaleGroupColKey;
        long checkedColKey;
        long hiddenColKey;
        long ticketValueColKey;
        long faceValueColKey;
        long agendaItemSalesColKey;

        /**
         * Resolves all fourteen column keys against the schema of an open Realm; addColumnDetails
         * records the Java-name to column-name mapping and returns the key stored in the matching
         * field.
         */
        TicketSaleColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for fourteen column entries, one per persisted property declared in
            // createExpectedObjectSchemaInfo; adding a property means changing both counts.
            super(14);
            // The schema lookup uses the internal class name, the same string returned by
            // getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketSale");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.transactionIdColKey = addColumnDetails("transactionId", "transactionId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.paymentWayColKey = addColumnDetails("paymentWay", "paymentWay", objectSchemaInfo);
            this.memberOnlyColKey = addColumnDetails("memberOnly", "memberOnly", objectSchemaInfo);
            this.earlyBirdColKey = addColumnDetails("earlyBird", "earlyBird", objectSchemaInfo);
            this.attendeeColKey = addColumnDetails("attendee", "attendee", objectSchemaInfo);
            this.ticketColKey = addColumnDetails("ticket", "ticket", objectSchemaInfo);
            this.ticketSaleGroupColKey = addColumnDetails("ticketSaleGroup", "ticketSaleGroup", objectSchemaInfo);
            this.checkedColKey = addColumnDetails("checked", "checked", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.ticketValueColKey = addColumnDetails("ticketValue", "ticketValue", objectSchemaInfo);
            this.faceValueColKey = addColumnDetails("faceValue", "faceValue", objectSchemaInfo);
            this.agendaItemSalesColKey = addColumnDetails("agendaItemSales", "agendaItemSales", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own mapping data, then
         * copy(src, this) copies the fourteen key fields, which the superclass does not know
         * about.
         */
        TicketSaleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TicketSaleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketSaleColumnInfo src = (TicketSaleColumnInfo) rawSrc;
            final TicketSaleColumnInfo dst = (TicketSaleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.transactionIdColKey = src.transactionIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.paymentWayColKey = src.paymentWayColKey;
            dst.memberOnlyColKey = src.memberOnlyColKey;
            dst.earlyBirdColKey = src.earlyBirdColKey;
            dst.attendeeColKey = src.attendeeColKey;
            dst.ticketColKey = src.ticketColKey;
            dst.ticketSaleGroupColKey = src.ticketSaleGroupColKey;
            dst.checkedColKey = src.checkedColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.ticketValueColKey = src.ticketValueColKey;
            dst.faceValueColKey = src.faceValueColKey;
            dst.agendaItemSalesColKey = src.agendaItemSalesColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and every property in the expected schema, so
     * public names and internal names are declared as the same strings.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's Realm, taken from the object context during injection; null
     * until realm$injectObjectContext runs.
     */
    private TicketSaleColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; almost every accessor dereferences it, so it must be set before any getter or setter
     * runs.
     */
    private ProxyState<TicketSale> proxyState;
    /**
     * Lazily created wrapper around the native agendaItemSales list, reused so repeated getter
     * calls return the same RealmList instance.
     */
    private RealmList<AgendaItemSaleDB> agendaItemSalesRealmList;

    /**
     * Package-private so only the factories here and the runtime build proxies. The body assumes
     * proxyState already exists, which holds only when the thread's object context was set before
     * construction; marking construction finished switches the setters from their default-value
     * path to their normal write path.
     */
    com_sollerix_android_models_TicketSaleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; callers set it just before constructing a proxy and clear
        // it just after, so reading it at any other time yields whatever the last set left behind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketSaleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketSale>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set when the row is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$transactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.transactionIdColKey);
    }

    @Override
    public void realmSet$transactionId(long value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context said not to accept default values, writes made while the
            // object is being built are dropped, so field initialisers cannot overwrite values
            // already stored or about to be imported.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction path writes through the table by object key with a final flag of
            // true, the table's default-value form of the write, instead of the row's own setter.
            row.getTable().setLong(columnInfo.transactionIdColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction every write is checked against the realm first, so a write
            // after close or from another thread fails before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transactionIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction, null is stored through the table's setNull with the
            // default-value flag set, matching the non-null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentWay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentWayColKey);
    }

    @Override
    public void realmSet$paymentWay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentWayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentWayColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentWayColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentWayColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$memberOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.memberOnlyColKey);
    }

    @Override
    public void realmSet$memberOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.memberOnlyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.memberOnlyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$earlyBird() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.earlyBirdColKey);
    }

    @Override
    public void realmSet$earlyBird(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.earlyBirdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.earlyBirdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Attendee realmGet$attendee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attendeeColKey)) {
            return null;
        }
        // A new managed Attendee object is built on each call, so two calls return distinct Java
        // objects for the same linked row.
        return (Attendee) proxyState.getRealm$realm().get(Attendee.class, proxyState.getRow$realm().getLink(columnInfo.attendeeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$attendee(Attendee value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is being supplied elsewhere, for example by a JSON import that
            // lists it, so writes made during construction must not set it.
            if (proxyState.getExcludeFields$realm().contains("attendee")) {
                return;
            }

            // During construction an unmanaged Attendee is first stored with copyToRealmOrUpdate,
            // so a row with the same primary key is updated rather than duplicated, and the
            // managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attendeeColKey);
            } else {
                // The linked object must be managed and valid for this proxy's realm before its
                // object key is read; checkValidObject throws otherwise.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attendeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, an unmanaged Attendee is not copied in; it goes straight to
            // checkValidObject, so callers must pass a managed object or null.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.attendeeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.attendeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Ticket realmGet$ticket() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketColKey)) {
            return null;
        }
        return (Ticket) proxyState.getRealm$realm().get(Ticket.class, proxyState.getRow$realm().getLink(columnInfo.ticketColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ticket(Ticket value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticket")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ticketColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ticketColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public TicketSaleGroup realmGet$ticketSaleGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketSaleGroupColKey)) {
            return null;
        }
        return (TicketSaleGroup) proxyState.getRealm$realm().get(TicketSaleGroup.class, proxyState.getRow$realm().getLink(columnInfo.ticketSaleGroupColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ticketSaleGroup(TicketSaleGroup value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketSaleGroup")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketSaleGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketSaleGroupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ticketSaleGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.ticketSaleGroupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$checked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.checkedColKey);
    }

    @Override
    public void realmSet$checked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.checkedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.checkedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenColKey);
    }

    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hiddenColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$ticketValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ticketValueColKey);
    }

    @Override
    public void realmSet$ticketValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ticketValueColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.ticketValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$faceValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.faceValueColKey);
    }

    @Override
    public void realmSet$faceValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.faceValueColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.faceValueColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AgendaItemSaleDB> realmGet$agendaItemSales() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaItemSalesRealmList != null) {
            return agendaItemSalesRealmList;
        } else {
            // Built only on the first call; later calls return the wrapper cached in
            // agendaItemSalesRealmList, which tracks the same native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemSalesColKey);
            agendaItemSalesRealmList = new RealmList<AgendaItemSaleDB>(AgendaItemSaleDB.class, osList, proxyState.getRealm$realm());
            return agendaItemSalesRealmList;
        }
    }

    @Override
    public void realmSet$agendaItemSales(RealmList<AgendaItemSaleDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaItemSales")) {
                return;
            }
            // An unmanaged list is copied into a fresh list in which each plain item is stored
            // with copyToRealm, which creates a new row rather than updating by key; the caller's
            // list is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AgendaItemSaleDB> original = value;
                value = new RealmList<AgendaItemSaleDB>();
                for (AgendaItemSaleDB item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // plain objects are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached directly when not under construction, and after the copy step when construction
        // accepts defaults and the field is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemSalesColKey);
        // Lists of equal length are updated in place
        if (value != null && value.size() == osList.size()) {
            // Equal sizes overwrite each slot with setRow. For example, a stored list of three
            // items and a new list of three become three setRow calls with no removal, and every
            // item must pass checkValidObject.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Any size difference clears the native list before refilling, so a stored list of
            // four and a new list of two end with exactly the two new items.
            osList.removeAll();
            // A null value leaves the list empty instead of failing, because the native list was
            // cleared just above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the TicketSale schema that the Realm file is checked against. The three flags on
     * each scalar property are primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares fourteen persisted properties and no computed ones; the class is not marked
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TicketSale", false, 14, 0);
        // id is the only primary key and is required, which is why every insert and update path
        // looks rows up by id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "transactionId", RealmFieldType.INTEGER, false, false, true);
        // status and paymentWay are the only non-required scalar properties, which is why their
        // setters and import paths accept null.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "paymentWay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "memberOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "earlyBird", RealmFieldType.BOOLEAN, false, false, true);
        // Object links carry no required flag and may be empty; each names the target class by its
        // internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "attendee", RealmFieldType.OBJECT, "Attendee");
        builder.addPersistedLinkProperty(NO_ALIAS, "ticket", RealmFieldType.OBJECT, "Ticket");
        builder.addPersistedLinkProperty(NO_ALIAS, "ticketSaleGroup", RealmFieldType.OBJECT, "TicketSaleGroup");
        builder.addPersistedProperty(NO_ALIAS, "checked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "faceValue", RealmFieldType.DOUBLE, false, false, true);
        // A list of links to AgendaItemSaleDB rows, read through realmGet$agendaItemSales.
        builder.addPersistedLinkProperty(NO_ALIAS, "agendaItemSales", RealmFieldType.LIST, "AgendaItemSaleDB");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the given schema; each opened Realm can yield different keys.
     */
    public static TicketSaleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketSaleColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used for the schema and the table lookups.
     */
    public static String getSimpleClassName() {
        return "TicketSale";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TicketSale";
    }

    @SuppressWarnings("cast")
    public static TicketSale createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link and list keys that the JSON will set itself, so the new object's
        // construction skips default values for those fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_sollerix_android_models_TicketSaleRealmProxy obj = null;
        // With update true, an existing row whose id matches is wrapped in a proxy and modified in
        // place instead of creating a new row.
        if (update) {
            Table table = realm.getTable(TicketSale.class);
            long pkColumnIndex = ((TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or missing id leaves rowIndex at NO_MATCH, so the code falls through to
            // object creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is cleared in finally so a failed construction does not leave
                // stale realm and row data on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TicketSale.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_TicketSaleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Only then are link and list keys
        // excluded and the row created.
        if (obj == null) {
            if (json.has("attendee")) {
                excludeFields.add("attendee");
            }
            if (json.has("ticket")) {
                excludeFields.add("ticket");
            }
            if (json.has("ticketSaleGroup")) {
                excludeFields.add("ticketSaleGroup");
            }
            if (json.has("agendaItemSales")) {
                excludeFields.add("agendaItemSales");
            }
            // The row is created with the JSON id as its primary key; a present but null id is
            // passed as a null key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sollerix_android_models_TicketSaleRealmProxy) realm.createObjectInternal(TicketSale.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_TicketSaleRealmProxy) realm.createObjectInternal(TicketSale.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // An object without an id key cannot be created, so the import stops before any
                // other field is read.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required numeric and boolean fields reject JSON null with IllegalArgumentException, and
        // a missing key leaves the column unchanged.
        if (json.has("transactionId")) {
            if (json.isNull("transactionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
            } else {
                obj.realmSet$transactionId((long) json.getLong("transactionId"));
            }
        }
        // status accepts JSON null and stores null; any other value is read with getString.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("paymentWay")) {
            if (json.isNull("paymentWay")) {
                obj.realmSet$paymentWay(null);
            } else {
                obj.realmSet$paymentWay((String) json.getString("paymentWay"));
            }
        }
        if (json.has("memberOnly")) {
            if (json.isNull("memberOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberOnly' to null.");
            } else {
                obj.realmSet$memberOnly((boolean) json.getBoolean("memberOnly"));
            }
        }
        if (json.has("earlyBird")) {
            if (json.isNull("earlyBird")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'earlyBird' to null.");
            } else {
                obj.realmSet$earlyBird((boolean) json.getBoolean("earlyBird"));
            }
        }
        // A nested attendee object is imported through the Attendee proxy with the same update
        // flag and then linked; JSON null clears the link.
        if (json.has("attendee")) {
            if (json.isNull("attendee")) {
                obj.realmSet$attendee(null);
            } else {
                Attendee attendeeObj = com_sollerix_android_models_AttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attendee"), update);
                obj.realmSet$attendee(attendeeObj);
            }
        }
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                obj.realmSet$ticket(null);
            } else {
                Ticket ticketObj = com_sollerix_android_models_TicketRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticket"), update);
                obj.realmSet$ticket(ticketObj);
            }
        }
        if (json.has("ticketSaleGroup")) {
            if (json.isNull("ticketSaleGroup")) {
                obj.realmSet$ticketSaleGroup(null);
            } else {
                TicketSaleGroup ticketSaleGroupObj = com_sollerix_android_models_TicketSaleGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ticketSaleGroup"), update);
                obj.realmSet$ticketSaleGroup(ticketSaleGroupObj);
            }
        }
        if (json.has("checked")) {
            if (json.isNull("checked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
            } else {
                obj.realmSet$checked((boolean) json.getBoolean("checked"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
            } else {
                obj.realmSet$hidden((boolean) json.getBoolean("hidden"));
            }
        }
        if (json.has("ticketValue")) {
            if (json.isNull("ticketValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketValue' to null.");
            } else {
                obj.realmSet$ticketValue((double) json.getDouble("ticketValue"));
            }
        }
        if (json.has("faceValue")) {
            if (json.isNull("faceValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faceValue' to null.");
            } else {
                obj.realmSet$faceValue((double) json.getDouble("faceValue"));
            }
        }
        // JSON null for agendaItemSales goes through the setter with null, which leaves the list
        // empty.
        if (json.has("agendaItemSales")) {
            if (json.isNull("agendaItemSales")) {
                obj.realmSet$agendaItemSales(null);
            } else {
                // Existing items are removed first, so the list ends with exactly the array's
                // entries in order. For example, a stored list of three and a JSON array of one
                // leave one item.
                obj.realmGet$agendaItemSales().clear();
                JSONArray array = json.getJSONArray("agendaItemSales");
                for (int i = 0; i < array.length(); i++) {
                    AgendaItemSaleDB item = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$agendaItemSales().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TicketSale createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain TicketSale, not a proxy, so its setters fill ordinary fields; nothing reaches
        // the database until the final copyToRealmOrUpdate.
        TicketSale obj = new TicketSale();
        boolean hasIdField = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, so the reader has
                // moved past it when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Records the id; hasIdField is set only after a non-null value is read, since
                    // a null id throws first.
                    obj.realmSet$id((long) reader.nextLong());
                }
                hasIdField = true;
            } else if (name.equals("transactionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transactionId' to null.");
                } else {
                    obj.realmSet$transactionId((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("paymentWay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentWay(null);
                } else {
                    obj.realmSet$paymentWay((String) reader.nextString());
                }
            } else if (name.equals("memberOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberOnly' to null.");
                } else {
                    obj.realmSet$memberOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("earlyBird")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'earlyBird' to null.");
                } else {
                    obj.realmSet$earlyBird((boolean) reader.nextBoolean());
                }
            } else if (name.equals("attendee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attendee(null);
                } else {
                    // Nested objects are read by the Attendee proxy from the same reader, which
                    // must stop at the end of that object so this loop can continue.
                    Attendee attendeeObj = com_sollerix_android_models_AttendeeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$attendee(attendeeObj);
                }
            } else if (name.equals("ticket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticket(null);
                } else {
                    Ticket ticketObj = com_sollerix_android_models_TicketRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ticket(ticketObj);
                }
            } else if (name.equals("ticketSaleGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ticketSaleGroup(null);
                } else {
                    TicketSaleGroup ticketSaleGroupObj = com_sollerix_android_models_TicketSaleGroupRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ticketSaleGroup(ticketSaleGroupObj);
                }
            } else if (name.equals("checked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checked' to null.");
                } else {
                    obj.realmSet$checked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hidden' to null.");
                } else {
                    obj.realmSet$hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ticketValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketValue' to null.");
                } else {
                    obj.realmSet$ticketValue((double) reader.nextDouble());
                }
            } else if (name.equals("faceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faceValue' to null.");
                } else {
                    obj.realmSet$faceValue((double) reader.nextDouble());
                }
            } else if (name.equals("agendaItemSales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$agendaItemSales(null);
                } else {
                    // A fresh list is set before reading the array, so the array's items replace
                    // any list the plain object held.
                    obj.realmSet$agendaItemSales(new RealmList<AgendaItemSaleDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemSaleDB item = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$agendaItemSales().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON properties do not fail the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after the whole object is read, so a missing id still consumes the
        // object before throwing.
        if (!hasIdField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on the id, so the JSON either creates the row or overwrites
        // an existing one with the values read.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_sollerix_android_models_TicketSaleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a proxy by setting the thread's object context, constructing,
        // then clearing the context; default values are not accepted.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketSale.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_TicketSaleRealmProxy obj = new com_sollerix_android_models_TicketSaleRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TicketSale copyOrUpdate(Realm realm, TicketSaleColumnInfo columnInfo, TicketSale object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on the same thread and file is returned unchanged.
        // Frozen objects skip this check and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm instance on another thread are rejected before any copy
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so no copy
                // is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole copy run, so an
        // object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketSale) cachedRealmObject;
        }

        com_sollerix_android_models_TicketSaleRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, an existing row with the same id is reused; if none exists
        // canUpdate becomes false and a new row is copied instead. For example, update true and id
        // 7 absent leads to copy.
        if (canUpdate) {
            Table table = realm.getTable(TicketSale.class);
            long rowIndex = table.findFirstLong(columnInfo.idColKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_TicketSaleRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this sale
                    // resolve to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new row, still passing the caller's
        // update flag on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TicketSale copy(Realm realm, TicketSaleColumnInfo columnInfo, TicketSale newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new managed row from a TicketSale and returns its proxy, reusing a cached copy
        // if this source was already handled in the current run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketSale) cachedRealmObject;
        }

        Table table = realm.getTable(TicketSale.class);
        // The builder collects the scalar values first so the row is created in one step, with its
        // primary key, before any links are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.transactionIdColKey, newObject.realmGet$transactionId());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.paymentWayColKey, newObject.realmGet$paymentWay());
        builder.addBoolean(columnInfo.memberOnlyColKey, newObject.realmGet$memberOnly());
        builder.addBoolean(columnInfo.earlyBirdColKey, newObject.realmGet$earlyBird());
        builder.addBoolean(columnInfo.checkedColKey, newObject.realmGet$checked());
        builder.addBoolean(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        builder.addDouble(columnInfo.ticketValueColKey, newObject.realmGet$ticketValue());
        builder.addDouble(columnInfo.faceValueColKey, newObject.realmGet$faceValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sollerix_android_models_TicketSaleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching here, before links are followed, means a linked object that points back to this
        // sale finds this new copy rather than starting another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Attendee attendeeObj = newObject.realmGet$attendee();
        // Each link is cleared, set to an already copied object from the cache, or copied with the
        // linked proxy's copyOrUpdate using the same update flag.
        if (attendeeObj == null) {
            realmObjectCopy.realmSet$attendee(null);
        } else {
            Attendee cacheattendee = (Attendee) cache.get(attendeeObj);
            if (cacheattendee != null) {
                realmObjectCopy.realmSet$attendee(cacheattendee);
            } else {
                realmObjectCopy.realmSet$attendee(com_sollerix_android_models_AttendeeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), attendeeObj, update, cache, flags));
            }
        }

        Ticket ticketObj = newObject.realmGet$ticket();
        if (ticketObj == null) {
            realmObjectCopy.realmSet$ticket(null);
        } else {
            Ticket cacheticket = (Ticket) cache.get(ticketObj);
            if (cacheticket != null) {
                realmObjectCopy.realmSet$ticket(cacheticket);
            } else {
                realmObjectCopy.realmSet$ticket(com_sollerix_android_models_TicketRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), ticketObj, update, cache, flags));
            }
        }

        TicketSaleGroup ticketSaleGroupObj = newObject.realmGet$ticketSaleGroup();
        if (ticketSaleGroupObj == null) {
            realmObjectCopy.realmSet$ticketSaleGroup(null);
        } else {
            TicketSaleGroup cacheticketSaleGroup = (TicketSaleGroup) cache.get(ticketSaleGroupObj);
            if (cacheticketSaleGroup != null) {
                realmObjectCopy.realmSet$ticketSaleGroup(cacheticketSaleGroup);
            } else {
                realmObjectCopy.realmSet$ticketSaleGroup(com_sollerix_android_models_TicketSaleGroupRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketSaleGroupRealmProxy.TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class), ticketSaleGroupObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the list is rebuilt
        // item by item in source order.
        RealmList<AgendaItemSaleDB> agendaItemSalesList = newObject.realmGet$agendaItemSales();
        if (agendaItemSalesList != null) {
            RealmList<AgendaItemSaleDB> agendaItemSalesRealmList = realmObjectCopy.realmGet$agendaItemSales();
            // Clearing first guarantees the managed list matches the source exactly, even when the
            // new row's list was not empty.
            agendaItemSalesRealmList.clear();
            for (int i = 0; i < agendaItemSalesList.size(); i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                AgendaItemSaleDB cacheagendaItemSales = (AgendaItemSaleDB) cache.get(agendaItemSalesItem);
                if (cacheagendaItemSales != null) {
                    agendaItemSalesRealmList.add(cacheagendaItemSales);
                } else {
                    // Items not yet in the cache are copied or updated through the
                    // AgendaItemSaleDB proxy, which also records them in the cache.
                    agendaItemSalesRealmList.add(com_sollerix_android_models_AgendaItemSaleDBRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AgendaItemSaleDBRealmProxy.AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), agendaItemSalesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a TicketSale into the table with native calls and returns the row's object key. An
     * existing row with the same id is an error, and the cache maps source objects to their row
     * keys.
     */
    public static long insert(Realm realm, TicketSale object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSale.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleColumnInfo columnInfo = (TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue;
        primaryKeyValue = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id();
        // Looks up the id first so a duplicate primary key is detected before any column is
        // written.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id throws a duplicate primary key exception; insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so linked objects that refer back to this
        // sale reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$transactionId(), false);
        String realmGet$status = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$status();
        // On a fresh row a null string is simply not written, leaving the column at its value from
        // row creation.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$paymentWay = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$paymentWay();
        if (realmGet$paymentWay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberOnlyColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$memberOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyBirdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$earlyBird(), false);

        // Links are inserted depth first through the linked proxy's insert unless the cache
        // already holds their row key; a null link is left unset.
        Attendee attendeeObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$attendee();
        if (attendeeObj != null) {
            Long cacheattendee = cache.get(attendeeObj);
            if (cacheattendee == null) {
                cacheattendee = com_sollerix_android_models_AttendeeRealmProxy.insert(realm, attendeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex, cacheattendee, false);
        }

        Ticket ticketObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticket();
        if (ticketObj != null) {
            Long cacheticket = cache.get(ticketObj);
            if (cacheticket == null) {
                cacheticket = com_sollerix_android_models_TicketRealmProxy.insert(realm, ticketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketColKey, rowIndex, cacheticket, false);
        }

        TicketSaleGroup ticketSaleGroupObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketSaleGroup();
        if (ticketSaleGroupObj != null) {
            Long cacheticketSaleGroup = cache.get(ticketSaleGroupObj);
            if (cacheticketSaleGroup == null) {
                cacheticketSaleGroup = com_sollerix_android_models_TicketSaleGroupRealmProxy.insert(realm, ticketSaleGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex, cacheticketSaleGroup, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$faceValue(), false);

        RealmList<AgendaItemSaleDB> agendaItemSalesList = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$agendaItemSales();
        if (agendaItemSalesList != null) {
            // Items are only appended: the row is new, so its list starts empty and needs no
            // clearing.
            OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
            for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                if (cacheItemIndexagendaItemSales == null) {
                    cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, agendaItemSalesItem, cache);
                }
                agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert with the same rules per object. Objects already in the cache are
     * skipped, and managed objects from this file only have their row key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketSale.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleColumnInfo columnInfo = (TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class);
        long pkColumnIndex = columnInfo.idColKey;
        TicketSale object = null;
        while (objects.hasNext()) {
            object = (TicketSale) objects.next();
            // Skipping cached objects lets one source object appear several times in the iterator,
            // or be reached earlier as a link, without a duplicate key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue;
            primaryKeyValue = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id();
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$transactionId(), false);
            String realmGet$status = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$paymentWay = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$paymentWay();
            if (realmGet$paymentWay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberOnlyColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$memberOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyBirdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$earlyBird(), false);

            Attendee attendeeObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$attendee();
            if (attendeeObj != null) {
                Long cacheattendee = cache.get(attendeeObj);
                if (cacheattendee == null) {
                    cacheattendee = com_sollerix_android_models_AttendeeRealmProxy.insert(realm, attendeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex, cacheattendee, false);
            }

            Ticket ticketObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticket();
            if (ticketObj != null) {
                Long cacheticket = cache.get(ticketObj);
                if (cacheticket == null) {
                    cacheticket = com_sollerix_android_models_TicketRealmProxy.insert(realm, ticketObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ticketColKey, rowIndex, cacheticket, false);
            }

            TicketSaleGroup ticketSaleGroupObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketSaleGroup();
            if (ticketSaleGroupObj != null) {
                Long cacheticketSaleGroup = cache.get(ticketSaleGroupObj);
                if (cacheticketSaleGroup == null) {
                    cacheticketSaleGroup = com_sollerix_android_models_TicketSaleGroupRealmProxy.insert(realm, ticketSaleGroupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex, cacheticketSaleGroup, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$checked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$faceValue(), false);

            RealmList<AgendaItemSaleDB> agendaItemSalesList = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$agendaItemSales();
            if (agendaItemSalesList != null) {
                OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
                for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                    Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                    if (cacheItemIndexagendaItemSales == null) {
                        cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, agendaItemSalesItem, cache);
                    }
                    agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, so
     * every column, including nulls and empty links, is written explicitly.
     */
    public static long insertOrUpdate(Realm realm, TicketSale object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSale.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleColumnInfo columnInfo = (TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class);
        long pkColumnIndex = columnInfo.idColKey;
        ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
        // A new row is created only when no row has this id; otherwise the found row is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$transactionId(), false);
        String realmGet$status = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // A null string must be written as null here, because an existing row may still hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$paymentWay = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$paymentWay();
        if (realmGet$paymentWay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.memberOnlyColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$memberOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyBirdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$earlyBird(), false);

        Attendee attendeeObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$attendee();
        if (attendeeObj != null) {
            Long cacheattendee = cache.get(attendeeObj);
            if (cacheattendee == null) {
                cacheattendee = com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, attendeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex, cacheattendee, false);
        } else {
            // A null link clears the column, so removing a reference in the source removes it from
            // the stored row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex);
        }

        Ticket ticketObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticket();
        if (ticketObj != null) {
            Long cacheticket = cache.get(ticketObj);
            if (cacheticket == null) {
                cacheticket = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketColKey, rowIndex, cacheticket, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketColKey, rowIndex);
        }

        TicketSaleGroup ticketSaleGroupObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketSaleGroup();
        if (ticketSaleGroupObj != null) {
            Long cacheticketSaleGroup = cache.get(ticketSaleGroupObj);
            if (cacheticketSaleGroup == null) {
                cacheticketSaleGroup = com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, ticketSaleGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex, cacheticketSaleGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$checked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$hidden(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$faceValue(), false);

        // The list is opened on the row before the comparison, so its current size decides between
        // in-place overwrite and rebuild.
        OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
        RealmList<AgendaItemSaleDB> agendaItemSalesList = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$agendaItemSales();
        // Equal sizes overwrite each position. For example, stored items A,B and new items C,D
        // become C,D with two setRow calls.
        if (agendaItemSalesList != null && agendaItemSalesList.size() == agendaItemSalesOsList.size()) {
            int objectCount = agendaItemSalesList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                if (cacheItemIndexagendaItemSales == null) {
                    cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                }
                agendaItemSalesOsList.setRow(i, cacheItemIndexagendaItemSales);
            }
        } else {
            // Sizes differ or the source list is null: the stored list is emptied, then refilled
            // only if a source list exists, so null leaves it empty.
            agendaItemSalesOsList.removeAll();
            if (agendaItemSalesList != null) {
                for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                    Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                    if (cacheItemIndexagendaItemSales == null) {
                        cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                    }
                    agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same overwrite rules to each object not already
     * in the cache and records managed objects from this file without writing them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketSale.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleColumnInfo columnInfo = (TicketSaleColumnInfo) realm.getSchema().getColumnInfo(TicketSale.class);
        long pkColumnIndex = columnInfo.idColKey;
        TicketSale object = null;
        while (objects.hasNext()) {
            object = (TicketSale) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.transactionIdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$transactionId(), false);
            String realmGet$status = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$paymentWay = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$paymentWay();
            if (realmGet$paymentWay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.memberOnlyColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$memberOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyBirdColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$earlyBird(), false);

            Attendee attendeeObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$attendee();
            if (attendeeObj != null) {
                Long cacheattendee = cache.get(attendeeObj);
                if (cacheattendee == null) {
                    cacheattendee = com_sollerix_android_models_AttendeeRealmProxy.insertOrUpdate(realm, attendeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex, cacheattendee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attendeeColKey, rowIndex);
            }

            Ticket ticketObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticket();
            if (ticketObj != null) {
                Long cacheticket = cache.get(ticketObj);
                if (cacheticket == null) {
                    cacheticket = com_sollerix_android_models_TicketRealmProxy.insertOrUpdate(realm, ticketObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ticketColKey, rowIndex, cacheticket, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketColKey, rowIndex);
            }

            TicketSaleGroup ticketSaleGroupObj = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketSaleGroup();
            if (ticketSaleGroupObj != null) {
                Long cacheticketSaleGroup = cache.get(ticketSaleGroupObj);
                if (cacheticketSaleGroup == null) {
                    cacheticketSaleGroup = com_sollerix_android_models_TicketSaleGroupRealmProxy.insertOrUpdate(realm, ticketSaleGroupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex, cacheticketSaleGroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketSaleGroupColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkedColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$checked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$hidden(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$ticketValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$faceValue(), false);

            OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
            RealmList<AgendaItemSaleDB> agendaItemSalesList = ((com_sollerix_android_models_TicketSaleRealmProxyInterface) object).realmGet$agendaItemSales();
            if (agendaItemSalesList != null && agendaItemSalesList.size() == agendaItemSalesOsList.size()) {
                int objectCount = agendaItemSalesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                    Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                    if (cacheItemIndexagendaItemSales == null) {
                        cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                    }
                    agendaItemSalesOsList.setRow(i, cacheItemIndexagendaItemSales);
                }
            } else {
                agendaItemSalesOsList.removeAll();
                if (agendaItemSalesList != null) {
                    for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                        Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                        if (cacheItemIndexagendaItemSales == null) {
                            cacheItemIndexagendaItemSales = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                        }
                        agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                    }
                }
            }

        }
    }

    public static TicketSale createDetachedCopy(TicketSale realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Makes an unmanaged copy of a managed TicketSale, following links up to maxDepth. Depth
        // is counted from the starting object, and anything beyond maxDepth, or a null source,
        // becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketSale unmanagedObject;
        // First visit: the empty copy is cached at this depth before fields are filled, so cycles
        // back to this object return the same copy.
        if (cachedObject == null) {
            unmanagedObject = new TicketSale();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketSale)cachedObject.object;
            } else {
                // Seen before but deeper than now: the existing copy is refilled with the smaller
                // depth recorded, so links cut off at the deeper visit are copied this time. For
                // example, first reached at depth 2 and now at 1, links at depth 2 are copied.
                unmanagedObject = (TicketSale)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm thisRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_sollerix_android_models_TicketSaleRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_TicketSaleRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_TicketSaleRealmProxyInterface realmSource = (com_sollerix_android_models_TicketSaleRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth; only links and the list depend on the remaining
        // depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$transactionId(realmSource.realmGet$transactionId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$paymentWay(realmSource.realmGet$paymentWay());
        unmanagedCopy.realmSet$memberOnly(realmSource.realmGet$memberOnly());
        unmanagedCopy.realmSet$earlyBird(realmSource.realmGet$earlyBird());

        // Deep copy of attendee
        unmanagedCopy.realmSet$attendee(com_sollerix_android_models_AttendeeRealmProxy.createDetachedCopy(realmSource.realmGet$attendee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticket
        unmanagedCopy.realmSet$ticket(com_sollerix_android_models_TicketRealmProxy.createDetachedCopy(realmSource.realmGet$ticket(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ticketSaleGroup
        unmanagedCopy.realmSet$ticketSaleGroup(com_sollerix_android_models_TicketSaleGroupRealmProxy.createDetachedCopy(realmSource.realmGet$ticketSaleGroup(), currentDepth + 1, maxDepth, cache));
        // The links above were copied at currentDepth + 1, so with maxDepth 0 they all come back
        // null while these scalars are still set.
        unmanagedCopy.realmSet$checked(realmSource.realmGet$checked());
        unmanagedCopy.realmSet$hidden(realmSource.realmGet$hidden());
        unmanagedCopy.realmSet$ticketValue(realmSource.realmGet$ticketValue());
        unmanagedCopy.realmSet$faceValue(realmSource.realmGet$faceValue());

        // Deep copy of agendaItemSales
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null, not to an empty list, so callers
            // can tell it was not loaded.
            unmanagedCopy.realmSet$agendaItemSales(null);
        } else {
            // Below the limit the copy gets a new unmanaged list, attached before it is filled,
            // holding a detached copy of each item.
            RealmList<AgendaItemSaleDB> managedagendaItemSalesList = realmSource.realmGet$agendaItemSales();
            RealmList<AgendaItemSaleDB> unmanageagendaItemSalesList = new RealmList<AgendaItemSaleDB>();
            unmanagedCopy.realmSet$agendaItemSales(unmanageagendaItemSalesList);
            // Items are one level deeper than this sale, the same depth the single links use.
            int nextDepth = currentDepth + 1;
            int size = managedagendaItemSalesList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemSaleDB item = com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createDetachedCopy(managedagendaItemSalesList.get(i), nextDepth, maxDepth, cache);
                unmanageagendaItemSalesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static TicketSale update(Realm realm, TicketSaleColumnInfo columnInfo, TicketSale realmObject, TicketSale newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites an existing row, found by id, with every value of newObject, including links
        // and the list, then returns the existing proxy. Linked objects are always copied or
        // updated, never only inserted.
        com_sollerix_android_models_TicketSaleRealmProxyInterface realmObjectSource = (com_sollerix_android_models_TicketSaleRealmProxyInterface) newObject;
        Table table = realm.getTable(TicketSale.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is sent to the builder as well, and updateExistingTopLevelObject uses it to
        // locate the row to overwrite.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.transactionIdColKey, realmObjectSource.realmGet$transactionId());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.paymentWayColKey, realmObjectSource.realmGet$paymentWay());
        builder.addBoolean(columnInfo.memberOnlyColKey, realmObjectSource.realmGet$memberOnly());
        builder.addBoolean(columnInfo.earlyBirdColKey, realmObjectSource.realmGet$earlyBird());

        Attendee attendeeObj = realmObjectSource.realmGet$attendee();
        if (attendeeObj == null) {
            // A null link is written as null, so the stored link is cleared rather than kept.
            builder.addNull(columnInfo.attendeeColKey);
        } else {
            Attendee cacheattendee = (Attendee) cache.get(attendeeObj);
            if (cacheattendee != null) {
                builder.addObject(columnInfo.attendeeColKey, cacheattendee);
            } else {
                // Linked objects not already handled in this run are copied or updated with update
                // forced to true, whatever flag the top-level call used.
                builder.addObject(columnInfo.attendeeColKey, com_sollerix_android_models_AttendeeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), attendeeObj, true, cache, flags));
            }
        }

        Ticket ticketObj = realmObjectSource.realmGet$ticket();
        if (ticketObj == null) {
            builder.addNull(columnInfo.ticketColKey);
        } else {
            Ticket cacheticket = (Ticket) cache.get(ticketObj);
            if (cacheticket != null) {
                builder.addObject(columnInfo.ticketColKey, cacheticket);
            } else {
                builder.addObject(columnInfo.ticketColKey, com_sollerix_android_models_TicketRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketRealmProxy.TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class), ticketObj, true, cache, flags));
            }
        }

        TicketSaleGroup ticketSaleGroupObj = realmObjectSource.realmGet$ticketSaleGroup();
        if (ticketSaleGroupObj == null) {
            builder.addNull(columnInfo.ticketSaleGroupColKey);
        } else {
            TicketSaleGroup cacheticketSaleGroup = (TicketSaleGroup) cache.get(ticketSaleGroupObj);
            if (cacheticketSaleGroup != null) {
                builder.addObject(columnInfo.ticketSaleGroupColKey, cacheticketSaleGroup);
            } else {
                builder.addObject(columnInfo.ticketSaleGroupColKey, com_sollerix_android_models_TicketSaleGroupRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketSaleGroupRealmProxy.TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class), ticketSaleGroupObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.checkedColKey, realmObjectSource.realmGet$checked());
        builder.addBoolean(columnInfo.hiddenColKey, realmObjectSource.realmGet$hidden());
        builder.addDouble(columnInfo.ticketValueColKey, realmObjectSource.realmGet$ticketValue());
        builder.addDouble(columnInfo.faceValueColKey, realmObjectSource.realmGet$faceValue());

        RealmList<AgendaItemSaleDB> agendaItemSalesList = realmObjectSource.realmGet$agendaItemSales();
        // Each item is resolved to a managed object, either from the cache or by copyOrUpdate,
        // before the whole list is passed to the builder.
        if (agendaItemSalesList != null) {
            RealmList<AgendaItemSaleDB> agendaItemSalesManagedCopy = new RealmList<AgendaItemSaleDB>();
            for (int i = 0; i < agendaItemSalesList.size(); i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                AgendaItemSaleDB cacheItemagendaItemSales = (AgendaItemSaleDB) cache.get(agendaItemSalesItem);
                if (cacheItemagendaItemSales != null) {
                    agendaItemSalesManagedCopy.add(cacheItemagendaItemSales);
                } else {
                    agendaItemSalesManagedCopy.add(com_sollerix_android_models_AgendaItemSaleDBRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AgendaItemSaleDBRealmProxy.AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), agendaItemSalesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.agendaItemSalesColKey, agendaItemSalesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than left as it was.
            builder.addObjectList(columnInfo.agendaItemSalesColKey, new RealmList<AgendaItemSaleDB>());
        }

        // Applies all collected values to the row that matches the id in one write.
        builder.updateExistingTopLevelObject();
        // The proxy that already wraps the updated row is returned, not newObject.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sollerix_android_models_TicketSaleRealmProxy aTicketSale = (com_sollerix_android_models_TicketSaleRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTicketSale.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path comparison allows both paths to be null; one null and one not counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file are treated as different even when they
        // point at the same row.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketSale.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so with path and table already matched this
        // decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aTicketSale.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half; for key 5
        // the high half is 0, so it adds 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one whose Realm is closed, prints a fixed
        // message instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketSale = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionId:");
        stringBuilder.append(realmGet$transactionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentWay:");
        stringBuilder.append(realmGet$paymentWay() != null ? realmGet$paymentWay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberOnly:");
        stringBuilder.append(realmGet$memberOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earlyBird:");
        stringBuilder.append(realmGet$earlyBird());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendee:");
        // Only the type name is printed for a link, so linked objects are not traversed and a
        // cycle cannot recurse here.
        stringBuilder.append(realmGet$attendee() != null ? "Attendee" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        stringBuilder.append(realmGet$ticket() != null ? "Ticket" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketSaleGroup:");
        stringBuilder.append(realmGet$ticketSaleGroup() != null ? "TicketSaleGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketValue:");
        stringBuilder.append(realmGet$ticketValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceValue:");
        stringBuilder.append(realmGet$faceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaItemSales:");
        // The list getter runs here, so printing creates and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<AgendaItemSaleDB>[").append(realmGet$agendaItemSales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
