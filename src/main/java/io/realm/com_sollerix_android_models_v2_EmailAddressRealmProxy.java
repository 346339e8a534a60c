/*
 * Binds the EmailAddress model, which has a single nullable String column named value, to a Realm
 * table. EmailAddressColumnInfo resolves that column's key from the schema. A proxy instance reads
 * and writes the column through the row held in its ProxyState, which realm$injectObjectContext
 * fills from the thread-local context that newProxyInstance sets up. The static methods move data
 * in several directions: the JSON readers create managed objects, copyOrUpdate and copy build
 * managed copies through OsObjectBuilder, insert and insertOrUpdate write rows through native
 * table calls and record each object's key in a cache, and createDetachedCopy builds unmanaged
 * copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.v2.EmailAddress;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_sollerix_android_models_v2_EmailAddressRealmProxy extends EmailAddress
    implements RealmObjectProxy, com_sollerix_android_models_v2_EmailAddressRealmProxyInterface {

    /**
     * Holds the key of the value column, which is this table's only column; super(1) sizes the
     * base class for that one column.
     */
    static final class EmailAddressColumnInfo extends ColumnInfo {
        long valueColKey;

        EmailAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmailAddress");
            // Looks up the value column in the EmailAddress object schema, using value as both the
            // Java field name and the internal column name.
            this.valueColKey = this.addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). It passes the mutability flag to the
         * superclass and then fills valueColKey through the two-argument copy.
         */
        EmailAddressColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmailAddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume EmailAddressColumnInfo on each side; any other ColumnInfo subclass
            // throws a ClassCastException here.
            final EmailAddressColumnInfo src = (EmailAddressColumnInfo) rawSrc;
            final EmailAddressColumnInfo dst = (EmailAddressColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking, so injection must happen first.
     */
    private EmailAddressColumnInfo columnInfo;
    private ProxyState<EmailAddress> proxyState;

    /**
     * The constructor uses proxyState directly, so it must already be set when the constructor
     * runs; newProxyInstance puts the realm, row and column info into the thread-local context
     * just before construction.
     */
    com_sollerix_android_models_v2_EmailAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state is set, so a second injection never replaces the realm or
        // row already bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread; the cast assumes that
        // context carries EmailAddress column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmailAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmailAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$value writes anything during construction, and
        // newProxyInstance passes false for it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$value() {
        // Checks that the owning realm is usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(java.lang.String value) {
        // During construction a write goes through the table with its default flag set to true,
        // but only if default values are accepted. A proxy built by newProxyInstance has that flag
        // false, so the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked and the row is changed directly. Null is stored
        // as null because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks the class as not embedded; 1 and 0 are the capacities for persisted and
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EmailAddress", false, 1, 0);
        // The three false flags make value neither a primary key, nor indexed, nor required, which
        // is why the setters may store null.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EmailAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmailAddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EmailAddress";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same name that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "EmailAddress";
    }

    @SuppressWarnings("cast")
    public static EmailAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed object first and then sets value only if the key is present. For
        // example, {"value":"x"} stores x, {"value":null} stores null, and {} leaves the column as
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true asks for default values to be accepted, and the empty exclude list means no field
        // is skipped.
        EmailAddress obj = realm.createObjectInternal(EmailAddress.class, true, excludeFields);
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value((java.lang.String) json.getString("value"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EmailAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fills a plain unmanaged EmailAddress while streaming and skips unknown keys. copyToRealm
        // then makes a managed copy, and that copy is what the method returns, not obj.
        EmailAddress obj = new EmailAddress();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null must be consumed with skipValue; otherwise the next nextName
                    // call would find the reader still on the null token.
                    reader.skipValue();
                    obj.realmSet$value(null);
                } else {
                    obj.realmSet$value((java.lang.String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static EmailAddress copyOrUpdate(Realm realm, EmailAddressColumnInfo columnInfo, EmailAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed object that is not frozen is checked here. One from a realm on another
        // thread throws, and one from a realm at the same path is returned unchanged because it is
        // already stored there.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during this operation, so an object met
        // twice returns the same copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EmailAddress copy(Realm realm, EmailAddressColumnInfo columnInfo, EmailAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmailAddress) cachedRealmObject;
        }

        // Builds the row with the import flags, then wraps it in a new proxy and caches that proxy
        // before returning it.
        Table table = realm.getTable(EmailAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.valueColKey, newObject.realmGet$value());

        com_sollerix_android_models_v2_EmailAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * For an object already managed by a realm at this path, returns its existing key. Otherwise
     * it creates a row, caches the key before writing fields, and writes value only when it is
     * non-null.
     */
    public static long insert(Realm realm, EmailAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmailAddress.class);
        long tableNativePtr = table.getNativePtr();
        EmailAddressColumnInfo columnInfo = (EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        return objKey;
    }

    /**
     * Works like insert, except that a null value is written explicitly with nativeSetNull.
     * Because the table has no primary key, it always creates a new row and never matches an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, EmailAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmailAddress.class);
        long tableNativePtr = table.getNativePtr();
        EmailAddressColumnInfo columnInfo = (EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. An object already in the cache
     * is skipped, so a duplicate in the iterator still gets only one row, and a managed object of
     * this realm just records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmailAddress.class);
        long tableNativePtr = table.getNativePtr();
        EmailAddressColumnInfo columnInfo = (EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        EmailAddress object = null;
        while (objects.hasNext()) {
            object = (EmailAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: it keeps the same skipping rules as the batch insert and
     * additionally writes null explicitly when value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmailAddress.class);
        long tableNativePtr = table.getNativePtr();
        EmailAddressColumnInfo columnInfo = (EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        EmailAddress object = null;
        while (objects.hasNext()) {
            object = (EmailAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$value = object.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    public static EmailAddress createDetachedCopy(EmailAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once the depth passes maxDepth; for example, with
        // maxDepth 0 only a call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmailAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmailAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmailAddress)cachedObject.object;
            }
            unmanagedObject = (EmailAddress)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // There is only one field, so the detached copy needs a single string assignment and no
        // recursion into deeper levels.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());

        return unmanagedObject;
    }

    static com_sollerix_android_models_v2_EmailAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmailAddress.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_v2_EmailAddressRealmProxy obj = new com_sollerix_android_models_v2_EmailAddressRealmProxy();
        // Clearing the context right after construction keeps any later proxy construction on this
        // thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints Invalid object without touching its row; otherwise the output
        // looks like EmailAddress = proxy[{value:x}], with a null value written out as the word
        // null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmailAddress = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
