/*
 * Carries a pre-order check result: two tips, whether ordering may continue, and two StoreBean
 * lists, and can be parcelled or serialized. The Parcel constructor must read fields in the exact
 * order writeToParcel writes them.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CheckBean(
        val tip:String,//提示文字
        val activity_tip:String,//营销提示文字
        val can_continue_pay:Boolean,//是否可以继续 下单
        val list: List<StoreBean>,
        val activity_list:List<StoreBean>//营销活动
): Parcelable, Serializable {
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                List(parcel.readInt()) { StoreBean.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { StoreBean.CREATOR.createFromParcel(parcel) }
        ) {
        }

        override fun writeToParcel(dest: Parcel, flags: Int)=dest.run {
                writeString(tip)
                writeString(activity_tip)
                // Written as 1 or 0, and the constructor treats any nonzero int as true.
                writeInt(if (can_continue_pay) 1 else 0)
                writeInt(list.size)
                // Each entry follows its count directly, so the reader knows how many records to
                // consume.
                list.forEach { it.writeToParcel(this, flags) }
                writeInt(activity_list.size)
                activity_list.forEach { it.writeToParcel(this, flags) }
        }

        override fun describeContents()=0

        companion object CREATOR : Parcelable.Creator<CheckBean> {
                override fun createFromParcel(parcel: Parcel): CheckBean {
                        return CheckBean(parcel)
                }

                override fun newArray(size: Int): Array<CheckBean?> {
                        return arrayOfNulls(size)
                }
        }
}
