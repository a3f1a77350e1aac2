/*
 * Holds the state of a card recharge (amounts, point-deduction settings, card info, selected
 * coupons and payment type) and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel walk the fields in constructor order. The
 * reader must consume exactly the flags and values the writer emits, or every later field shifts.
 * The nested card and coupon objects are written inline, so their own writers and creators must
 * stay matched too.
 */
package com.eldaza.wisdomcashier.business.card.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.eldaza.wisdomcashier.data.bean.CouponBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

/**
 * Every field has a default, so RechargeBean() is valid. All fields except coupon_discount_money
 * are nullable, and a null survives a round trip through the parcel.
 */
data class RechargeBean(
    val change: Long? = 0,//找零
    var actual: Long? = 0,//实收
    var receivable: Long? = 0,//应收
    var rechargeDiscount: Long? = 0,//充值折扣
    var rechargeAmount: Long? = 0,//充值金额
    var qrCode: String? = "",//充值二维码
    var openPointDeduction: Boolean? = false,//是否开启积分抵扣
    var usePointDeduction: Boolean? = true,//是否使用积分进行抵扣
    var pointsFee: Long? = 0,//积分抵扣金额
    var inputRechargeAmount: String? = "",//用户输入的充值金额
    var rechargeOrderCode: String? = "",//充值订单号
    var firstRechargeGift: Double? = 0.0,// 首次充值赠送金额
    var talreNexBean: TalreNexBean? = null, //油卡信息
    var points: Long? = 0, //积分
    var user_id: String? = "",
    var selectedCoupon: MutableList<CouponBean>? = null, //已选优惠券
    var coupon_discount_money: Long = 0, //优惠券优惠金额
    var pay_type: String? = "wx_code_pay" //支付方式
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val change = this.change
        if (change == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(change)
        }
        val actual = this.actual
        if (actual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(actual)
        }
        val receivable = this.receivable
        if (receivable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(receivable)
        }
        val rechargeDiscount = this.rechargeDiscount
        if (rechargeDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rechargeDiscount)
        }
        val rechargeAmount = this.rechargeAmount
        if (rechargeAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(rechargeAmount)
        }
        // Strings get no presence flag because writeString already encodes null, and readString
        // gives it back as null.
        parcel.writeString(qrCode)
        val openPointDeduction = this.openPointDeduction
        if (openPointDeduction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: the flag 1, then 1 or 0 for the value. So false is
            // written as 1 followed by 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (openPointDeduction) 1 else 0)
        }
        val usePointDeduction = this.usePointDeduction
        if (usePointDeduction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (usePointDeduction) 1 else 0)
        }
        val pointsFee = this.pointsFee
        if (pointsFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pointsFee)
        }
        parcel.writeString(inputRechargeAmount)
        parcel.writeString(rechargeOrderCode)
        val firstRechargeGift = this.firstRechargeGift
        if (firstRechargeGift == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // firstRechargeGift is a Double and is paired with readDouble in the reader. Changing
            // either side alone would misalign all fields after it.
            parcel.writeDouble(firstRechargeGift)
        }
        val talreNexBean = this.talreNexBean
        if (talreNexBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The card writes itself inline, so TalreNexBean.CREATOR must consume exactly what this
            // call writes, or every field after it is misread.
            talreNexBean.writeToParcel(parcel, flags)
        }
        val points = this.points
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(points)
        }
        parcel.writeString(user_id)
        val selectedCoupon = this.selectedCoupon
        if (selectedCoupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many coupons to read. An
            // empty list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(selectedCoupon.size)
            for (coupon in selectedCoupon) {
                // Each coupon is written inline with no class tag. The reader rebuilds coupons
                // through CouponBean's creator, which must read exactly what this call writes.
                coupon.writeToParcel(parcel, flags)
            }
        }
        // coupon_discount_money is non-nullable, so it goes out with no flag and is read back with
        // a bare readLong.
        parcel.writeLong(coupon_discount_money)
        parcel.writeString(pay_type)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a creator field by that name when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RechargeBean> {
        override fun createFromParcel(parcel: Parcel): RechargeBean {
            // Each line mirrors the writer. A 0 flag yields null and reads nothing more; otherwise
            // the value follows. Example: change = 500 was written as 1 then 500, so readInt sees
            // 1 and readLong returns 500.
            val change = if (parcel.readInt() == 0) null else parcel.readLong()
            val actual = if (parcel.readInt() == 0) null else parcel.readLong()
            val receivable = if (parcel.readInt() == 0) null else parcel.readLong()
            val rechargeDiscount = if (parcel.readInt() == 0) null else parcel.readLong()
            val rechargeAmount = if (parcel.readInt() == 0) null else parcel.readLong()
            val qrCode = parcel.readString()
            val openPointDeduction = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val usePointDeduction = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val pointsFee = if (parcel.readInt() == 0) null else parcel.readLong()
            val inputRechargeAmount = parcel.readString()
            val rechargeOrderCode = parcel.readString()
            val firstRechargeGift = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The card is rebuilt directly from the stream with no class lookup, matching the
            // inline write in writeToParcel.
            val talreNexBean = if (parcel.readInt() == 0) null else TalreNexBean.CREATOR.createFromParcel(parcel)
            val points = if (parcel.readInt() == 0) null else parcel.readLong()
            val userId = parcel.readString()
            val selectedCoupon: MutableList<CouponBean>?
            if (parcel.readInt() == 0) {
                selectedCoupon = null
            } else {
                val size = parcel.readInt()
                // ArrayList(size) only reserves capacity; the loop adds exactly size coupons, and
                // size 0 leaves an empty list.
                selectedCoupon = ArrayList(size)
                for (i in 0 until size) {
                    selectedCoupon.add(parcelableCreator<CouponBean>().createFromParcel(parcel))
                }
            }
            val couponDiscountMoney = parcel.readLong()
            val payType = parcel.readString()
            // The arguments are positional, so they must follow the constructor's order; userId
            // fills user_id and payType fills pay_type.
            return RechargeBean(
                change, actual, receivable, rechargeDiscount, rechargeAmount, qrCode,
                openPointDeduction, usePointDeduction, pointsFee, inputRechargeAmount, rechargeOrderCode,
                firstRechargeGift, talreNexBean, points, userId, selectedCoupon, couponDiscountMoney, payType
            )
        }

        /**
         * The array comes back filled with nulls, at the requested length.
         */
        override fun newArray(size: Int): Array<RechargeBean?> {
            return arrayOfNulls(size)
        }
    }

}
