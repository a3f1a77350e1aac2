package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class PointInfo : Parcelable {

    val user_id: Int = 0
    val merchant_type: Int = 0
    val consume_points: Int = 0
    val merchant_id: Int = 0
    val issue_points: Int = 0
    var remain_points: Int = 0


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one int only; the Creator reads exactly one int back, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<PointInfo> {
        /**
         * Reads the single int, then returns a new instance whose fields hold their zero defaults.
         */
        override fun createFromParcel(parcel: Parcel): PointInfo {
            parcel.readInt()
            return PointInfo()
        }

        override fun newArray(size: Int): Array<PointInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointInfo> = Creator()
    }
}
