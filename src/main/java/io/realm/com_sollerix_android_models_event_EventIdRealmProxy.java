/*
 * Binds the EventId model to a Realm table whose single persisted column, "id", is a nullable
 * integer primary key. A proxy instance reads that column through a ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context. Callers set that context
 * before constructing a proxy and clear it afterwards. Static helpers build managed objects from
 * JSON objects or streams, copy unmanaged objects in through copyOrUpdate (which routes to update
 * or copy), insert rows directly by primary key, and make detached unmanaged copies. Each write
 * path first looks the id up, using findFirstNull for a null key or an integer search otherwise,
 * and records results in a caller-supplied identity cache so a repeated source object resolves to
 * one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_sollerix_android_models_event_EventIdRealmProxy extends com.sollerix.android.models.event.EventId
    implements RealmObjectProxy, com_sollerix_android_models_event_EventIdRealmProxyInterface {

    /**
     * Column keys for the EventId table; only the "id" key is tracked, matching the column count
     * of 1 passed to super.
     */
    static final class EventIdColumnInfo extends ColumnInfo {
        long idColKey;

        /**
         * Resolves the "id" property in the "EventId" object schema and stores the column key it
         * maps to.
         */
        EventIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventId");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Clone path used by copy(boolean); the key is carried over through copy(src, this) after
         * the base state is copied.
         */
        EventIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventIdColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EventIdColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventIdColumnInfo src = (EventIdColumnInfo) rawSrc;
            final EventIdColumnInfo dst = (EventIdColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor body already
     * calls proxyState, so injection has to happen before it.
     */
    private EventIdColumnInfo columnInfo;
    private ProxyState<com.sollerix.android.models.event.EventId> proxyState;

    /**
     * Marks construction finished; until then realmSet$id accepts calls without throwing.
     */
    com_sollerix_android_models_event_EventIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call never replaces the bound row.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the context the caller stored on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.sollerix.android.models.event.EventId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then maps a null cell to null and any other cell to a boxed long,
     * so id 0 and a missing id stay distinct.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call returns without touching the row. Afterwards every call
     * validates the Realm and then throws, because the primary key of an existing row is fixed.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {

        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares class "EventId" with one persisted and no computed properties. "id" is an INTEGER
     * flagged as primary key, not indexed and not required, which is why null ids are handled
     * throughout.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventId", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EventIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventId";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventId";
    }

    /**
     * With update set, an existing row whose id matches is wrapped in a proxy and returned as is;
     * id is the only field, so nothing else from the JSON applies. Otherwise a new row is created
     * and a missing "id" key throws. For example, {"id":5} with update true returns the row with
     * id 5 if one exists, or else creates it.
     */
    @SuppressWarnings("cast")
    public static com.sollerix.android.models.event.EventId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.sollerix.android.models.event.EventId obj = null;
        if (update) {
            Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
            long pkColumnKey = ((EventIdColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. With update true and no "id"
            // key, the null-key row is searched; a match is returned, and no match falls through
            // to the throw below.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                long value = json.getLong("id");
                colKey = table.findFirstLong(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failed construction does not leave this
                // row bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_event_EventIdRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sollerix_android_models_event_EventIdRealmProxy) realm.createObjectInternal(com.sollerix.android.models.event.EventId.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_event_EventIdRealmProxy) realm.createObjectInternal(com.sollerix.android.models.event.EventId.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a fresh unmanaged EventId, keeping only "id" and skipping every other
     * name. It then hands the object to copyToRealmOrUpdate, so an existing row with the same id
     * is reused instead of duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.sollerix.android.models.event.EventId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.sollerix.android.models.event.EventId obj = new com.sollerix.android.models.event.EventId();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue and stored as a null id, which still
                // counts as the primary key being present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key must appear even if its value is null; an object such as {"x":1} is rejected
        // here before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor call and clearing it after.
     */
    static com_sollerix_android_models_event_EventIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class), false, Collections.<String> emptyList());
        io.realm.com_sollerix_android_models_event_EventIdRealmProxy obj = new io.realm.com_sollerix_android_models_event_EventIdRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same Realm file is returned unchanged, and one from a Realm
     * on another thread is rejected. A frozen object skips these checks and is copied like an
     * unmanaged one. A cache hit returns the earlier result. Otherwise, with update set and a
     * matching id, the row is wrapped and passed to update; every other case goes to copy.
     */
    public static com.sollerix.android.models.event.EventId copyOrUpdate(Realm realm, EventIdColumnInfo columnInfo, com.sollerix.android.models.event.EventId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through and is copied into this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.event.EventId) cachedRealmObject;
        }

        com.sollerix.android.models.event.EventId realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            Number value = object.realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row for the id means nothing to update. For example, update true with id 7 and no
            // row 7 goes to copy, which creates the row.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_event_EventIdRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the id into a new row through OsObjectBuilder, then wraps the row with
     * newProxyInstance. The source-to-copy pair is cached so a repeated source does not create a
     * second row.
     */
    public static com.sollerix.android.models.event.EventId copy(Realm realm, EventIdColumnInfo columnInfo, com.sollerix.android.models.event.EventId realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.event.EventId) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.sollerix.android.models.event.EventId.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObject.realmGet$id());

        com_sollerix_android_models_event_EventIdRealmProxy realmCopy = (com_sollerix_android_models_event_EventIdRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(realmObject, realmCopy);
        return realmCopy;
    }

    /**
     * Returns the object key directly for a live managed object already in this Realm. Otherwise
     * it searches by id, with null ids matched through nativeFindFirstNull, and creates the row
     * only when none exists. A row that already exists raises the duplicate-primary-key exception
     * instead. The resulting row key is cached against the object and returned.
     */
    public static long insert(Realm realm, com.sollerix.android.models.event.EventId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
        long tableNativePtr = table.getNativePtr();
        EventIdColumnInfo columnInfo = (EventIdColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insert with shared table and column lookups. Objects already in the cache are
     * skipped, and a managed object from this Realm is cached under its own key. A duplicate id
     * throws part way through, leaving earlier rows of the batch in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
        long tableNativePtr = table.getNativePtr();
        EventIdColumnInfo columnInfo = (EventIdColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.event.EventId object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.event.EventId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Like insert, except that a matching row is reused instead of rejected. Since id is the only
     * column, nothing is written to an existing row, and its key is simply cached and returned.
     */
    public static long insertOrUpdate(Realm realm, com.sollerix.android.models.event.EventId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
        long tableNativePtr = table.getNativePtr();
        EventIdColumnInfo columnInfo = (EventIdColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already cached and maps same-Realm managed
     * objects to their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
        long tableNativePtr = table.getNativePtr();
        EventIdColumnInfo columnInfo = (EventIdColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventId.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.event.EventId object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.event.EventId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (object.realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache keeps the shallowest depth each
     * object was reached at. A hit at the same or a greater depth reuses the earlier copy, while a
     * shallower hit refills it and lowers minDepth. For example, a copy cached at depth 2 and
     * reached again at depth 1 is refilled and recorded as depth 1.
     */
    public static com.sollerix.android.models.event.EventId createDetachedCopy(com.sollerix.android.models.event.EventId realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.sollerix.android.models.event.EventId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.sollerix.android.models.event.EventId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.sollerix.android.models.event.EventId)cachedObject.object;
            }
            unmanagedObject = (com.sollerix.android.models.event.EventId)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts go through the accessor interface, so the unmanaged EventId and the proxy are
        // read and written the same way.
        com_sollerix_android_models_event_EventIdRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_event_EventIdRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_event_EventIdRealmProxyInterface realmSource = (com_sollerix_android_models_event_EventIdRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Rewrites the id into the existing row with updateExistingTopLevelObject and returns the same
     * managed proxy it was given, not a new one.
     */
    static com.sollerix.android.models.event.EventId update(Realm realm, EventIdColumnInfo columnInfo, com.sollerix.android.models.event.EventId realmObject, com.sollerix.android.models.event.EventId newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading columns, which would
        // otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventId = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the text "null", giving output such as EventId = proxy[{id:null}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
