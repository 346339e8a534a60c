/*
 * Backs the DefaultTimeZone model with a row in a Realm table. The proxy subclass reads and writes
 * three nullable columns (cityName, gmtOffset, jodaId) through column keys held in
 * DefaultTimeZoneColumnInfo. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext. newProxyInstance sets that context before constructing the proxy and
 * clears it afterwards, and realm$injectObjectContext reads it. The static helpers bring data in
 * from plain objects (copy, copyOrUpdate, insert, insertOrUpdate) or from JSON, and
 * createDetachedCopy brings it back out. Each helper takes an identity cache so that a source
 * object reached twice in one operation maps to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.organization.DefaultTimeZone;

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

public class com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy extends DefaultTimeZone
    implements RealmObjectProxy, com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface {

    /**
     * Maps each of the three persisted property names to its column key in the DefaultTimeZone
     * table. Getters, setters and the static writers address columns only through these keys.
     */
    static final class DefaultTimeZoneColumnInfo extends ColumnInfo {
        long cityNameColKey;
        long gmtOffsetColKey;
        long jodaIdColKey;

        /**
         * Looks up the "DefaultTimeZone" object schema and records one key per property. The
         * super(3) capacity matches the three addColumnDetails calls, so adding a property means
         * changing both.
         */
        DefaultTimeZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultTimeZone");
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.gmtOffsetColKey = addColumnDetails("gmtOffset", "gmtOffset", objectSchemaInfo);
            this.jodaIdColKey = addColumnDetails("jodaId", "jodaId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies the shared state, then copy(src,
         * this) copies the three keys, so the new instance addresses the same columns.
         */
        DefaultTimeZoneColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DefaultTimeZoneColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DefaultTimeZoneColumnInfo src = (DefaultTimeZoneColumnInfo) rawSrc;
            final DefaultTimeZoneColumnInfo dst = (DefaultTimeZoneColumnInfo) rawDst;
            dst.cityNameColKey = src.cityNameColKey;
            dst.gmtOffsetColKey = src.gmtOffsetColKey;
            dst.jodaIdColKey = src.jodaIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check.
     */
    private DefaultTimeZoneColumnInfo columnInfo;
    private ProxyState<DefaultTimeZone> proxyState;

    com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * If proxyState is already set, it returns at once, so a repeated call keeps the first
     * context. Otherwise it copies realm, row, column info, the accept-default flag and the
     * excluded fields from the thread-local context that newProxyInstance fills just before
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already be set on the current thread, and the cast assumes it holds
        // DefaultTimeZone column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DefaultTimeZoneColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DefaultTimeZone>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    @SuppressWarnings("cast")
    public Double realmGet$gmtOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gmtOffsetColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gmtOffsetColKey);
    }

    @SuppressWarnings("cast")
    public String realmGet$jodaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jodaIdColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, the write goes through the Table by
     * object key, and only if the context accepted default values. Otherwise it validates the
     * Realm and writes the row directly. newProxyInstance passes false for that flag, so a field
     * initializer that assigns cityName during construction is dropped and the stored value
     * survives.
     */
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Same two-mode scheme as realmSet$cityName for the nullable double column. A null clears the
     * column instead of storing 0.0.
     */
    public void realmSet$gmtOffset(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gmtOffsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.gmtOffsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gmtOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.gmtOffsetColKey, value);
    }

    /**
     * Same two-mode scheme as realmSet$cityName, applied to the jodaId string column.
     */
    public void realmSet$jodaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jodaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jodaIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jodaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jodaIdColKey, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DefaultTimeZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultTimeZoneColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal as ClassNameHelper.INTERNAL_CLASS_NAME and the names used in the
     * schema and column lookups. Renaming one without the others would split them apart.
     */
    public static String getSimpleClassName() {
        return "DefaultTimeZone";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefaultTimeZone";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 must equal the number of addPersistedProperty calls below. The three
        // columns are declared as STRING, DOUBLE and STRING to match the getters.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DefaultTimeZone", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gmtOffset", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jodaId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed object with default values accepted and no excluded fields, then sets
     * only the keys the JSON contains. For {"cityName":"A","gmtOffset":null}, cityName becomes
     * "A", gmtOffset is stored as null, and jodaId keeps whatever the new object started with.
     */
    @SuppressWarnings("cast")
    public static DefaultTimeZone createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DefaultTimeZone obj = realm.createObjectInternal(DefaultTimeZone.class, true, excludeFields);
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$cityName(null);
            } else {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("gmtOffset")) {
            // An explicit JSON null clears the column. A non-numeric value makes getDouble throw
            // JSONException, which leaves the object already created with any fields set so far.
            if (json.isNull("gmtOffset")) {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$gmtOffset(null);
            } else {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$gmtOffset((double) json.getDouble("gmtOffset"));
            }
        }
        if (json.has("jodaId")) {
            if (json.isNull("jodaId")) {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$jodaId(null);
            } else {
                ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$jodaId((String) json.getString("jodaId"));
            }
        }
        return obj;
    }

    /**
     * Expects the reader to sit at the start of a JSON object. It fills a plain DefaultTimeZone
     * from the stream and then copies it in with copyToRealm, returning the managed copy rather
     * than the plain object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DefaultTimeZone createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DefaultTimeZone obj = new DefaultTimeZone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cityName")) {
                // peek does not consume the token, so skipValue must eat the null before the next
                // nextName call, or the reader falls out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$cityName(null);
                } else {
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("gmtOffset")) {
                // nextDouble also accepts a numeric string. Any other token makes it throw, which
                // aborts the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$gmtOffset(null);
                } else {
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$gmtOffset((double) reader.nextDouble());
                }
            } else if (name.equals("jodaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$jodaId(null);
                } else {
                    ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) obj).realmSet$jodaId((String) reader.nextString());
                }
            } else {
                // Unknown names, including nested objects or arrays, are skipped whole so the loop
                // stays on the next property name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live, non-frozen proxy whose Realm sits at the same path is returned unchanged. One from a
     * Realm on another thread throws, and the thread check comes before the path check. Everything
     * else is looked up in the cache and, if absent, handed to copy.
     */
    public static DefaultTimeZone copyOrUpdate(Realm realm, DefaultTimeZoneColumnInfo columnInfo, DefaultTimeZone object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A source already copied in this operation
        // returns its earlier managed copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DefaultTimeZone) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the three getter values with OsObjectBuilder, wraps it in a fresh
     * proxy and records source → proxy in the cache. There is no lookup by field value, so each
     * uncached source object produces a new row.
     */
    public static DefaultTimeZone copy(Realm realm, DefaultTimeZoneColumnInfo columnInfo, DefaultTimeZone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DefaultTimeZone) cachedRealmObject;
        }

        Table table = realm.getTable(DefaultTimeZone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cityNameColKey, ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) newObject).realmGet$cityName());
        builder.addDouble(columnInfo.gmtOffsetColKey, ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) newObject).realmGet$gmtOffset());
        builder.addString(columnInfo.jodaIdColKey, ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) newObject).realmGet$jodaId());

        // Only here is the row inserted. Values are staged in the builder until this call.
        Row row = builder.createNewObject();
        com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy already in this Realm file, without
     * writing. Otherwise it creates a row, records its key in the cache, then writes each non-null
     * field. A null field is skipped, leaving that column as createRow left it.
     */
    public static long insert(Realm realm, DefaultTimeZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefaultTimeZone.class);
        long tableNativePtr = table.getNativePtr();
        DefaultTimeZoneColumnInfo columnInfo = (DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the mapping exists even though this
        // object has no links to follow.
        cache.put(object, objKey);
        String realmGet$cityName = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        Double realmGet$gmtOffset = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$gmtOffset();
        if (realmGet$gmtOffset != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, realmGet$gmtOffset, false);
        }
        String realmGet$jodaId = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$jodaId();
        if (realmGet$jodaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jodaIdColKey, objKey, realmGet$jodaId, false);
        }
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so the same instance appearing twice yields one row. Every element
     * must be a DefaultTimeZone, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultTimeZone.class);
        long tableNativePtr = table.getNativePtr();
        DefaultTimeZoneColumnInfo columnInfo = (DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class);
        DefaultTimeZone object = null;
        while (objects.hasNext()) {
            object = (DefaultTimeZone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this file keeps its own key. It is cached
                        // so later lookups resolve without creating a row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cityName = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                }
                Double realmGet$gmtOffset = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$gmtOffset();
                if (realmGet$gmtOffset != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, realmGet$gmtOffset, false);
                }
                String realmGet$jodaId = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$jodaId();
                if (realmGet$jodaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jodaIdColKey, objKey, realmGet$jodaId, false);
                }
            }
        }
    }

    /**
     * Follows the same path as the single-object insert, including a new row from createRow for
     * each unmanaged object. The difference is that null fields are written explicitly as null
     * instead of skipped.
     */
    public static long insertOrUpdate(Realm realm, DefaultTimeZone object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DefaultTimeZone.class);
        long tableNativePtr = table.getNativePtr();
        DefaultTimeZoneColumnInfo columnInfo = (DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cityName = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            // The explicit null write is what sets this apart from insert, which leaves the column
            // untouched when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        Double realmGet$gmtOffset = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$gmtOffset();
        if (realmGet$gmtOffset != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, realmGet$gmtOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, false);
        }
        String realmGet$jodaId = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$jodaId();
        if (realmGet$jodaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jodaIdColKey, objKey, realmGet$jodaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jodaIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert. Null
     * fields are written as null on each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DefaultTimeZone.class);
        long tableNativePtr = table.getNativePtr();
        DefaultTimeZoneColumnInfo columnInfo = (DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class);
        DefaultTimeZone object = null;
        while (objects.hasNext()) {
            object = (DefaultTimeZone) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$cityName = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
                }
                Double realmGet$gmtOffset = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$gmtOffset();
                if (realmGet$gmtOffset != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, realmGet$gmtOffset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gmtOffsetColKey, objKey, false);
                }
                String realmGet$jodaId = ((com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) object).realmGet$jodaId();
                if (realmGet$jodaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jodaIdColKey, objKey, realmGet$jodaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jodaIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * The context must be set before the constructor runs, because realm$injectObjectContext reads
     * realm, row and column info from it. It is cleared afterwards so the next proxy built on this
     * thread cannot reuse it. Default values are refused (false) and no fields are excluded.
     */
    static com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DefaultTimeZone.class), false, Collections.<String> emptyList());
        com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy obj = new com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null past maxDepth or for null input. The cache remembers the shallowest depth at
     * which each source was copied. Example: a source first copied at depth 2 is cached with
     * minDepth 2. Met again at depth 3, it is returned as is. Met at depth 1, the same plain
     * object is reused, minDepth drops to 1 and its fields are refilled.
     */
    public static DefaultTimeZone createDetachedCopy(DefaultTimeZone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DefaultTimeZone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DefaultTimeZone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DefaultTimeZone)cachedObject.object;
            }
            unmanagedObject = (DefaultTimeZone)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy. A plain DefaultTimeZone passed here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface realmSource = (com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface) realmObject;
        // Each getter reads the managed row and validates its Realm, so the source must still be
        // valid on this thread while the copy is filled.
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$gmtOffset(realmSource.realmGet$gmtOffset());
        unmanagedCopy.realmSet$jodaId(realmSource.realmGet$jodaId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-Realm proxy instead of letting the getters
     * fail. Otherwise it prints each field, with "null" for absent values, for example
     * DefaultTimeZone = proxy[{cityName:null},{gmtOffset:1.0},{jodaId:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DefaultTimeZone = proxy[");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gmtOffset:");
        stringBuilder.append(realmGet$gmtOffset() != null ? realmGet$gmtOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jodaId:");
        stringBuilder.append(realmGet$jodaId() != null ? realmGet$jodaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this through the RealmObjectProxy interface to get another
     * instance's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
