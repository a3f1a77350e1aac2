/*
 * Parcelable request holding a merchant id, device serial, `preId`, `updateAt` and `pageSize`. The
 * parcel order is: flag plus `merchantId`, `deviceSn`, flag plus `preId`, `updateAt`, then
 * `pageSize`. The constructor reads them in exactly that order.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsListRequestBean(
    val merchantId: Int?,
    val deviceSn: String?,
    val preId: Int?,
    val updateAt: String?,
    val pageSize: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written inside `let` before the outer write of the value. For example,
        // `merchantId` 7 writes 1 and then 7, while null writes just 0.
        parcel.writeInt(merchantId?.let {
            parcel.writeInt(1)
            it
        } ?: run {
            0
        })
        parcel.writeString(deviceSn)
        parcel.writeInt(preId?.let {
            parcel.writeInt(1)
            it
        } ?: run {
            0
        })
        parcel.writeString(updateAt)
        // `pageSize` is non-nullable, so it is written bare with no presence flag.
        parcel.writeInt(pageSize)
    }

    companion object CREATOR : Parcelable.Creator<GoodsListRequestBean> {
        override fun createFromParcel(parcel: Parcel): GoodsListRequestBean {
            return GoodsListRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsListRequestBean?> {
            return arrayOfNulls(size)
        }
    }

}
