/*
 * Maps the EventTemplate model onto a Realm table row, with a proxy subclass whose getters and
 * setters read and write that row through column keys cached in EventTemplateColumnInfo. A proxy
 * is only built while a thread-local object context holds the realm, row and column info, which
 * realm$injectObjectContext copies into proxyState. Static helpers describe the expected schema
 * and move data into the Realm from JSON objects, JSON streams, unmanaged instances (copyOrUpdate,
 * copy, update) and bulk insert or insertOrUpdate, recursing into the TemplateImage and EventColor
 * proxies for the two links. Each import path shares an identity cache keyed by the source object,
 * so an object reached twice maps to one row and link cycles end. createDetachedCopy works the
 * other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_sollerix_android_models_event_EventTemplateRealmProxy extends com.sollerix.android.models.event.EventTemplate
    implements RealmObjectProxy, com_sollerix_android_models_event_EventTemplateRealmProxyInterface {

    /**
     * Holds the column keys of the stored "EventTemplate" class as resolved from the live schema,
     * so each accessor reaches its column by key instead of by name.
     */
    static final class EventTemplateColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property; they keep their default until a constructor or
         * copy fills them.
         */
        long idColKey;
        long duplicateTemplateIdColKey;
        long templateIdColKey;
        long imagesColKey;
        long colorsColKey;

        EventTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered by the addColumnDetails calls below.
            super(5);
            // Looks the class up by the same internal name that createExpectedObjectSchemaInfo and
            // getSimpleClassName use; the two strings must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventTemplate");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.duplicateTemplateIdColKey = addColumnDetails("duplicateTemplateId", "duplicateTemplateId", objectSchemaInfo);
            this.templateIdColKey = addColumnDetails("templateId", "templateId", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.colorsColKey = addColumnDetails("colors", "colors", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); after the superclass copy, copy(src, this) moves
         * the five key fields across.
         */
        EventTemplateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventTemplateColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventTemplateColumnInfo src = (EventTemplateColumnInfo) rawSrc;
            final EventTemplateColumnInfo dst = (EventTemplateColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.duplicateTemplateIdColKey = src.duplicateTemplateIdColKey;
            dst.templateIdColKey = src.templateIdColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.colorsColKey = src.colorsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a null check.
     */
    private EventTemplateColumnInfo columnInfo;
    private ProxyState<com.sollerix.android.models.event.EventTemplate> proxyState;

    /**
     * Expects proxyState to be populated already by realm$injectObjectContext; marking
     * construction finished switches every setter from its under-construction branch to the normal
     * checked write.
     */
    com_sollerix_android_models_event_EventTemplateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState once from the thread's current object context, which callers
     * set just before constructing a proxy (see createOrUpdateUsingJsonObject, copyOrUpdate and
     * newProxyInstance); a second call returns early so an already bound proxy is never rebound to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context; its realm, row, column info, default-value flag and
        // excluded field list are copied into proxyState so they outlive the caller's clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventTemplateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.sollerix.android.models.event.EventTemplate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the Realm instance is still usable before reading the string column at the cached
     * key; the same pattern serves the two other string getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$duplicateTemplateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.duplicateTemplateIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$templateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.templateIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public com.sollerix.android.models.event.TemplateImage realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imagesColKey)) {
            return null;
        }
        // Builds a managed TemplateImage proxy for the linked row key, with default values refused
        // and no excluded fields, so reading the link writes nothing.
        return (com.sollerix.android.models.event.TemplateImage) proxyState.getRealm$realm().get(com.sollerix.android.models.event.TemplateImage.class, proxyState.getRow$realm().getLink(columnInfo.imagesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link read as realmGet$images, for the EventColor column.
     */
    @SuppressWarnings("cast")
    @Override
    public com.sollerix.android.models.event.EventColor realmGet$colors() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.colorsColKey)) {
            return null;
        }
        return (com.sollerix.android.models.event.EventColor) proxyState.getRealm$realm().get(com.sollerix.android.models.event.EventColor.class, proxyState.getRow$realm().getLink(columnInfo.colorsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call returns silently, so a model default for id does not clash with
     * the key the row was created with; on a built object any call throws after the validity
     * check, because the primary key is fixed once the row exists.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Under construction, a default value is written only when the context accepts defaults;
     * otherwise it is dropped so the imported values are not overwritten.
     */
    @Override
    public void realmSet$duplicateTemplateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While the object is still being built the write goes through the table using the
            // row's object key, with an extra flag the normal path does not pass.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.duplicateTemplateIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.duplicateTemplateIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the Realm, then store null or the string on the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.duplicateTemplateIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.duplicateTemplateIdColKey, value);
    }

    /**
     * Same rules as realmSet$duplicateTemplateId, for the templateId column.
     */
    @Override
    public void realmSet$templateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.templateIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.templateIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.templateIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.templateIdColKey, value);
    }

    /**
     * Link setter; the Realm is fetched first because an unmanaged value may need to be copied
     * into it before its row key can be stored.
     */
    @Override
    public void realmSet$images(com.sollerix.android.models.event.TemplateImage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left alone during construction;
            // createOrUpdateUsingJsonObject adds "images" when the JSON carries it, so a model
            // default does not create a linked object the JSON will replace.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged TemplateImage is copied into this Realm first, because only a managed
            // object has a row key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imagesColKey);
                return;
            }
            // Checks the value before its row key is taken and stored in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imagesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction a null value clears the link; otherwise the value is checked and its
        // row key stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imagesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imagesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same construction, exclusion and copy rules as realmSet$images, applied to the colors link
     * and the "colors" exclude entry.
     */
    @Override
    public void realmSet$colors(com.sollerix.android.models.event.EventColor value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("colors")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.colorsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.colorsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.colorsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.colorsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only the target type name or "null", so printing never recurses into linked
        // objects; for example id "a1" with nothing else set gives EventTemplate =
        // proxy[{id:a1},{duplicateTemplateId:null},{templateId:null},{images:null},{colors:null}].
        StringBuilder stringBuilder = new StringBuilder("EventTemplate = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duplicateTemplateId:");
        stringBuilder.append(realmGet$duplicateTemplateId() != null ? realmGet$duplicateTemplateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateId:");
        stringBuilder.append(realmGet$templateId() != null ? realmGet$templateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append(realmGet$images() != null ? "TemplateImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colors:");
        stringBuilder.append(realmGet$colors() != null ? "EventColor" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones,
     * matching the counts passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventTemplate", false, 5, 0);
        // The flags after the type mark id as the primary key and required; the two other strings
        // are neither, so they accept null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "duplicateTemplateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "templateId", RealmFieldType.STRING, false, false, false);
        // Object links name the target class by its internal name; they carry no required flag, so
        // null links are allowed.
        builder.addPersistedLinkProperty(NO_ALIAS, "images", RealmFieldType.OBJECT, "TemplateImage");
        builder.addPersistedLinkProperty(NO_ALIAS, "colors", RealmFieldType.OBJECT, "EventColor");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; called with the Realm's actual schema
     * rather than expectedObjectSchemaInfo.
     */
    public static EventTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTemplateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EventTemplate";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventTemplate";
    }

    /**
     * Turns one JSONObject into a managed EventTemplate. With update true and a row whose id
     * matches, it binds a proxy to that row; otherwise it creates a row keyed by the JSON id. For
     * example {"id":"a1","templateId":"t"} with update true and row a1 present rewrites only
     * templateId; duplicateTemplateId keeps its stored value because absent keys are never
     * touched. Nested objects go through the linked proxies with the same update flag.
     */
    public static com.sollerix.android.models.event.EventTemplate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two link field names, collected only for the create branch.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.sollerix.android.models.event.EventTemplate obj = null;
        if (update) {
            Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
            EventTemplateColumnInfo columnInfo = (EventTemplateColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so the update branch finds nothing and falls
            // through to creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the proxy is constructed, since
                // realm$injectObjectContext reads it there; the finally clears it even if
                // construction throws, so no later construction on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from default values while the row is created,
            // because they are set explicitly below.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("colors")) {
                excludeFields.add("colors");
            }
            // A null id creates a row with a null primary key; a missing id key ends the import
            // with an exception before any row exists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy) realm.createObjectInternal(com.sollerix.android.models.event.EventTemplate.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy) realm.createObjectInternal(com.sollerix.android.models.event.EventTemplate.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining field is written only if its key is present; an explicit JSON null stores
        // null.
        if (json.has("duplicateTemplateId")) {
            if (json.isNull("duplicateTemplateId")) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$duplicateTemplateId(null);
            } else {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$duplicateTemplateId((String) json.getString("duplicateTemplateId"));
            }
        }
        if (json.has("templateId")) {
            if (json.isNull("templateId")) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$templateId(null);
            } else {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$templateId((String) json.getString("templateId"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$images(null);
            } else {
                // The nested JSON is imported first through the TemplateImage proxy, then linked;
                // the same holds for colors below.
                com.sollerix.android.models.event.TemplateImage imagesObj = com_sollerix_android_models_event_TemplateImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("images"), update);
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$images(imagesObj);
            }
        }
        if (json.has("colors")) {
            if (json.isNull("colors")) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$colors(null);
            } else {
                com.sollerix.android.models.event.EventColor colorsObj = com_sollerix_android_models_event_EventColorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("colors"), update);
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$colors(colorsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged EventTemplate, then upserts it
     * in a single copyToRealmOrUpdate call. Keys may appear in any order and unknown keys are
     * skipped. Nested images and colors are parsed by their own proxies, which consume the whole
     * nested object from the reader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.sollerix.android.models.event.EventTemplate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records that an "id" key was seen, even with a null value; a stream object without it is
        // rejected after the reader has consumed the whole object.
        boolean jsonHasPrimaryKey = false;
        final com.sollerix.android.models.event.EventTemplate obj = new com.sollerix.android.models.event.EventTemplate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null tokens are consumed with skipValue before storing null, so the reader is
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("duplicateTemplateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$duplicateTemplateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$duplicateTemplateId(null);
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$templateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$templateId(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    com.sollerix.android.models.event.TemplateImage imagesObj = com_sollerix_android_models_event_TemplateImageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$images(imagesObj);
                }
            } else if (name.equals("colors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$colors(null);
                } else {
                    com.sollerix.android.models.event.EventColor colorsObj = com_sollerix_android_models_event_EventColorRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) obj).realmSet$colors(colorsObj);
                }
            } else {
                // Skipping unknown values keeps the reader aligned with the next key, whatever the
                // shape of the skipped value.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The stream path always upserts: an existing row with the same id is updated rather than
        // rejected.
        return (com.sollerix.android.models.event.EventTemplate) realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Brings an object into this Realm. A live proxy from another thread is rejected; one already
     * in a Realm at the same path is returned unchanged, even with update true. Otherwise, with
     * update true and a row matching the id, the row is updated in place; any other case creates a
     * new row through copy.
     */
    public static com.sollerix.android.models.event.EventTemplate copyOrUpdate(Realm realm, EventTemplateColumnInfo columnInfo, com.sollerix.android.models.event.EventTemplate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely, including the thread test, and are always
        // copied.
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
        // An object already handled during this import returns its earlier result, which keeps
        // shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.event.EventTemplate) cachedRealmObject;
        }

        com.sollerix.android.models.event.EventTemplate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id; when nothing matches, canUpdate drops to
            // false and the object is copied as a new row.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before update runs, so links
                    // that lead back to this object resolve to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_event_EventTemplateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row; copy builds a new one and passes the update flag on
        // to nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the three strings are set in the builder, the
     * row is created and cached, and only then are links resolved. A linked object found in the
     * cache is reused; any other goes through its proxy's copyOrUpdate with the same update flag
     * and shared cache.
     */
    public static com.sollerix.android.models.event.EventTemplate copy(Realm realm, EventTemplateColumnInfo columnInfo, com.sollerix.android.models.event.EventTemplate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.sollerix.android.models.event.EventTemplate) cachedRealmObject;
        }

        com_sollerix_android_models_event_EventTemplateRealmProxyInterface realmObjectSource = (com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject;

        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        // The import flags given to the builder travel along to every nested copy through the
        // flags parameter.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.duplicateTemplateIdColKey, realmObjectSource.realmGet$duplicateTemplateId());
        builder.addString(columnInfo.templateIdColKey, realmObjectSource.realmGet$templateId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_sollerix_android_models_event_EventTemplateRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$images();
        // A null source link is written as null explicitly, which also clears any value the model
        // default may have set.
        if (imagesObj == null) {
            ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$images(null);
        } else {
            com.sollerix.android.models.event.TemplateImage cacheimages = (com.sollerix.android.models.event.TemplateImage) cache.get(imagesObj);
            if (cacheimages != null) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$images(cacheimages);
            } else {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$images(com_sollerix_android_models_event_TemplateImageRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.TemplateImage.class), imagesObj, update, cache, flags));
            }
        }

        com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$colors();
        if (colorsObj == null) {
            ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$colors(null);
        } else {
            com.sollerix.android.models.event.EventColor cachecolors = (com.sollerix.android.models.event.EventColor) cache.get(colorsObj);
            if (cachecolors != null) {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$colors(cachecolors);
            } else {
                ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObjectCopy).realmSet$colors(com_sollerix_android_models_event_EventColorRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventColorRealmProxy.EventColorColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventColor.class), colorsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its row key. A proxy already in a
     * Realm at the same path returns its existing key unchanged. An id that already exists throws
     * a duplicate primary key exception instead of touching the existing row.
     */
    public static long insert(Realm realm, com.sollerix.android.models.event.EventTemplate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        long tableNativePtr = table.getNativePtr();
        EventTemplateColumnInfo columnInfo = (EventTemplateColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row key is cached before links are followed, so a link cycle back to this object
        // reuses it instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$duplicateTemplateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$duplicateTemplateId();
        // Null strings are skipped because the freshly created row already holds null in those
        // columns.
        if (realmGet$duplicateTemplateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, realmGet$duplicateTemplateId, false);
        }
        String realmGet$templateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$templateId();
        if (realmGet$templateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIdColKey, rowIndex, realmGet$templateId, false);
        }

        com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$images();
        if (imagesObj != null) {
            Long cacheimages = cache.get(imagesObj);
            // A linked object not yet in the cache is inserted through its own proxy, which adds
            // it to the cache; its returned key is then linked.
            if (cacheimages == null) {
                cacheimages = com_sollerix_android_models_event_TemplateImageRealmProxy.insert(realm, imagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imagesColKey, rowIndex, cacheimages, false);
        }

        com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$colors();
        if (colorsObj != null) {
            Long cachecolors = cache.get(colorsObj);
            if (cachecolors == null) {
                cachecolors = com_sollerix_android_models_event_EventColorRealmProxy.insert(realm, colorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorsColKey, rowIndex, cachecolors, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert; the table, native pointer and column keys are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and proxies already in this Realm
     * only record their existing key. Nothing is returned; callers read row keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        long tableNativePtr = table.getNativePtr();
        EventTemplateColumnInfo columnInfo = (EventTemplateColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.event.EventTemplate object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.event.EventTemplate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key so later links to this object in the same
                        // batch find it in the cache.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws and stops the rest of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$duplicateTemplateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$duplicateTemplateId();
                if (realmGet$duplicateTemplateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, realmGet$duplicateTemplateId, false);
                }
                String realmGet$templateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$templateId();
                if (realmGet$templateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateIdColKey, rowIndex, realmGet$templateId, false);
                }

                com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$images();
                if (imagesObj != null) {
                    Long cacheimages = cache.get(imagesObj);
                    if (cacheimages == null) {
                        cacheimages = com_sollerix_android_models_event_TemplateImageRealmProxy.insert(realm, imagesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imagesColKey, rowIndex, cacheimages, false);
                }

                com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$colors();
                if (colorsObj != null) {
                    Long cachecolors = cache.get(colorsObj);
                    if (cachecolors == null) {
                        cachecolors = com_sollerix_android_models_event_EventColorRealmProxy.insert(realm, colorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.colorsColKey, rowIndex, cachecolors, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Because that row may hold older values, null strings and null links are written
     * out explicitly rather than skipped. For example, an object with id "a1" and no colors clears
     * the colors link on the stored a1 row.
     */
    public static long insertOrUpdate(Realm realm, com.sollerix.android.models.event.EventTemplate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        long tableNativePtr = table.getNativePtr();
        EventTemplateColumnInfo columnInfo = (EventTemplateColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id row triggers creation; a match falls through and its key is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$duplicateTemplateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$duplicateTemplateId();
        if (realmGet$duplicateTemplateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, realmGet$duplicateTemplateId, false);
        } else {
            // Clears a previously stored value when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, false);
        }
        String realmGet$templateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$templateId();
        if (realmGet$templateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.templateIdColKey, rowIndex, realmGet$templateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.templateIdColKey, rowIndex, false);
        }

        com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$images();
        if (imagesObj != null) {
            Long cacheimages = cache.get(imagesObj);
            if (cacheimages == null) {
                // Nested objects are upserted as well, so an existing linked row with the same key
                // is overwritten too.
                cacheimages = com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, imagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imagesColKey, rowIndex, cacheimages, false);
        } else {
            // A null source link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imagesColKey, rowIndex);
        }

        com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$colors();
        if (colorsObj != null) {
            Long cachecolors = cache.get(colorsObj);
            if (cachecolors == null) {
                cachecolors = com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, colorsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colorsColKey, rowIndex, cachecolors, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colorsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: schema lookups happen once, cached objects are skipped, proxies
     * already in this Realm record their key and move on, and every other object is upserted with
     * the same explicit null writes as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        long tableNativePtr = table.getNativePtr();
        EventTemplateColumnInfo columnInfo = (EventTemplateColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class);
        long pkColumnKey = columnInfo.idColKey;
        com.sollerix.android.models.event.EventTemplate object = null;
        while (objects.hasNext()) {
            object = (com.sollerix.android.models.event.EventTemplate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            String primaryKeyValue = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, so the same id twice in one batch writes both objects'
            // values to one row, the later one last.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
                String realmGet$duplicateTemplateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$duplicateTemplateId();
                if (realmGet$duplicateTemplateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, realmGet$duplicateTemplateId, false);
                } else {
                    // As in the single form, nulls are written out so old values on a reused row
                    // do not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.duplicateTemplateIdColKey, rowIndex, false);
                }
                String realmGet$templateId = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$templateId();
                if (realmGet$templateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.templateIdColKey, rowIndex, realmGet$templateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.templateIdColKey, rowIndex, false);
                }

                com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$images();
                if (imagesObj != null) {
                    Long cacheimages = cache.get(imagesObj);
                    if (cacheimages == null) {
                        cacheimages = com_sollerix_android_models_event_TemplateImageRealmProxy.insertOrUpdate(realm, imagesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imagesColKey, rowIndex, cacheimages, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imagesColKey, rowIndex);
                }

                com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) object).realmGet$colors();
                if (colorsObj != null) {
                    Long cachecolors = cache.get(colorsObj);
                    if (cachecolors == null) {
                        cachecolors = com_sollerix_android_models_event_EventColorRealmProxy.insertOrUpdate(realm, colorsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.colorsColKey, rowIndex, cachecolors, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.colorsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, sharing a cache of CacheData
     * entries across the whole graph. Links one level down are copied at currentDepth + 1; beyond
     * maxDepth they become null. For example with maxDepth 1, the template at depth 0 gets its
     * fields, images and colors are copied at depth 1, and their own links at depth 2 come back
     * null.
     */
    public static com.sollerix.android.models.event.EventTemplate createDetachedCopy(com.sollerix.android.models.event.EventTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or one past the depth limit yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.sollerix.android.models.event.EventTemplate unmanagedObject;
        // The first visit creates the unmanaged object and caches it with its depth before fields
        // are copied, so cycles end at the cached entry.
        if (cachedObject == null) {
            unmanagedObject = new com.sollerix.android.models.event.EventTemplate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already
                // reaches at least as far and is returned as is.
                return (com.sollerix.android.models.event.EventTemplate)cachedObject.object;
            }
            unmanagedObject = (com.sollerix.android.models.event.EventTemplate)cachedObject.object;
            // Seen before only at a deeper depth, so the same unmanaged object is refilled from
            // this shallower depth, letting its links be copied further down; e.g. first reached
            // at depth 2 and now at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) unmanagedObject).realmSet$id(((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObject).realmGet$id());
        ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) unmanagedObject).realmSet$duplicateTemplateId(((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObject).realmGet$duplicateTemplateId());
        ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) unmanagedObject).realmSet$templateId(((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObject).realmGet$templateId());
        // Deep copy of images
        ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) unmanagedObject).realmSet$images(com_sollerix_android_models_event_TemplateImageRealmProxy.createDetachedCopy(((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObject).realmGet$images(), currentDepth + 1, maxDepth, cache));
        // Deep copy of colors
        ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) unmanagedObject).realmSet$colors(com_sollerix_android_models_event_EventColorRealmProxy.createDetachedCopy(((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) realmObject).realmGet$colors(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject and returns the proxy bound to that row by
     * copyOrUpdate. Every column is set, including null links, so the row ends up matching
     * newObject exactly. Linked objects come from the cache or are upserted through their proxies
     * with update forced to true.
     */
    static com.sollerix.android.models.event.EventTemplate update(Realm realm, EventTemplateColumnInfo columnInfo, com.sollerix.android.models.event.EventTemplate realmObject, com.sollerix.android.models.event.EventTemplate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.sollerix.android.models.event.EventTemplate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.duplicateTemplateIdColKey, ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$duplicateTemplateId());
        builder.addString(columnInfo.templateIdColKey, ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$templateId());

        // Add all object references and remove old ones if not present
        com.sollerix.android.models.event.TemplateImage imagesObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$images();
        if (imagesObj == null) {
            // Adding null explicitly removes an old link instead of leaving it in place.
            builder.addNull(columnInfo.imagesColKey);
        } else {
            com.sollerix.android.models.event.TemplateImage cacheimages = (com.sollerix.android.models.event.TemplateImage) cache.get(imagesObj);
            if (cacheimages != null) {
                builder.addObject(columnInfo.imagesColKey, cacheimages);
            } else {
                // Nested objects are upserted regardless of how this import began, since this
                // branch only runs when update was requested.
                builder.addObject(columnInfo.imagesColKey, com_sollerix_android_models_event_TemplateImageRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.TemplateImage.class), imagesObj, true, cache, flags));
            }
        }

        com.sollerix.android.models.event.EventColor colorsObj = ((com_sollerix_android_models_event_EventTemplateRealmProxyInterface) newObject).realmGet$colors();
        if (colorsObj == null) {
            builder.addNull(columnInfo.colorsColKey);
        } else {
            com.sollerix.android.models.event.EventColor cachecolors = (com.sollerix.android.models.event.EventColor) cache.get(colorsObj);
            if (cachecolors != null) {
                builder.addObject(columnInfo.colorsColKey, cachecolors);
            } else {
                builder.addObject(columnInfo.colorsColKey, com_sollerix_android_models_event_EventColorRealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_event_EventColorRealmProxy.EventColorColumnInfo) realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventColor.class), colorsObj, true, cache, flags));
            }
        }

        // Writes all collected values to the row whose primary key matches the id added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context just for the
     * construction.
     */
    static com_sollerix_android_models_event_EventTemplateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sollerix.android.models.event.EventTemplate.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_event_EventTemplateRealmProxy obj = new com_sollerix_android_models_event_EventTemplateRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not bind to
        // this row.
        objectContext.clear();
        return obj;
    }
}
