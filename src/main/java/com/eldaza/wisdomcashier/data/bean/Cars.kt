/*
 * Holds one car number and passes it through an Android Parcel: writeToParcel writes the single
 * string, and CREATOR rebuilds the object by reading that string back.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class Cars(
        val car_number: String
):Parcelable{
        /**
         * Throws if the parcel yields a null string here, since car_number cannot be null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int)=dest.run {
                writeString(car_number)
        }

        override fun describeContents()=0

        companion object CREATOR : Parcelable.Creator<Cars> {
                override fun createFromParcel(parcel: Parcel): Cars {
                        return Cars(parcel)
                }

                override fun newArray(size: Int): Array<Cars?> {
                        return arrayOfNulls(size)
                }
        }
}
