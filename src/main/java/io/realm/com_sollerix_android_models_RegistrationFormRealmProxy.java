/*
 * Maps the RegistrationForm model onto a Realm table with one nullable string column, id, and four
 * link-list columns that each hold Field objects. A managed instance reads and writes through the
 * Row held in proxyState, resolving column keys through RegistrationFormColumnInfo and keeping one
 * lazily built RealmList per list column. The static methods bring data in from outside:
 * copyOrUpdate and copy build a managed copy of an unmanaged object, insert and insertOrUpdate
 * write rows directly, the two JSON methods parse input, and createDetachedCopy builds an
 * unmanaged copy down to a depth limit. A proxy gets its realm, row and column info from the
 * thread-local object context, so newProxyInstance must fill that context before constructing and
 * clear it afterwards. Nested Field objects go to the Field proxy's matching static methods, and
 * both pass the same identity cache map so that each source object becomes at most one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.Field;
import com.sollerix.android.models.RegistrationForm;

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
 * Subclasses the model, so a managed object is used wherever a RegistrationForm is expected; each
 * realmGet$/realmSet$ accessor reads or writes the database row instead of a Java field once
 * construction is finished.
 */
public class com_sollerix_android_models_RegistrationFormRealmProxy extends RegistrationForm
    implements RealmObjectProxy, com_sollerix_android_models_RegistrationFormRealmProxyInterface {

    /**
     * Holds the table's column keys so that accessors do not look columns up by name on each call;
     * super(5) sizes the parent for exactly the five properties declared below.
     */
    static final class RegistrationFormColumnInfo extends ColumnInfo {
        /**
         * Opaque keys from the schema, valid only for the schema they were resolved against; each
         * accessor passes one of them to Row or Table calls.
         */
        long idColKey;
        long basicFieldListColKey;
        long crmFieldListColKey;
        long customedFieldListColKey;
        long totalFieldListColKey;

        /**
         * Resolves every key from the "RegistrationForm" object schema; each addColumnDetails call
         * maps the Java field name to the column name, and the two are identical here for all five
         * properties.
         */
        RegistrationFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegistrationForm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.basicFieldListColKey = addColumnDetails("basicFieldList", "basicFieldList", objectSchemaInfo);
            this.crmFieldListColKey = addColumnDetails("crmFieldList", "crmFieldList", objectSchemaInfo);
            this.customedFieldListColKey = addColumnDetails("customedFieldList", "customedFieldList", objectSchemaInfo);
            this.totalFieldListColKey = addColumnDetails("totalFieldList", "totalFieldList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the parent records the mutable flag and
         * copy(src, this) then duplicates the five keys.
         */
        RegistrationFormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo whose keys equal this one's, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegistrationFormColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RegistrationFormColumnInfo, otherwise the casts throw
         * ClassCastException; the keys are copied field by field, so adding a column means adding
         * a line here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegistrationFormColumnInfo src = (RegistrationFormColumnInfo) rawSrc;
            final RegistrationFormColumnInfo dst = (RegistrationFormColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.basicFieldListColKey = src.basicFieldListColKey;
            dst.crmFieldListColKey = src.crmFieldListColKey;
            dst.customedFieldListColKey = src.customedFieldListColKey;
            dst.totalFieldListColKey = src.totalFieldListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set once, in realm$injectObjectContext, from the context's column info; every accessor reads
     * its column keys from it.
     */
    private RegistrationFormColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null as its "not
     * injected yet" test; holds the realm, the row, the construction flag, acceptDefaultValue and
     * the excluded field names.
     */
    private ProxyState<RegistrationForm> proxyState;
    /**
     * Built on the first realmGet$ call for their column and then reused; the setters never
     * reassign them but write through a fresh OsList on the same column.
     */
    private RealmList<Field> basicFieldListRealmList;
    private RealmList<Field> crmFieldListRealmList;
    private RealmList<Field> customedFieldListRealmList;
    private RealmList<Field> totalFieldListRealmList;

    /**
     * Dereferences proxyState, so the state must already have been filled from the thread-local
     * context (see realm$injectObjectContext) before this body runs; newProxyInstance sets that
     * context around the constructor call. Once construction is marked finished, setters write
     * through the row instead of taking the default-value path.
     */
    com_sollerix_android_models_RegistrationFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excluded fields out of
     * BaseRealm.objectContext into a new ProxyState; the early return makes any second call a
     * no-op, so the first injection wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistrationFormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RegistrationForm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first and then reads the string straight from the row; a null
     * column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two modes: while the proxy is still under construction, the value is treated as a field
     * initializer default; afterwards it is a normal write that needs a usable Realm.
     */
    @Override
    public void realmSet$id(String value) {
        // Defaults are dropped unless the context asked for them, as with newProxyInstance, which
        // passes false, so initializers cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table setters take a final true flag that marks the write as a default value
            // rather than an explicit assignment.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Reaching this point means construction has finished, so the Realm must still be open and
        // on the right thread before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Wraps the row's model list for this column in a RealmList on first use; later calls return
     * the same wrapper, so callers share one list view.
     */
    @Override
    public RealmList<Field> realmGet$basicFieldList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (basicFieldListRealmList != null) {
            return basicFieldListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.basicFieldListColKey);
            basicFieldListRealmList = new RealmList<Field>(Field.class, osList, proxyState.getRealm$realm());
            return basicFieldListRealmList;
        }
    }

    /**
     * Replaces the contents of the basicFieldList column with the elements of value; passing null
     * empties the column rather than removing it.
     */
    @Override
    public void realmSet$basicFieldList(RealmList<Field> value) {
        // During construction an initializer may hand over an unmanaged list; unless the field is
        // excluded or defaults are off, its elements are made managed first so their object keys
        // exist.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final BaseRealm realm = proxyState.getRealm$realm();
            // Names in this set come from createOrUpdateUsingJsonObject for lists that the JSON
            // will fill, so the initializer default is skipped and not written and then cleared
            // again.
            if (proxyState.getExcludeFields$realm().contains("basicFieldList")) {
                return;
            }
            // A managed list is used as is; an unmanaged one is rebuilt element by element into a
            // new RealmList of managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realmObject = (Realm) realm;
                final RealmList<Field> original = value;
                value = new RealmList<Field>();
                for (Field item : original) {
                    // Nulls and objects that are already managed are kept unchanged; each
                    // remaining element is copied into this Realm and the managed copy takes its
                    // place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Field cachedItem = realmObject.copyToRealm(item);
                        value.add(cachedItem);
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the Realm is checked before
        // the underlying list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.basicFieldListColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == modelList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read from its
                // proxy row; that key, not the Java object, is what the list stores.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Covers both a size mismatch and null; for null, the cleared list is the final state.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Add new items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as realmGet$basicFieldList, for the crmFieldList column.
     */
    @Override
    public RealmList<Field> realmGet$crmFieldList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (crmFieldListRealmList != null) {
            return crmFieldListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.crmFieldListColKey);
            crmFieldListRealmList = new RealmList<Field>(Field.class, osList, proxyState.getRealm$realm());
            return crmFieldListRealmList;
        }
    }

    /**
     * Same steps as realmSet$basicFieldList: during construction, copy unmanaged elements in; then
     * overwrite slot by slot when sizes match, or clear and append otherwise.
     */
    @Override
    public void realmSet$crmFieldList(RealmList<Field> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final BaseRealm realm = proxyState.getRealm$realm();
            // Skips the default when the JSON import has named this list in excludeFields.
            if (proxyState.getExcludeFields$realm().contains("crmFieldList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realmObject = (Realm) realm;
                final RealmList<Field> original = value;
                value = new RealmList<Field>();
                for (Field item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Field cachedItem = realmObject.copyToRealm(item);
                        value.add(cachedItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The model list is fetched anew from the row on every call and is not taken from
        // crmFieldListRealmList.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.crmFieldListColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == modelList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null argument leaves the column empty; otherwise the elements are appended in
            // order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Add new items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as the other list getters, for the customedFieldList column.
     */
    @Override
    public RealmList<Field> realmGet$customedFieldList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customedFieldListRealmList != null) {
            return customedFieldListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customedFieldListColKey);
            customedFieldListRealmList = new RealmList<Field>(Field.class, osList, proxyState.getRealm$realm());
            return customedFieldListRealmList;
        }
    }

    /**
     * Same two-mode pattern as realmSet$basicFieldList, applied to the customedFieldList column.
     */
    @Override
    public void realmSet$customedFieldList(RealmList<Field> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("customedFieldList")) {
                return;
            }
            // Elements that are not yet managed are copied in so that the loops below can read an
            // object key from each one.
            if (value != null && !value.isManaged()) {
                final Realm realmObject = (Realm) realm;
                final RealmList<Field> original = value;
                value = new RealmList<Field>();
                for (Field item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Field cachedItem = realmObject.copyToRealm(item);
                        value.add(cachedItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is read from the row for the customedFieldList column key held in columnInfo.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.customedFieldListColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == modelList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The size mismatch or null case: clear first, then stop for null or rebuild from
            // value.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Add new items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapping as the other list getters, for the totalFieldList column.
     */
    @Override
    public RealmList<Field> realmGet$totalFieldList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (totalFieldListRealmList != null) {
            return totalFieldListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.totalFieldListColKey);
            totalFieldListRealmList = new RealmList<Field>(Field.class, osList, proxyState.getRealm$realm());
            return totalFieldListRealmList;
        }
    }

    /**
     * Same two-mode pattern as realmSet$basicFieldList, applied to the totalFieldList column.
     */
    @Override
    public void realmSet$totalFieldList(RealmList<Field> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final BaseRealm realm = proxyState.getRealm$realm();
            if (proxyState.getExcludeFields$realm().contains("totalFieldList")) {
                return;
            }
            // As in the other setters, a managed list skips this conversion and goes straight to
            // the write below.
            if (value != null && !value.isManaged()) {
                final Realm realmObject = (Realm) realm;
                final RealmList<Field> original = value;
                value = new RealmList<Field>();
                for (Field item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        Field cachedItem = realmObject.copyToRealm(item);
                        value.add(cachedItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The list is read from the row for the totalFieldList column key held in columnInfo.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.totalFieldListColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == modelList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the column; for null nothing more happens, otherwise each element's object
            // key is appended in order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Add new items.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Field linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the schema built once at class initialization by createExpectedObjectSchemaInfo;
     * each call returns the same instance.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema; see RegistrationFormColumnInfo for
     * how each name is looked up.
     */
    public static RegistrationFormColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new RegistrationFormColumnInfo(osSchemaInfo);
    }

    /**
     * The same class name that the schema and the column info look up.
     */
    public static String getSimpleClassName() {
        return "RegistrationForm";
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RegistrationForm";
    }

    /**
     * Creates a new managed RegistrationForm and fills it from json. Keys absent from json are
     * left at their defaults, and a JSON null sets the property to null. The update flag is only
     * passed on to the nested Field creation. For example, {"id":"a","basicFieldList":[{},{}]}
     * gives id "a" and two new Field entries in basicFieldList, with the other three lists left at
     * their defaults.
     */
    @SuppressWarnings("cast")
    public static RegistrationForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys that the JSON supplies, so that createObjectInternal skips their
        // initializer defaults; with four list properties, four is the most this list can hold.
        List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("basicFieldList")) {
            excludeFields.add("basicFieldList");
        }
        if (json.has("crmFieldList")) {
            excludeFields.add("crmFieldList");
        }
        if (json.has("customedFieldList")) {
            excludeFields.add("customedFieldList");
        }
        if (json.has("totalFieldList")) {
            excludeFields.add("totalFieldList");
        }
        // The true argument lets model defaults be applied to every field except those listed in
        // excludeFields.
        RegistrationForm obj = realm.createObjectInternal(RegistrationForm.class, true, excludeFields);

        final com_sollerix_android_models_RegistrationFormRealmProxyInterface objProxy = (com_sollerix_android_models_RegistrationFormRealmProxyInterface) obj;
        // has() and isNull() together separate three cases: key missing (column untouched), JSON
        // null (set null) and a value (set the string).
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("basicFieldList")) {
            if (json.isNull("basicFieldList")) {
                objProxy.realmSet$basicFieldList(null);
            } else {
                // The list is cleared before appending, so any default content is replaced and not
                // merged; each element is created or updated by the Field proxy and then appended
                // in array order.
                objProxy.realmGet$basicFieldList().clear();
                JSONArray array = json.getJSONArray("basicFieldList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Field realmObject = com_sollerix_android_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$basicFieldList().add(realmObject);
                }
            }
        }
        // Same handling as basicFieldList: null clears the column through the setter, and an array
        // replaces the contents.
        if (json.has("crmFieldList")) {
            if (json.isNull("crmFieldList")) {
                objProxy.realmSet$crmFieldList(null);
            } else {
                objProxy.realmGet$crmFieldList().clear();
                JSONArray array = json.getJSONArray("crmFieldList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Field realmObject = com_sollerix_android_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$crmFieldList().add(realmObject);
                }
            }
        }
        // Same clear-then-append handling, for customedFieldList.
        if (json.has("customedFieldList")) {
            if (json.isNull("customedFieldList")) {
                objProxy.realmSet$customedFieldList(null);
            } else {
                objProxy.realmGet$customedFieldList().clear();
                JSONArray array = json.getJSONArray("customedFieldList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Field realmObject = com_sollerix_android_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$customedFieldList().add(realmObject);
                }
            }
        }
        // Same clear-then-append handling, for totalFieldList.
        if (json.has("totalFieldList")) {
            if (json.isNull("totalFieldList")) {
                objProxy.realmSet$totalFieldList(null);
            } else {
                objProxy.realmGet$totalFieldList().clear();
                JSONArray array = json.getJSONArray("totalFieldList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Field realmObject = com_sollerix_android_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$totalFieldList().add(realmObject);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from reader into an unmanaged RegistrationForm and then copies the
     * finished object into the Realm in a single step. Unknown names are skipped, so extra keys do
     * not fail the parse; the JsonReader API it relies on needs API level 11, hence the
     * annotation.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static RegistrationForm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because this object is unmanaged, the realmSet$ and realmGet$ calls below act on plain
        // fields, and nothing reaches the database until the final copyToRealm.
        RegistrationForm obj = new RegistrationForm();
        final com_sollerix_android_models_RegistrationFormRealmProxyInterface objProxy = (com_sollerix_android_models_RegistrationFormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue, otherwise the reader would not
                // advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("basicFieldList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$basicFieldList(null);
                } else {
                    // A fresh empty list is set first so that the getter below returns a non-null
                    // list to append to; a repeated key therefore replaces the earlier list
                    // instead of extending it.
                    objProxy.realmSet$basicFieldList(new RealmList<Field>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Field proxy's stream parser, which
                        // consumes exactly one object, so hasNext then sees either the next
                        // element or the end of the array.
                        Field item = com_sollerix_android_models_FieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$basicFieldList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("crmFieldList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crmFieldList(null);
                } else {
                    objProxy.realmSet$crmFieldList(new RealmList<Field>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Field item = com_sollerix_android_models_FieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$crmFieldList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customedFieldList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customedFieldList(null);
                } else {
                    objProxy.realmSet$customedFieldList(new RealmList<Field>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Field item = com_sollerix_android_models_FieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customedFieldList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalFieldList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalFieldList(null);
                } else {
                    objProxy.realmSet$totalFieldList(new RealmList<Field>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Field item = com_sollerix_android_models_FieldRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$totalFieldList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the whole value of an unrecognised key, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the object and the Fields it contains into the Realm, and the managed copy, not
        // obj, is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed proxy for an existing row: the context is filled before construction,
     * because the proxy reads its state from it, and cleared afterwards so that later
     * constructions on this thread do not pick up this row. Defaults are refused (false), so
     * initializers cannot overwrite stored data.
     */
    static com_sollerix_android_models_RegistrationFormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RegistrationForm.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_RegistrationFormRealmProxy obj = new com_sollerix_android_models_RegistrationFormRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm with the same path; a
     * proxy from a Realm on another thread throws. Anything else, including frozen objects, is
     * copied, unless cache already maps it to a managed copy made earlier in the same operation.
     */
    public static RegistrationForm copyOrUpdate(Realm realm, RegistrationFormColumnInfo columnInfo, RegistrationForm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps source objects to their managed copies, so an object reached twice, for
        // instance through two lists, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegistrationForm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, writes id through an OsObjectBuilder, and then fills the four lists.
     * Unmanaged Fields go through the Field proxy's copyOrUpdate with the same cache and flags, so
     * shared or cyclic references map to one managed object.
     */
    public static RegistrationForm copy(Realm realm, RegistrationFormColumnInfo columnInfo, RegistrationForm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegistrationForm) cachedRealmObject;
        }

        final com_sollerix_android_models_RegistrationFormRealmProxyInterface realmObjectSource = (com_sollerix_android_models_RegistrationFormRealmProxyInterface) newObject;

        Table table = realm.getTable(RegistrationForm.class);
        // The flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // createNewObject creates the row holding the builder's values, and newProxyInstance wraps
        // that row as a managed proxy.
        final com_sollerix_android_models_RegistrationFormRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before the lists are copied, so a Field graph that leads back to newObject
        // finds this copy instead of recursing into another copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the target list unchanged; a non-null one replaces the
        // target's contents element by element.
        RealmList<Field> basicFieldListList = realmObjectSource.realmGet$basicFieldList();
        if (basicFieldListList != null) {
            RealmList<Field> basicFieldListRealmList = realmObjectCopy.realmGet$basicFieldList();
            basicFieldListRealmList.clear();
            for (int i = 0; i < basicFieldListList.size(); i++) {
                Field basicFieldListItem = basicFieldListList.get(i);
                // Reuses a Field already copied in this operation; otherwise the Field proxy
                // decides whether to return it as is, copy it, or update it.
                Field cachebasicFieldList = (Field) cache.get(basicFieldListItem);
                if (cachebasicFieldList != null) {
                    basicFieldListRealmList.add(cachebasicFieldList);
                } else {
                    basicFieldListRealmList.add(com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), basicFieldListItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy, for crmFieldList.
        RealmList<Field> crmFieldListList = realmObjectSource.realmGet$crmFieldList();
        if (crmFieldListList != null) {
            RealmList<Field> crmFieldListRealmList = realmObjectCopy.realmGet$crmFieldList();
            crmFieldListRealmList.clear();
            for (int i = 0; i < crmFieldListList.size(); i++) {
                Field crmFieldListItem = crmFieldListList.get(i);
                Field cachecrmFieldList = (Field) cache.get(crmFieldListItem);
                if (cachecrmFieldList != null) {
                    crmFieldListRealmList.add(cachecrmFieldList);
                } else {
                    crmFieldListRealmList.add(com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), crmFieldListItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy, for customedFieldList.
        RealmList<Field> customedFieldListList = realmObjectSource.realmGet$customedFieldList();
        if (customedFieldListList != null) {
            RealmList<Field> customedFieldListRealmList = realmObjectCopy.realmGet$customedFieldList();
            customedFieldListRealmList.clear();
            for (int i = 0; i < customedFieldListList.size(); i++) {
                Field customedFieldListItem = customedFieldListList.get(i);
                Field cachecustomedFieldList = (Field) cache.get(customedFieldListItem);
                if (cachecustomedFieldList != null) {
                    customedFieldListRealmList.add(cachecustomedFieldList);
                } else {
                    customedFieldListRealmList.add(com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), customedFieldListItem, update, cache, flags));
                }
            }
        }

        // Same element-by-element copy, for totalFieldList.
        RealmList<Field> totalFieldListList = realmObjectSource.realmGet$totalFieldList();
        if (totalFieldListList != null) {
            RealmList<Field> totalFieldListRealmList = realmObjectCopy.realmGet$totalFieldList();
            totalFieldListRealmList.clear();
            for (int i = 0; i < totalFieldListList.size(); i++) {
                Field totalFieldListItem = totalFieldListList.get(i);
                Field cachetotalFieldList = (Field) cache.get(totalFieldListItem);
                if (cachetotalFieldList != null) {
                    totalFieldListRealmList.add(cachetotalFieldList);
                } else {
                    totalFieldListRealmList.add(com_sollerix_android_models_FieldRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), totalFieldListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without creating a proxy and returns the new row's object key.
     * An object that is already managed in a Realm with the same path returns its own key and
     * nothing is written. cache maps each source object to its key so that shared Fields are
     * inserted once.
     */
    public static long insert(Realm realm, RegistrationForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RegistrationForm.class);
        // The raw table pointer feeds the static native setters below, which write by column key
        // and object key without going through a Row.
        long tableNativePtr = table.getNativePtr();
        RegistrationFormColumnInfo columnInfo = (RegistrationFormColumnInfo) realm.getSchema().getColumnInfo(RegistrationForm.class);
        long objKey = OsObject.createRow(table);
        // Cached before the lists are written, so a Field reachable back to this object resolves
        // to this key.
        cache.put(object, objKey);
        String realmGet$id = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$id();
        // A null id is not written, so the column keeps whatever value the new row starts with.
        if (realmGet$id != null) {
            // The final false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        RealmList<Field> realmGet$basicFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$basicFieldList();
        if (realmGet$basicFieldList != null) {
            // A new row's list starts empty, so each element can simply be appended and no
            // clearing is needed.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.basicFieldListColKey);
            for (Field basicFieldListItem : realmGet$basicFieldList) {
                // Inserts each Field only if this insert has not already done so, then appends its
                // object key.
                Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                if (cacheItemIndexbasicFieldList == null) {
                    cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, basicFieldListItem, cache);
                }
                osList.addRow(cacheItemIndexbasicFieldList);
            }
        }
        RealmList<Field> realmGet$crmFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$crmFieldList();
        if (realmGet$crmFieldList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.crmFieldListColKey);
            for (Field crmFieldListItem : realmGet$crmFieldList) {
                Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                if (cacheItemIndexcrmFieldList == null) {
                    cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, crmFieldListItem, cache);
                }
                osList.addRow(cacheItemIndexcrmFieldList);
            }
        }
        RealmList<Field> realmGet$customedFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$customedFieldList();
        if (realmGet$customedFieldList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.customedFieldListColKey);
            for (Field customedFieldListItem : realmGet$customedFieldList) {
                Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                if (cacheItemIndexcustomedFieldList == null) {
                    cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, customedFieldListItem, cache);
                }
                osList.addRow(cacheItemIndexcustomedFieldList);
            }
        }
        RealmList<Field> realmGet$totalFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$totalFieldList();
        if (realmGet$totalFieldList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.totalFieldListColKey);
            for (Field totalFieldListItem : realmGet$totalFieldList) {
                Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                if (cacheItemIndextotalFieldList == null) {
                    cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, totalFieldListItem, cache);
                }
                osList.addRow(cacheItemIndextotalFieldList);
            }
        }
        return objKey;
    }

    /**
     * Batch version of insert for an iterator of RegistrationForm objects; it shares one cache
     * across the whole batch and does not return keys, which the caller can read from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationForm.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationFormColumnInfo columnInfo = (RegistrationFormColumnInfo) realm.getSchema().getColumnInfo(RegistrationForm.class);
        RegistrationForm object = null;
        while (objects.hasNext()) {
            object = (RegistrationForm) objects.next();
            // Objects already handled earlier in the batch, directly or as nested objects, are
            // skipped so that no second row is created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in the same Realm is not written again; only its existing
                    // key is recorded for later references.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object goes through the same per-object steps as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            RealmList<Field> realmGet$basicFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface) object).realmGet$basicFieldList();
            if (realmGet$basicFieldList != null) {
                // Each list column of the new row is filled by appending keys; null source lists
                // are skipped.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.basicFieldListColKey);
                for (Field basicFieldListItem : realmGet$basicFieldList) {
                    Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                    if (cacheItemIndexbasicFieldList == null) {
                        cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, basicFieldListItem, cache);
                    }
                    osList.addRow(cacheItemIndexbasicFieldList);
                }
            }
            // Same append loop, for crmFieldList.
            RealmList<Field> realmGet$crmFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface) object).realmGet$crmFieldList();
            if (realmGet$crmFieldList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.crmFieldListColKey);
                for (Field crmFieldListItem : realmGet$crmFieldList) {
                    Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                    if (cacheItemIndexcrmFieldList == null) {
                        cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, crmFieldListItem, cache);
                    }
                    osList.addRow(cacheItemIndexcrmFieldList);
                }
            }
            // Same append loop, for customedFieldList.
            RealmList<Field> realmGet$customedFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface) object).realmGet$customedFieldList();
            if (realmGet$customedFieldList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.customedFieldListColKey);
                for (Field customedFieldListItem : realmGet$customedFieldList) {
                    Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                    if (cacheItemIndexcustomedFieldList == null) {
                        cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, customedFieldListItem, cache);
                    }
                    osList.addRow(cacheItemIndexcustomedFieldList);
                }
            }
            // Same append loop, for totalFieldList.
            RealmList<Field> realmGet$totalFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface) object).realmGet$totalFieldList();
            if (realmGet$totalFieldList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.totalFieldListColKey);
                for (Field totalFieldListItem : realmGet$totalFieldList) {
                    Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                    if (cacheItemIndextotalFieldList == null) {
                        cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insert(realm, totalFieldListItem, cache);
                    }
                    osList.addRow(cacheItemIndextotalFieldList);
                }
            }
        }
    }

    /**
     * Like insert, but null ids are written explicitly and every list is reconciled with the
     * source, using insertOrUpdate for nested Fields. It still calls createRow, so each unmanaged
     * object yields a new row.
     */
    public static long insertOrUpdate(Realm realm, RegistrationForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RegistrationForm.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationFormColumnInfo columnInfo = (RegistrationFormColumnInfo) realm.getSchema().getColumnInfo(RegistrationForm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$id();
        // Unlike insert, a null id is written as an explicit null.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        // On the fresh row this list is empty, so the equal-length branch is taken only when the
        // source list is also empty (0 == 0, zero iterations); a source of 3 goes to removeAll,
        // which does nothing, and then three addRow calls.
        OsList basicFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.basicFieldListColKey);
        RealmList<Field> realmGet$basicFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$basicFieldList();
        if (realmGet$basicFieldList != null && realmGet$basicFieldList.size() == basicFieldListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$basicFieldList.size();
            for (int i = 0; i < objects; i++) {
                Field basicFieldListItem = realmGet$basicFieldList.get(i);
                // Already-handled Fields reuse their cached key; new ones are written by the Field
                // proxy's insertOrUpdate, which records them in the same cache.
                Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                if (cacheItemIndexbasicFieldList == null) {
                    cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, basicFieldListItem, cache);
                }
                basicFieldListOsList.setRow(i, cacheItemIndexbasicFieldList);
            }
        } else {
            // A null source list ends with the column cleared; a non-null one is appended in
            // order.
            basicFieldListOsList.removeAll();
            if (realmGet$basicFieldList != null) {
                for (Field basicFieldListItem : realmGet$basicFieldList) {
                    Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                    if (cacheItemIndexbasicFieldList == null) {
                        cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, basicFieldListItem, cache);
                    }
                    basicFieldListOsList.addRow(cacheItemIndexbasicFieldList);
                }
            }
        }

        // Same reconcile step, for crmFieldList.
        OsList crmFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.crmFieldListColKey);
        RealmList<Field> realmGet$crmFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$crmFieldList();
        if (realmGet$crmFieldList != null && realmGet$crmFieldList.size() == crmFieldListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$crmFieldList.size();
            for (int i = 0; i < objects; i++) {
                Field crmFieldListItem = realmGet$crmFieldList.get(i);
                Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                if (cacheItemIndexcrmFieldList == null) {
                    cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, crmFieldListItem, cache);
                }
                crmFieldListOsList.setRow(i, cacheItemIndexcrmFieldList);
            }
        } else {
            crmFieldListOsList.removeAll();
            if (realmGet$crmFieldList != null) {
                for (Field crmFieldListItem : realmGet$crmFieldList) {
                    Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                    if (cacheItemIndexcrmFieldList == null) {
                        cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, crmFieldListItem, cache);
                    }
                    crmFieldListOsList.addRow(cacheItemIndexcrmFieldList);
                }
            }
        }

        // Same reconcile step, for customedFieldList.
        OsList customedFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customedFieldListColKey);
        RealmList<Field> realmGet$customedFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$customedFieldList();
        if (realmGet$customedFieldList != null && realmGet$customedFieldList.size() == customedFieldListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$customedFieldList.size();
            for (int i = 0; i < objects; i++) {
                Field customedFieldListItem = realmGet$customedFieldList.get(i);
                Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                if (cacheItemIndexcustomedFieldList == null) {
                    cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, customedFieldListItem, cache);
                }
                customedFieldListOsList.setRow(i, cacheItemIndexcustomedFieldList);
            }
        } else {
            customedFieldListOsList.removeAll();
            if (realmGet$customedFieldList != null) {
                for (Field customedFieldListItem : realmGet$customedFieldList) {
                    Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                    if (cacheItemIndexcustomedFieldList == null) {
                        cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, customedFieldListItem, cache);
                    }
                    customedFieldListOsList.addRow(cacheItemIndexcustomedFieldList);
                }
            }
        }

        // Same reconcile step, for totalFieldList.
        OsList totalFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.totalFieldListColKey);
        RealmList<Field> realmGet$totalFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$totalFieldList();
        if (realmGet$totalFieldList != null && realmGet$totalFieldList.size() == totalFieldListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = realmGet$totalFieldList.size();
            for (int i = 0; i < objects; i++) {
                Field totalFieldListItem = realmGet$totalFieldList.get(i);
                Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                if (cacheItemIndextotalFieldList == null) {
                    cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, totalFieldListItem, cache);
                }
                totalFieldListOsList.setRow(i, cacheItemIndextotalFieldList);
            }
        } else {
            totalFieldListOsList.removeAll();
            if (realmGet$totalFieldList != null) {
                for (Field totalFieldListItem : realmGet$totalFieldList) {
                    Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                    if (cacheItemIndextotalFieldList == null) {
                        cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, totalFieldListItem, cache);
                    }
                    totalFieldListOsList.addRow(cacheItemIndextotalFieldList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skips cached objects, records the keys of same-Realm managed
     * objects without rewriting them, and otherwise runs the single-object steps on a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistrationForm.class);
        long tableNativePtr = table.getNativePtr();
        RegistrationFormColumnInfo columnInfo = (RegistrationFormColumnInfo) realm.getSchema().getColumnInfo(RegistrationForm.class);
        RegistrationForm object = null;
        while (objects.hasNext()) {
            object = (RegistrationForm) objects.next();
            // Skips anything inserted earlier in this batch, including objects first reached as
            // nested links.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object goes through the same per-object steps as the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            // The list-size check and clear-then-append rules match the single-object method; the
            // counter is named objectsSize so it does not shadow the objects iterator.
            OsList basicFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.basicFieldListColKey);
            RealmList<Field> realmGet$basicFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$basicFieldList();
            if (realmGet$basicFieldList != null && realmGet$basicFieldList.size() == basicFieldListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsSize = realmGet$basicFieldList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Field basicFieldListItem = realmGet$basicFieldList.get(i);
                    Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                    if (cacheItemIndexbasicFieldList == null) {
                        cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, basicFieldListItem, cache);
                    }
                    basicFieldListOsList.setRow(i, cacheItemIndexbasicFieldList);
                }
            } else {
                basicFieldListOsList.removeAll();
                if (realmGet$basicFieldList != null) {
                    for (Field basicFieldListItem : realmGet$basicFieldList) {
                        Long cacheItemIndexbasicFieldList = cache.get(basicFieldListItem);
                        if (cacheItemIndexbasicFieldList == null) {
                            cacheItemIndexbasicFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, basicFieldListItem, cache);
                        }
                        basicFieldListOsList.addRow(cacheItemIndexbasicFieldList);
                    }
                }
            }
            // Same reconcile step, for crmFieldList.
            OsList crmFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.crmFieldListColKey);
            RealmList<Field> realmGet$crmFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$crmFieldList();
            if (realmGet$crmFieldList != null && realmGet$crmFieldList.size() == crmFieldListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsSize = realmGet$crmFieldList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Field crmFieldListItem = realmGet$crmFieldList.get(i);
                    Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                    if (cacheItemIndexcrmFieldList == null) {
                        cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, crmFieldListItem, cache);
                    }
                    crmFieldListOsList.setRow(i, cacheItemIndexcrmFieldList);
                }
            } else {
                crmFieldListOsList.removeAll();
                if (realmGet$crmFieldList != null) {
                    for (Field crmFieldListItem : realmGet$crmFieldList) {
                        Long cacheItemIndexcrmFieldList = cache.get(crmFieldListItem);
                        if (cacheItemIndexcrmFieldList == null) {
                            cacheItemIndexcrmFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, crmFieldListItem, cache);
                        }
                        crmFieldListOsList.addRow(cacheItemIndexcrmFieldList);
                    }
                }
            }
            // Same reconcile step, for customedFieldList.
            OsList customedFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customedFieldListColKey);
            RealmList<Field> realmGet$customedFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$customedFieldList();
            if (realmGet$customedFieldList != null && realmGet$customedFieldList.size() == customedFieldListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsSize = realmGet$customedFieldList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Field customedFieldListItem = realmGet$customedFieldList.get(i);
                    Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                    if (cacheItemIndexcustomedFieldList == null) {
                        cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, customedFieldListItem, cache);
                    }
                    customedFieldListOsList.setRow(i, cacheItemIndexcustomedFieldList);
                }
            } else {
                customedFieldListOsList.removeAll();
                if (realmGet$customedFieldList != null) {
                    for (Field customedFieldListItem : realmGet$customedFieldList) {
                        Long cacheItemIndexcustomedFieldList = cache.get(customedFieldListItem);
                        if (cacheItemIndexcustomedFieldList == null) {
                            cacheItemIndexcustomedFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, customedFieldListItem, cache);
                        }
                        customedFieldListOsList.addRow(cacheItemIndexcustomedFieldList);
                    }
                }
            }
            // Same reconcile step, for totalFieldList.
            OsList totalFieldListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.totalFieldListColKey);
            RealmList<Field> realmGet$totalFieldList = ((com_sollerix_android_models_RegistrationFormRealmProxyInterface)object).realmGet$totalFieldList();
            if (realmGet$totalFieldList != null && realmGet$totalFieldList.size() == totalFieldListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsSize = realmGet$totalFieldList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Field totalFieldListItem = realmGet$totalFieldList.get(i);
                    Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                    if (cacheItemIndextotalFieldList == null) {
                        cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, totalFieldListItem, cache);
                    }
                    totalFieldListOsList.setRow(i, cacheItemIndextotalFieldList);
                }
            } else {
                totalFieldListOsList.removeAll();
                if (realmGet$totalFieldList != null) {
                    for (Field totalFieldListItem : realmGet$totalFieldList) {
                        Long cacheItemIndextotalFieldList = cache.get(totalFieldListItem);
                        if (cacheItemIndextotalFieldList == null) {
                            cacheItemIndextotalFieldList = com_sollerix_android_models_FieldRealmProxy.insertOrUpdate(realm, totalFieldListItem, cache);
                        }
                        totalFieldListOsList.addRow(cacheItemIndextotalFieldList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, with links followed down to maxDepth. At depth ==
     * maxDepth the lists are set to null; otherwise each list holds detached Fields made at
     * currentDepth + 1. cache maps each managed object to its copy and the smallest depth at which
     * it was seen. Returns null past maxDepth or for a null input.
     */
    public static RegistrationForm createDetachedCopy(RegistrationForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegistrationForm unmanagedObject;
        // First sighting: the copy is cached before its lists are filled, so cyclic references
        // resolve to this same instance.
        if (cachedObject == null) {
            unmanagedObject = new RegistrationForm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RegistrationForm) cachedObject.object;
            }
            unmanagedObject = (RegistrationForm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_RegistrationFormRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_RegistrationFormRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_RegistrationFormRealmProxyInterface realmSource = (com_sollerix_android_models_RegistrationFormRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The scalar id is copied at every depth; only the links are cut off at maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of basicFieldList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null and not empty, so a null list in the result
            // means the copy stopped here.
            unmanagedCopy.realmSet$basicFieldList(null);
        } else {
            RealmList<Field> managedbasicFieldListList = realmSource.realmGet$basicFieldList();
            RealmList<Field> unmanagedbasicFieldListList = new RealmList<Field>();
            unmanagedCopy.realmSet$basicFieldList(unmanagedbasicFieldListList);
            // Each Field is copied one level deeper, and its own links are limited by the same
            // maxDepth through the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedbasicFieldListList.size();
            for (int i = 0; i < size; i++) {
                Field item = com_sollerix_android_models_FieldRealmProxy.createDetachedCopy(managedbasicFieldListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbasicFieldListList.add(item);
            }
        }

        // Deep copy of crmFieldList
        if (currentDepth == maxDepth) {
            // Same depth cutoff, for crmFieldList.
            unmanagedCopy.realmSet$crmFieldList(null);
        } else {
            // Same per-element deep copy, for crmFieldList.
            RealmList<Field> managedcrmFieldListList = realmSource.realmGet$crmFieldList();
            RealmList<Field> unmanagedcrmFieldListList = new RealmList<Field>();
            unmanagedCopy.realmSet$crmFieldList(unmanagedcrmFieldListList);
            int nextDepth = currentDepth + 1;
            int size = managedcrmFieldListList.size();
            for (int i = 0; i < size; i++) {
                Field item = com_sollerix_android_models_FieldRealmProxy.createDetachedCopy(managedcrmFieldListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcrmFieldListList.add(item);
            }
        }

        // Deep copy of customedFieldList
        if (currentDepth == maxDepth) {
            // Same depth cutoff, for customedFieldList.
            unmanagedCopy.realmSet$customedFieldList(null);
        } else {
            // Same per-element deep copy, for customedFieldList.
            RealmList<Field> managedcustomedFieldListList = realmSource.realmGet$customedFieldList();
            RealmList<Field> unmanagedcustomedFieldListList = new RealmList<Field>();
            unmanagedCopy.realmSet$customedFieldList(unmanagedcustomedFieldListList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomedFieldListList.size();
            for (int i = 0; i < size; i++) {
                Field item = com_sollerix_android_models_FieldRealmProxy.createDetachedCopy(managedcustomedFieldListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomedFieldListList.add(item);
            }
        }

        // Deep copy of totalFieldList
        if (currentDepth == maxDepth) {
            // Same depth cutoff, for totalFieldList.
            unmanagedCopy.realmSet$totalFieldList(null);
        } else {
            // Same per-element deep copy, for totalFieldList.
            RealmList<Field> managedtotalFieldListList = realmSource.realmGet$totalFieldList();
            RealmList<Field> unmanagedtotalFieldListList = new RealmList<Field>();
            unmanagedCopy.realmSet$totalFieldList(unmanagedtotalFieldListList);
            int nextDepth = currentDepth + 1;
            int size = managedtotalFieldListList.size();
            for (int i = 0; i < size; i++) {
                Field item = com_sollerix_android_models_FieldRealmProxy.createDetachedCopy(managedtotalFieldListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtotalFieldListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid; otherwise it shows id and only
     * the size of each list, for example RegistrationForm =
     * proxy[{id:a},{basicFieldList:RealmList<Field>[2]},{crmFieldList:RealmList<Field>[0]},{customedFieldList:RealmList<Field>[0]},{totalFieldList:RealmList<Field>[1]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegistrationForm = proxy[");
        stringBuilder.append("{id:");
        // A null id is printed as the text "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basicFieldList:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$basicFieldList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmFieldList:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$crmFieldList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customedFieldList:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$customedFieldList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFieldList:");
        stringBuilder.append("RealmList<Field>[").append(realmGet$totalFieldList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which use it to read the row's object key
     * and the owning Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 17/31 scheme; these
     * are all fields that equals compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example key 5
        // gives 5, and key 4294967297 (high 1, low 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, the Realm path, the frozen state, the
     * Realm version, the table name and the object key, so the same row read at two versions does
     * not compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sollerix_android_models_RegistrationFormRealmProxy aRegistrationForm = (com_sollerix_android_models_RegistrationFormRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRegistrationForm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version of the underlying shared Realm, which hashCode leaves out; that is
        // harmless because the hash only has to match when the proxies are equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistrationForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: the object key identifies the row within the table that the name
        // comparison above has already matched.
        if (proxyState.getRow$realm().getObjectKey() != aRegistrationForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built once during class initialization and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table this proxy expects: five persisted properties whose names match the keys
     * resolved in RegistrationFormColumnInfo, so a change here needs a matching change there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RegistrationForm", false, 5, 0);
        // The three false flags make id neither a primary key nor indexed, and leave it nullable,
        // matching the setNull paths used in the setters and inserts.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        // Each list links to the "Field" class, so its elements are stored as Field object keys.
        builder.addPersistedLinkProperty("", "basicFieldList", RealmFieldType.LIST, "Field");
        builder.addPersistedLinkProperty("", "crmFieldList", RealmFieldType.LIST, "Field");
        builder.addPersistedLinkProperty("", "customedFieldList", RealmFieldType.LIST, "Field");
        builder.addPersistedLinkProperty("", "totalFieldList", RealmFieldType.LIST, "Field");
        return builder.build();
    }
}
