/*
 * Carries the result of reading a card: card text, id, type code, optional member and a flag for
 * opening a liter card. It is passed between Android components through a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. Each nullable non-string field is written as a presence int (0 absent, 1 present),
 * followed by its value only when present.
 */
package com.eldaza.wisdomcashier.business.card.bean

import android.os.Parcel
import android.os.Parcelable
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean

data class ReadCardInfoBean(
    var cardInfo: String? = "",
    var cardId: String? = "",
    var type: Int? = OpenCardNewViewModel.getTypeFour(),
    var memberInfo: MemberBean? = null,
    var isOpenLiterCard: Boolean? = false
) : Parcelable {
    /**
     * Reads must match the write order exactly. For example, type 7 arrives as ints 1 then 7,
     * while a null type is a single 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else MemberBean.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardInfo)
            parcel.writeString(cardId)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }

        if (memberInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The member writes its own fields inline. MemberBean.CREATOR must consume exactly
            // those fields, or the boolean flag after them is misread.
            memberInfo!!.writeToParcel(parcel, flags)
        }

        if (isOpenLiterCard == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: true is 1,1 and false is 1,0. Null is a lone 0, and the
            // constructor turns that back into null.
            parcel.writeInt(if (isOpenLiterCard!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReadCardInfoBean> {
        override fun createFromParcel(parcel: Parcel): ReadCardInfoBean {
            return ReadCardInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ReadCardInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
