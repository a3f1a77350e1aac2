/*
 * Holds one user card record and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel emits the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order to rebuild the object. Both nullable amounts use an int presence flag on
 * both sides.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCard(
    val cancel_account_by: String?,
    val cancel_account_time: String?,
    val card_id: String?,
    val code: String?,
    val create_time: String?,
    val gift_amount: Double?,
    val id: String?,
    val is_del: String?,
    val left_amount: Double?,
    val status: String?,
    val union_id: String?,
    val update_date: String?,
    val update_time: String?,
    val user_id: String?,
    val v_card_code: String?
) : Parcelable {

    /**
     * Strings go straight through writeString, which accepts null, so only the two Double fields
     * need the flag scheme.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancel_account_by)
        parcel.writeString(cancel_account_time)
        parcel.writeString(card_id)
        parcel.writeString(code)
        parcel.writeString(create_time)
        // A leading flag marks whether the nullable amount follows
        gift_amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(is_del)
        // For example, a null left_amount writes just 0, while 12.5 writes 1 and then 12.5.
        left_amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeString(union_id)
        parcel.writeString(update_date)
        parcel.writeString(update_time)
        parcel.writeString(user_id)
        parcel.writeString(v_card_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCard> {
        override fun createFromParcel(parcel: Parcel): UserCard {
            // The read order must mirror writeToParcel exactly. Moving or adding a field on only
            // one side shifts every later value onto the wrong property.
            return UserCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<UserCard?> {
            return arrayOfNulls(size)
        }
    }
}
