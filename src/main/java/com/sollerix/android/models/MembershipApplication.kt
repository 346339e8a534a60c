/*
 * Holds the data of one membership application, together with fields of a member response, and
 * turns it into an Android Parcel and back again. writeToParcel writes every field in a fixed
 * order. CREATOR.createFromParcel reads them back in exactly that order and passes them to the
 * constructor by position, so the writer, the reader and the constructor's parameter list must be
 * changed together. Nested nullable objects are stored either as an int presence flag followed by
 * their own fields, or through writeParcelable and readParcelable. The nested PrimaryMemberBean
 * and CompanyBean use the same pattern for their string fields.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a mutable var with a default, so the class can also be built with no
 * arguments. createFromParcel passes all 43 values by position, so reordering these parameters
 * would silently swap values of the same type. membersList starts as an empty list, but after a
 * round trip it is null if it was null when written.
 */
class MembershipApplication(

    var primaryMember: PrimaryMemberBean? = null,
    var currencyCode: String? = null,
    var lastModified: Long = 0,
    var duration: Int = 0,
    var company: CompanyBean? = null,
    var status: String? = null,
    var membershipTypeVersion: MembershipTypeVersion? = null,
    var organizationId: Long = 0,
    var memberId: Long = 0,
    var createdOn: Long = 0,
    var purchasedCount: Int = 0,


    var purchaserGivenName: String? = null,

    var purchaserFamilyName: String? = null,
    var purchaserEmail: String? = null,
    var purchaserLanguageCode: String? = null,
    var purchaserPositionTitle: String? = null,
    var purchaserPhone: String? = null,
    var totalPrice: Double = 0.0,
    var membershipCount: Int = 0,
    var unitPrice: Int = 0,
    var membershipTotal: Int = 0,
    var additionalMembersCount: Int = 0,
    var additionalMembersUnitPrice: Int = 0,
    var extraMembersCount: Int = 0,
    var additionalMembersTotal: Int = 0,
    var invoiceChargePercentage: Int = 0,

    var lastModifiedBy: Int = 0,
    var createdBy: Int = 0,
    var showLogo: Boolean = false,
    var membershipType: MembershipTypes? = null,
    var memberCount: Int = 0,

    // ----- Member response -----
    var id: Long = 0,
    var type: String? = null,
    var listSize: Int = 0,
    var endDate: Long = 0,
    var membershipId: Long = 0,
    var lastStatusChangedOn: Long = 0,
    var mprimaryMember: PrimaryMember? = null,
    var companyMember: CompanyMember? = null,
    var membersList: MutableList<PrimaryMember>? = ArrayList(),
    var startDate: Long = 0,
    var assigneePeople: AssigneePeople? = null,
    var isFirstTerm: Boolean = false

) : Parcelable {

    // A value of 0 sets no contents flags; the only flag the platform defines marks file
    // descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        // primaryMember is stored inline as a 0 or 1 flag followed by its own fields, with no
        // class name. The reader checks the same flag with readInt before calling
        // PrimaryMemberBean.CREATOR.
        if (primaryMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            primaryMember!!.writeToParcel(out, flags)
        }
        out.writeString(currencyCode)
        out.writeLong(lastModified)
        out.writeInt(duration)
        if (company == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            company!!.writeToParcel(out, flags)
        }
        out.writeString(status)
        // writeParcelable stores the object's class name before its contents, or a null marker.
        // Its reader therefore needs a class loader to resolve the name.
        out.writeParcelable(membershipTypeVersion, flags)
        out.writeLong(organizationId)
        out.writeLong(memberId)
        out.writeLong(createdOn)
        out.writeInt(purchasedCount)
        out.writeString(purchaserGivenName)
        out.writeString(purchaserFamilyName)
        out.writeString(purchaserEmail)
        out.writeString(purchaserLanguageCode)
        out.writeString(purchaserPositionTitle)
        out.writeString(purchaserPhone)
        // This is the only double in the sequence, and readDouble must take it at the same
        // position. Every other price and count field here is written as an int.
        out.writeDouble(totalPrice)
        out.writeInt(membershipCount)
        out.writeInt(unitPrice)
        out.writeInt(membershipTotal)

        out.writeInt(additionalMembersCount)
        out.writeInt(additionalMembersUnitPrice)
        out.writeInt(extraMembersCount)
        out.writeInt(additionalMembersTotal)
        out.writeInt(invoiceChargePercentage)
        out.writeInt(lastModifiedBy)
        out.writeInt(createdBy)
        // A Boolean is written as the int 1 or 0, and the reader turns it back with != 0.
        out.writeInt(if (showLogo) 1 else 0)
        out.writeParcelable(membershipType, flags)
        out.writeInt(memberCount)
        out.writeLong(id)
        out.writeString(type)
        out.writeInt(listSize)
        out.writeLong(endDate)
        out.writeLong(membershipId)
        out.writeLong(lastStatusChangedOn)
        // This uses the same flag-then-fields scheme as primaryMember, but with PrimaryMember
        // instead of PrimaryMemberBean.
        if (mprimaryMember == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mprimaryMember!!.writeToParcel(out, flags)
        }
        out.writeParcelable(companyMember, flags)
        // A null list is written as a single 0. A list of two members is written as 1, then 2,
        // then each member's fields in turn. An empty list is written as 1, 0, so it comes back as
        // an empty list rather than null.
        if (membersList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(membersList!!.size)
            for (`val` in membersList!!) {
                `val`.writeToParcel(out, flags)
            }
        }
        out.writeLong(startDate)
        out.writeParcelable(assigneePeople, flags)
        out.writeInt(if (isFirstTerm) 1 else 0)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<MembershipApplication> = object : Parcelable.Creator<MembershipApplication> {
            override fun createFromParcel(`in`: Parcel): MembershipApplication {
                // Each read here consumes the next value the writer put down. One missing or extra
                // read would shift every later field and corrupt or crash the rest of the parse.
                val primaryMember = `in`.readInt()
                var primaryMemberBean: PrimaryMemberBean? = null
                if (primaryMember != 0) {
                    primaryMemberBean = PrimaryMemberBean.CREATOR.createFromParcel(`in`)
                }
                val currencyCode = `in`.readString()
                val lastModified = `in`.readLong()
                val duration = `in`.readInt()
                val company = `in`.readInt()
                var company1: CompanyBean? = null
                if (company != 0) {
                    company1 = CompanyBean.CREATOR.createFromParcel(`in`)
                }
                val status = `in`.readString()
                // The class loader of MembershipApplication resolves the class name that
                // writeParcelable stored for membershipTypeVersion. The same loader is used for
                // membershipType, companyMember and assigneePeople.
                val membershipTypeVersion = `in`.readParcelable<MembershipTypeVersion>(MembershipApplication::class.java!!.getClassLoader())
                val organizationId = `in`.readLong()
                val memberId = `in`.readLong()
                val createdOn = `in`.readLong()
                val purchasedCount = `in`.readInt()
                val purchaserGivenName = `in`.readString()
                val purchaserFamilyName = `in`.readString()
                val purchaserEmail = `in`.readString()
                val purchaserLanguageCode = `in`.readString()
                val purchaserPositionTitle = `in`.readString()
                val purchaserPhone = `in`.readString()
                val totalPrice = `in`.readDouble()
                val membershipCount = `in`.readInt()
                val unitPrice = `in`.readInt()
                val membershipTotal = `in`.readInt()
                val additionalMembersCount = `in`.readInt()
                val additionalMembersUnitPrice = `in`.readInt()
                val extraMembersCount = `in`.readInt()
                val additionalMembersTotal = `in`.readInt()
                val invoiceChargePercentage = `in`.readInt()
                val lastModifiedBy = `in`.readInt()
                val createdBy = `in`.readInt()
                // This undoes the 1/0 encoding of showLogo.
                val showLogo = `in`.readInt() != 0
                val membershipType = `in`.readParcelable<MembershipTypes>(MembershipApplication::class.java!!.getClassLoader())
                val memberCount = `in`.readInt()
                val id = `in`.readLong()
                val type = `in`.readString()
                val listSize = `in`.readInt()
                val endDate = `in`.readLong()
                val membershipId = `in`.readLong()
                val lastStatusChangedOn = `in`.readLong()
                val mprimaryMember = `in`.readInt()
                var mprimaryMember1: PrimaryMember? = null
                if (mprimaryMember != 0) {
                    mprimaryMember1 = PrimaryMember.CREATOR.createFromParcel(`in`)
                }
                val companyMember = `in`.readParcelable<CompanyMember>(MembershipApplication::class.java!!.getClassLoader())
                // The list stays null unless the flag below is non-zero, which mirrors the null
                // branch of the writer.
                var membersList: MutableList<PrimaryMember>? = null
                // A non-zero flag means the list was written, followed by its size
                if (`in`.readInt() != 0) {
                    val membersListSize = `in`.readInt()
                    // The list is given an initial capacity equal to the size read from the
                    // parcel. If the size is 0, the result is an empty list.
                    membersList = java.util.ArrayList<PrimaryMember>(membersListSize)
                    for (i in 0 until membersListSize) {
                        val `val` = PrimaryMember.CREATOR.createFromParcel(`in`)
                        membersList.add(`val`)
                    }
                }
                val startDate = `in`.readLong()
                val assigneePeople = `in`.readParcelable<AssigneePeople>(MembershipApplication::class.java!!.getClassLoader())
                val isFirstTerm = `in`.readInt() != 0

                // These arguments must follow the constructor's parameter order. company1,
                // mprimaryMember1 and primaryMemberBean are the decoded objects, not the int flags
                // that were read before them.
                return MembershipApplication(primaryMemberBean, currencyCode, lastModified, duration, company1, status, membershipTypeVersion, organizationId, memberId, createdOn, purchasedCount, purchaserGivenName, purchaserFamilyName, purchaserEmail, purchaserLanguageCode, purchaserPositionTitle, purchaserPhone, totalPrice, membershipCount, unitPrice, membershipTotal, additionalMembersCount, additionalMembersUnitPrice, extraMembersCount, additionalMembersTotal, invoiceChargePercentage, lastModifiedBy, createdBy, showLogo, membershipType, memberCount, id, type, listSize, endDate, membershipId, lastStatusChangedOn, mprimaryMember1, companyMember, membersList, startDate, assigneePeople, isFirstTerm)
            }

            // newArray lets the framework allocate arrays of this type, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<MembershipApplication?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The applicant of a membership application, as far as the lists show it.
     */
    class PrimaryMemberBean(
        var givenName: String? = null,
        var familyName: String? = null,
        var companyName: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The three strings are written in the order givenName, familyName, companyName. Any of
         * them may be null, which writeString and readString carry through.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(givenName)
            out.writeString(familyName)
            out.writeString(companyName)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PrimaryMemberBean> = object : Parcelable.Creator<PrimaryMemberBean> {
                // Kotlin evaluates arguments left to right, so the three readString calls take
                // givenName, familyName and companyName in the order they were written.
                override fun createFromParcel(`in`: Parcel) = PrimaryMemberBean(`in`.readString(), `in`.readString(), `in`.readString())

                override fun newArray(size: Int): Array<PrimaryMemberBean?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The company of a company membership application.
     */
    class CompanyBean(var name: String? = null) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Only name is written, so the parcel form is a single possibly-null string that
         * createFromParcel reads back.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<CompanyBean> = object : Parcelable.Creator<CompanyBean> {
                override fun createFromParcel(`in`: Parcel) = CompanyBean(`in`.readString())

                override fun newArray(size: Int): Array<CompanyBean?> = arrayOfNulls(size)
            }
        }
    }
}
