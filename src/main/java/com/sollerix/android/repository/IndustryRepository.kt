/*
 * Fetches localized industries from IndustryApi and stores them in shared preferences as a
 * code-to-name map under "industrys". Both readers rebuild Industry objects from that map, so they
 * return nothing until fetchIndustries has saved it.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.models.Industry
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import io.reactivex.Flowable
import com.ralneno.network.apis.IndustryApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.HashMap

class IndustryRepository(
    private val industryApi: IndustryApi,
    private val spInstance: SPInstance,
    private val context: Context
) {
    suspend fun fetchIndustries() = withContext(Dispatchers.IO) {
        val languageCode = CommonUtil.getLanguageCode(context)
        val industryList = industryApi.getIndustries(languageCode).data.map { 
            Industry().apply {
                this.code = it.code
                this.name = it.name
            }
        }
        val industryMap = HashMap<String, String>()
        // A repeated code overwrites the earlier name, so the map can hold fewer entries than the
        // returned list.
        industryList.forEach { industryMap[it.code] = it.name }
        spInstance.putHashMapData(
            "industrys",
            industryMap
        )
        industryList
    }

    fun getIndustries(): Flowable<List<Industry>> {
        // fromCallable reads preferences again on each subscription, so a later fetch is seen by
        // new subscribers.
        return Flowable.fromCallable {
            val industryMap = spInstance.getHashMapData("industrys")
            industryMap.map { (code, name) -> Industry().apply { 
                this.code = code
                this.name = name
            } }
        }
    }

    fun getIndustryList(): Flow<List<Industry>> = flow {
        val industryMap = spInstance.getHashMapData("industrys")
        val list = industryMap.map { (code, name) -> Industry().apply { 
            this.code = code
            this.name = name
        } }
        // Emits one snapshot and completes, so it does not follow later changes.
        emit(list)
    }
}
