/*
 * Carries a name plus an end time and an end date, all nullable strings, and can cross an Android
 * Parcel. Writing and reading use the same field order.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberPaidBean(
    var name: String?,
    var end_time: String?,
    var end_date: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(end_time)
        parcel.writeString(end_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberPaidBean> {
        /**
         * Reads the three strings in the order writeToParcel wrote them: name, end_time, end_date.
         * Reordering either side alone would silently swap values.
         */
        override fun createFromParcel(parcel: Parcel): MemberPaidBean {
            return MemberPaidBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberPaidBean?> {
            return arrayOfNulls(size)
        }
    }

}
