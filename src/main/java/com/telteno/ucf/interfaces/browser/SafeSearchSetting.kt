/*
 * Holds a per-domain safe-search setting and makes it Parcelable through a custom Parceler
 * companion. Writing goes through the companion's write extension, and reading goes through
 * CREATOR, create and the private Parcel constructor, so both sides must keep the same five
 * strings in the same order.
 */
package com.telteno.ucf.interfaces.browser

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler

data class SafeSearchSetting(
    var domain : String? = null,
    var domain_regex : String? = null,
    var domain_safesearch_parameter : String? = null,
    var domain_safesearch_parameter_value : String? = null,
    var domain_cookie : String? = null
)  : Parcelable {
    /**
     * Reads the strings in the order write emits them, so reordering either side would put values
     * in the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Brings the companion's SafeSearchSetting.write extension into scope so that it runs on
        // this instance.
        with(Companion) { write(parcel, flags) }
    }

    override fun describeContents(): Int {
        // Only strings are written, so no special content flags are reported.
        return 0
    }

    companion object : Parceler<SafeSearchSetting> {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SafeSearchSetting> {
            override fun createFromParcel(parcel: Parcel) = create(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SafeSearchSetting>(size)
        }

        override fun create(parcel: Parcel): SafeSearchSetting {
            return SafeSearchSetting(parcel)
        }

        override fun SafeSearchSetting.write(dest: Parcel, flags: Int) {
            dest.writeString(domain)
            dest.writeString(domain_regex)
            dest.writeString(domain_safesearch_parameter)
            dest.writeString(domain_safesearch_parameter_value)
            dest.writeString(domain_cookie)
        }
    }

}
