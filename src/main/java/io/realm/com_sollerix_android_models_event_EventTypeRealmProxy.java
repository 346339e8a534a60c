/*
 * Maps the EventType model onto a Realm table whose only column, the nullable string primary key
 * "code", is both its identity and its whole content. Managed proxies are always built the same
 * way: set the thread-local BaseRealm.objectContext, call the no-argument constructor, then clear
 * the context. The constructor relies on realm$injectObjectContext having filled columnInfo and
 * proxyState from that context. copyOrUpdate finds an existing row by code and routes to update or
 * copy, while insert and insertOrUpdate write rows through native table calls and record each
 * object's row key in the caller's cache. createDetachedCopy goes the other way and returns an
 * unmanaged EventType.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.event.EventType;

import io.realm.exceptions.RealmException;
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

public class com_sollerix_android_models_event_EventTypeRealmProxy extends EventType
        implements RealmObjectProxy, com_sollerix_android_models_event_EventTypeRealmProxyInterface {

    /**
     * Caches the native column key for "code", resolved against the schema entry named
     * "EventType"; that name must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME or the lookup
     * will not find this table.
     */
    static final class EventTypeColumnInfo extends ColumnInfo {
        long codeColKey;

        EventTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect one column, matching the single addColumnDetails
            // call below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventType");
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state with the given
         * mutability, then copy(src, this) carries over codeColKey.
         */
        EventTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be EventTypeColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EventTypeColumnInfo src = (EventTypeColumnInfo) rawSrc;
            EventTypeColumnInfo dst = (EventTypeColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them, so a proxy is only usable when built inside a set objectContext.
     */
    private EventTypeColumnInfo columnInfo;
    private ProxyState<EventType> proxyState;

    /**
     * Marks construction finished, after which realmSet$code stops ignoring calls and starts
     * throwing.
     */
    com_sollerix_android_models_event_EventTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing realm and row instead of rebinding the proxy to
        // whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set this thread's context just before construction; the realm, row,
        // column info and flags are read from it once and kept for the proxy's lifetime.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        // Fails before the row is touched when the owning Realm can no longer be used, so a stale
        // proxy never reads native memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    public void realmSet$code(String value) {
        // While the constructor runs, assignments of default field values arrive here; dropping
        // them keeps the key already stored in the row from being overwritten.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the same code already stored.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one whose Realm is closed is reported without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("EventType = proxy[");
        {
            stringBuilder
                    .append("{code:");
            // For code "CONF" the result is "EventType = proxy[{code:CONF}]"; a null code prints
            // as {code:null}. The getter runs twice, and each call checks validity.
            stringBuilder
                    .append(realmGet$code() != null ? realmGet$code() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Uses the internal name "EventType" and reserves room for one persisted and zero computed
        // properties, matching the single property added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 1, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static EventTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns a managed EventType for object. With update true, an existing row whose code matches
     * is reused; otherwise a new row is created. The cache maps source objects to proxies already
     * produced in this pass.
     */
    public static EventType copyOrUpdate(Realm realm, EventTypeColumnInfo columnInfo, EventType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen object already bound to a Realm on another thread is rejected. One bound to
        // a Realm at the same path is returned unchanged. One from a Realm at a different path
        // falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object that was already handled in this pass yields the same proxy, so one
        // object is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        }

        EventType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventType.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowKey = Table.NO_MATCH;
            String value = object.realmGet$code();
            // The key column is not required, so null is a valid key. It is matched with
            // findFirstNull, and at most one null-keyed row can be found this way.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave this thread's context set; the proxy is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_event_EventTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this code, so the object is treated as new and goes through copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding newObject's code and returns a proxy bound to it, unless the cache
     * already has a proxy for newObject. Table flags pass through to OsObjectBuilder.
     */
    public static EventType copy(Realm realm, EventTypeColumnInfo columnInfo, EventType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventType) cachedRealmObject;
        }

        Table table = realm.getTable(EventType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is cached under the source object, so later references to the same instance
        // within this pass reuse it.
        com_sollerix_android_models_event_EventTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row, using the column info registered in the realm's schema
     * rather than a caller-supplied one.
     */
    static com_sollerix_android_models_event_EventTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventType.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_event_EventTypeRealmProxy obj = new com_sollerix_android_models_event_EventTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object and returns its row key. An object already managed by this same Realm only
     * has its existing key returned. Otherwise a row is created for its code, and a code that is
     * already present raises the duplicate-primary-key exception.
     */
    public static long insert(Realm realm, EventType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$code();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        return rowKey;
    }

    /**
     * Bulk form of insert. The table pointer and key column are read once before the loop.
     * Instances already in the cache are skipped, so the same instance appearing twice is written
     * once, while two distinct instances with the same code make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long pkColumnKey = columnInfo.codeColKey;
        EventType object = null;
        while (objects.hasNext()) {
            object = (EventType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is cached with its current row key and
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$code();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same code is reused instead of raising an
     * error. Because code is the only column, nothing else is written: inserting code "A" twice
     * returns the same row key both times.
     */
    public static long insertOrUpdate(Realm realm, EventType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$code();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache skip and same-Realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EventType.class);
        long tableNativePtr = table.getNativePtr();
        EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
        long pkColumnKey = columnInfo.codeColKey;
        EventType object = null;
        while (objects.hasNext()) {
            object = (EventType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$code();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
            }
        }
    }

    /**
     * Returns a managed EventType for a JSON object, reading only "code". With update true, a
     * matching existing row is returned as is; otherwise a new object is created with that key.
     */
    public static EventType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EventType obj = null;
        if (update) {
            Table table = realm.getTable(EventType.class);
            EventTypeColumnInfo columnInfo = (EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when "code" is missing, so in update mode a JSON
            // object without the key matches a null-keyed row if one exists.
            if (json.isNull("code")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(EventType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_event_EventTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs the key at creation time. An explicit null becomes a null key,
            // and an absent "code" throws.
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_sollerix_android_models_event_EventTypeRealmProxy) realm.createObjectInternal(EventType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_event_EventTypeRealmProxy) realm.createObjectInternal(EventType.class, json.getString("code"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged EventType, keeping only "code" and skipping every
     * other name. For {"code":"X","extra":1}, only "X" is kept. The object is then stored with
     * copyToRealmOrUpdate, so an existing row with that code is reused.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EventType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        EventType obj = new EventType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
                // Set for both a null and a string value, so {"code":null} counts as having the
                // key.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache records the shallowest depth at which each object was copied.
     */
    public static EventType createDetachedCopy(EventType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventType();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a deeper depth, the earlier copy is
            // returned. When it is reached at a shallower depth, for example first at 2 and now at
            // 1, the same copy is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth){
                return (EventType) cachedObject.object;
            }
            unmanagedObject = (EventType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        return unmanagedObject;
    }

    /**
     * Writes newObject's code into the row that copyOrUpdate already matched by that code, so the
     * stored key keeps its value. The proxy that was passed in is returned.
     */
    static EventType update(Realm realm, EventTypeColumnInfo columnInfo, EventType realmObject, EventType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EventType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());

        // Applies the builder's values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Holds the internal class name shared by the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventType";
    }
}
