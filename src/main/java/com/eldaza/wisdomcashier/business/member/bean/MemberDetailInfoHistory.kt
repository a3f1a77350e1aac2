/*
 * Carries two optional lists, show_fields and list, across a Parcel by writing each one through
 * the element type's own writeToParcel. The constructor reads in exactly the same sequence, so the
 * two methods must change together. An empty list round-trips as flag 1 with size 0 and comes back
 * as an empty list, not as null.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberDetailInfoHistory(var show_fields: List<MemberDetailInfoFields>? = null, var list: List<MemberDetailInfoList>? = null) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and then its size
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<MemberDetailInfoFields>(size).apply {
                    repeat(size) {
                        add(MemberDetailInfoFields.CREATOR.createFromParcel(source))
                    }
                }
            },
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<MemberDetailInfoList>(size).apply {
                    repeat(size) {
                        add(MemberDetailInfoList.CREATOR.createFromParcel(source))
                    }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (show_fields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size tells the reader how many MemberDetailInfoFields to decode, since the
            // elements carry no delimiter of their own.
            writeInt(show_fields!!.size)
            for (item in show_fields!!) {
                item.writeToParcel(dest, flags)
            }
        }

        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // This flag is written after the whole show_fields block, so the reader reaches it
            // only after consuming every field element.
            writeInt(list!!.size)
            for (item in list!!) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberDetailInfoHistory> = object : Parcelable.Creator<MemberDetailInfoHistory> {
            override fun createFromParcel(source: Parcel): MemberDetailInfoHistory = MemberDetailInfoHistory(source)
            override fun newArray(size: Int): Array<MemberDetailInfoHistory?> = arrayOfNulls(size)
        }
    }
}
