/*
 * Parcelable pair of an optional goods id and a barcode. A nullable Int is written as a flag
 * followed by its value, and the constructor reads the flag first to decide whether a value
 * follows.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsInfoRequest(
    val goodsId: Int?,
    val barCode: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The `writeInt(1)` inside `let` runs before the outer `writeInt`, so the flag lands
        // first. For example, `goodsId` 42 writes 1 and then 42, while null writes only 0.
        parcel.writeInt(goodsId?.let {
            parcel.writeInt(1)
            it
        } ?: run {
            0
        })
        parcel.writeString(barCode)
    }

    companion object CREATOR : Parcelable.Creator<GoodsInfoRequest> {
        override fun createFromParcel(parcel: Parcel): GoodsInfoRequest {
            return GoodsInfoRequest(parcel)
        }

        override fun newArray(size: Int): Array<GoodsInfoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
