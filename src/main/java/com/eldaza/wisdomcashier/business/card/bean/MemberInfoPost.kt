/*
 * Carries a member query across Parcel boundaries. A query holds a code, a type defaulting to 1,
 * an optional TalreNexBean, card info and a position. Each nullable nested field is written as a 0
 * or 1 presence marker followed by its value when present. CREATOR reads the same sequence back in
 * order.
 */
package com.eldaza.wisdomcashier.business.card.bean

import android.os.Parcel
import android.os.Parcelable
import com.eldaza.wisdomcashier.data.bean.TalreNexBean

data class MemberInfoPost(
    val query_code: String? = "",
    val query_type: Int = 1,
    var talreNex: TalreNexBean? = null,
    val cardInfo: String? = "",
    var position: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(query_code)
        writeInt(query_type)
        // A marker of 0 means null. A marker of 1 is followed by the bean's fields, written inline
        // into this same parcel.
        if (talreNex == null) writeInt(0) else {
            writeInt(1)
            talreNex!!.writeToParcel(this, flags)
        }
        writeString(cardInfo)
        // A position of 5 is written as 1 then 5; a null position is written as 0 alone.
        if (position == null) writeInt(0) else {
            writeInt(1)
            writeInt(position!!)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfoPost> = object : Parcelable.Creator<MemberInfoPost> {
            override fun createFromParcel(source: Parcel) = MemberInfoPost(
                source.readString(),
                source.readInt(),
                source.readInt().let {
                    // A zero marker means no bean fields follow, so nothing more is read and the
                    // next readString gets cardInfo.
                    if (it == 0)
                        null
                    else
                        TalreNexBean.CREATOR.createFromParcel(source)
                }
                ,
                source.readString(),
                source.readInt().let {
                    if (it == 0)
                        null
                    else
                        source.readInt()
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<MemberInfoPost?>(size)
        }

    }
}
