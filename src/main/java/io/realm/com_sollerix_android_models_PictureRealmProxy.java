/*
 * Maps the Picture model onto a Realm table that has an integer primary key "id" and one object
 * link "descriptor" to UriStringEmbedded. An instance is a proxy bound to one row:
 * realm$injectObjectContext takes the realm, row and column info from the thread-local
 * BaseRealm.objectContext, and the accessors then read and write that row through the column keys
 * in PictureColumnInfo. The static methods bring unmanaged objects in from JSON, from a
 * JsonReader, through copyOrUpdate/copy/update with an OsObjectBuilder, or through
 * insert/insertOrUpdate straight into the native table. Each of them hands the descriptor on to
 * the UriStringEmbedded proxy and keeps an identity cache, so an object reached twice maps to one
 * row. createDetachedCopy works the other way and builds unmanaged Pictures down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.Picture;
import com.sollerix.android.models.UriStringEmbedded;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_sollerix_android_models_PictureRealmProxy extends Picture
    implements RealmObjectProxy, com_sollerix_android_models_PictureRealmProxyInterface {

    /**
     * Holds the column keys of the "Picture" table, resolved once per schema; accessors and import
     * methods find column positions only through these two fields.
     */
    static final class PictureColumnInfo extends ColumnInfo {
        long idColKey;
        long descriptorColKey;

        /**
         * super(2) sizes the base for two columns; addColumnDetails looks each property up in the
         * "Picture" object info and returns its column key.
         */
        PictureColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Picture");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptorColKey = addColumnDetails("descriptor", "descriptor", objectSchemaInfo);
        }

        /**
         * The base constructor cannot see this subclass's key fields, so copy(src, this) fills
         * them in after it.
         */
        PictureColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PictureColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if any other ColumnInfo subtype is passed.
            final PictureColumnInfo src = (PictureColumnInfo) rawSrc;
            final PictureColumnInfo dst = (PictureColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descriptorColKey = src.descriptorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an instance is usable only once it is bound.
     */
    private PictureColumnInfo columnInfo;
    private ProxyState<Picture> proxyState;

    /**
     * Callers set BaseRealm.objectContext before constructing and clear it afterwards (see
     * newProxyInstance); this body relies on proxyState already being set at this point.
     */
    com_sollerix_android_models_PictureRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call do nothing, so a proxy that is already bound is
        // never rebound to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PictureColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Picture>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // realmSet$descriptor reads these two settings while the object is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each accessor checks the realm first; the id is then read directly from the row's
        // integer column.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction the key cannot change: once the validity check passes, every call
        // throws, even when the value equals the current id.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public UriStringEmbedded realmGet$descriptor() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null; otherwise the linked row is wrapped as a UriStringEmbedded
        // through realm.get, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UriStringEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.descriptorColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$descriptor(UriStringEmbedded value) {
        // This branch handles assignments made while the proxy is being built, such as
        // field-initializer defaults.
        if (proxyState.isUnderConstruction()) {
            // Defaults are dropped when the context rejects them or excludes "descriptor".
            // createOrUpdateUsingJsonObject excludes the field when the JSON supplies it, so the
            // JSON value wins.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptor")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged default is copied into the realm first, so that a row key exists to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table using this row's object key and the target
            // row's object key.
            row.getTable().setLink(columnInfo.descriptorColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Unlike the construction branch, this branch does not copy an unmanaged value; the
            // value goes to checkValidObject and then its row key is read through the
            // RealmObjectProxy cast.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.descriptorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.descriptorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the properties this proxy reads and writes; their names and types must match
        // the lookups in PictureColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Picture", false, 2, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The target name must match the internal class name of UriStringEmbedded.
        builder.addPersistedLinkProperty("", "descriptor", RealmFieldType.OBJECT, "UriStringEmbedded");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; import methods later get the result back by casting
     * realm.getSchema().getColumnInfo(Picture.class).
     */
    public static PictureColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PictureColumnInfo(schemaInfo);
    }

    /**
     * "Picture" must stay the same as the table name used in createExpectedObjectSchemaInfo and
     * PictureColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Picture";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Picture";
    }

    /**
     * Imports one JSON object. With update, a row whose id equals json "id" is bound and
     * overwritten; otherwise a new object is created with that id. Only keys present in the JSON
     * are written, so on update a missing "descriptor" leaves the link as it is.
     */
    @SuppressWarnings("cast")
    public static Picture createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because "descriptor" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sollerix_android_models_PictureRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Picture.class);
            PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing id skips the lookup, rowIndex stays NO_MATCH, and control falls
            // through to the creation path below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction throws, so the
                // next proxy built on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Picture.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_PictureRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding descriptor keeps its field-initializer default from being copied into the
            // realm; the JSON value is written below anyway.
            if (json.has("descriptor")) {
                excludeFields.add("descriptor");
            }
            // Applies on both paths, because a failed update lookup also lands here:
            // {"descriptor":null} with no "id" throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed to createObjectInternal as a null key; otherwise
            // the value is read with getLong.
            if (json.isNull("id")) {
                obj = (io.realm.com_sollerix_android_models_PictureRealmProxy) realm.createObjectInternal(Picture.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_sollerix_android_models_PictureRealmProxy) realm.createObjectInternal(Picture.class, json.getLong("id"), true, excludeFields);
            }
        }

        // A JSON null clears the link; a nested object is imported recursively with the same
        // update flag and then linked.
        if (json.has("descriptor")) {
            if (json.isNull("descriptor")) {
                obj.realmSet$descriptor(null);
            } else {
                UriStringEmbedded descriptorObj = com_sollerix_android_models_UriStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("descriptor"), update);
                obj.realmSet$descriptor(descriptorObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Picture createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Picture obj = new Picture();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is skipped before throwing, so the key must be present and non-null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("descriptor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$descriptor(null);
                } else {
                    // The nested reader consumes the whole descriptor object, which leaves the
                    // stream positioned at the next name.
                    UriStringEmbedded descriptorObj = com_sollerix_android_models_UriStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$descriptor(descriptorObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so {"descriptor":{...},"id":5} is
        // accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object from the same realm file unchanged and rejects objects from another
     * thread. With update it finds the row by id and overwrites it through update; otherwise copy
     * inserts a new row.
     */
    public static Picture copyOrUpdate(Realm realm, PictureColumnInfo columnInfo, Picture object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // import, so an object reached twice gives one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Picture) cachedRealmObject;
        }

        Picture realmObject = null;
        // canUpdate falls to false when no row has the id, so update=true with a new id goes to
        // copy, which still passes update=true to the nested descriptor.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Picture.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_PictureRealmProxy();
                    // The proxy is cached before update runs, so a reference that leads back to
                    // this object resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and returns its proxy; the cache is checked first so a
     * repeated source object is not inserted twice.
     */
    public static Picture copy(Realm realm, PictureColumnInfo columnInfo, Picture newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Picture) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Picture.class), flags);

        // Add the primary key to the ObjectBuilder here so that the insert below
        // won't trigger another look up (which also void the checks on duplicate
        // primary keys).
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_sollerix_android_models_PictureRealmProxy realmObjectCopy = (com_sollerix_android_models_PictureRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UriStringEmbedded descriptorObj = newObject.realmGet$descriptor();
        // A null descriptor clears the link and a cached target is reused; otherwise the target
        // goes through the UriStringEmbedded copyOrUpdate, which returns a managed object as the
        // setter's normal branch needs.
        if (descriptorObj == null) {
            realmObjectCopy.realmSet$descriptor(null);
        } else {
            UriStringEmbedded cachedobject = (UriStringEmbedded) cache.get(descriptorObj);
            if (cachedobject != null) {
                realmObjectCopy.realmSet$descriptor(cachedobject);
            } else {
                realmObjectCopy.realmSet$descriptor(com_sollerix_android_models_UriStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_UriStringEmbeddedRealmProxy.UriStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(UriStringEmbedded.class), descriptorObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without creating proxies and returns the
     * row key; a managed object from the same realm file just returns its own key.
     */
    public static long insert(Realm realm, Picture object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed value is used only for the duplicate-key exception.
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An existing id is an error here, unlike in insertOrUpdate: inserting id 7 twice
            // throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is written, so a reference that leads back here
        // resolves to this row.
        cache.put(object, rowIndex);

        UriStringEmbedded descriptorObj = object.realmGet$descriptor();
        if (descriptorObj != null) {
            // A target that is already inserted reuses its cached key; otherwise it is inserted
            // recursively and its key is linked.
            Long cacheDescriptor = cache.get(descriptorObj);
            if (cacheDescriptor == null) {
                cacheDescriptor = com_sollerix_android_models_UriStringEmbeddedRealmProxy.insert(realm, descriptorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex, cacheDescriptor, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column keys once for the whole batch. Objects already in the cache
     * are skipped, so a repeated element is written once, and managed objects from the same file
     * only have their keys recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class);
        long pkColumnKey = columnInfo.idColKey;
        Picture object = null;
        while (objects.hasNext()) {
            object = (Picture) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                // Fields are read through the proxy interface, because the loop variable comes
                // from an iterator of RealmModel.
                UriStringEmbedded descriptorObj = ((com_sollerix_android_models_PictureRealmProxyInterface) object).realmGet$descriptor();
                if (descriptorObj != null) {
                    Long cacheDescriptor = cache.get(descriptorObj);
                    if (cacheDescriptor == null) {
                        cacheDescriptor = com_sollerix_android_models_UriStringEmbeddedRealmProxy.insert(realm, descriptorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex, cacheDescriptor, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the id is reused and its link overwritten, so the
     * row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Picture object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);

        UriStringEmbedded descriptorObj = object.realmGet$descriptor();
        if (descriptorObj != null) {
            Long cacheDescriptor = cache.get(descriptorObj);
            if (cacheDescriptor == null) {
                cacheDescriptor = com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, descriptorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex, cacheDescriptor, false);
        } else {
            // Cleared explicitly because a reused row may still hold an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Picture.class);
        long tableNativePtr = table.getNativePtr();
        PictureColumnInfo columnInfo = (PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class);
        long pkColumnKey = columnInfo.idColKey;
        Picture object = null;
        while (objects.hasNext()) {
            object = (Picture) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                UriStringEmbedded descriptorObj = ((com_sollerix_android_models_PictureRealmProxyInterface) object).realmGet$descriptor();
                if (descriptorObj != null) {
                    Long cacheDescriptor = cache.get(descriptorObj);
                    if (cacheDescriptor == null) {
                        cacheDescriptor = com_sollerix_android_models_UriStringEmbeddedRealmProxy.insertOrUpdate(realm, descriptorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex, cacheDescriptor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptorColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. With maxDepth 0, the Picture gets its id, and the
     * descriptor call at depth 1 exceeds the limit and returns null.
     */
    public static Picture createDetachedCopy(Picture realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Picture unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Picture();
            // Registered before the descriptor is copied, so a reference that leads back here
            // reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level than this one.
            if (currentDepth >= cachedObject.minDepth) {
                return (Picture) cachedObject.object;
            }
            // The cached copy was made deeper, so its descendants may be cut off; it is refilled
            // at this shallower depth. Example: first reached at depth 2 with maxDepth 2, so the
            // descriptor was null; reached again at depth 1, the descriptor is now copied at depth
            // 2.
            unmanagedObject = (Picture) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$descriptor(com_sollerix_android_models_UriStringEmbeddedRealmProxy.createDetachedCopy(realmObject.realmGet$descriptor(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Wraps an existing row: the context is set, the constructor takes it in through
     * realm$injectObjectContext, and the context is cleared so later constructions on this thread
     * do not see this row.
     */
    static com_sollerix_android_models_PictureRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Picture.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_PictureRealmProxy obj = new io.realm.com_sollerix_android_models_PictureRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the matched row with newObject's values through one OsObjectBuilder and returns
     * the proxy bound in copyOrUpdate. The id written equals the matched one, because the row was
     * found by it.
     */
    static Picture update(Realm realm, PictureColumnInfo columnInfo, Picture realmObject, Picture newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Picture.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        UriStringEmbedded descriptorObj = newObject.realmGet$descriptor();
        if (descriptorObj == null) {
            builder.addNull(columnInfo.descriptorColKey);
        } else {
            UriStringEmbedded cachedobject = (UriStringEmbedded) cache.get(descriptorObj);
            if (cachedobject != null) {
                builder.addObject(columnInfo.descriptorColKey, cachedobject);
            } else {
                // Nested targets always get update=true, because this method is reached only on
                // the update path.
                builder.addObject(columnInfo.descriptorColKey, com_sollerix_android_models_UriStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_UriStringEmbeddedRealmProxy.UriStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(UriStringEmbedded.class), descriptorObj, true, cache, flags));
            }
        }
        // All collected values, including a null descriptor, are applied to the existing row
        // together.
        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Picture = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptor:");
        stringBuilder.append(realmGet$descriptor() != null ? "UriStringEmbedded" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
