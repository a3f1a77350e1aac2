/*
 * Models one checkout coupon as a mutable Parcelable bean, and its companion works on lists of
 * such coupons. Two filters narrow a list that may contain nulls, one by payment type and one by
 * card number, using substring matches on pay_limit and card_limit. They return null when the
 * input list or key is null or empty, and an empty list when nothing matches. getBestCoupon picks
 * the usable coupon with the largest numeric face value. getNoUseBean builds a placeholder entry
 * for choosing no coupon.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class DiscountCouponsBean : Parcelable {
    var btn_use_info: BtnUseInfo? = null
    var coupon_code: String? = ""             //优惠券编码
    var coupon_id: String? = ""               //优惠券id
    var coupon_name: String? = ""             //优惠券名称
    var coupon_price: String? = ""             //优惠券面值
    var real_price: Float = 0f
    var coupon_status: String? = ""           //状态
    var desc: Desc? = null                     //说明描述
    var end_date: String? = ""                //优惠券有效结束时间
    /**
     * getBestCoupon only considers coupons where this is exactly 1, so the default of -1 excludes
     * a coupon until it is set.
     */
    var is_use: Int = -1                 // 1-可用
    var left_days: String? = ""            //剩余天数
    var max_discount_price: String? = ""  //优惠金额最大限制
    var platform: String? = ""            //平台
    var price_type: Int? = 0              //优惠券类型
    var qr_code: String? = ""             //电子码
    var reason: String? = ""              //不可用原因
    var start_date: String? = ""          //优惠券有效使用时间
    var tips: String? = ""
    var type: Int? = 0                    //优惠券类型
    var use_desc: String? = ""            //使用说明
    var user_coupon_id: String? = ""      //用户优惠券id
    var coupon_price_text: String? = ""  //优惠券面值文字
    var valid_day: String? = ""           //有效天数
    /**
     * The filters test this by substring, and a null value counts as no match in both.
     */
    var pay_limit: String? = null
    /**
     * getCouponListByCardNo searches this for the card number as a substring, and a null value
     * excludes the coupon.
     */
    var card_limit: String? = null
    var select_status: Int = 0
    var select_able: Int = 0
    var count: Int? = 0         //使用次数
    var optionalDelete: Boolean? = false   //是否 可删除
    var discount_type: Int? = 0
    var goods_price: String? = ""

    var max_coupon_price: String? = ""  //优惠券最多使用金额

    var is_group_oil_coupon: Boolean = false



    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountCouponsBean> {
            override fun createFromParcel(parcel: Parcel): DiscountCouponsBean {
                parcel.readInt()
                return DiscountCouponsBean()
            }

            override fun newArray(size: Int): Array<DiscountCouponsBean?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Marked usable, with price "0.0" and both ids "-1", so it can sit in a coupon list;
         * getBestCoupon ranks it at 0.0.
         */
        fun getNoUseBean(): DiscountCouponsBean {
            return DiscountCouponsBean().apply {
                this.is_use = 1
                this.coupon_name = "不使用优惠券"
                this.coupon_price = "0.0"
                this.user_coupon_id = "-1"
                this.coupon_id = "-1"
            }
        }

        /**
         * 通过支付方式筛选
         */
        fun getCouponListByPayType(
            couponBeanList: MutableList<DiscountCouponsBean?>?,
            payType: String?
        ): MutableList<DiscountCouponsBean>? {
            if (couponBeanList.isNullOrEmpty() || payType.isNullOrEmpty())
                return null
            // 剔除列表中的 null 元素
            val nonNullList = couponBeanList.filterNotNull()
            // contains is a substring test, so a payType that appears inside a longer value in
            // pay_limit also matches.
            val newList = nonNullList.filter {
                (it.pay_limit ?: "").contains(payType)
            }.toMutableList()

            return newList
        }

        fun getCouponListByCardNo(
                couponBeanList: MutableList<DiscountCouponsBean?>?,
                cardNo: String?
        ): MutableList<DiscountCouponsBean>? {
            if (couponBeanList.isNullOrEmpty() || cardNo.isNullOrEmpty())
                return null
            // 剔除列表中的 null 元素
            val nonNullList = couponBeanList.filterNotNull()
            // Both conditions must hold: pay_limit must mention "card" and card_limit must contain
            // cardNo.
            val newList = nonNullList.filter {
                (it.pay_limit ?: "").contains("card") && (it.card_limit?.contains(cardNo) ?: false)
            }.toMutableList()
            return newList
        }

        /**
         * 从可用优惠券中选择面值最高的一张
         */
        fun getBestCoupon(couponBeanList: List<DiscountCouponsBean?>?): List<DiscountCouponsBean?> {
            // Null entries and coupons whose is_use is not 1 are dropped, and the highest parsed
            // coupon_price wins. For example, prices "5" and "10.5" give the 10.5 coupon, and on a
            // tie the earlier coupon is kept.
            val targetBean = couponBeanList?.filter {
                (it?.is_use == 1)
            }?.maxByOrNull {
                it?.coupon_price?.toDoubleOrNull() ?: 0.0
            }
            // The result is always a one-element list. Its element is null when the input is null
            // or no coupon is usable.
            return listOf(targetBean)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
