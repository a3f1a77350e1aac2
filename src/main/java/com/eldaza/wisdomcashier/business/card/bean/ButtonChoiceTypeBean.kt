/*
 * Holds one selectable button choice and lets it travel in a Parcel. A choice has a text and value
 * pair, a second text and value pair, an enabled flag and an integer type. writeToParcel and
 * CREATOR read and write the fields in the same fixed order.
 */
package com.eldaza.wisdomcashier.business.card.bean

import android.os.Parcel
import android.os.Parcelable

data class ButtonChoiceTypeBean(
    var text: String? = "",
    var value: String? = "",
    var secondText: String? = "",
    val secondValue:String? ="",
    var enable: Boolean = false, var type: Int=0
)
    : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(value)
        writeString(secondText)
        writeString(secondValue)
        // The Boolean is written as an int, 1 for true and 0 for false. Reading treats any
        // non-zero value as true.
        writeInt((if (enable) 1 else 0))
        writeInt(type)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonChoiceTypeBean> = object : Parcelable.Creator<ButtonChoiceTypeBean> {
            // The constructor arguments are read by position, exactly in the order writeToParcel
            // wrote them, so adding a field means changing both.
            override fun createFromParcel(source: Parcel): ButtonChoiceTypeBean = ButtonChoiceTypeBean(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt()
            )
            override fun newArray(size: Int): Array<ButtonChoiceTypeBean?> = arrayOfNulls(size)
        }
    }
}
