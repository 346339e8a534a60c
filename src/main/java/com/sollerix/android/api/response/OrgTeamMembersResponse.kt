package com.sollerix.android.api.response

import com.sollerix.android.models.organization.OrgMember

/**
 * A page of organisation members with the server's total count.
 */
class OrgTeamMembersResponse : GenericApiResponse<List<OrgMember>>() {
    /**
     * The count over all pages, not the size of this page's list; it is 0 if absent.
     */
    var totalResults: Int = 0
}
