/*
 * Fetches event, attendee, task, team and campaign counts over an ISO-8601 duration, then records
 * in preferences whether the event count's myCount is nonzero.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.OrgCount
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.getOrZero
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

internal suspend fun OrganizationRepository.fetchOrgCountForFilter(filter: String): OrgCount {
    var duration = CommonUtil.getFilterDuration(filter, context)
    if (duration.isNullOrEmpty()) {
        // No filter duration: count over the last 14600 days in the org's time zone
        val fromDate = try {
            // An unknown zone id makes forID throw IllegalArgumentException, so the device default
            // zone is used instead.
            DateTime(DateTimeZone.forID(spInstance.orgTimeJodaId))
        } catch (e: IllegalArgumentException) {
            DateTime()
        }
        val now = try {
            DateTime.now(DateTimeZone.forID(spInstance.orgTimeJodaId)).millis / 1000
        } catch (e: IllegalArgumentException) {
            DateTime.now().millis / 1000
        }
        // The start is pinned to 23:59:59 on that day, so the span covers whole days in seconds.
        val nums = fromDate.minusDays(365 * 40).withTime(23, 59, 59, 0).millis / 1000
        // Produces a seconds-only duration, for example PT3600S for a one-hour gap.
        duration = "PT${now - nums}S"
    }
    val fetchOrgFilterCount = organizationApi.getOrgCount(
        "event,attendee,task,team,campaign",
        duration
    )
    // A missing event count or myCount counts as zero.
    val isOrgEventTeamMember = fetchOrgFilterCount.eventCount?.myCount.getOrZero()
    spInstance.setIsEventTEamMBer(isOrgEventTeamMember != 0)
    return fetchOrgFilterCount
}
