/*
 * Caches events in Realm and reads them back through one shared set of optional filters.
 * countEvents, getEvents and saveAll all pass the same arguments to filter, so a count, the
 * streamed list and the rows replaced on save cover the same subset. getEvents streams matches
 * sorted by start time. saveAll can delete that subset before upserting a fresh batch. The
 * injected SPInstance supplies the organization time zone, which only affects the date range.
 */
package com.sollerix.android.db

import com.sollerix.android.domain.enums.DateFilter
import com.sollerix.android.domain.enums.EventStage
import com.sollerix.android.domain.enums.startDateTimeGreaterThanApiValue
import com.sollerix.android.models.event.EventV2
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.oneOf

class EventDao(private val spInstance: SPInstance) {

    /**
     * Adds one condition for each non-null argument, and Realm joins consecutive conditions with
     * AND, so every supplied criterion must hold. A null argument leaves that field unrestricted.
     * The same query object is mutated and returned.
     */
    internal fun filter(
        query: RealmQuery<EventV2>,
        stages: List<EventStage>?,
        orgIds: List<Long>?,
        isUserRegistered: Boolean?,
        isCpdOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        dateFilter: DateFilter?
    ): RealmQuery<EventV2> {
        // orgIds and stages are applied whenever they are non-null, while tagIds and typeCodes are
        // also skipped when their lists are empty.
        if (orgIds != null) {
            query.oneOf("organization.id", orgIds.toTypedArray())
        }

        if (isUserRegistered != null) {
            query.equalTo("isUserRegistered", isUserRegistered)
            // Asking for events the user is not registered for also limits results to events open
            // to the public; true matches registered events regardless of openToPublic.
            if (!isUserRegistered) {
                query.equalTo("openToPublic", true)
            }
        }

        if (isCpdOnly != null) {
            query.equalTo("cpdEvent", isCpdOnly)
        }

        if (stages != null) {
            // Matches on each stage's status string ignoring case.
            query.oneOf(
                "eventStage",
                stages.map { it.status }.toTypedArray(),
                Case.INSENSITIVE
            )
        }

        if (tagIds != null && tagIds.isNotEmpty()) {
            query.oneOf(
                "eventTag.id",
                tagIds.toTypedArray()
            )
        }

        if (typeCodes != null && typeCodes.isNotEmpty()) {
            query.oneOf(
                "eventType.code",
                typeCodes.toTypedArray()
            )
        }

        // A null or blank search adds nothing; otherwise the title must contain the text ignoring
        // case, e.g. "conf" matches "Annual Conference".
        if (!search.isNullOrBlank()) {
            query.contains(
                "title",
                search,
                Case.INSENSITIVE
            )
        }

        // If the extension returns null, dates stay unrestricted; both bounds are inclusive and
        // grouped so they act as one condition.
        if (dateFilter != null) {
            // Restrict start date to the filter's range in the organization's time zone
            dateFilter.startDateTimeGreaterThanApiValue(spInstance.orgTimeJodaId)?.let { (start, end) ->
                query.beginGroup()
                    .greaterThanOrEqualTo("startDateTime", start)
                    .and()
                    .lessThanOrEqualTo("startDateTime", end)
                    .endGroup()
            }
        }

        return query
    }

    fun countEvents(
        statuses: List<EventStage>?,
        filterOrgIds: List<Long>?,
        filterUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        dateFilter: DateFilter?
    ): Single<Long> {
        // Uses the same filter as getEvents, so the total agrees with the streamed list for the
        // same arguments.
        return RealmUtils.rxQuery {
            filter(
                it.where(EventV2::class.java),
                statuses,
                filterOrgIds,
                filterUserRegistered,
                isCPDOnly,
                tagIds,
                typeCodes,
                search,
                dateFilter
            )
                .count()
        }
    }

    fun getEvents(
        stages: List<EventStage>?,
        orgIds: List<Long>?,
        isUserRegistered: Boolean?,
        isCpdOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        search: String?,
        dateFilter: DateFilter?
    ): Flowable<List<EventV2>> {
        // Re-emits the matches, earliest startDateTime first, whenever matching rows change.
        return filter(
            Realm.getDefaultInstance().where(EventV2::class.java),
            stages,
            orgIds,
            isUserRegistered,
            isCpdOnly,
            tagIds,
            typeCodes,
            search,
            dateFilter
        ).sort(
            "startDateTime", Sort.ASCENDING
        ).findAllAsync().asFlowable().map { it.unmanaged() }
    }


    fun saveAll(
        obj: List<EventV2>,
        orgIdToDelete: List<Long>?,
        statuses: List<EventStage>?,
        isUserRegistered: Boolean?,
        isCPDOnly: Boolean?,
        tagIds: List<Long>?,
        typeCodes: List<String>?,
        withDeleteOlData: Boolean,
        search: String?,
        dateFilter: DateFilter?
    ): Single<List<EventV2>> {
        // Deletion runs before the upsert in one transaction, so saved events that match the
        // filter are not removed again; orgIdToDelete fills the orgIds slot of filter.
        return RealmUtils.rxTransaction {
            if (withDeleteOlData) {
                filter(
                    it.where(EventV2::class.java),
                    statuses,
                    orgIdToDelete,
                    isUserRegistered,
                    isCPDOnly,
                    tagIds,
                    typeCodes,
                    search,
                    dateFilter
                )
                    .findAll()
                    .deleteAllFromRealm()
            }

            it.copyFromRealm(

                it.copyToRealmOrUpdate(obj)
            )
        }
    }
}
