/*
 * Holds a member's profile, balances, tags, cards, paid-membership entries and coupon count, and
 * passes it between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in declaration order, and the private Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Nullable non-string values and
 * lists are preceded by an int flag, 0 for null and 1 for present, so null survives the round
 * trip. Any field that is added, removed or reordered must change in both methods at the same
 * position, or every later read shifts.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the class can be built with no arguments; card_password and
 * liter_rise are val, and the rest can be reassigned.
 */
data class MemberInfoDetail(
    var user_id: Int? = 0,
    var nickname: String? = "",
    var mobile: String? = "",
    var gender: String? = "",
    var register_date: String? = "",
    //车牌
    var car_number: MutableList<String>? = null,
    var level_name: String? = "",
    var member_level_id: String? = "",
    //积分类
    var valid_credit_qty: String? = "",

    var guser_id: String? = "",
    var frozen_money: String? = "",
    var total_money: String? = "",

    //会员标签
    var tag_info: MutableList<MemberTagBean>? = null,
    //会员卡
    var card: MutableList<MemberInfoCard>? = null,
    //会员付费
    var pay_vip_list: MutableList<MemberPaidBean?>? = null,
    //优惠券
    var coupon_number: String? = "",
    //是否设置过卡密码
    val card_password: Boolean? = false,
    val liter_rise: String? = "",
    var frozen_liter_rise: String? = "",
    ):Parcelable {

    /**
     * Arguments are evaluated left to right, which keeps the reads in step with writeToParcel; one
     * misplaced read consumes the wrong bytes for every field after it.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size follows the presence flag: two tags are stored as 1, 2, then two tag
            // payloads, each read by the tag type's own creator.
            val size:Int = parcel.readInt()
            val array: MutableList<MemberTagBean> = ArrayList(size)
            repeat(size) {
                val item = MemberTagBean.CREATOR.createFromParcel(parcel)
                array.add(item)
            }
            array
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size:Int = parcel.readInt()
            val array: MutableList<MemberInfoCard> = ArrayList(size)
            repeat(size) {
                val item = MemberInfoCard.CREATOR.createFromParcel(parcel)
                array.add(item)
            }
            array
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size:Int = parcel.readInt()
            val array: MutableList<MemberPaidBean?> = ArrayList(size)
            repeat(size) {
                // Only this list has an extra flag on each item, because it may contain null
                // elements, while the tag and card lists may not.
                val item = if (parcel.readInt() == 0) {
                    null
                } else {
                    MemberPaidBean.CREATOR.createFromParcel(parcel)
                }
                array.add(item)
            }
            array
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The boolean is stored as a flag and then 1 or 0, so a null flag gives back null
            // rather than false.
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 stands for a null id; otherwise 1 is followed by the id, matching the two
        // readInt calls in the constructor.
        if (user_id==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
        parcel.writeString(nickname)
        parcel.writeString(mobile)
        parcel.writeString(gender)
        parcel.writeString(register_date)
        // writeStringList handles a null list itself, and createStringArrayList gives null back on
        // the read side, so no extra flag is written.
        parcel.writeStringList(car_number)
        parcel.writeString(level_name)
        parcel.writeString(member_level_id)
        parcel.writeString(valid_credit_qty)
        parcel.writeString(guser_id)
        parcel.writeString(frozen_money)
        parcel.writeString(total_money)
        // Element payloads carry no type marker, so the reader must know each element's type from
        // its position alone.
        if (tag_info==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tag_info!!.size)
            tag_info!!.forEach { element ->
                element.writeToParcel(parcel, flags)
            }
        }

        if (card==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(card!!.size)
            card!!.forEach { element ->
                element.writeToParcel(parcel, flags)
            }
        }

        if (pay_vip_list==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pay_vip_list!!.size)
            pay_vip_list!!.forEach { element ->
                if (element==null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    element.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeString(coupon_number)
        if (card_password==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (card_password) 1 else 0)
        }
        parcel.writeString(liter_rise)
        parcel.writeString(frozen_liter_rise)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable contract requires the companion to be named CREATOR, and it is the
     * way outside code reaches the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MemberInfoDetail> {
        override fun createFromParcel(parcel: Parcel): MemberInfoDetail {
            return MemberInfoDetail(parcel)
        }

        override fun newArray(size: Int): Array<MemberInfoDetail?> {
            return  arrayOfNulls<MemberInfoDetail>(size)
        }

    }
}
