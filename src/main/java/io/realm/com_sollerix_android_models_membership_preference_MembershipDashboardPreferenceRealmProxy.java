/*
 * Maps MembershipDashboardPreference objects onto a Realm table keyed by orgId. Proxy instances
 * read and write each field straight through a native Row. The static helpers build the expected
 * schema, resolve column keys, load data from JSON objects, JSON streams or unmanaged objects, and
 * return detached copies. Column keys live in MembershipDashboardPreferenceColumnInfo. A proxy
 * only works after realm$injectObjectContext has taken the realm, row and column info from the
 * thread-local BaseRealm.objectContext, which each construction site in this file sets just before
 * constructing and clears afterwards. The modules list links to MembershipModule rows, so each
 * import path hands its elements to the MembershipModule proxy and shares one cache map with it,
 * so one source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.membership.preference.MembershipDashboardPreference;
import com.sollerix.android.models.membership.preference.MembershipModule;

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
 * Subclasses the model so managed instances can stand in for it, overriding every
 * realmGet$/realmSet$ accessor to go through the bound Row instead of Java fields.
 */
public class com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy extends MembershipDashboardPreference
    implements RealmObjectProxy, com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted properties, looked up by property
     * name in the live schema so the accessors never search by name at runtime.
     */
    static final class MembershipDashboardPreferenceColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from; a copy made through
         * copy(boolean) carries the same numbers.
         */
        long orgIdColKey;
        long lastModifiedByIdColKey;
        long lastModifiedByFamilyNameColKey;
        long lastModifiedByGivenNameColKey;
        long modulesColKey;

        MembershipDashboardPreferenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base class for exactly the five columns registered below; adding a
            // property means raising this count and adding a matching addColumnDetails call.
            super(5);
            // The lookup uses the internal class name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipDashboardPreference");
            // Both arguments are the same because no field carries a different internal name; the
            // returned key is what the accessors pass to Row.
            this.orgIdColKey = addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.lastModifiedByIdColKey = addColumnDetails("lastModifiedById", "lastModifiedById", objectSchemaInfo);
            this.lastModifiedByFamilyNameColKey = addColumnDetails("lastModifiedByFamilyName", "lastModifiedByFamilyName", objectSchemaInfo);
            this.lastModifiedByGivenNameColKey = addColumnDetails("lastModifiedByGivenName", "lastModifiedByGivenName", objectSchemaInfo);
            this.modulesColKey = addColumnDetails("modules", "modules", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records the mutability flag, then
         * copy(src, this) transfers the five keys.
         */
        MembershipDashboardPreferenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MembershipDashboardPreferenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembershipDashboardPreferenceColumnInfo src = (MembershipDashboardPreferenceColumnInfo) rawSrc;
            final MembershipDashboardPreferenceColumnInfo dst = (MembershipDashboardPreferenceColumnInfo) rawDst;
            dst.orgIdColKey = src.orgIdColKey;
            dst.lastModifiedByIdColKey = src.lastModifiedByIdColKey;
            dst.lastModifiedByFamilyNameColKey = src.lastModifiedByFamilyNameColKey;
            dst.lastModifiedByGivenNameColKey = src.lastModifiedByGivenNameColKey;
            dst.modulesColKey = src.modulesColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The name the table and schema entry are registered under, shared with
         * createExpectedObjectSchemaInfo, the ColumnInfo lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "MembershipDashboardPreference";
    }

    /**
     * Passed as the public name to the schema builder for the class and for each property, meaning
     * none of them has an alias.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be
     * populated before any getter or setter runs.
     */
    private MembershipDashboardPreferenceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it carries the realm, row, construction flag,
     * default-value flag and excluded fields that the setters branch on.
     */
    private ProxyState<MembershipDashboardPreference> proxyState;
    /**
     * Lazily created wrapper over the native modules list, reused by later realmGet$modules calls
     * so callers see one RealmList instance per proxy.
     */
    private RealmList<MembershipModule> modulesRealmList;

    com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy() {
        // Ends the phase in which setters write defaults, so from here on realmSet$ calls write to
        // the row directly and a realmSet$orgId call throws. proxyState must already exist at this
        // point, which is why each construction site here sets the thread-local context first.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against injecting twice; once the proxy is bound, later calls leave the original
        // row and realm in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller stored with objectContext.set; if nothing was stored for this
        // thread the proxy would bind to empty values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MembershipDashboardPreferenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MembershipDashboardPreference>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called during construction write defaults
        // into the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by realmSet$modules during construction, so a JSON
        // import can fill them without the model default being written first.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$orgId() {
        // Every getter checks the owning realm first, so a read through a closed or unusable realm
        // fails here instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orgIdColKey);
    }

    @Override
    public void realmSet$orgId(long value) {
        // Under construction the call returns without writing even when defaults are accepted, so
        // a default assigned to orgId in the model has no effect.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created
            return;
        }

        // The validity check runs before the exception, so on an unusable realm that error
        // surfaces first; on a valid realm any attempt to change orgId throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'orgId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastModifiedById() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastModifiedByIdColKey);
    }

    @Override
    public void realmSet$lastModifiedById(long value) {
        // Normal path after construction: write the value straight into the bound row.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.lastModifiedByIdColKey, value);
            return;
        }

        // During construction the value is the model's default; it is written only if the context
        // allowed defaults, otherwise the row keeps what the builder put there.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's object key and a trailing true, the flag the
            // Table uses to mark this as a default value.
            row.getTable().setLong(columnInfo.lastModifiedByIdColKey, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastModifiedByFamilyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedByFamilyNameColKey);
    }

    @Override
    public void realmSet$lastModifiedByFamilyName(String value) {
        // A null value clears the nullable column rather than storing text; the same split is
        // repeated for the default-value path below.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastModifiedByFamilyNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastModifiedByFamilyNameColKey, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null defaults also go through the Table with the default flag set, so a model
                // default of null is recorded the same way as a text default.
                row.getTable().setNull(columnInfo.lastModifiedByFamilyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedByFamilyNameColKey, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastModifiedByGivenName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedByGivenNameColKey);
    }

    @Override
    public void realmSet$lastModifiedByGivenName(String value) {
        // Same write rules as realmSet$lastModifiedByFamilyName, applied to the given-name column.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastModifiedByGivenNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lastModifiedByGivenNameColKey, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedByGivenNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedByGivenNameColKey, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MembershipModule> realmGet$modules() {
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (modulesRealmList != null) {
            return modulesRealmList;
        } else {
            // First call only: wraps the row's native link list for the modules column in a
            // RealmList tied to this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modulesColKey);
            modulesRealmList = new RealmList<MembershipModule>(MembershipModule.class, osList, proxyState.getRealm$realm());
            return modulesRealmList;
        }
    }

    @Override
    public void realmSet$modules(RealmList<MembershipModule> value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a default list assigned during construction is
            // dropped entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped for JSON imports that carry modules, since the import fills the list itself
            // right after creation.
            if (proxyState.getExcludeFields$realm().contains("modules")) {
                return;
            }
            // An unmanaged default list is rebuilt so every element is managed: managed items and
            // nulls are kept as they are, unmanaged items are copied into the realm with
            // copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MembershipModule> original = value;
                value = new RealmList<MembershipModule>();
                for (MembershipModule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path continue here and write the list into the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.modulesColKey);
        int objects = (value == null) ? 0 : value.size();
        // When the lengths differ or the value is null, the stored list is emptied and refilled.
        // For example, 3 stored links and a 2-element value lead to removeAll followed by 2 addRow
        // calls.
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();

            if (value == null) {
                return;
            }

            for (int i = 0; i < objects; i++) {
                MembershipModule linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm; checkValidObject
                // rejects the rest before its row key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Equal lengths overwrite the links slot by slot with setRow, so 3 stored links and a
            // 3-element value become 3 in-place replacements with no removals.
            for (int i = 0; i < objects; i++) {
                MembershipModule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so helpers such as copyOrUpdate and insert can tell which realm and
        // row an object belongs to.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 5 persisted properties and 0 computed ones; false marks this class as
        // a top-level class rather than an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MembershipDashboardPreference", false, 5, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "orgId", RealmFieldType.INTEGER, true, false, true);
        // lastModifiedById is stored as a required integer, which is why the JSON paths reject a
        // null for it.
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedById", RealmFieldType.INTEGER, false, false, true);
        // The two name columns are optional strings, so both accept null from JSON and from
        // setters.
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedByFamilyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastModifiedByGivenName", RealmFieldType.STRING, false, false, false);
        // modules is a list of links to the MembershipModule table; it has no required flag and
        // may be empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "modules", RealmFieldType.LIST, "MembershipModule");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, so every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MembershipDashboardPreferenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema; the result is only valid for realms
        // opened with that schema.
        return new MembershipDashboardPreferenceColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name used for the table and schema entry.
     */
    public static String getSimpleClassName() {
        return "MembershipDashboardPreference";
    }

    /**
     * Returns a managed object filled from a JSONObject. With update true and an orgId that
     * already has a row, that row is reused; otherwise a new row is created with the JSON orgId.
     * Only keys present in the JSON are written, so absent keys keep their defaults or, for a
     * reused row, their stored values.
     */
    @SuppressWarnings("cast")
    public static MembershipDashboardPreference createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that createObjectInternal must leave alone because the JSON will supply
        // them.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy obj = null;
        // Lookup by primary key only happens in update mode; without it a JSON object whose orgId
        // already exists goes straight to creation.
        if (update) {
            Table table = realm.getTable(MembershipDashboardPreference.class);
            MembershipDashboardPreferenceColumnInfo columnInfo = (MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class);
            long pkColumnKey = columnInfo.orgIdColKey;
            long objKey = Table.NO_MATCH;
            // A null or absent orgId leaves objKey at NO_MATCH, so the code falls through to the
            // creation branch below.
            if (!json.isNull("orgId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("orgId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row through the thread-local context just for the
                    // constructor call; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MembershipDashboardPreference.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row has the JSON orgId.
        if (obj == null) {
            // Excluding modules keeps the model's default list from being written during creation,
            // since it is replaced from the JSON below.
            if (json.has("modules")) {
                excludeFields.add("modules");
            }
            // The key must be present even when its value is null, because the row is created with
            // the key up front.
            if (!json.has("orgId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orgId'.");
            }
            // A JSON null orgId is passed through as a null key to createObjectInternal, while a
            // number is read with getLong.
            if (json.isNull("orgId")) {
                obj = (com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy) realm.createObjectInternal(MembershipDashboardPreference.class, null, true, excludeFields);
            } else {
                obj = (com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy) realm.createObjectInternal(MembershipDashboardPreference.class, json.getLong("orgId"), true, excludeFields);
            }
        }

        // A present but null lastModifiedById is rejected because the column is required; an
        // absent key leaves the existing or default value.
        if (json.has("lastModifiedById")) {
            if (json.isNull("lastModifiedById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedById' to null.");
            } else {
                obj.realmSet$lastModifiedById((long) json.getLong("lastModifiedById"));
            }
        }
        if (json.has("lastModifiedByFamilyName")) {
            if (json.isNull("lastModifiedByFamilyName")) {
                obj.realmSet$lastModifiedByFamilyName(null);
            } else {
                obj.realmSet$lastModifiedByFamilyName((String) json.getString("lastModifiedByFamilyName"));
            }
        }
        if (json.has("lastModifiedByGivenName")) {
            if (json.isNull("lastModifiedByGivenName")) {
                obj.realmSet$lastModifiedByGivenName(null);
            } else {
                obj.realmSet$lastModifiedByGivenName((String) json.getString("lastModifiedByGivenName"));
            }
        }
        // A JSON null modules clears the list through realmSet$modules(null), which empties the
        // stored links.
        if (json.has("modules")) {
            if (json.isNull("modules")) {
                obj.realmSet$modules(null);
            } else {
                // The list is cleared before appending, so on a reused row the JSON array replaces
                // the old links rather than adding to them.
                obj.realmGet$modules().clear();
                JSONArray array = json.getJSONArray("modules");
                for (int i = 0; i < array.length(); i++) {
                    // Each array entry becomes a managed MembershipModule through that class's
                    // proxy, passing the same update flag; for example a 2-entry array yields 2
                    // rows and 2 appended links.
                    MembershipModule item = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$modules().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then copies it into the
     * realm with copyToRealmOrUpdate, so an existing row with the same orgId is updated rather
     * than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MembershipDashboardPreference createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether orgId appeared, since the check can only be made after the whole object
        // has been read.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so the setters here act as plain field writes and nothing touches the realm
        // until the final copy.
        final MembershipDashboardPreference obj = new MembershipDashboardPreference();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orgId")) {
                // A null orgId is consumed with skipValue before throwing, so the reader stays on
                // a token boundary, and the primary key is never left unset.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orgId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // Unlike createOrUpdateUsingJsonObject, which passes a null key on, this path
                    // refuses a null orgId.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lastModifiedById")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastModifiedById((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastModifiedById' to null.");
                }
            } else if (name.equals("lastModifiedByFamilyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastModifiedByFamilyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastModifiedByFamilyName(null);
                }
            } else if (name.equals("lastModifiedByGivenName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastModifiedByGivenName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastModifiedByGivenName(null);
                }
            } else if (name.equals("modules")) {
                // A null modules value sets the field to null; copyToRealmOrUpdate then leaves the
                // stored list empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modules(null);
                } else {
                    // A fresh list is assigned first and filled element by element; each element
                    // comes from the MembershipModule stream reader at the current array position.
                    obj.realmSet$modules(new RealmList<MembershipModule>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MembershipModule item = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$modules().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped, so extra JSON keys are tolerated rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key still consumes the whole object before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orgId'.");
        }
        // The unmanaged object and its module list are written in one call; the returned instance
        // is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Central entry for copyToRealm and copyToRealmOrUpdate: returns a managed object for the
     * given one, reusing a cached copy, an existing row with the same orgId when update is true,
     * or a newly built row. The cache maps source objects to managed copies so repeated or cyclic
     * references resolve to one row.
     */
    public static MembershipDashboardPreference copyOrUpdate(Realm realm, MembershipDashboardPreferenceColumnInfo columnInfo, MembershipDashboardPreference object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects already bound to a live, unfrozen realm are examined here; frozen and
        // unmanaged objects go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm cannot be read here, so the call fails
            // rather than copying it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged; nothing
            // is copied or updated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this operation returns its existing managed copy, which keeps
        // shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipDashboardPreference) cachedRealmObject;
        }

        com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy realmObject = null;
        boolean canUpdate = update;
        // In update mode the orgId is looked up first; only a hit leads to update, and a miss
        // falls back to copy with canUpdate false.
        if (canUpdate) {
            Table table = realm.getTable(MembershipDashboardPreference.class);
            long pkColumnKey = columnInfo.orgIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$orgId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy();
                    // The managed proxy is cached before update runs, so links that lead back to
                    // this object find it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag, not canUpdate, is passed to copy, so nested modules can still
        // be updated even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalars go into an OsObjectBuilder, the row is
     * created, and then the modules links are filled through the MembershipModule proxy.
     */
    public static MembershipDashboardPreference copy(Realm realm, MembershipDashboardPreferenceColumnInfo columnInfo, MembershipDashboardPreference newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy of the same source if one was made in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipDashboardPreference) cachedRealmObject;
        }

        Table table = realm.getTable(MembershipDashboardPreference.class);
        // The flags are passed to the builder, which applies the import options when it writes the
        // new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orgIdColKey, newObject.realmGet$orgId());
        builder.addInteger(columnInfo.lastModifiedByIdColKey, newObject.realmGet$lastModifiedById());
        builder.addString(columnInfo.lastModifiedByFamilyNameColKey, newObject.realmGet$lastModifiedByFamilyName());
        builder.addString(columnInfo.lastModifiedByGivenNameColKey, newObject.realmGet$lastModifiedByGivenName());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is written, so a module that refers back to this object reuses
        // this managed copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MembershipModule> modulesUnmanagedList = newObject.realmGet$modules();
        // A null source list leaves the new row's list empty; otherwise it is cleared and rebuilt
        // in source order.
        if (modulesUnmanagedList != null) {
            RealmList<MembershipModule> modulesManagedList = managedCopy.realmGet$modules();
            modulesManagedList.clear();
            for (int i = 0; i < modulesUnmanagedList.size(); i++) {
                MembershipModule modulesUnmanagedItem = modulesUnmanagedList.get(i);
                // Modules already copied in this operation are linked by their cached managed copy
                // instead of being copied again.
                MembershipModule cachemodules = (MembershipModule) cache.get(modulesUnmanagedItem);
                if (cachemodules != null) {
                    modulesManagedList.add(cachemodules);
                } else {
                    // Uncached modules are copied or updated through the MembershipModule proxy,
                    // sharing this cache and passing the same update flag and import flags.
                    modulesManagedList.add(com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.MembershipModuleColumnInfo) realm.getSchema().getColumnInfo(MembershipModule.class), modulesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without creating proxy objects, returning its
     * row key. The cache maps each written source to its row key so shared modules are inserted
     * once. A second object with an orgId already in the table is not merged: the call throws a
     * duplicate primary key exception.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, MembershipDashboardPreference object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not written again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipDashboardPreference.class);
        long tableNativePtr = table.getNativePtr();
        MembershipDashboardPreferenceColumnInfo columnInfo = (MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class);
        long orgIdColKey = columnInfo.orgIdColKey;
        long pkColumnKey = orgIdColKey;
        Long primaryKeyValue = object.realmGet$orgId();
        // Searches the orgId column for the object's key; NO_MATCH means the key is free and a row
        // can be created with it.
        long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, orgIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
        if (nativeFindFirstInt == Table.NO_MATCH) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
        } else {
            // A match means the primary key is taken, which insert treats as an error instead of
            // overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written so any later reference to this object in the same
        // batch reuses the row key.
        cache.put(object, nativeFindFirstInt);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedByIdColKey, nativeFindFirstInt, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedById(), false);
        String realmGet$lastModifiedByFamilyName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByFamilyName();
        // Null names are not written; the new row keeps the column's default, which for these
        // optional strings is null.
        if (realmGet$lastModifiedByFamilyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, nativeFindFirstInt, realmGet$lastModifiedByFamilyName, false);
        }
        String realmGet$lastModifiedByGivenName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByGivenName();
        if (realmGet$lastModifiedByGivenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, nativeFindFirstInt, realmGet$lastModifiedByGivenName, false);
        }
        RealmList<MembershipModule> modulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$modules();
        if (modulesList != null) {
            // Links are appended to the new row's list in source order; a null source list leaves
            // it empty.
            OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstInt), columnInfo.modulesColKey);
            for (MembershipModule modulesItem : modulesList) {
                // A module already in the cache reuses its row key; others are inserted through
                // the MembershipModule proxy, which adds them to the same cache.
                Long cacheItemIndex = cache.get(modulesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insert(realm, modulesItem, cache);
                }
                osList.addRow(cacheItemIndex);
            }
        }
        return nativeFindFirstInt;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are resolved once and reused for
     * each object, and the same duplicate-key rule applies to each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipDashboardPreference.class);
        long tableNativePtr = table.getNativePtr();
        MembershipDashboardPreferenceColumnInfo columnInfo = (MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class);
        long orgIdColKey = columnInfo.orgIdColKey;
        long pkColumnKey = orgIdColKey;
        MembershipDashboardPreference object;
        while (objects.hasNext()) {
            object = (MembershipDashboardPreference) objects.next();
            // Objects already written in this batch, for example one appearing twice in the
            // iterator, are skipped rather than reported as duplicates.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this realm are not rewritten; their row key is only recorded so
            // later links in the batch can point to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = object.realmGet$orgId();
            long nativeFindFirstInt = Table.nativeFindFirstInt(tableNativePtr, orgIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
            if (nativeFindFirstInt == Table.NO_MATCH) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, nativeFindFirstInt);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedByIdColKey, nativeFindFirstInt, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedById(), false);
            String realmGet$lastModifiedByFamilyName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByFamilyName();
            if (realmGet$lastModifiedByFamilyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, nativeFindFirstInt, realmGet$lastModifiedByFamilyName, false);
            }
            String realmGet$lastModifiedByGivenName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByGivenName();
            if (realmGet$lastModifiedByGivenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, nativeFindFirstInt, realmGet$lastModifiedByGivenName, false);
            }
            RealmList<MembershipModule> modulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$modules();
            if (modulesList != null) {
                OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstInt), columnInfo.modulesColKey);
                for (MembershipModule modulesItem : modulesList) {
                    Long cacheItemIndex = cache.get(modulesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insert(realm, modulesItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but an orgId that already has a row updates that row instead of throwing. Every
     * scalar column is written, with nulls written as nulls, so the stored row ends up matching
     * the object field for field.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, MembershipDashboardPreference object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipDashboardPreference.class);
        long tableNativePtr = table.getNativePtr();
        MembershipDashboardPreferenceColumnInfo columnInfo = (MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class);
        long orgIdColKey = columnInfo.orgIdColKey;
        long pkColumnKey = orgIdColKey;
        // NO_MATCH doubles as the start value; it stays so only if the lookup below finds no row.
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = null;

        primaryKeyValue = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId();
        objKey = Table.nativeFindFirstInt(tableNativePtr, orgIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());

        // Creates the row only when the key is new; otherwise the found row is overwritten in
        // place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedByIdColKey, objKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedById(), false);
        String realmGet$lastModifiedByFamilyName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByFamilyName();
        // The else branches store an explicit null because a reused row may still hold an older
        // name that must be cleared.
        if (realmGet$lastModifiedByFamilyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, objKey, realmGet$lastModifiedByFamilyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, objKey, false);
        }
        String realmGet$lastModifiedByGivenName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByGivenName();
        if (realmGet$lastModifiedByGivenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, objKey, realmGet$lastModifiedByGivenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, objKey, false);
        }

        // Opens the row's existing link list so it can be compared with the source list before
        // writing.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.modulesColKey);
        RealmList<MembershipModule> modulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$modules();
        // With equal lengths the links are replaced slot by slot with setRow. For example, 2
        // stored links and 2 source modules become 2 in-place writes.
        if (modulesList != null && modulesList.size() == osList.size()) {
            int objectCount = modulesList.size();
            for (int i = 0; i < objectCount; i++) {
                MembershipModule modulesItem = modulesList.get(i);
                Long cacheItemIndex = cache.get(modulesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                }
                osList.setRow(i, cacheItemIndex);
            }
        } else {
            // Different lengths or a null source empty the stored list first; a null source leaves
            // it empty, otherwise every module is appended in order.
            osList.removeAll();
            if (modulesList != null) {
                for (MembershipModule modulesItem : modulesList) {
                    Long cacheItemIndex = cache.get(modulesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                    }
                    osList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column keys are resolved once and each
     * object is merged into the row with its orgId or a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MembershipDashboardPreference.class);
        long tableNativePtr = table.getNativePtr();
        MembershipDashboardPreferenceColumnInfo columnInfo = (MembershipDashboardPreferenceColumnInfo) realm.getSchema().getColumnInfo(MembershipDashboardPreference.class);
        long orgIdColKey = columnInfo.orgIdColKey;
        long pkColumnKey = orgIdColKey;
        MembershipDashboardPreference object;
        while (objects.hasNext()) {
            object = (MembershipDashboardPreference) objects.next();
            // Skips objects already handled in this batch, so an object repeated in the iterator
            // is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId();
            objKey = Table.nativeFindFirstInt(tableNativePtr, orgIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());

            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$orgId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastModifiedByIdColKey, objKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedById(), false);
            String realmGet$lastModifiedByFamilyName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByFamilyName();
            if (realmGet$lastModifiedByFamilyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, objKey, realmGet$lastModifiedByFamilyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedByFamilyNameColKey, objKey, false);
            }
            String realmGet$lastModifiedByGivenName = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$lastModifiedByGivenName();
            if (realmGet$lastModifiedByGivenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, objKey, realmGet$lastModifiedByGivenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedByGivenNameColKey, objKey, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.modulesColKey);
            RealmList<MembershipModule> modulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) object).realmGet$modules();
            if (modulesList != null && modulesList.size() == osList.size()) {
                int objectCount = modulesList.size();
                for (int i = 0; i < objectCount; i++) {
                    MembershipModule modulesItem = modulesList.get(i);
                    Long cacheItemIndex = cache.get(modulesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndex);
                }
            } else {
                osList.removeAll();
                if (modulesList != null) {
                    for (MembershipModule modulesItem : modulesList) {
                        Long cacheItemIndex = cache.get(modulesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.insertOrUpdate(realm, modulesItem, cache);
                        }
                        osList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds a proxy bound to an existing row using the schema's cached column info, with defaults
     * off and no excluded fields.
     */
    static com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Use the cached columnInfo from RealmSchema
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context must be set before construction because
        // realm$injectObjectContext reads it from there.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(MembershipDashboardPreference.class),
            false, Collections.<String> emptyList());
        com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy obj = new com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxy();
        // Cleared right after construction so the next object built on this thread does not pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth links, returning null when
     * currentDepth is past maxDepth or the object is null. The cache keeps one copy per source and
     * remembers the shallowest depth it was reached at.
     */
    public static MembershipDashboardPreference createDetachedCopy(MembershipDashboardPreference realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipDashboardPreference unmanagedObject;
        // First visit: a new unmanaged object is registered at this depth before its fields are
        // filled, so cycles back to it return this same instance.
        if (cachedObject == null) {
            unmanagedObject = new MembershipDashboardPreference();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipDashboardPreference)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached copy is refilled and its
            // links can go deeper; with maxDepth 3, a copy first made at depth 2 and met again at
            // depth 1 is filled again from depth 1.
            unmanagedObject = (MembershipDashboardPreference)cachedObject.object;
            // Lowering minDepth means later visits at this depth or deeper return the cached copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$orgId(((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) realmObject).realmGet$orgId());
        ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$lastModifiedById(((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) realmObject).realmGet$lastModifiedById());
        ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$lastModifiedByFamilyName(((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) realmObject).realmGet$lastModifiedByFamilyName());
        ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$lastModifiedByGivenName(((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) realmObject).realmGet$lastModifiedByGivenName());

        // Deep copy of modules
        if (currentDepth == maxDepth) {
            ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$modules(null);
        } else {
            // Below maxDepth every module is copied at the next depth and added in order; with
            // maxDepth 1, a top-level copy at depth 0 gets its modules copied at depth 1, and at
            // depth 1 itself the modules field is set to null instead.
            RealmList<MembershipModule> managedmodulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) realmObject).realmGet$modules();
            RealmList<MembershipModule> unmanagedmodulesList = new RealmList<MembershipModule>();
            ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) unmanagedObject).realmSet$modules(unmanagedmodulesList);
            int nextDepth = currentDepth + 1;
            int size = managedmodulesList.size();
            for (int i = 0; i < size; i++) {
                // The MembershipModule proxy applies the same depth and cache rules to each
                // element, so a module shared by several lists becomes one unmanaged instance.
                MembershipModule item = com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.createDetachedCopy(managedmodulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodulesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row that copyOrUpdate found for the same
     * orgId, replacing the modules links as a whole, and returns the managed realmObject.
     */
    static MembershipDashboardPreference update(Realm realm, MembershipDashboardPreferenceColumnInfo columnInfo, MembershipDashboardPreference realmObject, MembershipDashboardPreference newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MembershipDashboardPreference.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orgIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) newObject).realmGet$orgId());
        builder.addInteger(columnInfo.lastModifiedByIdColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) newObject).realmGet$lastModifiedById());
        builder.addString(columnInfo.lastModifiedByFamilyNameColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) newObject).realmGet$lastModifiedByFamilyName());
        builder.addString(columnInfo.lastModifiedByGivenNameColKey, ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) newObject).realmGet$lastModifiedByGivenName());

        // Add all "object reference" fields
        RealmList<MembershipModule> modulesList = ((com_sollerix_android_models_membership_preference_MembershipDashboardPreferenceRealmProxyInterface) newObject).realmGet$modules();
        // Each source module is resolved to a managed copy, cached or created through copyOrUpdate
        // with update true, so modules with matching keys are updated as well.
        if (modulesList != null) {
            RealmList<MembershipModule> modulesManagedCopy = new RealmList<MembershipModule>();
            for (int i = 0; i < modulesList.size(); i++) {
                MembershipModule modulesItem = modulesList.get(i);
                MembershipModule cachemodules = (MembershipModule) cache.get(modulesItem);
                if (cachemodules != null) {
                    modulesManagedCopy.add(cachemodules);
                } else {
                    modulesManagedCopy.add(com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_preference_MembershipModuleRealmProxy.MembershipModuleColumnInfo) realm.getSchema().getColumnInfo(MembershipModule.class), modulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.modulesColKey, modulesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.modulesColKey, new RealmList<MembershipModule>());
        }

        // The builder holds orgId, which locates the row this call overwrites; all listed columns,
        // including modules, are replaced in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, which already sees the new values, not
        // newObject.
        return realmObject;
    }
}
