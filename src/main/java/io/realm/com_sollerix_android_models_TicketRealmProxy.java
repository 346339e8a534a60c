/*
 * Maps the Ticket model onto rows of the "Ticket" table in a Realm database. Each getter reads one
 * column of the proxy's row and each setter writes one, while the static methods move whole Ticket
 * objects between JSON, unmanaged instances and the table. TicketColumnInfo resolves the column
 * keys once from the schema, and every accessor and bulk writer finds its columns through those
 * keys. A proxy is created only after the thread-local object context has been filled with a
 * realm, row, column info, default-value flag and excluded fields; realm$injectObjectContext
 * copies these into proxyState, and setters act differently while construction is still under way.
 * Nested TicketPrice objects in priceList that are not already in the shared identity cache are
 * passed to the TicketPrice proxy's matching static method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Ticket whose values live in a table row rather than in Java fields. Every read and
 * write goes through proxyState, so the values seen are always the row's current contents, and any
 * other object that changes that row is visible here too.
 */
public class com_sollerix_android_models_TicketRealmProxy extends Ticket
        implements RealmObjectProxy, com_sollerix_android_models_TicketRealmProxyInterface {

    /**
     * Holds the 17 column keys of the Ticket table, looked up by property name once and reused by
     * every accessor. Adding a property means adding a field here, a line in the schema
     * constructor and in copy(ColumnInfo, ColumnInfo), and raising the count passed to super.
     */
    static final class TicketColumnInfo extends ColumnInfo {
        long idColKey;
        long formIdColKey;
        long titleColKey;
        long descriptionColKey;
        long eventIdColKey;
        long orderColKey;
        long isPublicColKey;
        long quantityColKey;
        long isAttendeeApprovalRequiredColKey;
        long isSelectColKey;
        long isGroupTicketColKey;
        long badgeIdColKey;
        long priceListColKey;
        long sessionRegistrationColKey;
        long maxOpenAgendaItemAllowedColKey;
        long quantityTotalColKey;
        long quantitySoldColKey;

        /**
         * Resolves each key from the "Ticket" object schema. The 17 given to super matches the
         * number of addColumnDetails calls, and both name arguments are identical for every
         * column.
         */
        TicketColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ticket");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.isAttendeeApprovalRequiredColKey = addColumnDetails("isAttendeeApprovalRequired", "isAttendeeApprovalRequired", objectSchemaInfo);
            this.isSelectColKey = addColumnDetails("isSelect", "isSelect", objectSchemaInfo);
            this.isGroupTicketColKey = addColumnDetails("isGroupTicket", "isGroupTicket", objectSchemaInfo);
            this.badgeIdColKey = addColumnDetails("badgeId", "badgeId", objectSchemaInfo);
            this.priceListColKey = addColumnDetails("priceList", "priceList", objectSchemaInfo);
            this.sessionRegistrationColKey = addColumnDetails("sessionRegistration", "sessionRegistration", objectSchemaInfo);
            this.maxOpenAgendaItemAllowedColKey = addColumnDetails("maxOpenAgendaItemAllowed", "maxOpenAgendaItemAllowed", objectSchemaInfo);
            this.quantityTotalColKey = addColumnDetails("quantityTotal", "quantityTotal", objectSchemaInfo);
            this.quantitySoldColKey = addColumnDetails("quantitySold", "quantitySold", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class receives the mutability
         * flag, and copy(src, this) then transfers every key field.
         */
        TicketColumnInfo(ColumnInfo src, boolean mutable) {
          super(src, mutable);
          copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
          return new TicketColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
          // Both casts assume TicketColumnInfo instances are passed; any other ColumnInfo subtype
          // fails here with ClassCastException.
          final TicketColumnInfo src = (TicketColumnInfo) rawSrc;
          final TicketColumnInfo dst = (TicketColumnInfo) rawDst;
          dst.idColKey = src.idColKey;
          dst.formIdColKey = src.formIdColKey;
          dst.titleColKey = src.titleColKey;
          dst.descriptionColKey = src.descriptionColKey;
          dst.eventIdColKey = src.eventIdColKey;
          dst.orderColKey = src.orderColKey;
          dst.isPublicColKey = src.isPublicColKey;
          dst.quantityColKey = src.quantityColKey;
          dst.isAttendeeApprovalRequiredColKey = src.isAttendeeApprovalRequiredColKey;
          dst.isSelectColKey = src.isSelectColKey;
          dst.isGroupTicketColKey = src.isGroupTicketColKey;
          dst.badgeIdColKey = src.badgeIdColKey;
          dst.priceListColKey = src.priceListColKey;
          dst.sessionRegistrationColKey = src.sessionRegistrationColKey;
          dst.maxOpenAgendaItemAllowedColKey = src.maxOpenAgendaItemAllowedColKey;
          dst.quantityTotalColKey = src.quantityTotalColKey;
          dst.quantitySoldColKey = src.quantitySoldColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then served unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context by
     * realm$injectObjectContext; they stay null until that method runs.
     */
    private TicketColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. It is set
     * once and never replaced, because realm$injectObjectContext returns early as soon as this is
     * non-null.
     */
    private ProxyState<Ticket> proxyState;
    /**
     * Wrapper around the row's priceList link list. It is created by the first realmGet$priceList
     * call and returned by every later one.
     */
    private RealmList<TicketPrice> priceListRealmList;

    /**
     * The body needs proxyState already set, which holds only if realm$injectObjectContext ran
     * before it. Every creation site in this class fills the thread-local object context before
     * calling new, so that injection has a row to bind.
     */
    com_sollerix_android_models_TicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so callers run set, new and clear on a single thread, and
        // nothing else may construct a proxy on that thread in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Ticket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters write values while construction is under way. Every context set
        // in this class passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored
            return;
        }

        // This is the primary key field, so lock the object as we don't want primary key to change
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    @Override
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in every context set here, values assigned while
            // the object is still being built are ignored, so they cannot overwrite what the row
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table by object key because the proxy is not yet
            // marked as finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path once construction is finished: the Realm is checked first and then the row
        // is written directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$eventId() {
        // Required 64-bit integer column, so the value is returned as stored with no narrowing,
        // unlike the int getters in this proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @Override
    public void realmSet$eventId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction-phase write carries the default-value flag like every other setter
            // here.
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$order() {
        // The column is 64-bit but the field is int, so (int) keeps only the low 32 bits. For
        // example, a stored 4294967297 (2^32 + 1) reads back as 1. Values written through
        // realmSet$order always fit, since they start as int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isPublic() {
        // Required boolean column; it can never read as null.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    @Override
    public void realmSet$isPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPublicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quantityColKey);
    }

    @Override
    public void realmSet$quantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quantityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAttendeeApprovalRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAttendeeApprovalRequiredColKey);
    }

    @Override
    public void realmSet$isAttendeeApprovalRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAttendeeApprovalRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAttendeeApprovalRequiredColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectColKey);
    }

    @Override
    public void realmSet$isSelect(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isGroupTicket() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGroupTicketColKey);
    }

    @Override
    public void realmSet$isGroupTicket(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGroupTicketColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGroupTicketColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$badgeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.badgeIdColKey);
    }

    @Override
    public void realmSet$badgeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.badgeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.badgeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.badgeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.badgeIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TicketPrice> realmGet$priceList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priceListRealmList != null) {
            return priceListRealmList;
        } else {
            // The OsList is obtained only once per proxy, on the first call after the cache check.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceListColKey);
            priceListRealmList = new RealmList<TicketPrice>(TicketPrice.class, osList, proxyState.getRealm$realm());
            return priceListRealmList;
        }
    }

    @Override
    public void realmSet$priceList(RealmList<TicketPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts priceList into excludeFields when its JSON
            // contains that key, so the list is filled afterwards from the JSON instead of here.
            if (proxyState.getExcludeFields$realm().contains("priceList")) {
                return;
            }
            // A null value or an already managed list skips this copying and goes straight to the
            // writes below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TicketPrice> original = value;
                // Copies go into a new unmanaged RealmList, so the caller's list itself is not
                // modified.
                value = new RealmList<TicketPrice>();
                for (TicketPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed copy, and that copy is what gets
                        // linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The OsList is taken fresh from the row rather than from priceListRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priceListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, a value of 3 elements over a stored list of 3 rewrites positions 0, 1
            // and 2 with setRow. A value of 2 over a stored list of 3 goes to the else branch,
            // which empties the list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its row's object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()).getObjectKey());
            }
        } else {
            // A null value removes all links and returns, so null and an empty list leave the same
            // stored state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow((((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()).getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$sessionRegistration() {
        // Required boolean column read straight from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sessionRegistrationColKey);
    }

    @Override
    public void realmSet$sessionRegistration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sessionRegistrationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sessionRegistrationColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxOpenAgendaItemAllowed() {
        // Stored as 64-bit and narrowed to int, so only the low 32 bits are returned; anything
        // written through the int setter comes back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxOpenAgendaItemAllowedColKey);
    }

    @Override
    public void realmSet$maxOpenAgendaItemAllowed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxOpenAgendaItemAllowedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxOpenAgendaItemAllowedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$quantityTotal() {
        // Narrowed from the 64-bit column in the same way as realmGet$order.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityTotalColKey);
    }

    @Override
    public void realmSet$quantityTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityTotalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$quantitySold() {
        // Narrowed from the 64-bit column; values stored from an int round-trip exactly.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantitySoldColKey);
    }

    @Override
    public void realmSet$quantitySold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantitySoldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantitySoldColKey, value);
    }

    /**
     * Describes the table this proxy expects: 17 persisted properties in the same order as the
     * column keys. id is the integer primary key, the four string properties are optional, every
     * integer and boolean is required, and priceList is a list of links to the "TicketPrice"
     * class. The required flags match the explicit null checks in the JSON readers below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Ticket", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "formId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "eventId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isPublic", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "quantity", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isAttendeeApprovalRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isSelect", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isGroupTicket", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "badgeId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link list is declared with only its type and target class name; it takes no
        // primary-key, index or required flags.
        builder.addPersistedLinkProperty("", "priceList", RealmFieldType.LIST, "TicketPrice");
        builder.addPersistedProperty("", "sessionRegistration", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "maxOpenAgendaItemAllowed", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "quantityTotal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "quantitySold", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once at class load; no builder runs per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for a given schema. The static methods below cast
     * realm.getSchema().getColumnInfo(Ticket.class) to TicketColumnInfo, so that lookup has to
     * yield an instance made here or by copy.
     */
    public static TicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same "Ticket" name used by the schema builder, by the ColumnInfo lookup and
        // by ClassNameHelper; all of them must stay equal.
        return "Ticket";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Ticket";
    }

    @SuppressWarnings("cast")
    public static Ticket createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Names of fields the new object must not set during construction; at most it holds
        // priceList.
        final List<String> excludeFields = new ArrayList<String>(1);
        Ticket obj = null;
        if (update) {
            Table table = realm.getTable(Ticket.class);
            long pkColumnKey = ((TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the creation branch
            // below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag and the empty exclusion list mean wrapping the existing row
                    // changes none of its columns. clear() in the finally block keeps this context
                    // from reaching a later construction on the thread, even if the constructor
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ticket.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_TicketRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the JSON id.
        if (obj == null) {
            // Excluding priceList keeps the list untouched while the object is built, since the
            // loop further down fills it from the JSON array.
            if (json.has("priceList")) {
                excludeFields.add("priceList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key.
                    obj = (io.realm.com_sollerix_android_models_TicketRealmProxy) realm.createObjectInternal(Ticket.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_TicketRealmProxy) realm.createObjectInternal(Ticket.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The check happens before any write, so a JSON object without an id leaves the
                // table unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // For each optional string, an explicit JSON null stores null, while a missing key leaves
        // the column alone.
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$formId(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException. Fields written earlier
        // in this method stay written, because the exception is thrown part-way through.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        // json.getInt supplies the int passed to realmSet$order; a value that is not numeric makes
        // the JSON library throw JSONException.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$order((int) json.getInt("order"));
            }
        }
        // A JSON boolean is required here; a null is rejected in the same way as for the numeric
        // fields.
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantity(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantity((String) json.getString("quantity"));
            }
        }
        if (json.has("isAttendeeApprovalRequired")) {
            if (json.isNull("isAttendeeApprovalRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAttendeeApprovalRequired' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isAttendeeApprovalRequired((boolean) json.getBoolean("isAttendeeApprovalRequired"));
            }
        }
        if (json.has("isSelect")) {
            if (json.isNull("isSelect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isSelect((boolean) json.getBoolean("isSelect"));
            }
        }
        if (json.has("isGroupTicket")) {
            if (json.isNull("isGroupTicket")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGroupTicket' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isGroupTicket((boolean) json.getBoolean("isGroupTicket"));
            }
        }
        if (json.has("badgeId")) {
            if (json.isNull("badgeId")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$badgeId(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$badgeId((String) json.getString("badgeId"));
            }
        }
        // A JSON null clears the links. An array first empties the list, then appends one
        // TicketPrice per element in array order, each created or updated by the TicketPrice proxy
        // with the same update flag. For example, an array of 2 objects over a list of 5 links
        // leaves exactly 2.
        if (json.has("priceList")) {
            if (json.isNull("priceList")) {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$priceList(null);
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmGet$priceList().clear();
                // The list is fetched through realmGet$priceList on every append, which returns
                // the same cached wrapper each time.
                JSONArray array = json.getJSONArray("priceList");
                for (int i = 0; i < array.length(); i++) {
                    TicketPrice item = com_sollerix_android_models_TicketPriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmGet$priceList().add(item);
                }
            }
        }
        if (json.has("sessionRegistration")) {
            if (json.isNull("sessionRegistration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionRegistration' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$sessionRegistration((boolean) json.getBoolean("sessionRegistration"));
            }
        }
        if (json.has("maxOpenAgendaItemAllowed")) {
            if (json.isNull("maxOpenAgendaItemAllowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxOpenAgendaItemAllowed' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$maxOpenAgendaItemAllowed((int) json.getInt("maxOpenAgendaItemAllowed"));
            }
        }
        if (json.has("quantityTotal")) {
            if (json.isNull("quantityTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantityTotal' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantityTotal((int) json.getInt("quantityTotal"));
            }
        }
        if (json.has("quantitySold")) {
            if (json.isNull("quantitySold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantitySold' to null.");
            } else {
                ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantitySold((int) json.getInt("quantitySold"));
            }
        }
        // obj is either the proxy over the row found by id or the proxy that createObjectInternal
        // returned.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Ticket createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is read; it is checked only after endObject because keys can come in
        // any order.
        boolean jsonHasPrimaryKey = false;
        final Ticket obj = new Ticket();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and then rejected, since id is the required
                    // primary key.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Marked only after a non-null id has been read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("formId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed and null is stored in the unmanaged object, which
                    // then reaches the row through copyToRealmOrUpdate.
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$formId(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$formId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("eventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // eventId is required, so a null token ends the whole read with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$eventId((long) reader.nextLong());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantity(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantity((String) reader.nextString());
                }
            } else if (name.equals("isAttendeeApprovalRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAttendeeApprovalRequired' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isAttendeeApprovalRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isSelect((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isGroupTicket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGroupTicket' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$isGroupTicket((boolean) reader.nextBoolean());
                }
            } else if (name.equals("badgeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$badgeId(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$badgeId((String) reader.nextString());
                }
            } else if (name.equals("priceList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$priceList(null);
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$priceList(new RealmList<TicketPrice>());
                    // The list is first replaced with an empty unmanaged RealmList so that items
                    // can be appended. Each element is read from the same reader by the
                    // TicketPrice proxy, which has to consume exactly one object per call for
                    // hasNext to stay in step.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TicketPrice item = com_sollerix_android_models_TicketPriceRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmGet$priceList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sessionRegistration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sessionRegistration' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$sessionRegistration((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxOpenAgendaItemAllowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxOpenAgendaItemAllowed' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$maxOpenAgendaItemAllowed((int) reader.nextInt());
                }
            } else if (name.equals("quantityTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantityTotal' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantityTotal((int) reader.nextInt());
                }
            } else if (name.equals("quantitySold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantitySold' to null.");
                } else {
                    ((com_sollerix_android_models_TicketRealmProxyInterface) obj).realmSet$quantitySold((int) reader.nextInt());
                }
            } else {
                // An unrecognised key has its value skipped whole, including nested objects or
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check comes after the object has been fully consumed, so the reader is
        // left past the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the unmanaged Ticket into the Realm, updating the row with
        // the same id if one exists, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed Ticket for object in this Realm. A live proxy already in a Realm at the
     * same path is returned as is, and one from a Realm on another thread is rejected. Anything
     * else is copied into a new row, or, with update true and an existing row with the same id,
     * that row is updated in place.
     */
    public static Ticket copyOrUpdate(Realm realm, TicketColumnInfo columnInfo, Ticket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged ones, even when they
        // come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy bound to a Realm on another thread cannot be read here, so the call
                // fails before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // needed. A proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation. A
        // hit means this Ticket was already handled, for example when it is reached twice through
        // the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        Ticket realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Ticket.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Looks up the existing row by the source's id. No match turns the update into a plain
            // copy, but the update flag is still passed to copy, so nested TicketPrice objects go
            // through copyOrUpdate with update true.
            rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is cached before update runs, so later lookups of this object
                    // in the same operation resolve to it rather than creating another.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_TicketRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the same id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalar columns are
     * collected in an OsObjectBuilder and written by one createNewObject call. priceList is filled
     * afterwards, with each element taken from the cache or passed to the TicketPrice proxy's
     * copyOrUpdate.
     */
    public static Ticket copy(Realm realm, TicketColumnInfo columnInfo, Ticket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Ticket) cachedRealmObject;
        }

        Table table = realm.getTable(Ticket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other columns, so the new row is keyed when it is created.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.formIdColKey, newObject.realmGet$formId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo.eventIdColKey, newObject.realmGet$eventId());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.isPublicColKey, newObject.realmGet$isPublic());
        builder.addString(columnInfo.quantityColKey, newObject.realmGet$quantity());
        builder.addBoolean(columnInfo.isAttendeeApprovalRequiredColKey, newObject.realmGet$isAttendeeApprovalRequired());
        builder.addBoolean(columnInfo.isSelectColKey, newObject.realmGet$isSelect());
        builder.addBoolean(columnInfo.isGroupTicketColKey, newObject.realmGet$isGroupTicket());
        builder.addString(columnInfo.badgeIdColKey, newObject.realmGet$badgeId());
        builder.addBoolean(columnInfo.sessionRegistrationColKey, newObject.realmGet$sessionRegistration());
        builder.addInteger(columnInfo.maxOpenAgendaItemAllowedColKey, newObject.realmGet$maxOpenAgendaItemAllowed());
        builder.addInteger(columnInfo.quantityTotalColKey, newObject.realmGet$quantityTotal());
        builder.addInteger(columnInfo.quantitySoldColKey, newObject.realmGet$quantitySold());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the created row with defaults ignored, so the Ticket constructor
        // leaves the freshly written columns unchanged.
        com_sollerix_android_models_TicketRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<TicketPrice> priceListList = newObject.realmGet$priceList();
        // A null list on the source leaves the new row's list as created, with nothing appended.
        if (priceListList != null) {
            // The list comes from the new proxy, so it is the live link list of the created row.
            RealmList<TicketPrice> priceListRealmList = realmObjectCopy.realmGet$priceList();
            // Empties the new row's list before appending, so only newObject's elements end up
            // linked.
            priceListRealmList.clear();
            for (int i = 0; i < priceListList.size(); i++) {
                TicketPrice priceListItem = priceListList.get(i);
                // The lookup is keyed by source object, so a TicketPrice listed twice is linked
                // twice to one managed copy.
                TicketPrice cachepriceList = (TicketPrice) cache.get(priceListItem);
                if (cachepriceList != null) {
                    priceListRealmList.add(cachepriceList);
                } else {
                    priceListRealmList.add(com_sollerix_android_models_TicketPriceRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketPriceRealmProxy.TicketPriceColumnInfo) realm.getSchema().getColumnInfo(TicketPrice.class), priceListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. A proxy
     * already in this Realm returns its own key, and an id that already exists in the table raises
     * the duplicate-primary-key error. The key is put into the cache before priceList is
     * processed, so later lookups of this object in the same operation find it.
     */
    public static long insert(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The name rowIndex is kept, but the value is used as an object key: it is what
        // getObjectKey returns at the top, and what getUncheckedRow and addRow take below.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites; a matching id always ends here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$formId = object.realmGet$formId();
        // On the fresh row a null string is simply not written, unlike in insertOrUpdate, which
        // writes null explicitly.
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        // Primitive columns are written unconditionally with the false flag, so they are stored as
        // ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, object.realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, object.realmGet$isPublic(), false);
        String realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeApprovalRequiredColKey, rowIndex, object.realmGet$isAttendeeApprovalRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectColKey, rowIndex, object.realmGet$isSelect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupTicketColKey, rowIndex, object.realmGet$isGroupTicket(), false);
        String realmGet$badgeId = object.realmGet$badgeId();
        if (realmGet$badgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, realmGet$badgeId, false);
        }
        RealmList<TicketPrice> priceListList = object.realmGet$priceList();
        if (priceListList != null) {
            // priceList items are appended in order. Each one is inserted through the TicketPrice
            // proxy unless the cache already holds its key, and the resulting key is linked.
            OsList priceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListColKey);
            for (TicketPrice priceListItem : priceListList) {
                Long cacheItemIndexpriceList = cache.get(priceListItem);
                if (cacheItemIndexpriceList == null) {
                    cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insert(realm, priceListItem, cache);
                }
                priceListOsList.addRow(cacheItemIndexpriceList);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sessionRegistrationColKey, rowIndex, object.realmGet$sessionRegistration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOpenAgendaItemAllowedColKey, rowIndex, object.realmGet$maxOpenAgendaItemAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityTotalColKey, rowIndex, object.realmGet$quantityTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantitySoldColKey, rowIndex, object.realmGet$quantitySold(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Applies the single-object insert steps to each element of an iterator, fetching the
        // table, native pointer and column info once. Objects already in the cache are skipped
        // entirely, and proxies from this Realm only get their existing key recorded. Every
        // element is cast to the Ticket proxy interface, so the iterator must yield objects that
        // implement it.
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects means a Ticket that appears twice in the iterator, or was
            // already inserted as a link target, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectRealmObject = (RealmObjectProxy) object;
                    if (objectRealmObject.realmGet$proxyState().getRealm$realm() != null && objectRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (objectRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$id();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already present in the table stops the batch
                    // here; objects handled earlier in the loop stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                }
                String realmGet$title = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$description = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$eventId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isPublic(), false);
                String realmGet$quantity = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantity();
                if (realmGet$quantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeApprovalRequiredColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isAttendeeApprovalRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isSelect(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupTicketColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isGroupTicket(), false);
                String realmGet$badgeId = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$badgeId();
                if (realmGet$badgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, realmGet$badgeId, false);
                }
                RealmList<TicketPrice> priceListList = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$priceList();
                if (priceListList != null) {
                    OsList priceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListColKey);
                    for (TicketPrice priceListItem : priceListList) {
                        Long cacheItemIndexpriceList = cache.get(priceListItem);
                        if (cacheItemIndexpriceList == null) {
                            cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insert(realm, priceListItem, cache);
                        }
                        priceListOsList.addRow(cacheItemIndexpriceList);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sessionRegistrationColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$sessionRegistration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxOpenAgendaItemAllowedColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$maxOpenAgendaItemAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityTotalColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantityTotal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantitySoldColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantitySold(), false);
            }
        }
    }

    /**
     * Upserts object by id and returns the row's object key, overwriting an existing row with the
     * same id instead of raising an error. Every column is written, including explicit nulls for
     * the optional strings, so stale values from the old row do not survive.
     */
    public static long insertOrUpdate(Realm realm, Ticket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this id; otherwise the found row is reused and
            // its columns are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$formId = object.realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        } else {
            // An explicit null clears a value left by an earlier write to this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, object.realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, object.realmGet$isPublic(), false);
        String realmGet$quantity = object.realmGet$quantity();
        if (realmGet$quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeApprovalRequiredColKey, rowIndex, object.realmGet$isAttendeeApprovalRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectColKey, rowIndex, object.realmGet$isSelect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupTicketColKey, rowIndex, object.realmGet$isGroupTicket(), false);
        String realmGet$badgeId = object.realmGet$badgeId();
        if (realmGet$badgeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, realmGet$badgeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, false);
        }
        // The OsList is opened on the target row first, so its current length decides between
        // in-place setRow and clear-and-append.
        OsList priceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListColKey);
        RealmList<TicketPrice> priceListList = object.realmGet$priceList();
        // For example, if the row links [A, B] and object lists [B, A], the lengths are equal, so
        // setRow makes position 0 B and position 1 A.
        if (priceListList != null && priceListList.size() == priceListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = priceListList.size();
            for (int i = 0; i < objects; i++) {
                TicketPrice priceListItem = priceListList.get(i);
                Long cacheItemIndexpriceList = cache.get(priceListItem);
                if (cacheItemIndexpriceList == null) {
                    // Items not yet in the cache go through the TicketPrice proxy's
                    // insertOrUpdate, and the key it returns is the one linked.
                    cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, priceListItem, cache);
                }
                priceListOsList.setRow(i, cacheItemIndexpriceList);
            }
        } else {
            // A null list leaves the row's links emptied.
            priceListOsList.removeAll();
            if (priceListList != null) {
                for (TicketPrice priceListItem : priceListList) {
                    Long cacheItemIndexpriceList = cache.get(priceListItem);
                    if (cacheItemIndexpriceList == null) {
                        cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, priceListItem, cache);
                    }
                    priceListOsList.addRow(cacheItemIndexpriceList);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sessionRegistrationColKey, rowIndex, object.realmGet$sessionRegistration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxOpenAgendaItemAllowedColKey, rowIndex, object.realmGet$maxOpenAgendaItemAllowed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityTotalColKey, rowIndex, object.realmGet$quantityTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantitySoldColKey, rowIndex, object.realmGet$quantitySold(), false);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the table and column info fetched once. Cached objects
     * are skipped and same-Realm proxies only get their key recorded; every other element is
     * upserted by id with all columns rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Ticket.class);
        long tableNativePtr = table.getNativePtr();
        TicketColumnInfo columnInfo = (TicketColumnInfo) realm.getSchema().getColumnInfo(Ticket.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache also stops a Ticket that appears twice in one batch from being rewritten a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectRealmObject = (RealmObjectProxy) object;
                    if (objectRealmObject.realmGet$proxyState().getRealm$realm() != null && objectRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (objectRealmObject).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$id();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$id());
                // Unlike the bulk insert, an existing id does not throw; the found row is
                // overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
                }
                String realmGet$title = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$description = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$eventId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isPublic(), false);
                String realmGet$quantity = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantity();
                if (realmGet$quantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quantityColKey, rowIndex, realmGet$quantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quantityColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAttendeeApprovalRequiredColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isAttendeeApprovalRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isSelect(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGroupTicketColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$isGroupTicket(), false);
                String realmGet$badgeId = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$badgeId();
                if (realmGet$badgeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, realmGet$badgeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.badgeIdColKey, rowIndex, false);
                }
                OsList priceListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.priceListColKey);
                RealmList<TicketPrice> priceListList = ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$priceList();
                if (priceListList != null && priceListList.size() == priceListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = priceListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TicketPrice priceListItem = priceListList.get(i);
                        Long cacheItemIndexpriceList = cache.get(priceListItem);
                        if (cacheItemIndexpriceList == null) {
                            cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, priceListItem, cache);
                        }
                        priceListOsList.setRow(i, cacheItemIndexpriceList);
                    }
                } else {
                    priceListOsList.removeAll();
                    if (priceListList != null) {
                        for (TicketPrice priceListItem : priceListList) {
                            Long cacheItemIndexpriceList = cache.get(priceListItem);
                            if (cacheItemIndexpriceList == null) {
                                cacheItemIndexpriceList = com_sollerix_android_models_TicketPriceRealmProxy.insertOrUpdate(realm, priceListItem, cache);
                            }
                            priceListOsList.addRow(cacheItemIndexpriceList);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sessionRegistrationColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$sessionRegistration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxOpenAgendaItemAllowedColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$maxOpenAgendaItemAllowed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityTotalColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantityTotal(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantitySoldColKey, rowIndex, ((com_sollerix_android_models_TicketRealmProxyInterface) object).realmGet$quantitySold(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and clearing the context again. copy uses it right after createNewObject.
     */
    static com_sollerix_android_models_TicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Ticket.class), false, Collections.<String> emptyList());
        io.realm.com_sollerix_android_models_TicketRealmProxy obj = new io.realm.com_sollerix_android_models_TicketRealmProxy();
        // Clearing right after construction keeps this row out of the next proxy built on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values and
     * returns realmObject, which already points at that row. Nested TicketPrice objects are
     * resolved through copyOrUpdate with update true. A null priceList is written as an empty
     * list, so the row's links are replaced in either case.
     */
    static Ticket update(Realm realm, TicketColumnInfo columnInfo, Ticket realmObject, Ticket newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Ticket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included along with the other values, and it equals the id that copyOrUpdate
        // matched.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.formIdColKey, newObject.realmGet$formId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo.eventIdColKey, newObject.realmGet$eventId());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.isPublicColKey, newObject.realmGet$isPublic());
        builder.addString(columnInfo.quantityColKey, newObject.realmGet$quantity());
        builder.addBoolean(columnInfo.isAttendeeApprovalRequiredColKey, newObject.realmGet$isAttendeeApprovalRequired());
        builder.addBoolean(columnInfo.isSelectColKey, newObject.realmGet$isSelect());
        builder.addBoolean(columnInfo.isGroupTicketColKey, newObject.realmGet$isGroupTicket());
        builder.addString(columnInfo.badgeIdColKey, newObject.realmGet$badgeId());

        RealmList<TicketPrice> priceListList = newObject.realmGet$priceList();
        if (priceListList != null) {
            RealmList<TicketPrice> priceListManagedCopy = new RealmList<TicketPrice>();
            for (int i = 0; i < priceListList.size(); i++) {
                TicketPrice priceListItem = priceListList.get(i);
                // Items already handled in this operation are reused from the cache, so shared
                // TicketPrice objects are not copied twice.
                TicketPrice cachepriceList = (TicketPrice) cache.get(priceListItem);
                if (cachepriceList != null) {
                    priceListManagedCopy.add(cachepriceList);
                } else {
                    priceListManagedCopy.add(com_sollerix_android_models_TicketPriceRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_TicketPriceRealmProxy.TicketPriceColumnInfo) realm.getSchema().getColumnInfo(TicketPrice.class), priceListItem, true, cache, flags));
                }
            }
            // The managed copies, in source order, become the row's complete link list.
            builder.addObjectList(columnInfo.priceListColKey, priceListManagedCopy);
        } else {
            // An empty list clears every link the row held before.
            builder.addObjectList(columnInfo.priceListColKey, new RealmList<TicketPrice>());
        }

        builder.addBoolean(columnInfo.sessionRegistrationColKey, newObject.realmGet$sessionRegistration());
        builder.addInteger(columnInfo.maxOpenAgendaItemAllowedColKey, newObject.realmGet$maxOpenAgendaItemAllowed());
        builder.addInteger(columnInfo.quantityTotalColKey, newObject.realmGet$quantityTotal());
        builder.addInteger(columnInfo.quantitySoldColKey, newObject.realmGet$quantitySold());

        // Writes all the collected values to the existing row in one step; until this call the
        // builder only holds them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged Ticket copy of a managed one, following priceList down to maxDepth
     * levels. Depth 0 is the top object. At currentDepth == maxDepth the list is set to null
     * instead of copied, and beyond maxDepth the method returns null. The cache maps each managed
     * object to its copy and the shallowest depth at which that copy was made.
     */
    public static Ticket createDetachedCopy(Ticket realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Ticket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Ticket();
            // The copy is cached before its fields are filled, so a link back to this Ticket
            // during the list copy returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth than the current one
            if (currentDepth >= cachedObject.minDepth) {
                return (Ticket) cachedObject.object;
            }
            // For example, a copy first made at depth 2 with maxDepth 2 has a null priceList.
            // Reaching it again at depth 0 refills the same instance, this time with its list, and
            // lowers minDepth to 0.
            unmanagedObject = (Ticket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain Ticket, so this is Ticket's own setter rather than the
        // proxy's throwing one, and the id is copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$formId(realmObject.realmGet$formId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$isPublic(realmObject.realmGet$isPublic());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$isAttendeeApprovalRequired(realmObject.realmGet$isAttendeeApprovalRequired());
        unmanagedObject.realmSet$isSelect(realmObject.realmGet$isSelect());
        unmanagedObject.realmSet$isGroupTicket(realmObject.realmGet$isGroupTicket());
        unmanagedObject.realmSet$badgeId(realmObject.realmGet$badgeId());

        // Deep copy of priceList
        if (currentDepth == maxDepth) {
            // At the depth limit priceList becomes null rather than an empty list, so the copy
            // shows that links were not followed.
            unmanagedObject.realmSet$priceList(null);
        } else {
            RealmList<TicketPrice> managedpriceListList = realmObject.realmGet$priceList();
            RealmList<TicketPrice> unmanagedpriceListList = new RealmList<TicketPrice>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // items are added.
            unmanagedObject.realmSet$priceList(unmanagedpriceListList);
            int nextDepth = currentDepth + 1;
            // Items are copied at depth currentDepth + 1, where the TicketPrice proxy's own depth
            // rules apply. For example, with maxDepth 1 and depth 0, each TicketPrice is copied at
            // depth 1.
            int size = managedpriceListList.size();
            for (int i = 0; i < size; i++) {
                TicketPrice item = com_sollerix_android_models_TicketPriceRealmProxy.createDetachedCopy(managedpriceListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceListList.add(item);
            }
        }
        unmanagedObject.realmSet$sessionRegistration(realmObject.realmGet$sessionRegistration());
        unmanagedObject.realmSet$maxOpenAgendaItemAllowed(realmObject.realmGet$maxOpenAgendaItemAllowed());
        unmanagedObject.realmSet$quantityTotal(realmObject.realmGet$quantityTotal());
        unmanagedObject.realmSet$quantitySold(realmObject.realmGet$quantitySold());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid gets fixed text instead of any field reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Ticket = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttendeeApprovalRequired:");
        stringBuilder.append(realmGet$isAttendeeApprovalRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelect:");
        stringBuilder.append(realmGet$isSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGroupTicket:");
        stringBuilder.append(realmGet$isGroupTicket());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badgeId:");
        stringBuilder.append(realmGet$badgeId() != null ? realmGet$badgeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceList:");
        // Only the element count is shown, so the nested TicketPrice objects are not read.
        stringBuilder.append("RealmList<TicketPrice>[").append(realmGet$priceList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionRegistration:");
        stringBuilder.append(realmGet$sessionRegistration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOpenAgendaItemAllowed:");
        stringBuilder.append(realmGet$maxOpenAgendaItemAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityTotal:");
        stringBuilder.append(realmGet$quantityTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantitySold:");
        stringBuilder.append(realmGet$quantitySold());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
