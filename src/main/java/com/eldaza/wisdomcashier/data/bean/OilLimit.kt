/*
 * Parcelable record pairing an energy id and number with an optional tag and type id; the
 * companion declares integer type constants.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OilLimit(
    val energy_id: String,
    val energy_number: String,
    val energy_tag: String?,
    val type_id: Int?
) : Parcelable {
    companion object {
        const val TYPE_DIESEL = 2
        const val TYPE_GAS = 1
        const val TYPE_NATURALGAS = 3
        const val TYPE_NATURALGAS_7 = 7
        const val TYPE_NATURALGAS_8 = 8
        const val TYPE_NATURALGAS_10 = 10

        @JvmField
        val CREATOR: Parcelable.Creator<OilLimit> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(energy_id)
        parcel.writeString(energy_number)
        parcel.writeString(energy_tag)
        // A presence flag precedes type_id so null can be told from a value: type_id 2 writes 1
        // then 2, while null writes only 0.
        parcel.writeInt(if (type_id == null) 0 else 1)
        type_id?.let { parcel.writeInt(it) }
    }

    class Creator : Parcelable.Creator<OilLimit> {
        /**
         * Reads in the exact order written; the first two strings are asserted non-null, so a
         * parcel holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): OilLimit {
            return OilLimit(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OilLimit?> {
            return arrayOfNulls(size)
        }
    }


}
