/*
 * Pairs a tag id with a tag name as nullable strings, both defaulting to empty, and makes the pair
 * Parcelable.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberTagBean(
    var tag_id: String? = "",
    var tag_name: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag_id)
        parcel.writeString(tag_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberTagBean> {
        override fun createFromParcel(parcel: Parcel): MemberTagBean {
            // The two reads must follow the write order of tag_id, then tag_name, because a Parcel
            // has no field labels.
            return MemberTagBean(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MemberTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
