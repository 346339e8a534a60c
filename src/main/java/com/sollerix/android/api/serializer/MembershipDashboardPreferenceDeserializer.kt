package com.sollerix.android.api.serializer

import android.content.Context
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membership.preference.MembershipModule
import com.sollerix.android.utils.SPInstance
import io.realm.RealmList
import java.lang.reflect.Type

/**
 * Reads the organisation's stored membership dashboard layout: the two fixed groups come first
 * and are skipped, each later group holds one module the user chose, in display order. No stored
 * layout reads as null.
 */
class MembershipDashboardPreferenceDeserializer(private val context: Context) :
    JsonDeserializer<MembershipDashboardPreference> {

    /**
     * Returns null, so no preference is built, when the body is not an object or lacks
     * "mobile-dashboard-preference" → "Membership\Dashboard".
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        deserializationContext: JsonDeserializationContext,
    ): MembershipDashboardPreference? {
        // The raw string keeps the backslash literal, so the key holds a single backslash.
        val dashboard = json.takeIf { it.isJsonObject }?.asJsonObject
            ?.getAsJsonObject("mobile-dashboard-preference")
            ?.getAsJsonObject("""Membership\Dashboard""")
            ?: return null
        // The first two groups are skipped and only later groups give modules; a group without
        // "modules" adds nothing. Example: groups [a], [b], [x, y], [z] give x, y, z.
        val moduleIds = dashboard.getAsJsonArray("groups")
            ?.drop(2)
            ?.flatMap { group -> group.asJsonObject.getAsJsonArray("modules")?.map { it.asJsonObject.get("id").asString }.orEmpty() }
            .orEmpty()
        // The preference is keyed on the organisation currently stored in SPInstance.
        return MembershipDashboardPreference(SPInstance.getInstance(context).currentOrgId).apply {
            // Order runs across all kept groups, not per group: x = 0, y = 1, z = 2.
            modules = RealmList(*moduleIds.mapIndexed { index, id -> MembershipModule(id = id, order = index) }.toTypedArray())
        }
    }

    /**
     * The module ids of the two fixed groups that deserialize drops.
     */
    companion object {
        /** The count modules of the first fixed group. */
        fun getGroupFNumberModules(): List<String> = listOf(
            """Membership\ActiveMembershipCountModule""",
            """Membership\ActiveMemberCountModule""",
            """Membership\CountProgressionModule""",
        )

        /** The application and renewal modules of the second fixed group. */
        fun getGroup2Modules(): List<String> = listOf(
            """Membership\ApplicationsModule""",
            """Membership\RenewalsModule""",
        )
    }
}
