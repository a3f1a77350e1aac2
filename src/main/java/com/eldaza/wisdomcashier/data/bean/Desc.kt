/*
 * Carries four rule strings and makes them Parcelable so they can be passed inside an Android
 * Parcel.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Desc(
    val amount_rule: String,
    val date_time_rule: String,
    val identify_rule: String,
    val region_rule: String
): Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(amount_rule)
            writeString(date_time_rule)
            writeString(identify_rule)
            writeString(region_rule)
        }
    }

    class Creator: Parcelable.Creator<Desc>{
        override fun newArray(size: Int): Array<out Desc?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): Desc {
            // Reads the four strings in write order; the !! throws if any read returns null.
            return source.run { Desc(readString()!!,readString()!!,readString()!!,readString()!!) }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Desc> = Creator()
    }
}
