/*
 * Carries a token, a device serial and a list of goods requests as a Parcelable. The fields go
 * into the parcel in this order: the two strings, then a presence flag for the list, then its
 * size, then each item in its own format. The Parcel constructor reads them back in the same
 * order, and CREATOR delegates to that constructor.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsBatchRequestBean(
    val token: String?,
    val deviceSn: String?,
    val list: List<GoodsInfoRequest>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A flag of 0 restores null, while an empty list is written as flag 1 and size 0, so
            // null and empty stay distinct.
            null
        } else {
            val size = parcel.readInt()
            ArrayList<GoodsInfoRequest>(size).apply {
                repeat(size) {
                    // Each item is read with GoodsInfoRequest's own format, matching
                    // `it.writeToParcel` below item for item.
                    add(GoodsInfoRequest.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(deviceSn)
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GoodsBatchRequestBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBatchRequestBean {
            return GoodsBatchRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsBatchRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
