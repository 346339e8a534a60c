/*
 * Fetches business functions and roles from BusinessApi on the IO dispatcher, stores each list in
 * both SPInstance and BusinessDao, and returns what the DAO's save emits. The get methods only
 * stream what BusinessDao holds, so the fetches fill what callers observe.
 */
package com.sollerix.android.repository

import com.ralneno.network.apis.BusinessApi
import com.sollerix.android.db.BusinessDao
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Business functions and roles of the profile form: fetched from the server into the database
 * and the preferences, read back from the database.
 */
class BusinessRepository(
    private val businessDao: BusinessDao,
    private val spInstance: SPInstance,
    private val businessApi: BusinessApi,
) {

    suspend fun fetchBusinessFunctions(): List<BusinessFunction> = withContext(Dispatchers.IO) {
        // A missing value becomes an empty list, which is still written to both stores.
        val functions = businessApi.getBusinessFunctions().value.orEmpty()
        spInstance.saveBusinessFunction(functions)
        businessDao.saveFunctions(functions, true).await()
    }

    suspend fun fetchBusinessRoles(): List<BusinessRole> = withContext(Dispatchers.IO) {
        val roles = businessApi.getBusinessRoles().value.orEmpty()
        spInstance.saveBusinessRole(roles)
        businessDao.saveRoles(roles, true).await()
    }

    fun getBusinessFunctions(): Flowable<List<BusinessFunction>> = businessDao.getFunctions()

    fun getBusinessRoles(): Flowable<List<BusinessRole>> = businessDao.getRoles()
}
