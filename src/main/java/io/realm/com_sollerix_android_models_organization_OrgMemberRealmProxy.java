/*
 * Maps OrgMember objects onto rows of the Realm table named "OrgMember" and back.
 * OrgMemberColumnInfo resolves the twelve column keys from the schema once. Each proxy instance
 * pairs those keys with a ProxyState that holds the realm and row its realmGet$ and realmSet$
 * accessors read and write. Static helpers load data in several ways: they parse JSON objects and
 * streams, copy unmanaged objects through an OsObjectBuilder in copy, copyOrUpdate and update, or
 * write rows directly with native table calls in insert and insertOrUpdate, while
 * createDetachedCopy copies a managed object back out to a depth limit. Where this class builds a
 * proxy itself, it fills the thread's BaseRealm object context with realm, row and column info,
 * constructs, then clears it. Linked RoleEmbedded, EmailAddress, ImageV2 and LongIdEmbedded values
 * go to their own proxies' matching helpers, with an identity cache so each source object is
 * written once per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.LongIdEmbedded;
import com.sollerix.android.models.organization.OrgMember;
import com.sollerix.android.models.organization.RoleEmbedded;
import com.sollerix.android.models.v2.EmailAddress;
import com.sollerix.android.models.v2.ImageV2;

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
 * Extends OrgMember so a managed instance can be used wherever an OrgMember is expected, while its
 * realmGet$ and realmSet$ methods go to the database row instead of plain fields. An instance can
 * only be used after realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings({"all"})
public class com_sollerix_android_models_organization_OrgMemberRealmProxy extends OrgMember
    implements RealmObjectProxy, com_sollerix_android_models_organization_OrgMemberRealmProxyInterface {

  // Holds the column key of each persisted OrgMember property, resolved by name against the
  // schema. Accessors address columns by these keys, so they never look a column name up again
  // after construction.
  static final class OrgMemberColumnInfo extends ColumnInfo {
    long idColKey;
    long userIdColKey;
    long organizationIdColKey;
    long roleColKey;
    long familyNameColKey;
    long givenNameColKey;
    long emailAddressColKey;
    long pictureColKey;
    long statusColKey;
    long teamsColKey;
    long lastLoginDateTimeColKey;
    long createdOnColKey;

    OrgMemberColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 12 matches the twelve addColumnDetails calls below and the twelve
      // properties declared in createExpectedObjectSchemaInfo; adding a property means changing
      // all three places.
      super(12);
      // This class name must match the one passed to the schema builder in
      // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or this lookup will not
      // reach the OrgMember object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrgMember");
      // Each call pairs the Java field name with the stored column name, which are the same for
      // every property here, and returns the key the accessors use later.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
      this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
      this.familyNameColKey = addColumnDetails("familyName", "familyName", objectSchemaInfo);
      this.givenNameColKey = addColumnDetails("givenName", "givenName", objectSchemaInfo);
      this.emailAddressColKey = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
      this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.teamsColKey = addColumnDetails("teams", "teams", objectSchemaInfo);
      this.lastLoginDateTimeColKey = addColumnDetails("lastLoginDateTime", "lastLoginDateTime", objectSchemaInfo);
      this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class receives the mutable flag, then
     * copy(src, this) fills the twelve key fields from src.
     */
    OrgMemberColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance with the same keys, so the copy can be changed without affecting
      // this one.
      return new OrgMemberColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume OrgMemberColumnInfo on either side; any other ColumnInfo subclass throws
      // ClassCastException here.
      final OrgMemberColumnInfo src = (OrgMemberColumnInfo) rawSrc;
      final OrgMemberColumnInfo dst = (OrgMemberColumnInfo) rawDst;
      // Every key field must be listed here as well as in the schema constructor; a field left out
      // would keep its Java default in copies.
      dst.idColKey = src.idColKey;
      dst.userIdColKey = src.userIdColKey;
      dst.organizationIdColKey = src.organizationIdColKey;
      dst.roleColKey = src.roleColKey;
      dst.familyNameColKey = src.familyNameColKey;
      dst.givenNameColKey = src.givenNameColKey;
      dst.emailAddressColKey = src.emailAddressColKey;
      dst.pictureColKey = src.pictureColKey;
      dst.statusColKey = src.statusColKey;
      dst.teamsColKey = src.teamsColKey;
      dst.lastLoginDateTimeColKey = src.lastLoginDateTimeColKey;
      dst.createdOnColKey = src.createdOnColKey;
    }
  }

  private static final String NO_ALIAS = "";
  // Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
  // instance to every caller.
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Column keys for this proxy's table, taken from the object context in realm$injectObjectContext
  // and shared by all accessors.
  private OrgMemberColumnInfo columnInfo;
  // Holds the realm and row this proxy is bound to, plus the construction-time default-value flag
  // and excluded fields that the setters consult; null until realm$injectObjectContext runs.
  private ProxyState<OrgMember> proxyState;
  // Cached wrapper around the teams link list; null until the first realmGet$teams call creates
  // it, then reused.
  private RealmList<LongIdEmbedded> teamsRealmList;

  // The constructor dereferences proxyState, so it must already have been set through
  // realm$injectObjectContext from the thread's object context; each place in this class that
  // calls new fills that context first. Marking construction finished switches every setter from
  // the under-construction branch to a normal row write.
  com_sollerix_android_models_organization_OrgMemberRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once initialised, so a second call cannot rebind the proxy to another row or
    // column info.
    if (this.proxyState != null) {
      return;
    }
    // The context is per-thread state filled just before construction; reading it here ties the
    // proxy to that realm, row, column info, default-value flag and list of excluded fields.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (OrgMemberColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OrgMember>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two values matter only while the proxy is under construction, where the setters check
    // them before writing.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    // checkIfValid runs before every read and write, so an accessor fails there instead of reading
    // the row when the realm can no longer be used.
    proxyState.getRealm$realm().checkIfValid();
    // The stored column is an integer column declared required, so a primitive long is always
    // returned.
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  public void realmSet$id(long value) {
    // While under construction the value is dropped, so the primary key given when the row was
    // created or found stays as it is.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the primary key of this object, and you shouldn't try to change it.
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction every call throws, even when the value equals the current id; the id
    // can only be chosen when the row is created.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public long realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  public void realmSet$userId(long value) {
    // During construction the value is written only when default values are accepted; the update
    // paths in this class build the proxy with that flag false, so setter calls made while the
    // proxy is built cannot overwrite an existing row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes through the table using the row's object key; the trailing true marks this as a
      // default-value write rather than a normal set.
      row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction the value goes straight to the bound row.
    proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$organizationId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.organizationIdColKey);
  }

  // Follows the same two-phase rule as realmSet$userId: default values only during construction, a
  // plain row write afterwards.
  public void realmSet$organizationId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.organizationIdColKey, value);
  }

  public RoleEmbedded realmGet$role() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link yields null, so callers must handle a member without a role.
    if (proxyState.getRow$realm().isNullLink(columnInfo.roleColKey)) {
      return null;
    }
    // Builds a RoleEmbedded proxy for the linked object key through the realm, with no excluded
    // fields; each call returns a new proxy for the same linked row.
    return proxyState.getRealm$realm().get(RoleEmbedded.class, proxyState.getRow$realm().getLink(columnInfo.roleColKey), false, Collections.<String> emptyList());
  }

  public void realmSet$role(RoleEmbedded value) {
    // The cast to Realm runs before the construction check, so it applies on both paths and
    // assumes the proxy belongs to a Realm instance.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A link named in excludeFields is left for the caller to set; createOrUpdateUsingJsonObject
      // excludes each link key present in its JSON this way.
      if (proxyState.getExcludeFields$realm().contains("role")) {
        return;
      }
      // An unmanaged value is first copied into the realm, since a link can only point at an
      // object that has its own row; from here on value refers to the managed copy.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.roleColKey);
      } else {
        // The value passes checkValidObject before its row's object key is read and stored as the
        // link, again flagged as a default-value write.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.roleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction null clears the link and returns.
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.roleColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // The value is cast to RealmObjectProxy to read its object key, so here it must already be a
    // managed object; only the construction branch copies unmanaged values in.
    proxyState.getRow$realm().setLink(columnInfo.roleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  public String realmGet$familyName() {
    proxyState.getRealm$realm().checkIfValid();
    // May return null, since familyName is declared as a nullable string in the schema.
    return proxyState.getRow$realm().getString(columnInfo.familyNameColKey);
  }

  public void realmSet$familyName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null value is stored as a null cell, not as an empty string; the schema does not mark
      // familyName as required, so nulls are accepted.
      if (value == null) {
        row.getTable().setNull(columnInfo.familyNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.familyNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction the same null-or-string choice is made directly on the row.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.familyNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.familyNameColKey, value);
    }
  }

  public String realmGet$givenName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.givenNameColKey);
  }

  // Same two-phase write and null handling as realmSet$familyName, applied to the givenName
  // column.
  public void realmSet$givenName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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

  public EmailAddress realmGet$emailAddress() {
    proxyState.getRealm$realm().checkIfValid();
    // Same pattern as realmGet$role: null for an empty link, otherwise a fresh EmailAddress proxy
    // for the linked object key.
    if (proxyState.getRow$realm().isNullLink(columnInfo.emailAddressColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EmailAddress.class, proxyState.getRow$realm().getLink(columnInfo.emailAddressColKey), false, Collections.<String> emptyList());
  }

  // Mirrors realmSet$role for the emailAddress link: excluded or default-rejected values are
  // skipped during construction, an unmanaged value is copied in first, and afterwards only
  // managed values can be linked.
  public void realmSet$emailAddress(EmailAddress value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("emailAddress")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.emailAddressColKey);
      } else {
        proxyState.checkValidObject(value);
        // The link is stored as the object key of the managed EmailAddress row, flagged as a
        // default-value write.
        row.getTable().setLink(columnInfo.emailAddressColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.emailAddressColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.emailAddressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  public ImageV2 realmGet$picture() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-link check as the other single links; picture is optional.
    if (proxyState.getRow$realm().isNullLink(columnInfo.pictureColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.pictureColKey), false, Collections.<String> emptyList());
  }

  // Same rules as realmSet$role, applied to the picture link and ImageV2 values.
  public void realmSet$picture(ImageV2 value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("picture")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.pictureColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.pictureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.pictureColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // After construction a non-null value must be a managed ImageV2 whose object key becomes the
    // link.
    proxyState.getRow$realm().setLink(columnInfo.pictureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns null when the cell is null, because status is a nullable string in the schema.
    return proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  // Same two-phase write and null handling as the other string setters, on the status column.
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }
  }

  public RealmList<LongIdEmbedded> realmGet$teams() {
    // Validity is checked on every call, including when the cached list is returned.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (teamsRealmList == null) {
      // The OsList is fetched only once per proxy; later calls return the same RealmList, so all
      // callers share one live view of the teams links.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
      teamsRealmList = new RealmList<LongIdEmbedded>(LongIdEmbedded.class, osList, proxyState.getRealm$realm());
    }
    return teamsRealmList;
  }

  public void realmSet$teams(RealmList<LongIdEmbedded> value) {
    if (proxyState.isUnderConstruction()) {
      // When default values are refused, or teams is excluded, construction leaves the stored list
      // untouched.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      BaseRealm realm = (BaseRealm) proxyState.getRealm$realm();
      if (proxyState.getExcludeFields$realm().contains("teams")) {
        return;
      }
      // An unmanaged list is rebuilt as a new list: null and already managed items are kept as
      // they are, and each unmanaged item is replaced by its copyToRealm result. A managed list
      // passes through unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realmObj = (Realm) realm;
        final RealmList<LongIdEmbedded> original = value;
        value = new RealmList<LongIdEmbedded>();
        for (LongIdEmbedded item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realmObj.copyToRealm(item));
          }
        }
      }
    }

    // Unlike the single-link setters, the construction branch does not return, so both phases
    // reach this same write to the stored link list.
    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.teamsColKey);
    // A null value counts as zero items. With 3 stored links and a 3-item value the loop
    // overwrites positions 0 to 2 in place; with a 2-item value all links are removed and the 2
    // are appended; with null and no stored links nothing changes.
    int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      // Same length: overwrite each link in place.
      for (int i = 0; i < objects; i++) {
        LongIdEmbedded linkedObject = value.get(i);
        // Each element is cast to RealmObjectProxy to read its object key, so it must be managed
        // at this point.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise remove all links and add them back again.
      links.removeAll();
      // A null value ends here with the stored list emptied.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        LongIdEmbedded linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Links are appended in the value's order, so the stored order matches the list passed in.
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$lastLoginDateTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastLoginDateTimeColKey);
  }

  // Same two-phase write as realmSet$userId; the column is a required integer, so there is no null
  // case.
  public void realmSet$lastLoginDateTime(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastLoginDateTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastLoginDateTimeColKey, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$createdOn() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
  }

  // Same two-phase write as realmSet$userId, on the createdOn column.
  public void realmSet$createdOn(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
  }

  // Declares the table shape that the realm schema is compared against: twelve persisted
  // properties with id as the integer primary key, required integer columns, three nullable
  // strings, and links named by class for role, emailAddress, picture and teams.
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The count 12 must equal the number of properties added below, and the class name must match
    // the lookup in OrgMemberColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrgMember", false, 12, 0);
    // For id the three flags mark it as primary key, not indexed, and required.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "role", RealmFieldType.OBJECT, "RoleEmbedded");
    // Strings are declared with required false, which is why the string setters accept and store
    // null.
    builder.addPersistedProperty(NO_ALIAS, "familyName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "givenName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty(NO_ALIAS, "emailAddress", RealmFieldType.OBJECT, "EmailAddress");
    builder.addPersistedLinkProperty(NO_ALIAS, "picture", RealmFieldType.OBJECT, "ImageV2");
    builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
    // teams is a LIST link, so the accessors and insert helpers reach it through OsList rather
    // than a single link value.
    builder.addPersistedLinkProperty(NO_ALIAS, "teams", RealmFieldType.LIST, "LongIdEmbedded");
    builder.addPersistedProperty(NO_ALIAS, "lastLoginDateTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "createdOn", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  // Returns the instance built at class initialisation; nothing rebuilds it.
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Creates a fresh OrgMemberColumnInfo whose keys are resolved against the given schema.
  public static OrgMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OrgMemberColumnInfo(schemaInfo);
  }

  // Returns the same class name used for the schema lookup and the builder; changing one without
  // the others breaks the match.
  public static String getSimpleClassName() {
    return "OrgMember";
  }

  // Exposes the internal class name as a constant; it must stay equal to getSimpleClassName and
  // the schema name.
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "OrgMember";
  }

  // Writes one JSON object into the realm and returns the managed OrgMember. With update true an
  // existing row with the same id is reused; otherwise, or when none matches, a new row is
  // created. Only keys present in the JSON are written, so on an update every absent field keeps
  // its stored value.
  @SuppressWarnings("cast")
  public static OrgMember createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                        boolean update) throws JSONException {
    // The initial capacity of 4 covers the four link fields that can be excluded below.
    final List<String> excludeFields = new ArrayList<String>(4);
    OrgMember obj = null;
    if (update) {
      Table table = realm.getTable(OrgMember.class);
      OrgMemberColumnInfo columnInfo = (OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // A missing or null id leaves rowIndex at NO_MATCH, so the code below creates a new object
      // instead.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy is bound to the found row with default values refused, so no setter call
          // during construction overwrites stored columns; the finally block clears the thread's
          // context even when construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrgMember.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Each link key present in the JSON is excluded from default handling at creation, because
      // the code further down sets it from the JSON instead.
      if (json.has("role")) {
        excludeFields.add("role");
      }
      if (json.has("emailAddress")) {
        excludeFields.add("emailAddress");
      }
      if (json.has("picture")) {
        excludeFields.add("picture");
      }
      if (json.has("teams")) {
        excludeFields.add("teams");
      }
      // The primary key must be present as a key: a null value creates the object with a null
      // primary key, and a missing key throws.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy) realm.createObjectInternal(OrgMember.class, null, true, excludeFields);
        } else {
          // Example: {"id":7,"userId":3} with no row 7 creates a row with primary key 7, then the
          // block below sets userId to 3; other columns keep their initial values.
          obj = (io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy) realm.createObjectInternal(OrgMember.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Required integer fields reject an explicit JSON null with IllegalArgumentException; a
    // missing key simply skips the field.
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
      }
    }
    if (json.has("organizationId")) {
      if (json.isNull("organizationId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$organizationId((long) json.getLong("organizationId"));
      }
    }
    if (json.has("role")) {
      if (json.isNull("role")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$role(null);
      } else {
        // The nested JSON object is parsed by the RoleEmbedded proxy with the same update flag,
        // and the returned object is then linked.
        RoleEmbedded roleObj = com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("role"), update);
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$role(roleObj);
      }
    }
    if (json.has("familyName")) {
      if (json.isNull("familyName")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$familyName(null);
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$familyName((String) json.getString("familyName"));
      }
    }
    if (json.has("givenName")) {
      if (json.isNull("givenName")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$givenName(null);
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$givenName((String) json.getString("givenName"));
      }
    }
    if (json.has("emailAddress")) {
      if (json.isNull("emailAddress")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$emailAddress(null);
      } else {
        // Same nested handling for emailAddress, using the EmailAddress proxy and passing update
        // through.
        EmailAddress emailAddressObj = com_sollerix_android_models_v2_EmailAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("emailAddress"), update);
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$emailAddress(emailAddressObj);
      }
    }
    if (json.has("picture")) {
      if (json.isNull("picture")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$picture(null);
      } else {
        // Same nested handling for picture, using the ImageV2 proxy and passing update through.
        ImageV2 pictureObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("picture"), update);
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$picture(pictureObj);
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$status(null);
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("teams")) {
      // JSON null clears the stored list through realmSet$teams; an array replaces the list's
      // contents.
      if (json.isNull("teams")) {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$teams(null);
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmGet$teams().clear();
        // The live list is cleared first and each parsed element appended in array order, so
        // [{...},{...}] leaves exactly two links whatever was stored before.
        JSONArray array = json.getJSONArray("teams");
        for (int i = 0; i < array.length(); i++) {
          // Each array element must be a JSON object, since getJSONObject throws JSONException
          // otherwise; each is parsed with the same update flag.
          LongIdEmbedded item = com_sollerix_android_models_LongIdEmbeddedRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmGet$teams().add(item);
        }
      }
    }
    if (json.has("lastLoginDateTime")) {
      if (json.isNull("lastLoginDateTime")) {
        // Same null rule as userId: a required field cannot be set to JSON null.
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDateTime' to null.");
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$lastLoginDateTime((long) json.getLong("lastLoginDateTime"));
      }
    }
    if (json.has("createdOn")) {
      if (json.isNull("createdOn")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
      } else {
        ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
      }
    }
    // The same reference is returned whether the row was found or newly created.
    return obj;
  }

  // Reads one JSON object from the stream into an unmanaged OrgMember, then stores it with
  // copyToRealmOrUpdate, so an existing row with the same id is updated rather than rejected.
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static OrgMember createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    OrgMember obj = new OrgMember();
    reader.beginObject();
    // Records whether id appeared; the check waits until the whole object has been read, so keys
    // can come in any order.
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token is consumed before throwing, leaving the reader positioned past that
        // value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
        }
        hasId = true;
      } else if (name.equals("userId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
        }
      } else if (name.equals("organizationId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'organizationId' to null.");
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$organizationId((long) reader.nextLong());
        }
      } else if (name.equals("role")) {
        // The reader is handed to the RoleEmbedded parser, which continues reading from the
        // current position and returns the object to link.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$role(null);
        } else {
          RoleEmbedded roleObj = com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$role(roleObj);
        }
      } else if (name.equals("familyName")) {
        // A JSON null is consumed and stored as a null string; any other value is read with
        // nextString.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$familyName(null);
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$familyName((String) reader.nextString());
        }
      } else if (name.equals("givenName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$givenName(null);
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$givenName((String) reader.nextString());
        }
      } else if (name.equals("emailAddress")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$emailAddress(null);
        } else {
          // Same streaming hand-off for the nested EmailAddress object.
          EmailAddress emailAddressObj = com_sollerix_android_models_v2_EmailAddressRealmProxy.createUsingJsonStream(realm, reader);
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$emailAddress(emailAddressObj);
        }
      } else if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$picture(null);
        } else {
          // Same streaming hand-off for the nested ImageV2 object.
          ImageV2 pictureObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$picture(pictureObj);
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$status(null);
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
        }
      } else if (name.equals("teams")) {
        // For teams, null clears the list; otherwise a fresh empty list is set, and every element
        // read between beginArray and endArray is parsed by the LongIdEmbedded stream parser and
        // appended in order.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$teams(null);
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$teams(new RealmList<LongIdEmbedded>());
          reader.beginArray();
          while (reader.hasNext()) {
            LongIdEmbedded item = com_sollerix_android_models_LongIdEmbeddedRealmProxy.createUsingJsonStream(realm, reader);
            ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmGet$teams().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("lastLoginDateTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDateTime' to null.");
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$lastLoginDateTime((long) reader.nextLong());
        }
      } else if (name.equals("createdOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
        } else {
          ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
        }
      } else {
        // Unknown names are skipped together with their whole value, so extra JSON keys are
        // ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked after endObject, so an object without id is fully consumed before the error is
    // raised.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The unmanaged object becomes managed here in one call, with linked objects stored along with
    // it.
    return realm.copyToRealmOrUpdate(obj);
  }

  // Returns a managed OrgMember for object: the object itself when it already lives in this
  // realm's file, the cached result when this source was handled earlier in the same operation, an
  // updated existing row when update is true and the id matches, and a new copy otherwise.
  public static OrgMember copyOrUpdate(Realm realm, OrgMemberColumnInfo columnInfo, OrgMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and fall through to the cache check and copy like
    // unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm other = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // A managed object from a realm on another thread is rejected with
        // IllegalArgumentException before anything is written.
        if (other.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored in this realm, so it is returned
        // unchanged.
        if (other.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results for one whole copy operation, so
    // shared or cyclic references resolve to the same row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OrgMember) cachedRealmObject;
    }

    OrgMember realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(OrgMember.class);
      long pkColumnKey = columnInfo.idColKey;
      // The source's id is looked up in the primary key column to decide between update and copy.
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy();
          // The proxy is cached before update runs, so links that lead back to this object during
          // the update resolve to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row with this id means there is nothing to update, so the object is copied as new;
        // the original update flag is still passed to copy for linked objects.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  // Creates a new row from newObject's values and returns its proxy; plain columns are set first,
  // links afterwards.
  public static OrgMember copy(Realm realm, OrgMemberColumnInfo columnInfo, OrgMember newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (OrgMember) cachedRealmObject;
    }

    Table table = realm.getTable(OrgMember.class);
    // The builder collects the column values and import flags so the row is created in a single
    // step by createNewObject.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.userIdColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$userId());
    builder.addInteger(columnInfo.organizationIdColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$organizationId());
    builder.addString(columnInfo.familyNameColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$familyName());
    builder.addString(columnInfo.givenNameColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$givenName());
    builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$status());
    builder.addInteger(columnInfo.lastLoginDateTimeColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$lastLoginDateTime());
    builder.addInteger(columnInfo.createdOnColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$createdOn());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // newProxyInstance binds a proxy to the new row through the thread's object context.
    com_sollerix_android_models_organization_OrgMemberRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$role();
    // Null links are written as null; otherwise a result already in the cache is reused, and only
    // an uncached object goes to the linked class's copyOrUpdate with the same update flag.
    if (roleObj == null) {
      realmObjectCopy.realmSet$role(null);
    } else {
      RoleEmbedded cacheroleObj = (RoleEmbedded) cache.get(roleObj);
      if (cacheroleObj != null) {
        realmObjectCopy.realmSet$role(cacheroleObj);
      } else {
        io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo roleEmbeddedColumnInfo = (io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo) realm.getSchema().getColumnInfo(RoleEmbedded.class);
        realmObjectCopy.realmSet$role(io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.copyOrUpdate(realm, roleEmbeddedColumnInfo, roleObj, update, cache, flags));
      }
    }

    // Same null, cache and copyOrUpdate order for the emailAddress link.
    EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$emailAddress();
    if (emailAddressObj == null) {
      realmObjectCopy.realmSet$emailAddress(null);
    } else {
      EmailAddress cacheemailAddressObj = (EmailAddress) cache.get(emailAddressObj);
      if (cacheemailAddressObj != null) {
        realmObjectCopy.realmSet$emailAddress(cacheemailAddressObj);
      } else {
        io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo emailAddressColumnInfo = (io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        realmObjectCopy.realmSet$emailAddress(io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.copyOrUpdate(realm, emailAddressColumnInfo, emailAddressObj, update, cache, flags));
      }
    }

    // Same null, cache and copyOrUpdate order for the picture link.
    ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$picture();
    if (pictureObj == null) {
      realmObjectCopy.realmSet$picture(null);
    } else {
      ImageV2 cachepictureObj = (ImageV2) cache.get(pictureObj);
      if (cachepictureObj != null) {
        realmObjectCopy.realmSet$picture(cachepictureObj);
      } else {
        io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo imageV2ColumnInfo = (io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class);
        realmObjectCopy.realmSet$picture(io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, imageV2ColumnInfo, pictureObj, update, cache, flags));
      }
    }

    RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$teams();
    // A null source list leaves the new row's teams list as created; otherwise the managed list is
    // cleared and refilled in source order, each item taken from the cache or copied through
    // copyOrUpdate.
    if (teamsList != null) {
      RealmList<LongIdEmbedded> teamsRealmList = realmObjectCopy.realmGet$teams();
      teamsRealmList.clear();
      for (int i = 0; i < teamsList.size(); i++) {
        LongIdEmbedded teamsItem = teamsList.get(i);
        LongIdEmbedded cacheteamsItem = (LongIdEmbedded) cache.get(teamsItem);
        if (cacheteamsItem != null) {
          teamsRealmList.add(cacheteamsItem);
        } else {
          io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.LongIdEmbeddedColumnInfo longIdEmbeddedColumnInfo = (io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.LongIdEmbeddedColumnInfo) realm.getSchema().getColumnInfo(LongIdEmbedded.class);
          teamsRealmList.add(io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.copyOrUpdate(realm, longIdEmbeddedColumnInfo, teamsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  // Writes object into a new row with native table calls, creating no proxies, and returns the
  // row's object key. A managed object from the same realm file is not written again; its existing
  // key is returned instead.
  public static long insert(Realm realm, OrgMember object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrgMember.class);
    long tableNativePtr = table.getNativePtr();
    OrgMemberColumnInfo columnInfo = (OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class);
    long pkColumnKey = columnInfo.idColKey;
    Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id();
    // An existing row with the same id counts as a duplicate: throwDuplicatePrimaryKeyException is
    // called instead of overwriting that row.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey creates the row with id already set; its returned key is what gets
      // cached and returned.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before links are followed, so a linked object that points back to this one
    // finds it in the cache instead of inserting it again.
    cache.put(object, rowIndex);
    // The trailing false marks each of these as a normal write, not a default value.
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$organizationId(), false);

    RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$role();
    // Links are written only when non-null; a cached key is reused, otherwise the linked class's
    // insert writes that object and returns its key.
    if (roleObj != null) {
      Long cacheroleObj = cache.get(roleObj);
      if (cacheroleObj == null) {
        cacheroleObj = io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insert(realm, roleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.roleColKey, rowIndex, cacheroleObj, false);
    }

    String realmGet$familyName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$familyName();
    // Null strings are skipped here, leaving the new row's cell at its initial value.
    if (realmGet$familyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
    }

    String realmGet$givenName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$givenName();
    if (realmGet$givenName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
    }

    EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$emailAddress();
    if (emailAddressObj != null) {
      Long cacheemailAddressObj = cache.get(emailAddressObj);
      if (cacheemailAddressObj == null) {
        cacheemailAddressObj = io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, emailAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, cacheemailAddressObj, false);
    }

    ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$picture();
    if (pictureObj != null) {
      Long cachepictureObj = cache.get(pictureObj);
      if (cachepictureObj == null) {
        cachepictureObj = io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, pictureObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachepictureObj, false);
    }

    String realmGet$status = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }

    RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$teams();
    // A non-null list is appended in order to the fresh row's teams list, each item resolved to a
    // key through the cache or by inserting it.
    if (teamsList != null) {
      OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsColKey);
      for (LongIdEmbedded teamsItem : teamsList) {
        Long l = cache.get(teamsItem);
        if (l == null) {
          l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insert(realm, teamsItem, cache);
        }
        teamsOsList.addRow(l);
      }
    }

    // The primitive long columns are always written, since they cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateTimeColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$lastLoginDateTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$createdOn(), false);
    return rowIndex;
  }

  // Batch form of insert: the table, native pointer and column info are looked up once, then each
  // object goes through the same steps. Nothing is returned, and the written keys are only
  // recorded in cache.
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrgMember.class);
    long tableNativePtr = table.getNativePtr();
    OrgMemberColumnInfo columnInfo = (OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class);
    long pkColumnKey = columnInfo.idColKey;
    OrgMember object = null;
    while (objects.hasNext()) {
      object = (OrgMember) objects.next();
      // An object already in the cache was written earlier in this batch or through a link, so it
      // is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from the same file is recorded with its existing key and not written.
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Object primaryKeyValue = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
      } else {
        // As in the single insert, a duplicate id is passed to throwDuplicatePrimaryKeyException.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$userId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$organizationId(), false);

      RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$role();
      if (roleObj != null) {
        Long cacheroleObj = cache.get(roleObj);
        if (cacheroleObj == null) {
          cacheroleObj = io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insert(realm, roleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.roleColKey, rowIndex, cacheroleObj, false);
      }

      String realmGet$familyName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$familyName();
      if (realmGet$familyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
      }

      String realmGet$givenName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$givenName();
      if (realmGet$givenName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
      }

      EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$emailAddress();
      if (emailAddressObj != null) {
        Long cacheemailAddressObj = cache.get(emailAddressObj);
        if (cacheemailAddressObj == null) {
          cacheemailAddressObj = io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.insert(realm, emailAddressObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, cacheemailAddressObj, false);
      }

      ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$picture();
      if (pictureObj != null) {
        Long cachepictureObj = cache.get(pictureObj);
        if (cachepictureObj == null) {
          cachepictureObj = io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, pictureObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachepictureObj, false);
      }

      String realmGet$status = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      }

      RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$teams();
      if (teamsList != null) {
        OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsColKey);
        for (LongIdEmbedded teamsItem : teamsList) {
          Long l = cache.get(teamsItem);
          if (l == null) {
            l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insert(realm, teamsItem, cache);
          }
          teamsOsList.addRow(l);
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateTimeColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$lastLoginDateTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$createdOn(), false);
    }
  }

  // Like insert, but a row with the same id is overwritten instead of rejected, and linked objects
  // go through insertOrUpdate instead of insert.
  public static long insertOrUpdate(Realm realm, OrgMember object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(OrgMember.class);
    long tableNativePtr = table.getNativePtr();
    OrgMemberColumnInfo columnInfo = (OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
    // No match creates the row; a match is reused as it is, with no duplicate check.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$userId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$organizationId(), false);

    RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$role();
    if (roleObj != null) {
      Long cacheroleObj = cache.get(roleObj);
      if (cacheroleObj == null) {
        cacheroleObj = io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, roleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.roleColKey, rowIndex, cacheroleObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.roleColKey, rowIndex);
    }

    String realmGet$familyName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$familyName();
    if (realmGet$familyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
    }

    String realmGet$givenName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$givenName();
    if (realmGet$givenName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
    }

    EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$emailAddress();
    if (emailAddressObj != null) {
      Long cacheemailAddressObj = cache.get(emailAddressObj);
      if (cacheemailAddressObj == null) {
        cacheemailAddressObj = io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, cacheemailAddressObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex);
    }

    ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$picture();
    if (pictureObj != null) {
      Long cachepictureObj = cache.get(pictureObj);
      if (cachepictureObj == null) {
        cachepictureObj = io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, pictureObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachepictureObj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
    }

    String realmGet$status = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }

    // The stored list is overwritten position by position when sizes match; otherwise it is
    // emptied and refilled, and a null source list leaves it empty. Example: 2 stored links and a
    // 2-item list give two setRow calls; a 3-item list gives removeAll and three addRow calls.
    OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsColKey);
    RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$teams();
    if (teamsList != null && teamsList.size() == teamsOsList.size()) {
      // Same length: overwrite each row in place.
      int objects = teamsList.size();
      for (int i = 0; i < objects; i++) {
        LongIdEmbedded teamsItem = teamsList.get(i);
        Long l = cache.get(teamsItem);
        if (l == null) {
          l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, teamsItem, cache);
        }
        teamsOsList.setRow(i, l);
      }
    } else {
      teamsOsList.removeAll();
      if (teamsList != null) {
        for (LongIdEmbedded teamsItem : teamsList) {
          Long l = cache.get(teamsItem);
          if (l == null) {
            l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, teamsItem, cache);
          }
          teamsOsList.addRow(l);
        }
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateTimeColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$lastLoginDateTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$createdOn(), false);
    return rowIndex;
  }

  // Batch form of insertOrUpdate: each object gets the same per-object steps, and the skip rules
  // for cached and same-file managed objects match the batch insert.
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(OrgMember.class);
    long tableNativePtr = table.getNativePtr();
    OrgMemberColumnInfo columnInfo = (OrgMemberColumnInfo) realm.getSchema().getColumnInfo(OrgMember.class);
    long pkColumnKey = columnInfo.idColKey;
    OrgMember object = null;
    while (objects.hasNext()) {
      object = (OrgMember) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        // Only a missing id creates a row; an existing one is overwritten column by column below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$userId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$organizationId(), false);

      RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$role();
      if (roleObj != null) {
        Long cacheroleObj = cache.get(roleObj);
        if (cacheroleObj == null) {
          cacheroleObj = io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.insertOrUpdate(realm, roleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.roleColKey, rowIndex, cacheroleObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.roleColKey, rowIndex);
      }

      String realmGet$familyName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$familyName();
      if (realmGet$familyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.familyNameColKey, rowIndex, realmGet$familyName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.familyNameColKey, rowIndex, false);
      }

      String realmGet$givenName = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$givenName();
      if (realmGet$givenName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.givenNameColKey, rowIndex, realmGet$givenName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.givenNameColKey, rowIndex, false);
      }

      EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$emailAddress();
      if (emailAddressObj != null) {
        Long cacheemailAddressObj = cache.get(emailAddressObj);
        if (cacheemailAddressObj == null) {
          cacheemailAddressObj = io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.insertOrUpdate(realm, emailAddressObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, cacheemailAddressObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.emailAddressColKey, rowIndex);
      }

      ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$picture();
      if (pictureObj != null) {
        Long cachepictureObj = cache.get(pictureObj);
        if (cachepictureObj == null) {
          cachepictureObj = io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, pictureObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachepictureObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
      }

      String realmGet$status = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
      }

      OsList teamsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.teamsColKey);
      RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) object).realmGet$teams();
      // Same same-size-overwrite or remove-and-refill rule for teams as in the single
      // insertOrUpdate.
      if (teamsList != null && teamsList.size() == teamsOsList.size()) {
        // Same length: overwrite each row in place.
        int objectNumber = teamsList.size();
        for (int i = 0; i < objectNumber; i++) {
          LongIdEmbedded teamsItem = teamsList.get(i);
          Long l = cache.get(teamsItem);
          if (l == null) {
            l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, teamsItem, cache);
          }
          teamsOsList.setRow(i, l);
        }
      } else {
        teamsOsList.removeAll();
        if (teamsList != null) {
          for (LongIdEmbedded teamsItem : teamsList) {
            Long l = cache.get(teamsItem);
            if (l == null) {
              l = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.insertOrUpdate(realm, teamsItem, cache);
            }
            teamsOsList.addRow(l);
          }
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.lastLoginDateTimeColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$lastLoginDateTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface)object).realmGet$createdOn(), false);
    }
  }

  // Builds an unmanaged OrgMember from a managed one, copying plain fields directly and following
  // links through the linked classes' createDetachedCopy until maxDepth.
  public static OrgMember createDetachedCopy(OrgMember realmObject, int currentDepth,
                                             int maxDepth,
                                             Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source yields null; the recursive calls below rely on this
    // to cut off links.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OrgMember unmanagedObject;
    // On first visit the new object is cached with its depth before any field is copied, so a
    // cycle back to this source returns the same instance.
    if (cachedObject == null) {
      unmanagedObject = new OrgMember();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OrgMember)cachedObject.object;
      }
      unmanagedObject = (OrgMember)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_sollerix_android_models_organization_OrgMemberRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) unmanagedObject;
    com_sollerix_android_models_organization_OrgMemberRealmProxyInterface realmSource = (com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
    unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());

    // Deep copy of role
    unmanagedCopy.realmSet$role(io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.createDetachedCopy(realmSource.realmGet$role(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$familyName(realmSource.realmGet$familyName());
    unmanagedCopy.realmSet$givenName(realmSource.realmGet$givenName());

    // Deep copy of emailAddress
    unmanagedCopy.realmSet$emailAddress(io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.createDetachedCopy(realmSource.realmGet$emailAddress(), currentDepth + 1, maxDepth, cache));

    // Deep copy of picture
    unmanagedCopy.realmSet$picture(io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmSource.realmGet$picture(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$status(realmSource.realmGet$status());

    // Deep copy of teams
    if (currentDepth == maxDepth) {
      // At maxDepth the list is not followed and teams is set to null rather than to an empty
      // list.
      unmanagedCopy.realmSet$teams(null);
    } else {
      RealmList<LongIdEmbedded> managedteamsList = realmSource.realmGet$teams();
      RealmList<LongIdEmbedded> unmanagedteamsList = new RealmList<LongIdEmbedded>();
      // The empty list is attached before filling; each element is copied at currentDepth + 1,
      // which is at most maxDepth here because the maxDepth case was handled above.
      unmanagedCopy.realmSet$teams(unmanagedteamsList);
      int nextDepth = currentDepth + 1;
      int size = managedteamsList.size();
      for (int i = 0; i < size; i++) {
        LongIdEmbedded item = io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.createDetachedCopy(managedteamsList.get(i), nextDepth, maxDepth, cache);
        unmanagedteamsList.add(item);
      }
    }
    unmanagedCopy.realmSet$lastLoginDateTime(realmSource.realmGet$lastLoginDateTime());
    unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());

    return unmanagedObject;
  }

  // Overwrites every column of the existing row behind realmObject with newObject's values,
  // including nulls and an empty teams list, and returns realmObject itself.
  static OrgMember update(Realm realm, OrgMemberColumnInfo columnInfo, OrgMember realmObject, OrgMember newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(OrgMember.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$id());
    // Plain values are collected first, then links, which are resolved into managed objects before
    // being added.
    builder.addInteger(columnInfo.userIdColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$userId());
    builder.addInteger(columnInfo.organizationIdColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$organizationId());

    // Add all object references and remove the ones that no longer are in the list
    RoleEmbedded roleObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$role();
    if (roleObj == null) {
      // A null link is written as null so an old link does not survive the update.
      builder.addNull(columnInfo.roleColKey);
    } else {
      RoleEmbedded cacheroleObj = (RoleEmbedded) cache.get(roleObj);
      if (cacheroleObj != null) {
        builder.addObject(columnInfo.roleColKey, cacheroleObj);
      } else {
        io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo roleEmbeddedColumnInfo = (io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.RoleEmbeddedColumnInfo) realm.getSchema().getColumnInfo(RoleEmbedded.class);
        // Linked objects are copied or updated with update true here, whatever flag the caller of
        // copyOrUpdate passed.
        builder.addObject(columnInfo.roleColKey, io.realm.com_sollerix_android_models_organization_RoleEmbeddedRealmProxy.copyOrUpdate(realm, roleEmbeddedColumnInfo, roleObj, true, cache, flags));
      }
    }

    builder.addString(columnInfo.familyNameColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$familyName());
    builder.addString(columnInfo.givenNameColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$givenName());

    EmailAddress emailAddressObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$emailAddress();
    if (emailAddressObj == null) {
      builder.addNull(columnInfo.emailAddressColKey);
    } else {
      EmailAddress cacheemailAddressObj = (EmailAddress) cache.get(emailAddressObj);
      if (cacheemailAddressObj != null) {
        builder.addObject(columnInfo.emailAddressColKey, cacheemailAddressObj);
      } else {
        io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo emailAddressColumnInfo = (io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class);
        // Same cache-first resolution with update true for emailAddress.
        builder.addObject(columnInfo.emailAddressColKey, io.realm.com_sollerix_android_models_v2_EmailAddressRealmProxy.copyOrUpdate(realm, emailAddressColumnInfo, emailAddressObj, true, cache, flags));
      }
    }

    ImageV2 pictureObj = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$picture();
    if (pictureObj == null) {
      builder.addNull(columnInfo.pictureColKey);
    } else {
      ImageV2 cachepictureObj = (ImageV2) cache.get(pictureObj);
      if (cachepictureObj != null) {
        builder.addObject(columnInfo.pictureColKey, cachepictureObj);
      } else {
        io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo imageV2ColumnInfo = (io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class);
        // Same cache-first resolution with update true for picture.
        builder.addObject(columnInfo.pictureColKey, io.realm.com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, imageV2ColumnInfo, pictureObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.statusColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$status());

    RealmList<LongIdEmbedded> teamsList = ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$teams();
    if (teamsList != null) {
      // The items are first resolved to managed objects, reusing cached ones, and the whole list
      // is then handed to the builder in source order.
      RealmList<LongIdEmbedded> teamsManagedCopy = new RealmList<LongIdEmbedded>();
      for (int i = 0; i < teamsList.size(); i++) {
        LongIdEmbedded teamsItem = teamsList.get(i);
        LongIdEmbedded cacheteamsItem = (LongIdEmbedded) cache.get(teamsItem);
        if (cacheteamsItem != null) {
          teamsManagedCopy.add(cacheteamsItem);
        } else {
          io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.LongIdEmbeddedColumnInfo longIdEmbeddedColumnInfo = (io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.LongIdEmbeddedColumnInfo) realm.getSchema().getColumnInfo(LongIdEmbedded.class);
          teamsManagedCopy.add(io.realm.com_sollerix_android_models_LongIdEmbeddedRealmProxy.copyOrUpdate(realm, longIdEmbeddedColumnInfo, teamsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.teamsColKey, teamsManagedCopy);
    } else {
      // A null source list is written as an empty list, so the stored teams links are cleared.
      builder.addObjectList(columnInfo.teamsColKey, new RealmList<LongIdEmbedded>());
    }
    builder.addInteger(columnInfo.lastLoginDateTimeColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$lastLoginDateTime());
    builder.addInteger(columnInfo.createdOnColKey, ((com_sollerix_android_models_organization_OrgMemberRealmProxyInterface) newObject).realmGet$createdOn());

    // Applies all collected values to the existing object at once; none of this row's columns
    // change before this call.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  // Binds a new proxy to row: the context set here is what realm$injectObjectContext reads, and it
  // is cleared again so later constructions on this thread do not pick up this row.
  static com_sollerix_android_models_organization_OrgMemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are refused and no fields are excluded, so construction itself does not
    // change the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrgMember.class), false, Collections.<String>emptyList());
    io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy obj = new io.realm.com_sollerix_android_models_organization_OrgMemberRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid object is not read at all, so toString still works after the object is deleted or
    // its realm closed.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OrgMember = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{organizationId:");
    stringBuilder.append(realmGet$organizationId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{role:");
    // Links show only their class name or null, so printing never walks into linked objects.
    stringBuilder.append(realmGet$role() != null ? "RoleEmbedded" : "null");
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
    stringBuilder.append("{emailAddress:");
    stringBuilder.append(realmGet$emailAddress() != null ? "EmailAddress" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{picture:");
    stringBuilder.append(realmGet$picture() != null ? "ImageV2" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{teams:");
    // The list shows only its size, for example {teams:RealmList<LongIdEmbedded>[2]} for two
    // links.
    stringBuilder.append("RealmList<LongIdEmbedded>[").append(realmGet$teams().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastLoginDateTime:");
    stringBuilder.append(realmGet$lastLoginDateTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdOn:");
    stringBuilder.append(realmGet$createdOn());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the binding so other code can reach this proxy's realm and row, as copyOrUpdate and
    // insert do with the objects passed to them.
    return proxyState;
  }

}
