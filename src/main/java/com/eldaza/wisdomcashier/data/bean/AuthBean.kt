/*
 * Holds four integer codes and an auth flag, parceled as four ints followed by one byte, in
 * declaration order.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class AuthBean(
        val mdcNo: Int,
        val chlNo: Int,
        val nzl: Int,
        val result: Int,
        val auth: Boolean
) : Parcelable {
    /**
     * Reads the four ints in declaration order, then the byte; any nonzero byte becomes true,
     * matching writeToParcel, which writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mdcNo)
        parcel.writeInt(chlNo)
        parcel.writeInt(nzl)
        parcel.writeInt(result)
        parcel.writeByte(if (auth) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthBean> {
        override fun createFromParcel(parcel: Parcel): AuthBean {
            return AuthBean(parcel)
        }

        override fun newArray(size: Int): Array<AuthBean?> {
            return arrayOfNulls(size)
        }
    }

}
