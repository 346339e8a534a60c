/*
 * Fetches roles from the remote API on the IO dispatcher, sets the given organization id on each
 * one and saves them through the DAO. Readers observe the stored roles for an organization as a
 * Flowable.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.service.RoleApi
import com.sollerix.android.db.RoleDao
import com.sollerix.android.models.v2.RoleV2
import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoleRepository(
        private val roleDao: RoleDao,
        private val roleApi: RoleApi) {

    suspend fun fetchRoles(orgId: Long): List<RoleV2>? {
        return withContext(Dispatchers.IO) {
            val baseResponse = roleApi.getRoleList()
            // A null response value becomes an empty list, and that empty list is still passed to
            // saveAll.
            val roles = baseResponse.value ?: listOf()
            val rolesWithOrg = roles.map { it.orgId = orgId; it }
            return@withContext roleDao.saveAll(rolesWithOrg, orgId)
        }
    }

    fun getRoles(orgId: Long): Flowable<List<RoleV2>> {
        return roleDao.getAll(orgId)
    }
}
