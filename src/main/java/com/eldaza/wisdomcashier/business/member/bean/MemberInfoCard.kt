/*
 * Describes one member card as fifteen nullable strings and moves it through a Parcel as one
 * string per property. writeToParcel emits the strings in constructor-parameter order, and the
 * Parcel constructor reads them back by position. Adding, removing or reordering a property
 * therefore needs the same change in both places, or every later value shifts into the wrong
 * property.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberInfoCard(var frozenDesc: String? = "被冻结",
                          var id: String? = "",
                          var status: String? = "",
                          var master_id: String? = "",
                          var name: String? = "",
                          var category: String? = "",
                          var user_card_code: String? = "",
                          var v_card_code: String? = "",
                          var create_time: String? = "",
                          var balance: String? = "",
                          var gift_amount: String? = "",
                          var style_url: String? = "",
                          var left_litre: String? = "",
                          var sub_category: String? = "",
                          var card_unit: String? = "") : Parcelable {
    /**
     * Each readString fills the next constructor parameter, so this sequence lines up with the
     * writeString calls below. A property written as null comes back as null rather than as its
     * default.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // frozenDesc is written first to match the first readString in the Parcel constructor.
        writeString(frozenDesc)
        writeString(id)
        writeString(status)
        writeString(master_id)
        writeString(name)
        writeString(category)
        writeString(user_card_code)
        writeString(v_card_code)
        writeString(create_time)
        writeString(balance)
        writeString(gift_amount)
        writeString(style_url)
        writeString(left_litre)
        writeString(sub_category)
        writeString(card_unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfoCard> = object : Parcelable.Creator<MemberInfoCard> {
            override fun createFromParcel(source: Parcel): MemberInfoCard = MemberInfoCard(source)
            override fun newArray(size: Int): Array<MemberInfoCard?> = arrayOfNulls(size)
        }
    }

}
