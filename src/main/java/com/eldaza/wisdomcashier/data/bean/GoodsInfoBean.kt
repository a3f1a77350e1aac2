/*
 * Sub-category entry that can be passed as a Parcelable and also as a Serializable. writeToParcel
 * and the nested Creator must handle the four fields in the same order.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 便利店商品分类下子分类
 */
data class GoodsInfoBean(  var id: Int = 0,
                           var parent_id: Int = 0,
                           var parent_name: String? = null,
                           var name: String? = null) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as id, parent_id, parent_name, name; createFromParcel reads them back in
     * exactly this order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(parent_id)
        parcel.writeString(parent_name)
        parcel.writeString(name)
    }


    class Creator : Parcelable.Creator<GoodsInfoBean> {
        override fun createFromParcel(parcel: Parcel): GoodsInfoBean {

            return GoodsInfoBean(parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GoodsInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 5990939997667222756L

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsInfoBean> = Creator()
    }


}
