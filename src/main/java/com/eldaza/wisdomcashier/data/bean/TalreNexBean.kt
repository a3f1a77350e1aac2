/*
 * Holds one card record, with its account state in user_card, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Each nullable number, object or list of objects is preceded by a 0/1 presence
 * flag, and lists also carry their size. CREATOR rebuilds instances through that constructor. Two
 * helpers turn category into a display name and pick which user_card figure to show as the
 * balance.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import android.text.TextUtils
import com.eldaza.wisdomcashier.utils.PriceUtils

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including UI state
 * such as isChecked. The var fields, such as id, user_card and v_card_id, can change after
 * construction, and that changes the result of equals.
 */
data class TalreNexBean(val card_type: String = "",
                       val category: String = "",//1:加油卡;2:车队卡子卡;3:车队卡主卡;4:礼品卡
                       val carrier: String? = null,
                       val style_url: String? = null,
                       val card_color: String? = null,
                       val card_tags: List<String>? = null,//tag
                       val could_use: List<String>? = null,
                       val create_time: String? = null,
                       val discount: String? = null,
                       val discount_rule: List<DiscountRule>? = null,
                       val is_send_money_when_first_recharge: Int = 0,//1表示首充送钱.0表示不是
                       val send_money_of_first_recharge: Double = 0.00,//赠送金额.double
                       var id: String = "",
                       val category_name: String? =null,
                       val invoice_type: String? = null,
                       val is_del: String? =null,
                       val limit: Limit? = null,
                       val merchant_id: String? = null,
                       val merchant_type: String? = null,
                       val money: String? = null,//面额
                       val name: String = "",
                       val oil_limit: List<OilLimit>? = null,
                       val rule_des: String? = null,
                       val sale_price: String? = null,
                       val status: String? = null,
                       val type: Int? = null,
                       val type_name: String? = null,
                       val update_date: String? = null,
                       var user_card: UserCardBean? = null,
                       val update_time: String? = null,
                       val merchant_ids: List<String>? = null,
                       var isChecked: Boolean = false,//是否选中
                       val self: Int? = null,
                       var v_card_id: String = "",
                       var is_store: Int? = null,
                       var store_tag: String = "", //门店标识
                       var is_gift_amount_store: Int? = null,
                       val car_numbers: List<Cars>? = null, //车牌号列表
                       val check_car_number: Int = 0, //是否校验车牌号 0不校验 或空 1:报错 2 提示
                       val is_allow_child_recharge: String? = null, //是否允许子卡互充
                       val is_allow_recharge: Int? = null, // 1 禁止充值
                       var is_replace_card: Int? = null, //是否支持换卡
                       var  sub_category:String = "", //卡类型 1:中油昆仑脱机 2:中油昆仑联机
                       var card_unit:String = "", //升;元
                       var lock_price: Long = 0, // 锁价价格
                       var aimCard: Boolean? = false, //标识是否为指定卡
                       var verify_code:String? = null, //短信二维码校验金额
                       var is_admin: Int? = 0 //1管理卡 0.子卡
                       ) : Parcelable{

    // The arguments are positional and follow the primary constructor's declaration order, and
    // each read must match the matching write in writeToParcel. Adding a field means inserting it
    // at the same place in both. For example, a null type is written as 0 and read back as null
    // without reading a second int, while type 5 is written as 1, 5. The !! reads apply to the
    // non-null String fields, which writeToParcel always writes as non-null values.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<DiscountRule>().apply { val len = parcel.readInt(); for (i in 0 until len) add(parcelableCreator<DiscountRule>().createFromParcel(parcel)) },
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Limit>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ArrayList<OilLimit>().apply { val len = parcel.readInt(); for (i in 0 until len) add(OilLimit.CREATOR.createFromParcel(parcel)) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else UserCardBean.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<Cars>().apply { val len = parcel.readInt(); for (i in 0 until len) add(Cars.CREATOR.createFromParcel(parcel)) },
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {


    }

    /**
     * 卡名称转文字
     */
    fun getTalreNexName(): String {
        // The default covers "1" and any value not listed below, including an empty category.
        var result = "加油卡"
        // Only the codes "2", "3" and "4" override the default.
        when(this.category) {
            "2" -> result = "车队卡子卡"
            "3" -> result = "车队卡主卡"
            "4" -> result = "礼品卡"
        }
        return result;
    }

    /**
     * 车队卡查询余额
     * 列表余额显示金额和赠送金额
     * 转换成long类型进行求和
     * 然后在转换成文字显示
     */
    fun getCardBalanceDouble2String(): String {
        var result = ""
        // A master fleet card (category "3") always shows mount, whatever its sub_category. A
        // missing user_card falls back to "0.00".
        if("3" == this.category) {//车队卡主卡
            result = PriceUtils.longToText(PriceUtils.textToLong(user_card?.mount?:"0.00"))
        } else if ("2" == this.sub_category){
            result = PriceUtils.longToText(PriceUtils.textToLong(user_card?.left_litre?:"0.00"))
        }else{
            // The elvis operator covers a null user_card or field, and the isEmpty check below
            // also maps "" to "0.00" before parsing.
            var left_amount = user_card?.left_amount ?:"0.00"
            if(TextUtils.isEmpty(user_card?.left_amount)){
                left_amount = "0.00"
            }
            var gift_amout = user_card?.gift_amount ?:"0.00"
            if(TextUtils.isEmpty(user_card?.gift_amount)){
                gift_amout = "0.00"
            }
            // Both parts go through PriceUtils, so the displayed total uses the same text format
            // as the other branches.
            result = PriceUtils.longToText(PriceUtils.textToLong(left_amount) + PriceUtils.textToLong(gift_amout))
        }
        return result
    }

    // flags is passed unchanged to every nested Parcelable write.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(card_type)
        parcel.writeString(category)
        parcel.writeString(carrier)
        parcel.writeString(style_url)
        parcel.writeString(card_color)
        parcel.writeStringList(card_tags)
        parcel.writeStringList(could_use)
        parcel.writeString(create_time)
        parcel.writeString(discount)
        // A list of Parcelables is written as a presence flag, then its size, then each element in
        // order. The constructor reads it back with a loop of the same length.
        if (discount_rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount_rule.size)
            discount_rule.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(is_send_money_when_first_recharge)
        parcel.writeDouble(send_money_of_first_recharge)
        parcel.writeString(id)
        parcel.writeString(category_name)
        parcel.writeString(invoice_type)
        parcel.writeString(is_del)
        // Limit is a single object, so it gets a presence flag but no size.
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            limit.writeToParcel(parcel, flags)
        }
        parcel.writeString(merchant_id)
        parcel.writeString(merchant_type)
        parcel.writeString(money)
        parcel.writeString(name)
        if (oil_limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oil_limit.size)
            oil_limit.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(rule_des)
        parcel.writeString(sale_price)
        parcel.writeString(status)
        // The flag comes before the value so that null and every int value can both be
        // represented.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(type_name)
        parcel.writeString(update_date)
        // user_card is a var, so Kotlin cannot smart-cast it after the null check, and !! is
        // needed.
        if (user_card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_card!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(update_time)
        parcel.writeStringList(merchant_ids)
        // isChecked is non-null, so it is written as a bare 1/0 with no presence flag. The
        // constructor turns any nonzero value into true.
        parcel.writeInt(if (isChecked) 1 else 0)
        if (self == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self)
        }
        // v_card_id and store_tag are non-null Strings, so the constructor reads them back with
        // !!.
        parcel.writeString(v_card_id)
        if (is_store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_store!!)
        }
        parcel.writeString(store_tag)
        if (is_gift_amount_store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_gift_amount_store!!)
        }
        // car_numbers is written like discount_rule: a flag, then its size, then each Cars
        // element.
        if (car_numbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(car_numbers.size)
            car_numbers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // check_car_number is a non-null Int, so it is written directly with no flag.
        parcel.writeInt(check_car_number)
        // is_allow_child_recharge is a String, unlike is_allow_recharge below, which is a flagged
        // Int.
        parcel.writeString(is_allow_child_recharge)
        if (is_allow_recharge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_allow_recharge)
        }
        if (is_replace_card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_replace_card!!)
        }
        parcel.writeString(sub_category)
        parcel.writeString(card_unit)
        // lock_price is a Long and is read with readLong, so it takes a different width than the
        // ints around it.
        parcel.writeLong(lock_price)
        // aimCard has three states. Null is written as 0, false as 1, 0, and true as 1, 1, and the
        // constructor maps them back.
        if (aimCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (aimCard!!) 1 else 0)
        }
        parcel.writeString(verify_code)
        // is_admin comes last, so the constructor's final read consumes this flag and then the
        // value.
        if (is_admin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_admin!!)
        }
    }

    // Returning 0 declares that no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion must be named CREATOR so that the Android framework can find it as the static
    // Parcelable.Creator field.
    companion object CREATOR : Parcelable.Creator<TalreNexBean> {
        override fun createFromParcel(parcel: Parcel): TalreNexBean {
            return TalreNexBean(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills as it unparcels each element.
         */
        override fun newArray(size: Int): Array<TalreNexBean?> {
            return arrayOfNulls(size)
        }
    }


}
