/*
 * Carries one member card through Android parcels. writeToParcel writes every field in declaration
 * order, and Creator reads them back in that same order and rebuilds the object through the
 * primary constructor. The parcel holds no field names, so strings and ints must keep matching
 * positions on both sides.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The member's own card of a card product (TalreNexBean.user_card). Amounts are yuan texts;
 * status is "0" in use (the only state that takes a recharge), "1" frozen (reported lost), others not usable.
 */
class UserCardBean(
    var id: String? = "",
    var user_id: String = "",
    var code: String = "",//云端卡号
    var v_card_code: String = "",//实体卡号
    var status: String = "",
    var mount: String = "",
    var quota: String = "",
    var left_amount: String = "",//余额
    var gift_amount: String = "",//赠送金额
    var left_litre: String = "",
    var invoice_remain_money: String = "",//开票余额
    var mobile: String = "",
    var balance_type: String? = "",
    var is_usable: Int = 1,
    var unusable_reason: String? = "",
    var subject_name: String = "",
    var is_allow_child_recharge: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Creator reads the fields back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_id)
        parcel.writeString(code)
        parcel.writeString(v_card_code)
        parcel.writeString(status)
        parcel.writeString(mount)
        parcel.writeString(quota)
        parcel.writeString(left_amount)
        parcel.writeString(gift_amount)
        parcel.writeString(left_litre)
        parcel.writeString(invoice_remain_money)
        parcel.writeString(mobile)
        parcel.writeString(balance_type)
        // Written as an int, so Creator must read it with readInt at this same position; a
        // mismatch would shift every later field.
        parcel.writeInt(is_usable)
        parcel.writeString(unusable_reason)
        parcel.writeString(subject_name)
        parcel.writeInt(is_allow_child_recharge)
    }

    class Creator : Parcelable.Creator<UserCardBean> {
        /**
         * If readString yields null for a non-null field, "" is put in its place; only id,
         * balance_type and unusable_reason keep a null.
         */
        override fun createFromParcel(parcel: Parcel): UserCardBean {
            return UserCardBean(
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserCardBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCardBean> = Creator()
    }
}
