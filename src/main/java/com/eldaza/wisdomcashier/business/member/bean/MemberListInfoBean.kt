/*
 * Holds one page of activated member rows, together with the paging counts and a search text, and
 * moves them through a Parcel. writeToParcel writes the item list first, then total_items,
 * total_pages, current and limit, then searchText. The Parcel constructor reads them in that order
 * through the companion helpers, so any field that is added or moved must change on both sides.
 * Each row is written and read by MemberListItem.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @describe 开通的会员列表返回
 */
data class MemberListInfoBean(var items: MutableList<MemberListItem>? = null,
                              var total_items: Int? = null,
                              var total_pages: Int? = null,
                              var current: Int? = null,
                              var limit: Int? = null,
                              var searchText:String? = null):Parcelable{
    /**
     * Arguments are evaluated left to right, and this lines the reads up with the write order.
     */
    constructor(parcel: Parcel) : this(
            readItemList(parcel),
            readNullableInt(parcel),
            readNullableInt(parcel),
            readNullableInt(parcel),
            readNullableInt(parcel),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying items to a local value lets the compiler smart-cast it to non-null, because the
        // var property could change between the check and its use.
        val list = items
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        // A null count writes one int and a present count writes two. For example, total_items =
        // 35 writes 1 and then 35, and 0 writes 1 and then 0, so 0 stays different from null.
        writeNullableInt(parcel, total_items)
        writeNullableInt(parcel, total_pages)
        writeNullableInt(parcel, current)
        writeNullableInt(parcel, limit)
        parcel.writeString(searchText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberListInfoBean> {
        override fun createFromParcel(parcel: Parcel): MemberListInfoBean {
            return MemberListInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MemberListInfoBean?> {
            return arrayOfNulls(size)
        }

        // A 0 flag marks a null list; otherwise the size follows, then the items
        private fun readItemList(parcel: Parcel): MutableList<MemberListItem>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<MemberListItem>(size)
            for (i in 0 until size) {
                list.add(MemberListItem.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        // A 0 flag marks null; otherwise the value follows
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
    }
}
