/*
 * Carries a member's car numbers with merchant and user ids, and can cross an Android Parcel. Each
 * nullable Int is written as a presence flag followed by its value. The string list is written in
 * between, so the reader must follow the exact same order.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberUpdateCarNumberReq(
        var merchant_id: Int? = 0,
        var merchant_type: Int? = 0,
        var car_number: List<String>?,
        var user_id: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If the value is present, write 1 and then the value; if it is null, write only 0. For
        // example, 5 becomes 1,5 and null becomes 0.
        merchant_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        merchant_type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A null list still round-trips as null, because createStringArrayList reads back what
        // writeStringList wrote.
        parcel.writeStringList(car_number)
        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberUpdateCarNumberReq> {
        override fun createFromParcel(parcel: Parcel): MemberUpdateCarNumberReq {
            // For each Int, read the flag first. A flag of 0 gives null and skips the second read;
            // otherwise the next int is the value.
            return MemberUpdateCarNumberReq(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.createStringArrayList(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<MemberUpdateCarNumberReq?> {
            return arrayOfNulls(size)
        }
    }
}
