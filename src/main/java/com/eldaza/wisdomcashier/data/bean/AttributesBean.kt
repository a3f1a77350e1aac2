/*
 * Carries a parent attribute and its child items between Android components as a Parcelable, or
 * through Java serialization. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Child items are parceled with AttributesItemBean's own writer and
 * CREATOR.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AttributesBean(
        var parent_id: Int = 0,
        var parent_name: String? = null,
        var list: MutableList<AttributesItemBean?>? = null
) : Parcelable, Serializable {

    companion object {
        /**
         * Fixes the Java serialization version, so serialized copies can still be read after the
         * class changes.
         */
        private const val serialVersionUID: Long = 5790939337667222756
        @JvmField
        val CREATOR: Parcelable.Creator<AttributesBean> = object : Parcelable.Creator<AttributesBean> {
            override fun createFromParcel(parcel: Parcel): AttributesBean {
                val attributesBean = AttributesBean()
                attributesBean.parent_id = parcel.readInt()
                attributesBean.parent_name = parcel.readString()
                // A leading flag of 0 means the list was null; any other value means a count and
                // the elements follow. This keeps a null list and an empty list distinct after the
                // round trip.
                val hasProbe = parcel.readInt() != 0
                if (hasProbe) {
                    val count = parcel.readInt()
                    val items = ArrayList<AttributesItemBean?>(count)
                    // Each element is preceded by a flag: 0 for null, otherwise the item follows
                    repeat(count) {
                        items.add(if (parcel.readInt() == 0) null else AttributesItemBean.CREATOR.createFromParcel(parcel))
                    }
                    attributesBean.list = items
                }
                return attributesBean
            }

            override fun newArray(size: Int): Array<AttributesBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(parent_id)
        parcel.writeString(parent_name)
        // For a list [A, null], this writes 1, 2, then 1 with A's id and name, then 0.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val count = list!!.size
            parcel.writeInt(count)
            for (item in list!!) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
