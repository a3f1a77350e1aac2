/*
 * Holds one attribute entry, an id and a nullable name, parceled as an int followed by a string;
 * it is also Java-serializable.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AttributesItemBean(
        var id: Int = 0,
        var name: String? = null
) : Parcelable, Serializable {

    companion object {
        /**
         * Pins the Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 5990939337690222756
        @JvmField
        val CREATOR: Parcelable.Creator<AttributesItemBean> = object : Parcelable.Creator<AttributesItemBean> {
            // Reads the fields in the order writeToParcel wrote them; AttributesBean calls this
            // for each non-null element of its list.
            override fun createFromParcel(parcel: Parcel): AttributesItemBean {
                val attributesItemBean = AttributesItemBean()
                attributesItemBean.id = parcel.readInt()
                attributesItemBean.name = parcel.readString()
                return attributesItemBean
            }

            override fun newArray(size: Int): Array<AttributesItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
