/*
 * Holds one activated member row, made of four nullable strings and a nullable select flag, and
 * moves it through a Parcel. The strings go in the order user_id, mobile, nickname, member_level,
 * and the select flag follows them. The Parcel constructor reads everything back in that same
 * order.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @desc 开通的会员列表返回
 */
data class MemberListItem(var user_id: String? = "",
                          var mobile: String? = "",
                          var nickname: String? = "",
                          var member_level: String? = "",
                          var select: Boolean? = false):Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(mobile)
        parcel.writeString(nickname)
        parcel.writeString(member_level)
        // A 0 flag marks null; otherwise the flag 1 is followed by the value
        val value = select
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberListItem> {
        override fun createFromParcel(parcel: Parcel): MemberListItem {
            return MemberListItem(parcel)
        }

        override fun newArray(size: Int): Array<MemberListItem?> {
            return arrayOfNulls(size)
        }
    }
}
