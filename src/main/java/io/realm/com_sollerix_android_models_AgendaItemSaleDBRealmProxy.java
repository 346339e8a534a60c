/*
 * Maps the AgendaItemSaleDB model onto a Realm table that has a required string column,
 * agendaRoomId, and a list of links to AgendaItemDB rows. A proxy instance reads and writes a
 * native Row through the column keys held in AgendaItemSaleDBColumnInfo. The constructor
 * dereferences proxyState, so realm$injectObjectContext must already have filled it from the
 * thread's object context, which newProxyInstance sets just before construction and clears right
 * after. The static methods import JSON, make managed copies (copyOrUpdate, copy), write rows
 * directly (insert, insertOrUpdate) and build unmanaged copies (createDetachedCopy). Each
 * delegates list elements to the AgendaItemDB proxy and passes along a shared identity cache, so
 * an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.AgendaItemDB;
import com.sollerix.android.models.AgendaItemSaleDB;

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

@SuppressWarnings("all")
public class com_sollerix_android_models_AgendaItemSaleDBRealmProxy extends AgendaItemSaleDB
    implements RealmObjectProxy, com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface {

    /**
     * Holds the table column keys for this model's two fields, resolved once per schema so
     * accessors can address columns by key instead of by name.
     */
    static final class AgendaItemSaleDBColumnInfo extends ColumnInfo {
        long agendaRoomIdColKey;
        long agendaItemsColKey;

        AgendaItemSaleDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaItemSaleDB");
            this.agendaRoomIdColKey = this.addColumnDetails("agendaRoomId", "agendaRoomId", objectSchemaInfo);
            this.agendaItemsColKey = this.addColumnDetails("agendaItems", "agendaItems", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state and
         * copy(src, this) then brings over the two column keys.
         */
        AgendaItemSaleDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaItemSaleDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaItemSaleDBColumnInfo src = (AgendaItemSaleDBColumnInfo) rawSrc;
            final AgendaItemSaleDBColumnInfo dst = (AgendaItemSaleDBColumnInfo) rawDst;
            dst.agendaRoomIdColKey = src.agendaRoomIdColKey;
            dst.agendaItemsColKey = src.agendaItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AgendaItemSaleDBColumnInfo columnInfo;
    private ProxyState<AgendaItemSaleDB> proxyState;
    /**
     * Lazily created wrapper over the native list, reused by later realmGet$agendaItems calls so
     * callers see the same RealmList object.
     */
    private RealmList<AgendaItemDB> agendaItemsRealmList;

    com_sollerix_android_models_AgendaItemSaleDBRealmProxy() {
        // Requires proxyState to be non-null already; otherwise construction fails with a
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes the injection run once; a second call keeps the state set up by
        // the first.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the realm, row, column info, default-value flag and
        // excluded fields that newProxyInstance or object creation stored for this construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaItemSaleDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AgendaItemSaleDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$agendaRoomId() {
        // The realm is checked before the row is read, so use on a closed or otherwise invalid
        // realm fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaRoomIdColKey);
    }

    public void realmSet$agendaRoomId(String value) {
        // While the object is still being built, the write goes through the table with the
        // default-value flag set, and is dropped altogether when the context refuses defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required in the schema, so null is rejected on both the construction
            // path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agendaRoomId' to null.");
            }
            // The final true marks the value as a default on the table write.
            row.getTable().setString(columnInfo.agendaRoomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'agendaRoomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.agendaRoomIdColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<AgendaItemDB> realmGet$agendaItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agendaItemsRealmList != null) {
            return agendaItemsRealmList;
        } else {
            // The native list is bound to this row and column; the RealmList built over it reads
            // elements live, so caching the wrapper stays correct after later writes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemsColKey);
            agendaItemsRealmList = new RealmList<AgendaItemDB>(AgendaItemDB.class, osList, proxyState.getRealm$realm());
            return agendaItemsRealmList;
        }
    }

    public void realmSet$agendaItems(RealmList<AgendaItemDB> value) {
        // During construction a value is skipped when defaults are not accepted or when the field
        // is in the exclude list, which JSON import uses so its own data is not overwritten by a
        // default list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("agendaItems")) {
                return;
            }
            // An unmanaged list is rebuilt so every element is managed before linking: null and
            // already managed items are kept as they are, and the rest are copied into the realm
            // with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaItemDB> original = value;
                value = new RealmList<AgendaItemDB>();
                for (AgendaItemDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendaItemsColKey);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; otherwise the stored list is emptied and rebuilt. For example, 3 stored and 3 new
        // gives three setRow calls, while 3 stored and 2 new gives removeAll and then two addRow
        // calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDB linkedObject = value.get(i);
                // Each element passes checkValidObject before the cast to RealmObjectProxy reads
                // its row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty, since it was cleared just above.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Detached or deleted objects print a fixed marker and are not read, since reading would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaItemSaleDB = proxy[");
        stringBuilder.append("{agendaRoomId:");
        stringBuilder.append(realmGet$agendaRoomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaItems:");
        // The list is shown only by its size, for example RealmList<AgendaItemDB>[3], and its
        // elements are not printed.
        stringBuilder.append("RealmList<AgendaItemDB>[").append(realmGet$agendaItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash comes from row identity (realm path, table name, object key) and not from field values,
     * to match equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5 ^ 0 =
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged AgendaItemSaleDB
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_sollerix_android_models_AgendaItemSaleDBRealmProxy aAgendaItemSaleDB = (com_sollerix_android_models_AgendaItemSaleDBRealmProxy)o;

        final BaseRealm otherRealm = aAgendaItemSaleDB.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live objects, or two snapshots at different versions, count as different even
        // when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aAgendaItemSaleDB.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // After path, state and table match, equality comes down to the object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aAgendaItemSaleDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a table named AgendaItemSaleDB that is not embedded, with 2 persisted and 0
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AgendaItemSaleDB", false, 2, 0);
        // The trailing flags mark the string as neither primary key nor indexed but required,
        // which is why the setters reject null.
        builder.addPersistedProperty("", "agendaRoomId", RealmFieldType.STRING, false, false, true);
        // A list-of-links column whose target table is AgendaItemDB.
        builder.addPersistedLinkProperty("", "agendaItems", RealmFieldType.LIST, "AgendaItemDB");
        return builder.build();
    }

    public static AgendaItemSaleDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgendaItemSaleDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AgendaItemSaleDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaItemSaleDB";
    }

    @SuppressWarnings("cast")
    public static AgendaItemSaleDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding agendaItems at creation keeps its default list out when the JSON supplies its
        // own.
        if (json.has("agendaItems")) {
            excludeFields.add("agendaItems");
        }
        AgendaItemSaleDB obj = realm.createObjectInternal(AgendaItemSaleDB.class, true, excludeFields);

        if (json.has("agendaRoomId")) {
            if (json.isNull("agendaRoomId")) {
                // A JSON null here reaches the managed setter, which throws
                // IllegalArgumentException because the column is required.
                obj.realmSet$agendaRoomId(null);
            } else {
                obj.realmSet$agendaRoomId((String) json.getString("agendaRoomId"));
            }
        }
        if (json.has("agendaItems")) {
            if (json.isNull("agendaItems")) {
                obj.realmSet$agendaItems(null);
            } else {
                // Any existing elements are cleared, then each array entry is imported through the
                // AgendaItemDB proxy and appended in array order.
                obj.realmGet$agendaItems().clear();
                JSONArray array = json.getJSONArray("agendaItems");
                for (int i = 0; i < array.length(); i++) {
                    AgendaItemDB item = com_sollerix_android_models_AgendaItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$agendaItems().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AgendaItemSaleDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {

        final AgendaItemSaleDB obj = new AgendaItemSaleDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("agendaRoomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$agendaRoomId(null);
                } else {
                    obj.realmSet$agendaRoomId((String) reader.nextString());
                }
            } else if (name.equals("agendaItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$agendaItems(null);
                } else {
                    // A fresh list is set first so the loop below can append each streamed element
                    // through the getter.
                    obj.realmSet$agendaItems(new RealmList<AgendaItemDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaItemDB item = com_sollerix_android_models_AgendaItemDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$agendaItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a live managed object unchanged when it already belongs to a realm at the same path,
     * and throws IllegalArgumentException when it belongs to a realm on another thread. Any other
     * object is looked up in the cache and, if absent, copied.
     */
    public static AgendaItemSaleDB copyOrUpdate(Realm realm, AgendaItemSaleDBColumnInfo columnInfo, AgendaItemSaleDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgendaItemSaleDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy. A cache hit returns the
     * earlier copy, so an object listed twice is copied once.
     */
    public static AgendaItemSaleDB copy(Realm realm, AgendaItemSaleDBColumnInfo columnInfo, AgendaItemSaleDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgendaItemSaleDB) cachedRealmObject;
        }

        Table table = realm.getTable(AgendaItemSaleDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.agendaRoomIdColKey, newObject.realmGet$agendaRoomId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_sollerix_android_models_AgendaItemSaleDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the links are written lets a cycle back to this object resolve to this
        // same proxy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AgendaItemDB> agendaItemsList = newObject.realmGet$agendaItems();
        if (agendaItemsList != null) {
            RealmList<AgendaItemDB> agendaItemsRealmList = realmObjectCopy.realmGet$agendaItems();
            agendaItemsRealmList.clear();
            // Elements are added in source order; each comes from the cache when already copied,
            // or else from the AgendaItemDB copyOrUpdate with the same cache and flags.
            for (int i = 0; i < agendaItemsList.size(); i++) {
                AgendaItemDB agendaItemsItem = agendaItemsList.get(i);
                AgendaItemDB cacheagendaItems = (AgendaItemDB) cache.get(agendaItemsItem);
                if (cacheagendaItems != null) {
                    agendaItemsRealmList.add(cacheagendaItems);
                } else {
                    agendaItemsRealmList.add(com_sollerix_android_models_AgendaItemDBRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_AgendaItemDBRealmProxy.AgendaItemDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemDB.class), agendaItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row by native calls without building a proxy, and returns the row
     * key. A live managed object of the same realm is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, AgendaItemSaleDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AgendaItemSaleDB.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemSaleDBColumnInfo columnInfo = (AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the list is written lets recursive element inserts that reach
        // this object reuse the key.
        cache.put(object, objKey);
        String realmGet$agendaRoomId = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaRoomId();
        // A null id is not written, so the column keeps whatever the new row was given at
        // creation.
        if (realmGet$agendaRoomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, realmGet$agendaRoomId, false);
        }

        RealmList<AgendaItemDB> realmGet$agendaItems = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaItems();
        if (realmGet$agendaItems != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaItemsColKey);
            for (AgendaItemDB collectionItemdb : realmGet$agendaItems) {
                // Each element's key comes from the cache, or from inserting it through the
                // AgendaItemDB proxy, and is appended in list order.
                Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                if (cacheItemIndexagendaItems == null) {
                    cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insert(realm, collectionItemdb, cache);
                }
                osList.addRow(cacheItemIndexagendaItems);
            }
        }

        return objKey;
    }

    /**
     * Like insert, except that a null id is written as an explicit null and elements go through
     * insertOrUpdate. The row is always new here, so the stored list starts empty: an empty source
     * list takes the equal-size branch with no iterations, and a 2-item list takes the removeAll
     * and addRow branch.
     */
    public static long insertOrUpdate(Realm realm, AgendaItemSaleDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AgendaItemSaleDB.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemSaleDBColumnInfo columnInfo = (AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$agendaRoomId = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaRoomId();
        if (realmGet$agendaRoomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, realmGet$agendaRoomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaItemsColKey);
        RealmList<AgendaItemDB> realmGet$agendaItems = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaItems();
        if (realmGet$agendaItems != null && realmGet$agendaItems.size() == osList.size()) {
            int objects = realmGet$agendaItems.size();
            for (int i = 0; i < objects; i++) {
                AgendaItemDB collectionItemdb = realmGet$agendaItems.get(i);
                Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                if (cacheItemIndexagendaItems == null) {
                    cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, collectionItemdb, cache);
                }
                osList.setRow(i, cacheItemIndexagendaItems);
            }
        } else {
            osList.removeAll();
            if (realmGet$agendaItems != null) {
                for (AgendaItemDB collectionItemdb : realmGet$agendaItems) {
                    Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                    if (cacheItemIndexagendaItems == null) {
                        cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, collectionItemdb, cache);
                    }
                    osList.addRow(cacheItemIndexagendaItems);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator, and an object already in the cache (for example a repeat in the iterator) is
     * skipped so it is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgendaItemSaleDB.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemSaleDBColumnInfo columnInfo = (AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class);
        AgendaItemSaleDB object = null;
        while (objects.hasNext()) {
            object = (AgendaItemSaleDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object of the same realm only has its existing key recorded, so later
                // list references to it resolve to that key.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$agendaRoomId = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaRoomId();
            if (realmGet$agendaRoomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, realmGet$agendaRoomId, false);
            }

            RealmList<AgendaItemDB> realmGet$agendaItems = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaItems();
            if (realmGet$agendaItems != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaItemsColKey);
                for (AgendaItemDB collectionItemdb : realmGet$agendaItems) {
                    Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                    if (cacheItemIndexagendaItems == null) {
                        cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insert(realm, collectionItemdb, cache);
                    }
                    osList.addRow(cacheItemIndexagendaItems);
                }
            }

        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * per-field handling as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgendaItemSaleDB.class);
        long tableNativePtr = table.getNativePtr();
        AgendaItemSaleDBColumnInfo columnInfo = (AgendaItemSaleDBColumnInfo) realm.getSchema().getColumnInfo(AgendaItemSaleDB.class);
        AgendaItemSaleDB object = null;
        while (objects.hasNext()) {
            object = (AgendaItemSaleDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$agendaRoomId = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaRoomId();
            if (realmGet$agendaRoomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, realmGet$agendaRoomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaRoomIdColKey, objKey, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.agendaItemsColKey);
            RealmList<AgendaItemDB> realmGet$agendaItems = ((com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) object).realmGet$agendaItems();
            // The row was just created, so this branch only runs when the source list is empty;
            // any non-empty list is added element by element below.
            if (realmGet$agendaItems != null && realmGet$agendaItems.size() == osList.size()) {
                int objectsSize = realmGet$agendaItems.size();
                for (int i = 0; i < objectsSize; i++) {
                    AgendaItemDB collectionItemdb = realmGet$agendaItems.get(i);
                    Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                    if (cacheItemIndexagendaItems == null) {
                        cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, collectionItemdb, cache);
                    }
                    osList.setRow(i, cacheItemIndexagendaItems);
                }
            } else {
                osList.removeAll();
                if (realmGet$agendaItems != null) {
                    for (AgendaItemDB collectionItemdb : realmGet$agendaItems) {
                        Long cacheItemIndexagendaItems = cache.get(collectionItemdb);
                        if (cacheItemIndexagendaItems == null) {
                            cacheItemIndexagendaItems = com_sollerix_android_models_AgendaItemDBRealmProxy.insertOrUpdate(realm, collectionItemdb, cache);
                        }
                        osList.addRow(cacheItemIndexagendaItems);
                    }
                }
            }

        }
    }

    static com_sollerix_android_models_AgendaItemSaleDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs because injection reads it; the
        // empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgendaItemSaleDB.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_AgendaItemSaleDBRealmProxy obj = new com_sollerix_android_models_AgendaItemSaleDBRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null when past that depth or
     * when given null. The cache maps each managed object to its copy and the shallowest depth it
     * was copied at.
     */
    public static AgendaItemSaleDB createDetachedCopy(AgendaItemSaleDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgendaItemSaleDB unmanagedObject;
        if (cachedObject == null) {
            // Cache the copy so repeated or recursive references resolve to the same object
            unmanagedObject = new AgendaItemSaleDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned as is. When the object is reached at a shallower depth, the same
            // instance is refilled with the deeper copy and the recorded depth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (AgendaItemSaleDB) cachedObject.object;
            }
            unmanagedObject = (AgendaItemSaleDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface realmSource = (com_sollerix_android_models_AgendaItemSaleDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of agendaRoomId
        unmanagedCopy.realmSet$agendaRoomId(realmSource.realmGet$agendaRoomId());

        // Deep copy of agendaItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$agendaItems(null);
        } else {
            RealmList<AgendaItemDB> managedagendaItemsList = realmSource.realmGet$agendaItems();
            RealmList<AgendaItemDB> unmanagedagendaItemsList = new RealmList<AgendaItemDB>();
            unmanagedCopy.realmSet$agendaItems(unmanagedagendaItemsList);
            // Elements are copied one level deeper through the AgendaItemDB proxy with the shared
            // cache, so an item repeated in the list yields the same unmanaged object each time.
            int nextDepth = currentDepth + 1;
            // Elements are added to the new list after it has been set on the copy, so the copy
            // holds this same list object as it fills.
            int size = managedagendaItemsList.size();
            for (int i = 0; i < size; i++) {
                AgendaItemDB item = com_sollerix_android_models_AgendaItemDBRealmProxy.createDetachedCopy(managedagendaItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedagendaItemsList.add(item);
            }
        }

        return unmanagedObject;
    }
}
