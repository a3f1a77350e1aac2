package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One lock authorization record of a member card. num is the row number set by the list adapter.
 */
class LockAuthInfo(
    var num: String? = "",
    var auth_time: String? = "",
    var type: String? = "",
    var merchant_name: String? = "",
    var status: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Creator reads the fields back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(num)
        parcel.writeString(auth_time)
        parcel.writeString(type)
        parcel.writeString(merchant_name)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<LockAuthInfo> {
        override fun createFromParcel(parcel: Parcel): LockAuthInfo {
            return LockAuthInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LockAuthInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockAuthInfo> = Creator()
    }
}
