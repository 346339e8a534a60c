/*
 * Maps a CampaignReport onto one row of a Realm table that holds ten integer columns, with
 * campaignId as the primary key. CampaignReportColumnInfo resolves each column's key once per
 * schema. Each proxy picks up that info, its realm and its row from the thread's object context,
 * so every "new" of this class is preceded by objectContext.set and followed by clear. The
 * accessors check that the realm is still valid and then read or write the row directly. The
 * static methods bring data in from JSON, from unmanaged objects and from batches of them, and
 * createDetachedCopy copies a row back out into a plain CampaignReport.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sollerix.android.models.campaign.CampaignReport;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_sollerix_android_models_campaign_CampaignReportRealmProxy extends CampaignReport
    implements RealmObjectProxy, com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten persisted fields. All proxies built against
     * the same schema read their columns through one of these instances.
     */
    static final class CampaignReportColumnInfo extends ColumnInfo {
        long campaignIdColKey;
        long contactCountColKey;
        long bouncedCountColKey;
        long ignoredCountColKey;
        long sentCountColKey;
        long openedCountColKey;
        long processingCountColKey;
        long totalCountColKey;
        long notOpenedCountColKey;
        long clickedCountColKey;

        /**
         * Asks the schema for the "CampaignReport" object info and records one column key per
         * property. The 10 passed to super must equal the number of addColumnDetails calls below,
         * because the base class sizes its storage from it.
         */
        CampaignReportColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CampaignReport");
            this.campaignIdColKey = addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
            this.contactCountColKey = addColumnDetails("contactCount", "contactCount", objectSchemaInfo);
            this.bouncedCountColKey = addColumnDetails("bouncedCount", "bouncedCount", objectSchemaInfo);
            this.ignoredCountColKey = addColumnDetails("ignoredCount", "ignoredCount", objectSchemaInfo);
            this.sentCountColKey = addColumnDetails("sentCount", "sentCount", objectSchemaInfo);
            this.openedCountColKey = addColumnDetails("openedCount", "openedCount", objectSchemaInfo);
            this.processingCountColKey = addColumnDetails("processingCount", "processingCount", objectSchemaInfo);
            this.totalCountColKey = addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            this.notOpenedCountColKey = addColumnDetails("notOpenedCount", "notOpenedCount", objectSchemaInfo);
            this.clickedCountColKey = addColumnDetails("clickedCount", "clickedCount", objectSchemaInfo);
        }

        /**
         * The super call copies the base-class state, and copy(src, this) then copies the ten key
         * fields, which the base class does not know about.
         */
        CampaignReportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy that is mutable or read-only according to the flag, and goes through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CampaignReportColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be CampaignReportColumnInfo, or these casts throw
         * ClassCastException. A key field added to the class but not listed here would keep its
         * zero default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampaignReportColumnInfo src = (CampaignReportColumnInfo) rawSrc;
            final CampaignReportColumnInfo dst = (CampaignReportColumnInfo) rawDst;
            dst.campaignIdColKey = src.campaignIdColKey;
            dst.contactCountColKey = src.contactCountColKey;
            dst.bouncedCountColKey = src.bouncedCountColKey;
            dst.ignoredCountColKey = src.ignoredCountColKey;
            dst.sentCountColKey = src.sentCountColKey;
            dst.openedCountColKey = src.openedCountColKey;
            dst.processingCountColKey = src.processingCountColKey;
            dst.totalCountColKey = src.totalCountColKey;
            dst.notOpenedCountColKey = src.notOpenedCountColKey;
            dst.clickedCountColKey = src.clickedCountColKey;
        }
    }

    /**
     * Shared alias argument for every schema builder call in createExpectedObjectSchemaInfo. As a
     * compile-time constant it is already set when the static initializer on the next line runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so an instance built without an object context fails on its first use.
     */
    private CampaignReportColumnInfo columnInfo;
    private ProxyState<CampaignReport> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been filled by
     * realm$injectObjectContext by the time this body runs. Until this call, the setters take
     * their under-construction branch, and the primary-key setter ignores writes.
     */
    com_sollerix_android_models_campaign_CampaignReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes injection run at most once per instance, so a second call cannot
     * replace the row. The values come from the thread-local context, which is only populated
     * between an objectContext.set call and the matching clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built while another thread's context is set does
        // not see that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CampaignReportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CampaignReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$campaignId() {
        // checkIfValid throws if the realm is closed or is used from the wrong thread, instead of
        // reading a row handle that no longer applies.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.campaignIdColKey);
    }

    /**
     * The key column can only get its value when the row is created: through createObjectInternal,
     * createRowWithPrimaryKey or the object builder. Writes made through this proxy are never
     * stored.
     */
    @Override
    public void realmSet$campaignId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored
            return;
        } else {
            // The validity check runs first, so a closed or wrong-thread realm reports that
            // problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'campaignId' cannot be changed after object was created.");
        }
    }

    /**
     * The column stores a 64-bit integer, and the cast keeps only its low 32 bits. A stored
     * 4294967297 (2^32 + 1) therefore reads back as 1.
     */
    @Override
    public int realmGet$contactCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contactCountColKey);
    }

    /**
     * This two-mode write is shared by all nine count setters. While the proxy is being
     * constructed, a write is either dropped or applied as a default value. Afterwards it is a
     * normal row write, which Realm only accepts inside a write transaction.
     */
    @Override
    public void realmSet$contactCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this file passes false for acceptDefaultValue.
            // Values assigned while those proxies are being constructed are therefore discarded,
            // and the existing row keeps its stored count.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // This goes through the table with the row's object key and a trailing true, which
            // marks the write as a default value rather than an ordinary set.
            row$realm.getTable().setLong(columnInfo.contactCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is the path taken after construction. It writes the value straight into the
            // live row, so other readers of this realm see it once the transaction commits.
            proxyState.getRow$realm().setLong(columnInfo.contactCountColKey, value);
        }
    }

    /**
     * Reads the bounced column the same way realmGet$contactCount reads its own, including the
     * 32-bit narrowing.
     */
    @Override
    public int realmGet$bouncedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bouncedCountColKey);
    }

    /**
     * Same construction-time and normal-time branches as realmSet$contactCount, on the bounced
     * column.
     */
    @Override
    public void realmSet$bouncedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.bouncedCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bouncedCountColKey, value);
        }
    }

    /**
     * Reads the ignored column, with the same validity check and cast to int.
     */
    @Override
    public int realmGet$ignoredCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ignoredCountColKey);
    }

    /**
     * Follows the contactCount setter pattern: the value is dropped or written as a default during
     * construction, and otherwise set on the row.
     */
    @Override
    public void realmSet$ignoredCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.ignoredCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ignoredCountColKey, value);
        }
    }

    /**
     * Reads the sent column, narrowed from long to int.
     */
    @Override
    public int realmGet$sentCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sentCountColKey);
    }

    /**
     * Same write rules as the other count setters, applied to the sent column.
     */
    @Override
    public void realmSet$sentCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sentCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sentCountColKey, value);
        }
    }

    /**
     * Reads the opened column through the row after the validity check.
     */
    @Override
    public int realmGet$openedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.openedCountColKey);
    }

    /**
     * Writes the opened column under the same construction rules as the other counts.
     */
    @Override
    public void realmSet$openedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.openedCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.openedCountColKey, value);
        }
    }

    /**
     * Reads the processing column, narrowed to int.
     */
    @Override
    public int realmGet$processingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.processingCountColKey);
    }

    /**
     * Applies the shared two-branch write to the processing column.
     */
    @Override
    public void realmSet$processingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.processingCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.processingCountColKey, value);
        }
    }

    /**
     * Reads the total column. Nothing here ties it to the other counts; it is read as stored.
     */
    @Override
    public int realmGet$totalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountColKey);
    }

    /**
     * Stores the given total as is. No check relates it to the other counts.
     */
    @Override
    public void realmSet$totalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.totalCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalCountColKey, value);
        }
    }

    /**
     * Reads the notOpened column, which is stored on its own and not computed from opened and
     * total.
     */
    @Override
    public int realmGet$notOpenedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.notOpenedCountColKey);
    }

    /**
     * Same write rules as the other count setters, for the notOpened column.
     */
    @Override
    public void realmSet$notOpenedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.notOpenedCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.notOpenedCountColKey, value);
        }
    }

    /**
     * Reads the clicked column through the same checked path.
     */
    @Override
    public int realmGet$clickedCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.clickedCountColKey);
    }

    /**
     * Writes the clicked column, dropped or defaulted during construction and set directly
     * afterwards.
     */
    @Override
    public void realmSet$clickedCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.clickedCountColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.clickedCountColKey, value);
        }
    }

    /**
     * Exposes the realm and row of this proxy. copyOrUpdate, insert and insertOrUpdate use it to
     * tell whether an object already lives in the target realm.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the single schema description built at class load; callers share that instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info each time it is called. The given schema must contain a
     * "CampaignReport" class, or the constructor's lookup cannot find one.
     */
    public static CampaignReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CampaignReportColumnInfo(schemaInfo);
    }

    /**
     * This name must match the class name used in createExpectedObjectSchemaInfo and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "CampaignReport";
    }

    /**
     * Keeps the internal table class name available as a constant; it matches getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CampaignReport";
    }

    /**
     * The builder is sized for the ten persisted properties added below, and the trailing 0 means
     * none of the other kind. The false argument declares the class as not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CampaignReport", false, 10, 0);
        // campaignId is the only property flagged as primary key. All ten are flagged as required,
        // meaning non-nullable, which is why both JSON readers reject null for the counts.
        builder.addPersistedProperty(NO_ALIAS, "campaignId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "bouncedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ignoredCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "sentCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "openedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "processingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notOpenedCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "clickedCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Works on a managed object throughout: every setter call writes straight to a row, so the
     * caller must be inside a write transaction. Keys absent from the JSON leave their columns
     * untouched. With update true and an existing row 7, {"campaignId":7,"sentCount":3} changes
     * only sentCount and keeps the other eight counts.
     */
    @SuppressWarnings("cast")
    public static CampaignReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        CampaignReport obj = null;
        if (update) {
            Table table = realm.getTable(CampaignReport.class);
            // The column info is cast to this class's own type to reach the primary-key column
            // key.
            long pkColumnKey = ((CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class)).campaignIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for both a missing key and an explicit null. In either
            // case the lookup is skipped and control falls through to the creation branch.
            if (!json.isNull("campaignId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("campaignId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the constructor runs, because
                // realm$injectObjectContext reads it. The finally block clears it even if
                // construction throws, so the next proxy built on this thread does not pick up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CampaignReport.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here either because update was false or because no row matched the
        // key.
        if (obj == null) {
            // has() is true even when the value is JSON null, so the two cases below split "key
            // given as null" from "key given as a number". A missing key is rejected outright.
            if (json.has("campaignId")) {
                if (json.isNull("campaignId")) {
                    obj = (io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy) realm.createObjectInternal(CampaignReport.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy) realm.createObjectInternal(CampaignReport.class, json.getLong("campaignId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key value, so JSON without campaignId
                // fails before any count is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'campaignId'.");
            }
        }
        // getInt converts numeric values and numeric strings: "5" gives 5 and 7.8 gives 7. Any
        // other value makes it throw a JSONException, which leaves earlier fields already written.
        if (json.has("contactCount")) {
            if (json.isNull("contactCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contactCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$contactCount((int) json.getInt("contactCount"));
            }
        }
        // The same three cases apply to each count below: absent keeps the column, null throws,
        // and a number is converted by getInt and written.
        if (json.has("bouncedCount")) {
            if (json.isNull("bouncedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bouncedCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$bouncedCount((int) json.getInt("bouncedCount"));
            }
        }
        if (json.has("ignoredCount")) {
            if (json.isNull("ignoredCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$ignoredCount((int) json.getInt("ignoredCount"));
            }
        }
        // A failure at this point leaves contactCount, bouncedCount and ignoredCount already
        // written on the row, because each write happens as its key is reached.
        if (json.has("sentCount")) {
            if (json.isNull("sentCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sentCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$sentCount((int) json.getInt("sentCount"));
            }
        }
        if (json.has("openedCount")) {
            if (json.isNull("openedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openedCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$openedCount((int) json.getInt("openedCount"));
            }
        }
        if (json.has("processingCount")) {
            if (json.isNull("processingCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'processingCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$processingCount((int) json.getInt("processingCount"));
            }
        }
        // Writes the total exactly as given; nothing cross-checks it against the other counts.
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        if (json.has("notOpenedCount")) {
            if (json.isNull("notOpenedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notOpenedCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$notOpenedCount((int) json.getInt("notOpenedCount"));
            }
        }
        // clickedCount is the last field written, so only an error here or earlier stops the whole
        // object from being applied.
        if (json.has("clickedCount")) {
            if (json.isNull("clickedCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clickedCount' to null.");
            } else {
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$clickedCount((int) json.getInt("clickedCount"));
            }
        }
        // Returns a managed proxy, either for the row found by key or for the row created above.
        return obj;
    }

    /**
     * Fills an unmanaged CampaignReport from the stream, then hands it to copyToRealmOrUpdate, so
     * this path always updates an existing row with the same campaignId. That update writes all
     * ten columns, so counts missing from the stream overwrite stored values with whatever a newly
     * constructed CampaignReport holds.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CampaignReport createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        CampaignReport obj = new CampaignReport();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("campaignId")) {
                // skipValue consumes the null token before the throw. The exception still leaves
                // the reader partway through the object, because endObject is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campaignId' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$campaignId((long) reader.nextLong());
                }
                // Only reached after a non-null key was read, because the null branch has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("contactCount")) {
                // nextInt accepts a JSON number or a numeric string that fits in an int; any other
                // token throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contactCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$contactCount((int) reader.nextInt());
                }
            } else if (name.equals("bouncedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bouncedCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$bouncedCount((int) reader.nextInt());
                }
            } else if (name.equals("ignoredCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ignoredCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$ignoredCount((int) reader.nextInt());
                }
            } else if (name.equals("sentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sentCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$sentCount((int) reader.nextInt());
                }
            } else if (name.equals("openedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'openedCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$openedCount((int) reader.nextInt());
                }
            } else if (name.equals("processingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'processingCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$processingCount((int) reader.nextInt());
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$totalCount((int) reader.nextInt());
                }
            } else if (name.equals("notOpenedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notOpenedCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$notOpenedCount((int) reader.nextInt());
                }
            } else if (name.equals("clickedCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clickedCount' to null.");
                } else {
                    ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) obj).realmSet$clickedCount((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // If campaignId appears more than once, the last value read wins, because each occurrence
        // calls the setter again.
        reader.endObject();
        // The key check runs only after the whole object has been read. An object with no
        // campaignId is read fully and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'campaignId'.");
        }
        // The copy goes through copyOrUpdate with update set, so a row with the same campaignId is
        // overwritten rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set immediately before the constructor,
     * whose injection step reads it, and cleared right after, so unrelated proxies on this thread
     * do not inherit this row.
     */
    static com_sollerix_android_models_campaign_CampaignReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CampaignReport.class), false, Collections.<String>emptyList());
        io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy proxyObject = new io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object that holds the values of the given one. An object that is already
     * managed, not frozen, and in a realm at the same path is returned unchanged. With update set,
     * an existing row with the same campaignId is overwritten; otherwise, or when no row matches,
     * a new row is created.
     */
    public static CampaignReport copyOrUpdate(Realm realm, CampaignReportColumnInfo columnInfo, CampaignReport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // This check only runs for objects that are managed, not frozen and attached to a
            // realm; frozen objects skip it and are copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object seen twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CampaignReport) cachedRealmObject;
        }

        CampaignReport realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CampaignReport.class);
            long pkColumnKey = columnInfo.campaignIdColKey;
            long rowIndex = Table.NO_MATCH;
                // campaignId is a primitive long, so the lookup always has a value to search for;
                // there is no null-key case here.
                rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$campaignId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this key exists; every
        // other case creates a new row through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all ten values from the source into the builder, creates one row from them and
     * wraps it in a proxy. The cache is checked first so one source object never produces two rows
     * in the same operation.
     */
    public static CampaignReport copy(Realm realm, CampaignReportColumnInfo columnInfo, CampaignReport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CampaignReport) cachedRealmObject;
        }

        com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface realmObjectSource = (com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) newObject;

        Table table = realm.getTable(CampaignReport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key value goes into the builder with the other nine, so the row is created with its
        // primary key set from the start.
        builder.addInteger(columnInfo.campaignIdColKey, realmObjectSource.realmGet$campaignId());
        builder.addInteger(columnInfo.contactCountColKey, realmObjectSource.realmGet$contactCount());
        builder.addInteger(columnInfo.bouncedCountColKey, realmObjectSource.realmGet$bouncedCount());
        builder.addInteger(columnInfo.ignoredCountColKey, realmObjectSource.realmGet$ignoredCount());
        builder.addInteger(columnInfo.sentCountColKey, realmObjectSource.realmGet$sentCount());
        builder.addInteger(columnInfo.openedCountColKey, realmObjectSource.realmGet$openedCount());
        builder.addInteger(columnInfo.processingCountColKey, realmObjectSource.realmGet$processingCount());
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());
        builder.addInteger(columnInfo.notOpenedCountColKey, realmObjectSource.realmGet$notOpenedCount());
        builder.addInteger(columnInfo.clickedCountColKey, realmObjectSource.realmGet$clickedCount());

        // createNewObject makes the row; newProxyInstance gives it a proxy bound to this realm.
        io.realm.com_sollerix_android_models_campaign_CampaignReportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The mapping is recorded only after the row exists, so a failed creation leaves no cache
        // entry.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls and returns only the row's object key, without
     * building a proxy. An object already managed by a realm at the same path is not written
     * again. A row that already has this campaignId makes the insert throw.
     */
    public static long insert(Realm realm, CampaignReport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CampaignReport.class);
        long tableNativePtr = table.getNativePtr();
        CampaignReportColumnInfo columnInfo = (CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class);
        long pkColumnKey = columnInfo.campaignIdColKey;
        // The boxed key is only used as the argument of the duplicate-key exception.
        Long primaryKeyValue = ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId();
        long objKey = Table.NO_MATCH;
        // Looks up the key first: no match creates a row keyed by campaignId, and a match becomes
        // the duplicate error. Inserting two unmanaged objects that both have campaignId 7 fails
        // on the second.
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so callers can see the object key even
        // if a later column write fails.
        cache.put(object, objKey);
        // Each count is written as an ordinary value; the trailing false marks it as not being a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.contactCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$contactCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bouncedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$bouncedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ignoredCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$ignoredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$sentCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.openedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$openedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.processingCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$processingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notOpenedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$notOpenedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clickedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$clickedCount(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iteration. Objects already in the cache are skipped, and distinct objects that share a
     * campaignId raise the duplicate-key error on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CampaignReport.class);
        long tableNativePtr = table.getNativePtr();
        CampaignReportColumnInfo columnInfo = (CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class);
        long pkColumnKey = columnInfo.campaignIdColKey;
        CampaignReport object = null;
        while (objects.hasNext()) {
            object = (CampaignReport) objects.next();
            // Skips objects written earlier in this batch or in the operation that supplied the
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in this realm is only recorded by its existing key and
                // not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId();
            long objKey = Table.NO_MATCH;
                // A new row is made only when no row has this key; an existing key raises the
                // error.
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            // Each new row gets all nine count columns from the object; the key column was set
            // when the row was created.
            Table.nativeSetLong(tableNativePtr, columnInfo.contactCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$contactCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bouncedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$bouncedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ignoredCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$ignoredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$sentCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.openedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$openedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.processingCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$processingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notOpenedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$notOpenedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clickedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$clickedCount(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same campaignId is reused and its nine
     * count columns are overwritten instead of raising an error. Returns that row's object key.
     */
    public static long insertOrUpdate(Realm realm, CampaignReport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CampaignReport.class);
        long tableNativePtr = table.getNativePtr();
        CampaignReportColumnInfo columnInfo = (CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class);
        long pkColumnKey = columnInfo.campaignIdColKey;
        long objKey = Table.NO_MATCH;
            ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId();
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
        // Only a missing key creates a row. Otherwise objKey already points at the matching row,
        // which the writes below overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
        }
        // The key is cached before the column writes, as in insert.
        cache.put(object, objKey);
        // All nine counts are written whether or not the row existed, so an update replaces every
        // stored count with the object's value.
        Table.nativeSetLong(tableNativePtr, columnInfo.contactCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$contactCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bouncedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$bouncedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ignoredCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$ignoredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$sentCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.openedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$openedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.processingCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$processingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notOpenedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$notOpenedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clickedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$clickedCount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once, skips cached
     * objects and objects already in this realm, and upserts each remaining object by campaignId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CampaignReport.class);
        long tableNativePtr = table.getNativePtr();
        CampaignReportColumnInfo columnInfo = (CampaignReportColumnInfo) realm.getSchema().getColumnInfo(CampaignReport.class);
        long pkColumnKey = columnInfo.campaignIdColKey;
        CampaignReport object = null;
        while (objects.hasNext()) {
            object = (CampaignReport) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
                ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId();
                // A match reuses the existing row; two objects in the batch with the same key
                // write to the same row, and the later one's counts remain.
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
            if (objKey == Table.NO_MATCH) {
                // Only reached when the key is not in the table yet.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) object).realmGet$campaignId());
            }
            // Records the key before the columns are written, as in the single-object form.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.contactCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$contactCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bouncedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$bouncedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ignoredCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$ignoredCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sentCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$sentCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.openedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$openedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.processingCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$processingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notOpenedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$notOpenedCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clickedCountColKey, objKey, ((com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface)object).realmGet$clickedCount(), false);
        }
    }

    /**
     * Copies a managed row into a plain CampaignReport that no realm tracks. It returns null past
     * maxDepth or for a null input. With maxDepth 0, a call at depth 0 copies and a call at depth
     * 1 returns null.
     */
    public static CampaignReport createDetachedCopy(CampaignReport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so one row met more than once produces
        // one detached instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CampaignReport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CampaignReport();
            // The new object is cached with the depth it was first reached at, before its fields
            // are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CampaignReport) cachedObject.object;
            }
            // Reached when the object was cached at a deeper level than the current one. Its
            // fields are filled again and minDepth drops to the current depth: an object first met
            // at depth 2 and then at depth 1 ends with minDepth 1.
            unmanagedObject = (CampaignReport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface unmanagedCopy = (com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) unmanagedObject;
        com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface realmSource = (com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the checked getters, so the source realm must still be open
        // on this thread; the copy then holds values rather than row references.
        unmanagedCopy.realmSet$campaignId(realmSource.realmGet$campaignId());
        unmanagedCopy.realmSet$contactCount(realmSource.realmGet$contactCount());
        unmanagedCopy.realmSet$bouncedCount(realmSource.realmGet$bouncedCount());
        unmanagedCopy.realmSet$ignoredCount(realmSource.realmGet$ignoredCount());
        unmanagedCopy.realmSet$sentCount(realmSource.realmGet$sentCount());
        unmanagedCopy.realmSet$openedCount(realmSource.realmGet$openedCount());
        unmanagedCopy.realmSet$processingCount(realmSource.realmGet$processingCount());
        unmanagedCopy.realmSet$totalCount(realmSource.realmGet$totalCount());
        unmanagedCopy.realmSet$notOpenedCount(realmSource.realmGet$notOpenedCount());
        unmanagedCopy.realmSet$clickedCount(realmSource.realmGet$clickedCount());

        return unmanagedObject;
    }

    /**
     * Writes all ten values from newObject onto the existing row that realmObject is bound to, the
     * key included. The key equals the one copyOrUpdate used to find the row. Returns that same
     * managed proxy.
     */
    static CampaignReport update(Realm realm, CampaignReportColumnInfo columnInfo, CampaignReport realmObject, CampaignReport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface realmObjectTarget = (com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) realmObject;
        com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface realmObjectSource = (com_sollerix_android_models_campaign_CampaignReportRealmProxyInterface) newObject;
        Table table = realm.getTable(CampaignReport.class);
        // The import flags go to the builder, which applies the collected values to the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.campaignIdColKey, realmObjectSource.realmGet$campaignId());
        builder.addInteger(columnInfo.contactCountColKey, realmObjectSource.realmGet$contactCount());
        builder.addInteger(columnInfo.bouncedCountColKey, realmObjectSource.realmGet$bouncedCount());
        builder.addInteger(columnInfo.ignoredCountColKey, realmObjectSource.realmGet$ignoredCount());
        builder.addInteger(columnInfo.sentCountColKey, realmObjectSource.realmGet$sentCount());
        builder.addInteger(columnInfo.openedCountColKey, realmObjectSource.realmGet$openedCount());
        builder.addInteger(columnInfo.processingCountColKey, realmObjectSource.realmGet$processingCount());
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());
        builder.addInteger(columnInfo.notOpenedCountColKey, realmObjectSource.realmGet$notOpenedCount());
        builder.addInteger(columnInfo.clickedCountColKey, realmObjectSource.realmGet$clickedCount());

        // Applies the collected values to the existing row that has the same primary key, instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order, for example "CampaignReport =
     * proxy[{campaignId:7},{contactCount:0},...]". A proxy whose row is no longer valid gives
     * "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because the getters below would throw on a deleted row or a
        // closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CampaignReport = proxy[");
        stringBuilder.append("{campaignId:");
        stringBuilder.append(realmGet$campaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactCount:");
        stringBuilder.append(realmGet$contactCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bouncedCount:");
        stringBuilder.append(realmGet$bouncedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoredCount:");
        stringBuilder.append(realmGet$ignoredCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sentCount:");
        stringBuilder.append(realmGet$sentCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openedCount:");
        stringBuilder.append(realmGet$openedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{processingCount:");
        stringBuilder.append(realmGet$processingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notOpenedCount:");
        stringBuilder.append(realmGet$notOpenedCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clickedCount:");
        stringBuilder.append(realmGet$clickedCount());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; the entries are separated by commas with no
        // trailing one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
