/*
 * Backs the TemplateImage model with a Realm table row that stores two optional links, headerImage
 * and banner, each pointing to an ImageV2 object. TemplateImageColumnInfo holds the column keys
 * that the getters and setters use on the row kept in proxyState. realm$injectObjectContext fills
 * proxyState from a per-thread context, which newProxyInstance sets just before construction and
 * clears right after. The static methods turn JSON input or plain TemplateImage objects into rows,
 * passing each ImageV2 link to the matching method of the ImageV2 proxy and sharing one cache map
 * through the whole call, so an object reached twice maps to one row. createDetachedCopy goes the
 * other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.event.TemplateImage;
import com.sollerix.android.models.v2.ImageV2;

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

public class com_sollerix_android_models_event_TemplateImageRealmProxy extends TemplateImage
    implements RealmObjectProxy, com_sollerix_android_models_event_TemplateImageRealmProxyInterface {

    /**
     * Maps each TemplateImage property to its column key in the open schema; every getter and
     * setter reads these keys, so they must belong to the table the proxy's row lives in.
     */
    static final class TemplateImageColumnInfo extends ColumnInfo {
        long headerImageColKey;
        long bannerColKey;

        /**
         * Looks up both keys by name in the TemplateImage object schema; super(2) sizes the base
         * for exactly these two columns.
         */
        TemplateImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateImage");
            this.headerImageColKey = addColumnDetails("headerImage", "headerImage", objectSchemaInfo);
            this.bannerColKey = addColumnDetails("banner", "banner", objectSchemaInfo);
        }

        /**
         * Starts from the same keys as src, with the requested mutability.
         */
        TemplateImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateImageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateImageColumnInfo src = (TemplateImageColumnInfo) rawSrc;
            final TemplateImageColumnInfo dst = (TemplateImageColumnInfo) rawDst;
            dst.headerImageColKey = src.headerImageColKey;
            dst.bannerColKey = src.bannerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors dereference them
     * without a null check.
     */
    private TemplateImageColumnInfo columnInfo;
    private ProxyState<TemplateImage> proxyState;

    /**
     * proxyState must already be set here by realm$injectObjectContext, which reads the per-thread
     * context that newProxyInstance fills before calling this constructor; once construction is
     * marked finished, the setters stop treating writes as default values.
     */
    com_sollerix_android_models_event_TemplateImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot swap the Realm or row of a live
        // proxy.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded field names left on
        // this thread by the code that is creating the object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public ImageV2 realmGet$headerImage() {
        // Validates the Realm before any row access, so a getter on an unusable Realm throws
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerImageColKey)) {
            return null;
        }
        // Each call builds the result from the object key stored in the link column; this proxy
        // holds no ImageV2 instance of its own.
        return (ImageV2) proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.headerImageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$headerImage(ImageV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction a set counts as a default value: it is dropped when defaults are not
        // accepted (newProxyInstance passes false) or when the field is excluded, as
        // createOrUpdateUsingJsonObject does for keys present in the JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headerImage")) {
                return;
            }
            // An unmanaged ImageV2 is copied into this Realm first, because a link can only point
            // at an existing row.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.headerImageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true flags the write as a default value, unlike the plain setLink
                // used after construction.
                row.getTable().setLink(columnInfo.headerImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction no copy is made: the value must already be a managed object,
            // which checkValidObject checks before its object key is linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.headerImageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.headerImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ImageV2 realmGet$banner() {
        // Same read path as realmGet$headerImage, using bannerColKey.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerColKey)) {
            return null;
        }
        return (ImageV2) proxyState.getRealm$realm().get(ImageV2.class, proxyState.getRow$realm().getLink(columnInfo.bannerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$banner(ImageV2 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same default-value and copy rules as realmSet$headerImage, applied to bannerColKey and
        // the excluded name "banner".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("banner")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bannerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bannerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // As with headerImage, an unmanaged value is not copied here; it must already be
            // managed to pass checkValidObject.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bannerColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.bannerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the TemplateImage schema; the 2 matches the two persisted link properties, both of
     * type OBJECT targeting the ImageV2 class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateImage", false, 2, 0);
        builder.addPersistedLinkProperty("", "headerImage", RealmFieldType.OBJECT, "ImageV2");
        builder.addPersistedLinkProperty("", "banner", RealmFieldType.OBJECT, "ImageV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TemplateImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateImageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TemplateImage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateImage";
    }

    /**
     * Always creates a new TemplateImage row; update is only passed on to the nested ImageV2
     * calls. For example, {"banner": null} excludes banner from defaults, clears the banner link
     * and leaves headerImage as the creation step left it.
     */
    public static TemplateImage createOrUpdateUsingJsonObject(Realm realm, org.json.JSONObject json,
                                                              boolean update) throws org.json.JSONException {
        // Keys present in the JSON are excluded from default values, so the setters skip defaults
        // for fields that are about to be overwritten.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("headerImage")) {
            excludeFields.add("headerImage");
        }
        if (json.has("banner")) {
            excludeFields.add("banner");
        }
        TemplateImage obj = realm.createObjectInternal(TemplateImage.class, true, excludeFields);

        final com_sollerix_android_models_event_TemplateImageRealmProxyInterface objProxy = (com_sollerix_android_models_event_TemplateImageRealmProxyInterface) obj;
        // An absent key keeps what object creation left, a JSON null clears the link, and a nested
        // object becomes an ImageV2 created or updated by its own proxy.
        if (json.has("headerImage")) {
            if (json.isNull("headerImage")) {
                objProxy.realmSet$headerImage(null);
            } else {
                ImageV2 headerImageObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("headerImage"), update);
                objProxy.realmSet$headerImage(headerImageObj);
            }
        }
        if (json.has("banner")) {
            if (json.isNull("banner")) {
                objProxy.realmSet$banner(null);
            } else {
                ImageV2 bannerObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("banner"), update);
                objProxy.realmSet$banner(bannerObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TemplateImage and copies it into the
     * Realm only after the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TemplateImage createUsingJsonStream(Realm realm, android.util.JsonReader reader)
        throws java.io.IOException {
        final TemplateImage obj = new TemplateImage();
        final com_sollerix_android_models_event_TemplateImageRealmProxyInterface objProxy = (com_sollerix_android_models_event_TemplateImageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headerImage")) {
                // A null token must still be consumed with skipValue so the reader stays in step
                // with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headerImage(null);
                } else {
                    ImageV2 headerImageObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$headerImage(headerImageObj);
                }
            } else if (name.equals("banner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$banner(null);
                } else {
                    ImageV2 bannerObj = com_sollerix_android_models_v2_ImageV2RealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$banner(bannerObj);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by this Realm, either the input itself or a copy made by copy.
     */
    public static TemplateImage copyOrUpdate(Realm realm, TemplateImageColumnInfo columnInfo, TemplateImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this early path and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before any row is
                // touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already stored in this same Realm file, so it is returned unchanged rather than
                // duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this call returns its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateImage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and links it to ImageV2 copies; the cache maps each source
     * object to its managed copy for the whole call.
     */
    public static TemplateImage copy(Realm realm, TemplateImageColumnInfo columnInfo, TemplateImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateImage) cachedRealmObject;
        }

        // The builder creates the row with no fields set; both links are filled in afterwards
        // through the new proxy's setters.
        final Table table = realm.getTable(TemplateImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic object graphs.
        com_sollerix_android_models_event_TemplateImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        ImageV2 headerImageObj = newObject.realmGet$headerImage();
        // A null link is cleared explicitly; an ImageV2 already copied in this call is reused,
        // otherwise it goes through the ImageV2 proxy's copyOrUpdate with the same cache and
        // flags, which yields the managed object the setter requires.
        if (headerImageObj == null) {
            realmObjectCopy.realmSet$headerImage(null);
        } else {
            ImageV2 cachedheaderImage = (ImageV2) cache.get(headerImageObj);
            if (cachedheaderImage != null) {
                realmObjectCopy.realmSet$headerImage(cachedheaderImage);
            } else {
                realmObjectCopy.realmSet$headerImage(com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), headerImageObj, update, cache, flags));
            }
        }

        ImageV2 bannerObj = newObject.realmGet$banner();
        // Same handling as headerImage, for the banner link.
        if (bannerObj == null) {
            realmObjectCopy.realmSet$banner(null);
        } else {
            ImageV2 cachedbanner = (ImageV2) cache.get(bannerObj);
            if (cachedbanner != null) {
                realmObjectCopy.realmSet$banner(cachedbanner);
            } else {
                realmObjectCopy.realmSet$banner(com_sollerix_android_models_v2_ImageV2RealmProxy.copyOrUpdate(realm, (com_sollerix_android_models_v2_ImageV2RealmProxy.ImageV2ColumnInfo) realm.getSchema().getColumnInfo(ImageV2.class), bannerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table without creating a proxy and returns the object key
     * of its row.
     */
    public static long insert(Realm realm, TemplateImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not inserted again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateImage.class);
        long tableNativePtr = table.getNativePtr();
        TemplateImageColumnInfo columnInfo = (TemplateImageColumnInfo) realm.getSchema().getColumnInfo(TemplateImage.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are followed, so a cycle back to this object finds its key
        // instead of inserting it again.
        cache.put(object, objKey);

        ImageV2 headerImageObj = object.realmGet$headerImage();
        // A null link is left unset on the new row; otherwise the key comes from the cache or from
        // inserting the ImageV2, and nativeSetLink writes it with the default flag false.
        if (headerImageObj != null) {
            Long cacheheaderImage = cache.get(headerImageObj);
            if (cacheheaderImage == null) {
                cacheheaderImage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, headerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerImageColKey, objKey, cacheheaderImage, false);
        }

        ImageV2 bannerObj = object.realmGet$banner();
        // Same steps as headerImage, for the banner link.
        if (bannerObj != null) {
            Long cachebanner = cache.get(bannerObj);
            if (cachebanner == null) {
                cachebanner = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, bannerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, objKey, cachebanner, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert; it shares one table, column info and cache across all objects and
     * returns no keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateImage.class);
        long tableNativePtr = table.getNativePtr();
        TemplateImageColumnInfo columnInfo = (TemplateImageColumnInfo) realm.getSchema().getColumnInfo(TemplateImage.class);
        TemplateImage object = null;
        while (objects.hasNext()) {
            object = (TemplateImage) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so each is inserted at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects already managed by this Realm file are recorded by their
                        // existing key, so later links to them resolve without creating a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                ImageV2 headerImageObj = object.realmGet$headerImage();
                if (headerImageObj != null) {
                    Long cacheheaderImage = cache.get(headerImageObj);
                    if (cacheheaderImage == null) {
                        cacheheaderImage = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, headerImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.headerImageColKey, objKey, cacheheaderImage, false);
                }

                ImageV2 bannerObj = object.realmGet$banner();
                if (bannerObj != null) {
                    Long cachebanner = cache.get(bannerObj);
                    if (cachebanner == null) {
                        cachebanner = com_sollerix_android_models_v2_ImageV2RealmProxy.insert(realm, bannerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, objKey, cachebanner, false);
                }
            }
        }
    }

    /**
     * Follows insert, except that null links are nullified explicitly and linked ImageV2 objects
     * go through insertOrUpdate; the TemplateImage row itself is newly created unless the object
     * is already managed by this Realm file.
     */
    public static long insertOrUpdate(Realm realm, TemplateImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateImage.class);
        long tableNativePtr = table.getNativePtr();
        TemplateImageColumnInfo columnInfo = (TemplateImageColumnInfo) realm.getSchema().getColumnInfo(TemplateImage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ImageV2 headerImageObj = object.realmGet$headerImage();
        if (headerImageObj != null) {
            Long cacheheaderImage = cache.get(headerImageObj);
            if (cacheheaderImage == null) {
                cacheheaderImage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, headerImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerImageColKey, objKey, cacheheaderImage, false);
        } else {
            // A null source link clears the column rather than leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerImageColKey, objKey);
        }

        ImageV2 bannerObj = object.realmGet$banner();
        if (bannerObj != null) {
            Long cachebanner = cache.get(bannerObj);
            if (cachebanner == null) {
                cachebanner = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, bannerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, objKey, cachebanner, false);
        } else {
            // Same rule as for headerImage: a null banner is written as a cleared link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and skipping rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemplateImage.class);
        long tableNativePtr = table.getNativePtr();
        TemplateImageColumnInfo columnInfo = (TemplateImageColumnInfo) realm.getSchema().getColumnInfo(TemplateImage.class);
        TemplateImage object = null;
        while (objects.hasNext()) {
            object = (TemplateImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                ImageV2 headerImageObj = object.realmGet$headerImage();
                if (headerImageObj != null) {
                    Long cacheheaderImage = cache.get(headerImageObj);
                    if (cacheheaderImage == null) {
                        cacheheaderImage = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, headerImageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.headerImageColKey, objKey, cacheheaderImage, false);
                } else {
                    // Null links are cleared here as well, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.headerImageColKey, objKey);
                }

                ImageV2 bannerObj = object.realmGet$banner();
                if (bannerObj != null) {
                    Long cachebanner = cache.get(bannerObj);
                    if (cachebanner == null) {
                        cachebanner = com_sollerix_android_models_v2_ImageV2RealmProxy.insertOrUpdate(realm, bannerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bannerColKey, objKey, cachebanner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed only while the depth stays at or below
     * maxDepth. With maxDepth 0 the top object is copied, but both links end up null because they
     * are requested at depth 1.
     */
    public static TemplateImage createDetachedCopy(TemplateImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null link, or a depth past maxDepth, yields null, which the caller stores as a null
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemplateImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TemplateImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (TemplateImage) cachedObject.object;
            }
            unmanagedObject = (TemplateImage) cachedObject.object;
            // The object was seen before only at a deeper level; its unmanaged copy is filled
            // again from this shallower depth, so its links can go one level further. For example,
            // first reached at depth 1 and then at depth 0, minDepth drops from 1 to 0.
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_event_TemplateImageRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_event_TemplateImageRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_event_TemplateImageRealmProxyInterface realmSource = (com_sollerix_android_models_event_TemplateImageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of headerImage
        unmanagedCopy.realmSet$headerImage(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmSource.realmGet$headerImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of banner
        unmanagedCopy.realmSet$banner(com_sollerix_android_models_v2_ImageV2RealmProxy.createDetachedCopy(realmSource.realmGet$banner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static com_sollerix_android_models_event_TemplateImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false turns off default values, so setter calls made while the constructor runs
        // are ignored instead of creating ImageV2 rows.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateImage.class), false, Collections.<String>emptyList());
        com_sollerix_android_models_event_TemplateImageRealmProxy obj = new com_sollerix_android_models_event_TemplateImageRealmProxy();
        // Cleared right away so a later construction on this thread cannot pick up this Realm and
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by type or null and their contents are never read, e.g.
        // TemplateImage = proxy[{headerImage:ImageV2},{banner:null}].
        StringBuilder stringBuilder = new StringBuilder("TemplateImage = proxy[");
        stringBuilder.append("{headerImage:");
        stringBuilder.append(realmGet$headerImage() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{banner:");
        stringBuilder.append(realmGet$banner() != null ? "ImageV2" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
