/*
 * Maps User objects onto rows of a Realm table. A proxy subclass sends the field accessors to a
 * native row, and static helpers describe the table's schema, import from JSON, copy plain objects
 * in, bulk-insert, and build detached copies. Column keys are looked up once into a UserColumnInfo
 * that the accessors and helpers share. A proxy's ProxyState (realm, row, default-value flag,
 * excluded fields) comes from the thread-local BaseRealm.objectContext, so the construction sites
 * here set that context just before calling the constructor and clear it afterwards. Linked
 * objects go to the other model proxies' matching static methods, with an identity cache passed
 * along so one source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.CodeNameStringEmbedded;
import com.sollerix.android.models.CodeStringEmbedded;
import com.sollerix.android.models.Profile;
import com.sollerix.android.models.ValueStringEmbedded;
import com.sollerix.android.models.user.User;
import com.sollerix.android.models.v2.Address;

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
 * Extends User so a managed object can be handed out wherever a User is expected. The
 * realmGet$/realmSet$ overrides replace plain field storage with reads and writes on the row held
 * in proxyState. Field getters check the realm first. Setters take one of two paths: while the
 * proxy is still under construction they obey the default-value and exclude-field settings, and
 * afterwards they write straight to the row.
 */
public class com_sollerix_android_models_user_UserRealmProxy extends User
    implements RealmObjectProxy, com_sollerix_android_models_user_UserRealmProxyInterface {

    /**
     * Column keys for the 13 User columns, one long per persisted property. The schema-based
     * constructor looks each key up by name, and the copy constructor and copy methods duplicate
     * them. A new column therefore needs a field here, a line in the schema constructor and a line
     * in copy(ColumnInfo, ColumnInfo).
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column; findFirstLong and nativeFindFirstInt search this
         * column to match incoming objects against stored rows.
         */
        long idColKey;
        long givenNameColKey;
        long familyNameColKey;
        long companyNameColKey;
        long positionTitleColKey;
        /**
         * Key of a list column of links to ValueStringEmbedded rows; emailAddressesColKey is the
         * second list column of the same kind.
         */
        long phoneNumbersColKey;
        long emailAddressesColKey;
        /**
         * This key and the defaultLanguage, industry, businessFunction, businessRole and address
         * keys are single-object link columns; a getter on any of them returns null when
         * isNullLink reports the link unset.
         */
        long profileColKey;
        long defaultLanguageColKey;
        long industryColKey;
        long businessFunctionColKey;
        long businessRoleColKey;
        long addressColKey;

        /**
         * Resolves every key from the "User" entry of the opened schema. Each addColumnDetails
         * call passes the Java field name and the stored column name, which are the same here, and
         * returns that column's key.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of addColumnDetails calls below: 5 scalar columns (id and four
            // strings) plus 8 link columns (two lists and six single links).
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("User");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.givenNameColKey = addColumnDetails("givenName", "givenName", objectSchemaInfo);
            this.familyNameColKey = addColumnDetails("familyName", "familyName", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.positionTitleColKey = addColumnDetails("positionTitle", "positionTitle", objectSchemaInfo);
            this.phoneNumbersColKey = addColumnDetails("phoneNumbers", "phoneNumbers", objectSchemaInfo);
            this.emailAddressesColKey = addColumnDetails("emailAddresses", "emailAddresses", objectSchemaInfo);
            this.profileColKey = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.defaultLanguageColKey = addColumnDetails("defaultLanguage", "defaultLanguage", objectSchemaInfo);
            this.industryColKey = addColumnDetails("industry", "industry", objectSchemaInfo);
            this.businessFunctionColKey = addColumnDetails("businessFunction", "businessFunction", objectSchemaInfo);
            this.businessRoleColKey = addColumnDetails("businessRole", "businessRole", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
        }

        /**
         * Builds a copy of another info object with the requested mutability; the base constructor
         * handles the shared state, then copy(src, this) fills in the User keys.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability, so the caller gets an independent
         * instance instead of sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.givenNameColKey = src.givenNameColKey;
            dst.familyNameColKey = src.familyNameColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.positionTitleColKey = src.positionTitleColKey;
            dst.phoneNumbersColKey = src.phoneNumbersColKey;
            dst.emailAddressesColKey = src.emailAddressesColKey;
            dst.profileColKey = src.profileColKey;
            dst.defaultLanguageColKey = src.defaultLanguageColKey;
            dst.industryColKey = src.industryColKey;
            dst.businessFunctionColKey = src.businessFunctionColKey;
            dst.businessRoleColKey = src.businessRoleColKey;
            dst.addressColKey = src.addressColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so all callers share one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext. Every accessor reads its column
     * key from here, so accessors cannot work before injection.
     */
    private UserColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction flag, default-value flag and excluded fields. It
     * is also injected, and realmGet$proxyState hands it to the static helpers and to other
     * proxies that link to this one.
     */
    private ProxyState<User> proxyState;
    /**
     * Lazily created wrapper around the native phone number list. Once made, every later
     * realmGet$phoneNumbers call returns it, so callers share one RealmList instance;
     * emailAddressesRealmList works the same way for the email list.
     */
    private RealmList<ValueStringEmbedded> phoneNumbersRealmList;
    private RealmList<ValueStringEmbedded> emailAddressesRealmList;

    /**
     * Package-private; the sites in this file fill BaseRealm.objectContext before calling it.
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run when
     * this body starts. setConstructionFinished then switches every setter from its construction
     * path to its direct-write path.
     */
    com_sollerix_android_models_user_UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy. The early return makes repeated calls
     * harmless: the first injection wins and later calls keep the existing state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it only carries values that a caller on this same thread
        // set immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The set() calls in this file pass false for this flag, so setter calls made while those
        // proxies are being constructed do not write anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names let the link setters skip fields that a caller fills in afterwards,
        // as createOrUpdateUsingJsonObject does for the link keys present in its JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call; nothing is cached in the proxy. The cast
     * of a value that is already a long is why the cast warning is suppressed.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call returns without
     * writing, because the key was already supplied when the row was created. Afterwards it checks
     * the realm and then always throws RealmException, so for example realmSet$id(42) on a managed
     * user fails even when 42 is the current value.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only accepted while the object is under construction.
            return;
        }
        // This is a primary key field and should be read only
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the column from the row on every call; the column is declared optional, so null can
     * come back.
     */
    @Override
    public String realmGet$givenName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.givenNameColKey);
    }

    /**
     * Uses one of two write paths. While under construction, the value is written only if the
     * context accepts defaults, through Table with the last argument true to mark it as a default
     * write. After construction the realm is checked and the value goes through the row. Both
     * paths store null with setNull, since the column is optional.
     */
    @Override
    public void realmSet$givenName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses defaults, values assigned during construction are dropped,
            // so they cannot overwrite what an existing row wrapped for an update already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.givenNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.givenNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the proxy is fully built. checkIfValid runs before any write, so a write on
        // a realm that can no longer be used fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.givenNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.givenNameColKey, value);
    }

    @Override
    public String realmGet$familyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.familyNameColKey);
    }

    /**
     * Same two-path write as realmSet$givenName, applied to the familyName column.
     */
    @Override
    public void realmSet$familyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.familyNameColKey, value);
    }

    @Override
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Same two-path write as realmSet$givenName, applied to the companyName column.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
    }

    @Override
    public String realmGet$positionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionTitleColKey);
    }

    /**
     * Same two-path write as realmSet$givenName, applied to the positionTitle column.
     */
    @Override
    public void realmSet$positionTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionTitleColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's native list, so adding or removing through it
     * changes the stored links. The wrapper is built on the first call and then kept in
     * phoneNumbersRealmList.
     */
    @Override
    public RealmList<ValueStringEmbedded> realmGet$phoneNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phoneNumbersRealmList != null) {
            return phoneNumbersRealmList;
        } else {
            // getModelList returns the native list of object links for this column; the wrapper
            // needs the element class and the realm to turn stored keys back into objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneNumbersColKey);
            phoneNumbersRealmList = new RealmList<ValueStringEmbedded>(ValueStringEmbedded.class, osList, proxyState.getRealm$realm());
            return phoneNumbersRealmList;
        }
    }

    /**
     * Replaces the stored phone number links with the given list. During construction the call is
     * skipped when defaults are refused or the field is excluded; otherwise an unmanaged list is
     * first turned into a list of managed objects. Both modes then fall through to the same write,
     * which either overwrites positions in place or clears the list and adds again.
     */
    @Override
    public void realmSet$phoneNumbers(RealmList<ValueStringEmbedded> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field is excluded when the caller sets it itself after construction, so a value
            // written here would only be replaced.
            if (proxyState.getExcludeFields$realm().contains("phoneNumbers")) {
                return;
            }
            // Builds a new list in the original order: null and already-managed items are kept as
            // they are, and each unmanaged item is copied in with copyToRealm. The caller's list
            // is not changed. The realm must be a Realm, as the cast requires.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ValueStringEmbedded> original = value;
                value = new RealmList<ValueStringEmbedded>();
                for (ValueStringEmbedded item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phoneNumbersColKey);
        // Equal sizes let setRow replace each position without shrinking the list. Example: with 3
        // stored links, a 3-item value gives setRow at 0, 1 and 2, while a 2-item value takes the
        // else branch and gives removeAll followed by 2 addRow calls.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (ValueStringEmbedded linkedObject : value) {
                // Each item passes checkValidObject before the cast to RealmObjectProxy reads its
                // row key, which is what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ValueStringEmbedded linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazily cached live list as realmGet$phoneNumbers, for the email column.
     */
    @Override
    public RealmList<ValueStringEmbedded> realmGet$emailAddresses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (emailAddressesRealmList != null) {
            return emailAddressesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailAddressesColKey);
            emailAddressesRealmList = new RealmList<ValueStringEmbedded>(ValueStringEmbedded.class, osList, proxyState.getRealm$realm());
            return emailAddressesRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$phoneNumbers, on the email column and checking its own
     * exclude name.
     */
    @Override
    public void realmSet$emailAddresses(RealmList<ValueStringEmbedded> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("emailAddresses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ValueStringEmbedded> original = value;
                value = new RealmList<ValueStringEmbedded>();
                for (ValueStringEmbedded item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.emailAddressesColKey);
        // As with phone numbers, a list of equal size is overwritten position by position; any
        // other size, or null, clears the list first.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (ValueStringEmbedded linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ValueStringEmbedded linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link is unset; otherwise asks the realm for a Profile over the linked
     * row key. Unlike the list getters, nothing is kept in this proxy, so each call goes back to
     * the realm.
     */
    @Override
    public Profile realmGet$profile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileColKey)) {
            return null;
        }
        // The false and empty list mean the returned object is made without accepting defaults and
        // without excluded fields.
        return proxyState.getRealm$realm().get(Profile.class, proxyState.getRow$realm().getLink(columnInfo.profileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the profile link. During construction it honours the default and exclude
     * settings, and an unmanaged Profile is stored with copyToRealmOrUpdate rather than the
     * copyToRealm used by the other single links, so a Profile whose primary key matches a stored
     * row updates that row. The link is then written through Table as a default write; after
     * construction it is written through the row.
     */
    @Override
    public void realmSet$profile(Profile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.profileColKey);
                return;
            }
            // By now the value must be a valid managed object, which the copy above ensures for
            // unmanaged input; the link column stores its row key.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.profileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the linked row's key is stored, so the user points at that Profile row rather than
        // holding a copy of its values.
        proxyState.getRow$realm().setLink(columnInfo.profileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    /**
     * Same null-or-lookup read as realmGet$profile, for the CodeStringEmbedded link in
     * defaultLanguage.
     */
    @Override
    public CodeStringEmbedded realmGet$defaultLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defaultLanguageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CodeStringEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.defaultLanguageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$profile, except that an unmanaged value is copied in with copyToRealm
     * rather than copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$defaultLanguage(CodeStringEmbedded value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("defaultLanguage")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defaultLanguageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.defaultLanguageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defaultLanguageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.defaultLanguageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    /**
     * Same null-or-lookup read as realmGet$profile, returning a CodeNameStringEmbedded for the
     * industry link.
     */
    @Override
    public CodeNameStringEmbedded realmGet$industry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.industryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CodeNameStringEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.industryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$defaultLanguage, on the industry column and checking its own exclude
     * name.
     */
    @Override
    public void realmSet$industry(CodeNameStringEmbedded value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("industry")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.industryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.industryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.industryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.industryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    /**
     * Same null-or-lookup read, for the businessFunction link; businessRole below reads the same
     * class from its own column.
     */
    @Override
    public CodeStringEmbedded realmGet$businessFunction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessFunctionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CodeStringEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.businessFunctionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$defaultLanguage, on the businessFunction column.
     */
    @Override
    public void realmSet$businessFunction(CodeStringEmbedded value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessFunction")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessFunctionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.businessFunctionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessFunctionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.businessFunctionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    @Override
    public CodeStringEmbedded realmGet$businessRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessRoleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CodeStringEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.businessRoleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$defaultLanguage, on the businessRole column.
     */
    @Override
    public void realmSet$businessRole(CodeStringEmbedded value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessRole")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessRoleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.businessRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessRoleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.businessRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    /**
     * Same null-or-lookup read, returning an Address for the address link.
     */
    @Override
    public Address realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$defaultLanguage, on the address column and checking the "address"
     * exclude name.
     */
    @Override
    public void realmSet$address(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.addressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        return;
    }

    /**
     * Describes the User class as this code expects it: not embedded, with 13 persisted and 0
     * computed properties. These are the integer primary key, four optional strings, two lists of
     * ValueStringEmbedded and six single links named by their target class. The property order
     * here matches the key order in UserColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "User", false, 13, 0);
        // The three flags mark id as primary key, not indexed and required; the string properties
        // below pass false for all three, which leaves them optional.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "givenName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "familyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "positionTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "phoneNumbers", RealmFieldType.LIST, "ValueStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "emailAddresses", RealmFieldType.LIST, "ValueStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "profile", RealmFieldType.OBJECT, "Profile");
        builder.addPersistedLinkProperty(NO_ALIAS, "defaultLanguage", RealmFieldType.OBJECT, "CodeStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "industry", RealmFieldType.OBJECT, "CodeNameStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "businessFunction", RealmFieldType.OBJECT, "CodeStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "businessRole", RealmFieldType.OBJECT, "CodeStringEmbedded");
        builder.addPersistedLinkProperty(NO_ALIAS, "address", RealmFieldType.OBJECT, "Address");
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the key table for an opened schema; the schema must contain a "User" class for the
     * name lookups to resolve.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * The class name used inside the schema, the same value as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "User";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "User";
    }

    /**
     * Creates or updates a managed User from a JSONObject. With update true it first looks for a
     * row whose id equals the JSON id and wraps it; otherwise it creates a row, so the JSON must
     * carry an "id" key. It then applies only the keys present: a JSON null clears the field, any
     * other value replaces it, and absent keys leave the stored value alone. Nested objects and
     * list items are built by the linked classes' own JSON methods with the same update flag.
     */
    public static User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 is the number of link fields that can be excluded: two lists and six single
        // links.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_sollerix_android_models_user_UserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(User.class);
            long pkColumnKey = ((UserColumnInfo) realm.getSchema().getColumnInfo(User.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for a JSON null, so in either
            // case no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with defaults refused (false) and nothing excluded, so
                    // setter calls made while the proxy is constructed cannot change it. The
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(User.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_user_UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created.
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time defaults, because
            // the code below sets those fields from the JSON anyway.
            if (json.has("phoneNumbers")) {
                excludeFields.add("phoneNumbers");
            }
            if (json.has("emailAddresses")) {
                excludeFields.add("emailAddresses");
            }
            if (json.has("profile")) {
                excludeFields.add("profile");
            }
            if (json.has("defaultLanguage")) {
                excludeFields.add("defaultLanguage");
            }
            if (json.has("industry")) {
                excludeFields.add("industry");
            }
            if (json.has("businessFunction")) {
                excludeFields.add("businessFunction");
            }
            if (json.has("businessRole")) {
                excludeFields.add("businessRole");
            }
            if (json.has("address")) {
                excludeFields.add("address");
            }
            // has("id") separates a missing key, which throws below, from a JSON null, which
            // passes null as the primary key value to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sollerix_android_models_user_UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_user_UserRealmProxy) realm.createObjectInternal(User.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every proxy finishes construction in its constructor, so from here each setter writes
        // through the row. The four strings follow one rule: an absent key leaves the column
        // alone, a JSON null stores null, and anything else is read with getString.
        if (json.has("givenName")) {
            if (json.isNull("givenName")) {
                obj.realmSet$givenName(null);
            } else {
                obj.realmSet$givenName((String) json.getString("givenName"));
            }
        }
        if (json.has("familyName")) {
            if (json.isNull("familyName")) {
                obj.realmSet$familyName(null);
            } else {
                obj.realmSet$familyName((String) json.getString("familyName"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.realmSet$companyName(null);
            } else {
                obj.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("positionTitle")) {
            if (json.isNull("positionTitle")) {
                obj.realmSet$positionTitle(null);
            } else {
                obj.realmSet$positionTitle((String) json.getString("positionTitle"));
            }
        }
        // A non-null array replaces the list: the live list is cleared, then each element is built
        // from its JSONObject and appended in array order. Example: stored [a, b] with a
        // one-element array leaves just that new item; an empty array leaves the list empty.
        if (json.has("phoneNumbers")) {
            // A JSON null goes through realmSet$phoneNumbers(null), which removes every link.
            if (json.isNull("phoneNumbers")) {
                obj.realmSet$phoneNumbers(null);
            } else {
                obj.realmGet$phoneNumbers().clear();
                JSONArray array = json.getJSONArray("phoneNumbers");
                for (int i = 0; i < array.length(); i++) {
                    ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$phoneNumbers().add(item);
                }
            }
        }
        // Same clear-then-append handling as phoneNumbers, for the email list.
        if (json.has("emailAddresses")) {
            if (json.isNull("emailAddresses")) {
                obj.realmSet$emailAddresses(null);
            } else {
                obj.realmGet$emailAddresses().clear();
                JSONArray array = json.getJSONArray("emailAddresses");
                for (int i = 0; i < array.length(); i++) {
                    ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$emailAddresses().add(item);
                }
            }
        }
        // A nested object is created or updated by its own class with the same update flag before
        // being linked; a JSON null clears the link instead.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                obj.realmSet$profile(null);
            } else {
                Profile profileObj = com_sollerix_android_models_ProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
                obj.realmSet$profile(profileObj);
            }
        }
        if (json.has("defaultLanguage")) {
            if (json.isNull("defaultLanguage")) {
                obj.realmSet$defaultLanguage(null);
            } else {
                CodeStringEmbedded defaultLanguageObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defaultLanguage"), update);
                obj.realmSet$defaultLanguage(defaultLanguageObj);
            }
        }
        if (json.has("industry")) {
            if (json.isNull("industry")) {
                obj.realmSet$industry(null);
            } else {
                CodeNameStringEmbedded industryObj = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("industry"), update);
                obj.realmSet$industry(industryObj);
            }
        }
        if (json.has("businessFunction")) {
            if (json.isNull("businessFunction")) {
                obj.realmSet$businessFunction(null);
            } else {
                CodeStringEmbedded businessFunctionObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("businessFunction"), update);
                obj.realmSet$businessFunction(businessFunctionObj);
            }
        }
        if (json.has("businessRole")) {
            if (json.isNull("businessRole")) {
                obj.realmSet$businessRole(null);
            } else {
                CodeStringEmbedded businessRoleObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("businessRole"), update);
                obj.realmSet$businessRole(businessRoleObj);
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                Address addressObj = com_sollerix_android_models_v2_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                obj.realmSet$address(addressObj);
            }
        }
        return obj;
    }

    /**
     * Reads one User object from a JsonReader into a plain, unmanaged User, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Fields are read in stream order, and nested objects are built by the linked classes' own
     * stream methods. TargetApi 11 marks the Android level where JsonReader is available.
     */
    @TargetApi(11)
    public static User createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain User, not a proxy, so the realmSet$ calls below go to User's own
        // accessors and the User row is only written by copyToRealmOrUpdate at the end.
        final User obj = new User();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected; skipValue first consumes the null token, so the reader is
                // past it when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Recorded so the check after the loop can tell whether an id was seen at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("givenName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$givenName(null);
                } else {
                    obj.realmSet$givenName((String) reader.nextString());
                }
            } else if (name.equals("familyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$familyName(null);
                } else {
                    obj.realmSet$familyName((String) reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyName(null);
                } else {
                    obj.realmSet$companyName((String) reader.nextString());
                }
            } else if (name.equals("positionTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$positionTitle(null);
                } else {
                    obj.realmSet$positionTitle((String) reader.nextString());
                }
            } else if (name.equals("phoneNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phoneNumbers(null);
                } else {
                    // A fresh unmanaged list is installed first, then items are appended through
                    // realmGet$phoneNumbers until hasNext reports the end of the array; a JSON
                    // null sets the field to null instead.
                    obj.realmSet$phoneNumbers(new RealmList<ValueStringEmbedded>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$phoneNumbers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("emailAddresses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$emailAddresses(null);
                } else {
                    // Same array handling as phoneNumbers, for the email list.
                    obj.realmSet$emailAddresses(new RealmList<ValueStringEmbedded>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$emailAddresses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profile(null);
                } else {
                    // Nested objects are read from the same reader, so the reader continues with
                    // the next name after the call returns.
                    Profile profileObj = com_sollerix_android_models_ProfileRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$profile(profileObj);
                }
            } else if (name.equals("defaultLanguage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$defaultLanguage(null);
                } else {
                    CodeStringEmbedded defaultLanguageObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$defaultLanguage(defaultLanguageObj);
                }
            } else if (name.equals("industry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$industry(null);
                } else {
                    CodeNameStringEmbedded industryObj = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$industry(industryObj);
                }
            } else if (name.equals("businessFunction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessFunction(null);
                } else {
                    CodeStringEmbedded businessFunctionObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$businessFunction(businessFunctionObj);
                }
            } else if (name.equals("businessRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessRole(null);
                } else {
                    CodeStringEmbedded businessRoleObj = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$businessRole(businessRoleObj);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    Address addressObj = com_sollerix_android_models_v2_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$address(addressObj);
                }
            } else {
                // Unknown names are skipped with skipValue, which also skips any nested array or
                // object under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed; input without "id"
        // throws here even if every other field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because storing happens only here, a missing or null id throws before anything is
        // written for this user.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the row and User column
     * info, with defaults refused and nothing excluded, and cleared right after construction so
     * the next proxy built on this thread does not pick it up.
     */
    static com_sollerix_android_models_user_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_user_UserRealmProxy obj = new io.realm.com_sollerix_android_models_user_UserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a User into this realm. A live managed object from another thread
     * throws, and one already in this realm (same path) is returned unchanged. Otherwise the cache
     * is consulted. If update is true, a row with the same id is wrapped and overwritten by
     * update(); if update is false or no row matches, copy() creates a new row.
     */
    public static User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, User object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and fall through to the cache and copy steps, as does
        // an object from a realm with a different path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation. A hit
        // returns that proxy, so an object reached twice, or through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        com_sollerix_android_models_user_UserRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_user_UserRealmProxy();
                    // The source is cached before update() runs, so nested references back to this
                    // user resolve to the same proxy.
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate ends up true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns, including the primary key, go into one
     * OsObjectBuilder; the row is then created and cached, and link fields are written through the
     * new proxy's setters. Linked objects come from the cache or from the linked class's
     * copyOrUpdate, with the caller's update flag.
     */
    public static User copy(Realm realm, UserColumnInfo columnInfo, User newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }

        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.givenNameColKey, newObject.realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, newObject.realmGet$familyName());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addString(columnInfo.positionTitleColKey, newObject.realmGet$positionTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_sollerix_android_models_user_UserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ValueStringEmbedded> phoneNumbersList = newObject.realmGet$phoneNumbers();
        // A null source list is skipped, so the new row's list stays empty; a non-null list is
        // cleared and then filled in source order.
        if (phoneNumbersList != null) {
            RealmList<ValueStringEmbedded> phoneNumbersRealmList = realmObjectCopy.realmGet$phoneNumbers();
            phoneNumbersRealmList.clear();
            for (int i = 0; i < phoneNumbersList.size(); i++) {
                ValueStringEmbedded phoneNumbersItem = phoneNumbersList.get(i);
                ValueStringEmbedded cachephoneNumbers = (ValueStringEmbedded) cache.get(phoneNumbersItem);
                if (cachephoneNumbers != null) {
                    phoneNumbersRealmList.add(cachephoneNumbers);
                } else {
                    // Items not yet copied in this operation are copied through the
                    // ValueStringEmbedded proxy with the same cache, so shared items map to one
                    // row.
                    phoneNumbersRealmList.add(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ValueStringEmbeddedRealmProxy.ValueStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(ValueStringEmbedded.class), phoneNumbersItem, update, cache, flags));
                }
            }
        }

        RealmList<ValueStringEmbedded> emailAddressesList = newObject.realmGet$emailAddresses();
        if (emailAddressesList != null) {
            RealmList<ValueStringEmbedded> emailAddressesRealmList = realmObjectCopy.realmGet$emailAddresses();
            emailAddressesRealmList.clear();
            for (int i = 0; i < emailAddressesList.size(); i++) {
                ValueStringEmbedded emailAddressesItem = emailAddressesList.get(i);
                ValueStringEmbedded cacheemailAddresses = (ValueStringEmbedded) cache.get(emailAddressesItem);
                if (cacheemailAddresses != null) {
                    emailAddressesRealmList.add(cacheemailAddresses);
                } else {
                    emailAddressesRealmList.add(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ValueStringEmbeddedRealmProxy.ValueStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(ValueStringEmbedded.class), emailAddressesItem, update, cache, flags));
                }
            }
        }

        Profile profileObj = newObject.realmGet$profile();
        // A null link is written explicitly through the setter; the proxy has finished
        // construction, so the setter writes to the row directly.
        if (profileObj == null) {
            realmObjectCopy.realmSet$profile(null);
        } else {
            Profile cacheprofile = (Profile) cache.get(profileObj);
            if (cacheprofile != null) {
                realmObjectCopy.realmSet$profile(cacheprofile);
            } else {
                realmObjectCopy.realmSet$profile(com_sollerix_android_models_ProfileRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), profileObj, update, cache, flags));
            }
        }

        CodeStringEmbedded defaultLanguageObj = newObject.realmGet$defaultLanguage();
        if (defaultLanguageObj == null) {
            realmObjectCopy.realmSet$defaultLanguage(null);
        } else {
            CodeStringEmbedded cachedefaultLanguage = (CodeStringEmbedded) cache.get(defaultLanguageObj);
            if (cachedefaultLanguage != null) {
                realmObjectCopy.realmSet$defaultLanguage(cachedefaultLanguage);
            } else {
                realmObjectCopy.realmSet$defaultLanguage(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), defaultLanguageObj, update, cache, flags));
            }
        }

        CodeNameStringEmbedded industryObj = newObject.realmGet$industry();
        if (industryObj == null) {
            realmObjectCopy.realmSet$industry(null);
        } else {
            CodeNameStringEmbedded cacheindustry = (CodeNameStringEmbedded) cache.get(industryObj);
            if (cacheindustry != null) {
                realmObjectCopy.realmSet$industry(cacheindustry);
            } else {
                realmObjectCopy.realmSet$industry(com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.CodeNameStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeNameStringEmbedded.class), industryObj, update, cache, flags));
            }
        }

        CodeStringEmbedded businessFunctionObj = newObject.realmGet$businessFunction();
        if (businessFunctionObj == null) {
            realmObjectCopy.realmSet$businessFunction(null);
        } else {
            CodeStringEmbedded cachebusinessFunction = (CodeStringEmbedded) cache.get(businessFunctionObj);
            if (cachebusinessFunction != null) {
                realmObjectCopy.realmSet$businessFunction(cachebusinessFunction);
            } else {
                realmObjectCopy.realmSet$businessFunction(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), businessFunctionObj, update, cache, flags));
            }
        }

        CodeStringEmbedded businessRoleObj = newObject.realmGet$businessRole();
        if (businessRoleObj == null) {
            realmObjectCopy.realmSet$businessRole(null);
        } else {
            CodeStringEmbedded cachebusinessRole = (CodeStringEmbedded) cache.get(businessRoleObj);
            if (cachebusinessRole != null) {
                realmObjectCopy.realmSet$businessRole(cachebusinessRole);
            } else {
                realmObjectCopy.realmSet$businessRole(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), businessRoleObj, update, cache, flags));
            }
        }

        Address addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                realmObjectCopy.realmSet$address(com_sollerix_android_models_v2_AddressRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites an existing row, wrapped by realmObject, with every field of newObject. All
     * values, lists and links included, are collected in one OsObjectBuilder and written together
     * by updateExistingTopLevelObject. Unlike copy(), nested objects always go to copyOrUpdate
     * with update true, and a null source list becomes an empty list.
     */
    static User update(Realm realm, UserColumnInfo columnInfo, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(User.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.givenNameColKey, newObject.realmGet$givenName());
        builder.addString(columnInfo.familyNameColKey, newObject.realmGet$familyName());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addString(columnInfo.positionTitleColKey, newObject.realmGet$positionTitle());

        RealmList<ValueStringEmbedded> phoneNumbersList = newObject.realmGet$phoneNumbers();
        if (phoneNumbersList != null) {
            // A new unmanaged list collects the managed items so the builder can store the whole
            // list at once.
            RealmList<ValueStringEmbedded> phoneNumbersManagedCopy = new RealmList<ValueStringEmbedded>();
            for (int i = 0; i < phoneNumbersList.size(); i++) {
                ValueStringEmbedded phoneNumbersItem = phoneNumbersList.get(i);
                ValueStringEmbedded cachephoneNumbers = (ValueStringEmbedded) cache.get(phoneNumbersItem);
                if (cachephoneNumbers != null) {
                    phoneNumbersManagedCopy.add(cachephoneNumbers);
                } else {
                    phoneNumbersManagedCopy.add(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ValueStringEmbeddedRealmProxy.ValueStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(ValueStringEmbedded.class), phoneNumbersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.phoneNumbersColKey, phoneNumbersManagedCopy);
        } else {
            // A null list is stored as an empty list, so the old links are dropped.
            builder.addObjectList(columnInfo.phoneNumbersColKey, new RealmList<ValueStringEmbedded>());
        }

        RealmList<ValueStringEmbedded> emailAddressesList = newObject.realmGet$emailAddresses();
        if (emailAddressesList != null) {
            RealmList<ValueStringEmbedded> emailAddressesManagedCopy = new RealmList<ValueStringEmbedded>();
            for (int i = 0; i < emailAddressesList.size(); i++) {
                ValueStringEmbedded emailAddressesItem = emailAddressesList.get(i);
                ValueStringEmbedded cacheemailAddresses = (ValueStringEmbedded) cache.get(emailAddressesItem);
                if (cacheemailAddresses != null) {
                    emailAddressesManagedCopy.add(cacheemailAddresses);
                } else {
                    emailAddressesManagedCopy.add(com_sollerix_android_models_ValueStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ValueStringEmbeddedRealmProxy.ValueStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(ValueStringEmbedded.class), emailAddressesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.emailAddressesColKey, emailAddressesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.emailAddressesColKey, new RealmList<ValueStringEmbedded>());
        }

        Profile profileObj = newObject.realmGet$profile();
        if (profileObj == null) {
            // addNull clears the link rather than leaving the old one in place.
            builder.addNull(columnInfo.profileColKey);
        } else {
            Profile cacheprofile = (Profile) cache.get(profileObj);
            if (cacheprofile != null) {
                builder.addObject(columnInfo.profileColKey, cacheprofile);
            } else {
                builder.addObject(columnInfo.profileColKey, com_sollerix_android_models_ProfileRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), profileObj, true, cache, flags));
            }
        }

        CodeStringEmbedded defaultLanguageObj = newObject.realmGet$defaultLanguage();
        if (defaultLanguageObj == null) {
            builder.addNull(columnInfo.defaultLanguageColKey);
        } else {
            CodeStringEmbedded cachedefaultLanguage = (CodeStringEmbedded) cache.get(defaultLanguageObj);
            if (cachedefaultLanguage != null) {
                builder.addObject(columnInfo.defaultLanguageColKey, cachedefaultLanguage);
            } else {
                builder.addObject(columnInfo.defaultLanguageColKey, com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), defaultLanguageObj, true, cache, flags));
            }
        }

        CodeNameStringEmbedded industryObj = newObject.realmGet$industry();
        if (industryObj == null) {
            builder.addNull(columnInfo.industryColKey);
        } else {
            CodeNameStringEmbedded cacheindustry = (CodeNameStringEmbedded) cache.get(industryObj);
            if (cacheindustry != null) {
                builder.addObject(columnInfo.industryColKey, cacheindustry);
            } else {
                builder.addObject(columnInfo.industryColKey, com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.CodeNameStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeNameStringEmbedded.class), industryObj, true, cache, flags));
            }
        }

        CodeStringEmbedded businessFunctionObj = newObject.realmGet$businessFunction();
        if (businessFunctionObj == null) {
            builder.addNull(columnInfo.businessFunctionColKey);
        } else {
            CodeStringEmbedded cachebusinessFunction = (CodeStringEmbedded) cache.get(businessFunctionObj);
            if (cachebusinessFunction != null) {
                builder.addObject(columnInfo.businessFunctionColKey, cachebusinessFunction);
            } else {
                builder.addObject(columnInfo.businessFunctionColKey, com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), businessFunctionObj, true, cache, flags));
            }
        }

        CodeStringEmbedded businessRoleObj = newObject.realmGet$businessRole();
        if (businessRoleObj == null) {
            builder.addNull(columnInfo.businessRoleColKey);
        } else {
            CodeStringEmbedded cachebusinessRole = (CodeStringEmbedded) cache.get(businessRoleObj);
            if (cachebusinessRole != null) {
                builder.addObject(columnInfo.businessRoleColKey, cachebusinessRole);
            } else {
                builder.addObject(columnInfo.businessRoleColKey, com_sollerix_android_models_CodeStringEmbeddedRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_CodeStringEmbeddedRealmProxy.CodeStringEmbeddedColumnInfo) realm.getSchema().getColumnInfo(CodeStringEmbedded.class), businessRoleObj, true, cache, flags));
            }
        }

        Address addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressColKey);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.addObject(columnInfo.addressColKey, cacheaddress);
            } else {
                builder.addObject(columnInfo.addressColKey, com_sollerix_android_models_v2_AddressRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, true, cache, flags));
            }
        }

        // Nothing reaches the row before this call. The method then returns the proxy it was
        // given, which already wraps the updated row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Inserts one User with direct table calls, without creating a proxy, and returns the row key.
     * A managed object already in this realm just yields its key. Otherwise a row is created with
     * the id, and an existing row with that id is an error. Null strings and null links are
     * skipped, so the new row keeps its initial values; linked objects come from the cache or the
     * linked class's insert.
     */
    public static long insert(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed only for the duplicate-key exception message.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Throws, so a duplicate id never reaches the writes below.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so a linked object that points back to this user
        // reuses its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$givenName = object.realmGet$givenName();
        if (realmGet$givenName != null) {
            // The last argument false marks these writes as explicit values, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        }
        String realmGet$familyName = object.realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$positionTitle = object.realmGet$positionTitle();
        if (realmGet$positionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
        }

        RealmList<ValueStringEmbedded> realmGet$phoneNumbers = object.realmGet$phoneNumbers();
        if (realmGet$phoneNumbers != null) {
            // The row is new, so its list starts empty and items are only appended; an item
            // inserted earlier in this operation supplies its key from the cache.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
            for (ValueStringEmbedded phoneNumbersItem : realmGet$phoneNumbers) {
                Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                if (cacheItemIndexphoneNumbers == null) {
                    cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, phoneNumbersItem, cache);
                }
                osList.addRow(cacheItemIndexphoneNumbers);
            }
        }

        RealmList<ValueStringEmbedded> realmGet$emailAddresses = object.realmGet$emailAddresses();
        if (realmGet$emailAddresses != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailAddressesColKey);
            for (ValueStringEmbedded emailAddressesItem : realmGet$emailAddresses) {
                Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                if (cacheItemIndexemailAddresses == null) {
                    cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, emailAddressesItem, cache);
                }
                osList.addRow(cacheItemIndexemailAddresses);
            }
        }

        Profile profileObj = object.realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                // A Profile not yet in the cache is inserted through its own class, which also
                // records it in the shared cache.
                cacheprofile = com_sollerix_android_models_ProfileRealmProxy.insert(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, rowIndex, cacheprofile, false);
        }

        CodeStringEmbedded defaultLanguageObj = object.realmGet$defaultLanguage();
        if (defaultLanguageObj != null) {
            Long cachedefaultLanguage = cache.get(defaultLanguageObj);
            if (cachedefaultLanguage == null) {
                cachedefaultLanguage = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, defaultLanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex, cachedefaultLanguage, false);
        }

        CodeNameStringEmbedded industryObj = object.realmGet$industry();
        if (industryObj != null) {
            Long cacheindustry = cache.get(industryObj);
            if (cacheindustry == null) {
                cacheindustry = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insert(realm, industryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.industryColKey, rowIndex, cacheindustry, false);
        }

        CodeStringEmbedded businessFunctionObj = object.realmGet$businessFunction();
        if (businessFunctionObj != null) {
            Long cachebusinessFunction = cache.get(businessFunctionObj);
            if (cachebusinessFunction == null) {
                cachebusinessFunction = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, businessFunctionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex, cachebusinessFunction, false);
        }

        CodeStringEmbedded businessRoleObj = object.realmGet$businessRole();
        if (businessRoleObj != null) {
            Long cachebusinessRole = cache.get(businessRoleObj);
            if (cachebusinessRole == null) {
                cachebusinessRole = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, businessRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex, cachebusinessRole, false);
        }

        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_sollerix_android_models_v2_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once, then each
     * object goes through the same steps. Objects already in the cache, from earlier in the batch
     * or reached as links, are skipped, and managed objects of this realm are cached with their
     * key and skipped. A duplicate id throws partway through the batch, after the earlier objects
     * were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later links to this object resolve without writing it
                    // again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$givenName = object.realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            }
            String realmGet$familyName = object.realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            }
            String realmGet$positionTitle = object.realmGet$positionTitle();
            if (realmGet$positionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
            }

            RealmList<ValueStringEmbedded> realmGet$phoneNumbers = object.realmGet$phoneNumbers();
            if (realmGet$phoneNumbers != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
                for (ValueStringEmbedded phoneNumbersItem : realmGet$phoneNumbers) {
                    Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                    if (cacheItemIndexphoneNumbers == null) {
                        cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, phoneNumbersItem, cache);
                    }
                    osList.addRow(cacheItemIndexphoneNumbers);
                }
            }

            RealmList<ValueStringEmbedded> realmGet$emailAddresses = object.realmGet$emailAddresses();
            if (realmGet$emailAddresses != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailAddressesColKey);
                for (ValueStringEmbedded emailAddressesItem : realmGet$emailAddresses) {
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insert(realm, emailAddressesItem, cache);
                    }
                    osList.addRow(cacheItemIndexemailAddresses);
                }
            }

            Profile profileObj = object.realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = com_sollerix_android_models_ProfileRealmProxy.insert(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, rowIndex, cacheprofile, false);
            }

            CodeStringEmbedded defaultLanguageObj = object.realmGet$defaultLanguage();
            if (defaultLanguageObj != null) {
                Long cachedefaultLanguage = cache.get(defaultLanguageObj);
                if (cachedefaultLanguage == null) {
                    cachedefaultLanguage = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, defaultLanguageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex, cachedefaultLanguage, false);
            }

            CodeNameStringEmbedded industryObj = object.realmGet$industry();
            if (industryObj != null) {
                Long cacheindustry = cache.get(industryObj);
                if (cacheindustry == null) {
                    cacheindustry = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insert(realm, industryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.industryColKey, rowIndex, cacheindustry, false);
            }

            CodeStringEmbedded businessFunctionObj = object.realmGet$businessFunction();
            if (businessFunctionObj != null) {
                Long cachebusinessFunction = cache.get(businessFunctionObj);
                if (cachebusinessFunction == null) {
                    cachebusinessFunction = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, businessFunctionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex, cachebusinessFunction, false);
            }

            CodeStringEmbedded businessRoleObj = object.realmGet$businessRole();
            if (businessRoleObj != null) {
                Long cachebusinessRole = cache.get(businessRoleObj);
                if (cachebusinessRole == null) {
                    cachebusinessRole = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insert(realm, businessRoleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex, cachebusinessRole, false);
            }

            Address addressObj = object.realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = com_sollerix_android_models_v2_AddressRealmProxy.insert(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
            }
        }
    }

    /**
     * Inserts or updates one User with direct table calls and returns the row key. The row is
     * found by id or created; unlike insert, a matching row is reused rather than rejected. Every
     * column is written, with nativeSetNull for null strings and nativeNullifyLink for null links,
     * so stale values on an existing row are cleared. Linked objects go through the linked
     * classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, User object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        // A new row is created only when no row has this id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$givenName = object.realmGet$givenName();
        if (realmGet$givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
        } else {
            // An explicit null makes an updated row drop a string it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
        }
        String realmGet$familyName = object.realmGet$familyName();
        if (realmGet$familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$positionTitle = object.realmGet$positionTitle();
        if (realmGet$positionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, false);
        }

        // Opened on a row that may already exist, so its current size decides the path. Example: 2
        // stored phone numbers and a 2-item list give setRow at 0 and 1; a 3-item list gives
        // removeAll and then 3 addRow calls; a null list gives removeAll only.
        OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
        RealmList<ValueStringEmbedded> realmGet$phoneNumbers = object.realmGet$phoneNumbers();
        if (realmGet$phoneNumbers != null && realmGet$phoneNumbers.size() == osList0.size()) {
            // Same size: overwrite the existing rows in place.
            int objectCount = realmGet$phoneNumbers.size();
            for (int i = 0; i < objectCount; i++) {
                ValueStringEmbedded phoneNumbersItem = realmGet$phoneNumbers.get(i);
                Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                if (cacheItemIndexphoneNumbers == null) {
                    // Items not yet in the cache are inserted or updated through their own class,
                    // which records their keys for later references.
                    cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                }
                osList0.setRow(i, cacheItemIndexphoneNumbers);
            }
        } else {
            osList0.removeAll();
            if (realmGet$phoneNumbers != null) {
                for (ValueStringEmbedded phoneNumbersItem : realmGet$phoneNumbers) {
                    Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                    if (cacheItemIndexphoneNumbers == null) {
                        cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                    }
                    osList0.addRow(cacheItemIndexphoneNumbers);
                }
            }
        }

        // Same size rule as the phone list, on the email column.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailAddressesColKey);
        RealmList<ValueStringEmbedded> realmGet$emailAddresses = object.realmGet$emailAddresses();
        if (realmGet$emailAddresses != null && realmGet$emailAddresses.size() == osList1.size()) {
            // Same size: overwrite the existing rows in place.
            int objectCount = realmGet$emailAddresses.size();
            for (int i = 0; i < objectCount; i++) {
                ValueStringEmbedded emailAddressesItem = realmGet$emailAddresses.get(i);
                Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                if (cacheItemIndexemailAddresses == null) {
                    cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                }
                osList1.setRow(i, cacheItemIndexemailAddresses);
            }
        } else {
            osList1.removeAll();
            if (realmGet$emailAddresses != null) {
                for (ValueStringEmbedded emailAddressesItem : realmGet$emailAddresses) {
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                    }
                    osList1.addRow(cacheItemIndexemailAddresses);
                }
            }
        }

        Profile profileObj = object.realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, rowIndex, cacheprofile, false);
        } else {
            // A null profile clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, rowIndex);
        }

        CodeStringEmbedded defaultLanguageObj = object.realmGet$defaultLanguage();
        if (defaultLanguageObj != null) {
            Long cachedefaultLanguage = cache.get(defaultLanguageObj);
            if (cachedefaultLanguage == null) {
                cachedefaultLanguage = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, defaultLanguageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex, cachedefaultLanguage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex);
        }

        CodeNameStringEmbedded industryObj = object.realmGet$industry();
        if (industryObj != null) {
            Long cacheindustry = cache.get(industryObj);
            if (cacheindustry == null) {
                cacheindustry = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, industryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.industryColKey, rowIndex, cacheindustry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.industryColKey, rowIndex);
        }

        CodeStringEmbedded businessFunctionObj = object.realmGet$businessFunction();
        if (businessFunctionObj != null) {
            Long cachebusinessFunction = cache.get(businessFunctionObj);
            if (cachebusinessFunction == null) {
                cachebusinessFunction = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, businessFunctionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex, cachebusinessFunction, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex);
        }

        CodeStringEmbedded businessRoleObj = object.realmGet$businessRole();
        if (businessRoleObj != null) {
            Long cachebusinessRole = cache.get(businessRoleObj);
            if (cachebusinessRole == null) {
                cachebusinessRole = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, businessRoleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex, cachebusinessRole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex);
        }

        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
     * There is no duplicate-key error, since a matching row is reused and fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(User.class);
        long pkColumnKey = columnInfo.idColKey;
        User object = null;
        while (objects.hasNext()) {
            object = (User) objects.next();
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
            // Finds the row by id or creates it; an existing row is then overwritten column by
            // column below.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$givenName = object.realmGet$givenName();
            if (realmGet$givenName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
            }
            String realmGet$familyName = object.realmGet$familyName();
            if (realmGet$familyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
            }
            String realmGet$positionTitle = object.realmGet$positionTitle();
            if (realmGet$positionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, realmGet$positionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionTitleColKey, rowIndex, false);
            }

            OsList osList0 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phoneNumbersColKey);
            RealmList<ValueStringEmbedded> realmGet$phoneNumbers = object.realmGet$phoneNumbers();
            if (realmGet$phoneNumbers != null && realmGet$phoneNumbers.size() == osList0.size()) {
                // Same size: overwrite the existing rows in place.
                int objectCount = realmGet$phoneNumbers.size();
                for (int i = 0; i < objectCount; i++) {
                    ValueStringEmbedded phoneNumbersItem = realmGet$phoneNumbers.get(i);
                    Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                    if (cacheItemIndexphoneNumbers == null) {
                        cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                    }
                    osList0.setRow(i, cacheItemIndexphoneNumbers);
                }
            } else {
                // removeAll also covers a null list, which leaves the stored list empty.
                osList0.removeAll();
                if (realmGet$phoneNumbers != null) {
                    for (ValueStringEmbedded phoneNumbersItem : realmGet$phoneNumbers) {
                        Long cacheItemIndexphoneNumbers = cache.get(phoneNumbersItem);
                        if (cacheItemIndexphoneNumbers == null) {
                            cacheItemIndexphoneNumbers = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, phoneNumbersItem, cache);
                        }
                        osList0.addRow(cacheItemIndexphoneNumbers);
                    }
                }
            }

            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.emailAddressesColKey);
            RealmList<ValueStringEmbedded> realmGet$emailAddresses = object.realmGet$emailAddresses();
            if (realmGet$emailAddresses != null && realmGet$emailAddresses.size() == osList1.size()) {
                // Same size: overwrite the existing rows in place.
                int objectCount = realmGet$emailAddresses.size();
                for (int i = 0; i < objectCount; i++) {
                    ValueStringEmbedded emailAddressesItem = realmGet$emailAddresses.get(i);
                    Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                    if (cacheItemIndexemailAddresses == null) {
                        cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                    }
                    osList1.setRow(i, cacheItemIndexemailAddresses);
                }
            } else {
                osList1.removeAll();
                if (realmGet$emailAddresses != null) {
                    for (ValueStringEmbedded emailAddressesItem : realmGet$emailAddresses) {
                        Long cacheItemIndexemailAddresses = cache.get(emailAddressesItem);
                        if (cacheItemIndexemailAddresses == null) {
                            cacheItemIndexemailAddresses = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.insertOrUpdate(realm, emailAddressesItem, cache);
                        }
                        osList1.addRow(cacheItemIndexemailAddresses);
                    }
                }
            }

            Profile profileObj = object.realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = com_sollerix_android_models_ProfileRealmProxy.insertOrUpdate(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, rowIndex, cacheprofile, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, rowIndex);
            }

            CodeStringEmbedded defaultLanguageObj = object.realmGet$defaultLanguage();
            if (defaultLanguageObj != null) {
                Long cachedefaultLanguage = cache.get(defaultLanguageObj);
                if (cachedefaultLanguage == null) {
                    cachedefaultLanguage = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, defaultLanguageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex, cachedefaultLanguage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defaultLanguageColKey, rowIndex);
            }

            CodeNameStringEmbedded industryObj = object.realmGet$industry();
            if (industryObj != null) {
                Long cacheindustry = cache.get(industryObj);
                if (cacheindustry == null) {
                    cacheindustry = com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.insertOrUpdate(realm, industryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.industryColKey, rowIndex, cacheindustry, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.industryColKey, rowIndex);
            }

            CodeStringEmbedded businessFunctionObj = object.realmGet$businessFunction();
            if (businessFunctionObj != null) {
                Long cachebusinessFunction = cache.get(businessFunctionObj);
                if (cachebusinessFunction == null) {
                    cachebusinessFunction = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, businessFunctionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex, cachebusinessFunction, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.businessFunctionColKey, rowIndex);
            }

            CodeStringEmbedded businessRoleObj = object.realmGet$businessRole();
            if (businessRoleObj != null) {
                Long cachebusinessRole = cache.get(businessRoleObj);
                if (cachebusinessRole == null) {
                    cachebusinessRole = com_sollerix_android_models_CodeStringEmbeddedRealmProxy.insertOrUpdate(realm, businessRoleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex, cachebusinessRole, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.businessRoleColKey, rowIndex);
            }

            Address addressObj = object.realmGet$address();
            if (addressObj != null) {
                Long cacheaddress = cache.get(addressObj);
                if (cacheaddress == null) {
                    cacheaddress = com_sollerix_android_models_v2_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, rowIndex, cacheaddress, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed User, following links up to maxDepth, and returns null
     * when currentDepth exceeds maxDepth or realmObject is null. The cache maps each managed
     * object to its copy and the smallest depth it was copied at. A copy made at the same or a
     * smaller depth is reused, while reaching the object again at a smaller depth refills the same
     * copy so that deeper links can be included.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        User unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new User();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and then reached at depth 1 is refilled
            // and its minDepth becomes 1; reached again at depth 2 or 3, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            } else {
                unmanagedObject = (User) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // These casts need User itself to implement the accessor interface, so the plain copy
        // receives the same realmSet$ calls as a proxy would.
        com_sollerix_android_models_user_UserRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_user_UserRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_user_UserRealmProxyInterface realmSource = (com_sollerix_android_models_user_UserRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$givenName(realmSource.realmGet$givenName());
        unmanagedCopy.realmSet$familyName(realmSource.realmGet$familyName());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$positionTitle(realmSource.realmGet$positionTitle());

        // Deep copy of phoneNumbers
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than empty, since their items would lie
            // past the limit. Single links are cut the same way, because the child copy is asked
            // for currentDepth + 1, which is then greater than maxDepth.
            unmanagedCopy.realmSet$phoneNumbers(null);
        } else {
            RealmList<ValueStringEmbedded> managedphoneNumbersList = realmSource.realmGet$phoneNumbers();
            RealmList<ValueStringEmbedded> unmanagedphoneNumbersList = new RealmList<ValueStringEmbedded>();
            unmanagedCopy.realmSet$phoneNumbers(unmanagedphoneNumbersList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at depth + 1 with the shared cache, so an item reached through
            // both lists gets a single copy.
            int size = managedphoneNumbersList.size();
            for (int i = 0; i < size; i++) {
                ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createDetachedCopy(managedphoneNumbersList.get(i), nextDepth, maxDepth, cache);
                unmanagedphoneNumbersList.add(item);
            }
        }

        // Deep copy of emailAddresses
        if (currentDepth == maxDepth) {
            // Same depth cut-off as for phoneNumbers: null at maxDepth, otherwise a new list
            // filled item by item.
            unmanagedCopy.realmSet$emailAddresses(null);
        } else {
            RealmList<ValueStringEmbedded> managedemailAddressesList = realmSource.realmGet$emailAddresses();
            RealmList<ValueStringEmbedded> unmanagedemailAddressesList = new RealmList<ValueStringEmbedded>();
            unmanagedCopy.realmSet$emailAddresses(unmanagedemailAddressesList);
            int nextDepth = currentDepth + 1;
            int size = managedemailAddressesList.size();
            for (int i = 0; i < size; i++) {
                ValueStringEmbedded item = com_sollerix_android_models_ValueStringEmbeddedRealmProxy.createDetachedCopy(managedemailAddressesList.get(i), nextDepth, maxDepth, cache);
                unmanagedemailAddressesList.add(item);
            }
        }

        // Deep copy of profile
        unmanagedCopy.realmSet$profile(com_sollerix_android_models_ProfileRealmProxy.createDetachedCopy(realmSource.realmGet$profile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of defaultLanguage
        unmanagedCopy.realmSet$defaultLanguage(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createDetachedCopy(realmSource.realmGet$defaultLanguage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of industry
        unmanagedCopy.realmSet$industry(com_sollerix_android_models_CodeNameStringEmbeddedRealmProxy.createDetachedCopy(realmSource.realmGet$industry(), currentDepth + 1, maxDepth, cache));

        // Deep copy of businessFunction
        unmanagedCopy.realmSet$businessFunction(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createDetachedCopy(realmSource.realmGet$businessFunction(), currentDepth + 1, maxDepth, cache));

        // Deep copy of businessRole
        unmanagedCopy.realmSet$businessRole(com_sollerix_android_models_CodeStringEmbeddedRealmProxy.createDetachedCopy(realmSource.realmGet$businessRole(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        unmanagedCopy.realmSet$address(com_sollerix_android_models_v2_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));
        // Example with maxDepth 0: the result holds the five scalars, and both lists and all six
        // single links are null. With maxDepth 1 the lists and links are filled with children
        // copied at depth 1, which is their own limit.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, since reading fields would then
     * fail. Otherwise each field is listed in schema order as {name:value}: strings or "null",
     * list sizes, and for single links only the target class name or "null". Example: User =
     * proxy[{id:7},{givenName:null},...,{phoneNumbers:RealmList<ValueStringEmbedded>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{givenName:");
        stringBuilder.append(realmGet$givenName() != null ? realmGet$givenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{familyName:");
        stringBuilder.append(realmGet$familyName() != null ? realmGet$familyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionTitle:");
        stringBuilder.append(realmGet$positionTitle() != null ? realmGet$positionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumbers:");
        // Only the size is printed, so the items themselves are never loaded for the string.
        stringBuilder.append("RealmList<ValueStringEmbedded>[").append(realmGet$phoneNumbers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddresses:");
        stringBuilder.append("RealmList<ValueStringEmbedded>[").append(realmGet$emailAddresses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? "Profile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLanguage:");
        stringBuilder.append(realmGet$defaultLanguage() != null ? "CodeStringEmbedded" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        stringBuilder.append(realmGet$industry() != null ? "CodeNameStringEmbedded" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessFunction:");
        stringBuilder.append(realmGet$businessFunction() != null ? "CodeStringEmbedded" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessRole:");
        stringBuilder.append(realmGet$businessRole() != null ? "CodeStringEmbedded" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers and to other proxies, which read the realm
     * and row key through it when linking to this user.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
