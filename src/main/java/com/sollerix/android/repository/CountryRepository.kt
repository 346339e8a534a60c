/*
 * Turns a language-specific countries JSON asset into Country rows and caches them twice: in
 * shared preferences as a code-to-name map under "countrys", and in the database through
 * CountryDao. Call fetchCountries first. The read methods only query the DAO, so they return rows
 * only after that save. getCountries drops rows that repeat a code, while getCountryListFlow
 * passes the DAO rows through unchanged.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.db.CountryDao
import com.sollerix.android.models.Country
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getJsonDataFromAsset
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.HashMap

class CountryRepository(
    private val countryDao: CountryDao,
    private val spInstance: SPInstance,
    private val context: Context,
    private val gson: Gson
) {

    private suspend fun getCountriesJson(): List<Country> = withContext(Dispatchers.IO) {
        // Pick the countries asset for the current language, falling back to English
        val locale = CommonUtil.getLanguageCode(context)
        // Any language code not listed here, such as "de", falls back to the English file.
        val fileName = when (locale.lowercase()) {
            "en" -> "countries_en.json"
            "zh" -> "countries_zh.json"
            "zh-tw" -> "countries_zh_tw.json"
            "tr" -> "countries_tr.json"
            "ru" -> "countries_ru.json"
            "fr" -> "countries_fr.json"
            "pt" -> "countries_pt.json"
            "es" -> "countries_es.json"
            "th" -> "countries_th.json"
            else -> "countries_en.json"
        }

        val data = context.getJsonDataFromAsset(fileName)
        val json = data?.let { gson.fromJson(it, JsonObject::class.java) }
        // A missing asset gives an empty list. Otherwise each JSON key becomes a country code and
        // its value becomes the name.
        return@withContext json?.entrySet()?.map { entry -> Country(entry.key, entry.value.asString) } ?: emptyList()
    }

    suspend fun fetchCountries() = withContext(Dispatchers.IO) {
        val countries = getCountriesJson()
        // A null code or name is stored as an empty string. If two entries share a code, the later
        // one wins in the map.
        val countryMap = countries.associate { (it.code ?: "") to (it.name ?: "") }
        spInstance.putHashMapData("countrys", (countryMap as HashMap<String?, String?>))
        countryDao.save(countries)
    }

    fun getCountries(): Flowable<List<Country>> {
        return countryDao.getAll()
            .map<List<Country>> { countries ->
                // Keep the first country for each code, in the original order
                countries.distinctBy { it.code }
            }
    }

    fun getCountryListFlow(): Flow<List<Country?>> = countryDao.getAllFlow()
}
