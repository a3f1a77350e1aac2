/*
 * Member level info passed between Android components as a Parcelable; the parcel constructor must
 * read fields in exactly the order writeToParcel writes them, or every later value shifts.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class VipInfo(
        val type: String?,
        val level_name: String?,
        val is_disable_repeat: Int = 0,
        val level_id: Int? = 1
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<VipInfo> {
        override fun createFromParcel(parcel: Parcel): VipInfo {
            return VipInfo(parcel)
        }

        override fun newArray(size: Int): Array<VipInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For level_id, a marker of 0 yields null without reading further; otherwise the next int is
     * the id, so 1 then 3 gives 3.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),//重复会员
            if (parcel.readInt() == 0) null else parcel.readInt()//用户多身份
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(level_name)
        parcel.writeInt(is_disable_repeat)
        // Null marker first, then the value only when present
        if (level_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
