/*
 * Binds the MembershipApplication model to a Realm table. A proxy instance wraps one row and turns
 * each field read or write into a row access by column key, with the keys held in
 * MembershipApplicationColumnInfo. Static methods bring data in by four routes: JSON tree parsing,
 * JSON stream parsing, copyOrUpdate (which hands off to copy or update through OsObjectBuilder),
 * and insert or insertOrUpdate (which write straight to native setters). createDetachedCopy takes
 * data back out into plain objects. The six link fields are handled by the same-named methods of
 * the linked types' proxy classes, and an identity map passed through each route makes a shared or
 * cyclic object map to one row. Every proxy is built while the thread-local
 * BaseRealm.objectContext holds its Realm, row and options, so each construction site sets that
 * context just before new and clears it just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.membership.Company;
import com.sollerix.android.models.membership.Member;
import com.sollerix.android.models.membership.Membership;
import com.sollerix.android.models.membership.MembershipApplication;
import com.sollerix.android.models.membership.MembershipType;
import com.sollerix.android.models.membership.MembershipTypeVersion;
import com.sollerix.android.models.v2.Assignee;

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

/**
 * Subclasses the model so a managed object can stand in wherever a MembershipApplication is
 * expected. The overridden realmGet$ and realmSet$ accessors read and write the bound row instead
 * of Java fields. The static code below casts both proxies and plain model objects to the same
 * accessor interface, so one call reaches either the row or the plain object's own storage,
 * depending on which kind of object it is given.
 */
