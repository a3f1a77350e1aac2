/*
 * Holds four strings and a command int, parceled as a string, an int and three strings in
 * declaration order.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class BatchPayFailedBean() : Parcelable {
    var fail: String = ""
    var push_command: Int = 0
    var push_id: String = ""
    var request_id: String = ""
    var total: String = ""

    /**
     * Reads the fields back in writeToParcel's order. Each !! throws NullPointerException if the
     * parcel holds a null string, which writeToParcel never writes because every field is
     * non-null.
     */
    constructor(parcel: Parcel) : this() {
        fail = parcel.readString()!!
        push_command = parcel.readInt()!!
        push_id = parcel.readString()!!
        request_id = parcel.readString()!!
        total = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fail)
        parcel.writeInt(push_command)
        parcel.writeString(push_id)
        parcel.writeString(request_id)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BatchPayFailedBean> {
        override fun createFromParcel(parcel: Parcel): BatchPayFailedBean {
            return BatchPayFailedBean(parcel)
        }

        override fun newArray(size: Int): Array<BatchPayFailedBean?> {
            return arrayOfNulls(size)
        }
    }
}
