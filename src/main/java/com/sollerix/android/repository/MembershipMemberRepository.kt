/*
 * Loads membership members page by page from the remote API into a local DAO and exposes the
 * stored rows as a stream. fetchMembershipMembers builds a filtered request and offsets it by the
 * rows already stored. It saves the results after annotating them in prepare, then compares the
 * stored count with the server's total to report whether more pages remain. fetchNewMemberCount
 * reads only the pagination total of a one-row query. getMembershipMembers reads straight from the
 * DAO, so observers see whatever the fetch has saved.
 */
package com.sollerix.android.repository

import com.sollerix.android.R
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.service.MembershipApi
import com.sollerix.android.db.MembershipMemberDao
import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.param.MembershipListParam
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.PinYinUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getIfNotNullOrBlank
import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.rx2.rxSingle

class MembershipMemberRepository(
    internal val api: MembershipApi,
    private val dao: MembershipMemberDao,
    private val spInstance: SPInstance,
    private val context: Context
) {

    /**
     * Mutates each member in place, setting the index fields used to sort and group the list. For
     * example, a "Company" member named "acme" outside the member list gets indexName "ACME" and
     * indexLetter "A".
     */
    private fun prepare(list: List<MembershipMember>, param: MembershipListParam) = list
        .map {
            // Member lists always use the primary member's family name; otherwise the membership
            // type picks the source, and unknown types give an empty name.
            val fullName = (if (param.isMemberList) {
                it.primaryMember?.familyName
            } else if (it.membershipType?.type == "Company") {
                it.company?.name
            } else if (it.membershipType?.type == "People") {
                it.primaryMember?.familyName
            } else {
                ""
            }).orEmpty()
            it.indexName = fullName.toUpperCase(Locale.ROOT)
            it.indexLetter = if (fullName.isNotBlank()) {
                if (CommonUtil.isChinese(fullName)) {
                    // For Chinese names, the first character is converted with PinYinUtils and
                    // only the first letter of that result is kept.
                    PinYinUtils.getPinYin(fullName.substring(0, 1)).substring(0, 1).toUpperCase(Locale.ROOT)
                } else fullName.substring(0, 1).toUpperCase(Locale.ROOT)
            } else {
                "#"
            }
            it.primary = param.primary
            it.isMemberList = param.isMemberList
            // Id 5 in a member list gives "[5][true]", so the same id gets a different key in each
            // list kind.
            it.generatedId = "[${it.id}][${param.isMemberList}]"
            it
        }

    fun fetchMembershipMembers(
        param: MembershipListParam,
        limit: Int,
        countFirst: Boolean,
        deleteOldData: Boolean,
    ): Single<Boolean> {
        // When counting is skipped or old data is being replaced, the offset is 0 and fetching
        // starts from the first row.
        val dbCount = if (countFirst && !deleteOldData) {
            dao.count(param)
        } else Single.just(0L)
        // The offset is not set here; it is added later, once the stored row count is known.
        val excludeDeleted = Request.Builder()
            .addLimit(limit)
            .also {
                param.primary?.let { primary ->
                    it.addFilter("primary", "eq", listOf(primary))
                }
                param.status(context)?.let { values ->
                    it.addFilter(
                        "membership.status", "any", values, spInstance.orgTimeJodaId
                    )
                }
                param.assignee(context, spInstance)?.let { values ->
                    it.addFilter(
                        "membership.assigneeId",
                        "any",
                        listOf(values.toLong()),
                        spInstance.orgTimeJodaId
                    )
                }
            }

        return dbCount.subscribeOn(Schedulers.io())
            // Rows already stored locally are used as the offset
            .observeOn(Schedulers.io()).flatMap { dbCountExcluded: Long ->
                rxSingle {
                    api.getMembershipMemberList(
                        excludeDeleted.addOffset(dbCountExcluded.toInt()).build()
                    )
                }
            }.observeOn(Schedulers.io())
            // 保存数据到 db
            .flatMap { response ->
                dao.save(
                    response.value?.let { prepare(it, param) } ?: emptyList(),
                    param,
                    deleteOldData
                ).map {
                    // Emits the server's total row count for this filter, or 0 when the response
                    // has no pagination.
                    response.metadata?.pagination?.total ?: 0
                }
            }
            // 查询 db 数据总数
            .observeOn(Schedulers.io())
            // db count 小于 total 就是还需要进一步加载数据
            .flatMap {
                // True means more pages remain; for example, a total of 120 with 50 rows stored
                // gives true.
                dao.count(param).map { db -> db < it }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun fetchNewMemberCount(period: String?): Single<Int> {
        // SoonExpired is included only when a period is given.
        val values = mutableListOf("GracePeriod", "Active").also {
            if (!period.isNullOrBlank()) {
                it.add("SoonExpired")
            }
        }
        // The period is compared with localized string resources, so an unmatched or null period
        // adds no createdOn filter.
        val timeFrom = when (period) {
            context.getString(R.string.last_90_days) -> "-90"
            context.getString(R.string.last_365_days) -> "-365"
            context.getString(R.string.last_30_days) -> "-30"
            context.getString(R.string.last_7_days) -> "-7"
            else -> null
        }
        val jodaId = spInstance.orgTimeJodaId.getIfNotNullOrBlank()
        // Limit 1 keeps the payload small, since only the pagination total is read.
        return Request.Builder()
            .addOffset(0)
            .addLimit(1)
            .addFilter(
                "membership.status",
                "any",
                values,
                spInstance.orgTimeJodaId.getIfNotNullOrBlank()
            )
            .also {
                timeFrom?.let { period ->
                    it.addFilter("createdOn", "day", listOf(period), jodaId)
                }
            }
            .build().let {
                rxSingle { api.getMembershipMemberList(it) }
            }
            .map {
                it.metadata?.pagination?.total ?: 0
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads only the local DAO stream and makes no network call.
     */
    fun getMembershipMembers(param: MembershipListParam): Flowable<List<MembershipMember>> {
        return dao.getAll(param)
    }
}
