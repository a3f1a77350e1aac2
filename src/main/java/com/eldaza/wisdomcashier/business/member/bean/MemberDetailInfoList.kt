/*
 * Holds one member detail record and makes it Parcelable. The secondary constructor reads the
 * fields from a Parcel in exactly the order writeToParcel writes them, and CREATOR lets the
 * framework rebuild an instance through that constructor. Strings travel as strings, the three
 * time fields as longs and the boolean flag as an int.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 会员明细的一条记录（消费、充值、优惠券、积分共用），字段按各列表显示的读取；create_time 为秒
 */
data class MemberDetailInfoList(
        var activity_type: String? = null,
        var amount: String? = null,
        var amount_gift: String? = null,
        var business_name: String? = null,
        var change_points: String? = null,
        var change_time: Long = 0,
        var code: String? = null,
        var coupon_name: String? = null,
        var coupon_price: String? = null,
        var coupon_status: String? = null,
        var coupon_status_name: String? = null,
        var coupon_type: String? = null,
        var credit_fee: String? = null,
        var discount_amount: String? = null,
        var discount_money: String? = null,
        var goods_amount: String? = null,
        var goods_number: String? = null,
        var left_amount: String? = null,
        var liter_balance: String? = null,
        var origin_amount: String? = null,
        var pay_money: String? = null,
        var points_type: String? = null,
        var remain_money: String? = null,
        var remain_points: String? = null,
        var status: String? = null,
        var use_time: Long = 0,
        var user_coupon_id: String? = null,
        var card_unit: String? = null,
        var create_time: Long = 0,
        var is_liter_card: Boolean = false,
        var id: String? = null
) : Parcelable {
    /**
     * Starts from the no-argument defaults, then overwrites every field in write order. Reading
     * one value out of place shifts every later value into the wrong field, so a new field needs a
     * read here and a write in writeToParcel at the same position.
     */
    constructor(source: Parcel) : this() {
        activity_type = source.readString()
        amount = source.readString()
        amount_gift = source.readString()
        business_name = source.readString()
        change_points = source.readString()
        // change_time is written as a long, so it must be read with readLong, between
        // change_points and code.
        change_time = source.readLong()
        code = source.readString()
        coupon_name = source.readString()
        coupon_price = source.readString()
        coupon_status = source.readString()
        coupon_status_name = source.readString()
        coupon_type = source.readString()
        credit_fee = source.readString()
        discount_amount = source.readString()
        discount_money = source.readString()
        goods_amount = source.readString()
        goods_number = source.readString()
        left_amount = source.readString()
        liter_balance = source.readString()
        origin_amount = source.readString()
        pay_money = source.readString()
        points_type = source.readString()
        remain_money = source.readString()
        remain_points = source.readString()
        status = source.readString()
        use_time = source.readLong()
        user_coupon_id = source.readString()
        card_unit = source.readString()
        create_time = source.readLong()
        // The flag travels as an int: 1 reads back as true, and any other value reads as false.
        is_liter_card = source.readInt() == 1
        id = source.readString()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * A null string field is written as null and read back as null by the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activity_type)
        writeString(amount)
        writeString(amount_gift)
        writeString(business_name)
        writeString(change_points)
        writeLong(change_time)
        writeString(code)
        writeString(coupon_name)
        writeString(coupon_price)
        writeString(coupon_status)
        writeString(coupon_status_name)
        writeString(coupon_type)
        writeString(credit_fee)
        writeString(discount_amount)
        writeString(discount_money)
        writeString(goods_amount)
        writeString(goods_number)
        writeString(left_amount)
        writeString(liter_balance)
        writeString(origin_amount)
        writeString(pay_money)
        writeString(points_type)
        writeString(remain_money)
        writeString(remain_points)
        writeString(status)
        writeLong(use_time)
        writeString(user_coupon_id)
        writeString(card_unit)
        writeLong(create_time)
        // Encodes the boolean as 1 or 0, matching the constructor's readInt() == 1.
        writeInt(if (is_liter_card) 1 else 0)
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDetailInfoList> = object : Parcelable.Creator<MemberDetailInfoList> {
            override fun createFromParcel(source: Parcel): MemberDetailInfoList = MemberDetailInfoList(source)
            // Returns an array of the requested size, with every slot null.
            override fun newArray(size: Int): Array<MemberDetailInfoList?> = arrayOfNulls(size)
        }
    }
}
