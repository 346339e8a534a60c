/*
 * Downloads the languages and replaces any null name with an empty string. It then saves them
 * through LanguageDao and suspends until the Rx save finishes, returning the value that save
 * emits.
 */
package com.sollerix.android.repository

import com.ralneno.network.apis.LanguageApi
import com.sollerix.android.db.LanguageDao
import com.sollerix.android.models.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class LanguageRepository (
    private val languageApiServices: LanguageApi,
    private val languageDao: LanguageDao
) {

    suspend fun fetchLanguages(): List<Language> = withContext(Dispatchers.IO) {
        val languages = languageApiServices.getLanguages().data.map { 
            Language(code = it.code, name = it.name ?: "")
        }
        languageDao.save(languages).await()
    }
}
