/*
 * Holds a title and code pair that can be passed between Android components through a Parcel, and
 * the Parcel constructor must read the two strings in the same order that writeToParcel writes
 * them, title then code, because they are matched by position.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberDetailInfoFields(var title: String? = "", var code: String? = ""): Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDetailInfoFields> = object : Parcelable.Creator<MemberDetailInfoFields> {
            override fun createFromParcel(source: Parcel): MemberDetailInfoFields = MemberDetailInfoFields(source)
            override fun newArray(size: Int): Array<MemberDetailInfoFields?> = arrayOfNulls(size)
        }
    }
}
