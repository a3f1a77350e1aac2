package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class PointInfo : Parcelable {

    var user_id: Int = 0
        private set
    var merchant_type: Int = 0
        private set
    var consume_points: Int = 0
        private set
    var merchant_id: Int = 0
        private set
    var issue_points: Int = 0
        private set
    var remain_points: Int = 0


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in order; the Creator reads them back in the same order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(user_id)
        out.writeInt(merchant_type)
        out.writeInt(consume_points)
        out.writeInt(merchant_id)
        out.writeInt(issue_points)
        out.writeInt(remain_points)
    }

    class Creator : Parcelable.Creator<PointInfo> {
        /**
         * Reads every field back in the order they were written and returns the filled instance.
         */
        override fun createFromParcel(parcel: Parcel): PointInfo {
            return PointInfo().apply {
                user_id = parcel.readInt()
                merchant_type = parcel.readInt()
                consume_points = parcel.readInt()
                merchant_id = parcel.readInt()
                issue_points = parcel.readInt()
                remain_points = parcel.readInt()
            }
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
