/*
 * Defines a form field that Gson fills from API JSON and that Android passes between components as
 * a Parcelable. Title and placeholder are decoded by ByLanguageAdapter. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order.
 * Booleans travel as 0/1 ints, and the option list travels as a null flag, a count and then each
 * Option. A field added or moved must be changed on both sides together.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.android.api.serializer.ByLanguageAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class ApplicationForm (
    var id: String? = null,
    var key: String? = null,
    var isDefault: Boolean = false,
    var isPrivate: Boolean = false,
    var isMandatory: Boolean = false,
    var enableDecimal: Boolean = false,
    var type: String? = null,
    /**
     * api title is from multi lang, read from "name" or "title"
     */
    @JsonAdapter(ByLanguageAdapter::class)
    @SerializedName(value = "name", alternate = ["title"])
    var title: String? = null,
    @SerializedName("options")
    var optionList: List<Option>? = null,
    @JsonAdapter(ByLanguageAdapter::class)
    var placeholder: String? = "",
    var minLength: Int = 0,
    var maxLength: Int = 0,
    var dateTo: String? = null,
    var dateFrom: String? = null,
    var minValue: Double = 0.0,
    var maxValue: Double = 0.0,
    var minOptions: Int = 0,
    var maxOptions: Int = 0,
    var subtype: String? = null,
    var hasOtherOption: Boolean = false,
    var isOtherMandatory: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(key)
        // Booleans are written as 1 for true and 0 for false. Reading treats any nonzero int as
        // true.
        out.writeInt(if (isDefault) 1 else 0)
        out.writeInt(if (isPrivate) 1 else 0)
        out.writeInt(if (isMandatory) 1 else 0)
        out.writeInt(if (enableDecimal) 1 else 0)
        out.writeString(type)
        out.writeString(title)
        // An empty list is written as flag 1 followed by size 0, so it reads back as an empty list
        // rather than null.
        if (optionList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(optionList!!.size)
            optionList!!.forEach {
                // writeParcelable also writes the element's class name, so reading needs a class
                // loader that can resolve Option.
                out.writeParcelable(it, flags)
            }
        }
        out.writeString(placeholder)
        out.writeInt(minLength)
        out.writeInt(maxLength)
        out.writeString(dateTo)
        out.writeString(dateFrom)
        out.writeDouble(minValue)
        out.writeDouble(maxValue)
        out.writeInt(minOptions)
        out.writeInt(maxOptions)
        out.writeString(subtype)
        out.writeInt(if (hasOtherOption) 1 else 0)
        out.writeInt(if (isOtherMandatory) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationForm> = object : Parcelable.Creator<ApplicationForm> {
            override fun createFromParcel(`in`: Parcel): ApplicationForm {
                // Parcel reads are positional, so these arguments are evaluated in the same order
                // writeToParcel wrote them. A mismatch would shift every later field.
                return ApplicationForm(
                    id = `in`.readString(),
                    key = `in`.readString(),
                    isDefault = `in`.readInt() != 0,
                    isPrivate = `in`.readInt() != 0,
                    isMandatory = `in`.readInt() != 0,
                    enableDecimal = `in`.readInt() != 0,
                    type = `in`.readString(),
                    title = `in`.readString(),
                    optionList = optionArray(`in`),
                    placeholder = `in`.readString(),
                    minLength = `in`.readInt(),
                    maxLength = `in`.readInt(),
                    dateTo = `in`.readString(),
                    dateFrom = `in`.readString(),
                    minValue = `in`.readDouble(),
                    maxValue = `in`.readDouble(),
                    minOptions = `in`.readInt(),
                    maxOptions = `in`.readInt(),
                    subtype = `in`.readString(),
                    hasOtherOption = `in`.readInt() != 0,
                    isOtherMandatory = `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ApplicationForm?> {
                return arrayOfNulls(size)
            }
        }

        // A null list is written as a single 0 flag, without a length
        @Suppress("UNCHECKED_CAST")
        private fun optionArray(`in`: Parcel): List<Option>? {
            // For example, flag 1 and length 2 read two Options, while flag 0 returns null without
            // reading a length.
            val notNull = `in`.readInt()
            if (notNull == 0) {
                return null
            }
            val length = `in`.readInt()
            // readParcelable returns a nullable value, so the list is built as List<Option?> and
            // cast. ApplicationForm's class loader is used to resolve the Option class.
            return List<Option?>(length) {
                `in`.readParcelable(ApplicationForm::class.java.classLoader)
            } as List<Option>
        }
    }
}
