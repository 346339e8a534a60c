/*
 * Maps the OrgLimit model onto a Realm table of eleven required integer columns keyed by orgId. It
 * also supplies the managed proxy, whose getters and setters read and write that table's row
 * directly. Static helpers bring outside data in as rows: from JSON objects and streams, from
 * unmanaged OrgLimit instances through copyOrUpdate, copy and update, and in bulk through insert
 * and insertOrUpdate, which write columns with native table calls. createDetachedCopy goes the
 * other way and copies a managed row into a plain OrgLimit. Proxies take their realm, row and
 * column keys from the thread-local BaseRealm.objectContext, which callers set just before
 * construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.organization.OrgLimit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_sollerix_android_models_organization_OrgLimitRealmProxy extends OrgLimit
    implements RealmObjectProxy, com_sollerix_android_models_organization_OrgLimitRealmProxyInterface {

    /**
     * Holds the native column key for each of the eleven persisted fields, looked up by property
     * name in the "OrgLimit" object schema. Every getter, setter, builder call and native write in
     * the outer class addresses the row through these keys, so the field list here has to stay in
     * step with createExpectedObjectSchemaInfo and with both copy methods below.
     */
    static final class OrgLimitColumnInfo extends ColumnInfo {
        long orgIdColKey;
        long expiryDateColKey;
        long termEndDateColKey;
        long userLimitColKey;
        long userLimitPositionColKey;
        long contactLimitColKey;
        long contactLimitPositionColKey;
        long eventLimitColKey;
        long eventLimitPositionColKey;
        long emailLimitColKey;
        long emailLimitPositionColKey;

        OrgLimitColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 matches the eleven addColumnDetails calls that follow and the
            // eleven persisted properties declared in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrgLimit");
            // Each call maps the Java field name to the same internal column name and returns the
            // key that the schema assigned to that column.
            this.orgIdColKey = this.addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.expiryDateColKey = this.addColumnDetails("expiryDate", "expiryDate", objectSchemaInfo);
            this.termEndDateColKey = this.addColumnDetails("termEndDate", "termEndDate", objectSchemaInfo);
            this.userLimitColKey = this.addColumnDetails("userLimit", "userLimit", objectSchemaInfo);
            this.userLimitPositionColKey = this.addColumnDetails("userLimitPosition", "userLimitPosition", objectSchemaInfo);
            this.contactLimitColKey = this.addColumnDetails("contactLimit", "contactLimit", objectSchemaInfo);
            this.contactLimitPositionColKey = this.addColumnDetails("contactLimitPosition", "contactLimitPosition", objectSchemaInfo);
            this.eventLimitColKey = this.addColumnDetails("eventLimit", "eventLimit", objectSchemaInfo);
            this.eventLimitPositionColKey = this.addColumnDetails("eventLimitPosition", "eventLimitPosition", objectSchemaInfo);
            this.emailLimitColKey = this.addColumnDetails("emailLimit", "emailLimit", objectSchemaInfo);
            this.emailLimitPositionColKey = this.addColumnDetails("emailLimitPosition", "emailLimitPosition", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared ColumnInfo state, and copy(src, this) then fills
         * the eleven key fields, so the copy addresses exactly the same columns as the source.
         */
        OrgLimitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable duplicate without knowing the
            // concrete subtype.
            return new OrgLimitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume OrgLimitColumnInfo on each side; column info belonging to any
            // other model class fails here with ClassCastException.
            final OrgLimitColumnInfo src = (OrgLimitColumnInfo) rawSrc;
            final OrgLimitColumnInfo dst = (OrgLimitColumnInfo) rawDst;
            dst.orgIdColKey = src.orgIdColKey;
            dst.expiryDateColKey = src.expiryDateColKey;
            dst.termEndDateColKey = src.termEndDateColKey;
            dst.userLimitColKey = src.userLimitColKey;
            dst.userLimitPositionColKey = src.userLimitPositionColKey;
            dst.contactLimitColKey = src.contactLimitColKey;
            dst.contactLimitPositionColKey = src.contactLimitPositionColKey;
            dst.eventLimitColKey = src.eventLimitColKey;
            dst.eventLimitPositionColKey = src.eventLimitPositionColKey;
            dst.emailLimitColKey = src.emailLimitColKey;
            dst.emailLimitPositionColKey = src.emailLimitPositionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without a check, so a proxy is usable only after injection.
     */
    private OrgLimitColumnInfo columnInfo;
    private ProxyState<OrgLimit> proxyState;

    /**
     * Ends the construction phase, so from here on the setters write straight to the row and
     * realmSet$orgId throws instead of silently returning.
     */
    com_sollerix_android_models_organization_OrgLimitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a later call cannot rebind the
        // proxy to a different row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the current thread's context holds; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it on the same thread right before constructing a
        // proxy, and that ordering is what binds the new proxy to the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrgLimitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag controls whether setter calls made while the proxy is still under construction
        // reach the row; every call site in this class that fills the context passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every caller in this class passes an empty list here, so no field is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$contactLimit() {
        // Each read first validates the owning realm, so access through a closed realm or from the
        // wrong thread fails before any row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps only the low 32 bits, so a stored
        // 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contactLimitColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$contactLimitPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contactLimitPositionColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$emailLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.emailLimitColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$emailLimitPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.emailLimitPositionColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$eventLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventLimitColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$eventLimitPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.eventLimitPositionColKey);
    }

    @SuppressWarnings("cast")
    public long realmGet$expiryDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The long-typed fields (expiryDate, orgId, termEndDate) return the stored value
        // unchanged; the cast to long changes nothing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.expiryDateColKey);
    }

    @SuppressWarnings("cast")
    public long realmGet$orgId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orgIdColKey);
    }

    @SuppressWarnings("cast")
    public long realmGet$termEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.termEndDateColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$userLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userLimitColKey);
    }

    @SuppressWarnings("cast")
    public int realmGet$userLimitPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userLimitPositionColKey);
    }

    public void realmSet$contactLimit(int value) {
        // While the proxy is under construction, the write happens only if the context allowed
        // default values, and then it goes through the table with the row's object key rather than
        // through the row accessor. Otherwise the value is dropped, which is the outcome for every
        // proxy built by the helpers in this class, since they all pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an ordinary
            // assignment.
            row$realm.getTable().setLong(columnInfo.contactLimitColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, the int is widened to long and written to the row once the realm has
        // been validated; like any Realm write, it has to happen inside a write transaction.
        proxyState.getRow$realm().setLong(columnInfo.contactLimitColKey, (long) value);
    }

    public void realmSet$contactLimitPosition(int value) {
        // Follows the same construction-time and after-construction rules as
        // realmSet$contactLimit, applied to the contactLimitPosition column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.contactLimitPositionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contactLimitPositionColKey, (long) value);
    }

    public void realmSet$emailLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.emailLimitColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.emailLimitColKey, (long) value);
    }

    public void realmSet$emailLimitPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.emailLimitPositionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.emailLimitPositionColKey, (long) value);
    }

    public void realmSet$eventLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.eventLimitColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventLimitColKey, (long) value);
    }

    public void realmSet$eventLimitPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.eventLimitPositionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventLimitPositionColKey, (long) value);
    }

    public void realmSet$expiryDate(long value) {
        // expiryDate is already a long, so the value reaches the column without widening; the
        // construction-time rules are the same as in the int setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expiryDateColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expiryDateColKey, (long) value);
    }

    public void realmSet$orgId(long value) {
        // The primary key can only come from object creation (createObjectInternal or the object
        // builder), so a construction-time call is ignored whatever acceptDefaultValue says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the object creation time.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction ends in this exception, even if the value equals the current
        // key; changing an org's key means creating a new object.
        throw new RealmException("Primary key field 'orgId' cannot be changed after object was created.");
    }

    public void realmSet$termEndDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.termEndDateColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.termEndDateColKey, (long) value);
    }

    public void realmSet$userLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userLimitColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userLimitColKey, (long) value);
    }

    public void realmSet$userLimitPosition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userLimitPositionColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userLimitPositionColKey, (long) value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "OrgLimit" is the table name, and the count of eleven matches the
        // addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrgLimit", false, 11, 0);
        // orgId is the primary key and, like every column here, a required INTEGER; since no
        // column is nullable, the JSON paths below reject explicit nulls.
        builder.addPersistedProperty("", "orgId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "expiryDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "termEndDate", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "userLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "userLimitPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "contactLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "contactLimitPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "eventLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "eventLimitPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "emailLimit", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "emailLimitPosition", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the same table name that the column info and schema builder use.
     */
    public static String getSimpleClassName() {
        return "OrgLimit";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrgLimit";
    }

    public static OrgLimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates a new instance for each schema passed in, resolving the column keys against that
        // schema.
        return new OrgLimitColumnInfo(schemaInfo);
    }

    /**
     * With update set, looks up an existing row by orgId and edits it in place; otherwise, or when
     * no row matches, creates a new object with that key. Only the fields present in the JSON are
     * then written. For example, {"orgId":7,"userLimit":5} with update=true and an existing row 7
     * changes userLimit alone and leaves the other nine fields as they were.
     */
    public static OrgLimit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means that no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_sollerix_android_models_organization_OrgLimitRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrgLimit.class);
            long pkColumnKey = ((OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class)).orgIdColKey;
            // A JSON null orgId skips the lookup and leaves rowIndex at NO_MATCH, which sends
            // control to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("orgId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("orgId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row. acceptDefaultValue is false, but that
                    // flag only matters during construction, so the setters below still write
                    // through.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrgLimit.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_organization_OrgLimitRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built would pick it up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the given orgId.
        if (obj == null) {
            // A missing key is checked with has, so an object without orgId is rejected even when
            // update is true and no row could be found.
            if (!json.has("orgId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orgId'.");
            }
            if (json.isNull("orgId")) {
                obj = (com_sollerix_android_models_organization_OrgLimitRealmProxy) realm.createObjectInternal(OrgLimit.class, null, true, excludeFields);
            } else {
                // Creates the row with its primary key in place; the true argument lets
                // construction-time setter calls write defaults into the new row.
                obj = (com_sollerix_android_models_organization_OrgLimitRealmProxy) realm.createObjectInternal(OrgLimit.class, json.getLong("orgId"), true, excludeFields);
            }
        }

        // Each field is optional: if it is absent, the current or default value stays. An explicit
        // null throws, but fields handled earlier in this sequence, and a row created above, have
        // already been written inside the caller's transaction.
        if (json.has("expiryDate")) {
            if (json.isNull("expiryDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiryDate' to null.");
            }
            obj.realmSet$expiryDate((long) json.getLong("expiryDate"));
        }
        if (json.has("termEndDate")) {
            if (json.isNull("termEndDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termEndDate' to null.");
            }
            obj.realmSet$termEndDate((long) json.getLong("termEndDate"));
        }
        if (json.has("userLimit")) {
            if (json.isNull("userLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLimit' to null.");
            }
            // JSONObject.getInt coerces numeric values, so 5.9 is stored as 5, and a numeric
            // string such as "5" is parsed. The int setters then widen the value to long for
            // storage.
            obj.realmSet$userLimit((int) json.getInt("userLimit"));
        }
        if (json.has("userLimitPosition")) {
            if (json.isNull("userLimitPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLimitPosition' to null.");
            }
            obj.realmSet$userLimitPosition((int) json.getInt("userLimitPosition"));
        }
        if (json.has("contactLimit")) {
            if (json.isNull("contactLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactLimit' to null.");
            }
            obj.realmSet$contactLimit((int) json.getInt("contactLimit"));
        }
        if (json.has("contactLimitPosition")) {
            if (json.isNull("contactLimitPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactLimitPosition' to null.");
            }
            obj.realmSet$contactLimitPosition((int) json.getInt("contactLimitPosition"));
        }
        if (json.has("eventLimit")) {
            if (json.isNull("eventLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventLimit' to null.");
            }
            obj.realmSet$eventLimit((int) json.getInt("eventLimit"));
        }
        if (json.has("eventLimitPosition")) {
            if (json.isNull("eventLimitPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventLimitPosition' to null.");
            }
            obj.realmSet$eventLimitPosition((int) json.getInt("eventLimitPosition"));
        }
        if (json.has("emailLimit")) {
            if (json.isNull("emailLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailLimit' to null.");
            }
            obj.realmSet$emailLimit((int) json.getInt("emailLimit"));
        }
        if (json.has("emailLimitPosition")) {
            if (json.isNull("emailLimitPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailLimitPosition' to null.");
            }
            obj.realmSet$emailLimitPosition((int) json.getInt("emailLimitPosition"));
        }
        return obj;
    }

    @TargetApi(11)
    public static OrgLimit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final OrgLimit obj = new OrgLimit();
        final com_sollerix_android_models_organization_OrgLimitRealmProxyInterface objProxy = (com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object, and it is left just past the
        // matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orgId")) {
                // skipValue consumes the null token before the exception, so the reader does not
                // stay stuck on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
                }
                // JsonReader.nextLong accepts integral numbers only; a value such as 1.5 raises
                // NumberFormatException, and the object is never written.
                objProxy.realmSet$orgId((long) reader.nextLong());
                // The flag is set only after a successful non-null read, and it is checked once
                // the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expiryDate' to null.");
                }
                objProxy.realmSet$expiryDate((long) reader.nextLong());
            } else if (name.equals("termEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termEndDate' to null.");
                }
                objProxy.realmSet$termEndDate((long) reader.nextLong());
            } else if (name.equals("userLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLimit' to null.");
                }
                objProxy.realmSet$userLimit((int) reader.nextInt());
            } else if (name.equals("userLimitPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLimitPosition' to null.");
                }
                objProxy.realmSet$userLimitPosition((int) reader.nextInt());
            } else if (name.equals("contactLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactLimit' to null.");
                }
                objProxy.realmSet$contactLimit((int) reader.nextInt());
            } else if (name.equals("contactLimitPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactLimitPosition' to null.");
                }
                objProxy.realmSet$contactLimitPosition((int) reader.nextInt());
            } else if (name.equals("eventLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventLimit' to null.");
                }
                objProxy.realmSet$eventLimit((int) reader.nextInt());
            } else if (name.equals("eventLimitPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventLimitPosition' to null.");
                }
                objProxy.realmSet$eventLimitPosition((int) reader.nextInt());
            } else if (name.equals("emailLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailLimit' to null.");
                }
                objProxy.realmSet$emailLimit((int) reader.nextInt());
            } else if (name.equals("emailLimitPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailLimitPosition' to null.");
                }
                objProxy.realmSet$emailLimitPosition((int) reader.nextInt());
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because this check runs after the stream has been read, an object without orgId throws
        // without anything being written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orgId'.");
        }
        // The realm write happens only here, after parsing has succeeded; the returned value is
        // the managed object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so setter calls made during
     * construction leave the row untouched, and the context is cleared immediately after
     * construction.
     */
    static com_sollerix_android_models_organization_OrgLimitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrgLimit.class), false, Collections.<String> emptyList());
        com_sollerix_android_models_organization_OrgLimitRealmProxy obj = new com_sollerix_android_models_organization_OrgLimitRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between updating an existing row and creating a new one. Objects from another thread
     * are rejected, objects already managed by this realm's file are returned unchanged, and
     * everything else goes through the cache and a primary key lookup before reaching update or
     * copy.
     */
    public static OrgLimit copyOrUpdate(Realm realm, OrgLimitColumnInfo columnInfo, OrgLimit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object tied to a different thread cannot be read here, so this
        // fails fast; frozen objects skip both checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so it is returned unchanged
        // and no copy is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each unmanaged source to its managed copy for the length of one
        // operation, so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrgLimit) cachedRealmObject;
        }

        com_sollerix_android_models_organization_OrgLimitRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrgLimit.class);
            long pkColumnKey = columnInfo.orgIdColKey;
            // The lookup uses the source's orgId; with no match, canUpdate falls back to false and
            // the object is inserted by copy instead.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_organization_OrgLimitRealmProxy();
                    // The cache entry is added before update runs, so a repeat of the same source
                    // during this operation reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update=true and orgId 7 already stored, update overwrites row 7; with
        // orgId 8 absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row with all eleven values, including the primary key, taken from newObject's
     * getters. If newObject was already copied during this operation, the earlier result is
     * returned instead.
     */
    public static OrgLimit copy(Realm realm, OrgLimitColumnInfo columnInfo, OrgLimit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrgLimit) cachedRealmObject;
        }

        Table table = realm.getTable(OrgLimit.class);
        // The builder gathers values keyed by column and applies the import flags when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orgIdColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$orgId());
        builder.addInteger(columnInfo.expiryDateColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$expiryDate());
        builder.addInteger(columnInfo.termEndDateColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$termEndDate());
        builder.addInteger(columnInfo.userLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$userLimit());
        builder.addInteger(columnInfo.userLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$userLimitPosition());
        builder.addInteger(columnInfo.contactLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$contactLimit());
        builder.addInteger(columnInfo.contactLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$contactLimitPosition());
        builder.addInteger(columnInfo.eventLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$eventLimit());
        builder.addInteger(columnInfo.eventLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$eventLimitPosition());
        builder.addInteger(columnInfo.emailLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$emailLimit());
        builder.addInteger(columnInfo.emailLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$emailLimitPosition());

        // The row is created only at this point, with all queued values applied together.
        UncheckedRow row = builder.createNewObject();
        com_sollerix_android_models_organization_OrgLimitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its managed copy so that later encounters in the same operation reuse
        // the copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its row key. A managed object of this
     * realm returns its existing key; otherwise a fresh row is created for its orgId, and an
     * existing row with that orgId makes the call throw a duplicate primary key exception.
     */
    public static long insert(Realm realm, OrgLimit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrgLimit.class);
        // The raw table pointer is fetched once and reused by every native write below.
        long tableNativePtr = table.getNativePtr();
        OrgLimitColumnInfo columnInfo = (OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class);
        long pkColumnKey = columnInfo.orgIdColKey;
        // The boxed key is kept only for the duplicate key exception message.
        Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the columns are filled, so the cache already holds the
        // row key while the remaining ten values are written.
        cache.put(object, rowIndex);
        long expiryDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$expiryDate();
        // The final false marks an ordinary value rather than a default; int fields are widened to
        // long by the local variables.
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, expiryDateValue, false);
        long termEndDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$termEndDate();
        Table.nativeSetLong(tableNativePtr, columnInfo.termEndDateColKey, rowIndex, termEndDateValue, false);
        long userLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.userLimitColKey, rowIndex, userLimitValue, false);
        long userLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.userLimitPositionColKey, rowIndex, userLimitPositionValue, false);
        long contactLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitColKey, rowIndex, contactLimitValue, false);
        long contactLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitPositionColKey, rowIndex, contactLimitPositionValue, false);
        long eventLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitColKey, rowIndex, eventLimitValue, false);
        long eventLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitPositionColKey, rowIndex, eventLimitPositionValue, false);
        long emailLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitColKey, rowIndex, emailLimitValue, false);
        long emailLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitPositionColKey, rowIndex, emailLimitPositionValue, false);
        return rowIndex;
    }

    /**
     * Works like insert, except that a row already holding the same orgId is reused, and all ten
     * non-key columns are overwritten with this object's values instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, OrgLimit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrgLimit.class);
        long tableNativePtr = table.getNativePtr();
        OrgLimitColumnInfo columnInfo = (OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class);
        long pkColumnKey = columnInfo.orgIdColKey;
        ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row holds this orgId; otherwise rowIndex already
            // points to the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
        }
        cache.put(object, rowIndex);
        long expiryDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$expiryDate();
        Table.nativeSetLong(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, expiryDateValue, false);
        long termEndDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$termEndDate();
        Table.nativeSetLong(tableNativePtr, columnInfo.termEndDateColKey, rowIndex, termEndDateValue, false);
        long userLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.userLimitColKey, rowIndex, userLimitValue, false);
        long userLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.userLimitPositionColKey, rowIndex, userLimitPositionValue, false);
        long contactLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitColKey, rowIndex, contactLimitValue, false);
        long contactLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitPositionColKey, rowIndex, contactLimitPositionValue, false);
        long eventLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitColKey, rowIndex, eventLimitValue, false);
        long eventLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitPositionColKey, rowIndex, eventLimitPositionValue, false);
        long emailLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimit();
        Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitColKey, rowIndex, emailLimitValue, false);
        long emailLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimitPosition();
        Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitPositionColKey, rowIndex, emailLimitPositionValue, false);
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator. Sources already in the cache are skipped, so the same
     * instance is written once, and managed objects of this realm are only recorded with their
     * key. Two distinct unmanaged objects that both carry orgId 3 make the second lookup find the
     * first one's row and throw, while rows written earlier in the loop remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrgLimit.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column keys are resolved once, before the loop, and shared by every
        // element.
        OrgLimitColumnInfo columnInfo = (OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class);
        long pkColumnKey = columnInfo.orgIdColKey;
        OrgLimit object = null;
        while (objects.hasNext()) {
            // Each element must be an OrgLimit; any other model type fails this cast.
            object = (OrgLimit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            long expiryDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$expiryDate();
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, expiryDateValue, false);
            long termEndDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$termEndDate();
            Table.nativeSetLong(tableNativePtr, columnInfo.termEndDateColKey, rowIndex, termEndDateValue, false);
            long userLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.userLimitColKey, rowIndex, userLimitValue, false);
            long userLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.userLimitPositionColKey, rowIndex, userLimitPositionValue, false);
            long contactLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitColKey, rowIndex, contactLimitValue, false);
            long contactLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitPositionColKey, rowIndex, contactLimitPositionValue, false);
            long eventLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitColKey, rowIndex, eventLimitValue, false);
            long eventLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitPositionColKey, rowIndex, eventLimitPositionValue, false);
            long emailLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitColKey, rowIndex, emailLimitValue, false);
            long emailLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitPositionColKey, rowIndex, emailLimitPositionValue, false);
        }
    }

    /**
     * Bulk form of insertOrUpdate: no duplicate check is made, so when two distinct objects share
     * an orgId, the later one's values overwrite the earlier one's in the same row, and the last
     * element wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrgLimit.class);
        long tableNativePtr = table.getNativePtr();
        OrgLimitColumnInfo columnInfo = (OrgLimitColumnInfo) realm.getSchema().getColumnInfo(OrgLimit.class);
        long pkColumnKey = columnInfo.orgIdColKey;
        OrgLimit object = null;
        while (objects.hasNext()) {
            object = (OrgLimit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
            if (rowIndex == Table.NO_MATCH) {
                // Only a missing key creates a row; an existing row is overwritten field by field
                // below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$orgId());
            }
            cache.put(object, rowIndex);
            long expiryDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$expiryDate();
            Table.nativeSetLong(tableNativePtr, columnInfo.expiryDateColKey, rowIndex, expiryDateValue, false);
            long termEndDateValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$termEndDate();
            Table.nativeSetLong(tableNativePtr, columnInfo.termEndDateColKey, rowIndex, termEndDateValue, false);
            long userLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.userLimitColKey, rowIndex, userLimitValue, false);
            long userLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$userLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.userLimitPositionColKey, rowIndex, userLimitPositionValue, false);
            long contactLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitColKey, rowIndex, contactLimitValue, false);
            long contactLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$contactLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.contactLimitPositionColKey, rowIndex, contactLimitPositionValue, false);
            long eventLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitColKey, rowIndex, eventLimitValue, false);
            long eventLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$eventLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.eventLimitPositionColKey, rowIndex, eventLimitPositionValue, false);
            long emailLimitValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimit();
            Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitColKey, rowIndex, emailLimitValue, false);
            long emailLimitPositionValue = ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) object).realmGet$emailLimitPosition();
            Table.nativeSetLong(tableNativePtr, columnInfo.emailLimitPositionColKey, rowIndex, emailLimitPositionValue, false);
        }
    }

    /**
     * Copies a managed row into a new unmanaged OrgLimit. Null input or a depth beyond maxDepth
     * gives null, and the cache keeps the shallowest depth at which each object was met. For
     * example, met first at depth 2 and then at depth 1, the object is refilled and minDepth
     * becomes 1; met at depth 1 and then at depth 2, the cached copy is returned as is.
     */
    public static OrgLimit createDetachedCopy(OrgLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrgLimit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrgLimit();
            // The new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrgLimit) cachedObject.object;
            }
            unmanagedObject = (OrgLimit) cachedObject.object;
            // The existing unmanaged instance is reused and refilled, and only its recorded
            // minimum depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Create unmanaged copy
        com_sollerix_android_models_organization_OrgLimitRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_organization_OrgLimitRealmProxyInterface realmSource = (com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) realmObject;
        // Each value is read through the managed source's getters, so each read validates the
        // source realm, and the primary key is copied along with the other fields.
        unmanagedCopy.realmSet$orgId(realmSource.realmGet$orgId());
        unmanagedCopy.realmSet$expiryDate(realmSource.realmGet$expiryDate());
        unmanagedCopy.realmSet$termEndDate(realmSource.realmGet$termEndDate());
        unmanagedCopy.realmSet$userLimit(realmSource.realmGet$userLimit());
        unmanagedCopy.realmSet$userLimitPosition(realmSource.realmGet$userLimitPosition());
        unmanagedCopy.realmSet$contactLimit(realmSource.realmGet$contactLimit());
        unmanagedCopy.realmSet$contactLimitPosition(realmSource.realmGet$contactLimitPosition());
        unmanagedCopy.realmSet$eventLimit(realmSource.realmGet$eventLimit());
        unmanagedCopy.realmSet$eventLimitPosition(realmSource.realmGet$eventLimitPosition());
        unmanagedCopy.realmSet$emailLimit(realmSource.realmGet$emailLimit());
        unmanagedCopy.realmSet$emailLimitPosition(realmSource.realmGet$emailLimitPosition());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all eleven values from newObject,
     * including orgId, which matches because the row was found by that key. The existing proxy is
     * returned rather than a new one.
     */
    static OrgLimit update(Realm realm, OrgLimitColumnInfo columnInfo, OrgLimit realmObject, OrgLimit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OrgLimit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orgIdColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$orgId());
        builder.addInteger(columnInfo.expiryDateColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$expiryDate());
        builder.addInteger(columnInfo.termEndDateColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$termEndDate());
        builder.addInteger(columnInfo.userLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$userLimit());
        builder.addInteger(columnInfo.userLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$userLimitPosition());
        builder.addInteger(columnInfo.contactLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$contactLimit());
        builder.addInteger(columnInfo.contactLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$contactLimitPosition());
        builder.addInteger(columnInfo.eventLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$eventLimit());
        builder.addInteger(columnInfo.eventLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$eventLimitPosition());
        builder.addInteger(columnInfo.emailLimitColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$emailLimit());
        builder.addInteger(columnInfo.emailLimitPositionColKey, ((com_sollerix_android_models_organization_OrgLimitRealmProxyInterface) newObject).realmGet$emailLimitPosition());

        // This single call writes every queued value into the row whose primary key matches,
        // rather than creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, gives a fixed text and is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "OrgLimit =
        // proxy[{orgId:7},{expiryDate:0},...,{emailLimitPosition:2}]", with the fields in schema
        // order, comma-separated and each wrapped in braces.
        StringBuilder stringBuilder = new StringBuilder("OrgLimit = proxy[");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiryDate:");
        stringBuilder.append(realmGet$expiryDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termEndDate:");
        stringBuilder.append(realmGet$termEndDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLimit:");
        stringBuilder.append(realmGet$userLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLimitPosition:");
        stringBuilder.append(realmGet$userLimitPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactLimit:");
        stringBuilder.append(realmGet$contactLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactLimitPosition:");
        stringBuilder.append(realmGet$contactLimitPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventLimit:");
        stringBuilder.append(realmGet$eventLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventLimitPosition:");
        stringBuilder.append(realmGet$eventLimitPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailLimit:");
        stringBuilder.append(realmGet$emailLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailLimitPosition:");
        stringBuilder.append(realmGet$emailLimitPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
