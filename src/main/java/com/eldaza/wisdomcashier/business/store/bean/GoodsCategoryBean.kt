/*
 * Parcelable holder for an optional category list. Its parcel format is a single int, written as 1
 * and read back and discarded. `list` itself is never written to or read from the parcel.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable

class GoodsCategoryBean() : Parcelable {
    var list: List<LocalCategoryBean>? = null

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<GoodsCategoryBean> {
        override fun createFromParcel(parcel: Parcel): GoodsCategoryBean {
            return GoodsCategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsCategoryBean?> {
            return arrayOfNulls(size)
        }
    }
}
