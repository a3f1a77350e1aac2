/*
 * Defines a member card list item whose seven string properties exist only in memory.
 * writeToParcel writes a single int 1, and createFromParcel reads that int and returns a new
 * instance, so every property comes back at its default.
 */
package com.eldaza.wisdomcashier.business.member.bean

import android.os.Parcel
import android.os.Parcelable

class MemberInfoCardListBean() : Parcelable {

    var id: String = ""
    var name: String = ""
    var number: String = ""
    var frozen: String = ""
    var money: String = ""
    var bgUrl: String = ""
    var frozenDesc: String = "被冻结 "

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberInfoCardListBean> {
        override fun createFromParcel(parcel: Parcel): MemberInfoCardListBean {
            parcel.readInt()
            return MemberInfoCardListBean()
        }

        override fun newArray(size: Int): Array<MemberInfoCardListBean?> {
            return arrayOfNulls(size)
        }
    }


}
