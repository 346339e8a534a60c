/*
 * A Realm-stored user record, keyed by id, holds names, company details, contact lists, a profile
 * and code-valued attributes. Its helper methods build display values from these fields. Email and
 * phone come from the first non-blank entry in each list. Names are formatted through CommonUtil.
 * A picture URI is chosen from the profile and then turned into a shown URL by ImageUtils. equals
 * and hashCode cover every stored field, so two instances match only when all their values match.
 */
package com.sollerix.android.models.user

import com.sollerix.android.models.CodeNameStringEmbedded
import com.sollerix.android.models.CodeStringEmbedded
import com.sollerix.android.models.Profile
import com.sollerix.android.models.ValueStringEmbedded
import com.sollerix.android.models.v2.Address
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.ImageUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
  @PrimaryKey
  var id: Long = 0L,
  var givenName: String? = null,
  var familyName: String? = null,
  var companyName: String? = null,
  var positionTitle: String? = null,
  var phoneNumbers: RealmList<ValueStringEmbedded> = RealmList(),
  var emailAddresses: RealmList<ValueStringEmbedded> = RealmList(),
  var profile: Profile? = null,
  var defaultLanguage: CodeStringEmbedded? = null,
  var industry: CodeNameStringEmbedded? = null,
  var businessFunction: CodeStringEmbedded? = null,
  var businessRole: CodeStringEmbedded? = null,
  var address: Address? = null,
) : RealmObject() {
  /**
   * Entries with a null or blank value are skipped, so a later entry can win. The result is null
   * when no entry qualifies.
   */
  fun getEmail() = emailAddresses.firstOrNull { it.value?.isNotBlank() == true }?.value

  /**
   * Same rule as getEmail, applied to the phone number list.
   */
  fun getPhone() = phoneNumbers.firstOrNull { it.value?.isNotBlank() == true }?.value

  fun getFullName(): String = CommonUtil.buildName(givenName, familyName)

  fun getNameInitial(): String = CommonUtil.getNameInitial(
    givenName,
    familyName
  )

  /**
   * The result is null when there is no profile, the picture list is null or empty, or neither
   * lookup yields a uri. If the default picture has no descriptor or uri, the first picture's uri
   * is used instead.
   */
  fun getImageUri(): String? {
    // prefer the picture marked as default, otherwise fall back to the first picture in the list
    return profile?.pictures?.find { it.default }?.descriptor?.uri
      ?: profile?.pictures?.firstOrNull()?.descriptor?.uri
  }

  /**
   * A null URI stays null. Only a found URI is passed to ImageUtils.getShownUrl.
   */
  fun getImageUrl() = getImageUri()?.let { ImageUtils.getShownUrl(it) }

  /**
   * The trim removes characters at or below the space code from both ends of the joined string.
   */
  fun getPositionAndCompany(): String =
    CommonUtil.getStringWithComma(positionTitle, companyName).trim { it <= ' ' }

  /**
   * Beyond id, every other field must also match, so two records with the same id but different
   * field values are unequal. The exact-class check means a subclass instance never equals a plain
   * User.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as User

    if (id != other.id) return false
    if (givenName != other.givenName) return false
    if (familyName != other.familyName) return false
    if (companyName != other.companyName) return false
    if (positionTitle != other.positionTitle) return false
    if (phoneNumbers != other.phoneNumbers) return false
    if (emailAddresses != other.emailAddresses) return false
    if (profile != other.profile) return false
    if (defaultLanguage != other.defaultLanguage) return false
    if (industry != other.industry) return false
    if (businessFunction != other.businessFunction) return false
    if (businessRole != other.businessRole) return false
    if (address != other.address) return false

    return true
  }

  /**
   * This combines the same fields in the same order as equals, multiplying by 31 at each step.
   * Null fields add 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (givenName?.hashCode() ?: 0)
    result = 31 * result + (familyName?.hashCode() ?: 0)
    result = 31 * result + (companyName?.hashCode() ?: 0)
    result = 31 * result + (positionTitle?.hashCode() ?: 0)
    result = 31 * result + phoneNumbers.hashCode()
    result = 31 * result + emailAddresses.hashCode()
    result = 31 * result + (profile?.hashCode() ?: 0)
    result = 31 * result + (defaultLanguage?.hashCode() ?: 0)
    result = 31 * result + (industry?.hashCode() ?: 0)
    result = 31 * result + (businessFunction?.hashCode() ?: 0)
    result = 31 * result + (businessRole?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    return result
  }
}
