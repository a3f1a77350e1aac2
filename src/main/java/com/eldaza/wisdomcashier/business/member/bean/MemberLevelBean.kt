/*
 * Carries two optional lists of member level entries, growth and fixed, through an Android Parcel.
 * The secondary constructor and writeToParcel both use the companion's list helpers, and
 * growth_list comes before fixed_list on both sides, so the two orders must stay in step. Each
 * entry is written by MemberLevelItem and read back through its CREATOR.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @describe 会员等级返回
 */
data class MemberLevelBean(var growth_list: MutableList<MemberLevelItem>? = null,
                           var fixed_list: MutableList<MemberLevelItem>? = null):Parcelable{

    /**
     * Kotlin evaluates constructor arguments left to right, so the first readItemList call reads
     * the growth list and the second reads the fixed list.
     */
    constructor(parcel: Parcel) : this(
            readItemList(parcel),
            readItemList(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeItemList(parcel, growth_list, flags)
        writeItemList(parcel, fixed_list, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberLevelBean> {
        override fun createFromParcel(parcel: Parcel): MemberLevelBean {
            return MemberLevelBean(parcel)
        }

        override fun newArray(size: Int): Array<MemberLevelBean?> {
            return arrayOfNulls(size)
        }

        // A 0 flag marks a null list; otherwise the size follows, then the items
        private fun readItemList(parcel: Parcel): MutableList<MemberLevelItem>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<MemberLevelItem>(size)
            for (i in 0 until size) {
                list.add(MemberLevelItem.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        private fun writeItemList(parcel: Parcel, list: List<MemberLevelItem>?, flags: Int) {
            // A null list writes only the 0 flag, while an empty list writes 1 and then 0. That is
            // why readItemList gives back an empty list rather than null.
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
