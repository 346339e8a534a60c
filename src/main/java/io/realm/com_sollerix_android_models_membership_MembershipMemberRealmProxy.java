/*
 * Maps the MembershipMember model onto a Realm table row. Each getter reads a column of the
 * current row through the column keys held in MembershipMemberColumnInfo, and each setter writes
 * one, with a separate path while the object is still being constructed. Static helpers build or
 * refresh rows from a JSONObject, a streaming JsonReader or an unmanaged object. These helpers
 * recurse into the linked Member, Company, MembershipType, MembershipTypeVersion and Assignee
 * handlers and share an identity cache, so each source object maps to one row. generatedId is the
 * string primary key that every update lookup searches, and it cannot change once the row exists.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a chosen link depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.membership.Company;
import com.sollerix.android.models.membership.Member;
import com.sollerix.android.models.membership.MembershipMember;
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
 * Managed subclass of MembershipMember. Every realmGet$ and realmSet$ override sends field access
 * to the row held in proxyState instead of to inherited state, so reading and writing always go
 * through the database row that the proxy was bound to when it was built.
 */
@SuppressWarnings("all")
public class com_sollerix_android_models_membership_MembershipMemberRealmProxy extends com.sollerix.android.models.membership.MembershipMember
        implements RealmObjectProxy, com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface {

    /**
     * Caches the column key of each of the 14 persisted properties, looked up by name in the
     * schema entry for MembershipMember. Every getter, setter and static import helper reaches the
     * row only through these keys and never by property name, so the keys must come from the same
     * schema as the table being accessed.
     */
    static final class MembershipMemberColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name; keys stay zero until the schema constructor or copy assigns them.
         */
        long generatedIdColKey;
        long idColKey;
        long primaryMemberColKey;
        long companyColKey;
        long membershipTypeColKey;
        long membershipTypeVersionColKey;
        long statusColKey;
        long endDateColKey;
        long assigneeColKey;
        long indexLetterColKey;
        long indexNameColKey;
        long isMemberListColKey;
        long primaryColKey;
        long originalJsonColKey;

        MembershipMemberColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 equals the number of addColumnDetails calls below; adding or removing a property
            // means changing this count, these calls, both copy methods and the schema builder
            // together.
            super(14);
            // The lookup name must match the name used in createExpectedObjectSchemaInfo,
            // ClassNameHelper and getSimpleClassName, or the schema entry would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembershipMember");
            // Each call passes the Java field name and the stored property name; for all 14
            // properties of this class the two are identical.
            this.generatedIdColKey = addColumnDetails("generatedId", "generatedId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.primaryMemberColKey = addColumnDetails("primaryMember", "primaryMember", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.membershipTypeColKey = addColumnDetails("membershipType", "membershipType", objectSchemaInfo);
            this.membershipTypeVersionColKey = addColumnDetails("membershipTypeVersion", "membershipTypeVersion", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.assigneeColKey = addColumnDetails("assignee", "assignee", objectSchemaInfo);
            this.indexLetterColKey = addColumnDetails("indexLetter", "indexLetter", objectSchemaInfo);
            this.indexNameColKey = addColumnDetails("indexName", "indexName", objectSchemaInfo);
            this.isMemberListColKey = addColumnDetails("isMemberList", "isMemberList", objectSchemaInfo);
            this.primaryColKey = addColumnDetails("primary", "primary", objectSchemaInfo);
            this.originalJsonColKey = addColumnDetails("originalJson", "originalJson", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability. The base constructor
         * takes the shared part, then copy(src, this) transfers the 14 keys, so src must really be
         * a MembershipMemberColumnInfo or the cast inside copy throws ClassCastException.
         */
        MembershipMemberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MembershipMemberColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembershipMemberColumnInfo src = (MembershipMemberColumnInfo) rawSrc;
            final MembershipMemberColumnInfo dst = (MembershipMemberColumnInfo) rawDst;
            dst.generatedIdColKey = src.generatedIdColKey;
            dst.idColKey = src.idColKey;
            dst.primaryMemberColKey = src.primaryMemberColKey;
            dst.companyColKey = src.companyColKey;
            dst.membershipTypeColKey = src.membershipTypeColKey;
            dst.membershipTypeVersionColKey = src.membershipTypeVersionColKey;
            dst.statusColKey = src.statusColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.assigneeColKey = src.assigneeColKey;
            dst.indexLetterColKey = src.indexLetterColKey;
            dst.indexNameColKey = src.indexNameColKey;
            dst.isMemberListColKey = src.isMemberListColKey;
            dst.primaryColKey = src.primaryColKey;
            dst.originalJsonColKey = src.originalJsonColKey;
        }
    }

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and null until then.
     */
    private MembershipMemberColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue flag and excluded field names. It is created only
     * in realm$injectObjectContext, and its being non-null is what makes that method run once per
     * proxy.
     */
    private ProxyState<MembershipMember> proxyState;

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MembershipMember";
    }
    private final static String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private; callers first load the object context and clear it right after. proxyState
     * is dereferenced here, so it must already be non-null, which the shown code arranges only
     * through realm$injectObjectContext. setConstructionFinished then moves every setter from the
     * construction path to the normal, checked path.
     */
    com_sollerix_android_models_membership_MembershipMemberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MembershipMemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MembershipMember>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generatedId() {
        // Every getter starts with checkIfValid on the owning realm, so a problem with the realm
        // is reported before any column of the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // Nullable in Java terms only through the Row API; the schema marks generatedId as
        // required, so a stored row normally has a value here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is a required integer column, so the value comes back as a primitive with no null
        // check; endDate below is read the same way.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public Member realmGet$primaryMember() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null. Otherwise the linked object key is resolved into a Member
        // from the same realm. The company, membershipType, membershipTypeVersion and assignee
        // getters follow this same pattern with their own column key and class.
        if (proxyState.getRow$realm().isNullLink(columnInfo.primaryMemberColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.primaryMemberColKey), false, Collections.<String>emptyList());
    }

    @Override
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    @Override
    public MembershipType realmGet$membershipType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MembershipType.class, proxyState.getRow$realm().getLink(columnInfo.membershipTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public MembershipTypeVersion realmGet$membershipTypeVersion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.membershipTypeVersionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MembershipTypeVersion.class, proxyState.getRow$realm().getLink(columnInfo.membershipTypeVersionColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.endDateColKey);
    }

    @Override
    public Assignee realmGet$assignee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assigneeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Assignee.class, proxyState.getRow$realm().getLink(columnInfo.assigneeColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$indexLetter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indexLetterColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$indexName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indexNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isMemberList() {
        proxyState.getRealm$realm().checkIfValid();
        // isMemberList is a required boolean column, so it is read directly; compare primary
        // below, which can be null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMemberListColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$primary() {
        proxyState.getRealm$realm().checkIfValid();
        // primary was declared with required false, so the null test must come before getBoolean;
        // otherwise a null cell could not be told apart from false.
        if (proxyState.getRow$realm().isNull(columnInfo.primaryColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.primaryColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$originalJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalJsonColKey);
    }

    @Override
    public void realmSet$generatedId(String value) {
        // The construction path returns silently for any value, because the key is fixed when the
        // row is created by createObjectInternal or OsObjectBuilder in the static helpers.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current key, since
        // nothing compares the value first; checkIfValid runs before the throw so an invalid realm
        // is reported in preference.
        throw new RealmException("Primary key field 'generatedId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$id(long value) {
        // Two-path scheme shared by the scalar setters. During construction the value is written
        // only when acceptDefaultValue is true, and it goes through the table with the trailing
        // flag true, marking it as a default. After construction the realm is checked and the
        // value is written through the row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSON update path load the context with
            // acceptDefaultValue false, so values assigned by the model class while it is being
            // built are dropped instead of overwriting an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The Table call needs the object key explicitly because it addresses the table, not
            // the row wrapper.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Row-level write used once construction has finished; no default flag is passed on this
        // path.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @Override
    public void realmSet$primaryMember(Member value) {
        // Fetched first because the construction path may need the realm to copy an unmanaged
        // default value in before linking it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject puts a link here when the JSON carries that key, so no
            // default object is copied into the realm only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("primaryMember")) {
                return;
            }
            // A link can only point at a managed row, so an unmanaged default Member is first
            // copied into this realm with copyToRealm, and the managed result is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link rather than leaving whatever the new row held.
                row.nullifyLink(columnInfo.primaryMemberColKey);
            } else {
                // checkValidObject vets the value before its proxy state is read; the cast to
                // RealmObjectProxy depends on the value being managed by now.
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                // Written through the table with the default flag set, matching the scalar
                // setters' construction path.
                table.setLink(columnInfo.primaryMemberColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. Unlike the construction path, an unmanaged
        // value is not copied in here; it is passed to checkValidObject as is.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.primaryMemberColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key in the link column; only the key is kept, not the Java
        // object.
        proxyState.getRow$realm().setLink(columnInfo.primaryMemberColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public void realmSet$company(Company value) {
        // Same flow as realmSet$primaryMember, using the company column and the "company" exclude
        // entry.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
            } else {
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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

    @Override
    public void realmSet$membershipType(MembershipType value) {
        // Same flow as realmSet$primaryMember for membershipType, except for how an unmanaged
        // default is brought into the realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate, not copyToRealm: an unmanaged default MembershipType whose
                // primary key already exists is merged into that row rather than added as a new
                // one.
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.membershipTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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

    @Override
    public void realmSet$membershipTypeVersion(MembershipTypeVersion value) {
        // Same flow as realmSet$primaryMember for membershipTypeVersion, with copyToRealm for
        // unmanaged defaults.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("membershipTypeVersion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.membershipTypeVersionColKey);
            } else {
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.membershipTypeVersionColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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

    @Override
    public void realmSet$status(String value) {
        // Nullable string column: null is stored with setNull instead of setString on both paths.
        // indexLetter and indexName use the same pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction path also marks a null as a default value through the trailing
                // true flag.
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

    @Override
    public void realmSet$endDate(long value) {
        // Same two-path scheme as realmSet$id; endDate is a required integer column, so there is
        // no null case.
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

    @Override
    public void realmSet$assignee(Assignee value) {
        // Same flow as realmSet$primaryMember for the assignee link, with copyToRealm for
        // unmanaged defaults.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assigneeColKey);
            } else {
                proxyState.checkValidObject(value);
                Table table = row.getTable();
                table.setLink(columnInfo.assigneeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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

    @Override
    public void realmSet$indexLetter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexLetterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.indexLetterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexLetterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.indexLetterColKey, value);
    }

    @Override
    public void realmSet$indexName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.indexNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.indexNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.indexNameColKey, value);
    }

    @Override
    public void realmSet$isMemberList(boolean value) {
        // Required boolean column; same two-path scheme as realmSet$id with no null handling.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMemberListColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMemberListColKey, value);
    }

    @Override
    public void realmSet$primary(Boolean value) {
        // Nullable Boolean: null becomes a null cell; otherwise the value is unboxed for
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.primaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.primaryColKey, value);
    }

    @Override
    public void realmSet$originalJson(String value) {
        // originalJson is required, so null is rejected with IllegalArgumentException on both
        // paths. During construction the check runs only after the acceptDefaultValue test, so a
        // null default is silently ignored when defaults are off, and it throws only when they are
        // on.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalJson' to null.");
            }
            row.getTable().setString(columnInfo.originalJsonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'originalJson' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.originalJsonColKey, value);
    }

    // Flags per property: primary key, indexed, required.
    @SuppressWarnings("ReturnValueIgnored")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with room for 14 persisted and 0 computed properties; the property
        // order below matches the order of the column keys in MembershipMemberColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MembershipMember", false, 14, 0);
        // generatedId is the only property that sets the primary-key flag, which is why every
        // import helper finds existing rows by searching this column.
        builder.addPersistedProperty(NO_ALIAS, "generatedId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        // Link properties carry no flags and name their target class; links are nullable, which
        // matches the isNullLink checks in the getters.
        builder.addPersistedLinkProperty(NO_ALIAS, "primaryMember", RealmFieldType.OBJECT, "Member");
        builder.addPersistedLinkProperty(NO_ALIAS, "company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedLinkProperty(NO_ALIAS, "membershipType", RealmFieldType.OBJECT, "MembershipType");
        builder.addPersistedLinkProperty(NO_ALIAS, "membershipTypeVersion", RealmFieldType.OBJECT, "MembershipTypeVersion");
        // Among the scalar columns, only status, indexLetter, indexName and primary are not
        // required. Their setters accept null, while those for id, endDate, isMemberList and
        // originalJson reject it.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "assignee", RealmFieldType.OBJECT, "Assignee");
        builder.addPersistedProperty(NO_ALIAS, "indexLetter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "indexName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isMemberList", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "primary", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "originalJson", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info whose keys are read from the given schema, so the result is only
     * valid for tables of that schema.
     */
    public static MembershipMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipMemberColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MembershipMember";
    }

    @SuppressWarnings("cast")
    public static MembershipMember createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_sollerix_android_models_membership_MembershipMemberRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MembershipMember.class);
            MembershipMemberColumnInfo columnInfo = (MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class);
            // Lookups use the primary key column; no other column is consulted when deciding
            // whether to update.
            long pkColumnKey = columnInfo.generatedIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. In either
            // case the search is skipped, objKey stays NO_MATCH, and creation below decides what
            // happens.
            if (!json.isNull("generatedId")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is loaded only around the constructor call and cleared in finally,
                // so a failure while constructing does not leave this realm and row in the context
                // for the next proxy built from it.
                try {
                    // acceptDefaultValue false and no exclusions: values assigned by the model
                    // class must not overwrite columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(MembershipMember.class), false, Collections.<String> emptyList());
                    obj = new com_sollerix_android_models_membership_MembershipMemberRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this key. Each link key present in the JSON
        // goes into excludeFields, so createObjectInternal skips that link's default value,
        // because the JSON value is applied just below.
        if (obj == null) {
            if (json.has("primaryMember")) {
                excludeFields.add("primaryMember");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("membershipType")) {
                excludeFields.add("membershipType");
            }
            if (json.has("membershipTypeVersion")) {
                excludeFields.add("membershipTypeVersion");
            }
            if (json.has("assignee")) {
                excludeFields.add("assignee");
            }
            // The key must appear in the JSON, even as null; when it is missing,
            // IllegalArgumentException is thrown before any row is created. Example: {"id": 5}
            // without generatedId creates nothing and throws.
            if (json.has("generatedId")) {
                if (json.isNull("generatedId")) {
                    obj = (com_sollerix_android_models_membership_MembershipMemberRealmProxy) realm.createObjectInternal(MembershipMember.class, null, true, excludeFields);
                } else {
                    // The key value is passed to createObjectInternal so the row is created with
                    // it; realmSet$generatedId is never used for it.
                    obj = (com_sollerix_android_models_membership_MembershipMemberRealmProxy) realm.createObjectInternal(MembershipMember.class, json.getString("generatedId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedId'.");
            }
        }

        // Scalars are applied only when present. id, endDate and isMemberList are required: an
        // explicit JSON null throws IllegalArgumentException, and by then the row has already been
        // created or found.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        // A nested object is imported recursively by the Member handler with the same update flag,
        // and the managed result is linked; an explicit null clears the link. company,
        // membershipType, membershipTypeVersion and assignee follow the same pattern.
        if (json.has("primaryMember")) {
            if (json.isNull("primaryMember")) {
                obj.realmSet$primaryMember(null);
            } else {
                obj.realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("primaryMember"), update));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                obj.realmSet$company(null);
            } else {
                obj.realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update));
            }
        }
        if (json.has("membershipType")) {
            if (json.isNull("membershipType")) {
                obj.realmSet$membershipType(null);
            } else {
                obj.realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipType"), update));
            }
        }
        if (json.has("membershipTypeVersion")) {
            if (json.isNull("membershipTypeVersion")) {
                obj.realmSet$membershipTypeVersion(null);
            } else {
                obj.realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("membershipTypeVersion"), update));
            }
        }
        // status accepts an explicit null, which becomes a null cell; indexLetter and indexName
        // below behave the same.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
            } else {
                obj.realmSet$endDate((long) json.getLong("endDate"));
            }
        }
        if (json.has("assignee")) {
            if (json.isNull("assignee")) {
                obj.realmSet$assignee(null);
            } else {
                obj.realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignee"), update));
            }
        }
        if (json.has("indexLetter")) {
            if (json.isNull("indexLetter")) {
                obj.realmSet$indexLetter(null);
            } else {
                obj.realmSet$indexLetter((String) json.getString("indexLetter"));
            }
        }
        if (json.has("indexName")) {
            if (json.isNull("indexName")) {
                obj.realmSet$indexName(null);
            } else {
                obj.realmSet$indexName((String) json.getString("indexName"));
            }
        }
        if (json.has("isMemberList")) {
            if (json.isNull("isMemberList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMemberList' to null.");
            } else {
                obj.realmSet$isMemberList((boolean) json.getBoolean("isMemberList"));
            }
        }
        // json.getBoolean returns a primitive, which is boxed here for the nullable Boolean
        // setter; an explicit null goes through the null branch instead.
        if (json.has("primary")) {
            if (json.isNull("primary")) {
                obj.realmSet$primary(null);
            } else {
                obj.realmSet$primary((Boolean) json.getBoolean("primary"));
            }
        }
        // An explicit null is passed on to realmSet$originalJson, which rejects it because the
        // column is required.
        if (json.has("originalJson")) {
            if (json.isNull("originalJson")) {
                obj.realmSet$originalJson(null);
            } else {
                obj.realmSet$originalJson((String) json.getString("originalJson"));
            }
        }
        // Returns the proxy itself; its setters already wrote to the row, so no further write step
        // follows.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static MembershipMember createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MembershipMember obj = new MembershipMember();
        // Records whether generatedId appeared at all. An explicit null key still counts, so only
        // a missing name triggers the exception after the loop.
        boolean nameExists = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedId")) {
                // peek comes first because nextString on a NULL token would fail; nulls are
                // consumed with skipValue and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$generatedId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$generatedId(null);
                }
                nameExists = true;
            } else if (name.equals("id")) {
                // A null for a required field is consumed and then rejected. The exception leaves
                // the reader inside the object, and nothing has been written to the realm for the
                // root object yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("primaryMember")) {
                // For links, a null token clears the field and anything else is parsed as a nested
                // object by the linked class's stream reader, which consumes the whole nested
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$primaryMember(null);
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$company(null);
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("membershipType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$membershipType(null);
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("membershipTypeVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$membershipTypeVersion(null);
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("endDate")) {
                // Same handling as id: endDate is required, so a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endDate' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$endDate((long) reader.nextLong());
                }
            } else if (name.equals("assignee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$assignee(null);
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("indexLetter")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$indexLetter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$indexLetter(null);
                }
            } else if (name.equals("indexName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$indexName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$indexName(null);
                }
            } else if (name.equals("isMemberList")) {
                // Same handling as id: isMemberList is required, so a null token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMemberList' to null.");
                } else {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$isMemberList((boolean) reader.nextBoolean());
                }
            } else if (name.equals("primary")) {
                // nextBoolean gives a primitive; it is boxed for the nullable Boolean setter.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$primary((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$primary(null);
                }
            } else if (name.equals("originalJson")) {
                // A null originalJson is accepted at this stage because the object is still
                // unmanaged; the required-field rule applies once it is copied into the realm.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$originalJson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) obj).realmSet$originalJson(null);
                }
            } else {
                // An unknown name has its value skipped whole, including nested objects or arrays,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object has been consumed before
        // the exception is thrown.
        if (!nameExists) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedId'.");
        }
        // This is the only point where the root object reaches the realm; the returned object is
        // the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an object into this realm. An object already managed by a realm at the same path is
     * returned as is; one belonging to a realm on another thread is rejected. Otherwise the
     * identity cache is consulted. Then, with update true, a row with the same generatedId is
     * wrapped and refreshed through update. In every other case copy creates a new row.
     */
    public static MembershipMember copyOrUpdate(Realm realm, MembershipMemberColumnInfo columnInfo, MembershipMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and continue like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so a live object from another
                // thread fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already stored, so it is returned without copying
                // and without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so shared
        // or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (MembershipMember) cachedRealmObject;
        }

        com_sollerix_android_models_membership_MembershipMemberRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MembershipMember.class);
            final long pkColumnKey = columnInfo.generatedIdColKey;
            // Searches the primary key column for the source object's generatedId.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) object).realmGet$generatedId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false, so the model class's own value assignments cannot
                    // overwrite the matched row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sollerix_android_models_membership_MembershipMemberRealmProxy();
                    // Cached before update runs, so a link that leads back to this object reuses
                    // this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so control falls through to copy, which creates one. The local
                // flag changes but the original update value is still passed on, so linked objects
                // may still be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. All scalar columns, including the primary key,
     * are gathered in an OsObjectBuilder and written in one createNewObject call. Links are filled
     * afterwards through the new proxy's setters, each resolved from the cache or by a recursive
     * copyOrUpdate in the linked class.
     */
    public static MembershipMember copy(Realm realm, MembershipMemberColumnInfo columnInfo, MembershipMember newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source in one operation returns the proxy made the first
        // time, so no duplicate row is created.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MembershipMember) cachedRealmObject;
        }

        // flags come from the caller and are reused for every nested copy below.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MembershipMember.class), flags);
        // The primary key goes in with the other scalars, so the new row exists with its key from
        // the start; realmSet$generatedId would reject it afterwards.
        builder.addString(columnInfo.generatedIdColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$generatedId());
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.endDateColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$endDate());
        builder.addString(columnInfo.indexLetterColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$indexLetter());
        builder.addString(columnInfo.indexNameColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$indexName());
        builder.addBoolean(columnInfo.isMemberListColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$isMemberList());
        builder.addBoolean(columnInfo.primaryColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$primary());
        builder.addString(columnInfo.originalJsonColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$originalJson());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        com_sollerix_android_models_membership_MembershipMemberRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // newProxyInstance has already finished construction, so the link setters below take the
        // post-construction path, which needs managed values; copyOrUpdate and the cache supply
        // them.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects
        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$primaryMember();
        if (primaryMemberObj == null) {
            realmObject.realmSet$primaryMember(null);
        } else {
            // A cache hit means the linked object was already copied in this operation; reusing it
            // keeps one row per source object.
            Member cachePrimaryMember = (Member) cache.get(primaryMemberObj);
            if (cachePrimaryMember != null) {
                realmObject.realmSet$primaryMember(cachePrimaryMember);
            } else {
                // The recursive call forwards the caller's update flag and the same cache and
                // flags.
                realmObject.realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), primaryMemberObj, update, cache, flags));
            }
        }

        Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            realmObject.realmSet$company(null);
        } else {
            Company cacheCompany = (Company) cache.get(companyObj);
            if (cacheCompany != null) {
                realmObject.realmSet$company(cacheCompany);
            } else {
                realmObject.realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }

        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$membershipType();
        if (membershipTypeObj == null) {
            realmObject.realmSet$membershipType(null);
        } else {
            MembershipType cacheMembershipType = (MembershipType) cache.get(membershipTypeObj);
            if (cacheMembershipType != null) {
                realmObject.realmSet$membershipType(cacheMembershipType);
            } else {
                realmObject.realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeRealmProxy.MembershipTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipType.class), membershipTypeObj, update, cache, flags));
            }
        }

        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj == null) {
            realmObject.realmSet$membershipTypeVersion(null);
        } else {
            MembershipTypeVersion cacheMembershipTypeVersion = (MembershipTypeVersion) cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion != null) {
                realmObject.realmSet$membershipTypeVersion(cacheMembershipTypeVersion);
            } else {
                realmObject.realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.MembershipTypeVersionColumnInfo) realm.getSchema().getColumnInfo(MembershipTypeVersion.class), membershipTypeVersionObj, update, cache, flags));
            }
        }

        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$assignee();
        if (assigneeObj == null) {
            realmObject.realmSet$assignee(null);
        } else {
            Assignee cacheAssignee = (Assignee) cache.get(assigneeObj);
            if (cacheAssignee != null) {
                realmObject.realmSet$assignee(cacheAssignee);
            } else {
                realmObject.realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), assigneeObj, update, cache, flags));
            }
        }

        // Returns the new proxy, which is also the value cached for newObject.
        return realmObject;
    }

    /**
     * Writes an object straight into the native table without creating proxies and returns its
     * object key. An object already managed by this realm returns its own key. Otherwise a row is
     * created with the generatedId key, and an existing row with that key is treated as a
     * duplicate. Null strings, a null Boolean and null links are simply not written, so those
     * columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, MembershipMember object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Managed in the same file: nothing is written and the existing key is
                    // returned; this path does not add the object to the cache.
                    return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MembershipMember.class);
        // The native pointer is read once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        MembershipMemberColumnInfo columnInfo = (MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class);
        long pkColumnKey = columnInfo.generatedIdColKey;
        String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) object).realmGet$generatedId();
        long objKey = Table.NO_MATCH;
        // A null key skips the search and goes straight to row creation.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is an error for insert; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle that comes back to this object finds its
        // key instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false marks these as real values rather than defaults, unlike the setters'
        // construction path.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$id(), false);

        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primaryMember();
        if (primaryMemberObj != null) {
            // A cached key is used when present; otherwise the linked class inserts the object and
            // returns its key, which is unboxed for nativeSetLink.
            Long cachePrimaryMember = cache.get(primaryMemberObj);
            if (cachePrimaryMember == null) {
                cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, primaryMemberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey, cachePrimaryMember, false);
        }

        Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$company();
        if (companyObj != null) {
            Long cacheCompany = cache.get(companyObj);
            if (cacheCompany == null) {
                cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, objKey, cacheCompany, false);
        }

        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipType();
        if (membershipTypeObj != null) {
            Long cacheMembershipType = cache.get(membershipTypeObj);
            if (cacheMembershipType == null) {
                cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, membershipTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey, cacheMembershipType, false);
        }

        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj != null) {
            Long cacheMembershipTypeVersion = cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion == null) {
                cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, membershipTypeVersionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey, cacheMembershipTypeVersion, false);
        }

        // Only non-null strings are written; for null, insert relies on the freshly created row.
        String realmGet$status = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$endDate(), false);

        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$assignee();
        if (assigneeObj != null) {
            Long cacheAssignee = cache.get(assigneeObj);
            if (cacheAssignee == null) {
                cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, assigneeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, objKey, cacheAssignee, false);
        }

        String realmGet$indexLetter = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexLetter();
        if (realmGet$indexLetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexLetterColKey, objKey, realmGet$indexLetter, false);
        }

        String realmGet$indexName = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexName();
        if (realmGet$indexName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexNameColKey, objKey, realmGet$indexName, false);
        }
        // isMemberList is a primitive, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberListColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$isMemberList(), false);

        Boolean realmGet$primary = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primary();
        if (realmGet$primary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryColKey, objKey, realmGet$primary, false);
        }

        String realmGet$originalJson = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$originalJson();
        if (realmGet$originalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
        }
        // The key of the created row, which is also the value now cached for this object.
        return objKey;
    }

    /**
     * Same per-object steps as the single-object insert, with the table, native pointer and column
     * info looked up once for the whole iterator. Objects already in the cache are skipped, and
     * objects managed by this realm are cached with their own key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MembershipMember.class);
        long tableNativePtr = table.getNativePtr();
        MembershipMemberColumnInfo columnInfo = (MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class);
        long pkColumnKey = columnInfo.generatedIdColKey;
        MembershipMember object = null;
        while (objects.hasNext()) {
            object = (MembershipMember) objects.next();
            // The cache may already hold objects that earlier items inserted as links, so each
            // object is written at most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        // Unlike the single-object version, the batch caches the key of an
                        // already-managed object.
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) object).realmGet$generatedId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$id(), false);

            Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primaryMember();
            if (primaryMemberObj != null) {
                Long cachePrimaryMember = cache.get(primaryMemberObj);
                if (cachePrimaryMember == null) {
                    cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insert(realm, primaryMemberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey, cachePrimaryMember, false);
            }

            Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$company();
            if (companyObj != null) {
                Long cacheCompany = cache.get(companyObj);
                if (cacheCompany == null) {
                    cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insert(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, objKey, cacheCompany, false);
            }

            MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipType();
            if (membershipTypeObj != null) {
                Long cacheMembershipType = cache.get(membershipTypeObj);
                if (cacheMembershipType == null) {
                    cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insert(realm, membershipTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey, cacheMembershipType, false);
            }

            MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipTypeVersion();
            if (membershipTypeVersionObj != null) {
                Long cacheMembershipTypeVersion = cache.get(membershipTypeVersionObj);
                if (cacheMembershipTypeVersion == null) {
                    cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insert(realm, membershipTypeVersionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey, cacheMembershipTypeVersion, false);
            }

            String realmGet$status = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$endDate(), false);

            Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$assignee();
            if (assigneeObj != null) {
                Long cacheAssignee = cache.get(assigneeObj);
                if (cacheAssignee == null) {
                    cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insert(realm, assigneeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, objKey, cacheAssignee, false);
            }

            String realmGet$indexLetter = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexLetter();
            if (realmGet$indexLetter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indexLetterColKey, objKey, realmGet$indexLetter, false);
            }

            String realmGet$indexName = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexName();
            if (realmGet$indexName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indexNameColKey, objKey, realmGet$indexName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberListColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$isMemberList(), false);

            Boolean realmGet$primary = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primary();
            if (realmGet$primary != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryColKey, objKey, realmGet$primary, false);
            }

            String realmGet$originalJson = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$originalJson();
            if (realmGet$originalJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same generatedId is reused instead of counting as a
     * duplicate, and every non-key column is written. Null strings and a null Boolean become null
     * cells and null links are cleared, so no value from the row's earlier contents survives.
     */
    public static long insertOrUpdate(Realm realm, MembershipMember object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(MembershipMember.class);
        long tableNativePtr = table.getNativePtr();
        MembershipMemberColumnInfo columnInfo = (MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class);
        long pkColumnKey = columnInfo.generatedIdColKey;
        String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) object).realmGet$generatedId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row is overwritten in place below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$id(), false);

        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primaryMember();
        if (primaryMemberObj != null) {
            Long cachePrimaryMember = cache.get(primaryMemberObj);
            if (cachePrimaryMember == null) {
                // Linked objects also go through insertOrUpdate, so their existing rows are
                // refreshed rather than rejected as duplicates.
                cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, primaryMemberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey, cachePrimaryMember, false);
        } else {
            // Clearing is needed because the row may already exist with an old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey);
        }

        Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$company();
        if (companyObj != null) {
            Long cacheCompany = cache.get(companyObj);
            if (cacheCompany == null) {
                cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, objKey, cacheCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, objKey);
        }

        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipType();
        if (membershipTypeObj != null) {
            Long cacheMembershipType = cache.get(membershipTypeObj);
            if (cacheMembershipType == null) {
                cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, membershipTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey, cacheMembershipType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey);
        }

        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj != null) {
            Long cacheMembershipTypeVersion = cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion == null) {
                cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, membershipTypeVersionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey, cacheMembershipTypeVersion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey);
        }

        String realmGet$status = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            // Writes an explicit null for the same reason: an updated row must not keep its old
            // status.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$endDate(), false);

        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$assignee();
        if (assigneeObj != null) {
            Long cacheAssignee = cache.get(assigneeObj);
            if (cacheAssignee == null) {
                cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, assigneeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, objKey, cacheAssignee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assigneeColKey, objKey);
        }

        String realmGet$indexLetter = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexLetter();
        if (realmGet$indexLetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexLetterColKey, objKey, realmGet$indexLetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexLetterColKey, objKey, false);
        }

        String realmGet$indexName = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexName();
        if (realmGet$indexName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexNameColKey, objKey, realmGet$indexName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexNameColKey, objKey, false);
        }
        // Primitive field, so it is written unconditionally like id and endDate.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberListColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$isMemberList(), false);

        Boolean realmGet$primary = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primary();
        if (realmGet$primary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryColKey, objKey, realmGet$primary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColKey, objKey, false);
        }

        String realmGet$originalJson = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$originalJson();
        if (realmGet$originalJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalJsonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one lookup of the table and column info, then per object the
     * same cache skip, same-realm shortcut, key lookup and full overwrite as the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MembershipMember.class);
        long tableNativePtr = table.getNativePtr();
        MembershipMemberColumnInfo columnInfo = (MembershipMemberColumnInfo) realm.getSchema().getColumnInfo(MembershipMember.class);
        long pkColumnKey = columnInfo.generatedIdColKey;
        MembershipMember object = null;
        while (objects.hasNext()) {
            object = (MembershipMember) objects.next();
            // Objects reached earlier as links of other items are already in the cache and are not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) object).realmGet$generatedId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A missing key creates a row; an existing key is reused and overwritten.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$id(), false);

            Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primaryMember();
            if (primaryMemberObj != null) {
                Long cachePrimaryMember = cache.get(primaryMemberObj);
                if (cachePrimaryMember == null) {
                    cachePrimaryMember = com_sollerix_android_models_membership_MemberRealmProxy.insertOrUpdate(realm, primaryMemberObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey, cachePrimaryMember, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.primaryMemberColKey, objKey);
            }

            Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$company();
            if (companyObj != null) {
                Long cacheCompany = cache.get(companyObj);
                if (cacheCompany == null) {
                    cacheCompany = com_sollerix_android_models_membership_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, objKey, cacheCompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, objKey);
            }

            MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipType();
            if (membershipTypeObj != null) {
                Long cacheMembershipType = cache.get(membershipTypeObj);
                if (cacheMembershipType == null) {
                    cacheMembershipType = com_sollerix_android_models_membership_MembershipTypeRealmProxy.insertOrUpdate(realm, membershipTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey, cacheMembershipType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeColKey, objKey);
            }

            MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$membershipTypeVersion();
            if (membershipTypeVersionObj != null) {
                Long cacheMembershipTypeVersion = cache.get(membershipTypeVersionObj);
                if (cacheMembershipTypeVersion == null) {
                    cacheMembershipTypeVersion = com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.insertOrUpdate(realm, membershipTypeVersionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey, cacheMembershipTypeVersion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.membershipTypeVersionColKey, objKey);
            }

            String realmGet$status = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.endDateColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$endDate(), false);

            Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$assignee();
            if (assigneeObj != null) {
                Long cacheAssignee = cache.get(assigneeObj);
                if (cacheAssignee == null) {
                    cacheAssignee = com_sollerix_android_models_v2_AssigneeRealmProxy.insertOrUpdate(realm, assigneeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assigneeColKey, objKey, cacheAssignee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assigneeColKey, objKey);
            }

            String realmGet$indexLetter = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexLetter();
            if (realmGet$indexLetter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indexLetterColKey, objKey, realmGet$indexLetter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexLetterColKey, objKey, false);
            }

            String realmGet$indexName = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$indexName();
            if (realmGet$indexName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.indexNameColKey, objKey, realmGet$indexName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.indexNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberListColKey, objKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$isMemberList(), false);

            Boolean realmGet$primary = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$primary();
            if (realmGet$primary != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.primaryColKey, objKey, realmGet$primary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryColKey, objKey, false);
            }

            String realmGet$originalJson = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface)object).realmGet$originalJson();
            if (realmGet$originalJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalJsonColKey, objKey, realmGet$originalJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalJsonColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The root is at
     * currentDepth and each link adds one. Example: with currentDepth 0 and maxDepth 1, the member
     * and its direct links are copied, but those links' own links come back as null. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static MembershipMember createDetachedCopy(MembershipMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit the link is left null in the parent's copy rather than partially
        // filled.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MembershipMember unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MembershipMember();
            // The new copy is cached before its links are followed, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MembershipMember) cachedObject.object;
            }
            // Reached when the object is met again nearer the root. The same instance is refilled
            // with the larger remaining depth and its recorded depth is lowered, so earlier
            // references to it see the extra levels too. Example: first copied at depth 2 with
            // maxDepth 2, its links were null; met again at depth 1, its links are now copied.
            unmanagedObject = (MembershipMember) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain MembershipMember, not this proxy, so these calls use the
        // model class's own setters, including the one for the primary key.
        unmanagedObject.realmSet$generatedId(realmObject.realmGet$generatedId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each link is copied one level deeper with the same cache, so two links to the same
        // managed object share one unmanaged copy.
        unmanagedObject.realmSet$primaryMember(com_sollerix_android_models_membership_MemberRealmProxy.createDetachedCopy(realmObject.realmGet$primaryMember(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$company(com_sollerix_android_models_membership_CompanyRealmProxy.createDetachedCopy(realmObject.realmGet$company(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$membershipType(com_sollerix_android_models_membership_MembershipTypeRealmProxy.createDetachedCopy(realmObject.realmGet$membershipType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$membershipTypeVersion(com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.createDetachedCopy(realmObject.realmGet$membershipTypeVersion(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$assignee(com_sollerix_android_models_v2_AssigneeRealmProxy.createDetachedCopy(realmObject.realmGet$assignee(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$indexLetter(realmObject.realmGet$indexLetter());
        unmanagedObject.realmSet$indexName(realmObject.realmGet$indexName());
        unmanagedObject.realmSet$isMemberList(realmObject.realmGet$isMemberList());
        unmanagedObject.realmSet$primary(realmObject.realmGet$primary());
        unmanagedObject.realmSet$originalJson(realmObject.realmGet$originalJson());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context holds realm, row and column info only for
     * the constructor call, with acceptDefaultValue false and no excluded fields.
     */
    static com_sollerix_android_models_membership_MembershipMemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MembershipMember.class), false, Collections.<String> emptyList());
        com_sollerix_android_models_membership_MembershipMemberRealmProxy obj = new com_sollerix_android_models_membership_MembershipMemberRealmProxy();
        // Cleared straight after construction, so the next proxy cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites an existing row from newObject in one builder pass. Scalars are copied. Links are
     * resolved from the cache or by copyOrUpdate with update forced to true, and null links are
     * written as nulls. updateExistingTopLevelObject then applies the collected values, and the
     * proxy that already wraps the row is returned.
     */
    static MembershipMember update(Realm realm, MembershipMemberColumnInfo columnInfo, MembershipMember realmObject, MembershipMember newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MembershipMember.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // generatedId is collected with the other values; it is the same key copyOrUpdate matched,
        // so it does not change.
        builder.addString(columnInfo.generatedIdColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$generatedId());
        builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$id());

        Member primaryMemberObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$primaryMember();
        if (primaryMemberObj == null) {
            // Null links are written explicitly, so an old link on the row is cleared.
            builder.addNull(columnInfo.primaryMemberColKey);
        } else {
            Member cachePrimaryMember = (Member) cache.get(primaryMemberObj);
            if (cachePrimaryMember != null) {
                builder.addObject(columnInfo.primaryMemberColKey, cachePrimaryMember);
            } else {
                // Nested copies always pass true for update here, while copy forwards the caller's
                // flag.
                builder.addObject(columnInfo.primaryMemberColKey, com_sollerix_android_models_membership_MemberRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class), primaryMemberObj, true, cache, flags));
            }
        }

        Company companyObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cacheCompany = (Company) cache.get(companyObj);
            if (cacheCompany != null) {
                builder.addObject(columnInfo.companyColKey, cacheCompany);
            } else {
                builder.addObject(columnInfo.companyColKey, com_sollerix_android_models_membership_CompanyRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }

        MembershipType membershipTypeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$membershipType();
        if (membershipTypeObj == null) {
            builder.addNull(columnInfo.membershipTypeColKey);
        } else {
            MembershipType cacheMembershipType = (MembershipType) cache.get(membershipTypeObj);
            if (cacheMembershipType != null) {
                builder.addObject(columnInfo.membershipTypeColKey, cacheMembershipType);
            } else {
                builder.addObject(columnInfo.membershipTypeColKey, com_sollerix_android_models_membership_MembershipTypeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeRealmProxy.MembershipTypeColumnInfo) realm.getSchema().getColumnInfo(MembershipType.class), membershipTypeObj, true, cache, flags));
            }
        }

        MembershipTypeVersion membershipTypeVersionObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$membershipTypeVersion();
        if (membershipTypeVersionObj == null) {
            builder.addNull(columnInfo.membershipTypeVersionColKey);
        } else {
            MembershipTypeVersion cacheMembershipTypeVersion = (MembershipTypeVersion) cache.get(membershipTypeVersionObj);
            if (cacheMembershipTypeVersion != null) {
                builder.addObject(columnInfo.membershipTypeVersionColKey, cacheMembershipTypeVersion);
            } else {
                builder.addObject(columnInfo.membershipTypeVersionColKey, com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_membership_MembershipTypeVersionRealmProxy.MembershipTypeVersionColumnInfo) realm.getSchema().getColumnInfo(MembershipTypeVersion.class), membershipTypeVersionObj, true, cache, flags));
            }
        }

        // Strings and the Boolean go in as they are, null included, so a null in newObject
        // replaces the stored value.
        builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$status());
        builder.addInteger(columnInfo.endDateColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$endDate());

        Assignee assigneeObj = ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$assignee();
        if (assigneeObj == null) {
            builder.addNull(columnInfo.assigneeColKey);
        } else {
            Assignee cacheAssignee = (Assignee) cache.get(assigneeObj);
            if (cacheAssignee != null) {
                builder.addObject(columnInfo.assigneeColKey, cacheAssignee);
            } else {
                builder.addObject(columnInfo.assigneeColKey, com_sollerix_android_models_v2_AssigneeRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_AssigneeRealmProxy.AssigneeColumnInfo) realm.getSchema().getColumnInfo(Assignee.class), assigneeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.indexLetterColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$indexLetter());
        builder.addString(columnInfo.indexNameColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$indexName());
        builder.addBoolean(columnInfo.isMemberListColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$isMemberList());
        builder.addBoolean(columnInfo.primaryColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$primary());
        builder.addString(columnInfo.originalJsonColKey, ((com_sollerix_android_models_membership_MembershipMemberRealmProxyInterface) newObject).realmGet$originalJson());

        // The values above were only collected; this call writes them to the existing row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate built for the matched row and already cached for
        // newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" whenever RealmObject.isValid reports false, before any getter
        // could fail on an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembershipMember = proxy[");
        stringBuilder.append("{generatedId:");
        stringBuilder.append(realmGet$generatedId() != null ? realmGet$generatedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryMember:");
        // Linked objects appear only as their class name or "null", so printing never recurses
        // into other objects, even along cycles.
        stringBuilder.append(realmGet$primaryMember() != null ? "Member" : "null");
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
        stringBuilder.append("{membershipTypeVersion:");
        stringBuilder.append(realmGet$membershipTypeVersion() != null ? "MembershipTypeVersion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignee:");
        stringBuilder.append(realmGet$assignee() != null ? "Assignee" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexLetter:");
        stringBuilder.append(realmGet$indexLetter() != null ? realmGet$indexLetter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexName:");
        stringBuilder.append(realmGet$indexName() != null ? realmGet$indexName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMemberList:");
        stringBuilder.append(realmGet$isMemberList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary:");
        // For the nullable Boolean, "null" is printed when the cell is empty; otherwise true or
        // false.
        stringBuilder.append(realmGet$primary() != null ? realmGet$primary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalJson:");
        // originalJson has no null branch; StringBuilder.append prints "null" for a null String
        // anyway.
        stringBuilder.append(realmGet$originalJson());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
