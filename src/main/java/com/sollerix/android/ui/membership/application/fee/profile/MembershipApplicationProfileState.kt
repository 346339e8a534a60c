/*
 * Holds the data for a membership application review screen and turns stored form answers into
 * label/value rows for display. getProfileInfoItems and getCompanyInfoItems pick the application's
 * dynamic forms and a set of form definitions, then pass both to getItemInfo. getItemInfo pairs
 * each definition with an answer, takes its label from the title or from keyToLabel, and runs the
 * answer through codeToValue for readable text. The countries, industries, business roles and
 * business functions lists need to be loaded before rows are built, because codes with no match in
 * them are shown as stored.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.domain.models.DynamicForm
import com.sollerix.android.models.ApplicationForm
import com.sollerix.android.models.BusinessFunction
import com.sollerix.android.models.BusinessRole
import com.sollerix.android.models.Country
import com.sollerix.android.models.Industry
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.sollerix.android.utils.DateTimeFormatter
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.ext.camelCaseToWords

/**
 * Every list defaults to empty and the application to null, so the row builders can run before any
 * data arrives: they then return no rows, or show raw codes.
 */
data class MembershipApplicationProfileState(
    val membershipApplication: MembershipApplication? = null,
    val tempStatus: TempMembershipStatus? = null,
    val profileApplicationForms: List<ApplicationForm> = emptyList(),
    val companyApplicationForms: List<ApplicationForm> = emptyList(),
    val countries: List<Country> = emptyList(),
    val industries: List<Industry> = emptyList(),
    val businessRoles: List<BusinessRole> = emptyList(),
    val businessFunctions: List<BusinessFunction> = emptyList(),
    val loading: Boolean = false
) : MviViewModel.State {

    /**
     * Picks a conversion by the form key, not by the value. Every branch except "companycode1" and
     * "department" falls back to the raw value when no match is found or the matched text is
     * blank.
     */
    private fun codeToValue(
        spInstance: SPInstance,
        applicationForm: ApplicationForm,
        dynamicForms: List<DynamicForm>,
        value: String
    ): String {
        when (applicationForm.key) {
            "country",
            "address.country.code",
            "address.country" -> {
                // Codes match regardless of case: with a country coded "CN" in the list, both "cn"
                // and "CN" show that country's name.
                return countries.firstOrNull { it.code?.equals(value, true) == true }?.name
                    ?.ifBlank { null } ?: value
            }
            "businessRole.code", "businessRole" -> {
                return businessRoles.firstOrNull { it.code.equals(value, ignoreCase = true) }?.name
                    ?.takeIf { it.isNotBlank() } ?: value
            }
            "businessFunction.code", "businessFunction" -> {
                return businessFunctions.firstOrNull { it.code.equals(value, ignoreCase = true) }?.name
                    ?.takeIf { it.isNotBlank() } ?: value
            }
            "industryCode", "industry.code", "industry" -> {
                return industries.firstOrNull { it.code?.equals(value, ignoreCase = true) == true }?.name
                    ?.takeIf { it.isNotBlank() } ?: value
            }
            "companycode1" -> {
                // Ignores value and lists every dynamic form whose key contains both
                // "companycode1" and "title", numbered in list order. Two matches with values "A"
                // and "B" give "- level 1 : A" and "- level 2 : B" on separate lines. No matches
                // give an empty string, and getItemInfo then drops the row.
                val companyCodes = dynamicForms.filter {
                    it.key?.contains("companycode1") == true && it.key?.contains("title") == true
                }
                return companyCodes.mapIndexed { index, dynamicForm ->
                    "- level ${index + 1} : ${dynamicForm.value ?: ""}"
                }.joinToString("\n")
            }
            "department" -> {
                val departments = dynamicForms.filter {
                    it.key?.contains("department") == true && it.key?.contains("title") == true
                }
                return departments.mapIndexed { index, dynamicForm ->
                    "- level ${index + 1} : ${dynamicForm.value ?: ""}"
                }.joinToString("\n")
            }
            "date" -> {
                // Only values that parse as a Long are formatted, always in the Asia/Shanghai time
                // zone. Any other text, including an empty value, is returned unchanged.
                return value.toLongOrNull()?.let {
                    DateTimeFormatter.convertLongToDateString(
                        spInstance,
                        it,
                        "Asia/Shanghai"
                    )
                } ?: value
            }
            else -> {
                // Code matches here are case-sensitive. Top-level options are searched first, then
                // options nested one level below them. If neither matches, a numeric value is
                // normalised: "12.500" becomes "12.5" and "100" stays "100", because toPlainString
                // expands the 1E+2 left by stripTrailingZeros. An exception inside falls back to
                // the raw value.
                return runCatching {
                    applicationForm.optionList.orEmpty().find { option -> option.code == value }
                        ?.title?.ifBlank { null }
                        ?: applicationForm.optionList.orEmpty()
                            .flatMap { option -> option.optionList.orEmpty() }
                            .find { option -> option.code == value }
                            ?.title?.ifBlank { null }
                        ?: value.toBigDecimalOrNull()
                            ?.stripTrailingZeros()
                            ?.toPlainString()
                }.getOrNull() ?: value
            }
        }
    }

    /**
     * Company rows keep every company form definition, unlike the profile rows, which may be
     * filtered.
     */
    fun getCompanyInfoItems(context: Context, spInstance: SPInstance): List<ItemInfo> {
        val companyDynamicForms = membershipApplication?.companyDynamicForms ?: listOf()
        return getItemInfo(context, spInstance, companyDynamicForms, companyApplicationForms)
    }

    fun getProfileInfoItems(context: Context, spInstance: SPInstance): List<ItemInfo> {
        val primaryMemberDynamicForms = membershipApplication?.primaryMemberDynamicForms ?: listOf()
        // Individual applicants see every profile field. For any other applicant, or when the
        // application is null, only definitions whose key is in administrativeContactForms are
        // kept.
        return if (membershipApplication?.isIndividual == true) {
            getItemInfo(context, spInstance, primaryMemberDynamicForms, profileApplicationForms)
        } else {
            val filterApplicationForms =
                profileApplicationForms.filter { administrativeContactForms.contains(it.key) }
            getItemInfo(context, spInstance, primaryMemberDynamicForms, filterApplicationForms)
        }
    }

    private fun getItemInfo(
        context: Context,
        spInstance: SPInstance,
        dynamicForms: List<DynamicForm>,
        applicationForms: List<ApplicationForm>
    ): List<ItemInfo> {
        val items = ArrayList<ItemInfo>()
        // The index is counted after "image" keys are removed, whatever their case, so ids are
        // positions in this filtered list.
        applicationForms.filter { !it.key.equals("image", true) }
            .forEachIndexed { index, applicationForm ->
                val key = when {
                    // Answers for these two form keys are looked up under the shorter keys "email"
                    // and "phone".
                    applicationForm.key.equals("emailAddress", true) -> "email"
                    applicationForm.key.equals("phoneNumber", true) -> "phone"
                    else -> applicationForm.key ?: ""
                }

                var dynamicForm = dynamicForms.find { it.key == key }

                // The prefix match ignores case and returns the first dynamic form in list order.
                // With an empty key, any form whose key is not null matches.
                if (dynamicForm == null) {
                    // Fallback: match a dynamic form whose key starts with the form key
                    dynamicForm = dynamicForms.find {
                        it.key?.startsWith(
                            key,
                            true
                        ) == true
                    }
                }

                // A definition with no matching answer adds no row, which leaves a gap in the ids.
                if (dynamicForm == null) return@forEachIndexed
                val title = (applicationForm.title ?: "").ifBlank { keyToLabel(applicationForm.key ?: "", context) }
                // The full dynamicForms list is passed because the level branches of codeToValue
                // read many answers, not just the matched one.
                val value =
                    codeToValue(spInstance, applicationForm, dynamicForms, dynamicForm.value ?: "")
                // Only these exact keys are rendered as links. The comparison is case-sensitive
                // and uses the form key before it is renamed.
                val bgUnderline = listOf(
                    "emailAddress",
                    "email",
                    "phone",
                    "phoneNumber",
                    "fax",
                    "website",
                    "websiteAddress",
                    "companyWebsiteAddress"
                ).contains(applicationForm.key)
                items.add(
                    ItemInfo(
                        id = index.toLong(),
                        label = title,
                        value = value,
                        autoLink = bgUnderline
                    )
                )
            }
        // Blank values are removed after the ids are assigned, so the ids that remain need not be
        // consecutive.
        return items.filter { it.value.isNotBlank() }
    }

    /**
     * Known keys map to localised strings. Any other key goes through camelCaseToWords and is
     * lowercased, each "." becomes " / ", then each space-separated word is capitalised.
     */
    private fun keyToLabel(key: String, context: Context): String {
        return when (key) {
            "name" -> context.getString(R.string.label_name)
            "streetAddress", "address.streetAddress" -> context.getString(R.string.placeholder_street_address)
            "address.cityName", "cityName" -> context.getString(R.string.label_city_name)
            "address.province", "province" -> context.getString(R.string.label_province)
            "address.country", "address.country.code", "country" -> context.getString(
                R.string.label_country
            )
            "address.zipCode", "zipCode" -> context.getString(R.string.label_zip_code)
            "givenName" -> context.getString(R.string.label_given_name)
            "familyName" -> context.getString(R.string.label_family_name)
            "positionTitle" -> context.getString(R.string.label_position)
            "phone", "phoneNumber" -> context.getString(R.string.label_phone_number)
            "fax" -> context.getString(R.string.label_fax)
            "website", "websiteAddress", "companyWebsiteAddress" -> context.getString(R.string.label_website)
            "email", "emailAddress" -> context.getString(R.string.label_email_address)
            "company", "companyName" -> context.getString(R.string.label_company_name)
            "adminContact" -> context.getString(R.string.label_admin_contact)
            "businessRole", "businessRole.code" -> context.getString(R.string.label_business_role)
            "businessFunction", "businessFunction.code" -> context.getString(R.string.label_business_function)
            "industry", "industryCode" -> context.getString(R.string.label_industry)
            else -> camelCaseToWords(key).lowercase()
                .replace(".", " / ")
                .split(" ")
                .joinToString(" ") { str -> str.capitalize() }
        }
    }
}
