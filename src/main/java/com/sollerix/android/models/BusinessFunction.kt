package com.sollerix.android.models

import android.os.Parcelable

import com.sollerix.android.utils.SPInstance

import io.realm.RealmObject

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * A business function picked from the server's list; the name is looked up by code in the list
 * cached in SPInstance.
 */
@Parcelize
open class BusinessFunction(
    var code: String? = null,
    var name: String? = null
) : RealmObject(), Parcelable {

    companion object {
        /**
         * Reads the "businessFunction" object of a person's JSON; null when it is absent or has no
         * code.
         */
        fun newInstance(spInstance: SPInstance, jsonObject: JSONObject): BusinessFunction? {
            // optString gives an empty string for a missing code, and a missing businessFunction
            // object gives null. The check below covers both.
            val code = jsonObject.optJSONObject("businessFunction")?.optString("code")
            if (code.isNullOrEmpty()) return null
            // The name comes from the list cached in SPInstance, not from this JSON.
            return BusinessFunction(code, spInstance.getBusinessFunction(code))
        }
    }
}
