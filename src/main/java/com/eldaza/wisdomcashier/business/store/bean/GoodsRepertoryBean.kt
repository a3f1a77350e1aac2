/*
 * Parcelable pair of nullable strings, `sku` and `occupiedSku`, both defaulting to null. They are
 * written and read as two consecutive strings.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsRepertoryBean(
    var sku: String? = null,
    var occupiedSku: String? =null//目前已经占用的
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the constructor, which reads `sku` first; swapping either side
     * would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(occupiedSku)
    }

    companion object CREATOR : Parcelable.Creator<GoodsRepertoryBean> {
        override fun createFromParcel(parcel: Parcel): GoodsRepertoryBean {
            return GoodsRepertoryBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsRepertoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
