/*
 * Carries the merchant, user, level and type ids with a verify code for a member level change, and
 * can cross an Android Parcel. Each of the four nullable Ints is written as a presence flag plus
 * its value. The code is written last, and createFromParcel reads everything back in that order.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberUpdateLevelReq(
        var merchant_id: Int? = 0,
        var user_id: Int? = 0,
        var level_id: Int? = 0,
        var type: Int? = 0,
        var verify_code: String? = ""
) : Parcelable {

    /**
     * Each Int field becomes 1 followed by its value, or a lone 0 when null. For example, level_id
     * 3 adds the ints 1,3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        merchant_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        level_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The string goes after all four flagged ints, so a reader must consume every flag and
        // value before reading it.
        parcel.writeString(verify_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberUpdateLevelReq> {
        override fun createFromParcel(parcel: Parcel): MemberUpdateLevelReq {
            // Reads merchant_id, user_id, level_id and type in order. When a flag is 0 the field
            // is null and its value slot is not read.
            return MemberUpdateLevelReq(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MemberUpdateLevelReq?> {
            return arrayOfNulls(size)
        }
    }
}
