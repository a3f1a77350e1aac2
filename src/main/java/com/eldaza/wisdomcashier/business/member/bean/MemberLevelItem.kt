/*
 * Holds one member level entry as three nullable strings and moves it through a Parcel in the
 * order id, level_name, level_id. The Parcel constructor reads them back in that same order, and
 * MemberLevelBean depends on this when it packs lists of entries.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @describe 会员等级分类
 */
data class MemberLevelItem(val id: String? = "",
                           val level_name: String? = "",
                           val level_id: String? = ""):Parcelable{
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(level_name)
        parcel.writeString(level_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberLevelItem> {
        override fun createFromParcel(parcel: Parcel): MemberLevelItem {
            return MemberLevelItem(parcel)
        }

        override fun newArray(size: Int): Array<MemberLevelItem?> {
            return arrayOfNulls(size)
        }
    }
}
