/*
 * Stores and queries campaigns and campaign reports in the default Realm through RxJava types. A
 * private filter builds the campaign query from an organization, an optional event and an optional
 * status list. That filter drives counting, listing and the delete step of saveAll, so all three
 * act on the same set. Lookups by id or campaignId use findFirstFlowable, and the list query runs
 * asynchronously and is mapped through unmanaged.
 */
package com.sollerix.android.db

import com.sollerix.android.models.campaign.Campaign
import com.sollerix.android.models.campaign.CampaignReport
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.oneOf

class CampaignDao {

    /**
     * For example, orgId 5, eventId null and status ["active"] match campaigns of org 5 in any
     * event whose status equals "active" in any letter case.
     */
    private fun filter(realm: Realm, orgId: Long, eventId: Long?, status: List<String>?): RealmQuery<Campaign> {
        return realm.where(Campaign::class.java).apply {
            equalTo("organization.id", orgId)

            // A null eventId adds no condition, so campaigns from every event of the organization
            // match.
            eventId?.let { equalTo("event.id", it) }

            // A null status list skips the status check entirely.
            status?.let { oneOf("status", it.toTypedArray(), Case.INSENSITIVE) }
        }
    }

    fun countCampaigns(orgId: Long, eventId: Long?, status: List<String>?): Single<Long> {
        // The count runs through the same filter as getCampaigns, so it matches the number of
        // campaigns that query returns.
        return RealmUtils.rxQuery { filter(it, orgId, eventId, status).count() }
    }

    fun getCampaign(id: Long): Flowable<Campaign?> {
        return Realm.getDefaultInstance().where(Campaign::class.java).equalTo("id", id).findFirstFlowable()
    }

    fun getCampaignReport(campaignId: Long): Flowable<CampaignReport?> {
        return Realm.getDefaultInstance().where(CampaignReport::class.java)
                .equalTo("campaignId", campaignId)
                .findFirstFlowable()
    }

    fun getCampaigns(orgId: Long, eventId: Long?, status: List<String>?): Flowable<List<Campaign>> {

        return filter(Realm.getDefaultInstance(), orgId, eventId, status)
                .findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    fun save(obj: CampaignReport): Single<CampaignReport> {
        return RealmUtils.save(obj)
    }

    fun saveAll(obj: List<Campaign>,
                orgId: Long,
                eventId: Long?,
                status: List<String>?,
                deleteOldData: Boolean): Single<List<Campaign>> {
        return RealmUtils.rxTransaction {
            if (deleteOldData) {
                // Only campaigns matching this same org, event and status filter are deleted; the
                // organization's other campaigns stay.
                filter(it, orgId, eventId, status).findAll().deleteAllFromRealm()
            }
            // The upsert is by primary key, and the stored copies are detached before the Single
            // emits them.
            it.copyFromRealm(it.copyToRealmOrUpdate(obj))
        }
    }
}
