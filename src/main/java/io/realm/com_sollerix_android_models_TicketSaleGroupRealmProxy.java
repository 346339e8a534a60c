/*
 * Binds the TicketSaleGroup model to one row of a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of that row through the column keys held in
 * TicketSaleGroupColumnInfo. The static methods move data in and out: JSON objects and JSON
 * streams, copy/copyOrUpdate/update for unmanaged instances, insert and insertOrUpdate for direct
 * native column writes, and createDetachedCopy for turning rows back into plain objects. The
 * integer id is the primary key: every lookup and overwrite goes by it, and it cannot change once
 * a row exists. The agendaItemSales link list is delegated element by element to the
 * AgendaItemSaleDB proxy, and identity caches stop a shared element from being copied twice. Every
 * proxy built here is created only after the thread-local object context has been filled with
 * realm, row and column info, and that context is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.AgendaItemSaleDB;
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
 * Overrides the model's realmGet$/realmSet$ accessors so reads and writes go to the bound row
 * instead of plain Java fields. RealmObjectProxy exposes proxyState, which the static methods use
 * to read the row key of linked objects.
 */
public class com_sollerix_android_models_TicketSaleGroupRealmProxy extends TicketSaleGroup
    implements RealmObjectProxy, com_sollerix_android_models_TicketSaleGroupRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted properties, resolved by name from
     * the schema. Every accessor and every static writer addresses the row through these keys.
     */
    static final class TicketSaleGroupColumnInfo extends ColumnInfo {
        long idColKey;
        long groupCapacityColKey;
        long paidStatusColKey;
        long paymentWayColKey;
        long ticketValueColKey;
        long faceValueColKey;
        long discountValueColKey;
        long invoiceChargeValueColKey;
        long groupNameColKey;
        long agendaItemSalesColKey;

        TicketSaleGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly the ten columns registered below. A new persisted
            // property needs this count raised, plus a key field, a registration line and a line
            // in copy(src, dst).
            super(10);
            // The class is looked up by its internal name, which has to match the name used in
            // createExpectedObjectSchemaInfo and in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketSaleGroup");
            // Each call maps the Java field name to the stored column name (the same text here)
            // and returns the key that the accessors use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.groupCapacityColKey = addColumnDetails("groupCapacity", "groupCapacity", objectSchemaInfo);
            this.paidStatusColKey = addColumnDetails("paidStatus", "paidStatus", objectSchemaInfo);
            this.paymentWayColKey = addColumnDetails("paymentWay", "paymentWay", objectSchemaInfo);
            this.ticketValueColKey = addColumnDetails("ticketValue", "ticketValue", objectSchemaInfo);
            this.faceValueColKey = addColumnDetails("faceValue", "faceValue", objectSchemaInfo);
            this.discountValueColKey = addColumnDetails("discountValue", "discountValue", objectSchemaInfo);
            this.invoiceChargeValueColKey = addColumnDetails("invoiceChargeValue", "invoiceChargeValue", objectSchemaInfo);
            this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.agendaItemSalesColKey = addColumnDetails("agendaItemSales", "agendaItemSales", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base constructor takes over its own state together with the
         * mutability flag, then copy(src, this) fills in the ten keys.
         */
        TicketSaleGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate instance with the requested mutability, so changing the keys of
            // one does not affect the other.
            return new TicketSaleGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this subclass, so the copy only works between
            // TicketSaleGroupColumnInfo instances. Every key field must appear below so that the
            // copy addresses the same columns as the source.
            final TicketSaleGroupColumnInfo src = (TicketSaleGroupColumnInfo) rawSrc;
            final TicketSaleGroupColumnInfo dst = (TicketSaleGroupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.groupCapacityColKey = src.groupCapacityColKey;
            dst.paidStatusColKey = src.paidStatusColKey;
            dst.paymentWayColKey = src.paymentWayColKey;
            dst.ticketValueColKey = src.ticketValueColKey;
            dst.faceValueColKey = src.faceValueColKey;
            dst.discountValueColKey = src.discountValueColKey;
            dst.invoiceChargeValueColKey = src.invoiceChargeValueColKey;
            dst.groupNameColKey = src.groupNameColKey;
            dst.agendaItemSalesColKey = src.agendaItemSalesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext and read by every accessor to find this row's columns.
     */
    private TicketSaleGroupColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded-field list for this proxy. Its
     * isUnderConstruction() tells setters whether they are seeing construction-time defaults or
     * real assignments.
     */
    private ProxyState<TicketSaleGroup> proxyState;
    /**
     * A lazily created wrapper over the row's link list. Later calls to realmGet$agendaItemSales
     * reuse it, so callers always get the same RealmList instance.
     */
    private RealmList<AgendaItemSaleDB> agendaItemSalesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs. Every
     * construction in this class first fills the thread-local object context, which
     * realm$injectObjectContext copies into the proxy.
     */
    com_sollerix_android_models_TicketSaleGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call cannot rebind a live proxy to another
        // row or another column info.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that callers fill just before construction (see
        // newProxyInstance). Reading it here binds this proxy to that realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketSaleGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketSaleGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called during construction write into the
        // row. Every caller in this class that builds an existing-row proxy passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$agendaItemSales skips the fields listed here during construction.
        // createOrUpdateUsingJsonObject lists agendaItemSales when the JSON will supply it later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter checks that the realm is still usable and then reads straight from the row.
        // Nothing is cached on the Java side, so each call sees the row's current value.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // Calls made during construction are ignored, so the primary key stays as the row was
        // created with it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value. Lookups in
        // copyOrUpdate, insert and insertOrUpdate find the row by this key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$groupCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int on the way out. Values
        // written through realmSet$groupCapacity always fit in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupCapacityColKey);
    }

    public void realmSet$groupCapacity(int value) {
        // During construction the value is written only when default values are accepted.
        // Otherwise the call returns and the row keeps the value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write goes through the table using the row's object key, and the trailing true
            // marks it as a default value rather than an ordinary set.
            row.getTable().setLong(columnInfo.groupCapacityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction this is an ordinary write to the bound row, preceded by the same
        // validity check the getters use.
        proxyState.getRow$realm().setLong(columnInfo.groupCapacityColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$paidStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the result can be null, and callers such as toString test for
        // that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paidStatusColKey);
    }

    public void realmSet$paidStatus(String value) {
        // Same construction rule as the other setters: a construction-time value is written only
        // when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is declared nullable, so a null Java string is stored as a null cell
            // rather than rejected. Any other value is stored as text.
            if (value == null) {
                row.getTable().setNull(columnInfo.paidStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paidStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null split applies, writing to the row directly.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paidStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentWay() {
        proxyState.getRealm$realm().checkIfValid();
        // This is the same nullable-string column pattern as paidStatus, backed by its own column
        // key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentWayColKey);
    }

    public void realmSet$paymentWay(String value) {
        // During construction the value is dropped unless defaults are accepted, and otherwise it
        // is written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentWayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentWayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a null clears the cell and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentWayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentWayColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$ticketValue() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a required double column, so the read always yields a number and never null.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ticketValueColKey);
    }

    public void realmSet$ticketValue(double value) {
        // During construction the double is written as a default only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ticketValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction this is a plain double write to the bound row.
        proxyState.getRow$realm().setDouble(columnInfo.ticketValueColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$faceValue() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a required double column with the same read path as ticketValue.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.faceValueColKey);
    }

    public void realmSet$faceValue(double value) {
        // This setter follows the same two-phase pattern as realmSet$ticketValue, using the
        // faceValue column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.faceValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.faceValueColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$discountValue() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a required double column with the same read path as ticketValue.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountValueColKey);
    }

    public void realmSet$discountValue(double value) {
        // This setter follows the same two-phase pattern as realmSet$ticketValue, using the
        // discountValue column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountValueColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$invoiceChargeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a required double column with the same read path as ticketValue.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.invoiceChargeValueColKey);
    }

    public void realmSet$invoiceChargeValue(double value) {
        // This setter follows the same two-phase pattern as realmSet$ticketValue, using the
        // invoiceChargeValue column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.invoiceChargeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.invoiceChargeValueColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        // This is a nullable string column, so the result may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
    }

    public void realmSet$groupName(String value) {
        // The construction-time behaviour matches paidStatus: the value is either dropped, or
        // stored as a default with null kept as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell and any other value stores the text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupNameColKey, value);
        }
    }

    public RealmList<AgendaItemSaleDB> realmGet$agendaItemSales() {
        // The validity check runs before the cache is consulted, so a closed realm throws even
        // when a wrapper already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaItemSalesRealmList != null) {
            // The cached wrapper stays bound to the same native list, so changes made later in the
            // database show through it.
            return agendaItemSalesRealmList;
        } else {
            // Only on the first call is the row's link list fetched and wrapped with
            // AgendaItemSaleDB as the element type.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemSalesColKey);
            agendaItemSalesRealmList = new RealmList<AgendaItemSaleDB>(AgendaItemSaleDB.class, osList, proxyState.getRealm$realm());
            return agendaItemSalesRealmList;
        }
    }

    public void realmSet$agendaItemSales(RealmList<AgendaItemSaleDB> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, the construction-time list is ignored entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left alone because its content arrives later, for example from
            // the JSON array in createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("agendaItemSales")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed. Null and already
            // managed items go in unchanged, and the rest are copied into this realm with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaItemSaleDB> original = value;
                value = new RealmList<AgendaItemSaleDB>();
                for (AgendaItemSaleDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
         }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemSalesColKey);
        // A null value counts as an empty list. A null value set against an empty stored list
        // therefore takes the equal-size branch and changes nothing.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored and 3 new entries, positions 0 to 2 are rewritten in place. With
        // 3 stored and 2 new, the list is emptied and the 2 entries are appended.
        if (objects == osList.size()) {
            // Update all (keep indexes and avoid expensive clear+add)
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Only the row key of each element is stored in the list, so each element is
                // validated as a managed object before that key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and update
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Entries are appended in the order of the given list, so index i in value matches
                // index i in the stored list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        // The static methods call this to read the row key of a linked proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm file path, the table name and the object key. Two proxy
        // instances on the same row therefore hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // This is the usual 17/31 mixing. The key's two 32-bit halves are XORed before the cast:
        // key 5 contributes (int)(5 ^ 0), which is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so a plain unmanaged TicketSaleGroup never equals a
        // proxy, even one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_sollerix_android_models_TicketSaleGroupRealmProxy aTicketSaleGroup = (com_sollerix_android_models_TicketSaleGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTicketSaleGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths match, while one null and one non-null
        // do not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views taken at
        // different snapshot versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTicketSaleGroup.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-safe way as the path.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last comes the object key. Same file, frozen state, version, table and key together mean
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTicketSaleGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // This check comes first because every getter below calls checkIfValid, which would throw
        // on a deleted object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TicketSaleGroup = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupCapacity:");
        stringBuilder.append(realmGet$groupCapacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidStatus:");
        // Null strings are printed as the text null.
        stringBuilder.append(realmGet$paidStatus() != null ? realmGet$paidStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentWay:");
        stringBuilder.append(realmGet$paymentWay() != null ? realmGet$paymentWay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketValue:");
        // Numbers are appended with the default StringBuilder formatting.
        stringBuilder.append(realmGet$ticketValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceValue:");
        stringBuilder.append(realmGet$faceValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountValue:");
        stringBuilder.append(realmGet$discountValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceChargeValue:");
        stringBuilder.append(realmGet$invoiceChargeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaItemSales:");
        // The list is printed as its size only, for example RealmList<AgendaItemSaleDB>[3], so
        // printing never walks the linked objects.
        stringBuilder.append("RealmList<AgendaItemSaleDB>[").append(realmGet$agendaItemSales().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema description built once when the class was loaded, the same instance
        // on every call.
        return expectedObjectSchemaInfo;
    }

    public static TicketSaleGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys for the ten properties against the given schema.
        return new TicketSaleGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TicketSaleGroup";
    }

    public static final class ClassNameHelper {
        /**
         * This is the internal table name. It must match the name in
         * createExpectedObjectSchemaInfo and the ColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "TicketSaleGroup";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: public name, internal name, embedded, persisted properties, computed properties
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketSaleGroup", false, 10, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // A required integer column with no index. A JSON null for it is rejected by both JSON
        // readers.
        builder.addPersistedProperty("", "groupCapacity", RealmFieldType.INTEGER, false, false, true);
        // Strings are nullable (the last flag is false), which is why their setters and the
        // writers handle null.
        builder.addPersistedProperty("", "paidStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentWay", RealmFieldType.STRING, false, false, false);
        // All four double columns are required, which matches the null checks in the JSON readers.
        builder.addPersistedProperty("", "ticketValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "faceValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "invoiceChargeValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "groupName", RealmFieldType.STRING, false, false, false);
        // This is a list of links to rows of the AgendaItemSaleDB table rather than a column of
        // plain values.
        builder.addPersistedLinkProperty("", "agendaItemSales", RealmFieldType.LIST, "AgendaItemSaleDB");
        return builder.build();
    }

    public static TicketSaleGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the fields that object creation must leave alone because the JSON fills them
        // afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sollerix_android_models_TicketSaleGroupRealmProxy obj = null;
        // Update mode first looks for an existing row by the JSON id. A missing or null id leaves
        // rowIndex at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(TicketSaleGroup.class);
            long pkColumnKey = ((TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing id skips the lookup
            // here and is then rejected further down.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set so that the constructor binds to the found row. false
                    // stops construction-time setters from writing, and the finally block clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TicketSaleGroup.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_TicketSaleGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // agendaItemSales is excluded from creation when the key is present, because the array
            // below rebuilds it.
            if (json.has("agendaItemSales")) {
                excludeFields.add("agendaItemSales");
            }
            // A new object needs the primary key: an absent id throws, while an id that is present
            // but null passes null to createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // true lets setters called during construction write into the new row, except for
                // the fields listed in excludeFields.
                obj = (io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy) realm.createObjectInternal(TicketSaleGroup.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy) realm.createObjectInternal(TicketSaleGroup.class, json.getLong("id"), true, excludeFields);
            }
        }

        // A field is touched only if its key exists. Absent keys keep the row's current value, and
        // an explicit null throws for required columns.
        if (json.has("groupCapacity")) {
            if (json.isNull("groupCapacity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupCapacity' to null.");
            } else {
                // getInt follows org.json coercion, so a numeric value such as 4.0 is accepted and
                // converted to 4.
                obj.realmSet$groupCapacity((int) json.getInt("groupCapacity"));
            }
        }
        // For nullable strings, a JSON null clears the column instead of throwing.
        if (json.has("paidStatus")) {
            if (json.isNull("paidStatus")) {
                obj.realmSet$paidStatus(null);
            } else {
                obj.realmSet$paidStatus((String) json.getString("paidStatus"));
            }
        }
        if (json.has("paymentWay")) {
            if (json.isNull("paymentWay")) {
                obj.realmSet$paymentWay(null);
            } else {
                obj.realmSet$paymentWay((String) json.getString("paymentWay"));
            }
        }
        // All four required double fields follow the same rule: null throws, and any other value
        // is read with getDouble.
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
        if (json.has("discountValue")) {
            if (json.isNull("discountValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountValue' to null.");
            } else {
                obj.realmSet$discountValue((double) json.getDouble("discountValue"));
            }
        }
        if (json.has("invoiceChargeValue")) {
            if (json.isNull("invoiceChargeValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invoiceChargeValue' to null.");
            } else {
                obj.realmSet$invoiceChargeValue((double) json.getDouble("invoiceChargeValue"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                obj.realmSet$groupName(null);
            } else {
                obj.realmSet$groupName((String) json.getString("groupName"));
            }
        }
        // A null array clears the list through the setter. Otherwise the list is rebuilt in array
        // order, each element created or updated by the AgendaItemSaleDB proxy with the same
        // update flag.
        if (json.has("agendaItemSales")) {
            if (json.isNull("agendaItemSales")) {
                obj.realmSet$agendaItemSales(null);
            } else {
                // Clearing first means the stored list ends up holding exactly the array's
                // elements; an empty JSON array leaves an empty list.
                obj.realmGet$agendaItemSales().clear();
                JSONArray array = json.getJSONArray("agendaItemSales");
                for (int i = 0; i < array.length(); i++) {
                    AgendaItemSaleDB item = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$agendaItemSales().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static TicketSaleGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is parsed into an unmanaged instance and copied into the realm only after the
        // closing brace, so the setters below just fill plain fields.
        TicketSaleGroup obj = new TicketSaleGroup();
        // Keys may arrive in any order, so the presence of id is tracked here and checked once the
        // object ends.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id is set on the unmanaged object; it becomes the primary key when
                    // copyToRealmOrUpdate runs.
                    obj.realmSet$id((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("groupCapacity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupCapacity' to null.");
                } else {
                    // nextInt fails on a number that does not fit in an int, so out-of-range JSON
                    // never reaches the setter.
                    obj.realmSet$groupCapacity((int) reader.nextInt());
                }
            } else if (name.equals("paidStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A nullable string takes null from a JSON null token after the token is
                    // skipped.
                    obj.realmSet$paidStatus(null);
                } else {
                    obj.realmSet$paidStatus((String) reader.nextString());
                }
            } else if (name.equals("paymentWay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentWay(null);
                } else {
                    obj.realmSet$paymentWay((String) reader.nextString());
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
            } else if (name.equals("discountValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountValue' to null.");
                } else {
                    obj.realmSet$discountValue((double) reader.nextDouble());
                }
            } else if (name.equals("invoiceChargeValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invoiceChargeValue' to null.");
                } else {
                    obj.realmSet$invoiceChargeValue((double) reader.nextDouble());
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupName(null);
                } else {
                    obj.realmSet$groupName((String) reader.nextString());
                }
            } else if (name.equals("agendaItemSales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$agendaItemSales(null);
                } else {
                    // A fresh unmanaged RealmList replaces any previous list and is filled in
                    // array order. Each element comes from the AgendaItemSaleDB stream reader
                    // working on the same reader.
                    obj.realmSet$agendaItemSales(new RealmList<AgendaItemSaleDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemSaleDB item = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$agendaItemSales().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without id is rejected only after its closing brace has been consumed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate goes by the id: a row with that id is overwritten, and otherwise a
        // new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, which is the path copy takes after the builder has
     * created the row.
     */
    static com_sollerix_android_models_TicketSaleGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are rejected so that no unexpected objects get created from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No excluded fields and false for defaults, so construction leaves the row exactly as it
        // is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketSaleGroup.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy obj = new io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy();
        // Cleared so that a later construction on this thread cannot bind to this row by accident.
        objectContext.clear();
        return obj;
    }

    public static TicketSaleGroup copyOrUpdate(Realm realm, TicketSaleGroupColumnInfo columnInfo,
            TicketSaleGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object needs no copy. One from another thread is rejected, and one from
        // the same realm file is returned as it is. Frozen objects skip this branch and are copied
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one call tree the cache maps source objects to their managed copies, so an object
        // reached twice, such as through two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketSaleGroup) cachedRealmObject;
        }

        com_sollerix_android_models_TicketSaleGroupRealmProxy realmObject = null;
        // In update mode the id decides. With no row for it, update becomes false and a plain copy
        // is made. With a row, its proxy is cached before update runs, so references back to this
        // object resolve to it.
        if (update) {
            Table table = realm.getTable(TicketSaleGroup.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_TicketSaleGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // At this point update is true only if a matching row was found, so copy always receives
        // false from here.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TicketSaleGroup copy(Realm realm, TicketSaleGroupColumnInfo columnInfo,
            TicketSaleGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path in the same call tree may already have copied this object, in which case
        // that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketSaleGroup) cachedRealmObject;
        }

        Table table = realm.getTable(TicketSaleGroup.class);
        // The builder collects the scalar values and creates the row with all of them in one step,
        // following the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go through the builder
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.groupCapacityColKey, newObject.realmGet$groupCapacity());
        builder.addString(columnInfo.paidStatusColKey, newObject.realmGet$paidStatus());
        builder.addString(columnInfo.paymentWayColKey, newObject.realmGet$paymentWay());
        builder.addDouble(columnInfo.ticketValueColKey, newObject.realmGet$ticketValue());
        builder.addDouble(columnInfo.faceValueColKey, newObject.realmGet$faceValue());
        builder.addDouble(columnInfo.discountValueColKey, newObject.realmGet$discountValue());
        builder.addDouble(columnInfo.invoiceChargeValueColKey, newObject.realmGet$invoiceChargeValue());
        builder.addString(columnInfo.groupNameColKey, newObject.realmGet$groupName());

        // The object is cached before its list references are copied
        com_sollerix_android_models_TicketSaleGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<AgendaItemSaleDB> agendaItemSalesList = newObject.realmGet$agendaItemSales();
        // A null source list leaves the new row's list empty. Otherwise each element is reused
        // from the cache or passed to the AgendaItemSaleDB copyOrUpdate, keeping the order.
        if (agendaItemSalesList != null) {
            RealmList<AgendaItemSaleDB> agendaItemSalesRealmList = realmObjectCopy.realmGet$agendaItemSales();
            // Cleared first so that the copy holds only the source's elements.
            agendaItemSalesRealmList.clear();
            for (int i = 0; i < agendaItemSalesList.size(); i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                AgendaItemSaleDB cacheagendaItemSales = (AgendaItemSaleDB) cache.get(agendaItemSalesItem);
                if (cacheagendaItemSales != null) {
                    agendaItemSalesRealmList.add(cacheagendaItemSales);
                } else {
                    agendaItemSalesRealmList.add(io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), agendaItemSalesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object and its list through native table calls and returns the row key instead of
     * a proxy.
     */
    public static long insert(Realm realm, TicketSaleGroup object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSaleGroup.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleGroupColumnInfo columnInfo = (TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed so that the duplicate-key error can report the value.
        Long primaryKeyValue = object.realmGet$id();
        // insert never overwrites. If a row with this id exists, a duplicate primary key error is
        // thrown; otherwise the row is created with the key set.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so a cycle back to this object reuses the key instead
        // of inserting it twice.
        cache.put(object, rowIndex);
        // The trailing false on each native set marks an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupCapacityColKey, rowIndex, object.realmGet$groupCapacity(), false);
        String realmGet$paidStatus = object.realmGet$paidStatus();
        // Null strings are skipped, which leaves that column as the new row was created.
        if (realmGet$paidStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, realmGet$paidStatus, false);
        }
        String realmGet$paymentWay = object.realmGet$paymentWay();
        if (realmGet$paymentWay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, object.realmGet$ticketValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, object.realmGet$faceValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, rowIndex, object.realmGet$discountValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceChargeValueColKey, rowIndex, object.realmGet$invoiceChargeValue(), false);
        String realmGet$groupName = object.realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        }

        // Elements are appended in order. Each one is looked up in the cache, inserted through the
        // AgendaItemSaleDB proxy when absent, and stored only by its row key.
        RealmList<AgendaItemSaleDB> agendaItemSalesList = object.realmGet$agendaItemSales();
        if (agendaItemSalesList != null) {
            OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
            for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                if (cacheItemIndexagendaItemSales == null) {
                    cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, agendaItemSalesItem, cache);
                }
                agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object, with the table, pointer and column keys
     * looked up once outside the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketSaleGroup.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleGroupColumnInfo columnInfo = (TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        TicketSaleGroup object = null;
        while (objects.hasNext()) {
            object = (TicketSaleGroup) objects.next();
            // Objects already in the cache, for example written earlier as list elements, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm file is only recorded, and continue
                        // skips writing because its row already exists.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A duplicate id throws here, and any remaining objects in the iterator are
                    // not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on each field is written exactly as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.groupCapacityColKey, rowIndex, object.realmGet$groupCapacity(), false);
                String realmGet$paidStatus = object.realmGet$paidStatus();
                if (realmGet$paidStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, realmGet$paidStatus, false);
                }
                String realmGet$paymentWay = object.realmGet$paymentWay();
                if (realmGet$paymentWay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, object.realmGet$ticketValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, object.realmGet$faceValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, rowIndex, object.realmGet$discountValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceChargeValueColKey, rowIndex, object.realmGet$invoiceChargeValue(), false);
                String realmGet$groupName = object.realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
                }

                // The list is appended element by element, with cached row keys reused and missing
                // elements inserted recursively.
                RealmList<AgendaItemSaleDB> agendaItemSalesList = object.realmGet$agendaItemSales();
                if (agendaItemSalesList != null) {
                    OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
                    for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                        Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                        if (cacheItemIndexagendaItemSales == null) {
                            cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insert(realm, agendaItemSalesItem, cache);
                        }
                        agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and overwritten instead of
     * raising an error.
     */
    public static long insertOrUpdate(Realm realm, TicketSaleGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSaleGroup.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleGroupColumnInfo columnInfo = (TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        // A found row is kept; only when no row exists is one created with this id as its key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the list is touched, so a cycle back to this object reuses this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupCapacityColKey, rowIndex, object.realmGet$groupCapacity(), false);
        String realmGet$paidStatus = object.realmGet$paidStatus();
        if (realmGet$paidStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, realmGet$paidStatus, false);
        } else {
            // Unlike insert, nulls are written explicitly because the row may be an existing one
            // that still holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, false);
        }
        String realmGet$paymentWay = object.realmGet$paymentWay();
        if (realmGet$paymentWay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, object.realmGet$ticketValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, object.realmGet$faceValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, rowIndex, object.realmGet$discountValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceChargeValueColKey, rowIndex, object.realmGet$invoiceChargeValue(), false);
        String realmGet$groupName = object.realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
        }

        // The list is handled as in realmSet$agendaItemSales. Equal sizes overwrite positions in
        // place; any other case, including null, empties the list and appends.
        OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
        RealmList<AgendaItemSaleDB> agendaItemSalesList = object.realmGet$agendaItemSales();
        // Example: with 2 stored and 2 new entries, setRow writes positions 0 and 1. With 2 stored
        // and a null list, removeAll runs and nothing is added.
        if (agendaItemSalesList != null && agendaItemSalesList.size() == agendaItemSalesOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = agendaItemSalesList.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                if (cacheItemIndexagendaItemSales == null) {
                    // Elements go through insertOrUpdate, so an element whose id already exists
                    // overwrites that row rather than failing.
                    cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                }
                agendaItemSalesOsList.setRow(i, cacheItemIndexagendaItemSales);
            }
        } else {
            // Otherwise, delete the existing OsList and recreate it.
            agendaItemSalesOsList.removeAll();
            if (agendaItemSalesList != null) {
                for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                    Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                    if (cacheItemIndexagendaItemSales == null) {
                        cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                    }
                    agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each object, with the table, pointer and
     * column keys looked up once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketSaleGroup.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleGroupColumnInfo columnInfo = (TicketSaleGroupColumnInfo) realm.getSchema().getColumnInfo(TicketSaleGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        TicketSaleGroup object = null;
        while (objects.hasNext()) {
            object = (TicketSaleGroup) objects.next();
            // Objects already in the cache are skipped, and managed objects from this realm file
            // are only recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // An existing row with the same id is overwritten; otherwise a new row is created.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.groupCapacityColKey, rowIndex, object.realmGet$groupCapacity(), false);
                String realmGet$paidStatus = object.realmGet$paidStatus();
                if (realmGet$paidStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, realmGet$paidStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paidStatusColKey, rowIndex, false);
                }
                String realmGet$paymentWay = object.realmGet$paymentWay();
                if (realmGet$paymentWay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, realmGet$paymentWay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentWayColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ticketValueColKey, rowIndex, object.realmGet$ticketValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.faceValueColKey, rowIndex, object.realmGet$faceValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountValueColKey, rowIndex, object.realmGet$discountValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceChargeValueColKey, rowIndex, object.realmGet$invoiceChargeValue(), false);
                String realmGet$groupName = object.realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
                }

                // Same list rule as the single-object version: equal sizes overwrite in place, and
                // anything else clears and appends.
                OsList agendaItemSalesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendaItemSalesColKey);
                RealmList<AgendaItemSaleDB> agendaItemSalesList = object.realmGet$agendaItemSales();
                if (agendaItemSalesList != null && agendaItemSalesList.size() == agendaItemSalesOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = agendaItemSalesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesList.get(i);
                        Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                        if (cacheItemIndexagendaItemSales == null) {
                            cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                        }
                        agendaItemSalesOsList.setRow(i, cacheItemIndexagendaItemSales);
                    }
                } else {
                    // Otherwise, delete the existing OsList and recreate it.
                    agendaItemSalesOsList.removeAll();
                    if (agendaItemSalesList != null) {
                        for (AgendaItemSaleDB agendaItemSalesItem : agendaItemSalesList) {
                            Long cacheItemIndexagendaItemSales = cache.get(agendaItemSalesItem);
                            if (cacheItemIndexagendaItemSales == null) {
                                cacheItemIndexagendaItemSales = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.insertOrUpdate(realm, agendaItemSalesItem, cache);
                            }
                            agendaItemSalesOsList.addRow(cacheItemIndexagendaItemSales);
                        }
                    }
                }

            }
        }
    }

    public static TicketSaleGroup createDetachedCopy(TicketSaleGroup realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A call past maxDepth, or on null, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache maps each managed object to its detached copy and the shallowest depth at
        // which it has been reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketSaleGroup unmanagedObject;
        if (cachedObject == null) {
            // Reuse cache entry in order to handle recursions.
            unmanagedObject = new TicketSaleGroup();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse object from cache in case we are already processing this object (or have previously)
            if (currentDepth >= cachedObject.minDepth) {
                // If it was the same or deeper when we last processed it, just return it
                // to stop recursion and reduce the amount of processing.
                return (TicketSaleGroup) cachedObject.object;
            } else {
                // The current depth is shallower than what was previously recorded,
                // so the cached object is reused and filled again from here.
                unmanagedObject = (TicketSaleGroup) cachedObject.object;
                // This will bring the tree up to acceptable depth
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is an unmanaged model, so these setters only assign plain fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$groupCapacity(realmObject.realmGet$groupCapacity());
        unmanagedObject.realmSet$paidStatus(realmObject.realmGet$paidStatus());
        unmanagedObject.realmSet$paymentWay(realmObject.realmGet$paymentWay());
        unmanagedObject.realmSet$ticketValue(realmObject.realmGet$ticketValue());
        unmanagedObject.realmSet$faceValue(realmObject.realmGet$faceValue());
        unmanagedObject.realmSet$discountValue(realmObject.realmGet$discountValue());
        unmanagedObject.realmSet$invoiceChargeValue(realmObject.realmGet$invoiceChargeValue());
        unmanagedObject.realmSet$groupName(realmObject.realmGet$groupName());

        // Deep copy of agendaItemSales
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$agendaItemSales(null);
        } else {
            RealmList<AgendaItemSaleDB> managedagendaItemSalesList = realmObject.realmGet$agendaItemSales();
            RealmList<AgendaItemSaleDB> unmanagedagendaItemSalesList = new RealmList<AgendaItemSaleDB>();
            unmanagedObject.realmSet$agendaItemSales(unmanagedagendaItemSalesList);
            // Elements are copied one level deeper. From depth 0 with maxDepth 1, items are copied
            // at depth 1, where their own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedagendaItemSalesList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemSaleDB item = io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.createDetachedCopy(managedagendaItemSalesList.get(i), nextDepth, maxDepth, cache);
                // Results are appended in source order, null entries included, so positions match
                // the managed list.
                unmanagedagendaItemSalesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every value from newObject through the builder. realmObject
     * is the proxy for that row and is returned as the result.
     */
    static TicketSaleGroup update(Realm realm, TicketSaleGroupColumnInfo columnInfo, TicketSaleGroup realmObject,
            TicketSaleGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TicketSaleGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too, so that the builder can address the existing row with this key.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.groupCapacityColKey, newObject.realmGet$groupCapacity());
        builder.addString(columnInfo.paidStatusColKey, newObject.realmGet$paidStatus());
        builder.addString(columnInfo.paymentWayColKey, newObject.realmGet$paymentWay());
        builder.addDouble(columnInfo.ticketValueColKey, newObject.realmGet$ticketValue());
        builder.addDouble(columnInfo.faceValueColKey, newObject.realmGet$faceValue());
        builder.addDouble(columnInfo.discountValueColKey, newObject.realmGet$discountValue());
        builder.addDouble(columnInfo.invoiceChargeValueColKey, newObject.realmGet$invoiceChargeValue());
        builder.addString(columnInfo.groupNameColKey, newObject.realmGet$groupName());

        RealmList<AgendaItemSaleDB> agendaItemSalesUnmanagedList = newObject.realmGet$agendaItemSales();
        // Each element is taken from the cache or copied with update forced to true, so elements
        // whose ids already exist overwrite their rows.
        if (agendaItemSalesUnmanagedList != null) {
            RealmList<AgendaItemSaleDB> agendaItemSalesManagedCopy = new RealmList<AgendaItemSaleDB>();
            for (int i = 0; i < agendaItemSalesUnmanagedList.size(); i++) {
                AgendaItemSaleDB agendaItemSalesItem = agendaItemSalesUnmanagedList.get(i);
                AgendaItemSaleDB cacheagendaItemSales = (AgendaItemSaleDB) cache.get(agendaItemSalesItem);
                if (cacheagendaItemSales != null) {
                    agendaItemSalesManagedCopy.add(cacheagendaItemSales);
                } else {
                    agendaItemSalesManagedCopy.add(io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.copyOrUpdate(realm, (io.realm.com_sollerix_android_models_AgendaItemSaleDBRealmProxy.AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), agendaItemSalesItem, true, cache, flags));
                }
            }
            // The whole list is replaced with the managed copies, in source order.
            builder.addObjectList(columnInfo.agendaItemSalesColKey, agendaItemSalesManagedCopy);
        } else {
            // A null source list becomes an empty list, so update clears any stored links.
            builder.addObjectList(columnInfo.agendaItemSalesColKey, new RealmList<AgendaItemSaleDB>());
        }

        // Applies all collected values, the list included, to the existing row with this id.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
