/*
 * Stores Assignee objects in a Realm table with five columns: a required integer id, two nullable
 * strings, a list of links to EmailAddress rows and a single link to an ImageV2 row.
 * AssigneeColumnInfo resolves the column keys once from the schema, and each proxy instance reads
 * them through its ProxyState, which holds the realm and row the accessors go through. Static
 * helpers bring data in four ways: from a JSON object, from a JSON stream, by copying an unmanaged
 * object graph (copyOrUpdate/copy), or by writing rows straight into the table
 * (insert/insertOrUpdate). Each of these threads an identity cache so that an object reached twice
 * gets one row. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit. A proxy can only be built after BaseRealm.objectContext holds its realm and row, which
 * newProxyInstance sets up and then clears.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.v2.Assignee;
import com.sollerix.android.models.v2.EmailAddress;
import com.sollerix.android.models.v2.ImageV2;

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
 * Managed subclass of Assignee. Every getter and setter reads or writes the backing row instead of
 * Java fields, after checking that the realm can still be used.
 */
@SuppressWarnings("all")
public  class com_sollerix_android_models_v2_AssigneeRealmProxy extends Assignee
    implements RealmObjectProxy, com_sollerix_android_models_v2_AssigneeRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted Assignee properties, so accessors
     * can reach a column without looking it up by name on every call.
     */
    static final class AssigneeColumnInfo extends ColumnInfo {
        long idColKey;
        long familyNameColKey;
        long givenNameColKey;
        long emailAddressesColKey;
        long pictureColKey;

        AssigneeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below and the five
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Assignee");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.familyNameColKey = addColumnDetails("familyName", "familyName", objectSchemaInfo);
            this.givenNameColKey = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.emailAddressesColKey = addColumnDetails("emailAddresses", "emailAddresses", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor takes the mutability flag, then copy(src, this)
         * carries over the five column keys.
         */
        AssigneeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives a copy with the requested mutability, so a caller can change its keys without
            // touching the shared instance.
            return new AssigneeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssigneeColumnInfo src = (AssigneeColumnInfo) rawSrc;
            final AssigneeColumnInfo dst = (AssigneeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.familyNameColKey = src.familyNameColKey;
            dst.givenNameColKey = src.givenNameColKey;
            dst.emailAddressesColKey = src.emailAddressesColKey;
            dst.pictureColKey = src.pictureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out by getExpectedObjectSchemaInfo on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info. Every accessor
     * dereferences it, so it must be set before any getter or setter runs.
     */
    private AssigneeColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields that all accessors
     * consult. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<Assignee> proxyState;
    /**
     * Lazily filled by realmGet$emailAddresses so that repeated calls return the same RealmList
     * wrapper over the row's list.
     */
    private RealmList<EmailAddress> emailAddressesRealmList;

    com_sollerix_android_models_v2_AssigneeRealmProxy() {
        // This body needs proxyState to be non-null already. realm$injectObjectContext is the only
        // method here that sets it, so it must have run before this line, or the call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls so that state already injected is not replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller (for example newProxyInstance) placed in the context just before constructing
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssigneeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Assignee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into proxyState so the setters can tell, while the object is under construction,
        // whether default values from field initializers should be written or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Fails fast before the row is read if the realm can't be used from here, for example
        // after it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction, setters receive the default values from the model's field
        // initializers. If defaults aren't accepted (newProxyInstance passes false), the value is
        // dropped so that it doesn't overwrite the stored row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The last argument marks this as a default-value write, which is separate from the
            // ordinary setLong used after construction.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$familyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyNameColKey);
    }

    @Override
    public void realmSet$familyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column was declared as not required in createExpectedObjectSchemaInfo, so a null
            // value becomes a stored null instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.familyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.familyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A Java null maps to setNull, because setString is only handed non-null values on both
        // paths.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familyNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$givenName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.givenNameColKey);
    }

    @Override
    public void realmSet$givenName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same default-value handling as familyName: nulls become setNull, and the true flag
            // marks the write as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.givenNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.givenNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.givenNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.givenNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EmailAddress> realmGet$emailAddresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailAddressesRealmList != null) {
            return emailAddressesRealmList;
        } else {
            // The first call wraps the native list of links for this row and caches the wrapper
            // for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailAddressesColKey);
            emailAddressesRealmList = new RealmList<EmailAddress>(EmailAddress.class, osList, proxyState.getRealm$realm());
            return emailAddressesRealmList;
        }
    }

    @Override
    public void realmSet$emailAddresses(RealmList<EmailAddress> value) {
        // While the object is under construction, an unmanaged list is rebuilt item by item: nulls
        // and already-managed items are kept as they are, and each unmanaged item is copied into
        // the realm. Control then falls through to the common write below rather than returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named here will be set by the caller itself (createOrUpdateUsingJsonObject
            // adds it when the JSON has the key), so the initializer's default is not written
            // first.
            if (proxyState.getExcludeFields$realm().contains("emailAddresses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EmailAddress> original = value;
                value = new RealmList<EmailAddress>();
                for (EmailAddress item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives a managed copy, so that every element has an object
                        // key the OsList can store.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailAddressesColKey);

        // When the sizes match, each position is overwritten in place. For example, with [A, B]
        // stored and [B, A] given, setRow(0, B) and setRow(1, A) run with no removal, so no extra
        // copies are made.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal size, overwrite the existing elements.
            // This will ensure that if the same exact object is moved to a different position in the List, only a single copy is created in the database.
            for (int i = 0, objCount = value.size(); i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects any element that is not a valid object of this realm before its row's
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, create a new list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0, objCount = value.size(); i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ImageV2 realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise a new ImageV2 proxy is fetched on every call,
        // unlike the list, which is cached.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pictureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.pictureColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$picture(com.sollerix.android.models.v2.ImageV2 value) {
        // The Realm cast is needed only by the under-construction path, which may call
        // copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As with emailAddresses, a field the caller will set itself is not given its default
            // value.
            if (proxyState.getExcludeFields$realm().contains("picture")) {
                return;
            }
            // An unmanaged ImageV2 is first copied into the realm, so that the link can point at a
            // real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pictureColKey);
            } else {
                proxyState.checkValidObject(value);
                // The true flag marks this link write as a default value, matching the other
                // under-construction setters.
                row.getTable().setLink(columnInfo.pictureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value clears the link, and the method returns before checkValidObject would
            // be asked to validate null.
            proxyState.getRow$realm().nullifyLink(columnInfo.pictureColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pictureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string without reading the row, because the getters
        // would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "Assignee =
        // proxy[{id:7},{familyName:null},{givenName:x},{emailAddresses:RealmList<EmailAddress>[2]},{picture:ImageV2}]".
        StringBuilder stringBuilder = new StringBuilder("Assignee = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyName:");
        stringBuilder.append(realmGet$familyName() != null ? realmGet$familyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(realmGet$givenName() != null ? realmGet$givenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddresses:");
        // Only the list size is printed, so toString never walks into the linked EmailAddress
        // objects.
        stringBuilder.append("RealmList<EmailAddress>[").append(realmGet$emailAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        // Only the type name or "null" is printed for the picture, so linked objects are not
        // expanded.
        stringBuilder.append(realmGet$picture() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row and realm so that other proxies and copy helpers can read this object's
        // key, as the setters here do with their values.
        return proxyState;
    }

    public static String getSimpleClassName() {
        return "Assignee";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Assignee";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for five persisted properties and no computed ones, matching the five add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // The flags read as not a primary key, not indexed and required, which is why a null id
        // from JSON is rejected below.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // Both name columns are marked not required, so they accept null.
        builder.addPersistedProperty("", "familyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "givenName", RealmFieldType.STRING, false, false, false);
        // The emailAddresses column holds a list of links into the EmailAddress table, and picture
        // holds a single link into the ImageV2 table.
        builder.addPersistedLinkProperty("", "emailAddresses", RealmFieldType.LIST, "EmailAddress");
        builder.addPersistedLinkProperty("", "picture", RealmFieldType.OBJECT, "ImageV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssigneeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema, through the constructor that reads
        // the "Assignee" object schema.
        return new AssigneeColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static Assignee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The relation fields present in the JSON are listed so that creation skips their
        // defaults. The capacity of 2 covers the two relation fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("emailAddresses")) {
            excludeFields.add("emailAddresses");
        }
        if (json.has("picture")) {
            excludeFields.add("picture");
        }
        // The true argument accepts default values, so the initializers of all non-excluded fields
        // are written while the object is built.
        Assignee obj = realm.createObjectInternal(Assignee.class, true, excludeFields);

        if (json.has("id")) {
            // The id column is required, so an explicit JSON null throws instead of being stored.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("familyName")) {
            if (json.isNull("familyName")) {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$familyName(null);
            } else {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$familyName((String) json.getString("familyName"));
            }
        }
        if (json.has("givenName")) {
            if (json.isNull("givenName")) {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$givenName(null);
            } else {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$givenName((String) json.getString("givenName"));
            }
        }
        if (json.has("emailAddresses")) {
            if (json.isNull("emailAddresses")) {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$emailAddresses(null);
            } else {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmGet$emailAddresses().clear();
                // Each array element is imported by the EmailAddress proxy with the same realm and
                // update flag, then appended in array order. For example, two elements give two
                // appends, at positions 0 and 1.
                JSONArray array = json.getJSONArray("emailAddresses");
                for (int i = 0; i < array.length(); i++) {
                    EmailAddress item = com_sollerix_android_models_v2_EmailAddressRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmGet$emailAddresses().add(item);
                }
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$picture(null);
            } else {
                // The nested JSON object is imported by the ImageV2 proxy, and the result is
                // linked through the setter.
                com.sollerix.android.models.v2.ImageV2 pictureObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("picture"), update);
                ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$picture(pictureObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Assignee createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parses into a plain, unmanaged Assignee and only copies it into the realm once the
        // closing brace has been read. No Assignee row exists until then.
        Assignee obj = new Assignee();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, because the id column can't hold
                    // null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("familyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The JSON null has to be consumed with skipValue before the field is set, so
                    // the reader moves on to the next name.
                    reader.skipValue();
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$familyName(null);
                } else {
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$familyName((String) reader.nextString());
                }
            } else if (name.equals("givenName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$givenName(null);
                } else {
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$givenName((String) reader.nextString());
                }
            } else if (name.equals("emailAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$emailAddresses(null);
                } else {
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$emailAddresses(new RealmList<EmailAddress>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each pass reads one array element from the shared reader, which the
                        // EmailAddress proxy's stream reader consumes.
                        EmailAddress item = com_sollerix_android_models_v2_EmailAddressRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmGet$emailAddresses().add(item);
                    }
                    // endArray matches the beginArray above. The loop ends when hasNext reports no
                    // more elements.
                    reader.endArray();
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$picture(null);
                } else {
                    // The nested object is read from the same reader and linked through the
                    // setter.
                    com.sollerix.android.models.v2.ImageV2 pictureObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) obj).realmSet$picture(pictureObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested values, so extra JSON fields
                // don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole parsed graph and returns the managed copy, which is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    static com_sollerix_android_models_v2_AssigneeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for objects created from an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it then. Passing false means the proxy for an existing
        // row ignores default values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Assignee.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_v2_AssigneeRealmProxy obj = new com_sollerix_android_models_v2_AssigneeRealmProxy();
        // Clearing the context afterwards keeps this realm and row from leaking into the next
        // proxy constructed on the same context.
        objectContext.clear();
        return obj;
    }

    public static Assignee copyOrUpdate(Realm realm, AssigneeColumnInfo columnInfo, Assignee object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a live, non-frozen realm is checked before anything is copied.
        // Unmanaged and frozen objects skip straight to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm opened on another thread are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned unchanged. One
            // from another realm file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cached managed copy from earlier in this same operation is reused, so an object
        // reached twice maps to one row.
        if (cachedRealmObject != null) {
            return (Assignee) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the three scalar columns through OsObjectBuilder, wraps the new row in a proxy, and
     * then fills the two relations, copying their targets recursively through the other proxies.
     */
    public static Assignee copy(Realm realm, AssigneeColumnInfo columnInfo, Assignee newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Assignee) cachedRealmObject;
        }

        Table table = realm.getTable(Assignee.class);
        // The builder collects the column values, and createNewObject below writes them as one new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.familyNameColKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) newObject).realmGet$familyName());
        builder.addString(columnInfo.givenNameColKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) newObject).realmGet$givenName());

        com_sollerix_android_models_v2_AssigneeRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before the relations are copied, so a child that leads back to
        // newObject finds this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        RealmList<EmailAddress> emailAddressesList = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) newObject).realmGet$emailAddresses();
        if (emailAddressesList != null) {
            RealmList<EmailAddress> emailAddressesRealmList = realmObject.realmGet$emailAddresses();
            // The new object's list is emptied and then refilled in source order.
            emailAddressesRealmList.clear();
            for (int i = 0; i < emailAddressesList.size(); i++) {
                EmailAddress emailAddressesItem = emailAddressesList.get(i);
                // A shared item is added through its existing managed copy. For example, the same
                // EmailAddress at positions 0 and 2 gives one row that is linked twice.
                EmailAddress cacheemailAddresses = (EmailAddress) cache.get(emailAddressesItem);
                if (cacheemailAddresses != null) {
                    emailAddressesRealmList.add(cacheemailAddresses);
                } else {
                    emailAddressesRealmList.add(com_sollerix_android_models_v2_EmailAddressRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class), emailAddressesItem, update, cache, flags));
                }
            }
        }

        ImageV2 pictureObj = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) newObject).realmGet$picture();
        // A null picture clears the link on the new object explicitly.
        if (pictureObj == null) {
            realmObject.realmSet$picture(null);
        } else {
            ImageV2 cachepicture = (ImageV2) cache.get(pictureObj);
            if (cachepicture != null) {
                realmObject.realmSet$picture(cachepicture);
            } else {
                // An uncached picture is copied through the ImageV2 proxy, sharing the same cache
                // and flags, and the managed result is linked.
                realmObject.realmSet$picture(com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), pictureObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insert(Realm realm, Assignee object, Map<RealmModel, Long> cache) {
        // An object already managed by a non-frozen realm at the same path is not rewritten. Its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        // A new row is created for every object that reaches this point. Its key goes into the
        // cache before the relations are written, so references back to this object resolve to it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The false flag marks the value as an ordinary write rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$familyName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$familyName();
        // Null strings are not written, so those columns keep whatever the new row holds.
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, objKey, realmGet$familyName, false);
        }
        String realmGet$givenName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, objKey, realmGet$givenName, false);
        }

        RealmList<EmailAddress> emailAddressesList = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$emailAddresses();
        // A null list writes nothing. Otherwise each item's row key is appended in order.
        if (emailAddressesList != null) {
            OsList emailAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailAddressesColKey);
            for (EmailAddress emailAddressesItem : emailAddressesList) {
                // A cache hit reuses the row written earlier, and a miss inserts the item through
                // the EmailAddress proxy, which returns the key of the row it wrote.
                Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                if (cacheItemIndexemailAddresses == null) {
                    cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, emailAddressesItem, cache);
                }
                emailAddressesOsList.addRow(cacheItemIndexemailAddresses);
            }
        }

        ImageV2 realmGet$picture = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$picture();
        // A null picture leaves the link unset. Otherwise the link points at the cached or newly
        // inserted ImageV2 row.
        if (realmGet$picture != null) {
            Long cachepicture = cache.get(realmGet$picture);
            if (cachepicture == null) {
                cachepicture = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, realmGet$picture, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, objKey, cachepicture, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are resolved once and shared across
        // every object in the iterator.
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        while (objects.hasNext()) {
            Assignee object = (Assignee) objects.next();
            // An object already in the cache (written earlier in this call or by a parent) is
            // skipped, so a duplicate in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this same realm is recorded under its existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written just as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$familyName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, objKey, realmGet$familyName, false);
            }
            String realmGet$givenName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, objKey, realmGet$givenName, false);
            }

            RealmList<EmailAddress> emailAddressesList = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$emailAddresses();
            if (emailAddressesList != null) {
                OsList emailAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailAddressesColKey);
                for (EmailAddress emailAddressesItem : emailAddressesList) {
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, emailAddressesItem, cache);
                    }
                    emailAddressesOsList.addRow(cacheItemIndexemailAddresses);
                }
            }

            ImageV2 realmGet$picture = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Long cachepicture = cache.get(realmGet$picture);
                if (cachepicture == null) {
                    cachepicture = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, realmGet$picture, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, objKey, cachepicture, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Assignee object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already managed by this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        // A new row is created here too, with no lookup of an existing row, and its key is cached
        // before the relations are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$familyName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, objKey, realmGet$familyName, false);
        } else {
            // Unlike insert, a null string is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, objKey, false);
        }
        String realmGet$givenName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, objKey, realmGet$givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, objKey, false);
        }

        // The stored list is compared with the source list by size. Equal sizes are overwritten in
        // place, and any other case clears the stored list and appends.
        OsList emailAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailAddressesColKey);
        RealmList<EmailAddress> emailAddressesList = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$emailAddresses();
        // For example, with 0 links stored and an empty source list, the first branch runs and
        // writes nothing. With 0 stored and 3 given, the list is cleared and gets 3 addRow calls.
        if (emailAddressesList != null && emailAddressesList.size() == emailAddressesOsList.size()) {
            int objects = emailAddressesList.size();
            for (int i = 0; i < objects; i++) {
                EmailAddress emailAddressesItem = emailAddressesList.get(i);
                Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                if (cacheItemIndexemailAddresses == null) {
                    // Missing items are written through the EmailAddress proxy's insertOrUpdate,
                    // and the key it returns is placed at this position.
                    cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                }
                emailAddressesOsList.setRow(i, cacheItemIndexemailAddresses);
            }
        } else {
            // A null source list ends with the stored list empty.
            emailAddressesOsList.removeAll();
            if (emailAddressesList != null) {
                for (EmailAddress emailAddressesItem : emailAddressesList) {
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                    }
                    emailAddressesOsList.addRow(cacheItemIndexemailAddresses);
                }
            }
        }

        ImageV2 realmGet$picture = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Long cachepicture = cache.get(realmGet$picture);
            if (cachepicture == null) {
                cachepicture = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, realmGet$picture, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, objKey, cachepicture, false);
        } else {
            // A null picture clears the link explicitly instead of leaving it as the row holds it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once for the batch. Each object then goes through the same cache check,
        // same-realm check and column writes as the single-object insertOrUpdate.
        Table table = realm.getTable(Assignee.class);
        long tableNativePtr = table.getNativePtr();
        AssigneeColumnInfo columnInfo = (AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class);
        while (objects.hasNext()) {
            Assignee object = (Assignee) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // written earlier as a child, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$familyName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, objKey, realmGet$familyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, objKey, false);
            }
            String realmGet$givenName = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, objKey, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, objKey, false);
            }

            OsList emailAddressesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.emailAddressesColKey);
            RealmList<EmailAddress> emailAddressesList = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$emailAddresses();
            // The same list comparison as the single-object version, done per object.
            if (emailAddressesList != null && emailAddressesList.size() == emailAddressesOsList.size()) {
                int objectsCount = emailAddressesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EmailAddress emailAddressesItem = emailAddressesList.get(i);
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                    }
                    emailAddressesOsList.setRow(i, cacheItemIndexemailAddresses);
                }
            } else {
                emailAddressesOsList.removeAll();
                if (emailAddressesList != null) {
                    for (EmailAddress emailAddressesItem : emailAddressesList) {
                        Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                        if (cacheItemIndexemailAddresses == null) {
                            cacheItemIndexemailAddresses = com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                        }
                        emailAddressesOsList.addRow(cacheItemIndexemailAddresses);
                    }
                }
            }

            ImageV2 realmGet$picture = ((com_sollerix_android_models_v2_AssigneeRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Long cachepicture = cache.get(realmGet$picture);
                if (cachepicture == null) {
                    cachepicture = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, realmGet$picture, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, objKey, cachepicture, false);
            } else {
                // A null picture clears any link the row holds.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Assignee. Relations are followed while currentDepth is
     * below maxDepth, and the cache records each object with the shallowest depth at which it was
     * copied.
     */
    public static Assignee createDetachedCopy(Assignee realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy. For example, a
        // call at currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Assignee unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Assignee();
            // The copy is cached before any recursion, so a cycle that leads back here returns
            // this instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Assignee)cachedObject.object;
            }
            unmanagedObject = (Assignee)cachedObject.object;
            // The shallower depth is recorded, so a later visit at depth 1 or deeper reuses this
            // copy without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_sollerix_android_models_v2_AssigneeRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_v2_AssigneeRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_v2_AssigneeRealmProxyInterface realmSource = (com_sollerix_android_models_v2_AssigneeRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth, because they need no further traversal.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$familyName(realmSource.realmGet$familyName());
        unmanagedCopy.realmSet$givenName(realmSource.realmGet$givenName());

        // Deep copy of emailAddresses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which tells
            // a caller that the relation was cut off.
            unmanagedCopy.realmSet$emailAddresses(null);
        } else {
            RealmList<EmailAddress> managedemailAddressesList = realmSource.realmGet$emailAddresses();
            RealmList<EmailAddress> unmanagedemailAddressesList = new RealmList<EmailAddress>();
            // The new list is attached before it is filled, so a cycle reaching this object
            // meanwhile sees the same list instance.
            unmanagedCopy.realmSet$emailAddresses(unmanagedemailAddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedemailAddressesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper, sharing the cache, so an EmailAddress
                // that appears twice gets one unmanaged copy.
                EmailAddress item = com_sollerix_android_models_v2_EmailAddressRealmProxy.createDetachedCopy(managedemailAddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailAddressesList.add(item);
            }
        }

        // Deep copy of picture
        unmanagedCopy.realmSet$picture(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmSource.realmGet$picture(), currentDepth + 1, maxDepth, cache));

        // For a cache hit at a shallower depth, this is the same instance that was already handed
        // out earlier, now refilled.
        return unmanagedObject;
    }

}