@SuppressWarnings("all")
public class com_sollerix_android_models_membership_MembershipApplicationRealmProxy extends MembershipApplication
    implements RealmObjectProxy, com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface {

    /**
     * Holds the column key for each of the 27 persisted properties, resolved by name from the
     * opened schema at runtime. The instance in use comes from the object context in
     * realm$injectObjectContext, and every accessor passes one of these keys to the row. A key
     * pointing at the wrong column would read or write the wrong field without any error. The
     * field list here, the constructor and copy(ColumnInfo, ColumnInfo) must all name the same
     * properties.
     */
    static final class MembershipApplicationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path search this column with findFirstString or nativeFindFirstString to choose between
         * reusing an existing row and creating a new one.
         */
        long generatedKeyColKey;
        long idColKey;
        long orgIdColKey;
        long moduleColKey;
        long statusColKey;
        long applicationStatusColKey;
        /**
         * primaryMember, membership, company, membershipType, assignee and membershipTypeVersion
         * are link columns. Their cells hold the object key of a row in another table; they are
         * read with getLink and written with setLink or nullifyLink, never with the value setters.
         */
        long primaryMemberColKey;
        long membershipColKey;
        long companyColKey;
        long membershipTypeColKey;
        /**
         * extraFeeTotal, extraFeeTaxesTotal, totalPrice, unitPrice and faceTotal are required
         * double columns. Their accessors therefore have no null case, and a JSON null for any of
         * them throws.
         */
        long extraFeeTotalColKey;
        long extraFeeTaxesTotalColKey;
        long totalPriceColKey;
        long currencyCodeColKey;
        /**
         * endDate, lastStatusChangedOn and createdOn are required integer columns carried as plain
         * long values. No unit or time-zone conversion is applied to them anywhere in this class.
         */
        long endDateColKey;
        long lastStatusChangedOnColKey;
        long createdOnColKey;
        long fromAPIColKey;
        long assigneeColKey;
        long membershipTypeVersionColKey;
        /**
         * duration, membershipCount and additionalMembersTotal are nullable integer columns
         * exposed as Integer. Their getters test for an empty cell before reading, and their
         * setters turn null into an empty cell.
         */
        long durationColKey;
        long typeColKey;
        long membershipCountColKey;
        long additionalMembersTotalColKey;
        long unitPriceColKey;
        long faceTotalColKey;
        long purchaserEmailColKey;

        /**
         * Looks up each property of the MembershipApplication schema entry and keeps the returned
         * key. The 27 passed to super equals the number of addColumnDetails calls below. Adding a
         * property therefore means raising that number, adding a call here and adding a key field.
         */
        MembershipApplicationColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // This class name must match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, returned by getSimpleClassName and held in
            // ClassNameHelper. A mismatch would look up a different schema entry or none at all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipApplication");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every property here, and returns that column's key. The field the key is
            // assigned to must be the one the accessors use for that property.
            this.generatedKeyColKey = addColumnDetails("generatedKey", "generatedKey", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.orgIdColKey = addColumnDetails("orgId", "orgId", objectSchemaInfo);
            this.moduleColKey = addColumnDetails("module", "module", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.applicationStatusColKey = addColumnDetails("applicationStatus", "applicationStatus", objectSchemaInfo);
            this.primaryMemberColKey = addColumnDetails("primaryMember", "primaryMember", objectSchemaInfo);
            this.membershipColKey = addColumnDetails("membership", "membership", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.membershipTypeColKey = addColumnDetails("membershipType", "membershipType", objectSchemaInfo);
            this.extraFeeTotalColKey = addColumnDetails("extraFeeTotal", "extraFeeTotal", objectSchemaInfo);
            this.extraFeeTaxesTotalColKey = addColumnDetails("extraFeeTaxesTotal", "extraFeeTaxesTotal", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.currencyCodeColKey = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.lastStatusChangedOnColKey = addColumnDetails("lastStatusChangedOn", "lastStatusChangedOn", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.fromAPIColKey = addColumnDetails("fromAPI", "fromAPI", objectSchemaInfo);
            this.assigneeColKey = addColumnDetails("assignee", "assignee", objectSchemaInfo);
            this.membershipTypeVersionColKey = addColumnDetails("membershipTypeVersion", "membershipTypeVersion", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.membershipCountColKey = addColumnDetails("membershipCount", "membershipCount", objectSchemaInfo);
            this.additionalMembersTotalColKey = addColumnDetails("additionalMembersTotal", "additionalMembersTotal", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.faceTotalColKey = addColumnDetails("faceTotal", "faceTotal", objectSchemaInfo);
            this.purchaserEmailColKey = addColumnDetails("purchaserEmail", "purchaserEmail", objectSchemaInfo);
        }

        /**
         * Duplicates src with the requested mutability. The base constructor copies the shared
         * state, then copy(src, this) moves the 27 keys across. src must be a
         * MembershipApplicationColumnInfo, because copy casts it.
         */
        MembershipApplicationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a duplicate. Routing through the copy constructor
         * keeps the subclass keys with the copy; a base-class-only copy would lose them.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MembershipApplicationColumnInfo(this, mutable);
        }

        /**
         * Moves every key from one instance to another, with both cast to this class, so a
         * ColumnInfo of another type fails here with ClassCastException. A key left out of this
         * list would keep whatever value dst already had, and accessors using dst would then
         * address that stale column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembershipApplicationColumnInfo src = (MembershipApplicationColumnInfo) rawSrc;
            final MembershipApplicationColumnInfo dst = (MembershipApplicationColumnInfo) rawDst;
            dst.generatedKeyColKey = src.generatedKeyColKey;
            dst.idColKey = src.idColKey;
            dst.orgIdColKey = src.orgIdColKey;
            dst.moduleColKey = src.moduleColKey;
            dst.statusColKey = src.statusColKey;
            dst.applicationStatusColKey = src.applicationStatusColKey;
            dst.primaryMemberColKey = src.primaryMemberColKey;
            dst.membershipColKey = src.membershipColKey;
            dst.companyColKey = src.companyColKey;
            dst.membershipTypeColKey = src.membershipTypeColKey;
            dst.extraFeeTotalColKey = src.extraFeeTotalColKey;
            dst.extraFeeTaxesTotalColKey = src.extraFeeTaxesTotalColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.currencyCodeColKey = src.currencyCodeColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.lastStatusChangedOnColKey = src.lastStatusChangedOnColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.fromAPIColKey = src.fromAPIColKey;
            dst.assigneeColKey = src.assigneeColKey;
            dst.membershipTypeVersionColKey = src.membershipTypeVersionColKey;
            dst.durationColKey = src.durationColKey;
            dst.typeColKey = src.typeColKey;
            dst.membershipCountColKey = src.membershipCountColKey;
            dst.additionalMembersTotalColKey = src.additionalMembersTotalColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.faceTotalColKey = src.faceTotalColKey;
            dst.purchaserEmailColKey = src.purchaserEmailColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for the Realm this proxy belongs to. They are taken from the object context
     * once, in realm$injectObjectContext, and then read by every getter and setter.
     */
    private MembershipApplicationColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy. It is null
     * until realm$injectObjectContext fills it. Its construction flag decides which branch every
     * setter takes: the default-value branch while the model constructor runs, the ordinary row
     * write afterwards.
     */
    private ProxyState<MembershipApplication> proxyState;
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private; each construction site in this class sets BaseRealm.objectContext first.
     * proxyState must already exist when this body runs, which means realm$injectObjectContext has
     * run during the model's own construction; otherwise this line would throw
     * NullPointerException. After this line, setters stop treating calls as construction-time
     * defaults.
     */
    com_sollerix_android_models_membership_MembershipApplicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction options from the thread-local context
     * into a new ProxyState. The null check makes a repeated call a no-op, so once a proxy is
     * bound it stays on its row even if the context later holds another one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread's construction site placed in the context. This is why
        // every site in this class sets the context right before new and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MembershipApplicationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MembershipApplication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during the model constructor reach
        // the row. excludeFields lists link fields whose construction-time assignment is dropped
        // even when defaults are accepted; only the six link setters consult that list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string from the row. Like every getter here, it first calls
     * checkIfValid, which throws when the Realm is closed or is used from a thread other than its
     * own, rather than reading through a dead row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedKeyColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal or
     * OsObjectBuilder. The only call tolerated is the one made during construction, and that call
     * writes nothing. Any later call throws, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$generatedKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be used here. We assume the user has set the
            // correct value if they overrode it.
            return;
        }
        // Validity is checked before the exception, so on a closed Realm the caller gets that
        // error rather than the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'generatedKey' cannot be changed after object was created.");
    }

    /**
     * id is a required integer column, so it is read with getLong and no null test.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction, the value reaches the row only when default values are accepted. A
     * proxy bound to an existing row by copyOrUpdate, newProxyInstance or the JSON update path has
     * defaults off, so values set by the model constructor cannot overwrite stored data. After
     * construction this is an ordinary row write, which needs the caller's write transaction.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table with a final argument of true, marking the value as a
            // default; the native setters in insert and insertOrUpdate pass false for the same
            // columns.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Same shape as realmGet$id, for the orgId column: a required integer with no null test.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$orgId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orgIdColKey);
    }

    /**
     * Mirrors realmSet$id. Construction-time values are dropped when defaults are off and written
     * with the default flag otherwise; later calls write the row directly.
     */
    @Override
    public void realmSet$orgId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orgIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orgIdColKey, value);
    }

    /**
     * module is declared required in createExpectedObjectSchemaInfo, unlike every other plain
     * string field except the primary key. This is why realmSet$module refuses null while the
     * other string setters accept it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$module() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleColKey);
    }

    /**
     * Null is rejected in both branches because the column is required. In the construction branch
     * the check comes after the acceptDefaultValue test, so a null assigned by the model
     * constructor on a proxy without defaults is ignored rather than reported.
     */
    @Override
    public void realmSet$module(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'module' to null.");
            }
            row.getTable().setString(columnInfo.moduleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'module' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.moduleColKey, value);
    }

    /**
     * status is a nullable string column. realmSet$status stores null as a null cell rather than
     * as an empty string, and this getter returns whatever the row holds.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Null clears the cell with setNull in both branches; any non-null string is stored as given,
     * with no check on its content. In the construction branch both writes carry the default flag,
     * like the integer setters.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * applicationStatus is a separate nullable string column. Nothing in this class ties its value
     * to status or changes lastStatusChangedOn when it is written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$applicationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationStatusColKey);
    }

    /**
     * Same null handling as realmSet$status, applied to the applicationStatus column.
     */
    @Override
    public void realmSet$applicationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.applicationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.applicationStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.applicationStatusColKey, value);
    }

    /**
     * An empty link cell gives null. Otherwise the Realm builds a Member proxy on the linked
     * object key, with defaults off and no excluded fields, so building that proxy leaves the
     * linked row untouched.
     */
    @Override
    public Member realmGet$primaryMember() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.primaryMemberColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.primaryMemberColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the link is skipped when defaults are off, or when the JSON path put
     * primaryMember in excludeFields because the JSON supplies the value afterwards. Otherwise an
     * unmanaged Member is copied in with copyToRealm and linked by its object key. After
     * construction nothing is copied: checkValidObject rejects a value that is unmanaged, invalid
     * or owned by another Realm, and only then is the link set.
     */
    @Override
    public void realmSet$primaryMember(Member value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("primaryMember")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // Only an unmanaged value is copied. A managed value is linked as it is, once
            // checkValidObject confirms it is valid and belongs to this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.primaryMemberColKey);
                return;
            }
            // Because this check runs after the copy, it also covers the fresh copy, and a managed
            // value from another Realm fails here instead of being linked across files.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.primaryMemberColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.primaryMemberColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.primaryMemberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link handling and proxy lookup as realmGet$primaryMember, for the Membership
     * table.
     */
    @Override
    public Membership realmGet$membership() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Membership.class, proxyState.getRow$realm().getLink(columnInfo.membershipColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$primaryMember, except that an unmanaged Membership is stored with
     * copyToRealmOrUpdate. That call overwrites an existing Membership row with the same primary
     * key instead of adding a row, and it requires the Membership class to have a primary key.
     */
    @Override
    public void realmSet$membership(Membership value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membership")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // The choice of copyToRealmOrUpdate here, and of copyToRealm for primaryMember,
            // company, assignee and membershipTypeVersion, decides whether a construction-time
            // assignment merges into an existing row or adds a new one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.membershipColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.membershipColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.membershipColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the company link the same way as primaryMember; an empty cell yields null.
     */
    @Override
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$primaryMember for the company column, copying an unmanaged Company in
     * with copyToRealm. After construction, a managed value must already belong to this Realm.
     */
    @Override
    public void realmSet$company(Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the membershipType link; an empty cell yields null.
     */
    @Override
    public MembershipType realmGet$membershipType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MembershipType.class, proxyState.getRow$realm().getLink(columnInfo.membershipTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Like membership, an unmanaged MembershipType is stored with copyToRealmOrUpdate. A
     * construction-time assignment therefore overwrites an existing MembershipType row with the
     * same primary key, using the assigned object's fields.
     */
    @Override
    public void realmSet$membershipType(MembershipType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipType")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.membershipTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.membershipTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.membershipTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required double column, so the getter returns a primitive and has no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$extraFeeTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.extraFeeTotalColKey);
    }

    /**
     * Same two-branch write as the integer setters, using setDouble. A primitive double cannot be
     * null, so no null handling is needed.
     */
    @Override
    public void realmSet$extraFeeTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.extraFeeTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.extraFeeTotalColKey, value);
    }

    /**
     * Required double column, read the same way as extraFeeTotal.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$extraFeeTaxesTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.extraFeeTaxesTotalColKey);
    }

    /**
     * Writes extraFeeTaxesTotal on its own. Nothing here checks it against extraFeeTotal or
     * totalPrice.
     */
    @Override
    public void realmSet$extraFeeTaxesTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.extraFeeTaxesTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.extraFeeTaxesTotalColKey, value);
    }

    /**
     * Returns the stored totalPrice as is. No code in this class derives it from unitPrice, the
     * fee fields or membershipCount.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalPriceColKey);
    }

    /**
     * Stores totalPrice verbatim. Keeping it consistent with the other amount fields is left to
     * the caller.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPriceColKey, value);
    }

    /**
     * currencyCode is a nullable string column returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currencyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyCodeColKey);
    }

    /**
     * Same nullable-string write as realmSet$status: null becomes an empty cell. No format or
     * length check is applied to the code.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyCodeColKey, value);
    }

    /**
     * endDate is a required integer column read as a raw long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateColKey);
    }

    /**
     * Same construction and normal branches as realmSet$id, for endDate.
     */
    @Override
    public void realmSet$endDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endDateColKey, value);
    }

    /**
     * Returns lastStatusChangedOn as a raw long; writing status or applicationStatus does not
     * touch it.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastStatusChangedOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastStatusChangedOnColKey);
    }

    /**
     * Writes lastStatusChangedOn through the same two branches as the other required long setters.
     */
    @Override
    public void realmSet$lastStatusChangedOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastStatusChangedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastStatusChangedOnColKey, value);
    }

    /**
     * createdOn is a required integer column read as a raw long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * createdOn can be rewritten after construction like any other non-key field; only
     * generatedKey is protected from change.
     */
    @Override
    public void realmSet$createdOn(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
    }

    /**
     * fromAPI is stored as a nullable string column, not as a flag, and is read exactly like
     * status.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromAPI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromAPIColKey);
    }

    /**
     * Nullable string write: null clears the cell in both branches.
     */
    @Override
    public void realmSet$fromAPI(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromAPIColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromAPIColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromAPIColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromAPIColKey, value);
    }

    /**
     * Reads the link to the Assignee table, which lives in a different model package; an empty
     * cell yields null.
     */
    @Override
    public Assignee realmGet$assignee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assigneeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Assignee.class, proxyState.getRow$realm().getLink(columnInfo.assigneeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$primaryMember for assignee. During construction it is skipped if JSON
     * excluded it, and an unmanaged Assignee is added with copyToRealm.
     */
    @Override
    public void realmSet$assignee(Assignee value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignee")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assigneeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.assigneeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assigneeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.assigneeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the membershipTypeVersion link; an empty cell yields null.
     */
    @Override
    public MembershipTypeVersion realmGet$membershipTypeVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipTypeVersionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MembershipTypeVersion.class, proxyState.getRow$realm().getLink(columnInfo.membershipTypeVersionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$primaryMember. An unmanaged MembershipTypeVersion is added with
     * copyToRealm, unlike membershipType, which uses copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$membershipTypeVersion(MembershipTypeVersion value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipTypeVersion")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipTypeVersionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.membershipTypeVersionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.membershipTypeVersionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.membershipTypeVersionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns Integer so that an empty cell can be reported as null. Otherwise the stored long is
     * narrowed to int; every write path in this class stores values that came from an Integer, so
     * they fit.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.durationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Null becomes an empty cell; a value is unboxed and widened to long for setLong. Example:
     * storing 12 reads back as Integer 12, while storing null reads back as null rather than 0.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * type is a nullable string column returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Nullable string write for type, with the same branches as realmSet$status.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Same nullable-integer read as realmGet$duration, for membershipCount.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$membershipCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.membershipCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.membershipCountColKey);
    }

    /**
     * Same null-to-empty-cell write as realmSet$duration, for membershipCount.
     */
    @Override
    public void realmSet$membershipCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.membershipCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.membershipCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.membershipCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.membershipCountColKey, value);
    }

    /**
     * Same nullable-integer read as realmGet$duration, for additionalMembersTotal.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$additionalMembersTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalMembersTotalColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.additionalMembersTotalColKey);
    }

    /**
     * Writes additionalMembersTotal with the same null handling as realmSet$duration.
     */
    @Override
    public void realmSet$additionalMembersTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalMembersTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.additionalMembersTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalMembersTotalColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.additionalMembersTotalColKey, value);
    }

    /**
     * Required double column, read directly.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    /**
     * setDouble write with the usual construction-time default handling.
     */
    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
    }

    /**
     * Required double column, read directly.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$faceTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.faceTotalColKey);
    }

    /**
     * Writes faceTotal through the same two branches as the other double setters.
     */
    @Override
    public void realmSet$faceTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.faceTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.faceTotalColKey, value);
    }

    /**
     * purchaserEmail is a nullable string column returned as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$purchaserEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaserEmailColKey);
    }

    /**
     * Nullable string write; no format check is applied to the address.
     */
    @Override
    public void realmSet$purchaserEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaserEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaserEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaserEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaserEmailColKey, value);
    }

    /**
     * Describes the table this class expects: one entry per persisted field, in the same order as
     * the column key fields. Plain properties carry primary key, index and required flags; links
     * carry the name of their target table. The required flags must agree with the accessors, for
     * example realmSet$module throwing on null while realmSet$status clears the cell.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 matches the number of add calls that follow; the two must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MembershipApplication", false, 27, 0);
        // The flags true, false, true make generatedKey the primary key, not separately indexed,
        // and required.
        builder.addPersistedProperty("", "generatedKey", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orgId", RealmFieldType.INTEGER, false, false, true);
        // The last flag, true, makes module required. The other strings below, except
        // generatedKey, pass false and accept null.
        builder.addPersistedProperty("", "module", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applicationStatus", RealmFieldType.STRING, false, false, false);
        // Link properties take no flags. The last argument names the target table, which must
        // match the linked model's internal class name.
        builder.addPersistedLinkProperty("", "primaryMember", RealmFieldType.OBJECT, "Member");
        builder.addPersistedLinkProperty("", "membership", RealmFieldType.OBJECT, "Membership");
        builder.addPersistedLinkProperty("", "company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedLinkProperty("", "membershipType", RealmFieldType.OBJECT, "MembershipType");
        builder.addPersistedProperty("", "extraFeeTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "extraFeeTaxesTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "currencyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastStatusChangedOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fromAPI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "assignee", RealmFieldType.OBJECT, "Assignee");
        builder.addPersistedLinkProperty("", "membershipTypeVersion", RealmFieldType.OBJECT, "MembershipTypeVersion");
        // Nullable integer column backing a boxed Integer field, unlike the required integers id,
        // orgId and the three date fields.
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "membershipCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "additionalMembersTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "faceTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "purchaserEmail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; the same instance is returned
     * on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key table from the given schema. The caller decides which Realm's keys it
     * holds.
     */
    public static MembershipApplicationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipApplicationColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MembershipApplication";
    }

    /**
     * Create RealmObject in Realm, and copy all of the values from `json` into the newly created RealmObject. If
     * `update` is true, a pre-existing RealmObject that match on a @PrimaryKey field will updated, else the method
     * will throw an exception.
     *
     * @param realm the realm to insert the new object into.
     * @param json a JSONObject containing the object data.
     * @param update set to true if newly created object should be allowed to update any pre-existing object in the
     * Realm.
     * @return the newly created object.
     */
    @SuppressWarnings("cast")
    public static MembershipApplication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the six link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(6);
        // Stays null unless update is true and an existing row is found; the creation branch then
        // fills it.
        com_sollerix_android_models_membership_MembershipApplicationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MembershipApplication.class);
            MembershipApplicationColumnInfo columnInfo = (MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class);
            long pkColumnKey = columnInfo.generatedKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key. Without a
            // usable generatedKey no lookup happens, and the method falls through to creation,
            // where a missing key throws.
            if (!json.isNull("generatedKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a new proxy to the found row with default values off, so the model
                    // constructor cannot overwrite stored columns. Fields absent from the JSON
                    // then keep their stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MembershipApplication.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_membership_MembershipApplicationRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave the context
                    // set for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Creation path, taken when update is false or no row matched.
        if (obj == null) {
            // A link field present in the JSON goes into excludeFields. An initial link value set
            // by the model constructor then creates no linked row, which the JSON value would
            // replace at once.
            if (json.has("primaryMember")) {
                excludeFields.add("primaryMember");
            }
            if (json.has("membership")) {
                excludeFields.add("membership");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("membershipType")) {
                excludeFields.add("membershipType");
            }
            if (json.has("assignee")) {
                excludeFields.add("assignee");
            }
            if (json.has("membershipTypeVersion")) {
                excludeFields.add("membershipTypeVersion");
            }
            if (json.has("generatedKey")) {
                if (json.isNull("generatedKey")) {
                    // A JSON null primary key is passed to createObjectInternal unchanged; whether
                    // a null key is accepted is decided there.
                    obj = (io.realm.com_sollerix_android_models_membership_MembershipApplicationRealmProxy) realm.createObjectInternal(MembershipApplication.class, null, true, excludeFields);
                } else {
                    // The true lets construction-time values reach non-excluded fields, so scalars
                    // absent from the JSON take the model's initial values.
                    obj = (io.realm.com_sollerix_android_models_membership_MembershipApplicationRealmProxy) realm.createObjectInternal(MembershipApplication.class, json.getString("generatedKey"), true, excludeFields);
                }
            } else {
                // Unlike the update path, creation cannot go ahead without the key field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedKey'.");
            }
        }
        // From here on, construction has finished, so every setter takes its normal managed
        // branch. Each field is touched only if its key is present: an absent key leaves the
        // stored or initial value, and a JSON null for a required number throws.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // orgId follows id: a null is refused, and a value is read with getLong.
        if (json.has("orgId")) {
            if (json.isNull("orgId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$orgId((long) json.getLong("orgId"));
            }
        }
        if (json.has("module")) {
            // A JSON null is passed to the setter, which then throws because the module column is
            // required.
            if (json.isNull("module")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$module(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$module((String) json.getString("module"));
            }
        }
        // Nullable string: a JSON null clears the stored status.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Same handling as status, for applicationStatus.
        if (json.has("applicationStatus")) {
            if (json.isNull("applicationStatus")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$applicationStatus(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$applicationStatus((String) json.getString("applicationStatus"));
            }
        }
        // A JSON null removes an existing primaryMember link rather than leaving it.
        if (json.has("primaryMember")) {
            if (json.isNull("primaryMember")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$primaryMember(null);
            } else {
                // The nested object is parsed by the Member proxy's own JSON method with the same
                // update flag, so it is created or merged before the link is set. If that nested
                // parse throws, this link stays unchanged.
                Member primaryMemberObj = com_sollerix_android_models_membership_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("primaryMember"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$primaryMember(primaryMemberObj);
            }
        }
        if (json.has("membership")) {
            if (json.isNull("membership")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membership(null);
            } else {
                // A nested Membership object is created or merged first, then linked; the
                // Membership proxy receives the caller's update flag.
                Membership membershipObj = com_sollerix_android_models_membership_MembershipRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membership"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membership(membershipObj);
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$company(null);
            } else {
                // Company objects go through the same nested create-then-link sequence.
                Company companyObj = com_sollerix_android_models_membership_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$company(companyObj);
            }
        }
        if (json.has("membershipType")) {
            if (json.isNull("membershipType")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipType(null);
            } else {
                // MembershipType objects go through the same nested create-then-link sequence.
                MembershipType membershipTypeObj = com_sollerix_android_models_membership_MembershipTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipType"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipType(membershipTypeObj);
            }
        }
        // getDouble lets org.json convert the value, so a number written as a string is also
        // accepted.
        if (json.has("extraFeeTotal")) {
            if (json.isNull("extraFeeTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extraFeeTotal' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$extraFeeTotal((double) json.getDouble("extraFeeTotal"));
            }
        }
        // Required double: a null throws, and a value is converted by getDouble.
        if (json.has("extraFeeTaxesTotal")) {
            if (json.isNull("extraFeeTaxesTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extraFeeTaxesTotal' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$extraFeeTaxesTotal((double) json.getDouble("extraFeeTaxesTotal"));
            }
        }
        // totalPrice is taken from the JSON as sent and is not recomputed from the other amounts.
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$totalPrice((double) json.getDouble("totalPrice"));
            }
        }
        // A JSON null clears the stored currencyCode.
        if (json.has("currencyCode")) {
            if (json.isNull("currencyCode")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$currencyCode(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$currencyCode((String) json.getString("currencyCode"));
            }
        }
        // The three date fields are read as raw longs with getLong, and a null throws for each of
        // them.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$endDate((long) json.getLong("endDate"));
            }
        }
        // Same required-long handling as endDate.
        if (json.has("lastStatusChangedOn")) {
            if (json.isNull("lastStatusChangedOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastStatusChangedOn' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$lastStatusChangedOn((long) json.getLong("lastStatusChangedOn"));
            }
        }
        // Same required-long handling as endDate; an existing row's createdOn is overwritten when
        // the key is present.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        // A JSON null clears fromAPI, and any other value is read with getString.
        if (json.has("fromAPI")) {
            if (json.isNull("fromAPI")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$fromAPI(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$fromAPI((String) json.getString("fromAPI"));
            }
        }
        // A JSON null removes the assignee link.
        if (json.has("assignee")) {
            if (json.isNull("assignee")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$assignee(null);
            } else {
                // Assignee comes from another package's proxy class but follows the same nested
                // create-then-link sequence.
                Assignee assigneeObj = com_sollerix_android_models_v2_AssigneeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignee"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$assignee(assigneeObj);
            }
        }
        // A JSON null removes the membershipTypeVersion link.
        if (json.has("membershipTypeVersion")) {
            if (json.isNull("membershipTypeVersion")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipTypeVersion(null);
            } else {
                // The nested version object is created or merged first, then linked.
                MembershipTypeVersion membershipTypeVersionObj = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipTypeVersion"), update);
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipTypeVersion(membershipTypeVersionObj);
            }
        }
        // getInt narrows a fractional number by truncation, for example 3.9 becomes 3. A JSON null
        // clears the nullable column.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        // A JSON null clears type.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // Same nullable-integer handling as duration.
        if (json.has("membershipCount")) {
            if (json.isNull("membershipCount")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipCount(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipCount((int) json.getInt("membershipCount"));
            }
        }
        // Same nullable-integer handling as duration.
        if (json.has("additionalMembersTotal")) {
            if (json.isNull("additionalMembersTotal")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$additionalMembersTotal(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$additionalMembersTotal((int) json.getInt("additionalMembersTotal"));
            }
        }
        // Required double: a null throws.
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        // Required double: a null throws.
        if (json.has("faceTotal")) {
            if (json.isNull("faceTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'faceTotal' to null.");
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$faceTotal((double) json.getDouble("faceTotal"));
            }
        }
        // A JSON null clears purchaserEmail.
        if (json.has("purchaserEmail")) {
            if (json.isNull("purchaserEmail")) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$purchaserEmail(null);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$purchaserEmail((String) json.getString("purchaserEmail"));
            }
        }
        // Returns the managed proxy, either the newly created one or the one bound to the existing
        // row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MembershipApplication createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the key name appears, even with a null value. The check after the loop
        // only requires that the name was present.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected in a plain object and copied into the Realm only at the end. The
        // whole top-level object is therefore parsed before any row of this type is written.
        MembershipApplication obj = new MembershipApplication();
        reader.beginObject();
        // Fields may arrive in any order. Each branch must consume exactly one value so the reader
        // stays aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$generatedKey((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the following
                    // nextName call would meet the leftover value.
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$generatedKey(null);
                }
                // A null key still counts as present here; what happens with it is left to
                // copyToRealmOrUpdate.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, then the required field is refused and parsing
                    // stops.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("orgId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$orgId((long) reader.nextLong());
                }
            } else if (name.equals("module")) {
                // For module the null is passed to the plain object's setter; the required column
                // matters only when copyToRealmOrUpdate writes the row.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$module((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$module(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("applicationStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$applicationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$applicationStatus(null);
                }
            } else if (name.equals("primaryMember")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$primaryMember(null);
                } else {
                    // The nested object is read from the same reader by the Member proxy's stream
                    // method, which must consume that whole object before this loop continues.
                    Member primaryMemberObj = com_sollerix_android_models_membership_MemberRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$primaryMember(primaryMemberObj);
                }
            } else if (name.equals("membership")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membership(null);
                } else {
                    // Same nested read for Membership, sharing the reader.
                    Membership membershipObj = com_sollerix_android_models_membership_MembershipRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membership(membershipObj);
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$company(null);
                } else {
                    Company companyObj = com_sollerix_android_models_membership_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$company(companyObj);
                }
            } else if (name.equals("membershipType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipType(null);
                } else {
                    MembershipType membershipTypeObj = com_sollerix_android_models_membership_MembershipTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipType(membershipTypeObj);
                }
            } else if (name.equals("extraFeeTotal")) {
                // extraFeeTotal and the other required doubles below refuse a JSON null in the
                // same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'extraFeeTotal' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$extraFeeTotal((double) reader.nextDouble());
                }
            } else if (name.equals("extraFeeTaxesTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'extraFeeTaxesTotal' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$extraFeeTaxesTotal((double) reader.nextDouble());
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPrice' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$totalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("currencyCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$currencyCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$currencyCode(null);
                }
            } else if (name.equals("endDate")) {
                // The date fields refuse null and are read with nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$endDate((long) reader.nextLong());
                }
            } else if (name.equals("lastStatusChangedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastStatusChangedOn' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$lastStatusChangedOn((long) reader.nextLong());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
                }
            } else if (name.equals("fromAPI")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$fromAPI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$fromAPI(null);
                }
            } else if (name.equals("assignee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$assignee(null);
                } else {
                    Assignee assigneeObj = com_sollerix_android_models_v2_AssigneeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$assignee(assigneeObj);
                }
            } else if (name.equals("membershipTypeVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipTypeVersion(null);
                } else {
                    MembershipTypeVersion membershipTypeVersionObj = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipTypeVersion(membershipTypeVersionObj);
                }
            } else if (name.equals("duration")) {
                // nextInt reads nullable integers; a null token is skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$duration(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("membershipCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$membershipCount(null);
                }
            } else if (name.equals("additionalMembersTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$additionalMembersTotal((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$additionalMembersTotal(null);
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$unitPrice((double) reader.nextDouble());
                }
            } else if (name.equals("faceTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'faceTotal' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$faceTotal((double) reader.nextDouble());
                }
            } else if (name.equals("purchaserEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$purchaserEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) obj).realmSet$purchaserEmail(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested or not, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for the
        // caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Checked only after the whole object has been read.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedKey'.");
        }
        // copyToRealmOrUpdate stores the plain object and merges it with an existing row that has
        // the same generatedKey. The stream path therefore always updates, whereas
        // createOrUpdateUsingJsonObject updates only when asked.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying an object graph into this Realm. It returns the object itself if it
     * already lives here, or the proxy cached earlier in the same call. Otherwise it overwrites
     * the row with the same generatedKey (when update is true and a row exists) or creates a new
     * row through copy.
     */
    public static MembershipApplication copyOrUpdate(Realm realm, MembershipApplicationColumnInfo columnInfo, MembershipApplication object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are copied instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object tied to a Realm on another thread is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already belongs to this Realm, so no copy is
            // made. A managed object from a different path falls through and is copied field by
            // field.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy for the whole copy. It stops
        // cycles from looping and gives a shared child a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipApplication) cachedRealmObject;
        }

        com_sollerix_android_models_membership_MembershipApplicationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MembershipApplication.class);
            long pkColumnKey = columnInfo.generatedKeyColKey;
            String value = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) object).realmGet$generatedKey();
            // The key is read from the source object and searched for. With no match the update is
            // dropped, and copy builds a fresh row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds to the found row with defaults off, so the model constructor cannot
                    // change stored values before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_membership_MembershipApplicationRealmProxy();
                    // Cached before update runs, so a link that leads back to this object resolves
                    // to this proxy instead of starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update is used only when a row was found; copy handles every other case, still receiving
        // the caller's update flag for the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MembershipApplication copy(Realm realm, MembershipApplicationColumnInfo columnInfo, MembershipApplication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached through links from other proxies'
        // copyOrUpdate.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MembershipApplication) realmObject;
        }

        // All plain values go into the builder first, so the row is created in one step with every
        // plain column filled; flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MembershipApplication.class), flags);
        // The primary key travels with the other values and fixes the new row's key.
        builder.addString(columnInfo.generatedKeyColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$generatedKey());
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.orgIdColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$orgId());
        builder.addString(columnInfo.moduleColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$module());
        builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.applicationStatusColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$applicationStatus());
        builder.addDouble(columnInfo.extraFeeTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$extraFeeTotal());
        builder.addDouble(columnInfo.extraFeeTaxesTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$extraFeeTaxesTotal());
        builder.addDouble(columnInfo.totalPriceColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$totalPrice());
        builder.addString(columnInfo.currencyCodeColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$currencyCode());
        builder.addInteger(columnInfo.endDateColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$endDate());
        builder.addInteger(columnInfo.lastStatusChangedOnColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$lastStatusChangedOn());
        builder.addInteger(columnInfo.createdOnColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addString(columnInfo.fromAPIColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$fromAPI());
        // addInteger receives the boxed Integer, so a null duration can reach the builder as null.
        builder.addInteger(columnInfo.durationColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$duration());
        builder.addString(columnInfo.typeColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.membershipCountColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipCount());
        builder.addInteger(columnInfo.additionalMembersTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$additionalMembersTotal());
        builder.addDouble(columnInfo.unitPriceColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$unitPrice());
        builder.addDouble(columnInfo.faceTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$faceTotal());
        builder.addString(columnInfo.purchaserEmailColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$purchaserEmail());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy with defaults off. Because construction has finished when
        // it returns, the link setters below take the normal managed branch, which requires
        // managed values in this Realm.
        com_sollerix_android_models_membership_MembershipApplicationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$primaryMember();
        // A null link is set explicitly, leaving the new row without a primaryMember.
        if (primaryMemberObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$primaryMember(null);
        } else {
            // A linked object seen earlier in this call reuses its proxy. Otherwise it is copied
            // or updated with the same update flag, cache and flags, which may lead back into this
            // class.
            Member cachePrimaryMember = (Member) cache.get(primaryMemberObj);
            if (cachePrimaryMember != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$primaryMember(cachePrimaryMember);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), primaryMemberObj, update, cache, flags));
            }
        }
        // Same cache-first link handling for membership.
        Membership membershipObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membership();
        if (membershipObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membership(null);
        } else {
            Membership cacheMembership = (Membership) cache.get(membershipObj);
            if (cacheMembership != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membership(cacheMembership);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membership(com_sollerix_android_models_membership_MembershipRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipRealmProxy.MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class), membershipObj, update, cache, flags));
            }
        }
        // Same cache-first link handling for company.
        Company companyObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$company(null);
        } else {
            Company cacheCompany = (Company) cache.get(companyObj);
            if (cacheCompany != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$company(cacheCompany);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }
        // Same cache-first link handling for membershipType.
        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipType();
        if (membershipTypeObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipType(null);
        } else {
            MembershipType cacheMembershipType = (MembershipType) cache.get(membershipTypeObj);
            if (cacheMembershipType != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipType(cacheMembershipType);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeRealmProxy.MembershipTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipType.class), membershipTypeObj, update, cache, flags));
            }
        }
        // Same cache-first link handling for assignee.
        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$assignee();
        if (assigneeObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$assignee(null);
        } else {
            Assignee cacheAssignee = (Assignee) cache.get(assigneeObj);
            if (cacheAssignee != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$assignee(cacheAssignee);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), assigneeObj, update, cache, flags));
            }
        }
        // Same cache-first link handling for membershipTypeVersion.
        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj == null) {
            ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipTypeVersion(null);
        } else {
            MembershipTypeVersion cacheMembershipTypeVersion = (MembershipTypeVersion) cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion != null) {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipTypeVersion(cacheMembershipTypeVersion);
            } else {
                ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObjectCopy).realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.MembershipTypeVersionColumnInfo) realm.getSchema().getColumnInfo(MembershipTypeVersion.class), membershipTypeVersionObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one plain object through native table setters without building proxies, and returns
     * its object key. A managed object from this Realm is not written again; its key is simply
     * returned. An existing row with the same generatedKey makes this throw rather than overwrite.
     */
    public static long insert(Realm realm, MembershipApplication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipApplication.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are fetched from the schema here because this static path has no proxy to
        // read them from.
        MembershipApplicationColumnInfo columnInfo = (MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class);
        long pkColumnKey = columnInfo.generatedKeyColKey;
        String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) object).realmGet$generatedKey();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search and goes straight to creating a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row was found; since this is insert and not insertOrUpdate, a duplicate key is an
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that points back here finds this
        // key in the cache.
        cache.put(object, rowIndex);
        // The final false marks these as explicit values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orgIdColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$orgId(), false);
        String realmGet$module = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$module();
        // A null string is skipped because the row was just created; insertOrUpdate, which may hit
        // an existing row, writes null instead.
        if (realmGet$module != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
        }
        String realmGet$status = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$applicationStatus = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$applicationStatus();
        if (realmGet$applicationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, realmGet$applicationStatus, false);
        }

        Member realmGet$primaryMember = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$primaryMember();
        if (realmGet$primaryMember != null) {
            // A cached key is reused. Otherwise the Member is inserted first by its own proxy
            // class with the same cache, and the returned key is linked.
            Long cachePrimaryMember = cache.get(realmGet$primaryMember);
            if (cachePrimaryMember == null) {
                cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, realmGet$primaryMember, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex, cachePrimaryMember, false);
        }
        Membership realmGet$membership = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membership();
        if (realmGet$membership != null) {
            // Same cache-or-insert step for membership.
            Long cacheMembership = cache.get(realmGet$membership);
            if (cacheMembership == null) {
                cacheMembership = com_sollerix_android_models_membership_MembershipRealmProxy.insert(realm, realmGet$membership, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cacheMembership, false);
        }
        Company realmGet$company = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$company();
        if (realmGet$company != null) {
            // Same cache-or-insert step for company.
            Long cacheCompany = cache.get(realmGet$company);
            if (cacheCompany == null) {
                cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, realmGet$company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
        }
        MembershipType realmGet$membershipType = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipType();
        if (realmGet$membershipType != null) {
            // Same cache-or-insert step for membershipType.
            Long cacheMembershipType = cache.get(realmGet$membershipType);
            if (cacheMembershipType == null) {
                cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, realmGet$membershipType, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex, cacheMembershipType, false);
        }
        // Doubles and required longs are always written, since primitives have no null to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTaxesTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTaxesTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$totalPrice(), false);
        String realmGet$currencyCode = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$endDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastStatusChangedOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$lastStatusChangedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$createdOn(), false);
        String realmGet$fromAPI = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$fromAPI();
        if (realmGet$fromAPI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, realmGet$fromAPI, false);
        }

        Assignee realmGet$assignee = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$assignee();
        if (realmGet$assignee != null) {
            // Same cache-or-insert step for assignee.
            Long cacheAssignee = cache.get(realmGet$assignee);
            if (cacheAssignee == null) {
                cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, realmGet$assignee, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex, cacheAssignee, false);
        }
        MembershipTypeVersion realmGet$membershipTypeVersion = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipTypeVersion();
        if (realmGet$membershipTypeVersion != null) {
            // Same cache-or-insert step for membershipTypeVersion.
            Long cacheMembershipTypeVersion = cache.get(realmGet$membershipTypeVersion);
            if (cacheMembershipTypeVersion == null) {
                cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, realmGet$membershipTypeVersion, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex, cacheMembershipTypeVersion, false);
        }
        Integer realmGet$duration = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$duration();
        // A null Integer is skipped; a value is unboxed and written as a long.
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        }
        String realmGet$type = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Integer realmGet$membershipCount = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipCount();
        if (realmGet$membershipCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, realmGet$membershipCount, false);
        }
        Integer realmGet$additionalMembersTotal = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$additionalMembersTotal();
        if (realmGet$additionalMembersTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, realmGet$additionalMembersTotal, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$faceTotal(), false);
        String realmGet$purchaserEmail = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$purchaserEmail();
        if (realmGet$purchaserEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, realmGet$purchaserEmail, false);
        }
        // The value named rowIndex is the object key returned by createRowWithPrimaryKey, the same
        // kind of value the managed shortcut at the top returns.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, and then
     * each object goes through the same steps as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MembershipApplication.class);
        long tableNativePtr = table.getNativePtr();
        MembershipApplicationColumnInfo columnInfo = (MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class);
        long pkColumnKey = columnInfo.generatedKeyColKey;
        MembershipApplication object = null;
        while (objects.hasNext()) {
            object = (MembershipApplication) objects.next();
            // Skips objects already written in this batch, for example because an earlier object
            // linked to them.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is only recorded in the cache, so later links
                // to it resolve to its existing key.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) object).realmGet$generatedKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // Same key search as the single-object insert; a null key creates a row keyed by
                // null.
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws and ends the batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, as in the single-object version.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orgIdColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$orgId(), false);
            String realmGet$module = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$module();
            if (realmGet$module != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
            }
            String realmGet$status = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$applicationStatus = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$applicationStatus();
            if (realmGet$applicationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, realmGet$applicationStatus, false);
            }

            Member realmGet$primaryMember = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$primaryMember();
            if (realmGet$primaryMember != null) {
                Long cachePrimaryMember = cache.get(realmGet$primaryMember);
                if (cachePrimaryMember == null) {
                    // Linked objects are inserted through the same shared cache, so an object
                    // reached from several items is written once.
                    cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, realmGet$primaryMember, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex, cachePrimaryMember, false);
            }
            Membership realmGet$membership = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membership();
            if (realmGet$membership != null) {
                Long cacheMembership = cache.get(realmGet$membership);
                if (cacheMembership == null) {
                    cacheMembership = com_sollerix_android_models_membership_MembershipRealmProxy.insert(realm, realmGet$membership, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cacheMembership, false);
            }
            Company realmGet$company = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$company();
            if (realmGet$company != null) {
                Long cacheCompany = cache.get(realmGet$company);
                if (cacheCompany == null) {
                    cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, realmGet$company, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
            }
            MembershipType realmGet$membershipType = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipType();
            if (realmGet$membershipType != null) {
                Long cacheMembershipType = cache.get(realmGet$membershipType);
                if (cacheMembershipType == null) {
                    cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, realmGet$membershipType, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex, cacheMembershipType, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTaxesTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTaxesTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$totalPrice(), false);
            String realmGet$currencyCode = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$endDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStatusChangedOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$lastStatusChangedOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$createdOn(), false);
            String realmGet$fromAPI = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$fromAPI();
            if (realmGet$fromAPI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, realmGet$fromAPI, false);
            }

            Assignee realmGet$assignee = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$assignee();
            if (realmGet$assignee != null) {
                Long cacheAssignee = cache.get(realmGet$assignee);
                if (cacheAssignee == null) {
                    cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, realmGet$assignee, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex, cacheAssignee, false);
            }
            MembershipTypeVersion realmGet$membershipTypeVersion = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipTypeVersion();
            if (realmGet$membershipTypeVersion != null) {
                Long cacheMembershipTypeVersion = cache.get(realmGet$membershipTypeVersion);
                if (cacheMembershipTypeVersion == null) {
                    cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, realmGet$membershipTypeVersion, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex, cacheMembershipTypeVersion, false);
            }
            Integer realmGet$duration = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            }
            String realmGet$type = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Integer realmGet$membershipCount = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipCount();
            if (realmGet$membershipCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, realmGet$membershipCount, false);
            }
            Integer realmGet$additionalMembersTotal = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$additionalMembersTotal();
            if (realmGet$additionalMembersTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, realmGet$additionalMembersTotal, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$unitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.faceTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$faceTotal(), false);
            String realmGet$purchaserEmail = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$purchaserEmail();
            if (realmGet$purchaserEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, realmGet$purchaserEmail, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same generatedKey is overwritten instead of
     * refused. Every column is written, so null values clear cells and absent links are removed
     * rather than left as they were.
     */
    public static long insertOrUpdate(Realm realm, MembershipApplication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MembershipApplication.class);
        long tableNativePtr = table.getNativePtr();
        MembershipApplicationColumnInfo columnInfo = (MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class);
        long pkColumnKey = columnInfo.generatedKeyColKey;
        String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) object).realmGet$generatedKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so that cycles resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orgIdColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$orgId(), false);
        String realmGet$module = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$module();
        if (realmGet$module != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleColKey, rowIndex, false);
        }
        String realmGet$status = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // An explicit null ensures that a status stored earlier does not survive an update
            // carrying null.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$applicationStatus = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$applicationStatus();
        if (realmGet$applicationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, realmGet$applicationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, false);
        }

        Member realmGet$primaryMember = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$primaryMember();
        if (realmGet$primaryMember != null) {
            Long cachePrimaryMember = cache.get(realmGet$primaryMember);
            if (cachePrimaryMember == null) {
                // Linked objects are upserted too, so a shared child with an existing key is
                // updated rather than refused.
                cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, realmGet$primaryMember, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex, cachePrimaryMember, false);
        } else {
            // Removes any link left over from an earlier version of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex);
        }
        Membership realmGet$membership = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membership();
        if (realmGet$membership != null) {
            Long cacheMembership = cache.get(realmGet$membership);
            if (cacheMembership == null) {
                cacheMembership = com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, realmGet$membership, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cacheMembership, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipColKey, rowIndex);
        }
        Company realmGet$company = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$company();
        if (realmGet$company != null) {
            Long cacheCompany = cache.get(realmGet$company);
            if (cacheCompany == null) {
                cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, realmGet$company, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }
        MembershipType realmGet$membershipType = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipType();
        if (realmGet$membershipType != null) {
            Long cacheMembershipType = cache.get(realmGet$membershipType);
            if (cacheMembershipType == null) {
                cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, realmGet$membershipType, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex, cacheMembershipType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTaxesTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTaxesTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$totalPrice(), false);
        String realmGet$currencyCode = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
        } else {
            // Clears a stale currencyCode when the new object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$endDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastStatusChangedOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$lastStatusChangedOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$createdOn(), false);
        String realmGet$fromAPI = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$fromAPI();
        if (realmGet$fromAPI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, realmGet$fromAPI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, false);
        }

        Assignee realmGet$assignee = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$assignee();
        if (realmGet$assignee != null) {
            Long cacheAssignee = cache.get(realmGet$assignee);
            if (cacheAssignee == null) {
                cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, realmGet$assignee, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex, cacheAssignee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex);
        }
        MembershipTypeVersion realmGet$membershipTypeVersion = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipTypeVersion();
        if (realmGet$membershipTypeVersion != null) {
            Long cacheMembershipTypeVersion = cache.get(realmGet$membershipTypeVersion);
            if (cacheMembershipTypeVersion == null) {
                cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, realmGet$membershipTypeVersion, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex, cacheMembershipTypeVersion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex);
        }
        Integer realmGet$duration = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
        } else {
            // Clears a stale duration when the new object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
        }
        String realmGet$type = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Integer realmGet$membershipCount = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipCount();
        if (realmGet$membershipCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, realmGet$membershipCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, false);
        }
        Integer realmGet$additionalMembersTotal = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$additionalMembersTotal();
        if (realmGet$additionalMembersTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, realmGet$additionalMembersTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.faceTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$faceTotal(), false);
        String realmGet$purchaserEmail = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$purchaserEmail();
        if (realmGet$purchaserEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, realmGet$purchaserEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, false);
        }
        // Returns the object key of the row that was written, whether it was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It reuses one table, pointer and column info for all objects
     * and follows the same steps per object as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MembershipApplication.class);
        long tableNativePtr = table.getNativePtr();
        MembershipApplicationColumnInfo columnInfo = (MembershipApplicationColumnInfo) realm.getSchema().getColumnInfo(MembershipApplication.class);
        long pkColumnKey = columnInfo.generatedKeyColKey;
        MembershipApplication object = null;
        while (objects.hasNext()) {
            object = (MembershipApplication) objects.next();
            // Objects already written in this batch, directly or through a link, are not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is recorded by its key and left untouched.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) object).realmGet$generatedKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row with the same key is reused and overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orgIdColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$orgId(), false);
            String realmGet$module = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$module();
            if (realmGet$module != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleColKey, rowIndex, realmGet$module, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleColKey, rowIndex, false);
            }
            String realmGet$status = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$applicationStatus = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$applicationStatus();
            if (realmGet$applicationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, realmGet$applicationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applicationStatusColKey, rowIndex, false);
            }

            Member realmGet$primaryMember = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$primaryMember();
            if (realmGet$primaryMember != null) {
                Long cachePrimaryMember = cache.get(realmGet$primaryMember);
                if (cachePrimaryMember == null) {
                    // Linked members are upserted through the shared cache.
                    cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, realmGet$primaryMember, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex, cachePrimaryMember, false);
            } else {
                // Removes a stale primaryMember link when the new object has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryMemberColKey, rowIndex);
            }
            Membership realmGet$membership = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membership();
            if (realmGet$membership != null) {
                Long cacheMembership = cache.get(realmGet$membership);
                if (cacheMembership == null) {
                    cacheMembership = com_sollerix_android_models_membership_MembershipRealmProxy.insertOrUpdate(realm, realmGet$membership, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipColKey, rowIndex, cacheMembership, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipColKey, rowIndex);
            }
            Company realmGet$company = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$company();
            if (realmGet$company != null) {
                Long cacheCompany = cache.get(realmGet$company);
                if (cacheCompany == null) {
                    cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, realmGet$company, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }
            MembershipType realmGet$membershipType = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipType();
            if (realmGet$membershipType != null) {
                Long cacheMembershipType = cache.get(realmGet$membershipType);
                if (cacheMembershipType == null) {
                    cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, realmGet$membershipType, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex, cacheMembershipType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeColKey, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.extraFeeTaxesTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$extraFeeTaxesTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$totalPrice(), false);
            String realmGet$currencyCode = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$currencyCode();
            if (realmGet$currencyCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, realmGet$currencyCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$endDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastStatusChangedOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$lastStatusChangedOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$createdOn(), false);
            String realmGet$fromAPI = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$fromAPI();
            if (realmGet$fromAPI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, realmGet$fromAPI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromAPIColKey, rowIndex, false);
            }

            Assignee realmGet$assignee = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$assignee();
            if (realmGet$assignee != null) {
                Long cacheAssignee = cache.get(realmGet$assignee);
                if (cacheAssignee == null) {
                    cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, realmGet$assignee, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex, cacheAssignee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assigneeColKey, rowIndex);
            }
            MembershipTypeVersion realmGet$membershipTypeVersion = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipTypeVersion();
            if (realmGet$membershipTypeVersion != null) {
                Long cacheMembershipTypeVersion = cache.get(realmGet$membershipTypeVersion);
                if (cacheMembershipTypeVersion == null) {
                    cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, realmGet$membershipTypeVersion, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex, cacheMembershipTypeVersion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, rowIndex);
            }
            Integer realmGet$duration = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, rowIndex, false);
            }
            String realmGet$type = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Integer realmGet$membershipCount = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$membershipCount();
            if (realmGet$membershipCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, realmGet$membershipCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.membershipCountColKey, rowIndex, false);
            }
            Integer realmGet$additionalMembersTotal = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$additionalMembersTotal();
            if (realmGet$additionalMembersTotal != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, realmGet$additionalMembersTotal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalMembersTotalColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$unitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.faceTotalColKey, rowIndex, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$faceTotal(), false);
            String realmGet$purchaserEmail = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface)object).realmGet$purchaserEmail();
            if (realmGet$purchaserEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, realmGet$purchaserEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaserEmailColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into plain model objects, following links up to maxDepth levels.
     * Each link is copied by the linked class's own method with the depth raised by one. Example:
     * called with currentDepth 2 and maxDepth 1, it returns null at once.
     */
    public static MembershipApplication createDetachedCopy(MembershipApplication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipApplication unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipApplication();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // partly filled copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was made at a deeper level, refill it from this shallower level.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 and met again at depth 1 is refilled,
                // since 1 < 2; met again at depth 3, it is returned as it stands.
                return (MembershipApplication) cachedObject.object;
            }
            unmanagedObject = (MembershipApplication) cachedObject.object;
            // Lowering minDepth records that the copy's links are now filled from the shallower
            // level, which reaches further down the graph.
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface realmSource = (com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters called here are those of the plain model object, so no Realm checks or
        // default-value rules apply to them.
        unmanagedCopy.realmSet$generatedKey(realmSource.realmGet$generatedKey());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$orgId(realmSource.realmGet$orgId());
        unmanagedCopy.realmSet$module(realmSource.realmGet$module());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$applicationStatus(realmSource.realmGet$applicationStatus());

        // Deep copy of primaryMember
        unmanagedCopy.realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.createDetachedCopy(realmSource.realmGet$primaryMember(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membership
        unmanagedCopy.realmSet$membership(com_sollerix_android_models_membership_MembershipRealmProxy.createDetachedCopy(realmSource.realmGet$membership(), currentDepth + 1, maxDepth, cache));

        // Deep copy of company
        unmanagedCopy.realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipType
        unmanagedCopy.realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createDetachedCopy(realmSource.realmGet$membershipType(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value, so later changes to the managed row do not reach the
        // plain copy.
        unmanagedCopy.realmSet$extraFeeTotal(realmSource.realmGet$extraFeeTotal());
        unmanagedCopy.realmSet$extraFeeTaxesTotal(realmSource.realmGet$extraFeeTaxesTotal());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$lastStatusChangedOn(realmSource.realmGet$lastStatusChangedOn());
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$fromAPI(realmSource.realmGet$fromAPI());

        // Deep copy of assignee
        unmanagedCopy.realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.createDetachedCopy(realmSource.realmGet$assignee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of membershipTypeVersion
        unmanagedCopy.realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createDetachedCopy(realmSource.realmGet$membershipTypeVersion(), currentDepth + 1, maxDepth, cache));
        // Boxed integers keep their null through the copy.
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$membershipCount(realmSource.realmGet$membershipCount());
        unmanagedCopy.realmSet$additionalMembersTotal(realmSource.realmGet$additionalMembersTotal());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$faceTotal(realmSource.realmGet$faceTotal());
        unmanagedCopy.realmSet$purchaserEmail(realmSource.realmGet$purchaserEmail());

        // Returns the plain object, which is also the object held in the cache.
        return unmanagedObject;
    }

    /**
     * The thread-local context is set, the proxy is constructed, and the context is cleared, in
     * that order. The constructor reads the context, and leaving it set would bind later
     * constructions on this thread to the same row.
     */
    static com_sollerix_android_models_membership_MembershipApplicationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipApplication.class), false, Collections.<String> emptyList());
        com_sollerix_android_models_membership_MembershipApplicationRealmProxy obj = new com_sollerix_android_models_membership_MembershipApplicationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject in one
     * builder call. Links are first resolved to managed objects, using cached proxies or
     * copyOrUpdate with update forced to true, and a null link is written as null.
     */
    static MembershipApplication update(Realm realm, MembershipApplicationColumnInfo columnInfo, MembershipApplication realmObject, MembershipApplication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MembershipApplication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // generatedKey is added too; updateExistingTopLevelObject writes onto the row whose key
        // matches.
        builder.addString(columnInfo.generatedKeyColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$generatedKey());
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.orgIdColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$orgId());
        builder.addString(columnInfo.moduleColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$module());
        builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.applicationStatusColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$applicationStatus());

        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$primaryMember();
        if (primaryMemberObj == null) {
            // Unlike insert, a null link is written as null, so an old link on the row is removed.
            builder.addNull(columnInfo.primaryMemberColKey);
        } else {
            Member cachePrimaryMember = (Member) cache.get(primaryMemberObj);
            if (cachePrimaryMember != null) {
                builder.addObject(columnInfo.primaryMemberColKey, cachePrimaryMember);
            } else {
                // Nested objects are always copied with update true here, whatever flag reached
                // copyOrUpdate, because the only caller in this class uses update when a matching
                // row exists.
                builder.addObject(columnInfo.primaryMemberColKey, com_sollerix_android_models_membership_MemberRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), primaryMemberObj, true, cache, flags));
            }
        }

        Membership membershipObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membership();
        if (membershipObj == null) {
            builder.addNull(columnInfo.membershipColKey);
        } else {
            Membership cacheMembership = (Membership) cache.get(membershipObj);
            if (cacheMembership != null) {
                builder.addObject(columnInfo.membershipColKey, cacheMembership);
            } else {
                // Same resolution for membership: a cached proxy or copyOrUpdate with update true.
                builder.addObject(columnInfo.membershipColKey, com_sollerix_android_models_membership_MembershipRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipRealmProxy.MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class), membershipObj, true, cache, flags));
            }
        }

        Company companyObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cacheCompany = (Company) cache.get(companyObj);
            if (cacheCompany != null) {
                builder.addObject(columnInfo.companyColKey, cacheCompany);
            } else {
                // Same resolution for company.
                builder.addObject(columnInfo.companyColKey, com_sollerix_android_models_membership_CompanyRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }

        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipType();
        if (membershipTypeObj == null) {
            builder.addNull(columnInfo.membershipTypeColKey);
        } else {
            MembershipType cacheMembershipType = (MembershipType) cache.get(membershipTypeObj);
            if (cacheMembershipType != null) {
                builder.addObject(columnInfo.membershipTypeColKey, cacheMembershipType);
            } else {
                // Same resolution for membershipType.
                builder.addObject(columnInfo.membershipTypeColKey, com_sollerix_android_models_membership_MembershipTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeRealmProxy.MembershipTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipType.class), membershipTypeObj, true, cache, flags));
            }
        }

        builder.addDouble(columnInfo.extraFeeTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$extraFeeTotal());
        builder.addDouble(columnInfo.extraFeeTaxesTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$extraFeeTaxesTotal());
        builder.addDouble(columnInfo.totalPriceColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$totalPrice());
        builder.addString(columnInfo.currencyCodeColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$currencyCode());
        builder.addInteger(columnInfo.endDateColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$endDate());
        builder.addInteger(columnInfo.lastStatusChangedOnColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$lastStatusChangedOn());
        builder.addInteger(columnInfo.createdOnColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$createdOn());
        builder.addString(columnInfo.fromAPIColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$fromAPI());

        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$assignee();
        if (assigneeObj == null) {
            builder.addNull(columnInfo.assigneeColKey);
        } else {
            Assignee cacheAssignee = (Assignee) cache.get(assigneeObj);
            if (cacheAssignee != null) {
                builder.addObject(columnInfo.assigneeColKey, cacheAssignee);
            } else {
                // Same resolution for assignee.
                builder.addObject(columnInfo.assigneeColKey, com_sollerix_android_models_v2_AssigneeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), assigneeObj, true, cache, flags));
            }
        }

        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj == null) {
            builder.addNull(columnInfo.membershipTypeVersionColKey);
        } else {
            MembershipTypeVersion cacheMembershipTypeVersion = (MembershipTypeVersion) cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion != null) {
                builder.addObject(columnInfo.membershipTypeVersionColKey, cacheMembershipTypeVersion);
            } else {
                // Same resolution for membershipTypeVersion.
                builder.addObject(columnInfo.membershipTypeVersionColKey, com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.MembershipTypeVersionColumnInfo) realm.getSchema().getColumnInfo(MembershipTypeVersion.class), membershipTypeVersionObj, true, cache, flags));
            }
        }

        // Boxed integers go in as Integer, so a null clears the stored value.
        builder.addInteger(columnInfo.durationColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$duration());
        builder.addString(columnInfo.typeColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$type());
        builder.addInteger(columnInfo.membershipCountColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$membershipCount());
        builder.addInteger(columnInfo.additionalMembersTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$additionalMembersTotal());
        builder.addDouble(columnInfo.unitPriceColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$unitPrice());
        builder.addDouble(columnInfo.faceTotalColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$faceTotal());
        builder.addString(columnInfo.purchaserEmailColKey, ((com_sollerix_android_models_membership_MembershipApplicationRealmProxyInterface) newObject).realmGet$purchaserEmail());

        // Nothing is written until this call; the row then receives all collected values at once.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // On a deleted object or a closed Realm this returns a fixed text instead of letting the
        // getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one bracketed list of field names and values for debugging.
        StringBuilder stringBuilder = new StringBuilder("MembershipApplication = proxy[");
        stringBuilder.append("{generatedKey:");
        stringBuilder.append(realmGet$generatedKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module:");
        stringBuilder.append(realmGet$module());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Nullable values print the word null.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationStatus:");
        stringBuilder.append(realmGet$applicationStatus() != null ? realmGet$applicationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryMember:");
        // Links are shown only by their type name, so printing does not recurse into linked
        // objects or loop on cycles.
        stringBuilder.append(realmGet$primaryMember() != null ? "Member" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membership:");
        stringBuilder.append(realmGet$membership() != null ? "Membership" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipType:");
        stringBuilder.append(realmGet$membershipType() != null ? "MembershipType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraFeeTotal:");
        stringBuilder.append(realmGet$extraFeeTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraFeeTaxesTotal:");
        stringBuilder.append(realmGet$extraFeeTaxesTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastStatusChangedOn:");
        stringBuilder.append(realmGet$lastStatusChangedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromAPI:");
        stringBuilder.append(realmGet$fromAPI() != null ? realmGet$fromAPI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignee:");
        stringBuilder.append(realmGet$assignee() != null ? "Assignee" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipTypeVersion:");
        stringBuilder.append(realmGet$membershipTypeVersion() != null ? "MembershipTypeVersion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        // A null Integer prints as null rather than 0.
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membershipCount:");
        stringBuilder.append(realmGet$membershipCount() != null ? realmGet$membershipCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalMembersTotal:");
        stringBuilder.append(realmGet$additionalMembersTotal() != null ? realmGet$additionalMembersTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faceTotal:");
        stringBuilder.append(realmGet$faceTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaserEmail:");
        stringBuilder.append(realmGet$purchaserEmail() != null ? realmGet$purchaserEmail() : "null");
        stringBuilder.append("}");
        // Closes the bracketed list opened at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static code here to reach the row and Realm behind any proxy, for example in
     * copyOrUpdate, insert and the link setters. It returns null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the internal table name as a compile-time constant. It must equal the name used in
     * the schema builder, the column info and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MembershipApplication";
    }
}
