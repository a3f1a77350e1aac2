/*
 * Carries one card record between Android components by flattening it into a Parcel and rebuilding
 * it. writeToParcel writes every field in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so any field added, removed or reordered must be changed in both
 * places. Nullable nested objects, object lists and Ints are preceded by an Int flag, 0 for null
 * and 1 for present, while strings and string lists rely on Parcel's own null handling.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Most fields are nullable, but oil_limit is non-null and has no default, so callers must always
 * supply a list, possibly empty.
 */
data class CardInfo(
    val amount: Amount?=null,
    val card_type: String?,
    val carrier: String?,
    val cars: List<Car>?=null,
    val category: String?,
    val could_use: List<String>?=null,
    val create_time: String?,
    val discount: String?,
    val discount_rule: List<DiscountRule>?,
    val id: String?,
    val invoice_type: String?,
    val is_del: String?,
    val is_send_money_when_first_recharge: String?,
    val limit: Limit?=null,
    val merchant_id: String?,
    val merchant_ids: List<String>?=null,
    val merchant_type: String?,
    val money: String?,
    val name: String?,
    val oil_limit: List<OilLimit>,
    val rule_des: String?,
    val sale_price: String?,
    val send_money_of_first_recharge: String?,
    val status: String?,
    val style_type: Int? = 0,
    val style_url: String?,
    val type: Int? = 0,
    val type_name: String?,
    val update_date: String?,
    val update_time: String?,
    val user_card: UserCard?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The 0/1 flag lets the reader at createFromParcel decide whether to call Amount's creator
        // at all; without it the reader would misread the next field.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(card_type)
        parcel.writeString(carrier)
        if (cars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader can loop exactly that many times; two
            // cars write 1, 2, then two car payloads.
            parcel.writeInt(cars!!.size)
            for (value in cars!!){
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(category)
        // No flag is written here because writeStringList marks a null list itself, and
        // createStringArrayList turns that marker back into null.
        parcel.writeStringList(could_use)
        parcel.writeString(create_time)
        parcel.writeString(discount)
        if (discount_rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount_rule.size)
            for (value in discount_rule){
                value.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(invoice_type)
        parcel.writeString(is_del)
        parcel.writeString(is_send_money_when_first_recharge)

        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            limit.writeToParcel(parcel, flags)
        }

        parcel.writeString(merchant_id)
        parcel.writeStringList(merchant_ids)
        parcel.writeString(merchant_type)
        parcel.writeString(money)
        parcel.writeString(name)

        // oil_limit cannot be null, so only its size is written; an empty list writes just 0 and
        // reads back as an empty ArrayList.
        parcel.writeInt(oil_limit.size)
        for (value in oil_limit){
            value.writeToParcel(parcel, flags)
        }

        parcel.writeString(rule_des)
        parcel.writeString(sale_price)
        parcel.writeString(send_money_of_first_recharge)
        parcel.writeString(status)
        // The flag keeps null apart from the default 0: null writes a single 0, while a value of 0
        // writes 1 followed by 0.
        if (style_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(style_type)
        }
        parcel.writeString(style_url)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(type_name)
        parcel.writeString(update_date)
        parcel.writeString(update_time)

        // user_card is the last value written, matching the last read in createFromParcel.
        if (user_card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_card.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the flattened data holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when rebuilding a CardInfo.
     */
    companion object CREATOR : Parcelable.Creator<CardInfo> {
        override fun createFromParcel(parcel: Parcel): CardInfo {
            // Each read here mirrors the matching write, in the same order and with the same
            // presence flags.
            val amount = if (parcel.readInt() == 0) null else parcelableCreator<Amount>().createFromParcel(parcel)
            val card_type = parcel.readString()
            val carrier = parcel.readString()
            val cars = if (parcel.readInt() == 0) {
                null
            } else {
                // The size was written only when the flag was 1, so it is read only in that
                // branch.
                val size = parcel.readInt()
                val list = ArrayList<Car>(size)
                for (i in 0 until size) {
                    list.add(Car.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val category = parcel.readString()
            val could_use = parcel.createStringArrayList()
            val create_time = parcel.readString()
            val discount = parcel.readString()
            val discount_rule = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DiscountRule>(size)
                for (i in 0 until size) {
                    list.add(parcelableCreator<DiscountRule>().createFromParcel(parcel))
                }
                list
            }
            val id = parcel.readString()
            val invoice_type = parcel.readString()
            val is_del = parcel.readString()
            val is_send_money_when_first_recharge = parcel.readString()
            val limit = if (parcel.readInt() == 0) null else parcelableCreator<Limit>().createFromParcel(parcel)
            val merchant_id = parcel.readString()
            val merchant_ids = parcel.createStringArrayList()
            val merchant_type = parcel.readString()
            val money = parcel.readString()
            val name = parcel.readString()
            // No presence flag is read before this count, matching writeToParcel, which writes
            // oil_limit's size directly.
            val oilLimitSize = parcel.readInt()
            val oil_limit = ArrayList<OilLimit>(oilLimitSize)
            for (i in 0 until oilLimitSize) {
                oil_limit.add(OilLimit.CREATOR.createFromParcel(parcel))
            }
            val rule_des = parcel.readString()
            val sale_price = parcel.readString()
            val send_money_of_first_recharge = parcel.readString()
            val status = parcel.readString()
            // When the flag is 0 the second readInt is skipped, so the next read correctly lands
            // on style_url.
            val style_type = if (parcel.readInt() == 0) null else parcel.readInt()
            val style_url = parcel.readString()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val type_name = parcel.readString()
            val update_date = parcel.readString()
            val update_time = parcel.readString()
            val user_card = if (parcel.readInt() == 0) null else UserCard.CREATOR.createFromParcel(parcel)
            // Arguments are positional and must follow the constructor's declaration order;
            // swapping two String fields would compile but mix up their values.
            return CardInfo(
                amount, card_type, carrier, cars, category, could_use, create_time, discount, discount_rule,
                id, invoice_type, is_del, is_send_money_when_first_recharge, limit, merchant_id, merchant_ids,
                merchant_type, money, name, oil_limit, rule_des, sale_price, send_money_of_first_recharge, status,
                style_type, style_url, type, type_name, update_date, update_time, user_card
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for reading arrays of CardInfo
         * from a Parcel.
         */
        override fun newArray(size: Int): Array<CardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
