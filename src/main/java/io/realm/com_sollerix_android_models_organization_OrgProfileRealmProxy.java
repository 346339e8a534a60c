/*
 * Binds the OrgProfile model to a Realm table row, so each getter and setter reads or writes the
 * row through a shared ProxyState instead of Java fields. Column keys are resolved once into
 * OrgProfileColumnInfo. The static helpers move data into the table from a JSONObject, a
 * JsonReader, unmanaged objects (copyOrUpdate, copy, update) or direct native inserts, and
 * createDetachedCopy moves it back out into plain objects. Links to ImageV2 and DefaultTimeZone
 * are delegated to those types' proxy helpers, and an identity cache is passed through each call
 * tree so one object is written once and link cycles close. Every proxy construction here is
 * wrapped by setting the thread's BaseRealm.objectContext beforehand, because
 * realm$injectObjectContext reads it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.organization.DefaultTimeZone;
import com.sollerix.android.models.organization.OrgProfile;
import com.sollerix.android.models.v2.ImageV2;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_sollerix_android_models_organization_OrgProfileRealmProxy extends OrgProfile
    implements RealmObjectProxy, com_sollerix_android_models_organization_OrgProfileRealmProxyInterface {

    /**
     * Holds the table column keys for the six OrgProfile properties, looked up by name from the
     * schema once, so the accessors never look up a column by name.
     */
    static final class OrgProfileColumnInfo extends ColumnInfo {
        /**
         * Column keys are only meaningful for the schema they were read from; both copy paths
         * below must carry every one of these fields, or a copied instance would lack that column.
         */
        long idColKey;
        long membershipEnabledColKey;
        long isGdprActivatedColKey;
        long logoColKey;
        long squaredLogoColKey;
        long defaultTimeZoneColKey;

        /**
         * super(6) sizes the base class for six columns. Each addColumnDetails call passes the
         * same name as Java field and as internal column, so renaming a column means changing both
         * arguments and the matching name in createExpectedObjectSchemaInfo.
         */
        OrgProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrgProfile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.membershipEnabledColKey = addColumnDetails("membershipEnabled", "membershipEnabled", objectSchemaInfo);
            this.isGdprActivatedColKey = addColumnDetails("isGdprActivated", "isGdprActivated", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.squaredLogoColKey = addColumnDetails("squaredLogo", "squaredLogo", objectSchemaInfo);
            this.defaultTimeZoneColKey = addColumnDetails("defaultTimeZone", "defaultTimeZone", objectSchemaInfo);
        }

        /**
         * The base constructor copies only what it knows about, so copy(src, this) is needed to
         * bring over the six key fields; the mutable flag is handed on unchanged.
         */
        OrgProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrgProfileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OrgProfileColumnInfo, so this may only be called with
         * instances of this class; a new column needs a line here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrgProfileColumnInfo src = (OrgProfileColumnInfo) rawSrc;
            final OrgProfileColumnInfo dst = (OrgProfileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.membershipEnabledColKey = src.membershipEnabledColKey;
            dst.isGdprActivatedColKey = src.isGdprActivatedColKey;
            dst.logoColKey = src.logoColKey;
            dst.squaredLogoColKey = src.squaredLogoColKey;
            dst.defaultTimeZoneColKey = src.defaultTimeZoneColKey;
        }
    }

    /**
     * Passed as the public name for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, together with proxyState; every accessor dereferences
     * both, so neither may be used before injection has run.
     */
    private OrgProfileColumnInfo columnInfo;
    private ProxyState<OrgProfile> proxyState;

    /**
     * proxyState must already be non-null here, and realm$injectObjectContext is the only place
     * that assigns it, so it has to have run from the thread's object context before this line.
     */
    com_sollerix_android_models_organization_OrgProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once, so the thread's context is
     * read at most once per proxy. Realm, row, column info, the default-value flag and the
     * excluded fields all come from that context, so the caller must fill it before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local state; whoever creates a proxy sets it just before the constructor and
        // clears it after, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrgProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrgProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter first checks that the owning Realm instance is still usable, then reads the
        // column straight from the row by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Outside construction this always throws after the validity check, so an id can only be given
     * when the row is created, for example through createObjectInternal or
     * OsObjectBuilder.addInteger.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, and it can only be set after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$membershipEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.membershipEnabledColKey);
    }

    /**
     * While the object is being constructed, a value is written only if the context accepts
     * default values, and then through the table with the final flag true to mark it as a default.
     * After construction the write goes through the row once the Realm passes its validity check.
     */
    public void realmSet$membershipEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the wrapping of existing rows pass false here, so constructing
            // a proxy over a row never overwrites its stored booleans.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.membershipEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.membershipEnabledColKey, (boolean) value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isGdprActivated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGdprActivatedColKey);
    }

    /**
     * Same construction and validity rules as realmSet$membershipEnabled, applied to the
     * isGdprActivated column.
     */
    public void realmSet$isGdprActivated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isGdprActivatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isGdprActivatedColKey, (boolean) value);
    }

    /**
     * An empty link yields null; otherwise the linked object key is resolved to an ImageV2 proxy
     * in the same Realm, with default values refused and no fields excluded.
     */
    public ImageV2 realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.logoColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs first on every path, including when the Realm is only needed for
     * copyToRealm.
     */
    public void realmSet$logo(ImageV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the exclude list are left untouched during construction.
            // createOrUpdateUsingJsonObject fills that list for links present in its JSON and then
            // sets them itself.
            if (proxyState.getExcludeFields$realm().contains("logo")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged value is first copied into
            // this Realm; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logoColKey);
            } else {
                // checkValidObject validates the value against this proxy's state before its row's
                // object key is read and stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.logoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction there is no copyToRealm step, so the value passed must already be a
        // managed object; it is cast to RealmObjectProxy to reach its row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.logoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same null check and lookup as realmGet$logo, on the squaredLogo column.
     */
    public ImageV2 realmGet$squaredLogo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.squaredLogoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.squaredLogoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$logo on the squaredLogo column. The exclude-list check uses the name
     * "squaredLogo", which must match the JSON key tested in createOrUpdateUsingJsonObject.
     */
    public void realmSet$squaredLogo(ImageV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("squaredLogo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.squaredLogoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.squaredLogoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.squaredLogoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.squaredLogoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same pattern as realmGet$logo, resolving the link to a DefaultTimeZone instead of an
     * ImageV2.
     */
    public DefaultTimeZone realmGet$defaultTimeZone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultTimeZoneColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DefaultTimeZone.class, proxyState.getRow$realm().getLink(columnInfo.defaultTimeZoneColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$logo for the defaultTimeZone link: unmanaged values are copied in only
     * during construction, and afterwards the value must already be managed.
     */
    public void realmSet$defaultTimeZone(DefaultTimeZone value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultTimeZone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultTimeZoneColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.defaultTimeZoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultTimeZoneColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.defaultTimeZoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Gives other helpers access to this object's Realm and row; copyOrUpdate, insert and
     * insertOrUpdate reach other objects' state this way after casting them.
     */
    @Override
    @SuppressWarnings("ReturnValueIgnored")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects. id is a required integer primary key without an
     * extra index, and both booleans are required. Three object links name their target tables,
     * which must match the internal names of ImageV2 and DefaultTimeZone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties added below and the size passed in
        // OrgProfileColumnInfo; adding a property means changing both counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrgProfile", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "membershipEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isGdprActivated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "logo", RealmFieldType.OBJECT, "ImageV2");
        builder.addPersistedLinkProperty(NO_ALIAS, "squaredLogo", RealmFieldType.OBJECT, "ImageV2");
        builder.addPersistedLinkProperty(NO_ALIAS, "defaultTimeZone", RealmFieldType.OBJECT, "DefaultTimeZone");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Unlike getExpectedObjectSchemaInfo, the result depends on the schema of the opened Realm,
     * because the keys are read from it.
     */
    public static OrgProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrgProfileColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the table in the schema builder and in
     * OrgProfileColumnInfo; all of these must change together.
     */
    public static String getSimpleClassName() {
        return "OrgProfile";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrgProfile";
    }

    /**
     * Returns a managed OrgProfile filled from a JSONObject. With update true and an id matching a
     * row, that row is wrapped and overwritten field by field; otherwise a new row is created with
     * the JSON id, and a missing "id" key throws. Fields absent from the JSON keep their values.
     * Example: update true, row 5 exists, and the JSON is {"id":5,"membershipEnabled":true}; only
     * membershipEnabled changes.
     */
    @SuppressWarnings("cast")
    public static OrgProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 matches the three link fields that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_sollerix_android_models_organization_OrgProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrgProfile.class);
            OrgProfileColumnInfo columnInfo = (OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null id leaves
            // rowIndex at NO_MATCH and control falls through to the creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The row is wrapped with default values refused, so construction does not
                // overwrite stored data. Clearing the context in finally keeps it from pointing at
                // this row if construction fails.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrgProfile.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_organization_OrgProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only a new row gets exclusions. Links named in the JSON are skipped during creation
        // because the code below sets them from the JSON itself.
        if (obj == null) {
            if (json.has("logo")) {
                excludeFields.add("logo");
            }
            if (json.has("squaredLogo")) {
                excludeFields.add("squaredLogo");
            }
            if (json.has("defaultTimeZone")) {
                excludeFields.add("defaultTimeZone");
            }
            // An explicit JSON null id passes null as the primary key to createObjectInternal. A
            // missing id key reaches the throw below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_sollerix_android_models_organization_OrgProfileRealmProxy) realm.createObjectInternal(OrgProfile.class, null, true, excludeFields);
                } else {
                    obj = (com_sollerix_android_models_organization_OrgProfileRealmProxy) realm.createObjectInternal(OrgProfile.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A present but null value for a required boolean throws; an absent key leaves the field
        // as it was.
        if (json.has("membershipEnabled")) {
            if (json.isNull("membershipEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membershipEnabled' to null.");
            } else {
                obj.realmSet$membershipEnabled((boolean) json.getBoolean("membershipEnabled"));
            }
        }
        if (json.has("isGdprActivated")) {
            if (json.isNull("isGdprActivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isGdprActivated' to null.");
            } else {
                obj.realmSet$isGdprActivated((boolean) json.getBoolean("isGdprActivated"));
            }
        }
        // A JSON null clears the link. A nested object is turned into a managed ImageV2 by that
        // class's own JSON helper, using the same update flag, and then linked.
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                obj.realmSet$logo(null);
            } else {
                ImageV2 logoObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logo"), update);
                obj.realmSet$logo(logoObj);
            }
        }
        if (json.has("squaredLogo")) {
            if (json.isNull("squaredLogo")) {
                obj.realmSet$squaredLogo(null);
            } else {
                ImageV2 squaredLogoObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("squaredLogo"), update);
                obj.realmSet$squaredLogo(squaredLogoObj);
            }
        }
        if (json.has("defaultTimeZone")) {
            if (json.isNull("defaultTimeZone")) {
                obj.realmSet$defaultTimeZone(null);
            } else {
                DefaultTimeZone defaultTimeZoneObj = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultTimeZone"), update);
                obj.realmSet$defaultTimeZone(defaultTimeZoneObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged OrgProfile, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than rejected. Unknown keys
     * are skipped. A null id, membershipEnabled or isGdprActivated throws, and a missing id throws
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OrgProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OrgProfile obj = new OrgProfile();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Keys may come in any order. Each branch must consume exactly one value, so the reader is
        // positioned at the next name when the loop repeats.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is not a proxy but a plain OrgProfile, so this call does not reach the
                    // proxy's primary-key setter, which would throw.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("membershipEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'membershipEnabled' to null.");
                } else {
                    obj.realmSet$membershipEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isGdprActivated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isGdprActivated' to null.");
                } else {
                    obj.realmSet$isGdprActivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$logo(null);
                } else {
                    // The nested object is consumed from the same reader by ImageV2's stream
                    // helper, which keeps the reader aligned for the next key.
                    ImageV2 logoObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$logo(logoObj);
                }
            } else if (name.equals("squaredLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$squaredLogo(null);
                } else {
                    ImageV2 squaredLogoObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$squaredLogo(squaredLogoObj);
                }
            } else if (name.equals("defaultTimeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$defaultTimeZone(null);
                } else {
                    DefaultTimeZone defaultTimeZoneObj = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$defaultTimeZone(defaultTimeZoneObj);
                }
            } else {
                // Unrecognised keys, including nested values, are skipped whole so parsing can go
                // on.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nested objects linked on obj are handled by copyToRealmOrUpdate together with obj
        // itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it: default values are refused and no fields are
     * excluded. The context must be set before the constructor runs, because injection reads it
     * there.
     */
    static com_sollerix_android_models_organization_OrgProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrgProfile.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_organization_OrgProfileRealmProxy obj = new com_sollerix_android_models_organization_OrgProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OrgProfile for object. A managed object of this same Realm is returned as
     * it is, one from another thread's Realm throws, and an object already handled in this call
     * tree returns its cached copy. Otherwise update() overwrites an existing row with the same id
     * when update is true, or copy() inserts a new row.
     */
    public static OrgProfile copyOrUpdate(Realm realm, OrgProfileColumnInfo columnInfo, OrgProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object of a different Realm file on the same thread falls through and is
            // copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrgProfile) cachedRealmObject;
        }

        OrgProfile realmObject = null;
        // canUpdate drops to false when no row has this id, so an update request on a new id
        // becomes a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrgProfile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            // The lookup uses the id read from object itself, so that id decides which row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_organization_OrgProfileRealmProxy();
                    // Caching before update() runs means a link cycle that leads back to object
                    // resolves to this same proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. The scalar fields go into an OsObjectBuilder so the row,
     * with its primary key, is created in one step; the links are then set through the new proxy's
     * setters. Each link target comes from the cache if it was already copied in this call tree,
     * or else from the target class's copyOrUpdate with the same update flag and cache.
     */
    public static OrgProfile copy(Realm realm, OrgProfileColumnInfo columnInfo, OrgProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrgProfile) cachedRealmObject;
        }

        Table table = realm.getTable(OrgProfile.class);
        // The caller's import flags travel with the builder to the native write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.membershipEnabledColKey, newObject.realmGet$membershipEnabled());
        builder.addBoolean(columnInfo.isGdprActivatedColKey, newObject.realmGet$isGdprActivated());

        // Create the underlying object and cache it before setting any object references
        com_sollerix_android_models_organization_OrgProfileRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // The proxy is fully constructed by now, so realmSet$logo takes the managed path. The
        // value it receives is always a managed object, either taken from the cache or returned by
        // copyOrUpdate.
        ImageV2 logoObj = newObject.realmGet$logo();
        if (logoObj == null) {
            realmObject.realmSet$logo(null);
        } else {
            ImageV2 cachelogo = (ImageV2) cache.get(logoObj);
            if (cachelogo != null) {
                realmObject.realmSet$logo(cachelogo);
            } else {
                // The cache is passed on, so an ImageV2 that links back to objects already copied
                // reuses them. The same instance used for logo and squaredLogo is copied once, and
                // the second lookup hits the cache.
                realmObject.realmSet$logo(com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), logoObj, update, cache, flags));
            }
        }

        ImageV2 squaredLogoObj = newObject.realmGet$squaredLogo();
        if (squaredLogoObj == null) {
            realmObject.realmSet$squaredLogo(null);
        } else {
            ImageV2 cachesquaredLogo = (ImageV2) cache.get(squaredLogoObj);
            if (cachesquaredLogo != null) {
                realmObject.realmSet$squaredLogo(cachesquaredLogo);
            } else {
                realmObject.realmSet$squaredLogo(com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), squaredLogoObj, update, cache, flags));
            }
        }

        DefaultTimeZone defaultTimeZoneObj = newObject.realmGet$defaultTimeZone();
        if (defaultTimeZoneObj == null) {
            realmObject.realmSet$defaultTimeZone(null);
        } else {
            DefaultTimeZone cachedefaultTimeZone = (DefaultTimeZone) cache.get(defaultTimeZoneObj);
            if (cachedefaultTimeZone != null) {
                realmObject.realmSet$defaultTimeZone(cachedefaultTimeZone);
            } else {
                realmObject.realmSet$defaultTimeZone(com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class), defaultTimeZoneObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes one object through native table calls without creating proxies, and returns the row's
     * object key. A managed object of this Realm returns its own key unchanged. An id already in
     * the table throws through throwDuplicatePrimaryKeyException. Null links are not written, so
     * the new row keeps empty links.
     */
    public static long insert(Realm realm, OrgProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if ((otherRealm != null) && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrgProfile.class);
        long tableNativePtr = table.getNativePtr();
        OrgProfileColumnInfo columnInfo = (OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        // The id is looked up first so that a duplicate is detected before any row is created.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a cycle that leads back to object finds this
        // row key instead of inserting it again, which would hit the duplicate check.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipEnabledColKey, rowIndex, object.realmGet$membershipEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdprActivatedColKey, rowIndex, object.realmGet$isGdprActivated(), false);

        ImageV2 logoObj = object.realmGet$logo();
        if (logoObj != null) {
            Long cacheimage = cache.get(logoObj);
            if (cacheimage == null) {
                // The linked ImageV2 is inserted by its own insert with the same cache. Example:
                // one ImageV2 instance used as both logo and squaredLogo is inserted once, and the
                // second lookup returns its key, so both links point at one row.
                cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, rowIndex, cacheimage, false);
        }

        ImageV2 squaredLogoObj = object.realmGet$squaredLogo();
        if (squaredLogoObj != null) {
            Long cacheimage = cache.get(squaredLogoObj);
            if (cacheimage == null) {
                cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, squaredLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex, cacheimage, false);
        }

        DefaultTimeZone defaultTimeZoneObj = object.realmGet$defaultTimeZone();
        if (defaultTimeZoneObj != null) {
            Long cachedefaultTimeZone = cache.get(defaultTimeZoneObj);
            if (cachedefaultTimeZone == null) {
                cachedefaultTimeZone = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insert(realm, defaultTimeZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex, cachedefaultTimeZone, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are resolved once for the
     * whole iterator. An element already in the cache is skipped. Objects managed by this Realm
     * only record their existing key, and every other object goes through the same steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrgProfile.class);
        long tableNativePtr = table.getNativePtr();
        OrgProfileColumnInfo columnInfo = (OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // This check also covers objects cached as link targets of earlier elements, so such
            // an object is not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if ((otherRealm != null) && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, for the same cycle reason as in the
                // single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipEnabledColKey, rowIndex, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$membershipEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdprActivatedColKey, rowIndex, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$isGdprActivated(), false);

                ImageV2 logoObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$logo();
                if (logoObj != null) {
                    Long cacheimage = cache.get(logoObj);
                    if (cacheimage == null) {
                        cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, logoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, rowIndex, cacheimage, false);
                }

                ImageV2 squaredLogoObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$squaredLogo();
                if (squaredLogoObj != null) {
                    Long cacheimage = cache.get(squaredLogoObj);
                    if (cacheimage == null) {
                        cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, squaredLogoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex, cacheimage, false);
                }

                DefaultTimeZone defaultTimeZoneObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$defaultTimeZone();
                if (defaultTimeZoneObj != null) {
                    Long cachedefaultTimeZone = cache.get(defaultTimeZoneObj);
                    if (cachedefaultTimeZone == null) {
                        cachedefaultTimeZone = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insert(realm, defaultTimeZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex, cachedefaultTimeZone, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * error. Every column is written, and a null link is nullified, so links left on a reused row
     * are cleared.
     */
    public static long insertOrUpdate(Realm realm, OrgProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if ((otherRealm != null) && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrgProfile.class);
        long tableNativePtr = table.getNativePtr();
        OrgProfileColumnInfo columnInfo = (OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // The id is a primitive long, so its boxed value is non-null and the lookup runs for every
        // object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before links are followed so cycles back to this object reuse the row key.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipEnabledColKey, rowIndex, object.realmGet$membershipEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdprActivatedColKey, rowIndex, object.realmGet$isGdprActivated(), false);

        ImageV2 logoObj = object.realmGet$logo();
        if (logoObj != null) {
            Long cacheimage = cache.get(logoObj);
            if (cacheimage == null) {
                cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, logoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, rowIndex, cacheimage, false);
        } else {
            // Nullifying is needed here, not in insert, because the row may be an existing one
            // that still holds an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logoColKey, rowIndex);
        }

        ImageV2 squaredLogoObj = object.realmGet$squaredLogo();
        if (squaredLogoObj != null) {
            Long cacheimage = cache.get(squaredLogoObj);
            if (cacheimage == null) {
                cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, squaredLogoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex);
        }

        DefaultTimeZone defaultTimeZoneObj = object.realmGet$defaultTimeZone();
        if (defaultTimeZoneObj != null) {
            Long cachedefaultTimeZone = cache.get(defaultTimeZoneObj);
            if (cachedefaultTimeZone == null) {
                cachedefaultTimeZone = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, defaultTimeZoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex, cachedefaultTimeZone, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Each element
     * either reuses the row with its id or gets a new one, and all fields, including null links,
     * are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrgProfile.class);
        long tableNativePtr = table.getNativePtr();
        OrgProfileColumnInfo columnInfo = (OrgProfileColumnInfo) realm.getSchema().getColumnInfo(OrgProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Elements already in the cache, whether earlier in the iterator or reached as link
            // targets, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if ((otherRealm != null) && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.membershipEnabledColKey, rowIndex, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$membershipEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGdprActivatedColKey, rowIndex, ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$isGdprActivated(), false);

                ImageV2 logoObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$logo();
                if (logoObj != null) {
                    Long cacheimage = cache.get(logoObj);
                    if (cacheimage == null) {
                        cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, logoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.logoColKey, rowIndex, cacheimage, false);
                } else {
                    // Clears any link the reused row held when the source object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.logoColKey, rowIndex);
                }

                ImageV2 squaredLogoObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$squaredLogo();
                if (squaredLogoObj != null) {
                    Long cacheimage = cache.get(squaredLogoObj);
                    if (cacheimage == null) {
                        cacheimage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, squaredLogoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.squaredLogoColKey, rowIndex);
                }

                DefaultTimeZone defaultTimeZoneObj = ((com_sollerix_android_models_organization_OrgProfileRealmProxyInterface) object).realmGet$defaultTimeZone();
                if (defaultTimeZoneObj != null) {
                    Long cachedefaultTimeZone = cache.get(defaultTimeZoneObj);
                    if (cachedefaultTimeZone == null) {
                        cachedefaultTimeZone = com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.insertOrUpdate(realm, defaultTimeZoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex, cachedefaultTimeZone, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultTimeZoneColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed OrgProfile, following links up to maxDepth. Null input
     * or a depth past maxDepth gives null, so links requested beyond the limit stay null. Example:
     * with maxDepth 0, id and both booleans are copied, while logo, squaredLogo and
     * defaultTimeZone, requested at depth 1, stay null.
     */
    public static OrgProfile createDetachedCopy(OrgProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the smallest depth it was filled at,
        // so shared or cyclic links reuse one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrgProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrgProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrgProfile)cachedObject.object;
            }
            // A shallower visit refills the same instance so that its links can go deeper.
            // Example: with maxDepth 2, first reached at depth 2 (links cut off at depth 3), then
            // at depth 1; minDepth becomes 1 and the links are copied at depth 2.
            unmanagedObject = (OrgProfile)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$membershipEnabled(realmObject.realmGet$membershipEnabled());
        unmanagedObject.realmSet$isGdprActivated(realmObject.realmGet$isGdprActivated());

        // Deep copy of logo
        unmanagedObject.realmSet$logo(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmObject.realmGet$logo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of squaredLogo
        unmanagedObject.realmSet$squaredLogo(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmObject.realmGet$squaredLogo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of defaultTimeZone
        unmanagedObject.realmSet$defaultTimeZone(com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.createDetachedCopy(realmObject.realmGet$defaultTimeZone(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, wrapped by realmObject, with every field of newObject in one
     * builder write. Link targets come from the cache or from copyOrUpdate with update forced to
     * true, so nested objects whose ids already exist are updated as well. Null links are written
     * as null, which clears old links. Returns the same realmObject that was passed in.
     */
    static OrgProfile update(Realm realm, OrgProfileColumnInfo columnInfo, OrgProfile realmObject, OrgProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OrgProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here is the same value copyOrUpdate used to find the row, so it does not
        // change the primary key.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.membershipEnabledColKey, newObject.realmGet$membershipEnabled());
        builder.addBoolean(columnInfo.isGdprActivatedColKey, newObject.realmGet$isGdprActivated());

        ImageV2 logoObj = newObject.realmGet$logo();
        if (logoObj == null) {
            // addNull clears the link on the existing row when newObject has no logo.
            builder.addNull(columnInfo.logoColKey);
        } else {
            ImageV2 cachelogo = (ImageV2) cache.get(logoObj);
            if (cachelogo != null) {
                builder.addObject(columnInfo.logoColKey, cachelogo);
            } else {
                // The nested copyOrUpdate receives the same cache, so a target reached twice
                // within one update resolves to one managed object.
                builder.addObject(columnInfo.logoColKey, com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), logoObj, true, cache, flags));
            }
        }

        ImageV2 squaredLogoObj = newObject.realmGet$squaredLogo();
        if (squaredLogoObj == null) {
            builder.addNull(columnInfo.squaredLogoColKey);
        } else {
            ImageV2 cachesquaredLogo = (ImageV2) cache.get(squaredLogoObj);
            if (cachesquaredLogo != null) {
                builder.addObject(columnInfo.squaredLogoColKey, cachesquaredLogo);
            } else {
                builder.addObject(columnInfo.squaredLogoColKey, com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), squaredLogoObj, true, cache, flags));
            }
        }

        DefaultTimeZone defaultTimeZoneObj = newObject.realmGet$defaultTimeZone();
        if (defaultTimeZoneObj == null) {
            builder.addNull(columnInfo.defaultTimeZoneColKey);
        } else {
            DefaultTimeZone cachedefaultTimeZone = (DefaultTimeZone) cache.get(defaultTimeZoneObj);
            if (cachedefaultTimeZone != null) {
                builder.addObject(columnInfo.defaultTimeZoneColKey, cachedefaultTimeZone);
            } else {
                builder.addObject(columnInfo.defaultTimeZoneColKey, com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_organization_DefaultTimeZoneRealmProxy.DefaultTimeZoneColumnInfo) realm.getSchema().getColumnInfo(DefaultTimeZone.class), defaultTimeZoneObj, true, cache, flags));
            }
        }

        // All values gathered above are applied to the existing row in this single call; until it
        // runs, nothing on the top-level row has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid. Link fields show only the
     * target type name or null, without printing the linked object's fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrgProfile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipEnabled:");
        stringBuilder.append(realmGet$membershipEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGdprActivated:");
        stringBuilder.append(realmGet$isGdprActivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squaredLogo:");
        stringBuilder.append(realmGet$squaredLogo() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTimeZone:");
        stringBuilder.append(realmGet$defaultTimeZone() != null ? "DefaultTimeZone" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
