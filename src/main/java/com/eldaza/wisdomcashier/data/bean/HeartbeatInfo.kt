/*
 * Carries heartbeat fields across Android Parcel boundaries. writeToParcel and the Parcel
 * constructor must handle the seven fields in the same order and with the same types, because a
 * Parcel keeps no field names. CREATOR is what the platform calls to rebuild an instance.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class HeartbeatInfo() : Parcelable {
    var merchant_id: String = ""
    var merchant_type: String = ""
    var username: String = ""
    var mode: Int = 1
    var status: Int = 1
    var date: Long = 0
    var aid: Int = 0

    constructor(parcel: Parcel) : this() {
        // readString() may return null; toString() keeps the property non-null, so a null read
        // becomes the text "null".
        merchant_id = parcel.readString().toString()
        merchant_type = parcel.readString().toString()
        username = parcel.readString().toString()
        mode = parcel.readInt()
        status = parcel.readInt()
        date = parcel.readLong()
        aid = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchant_id)
        parcel.writeString(merchant_type)
        parcel.writeString(username)
        parcel.writeInt(mode)
        parcel.writeInt(status)
        parcel.writeLong(date)
        parcel.writeInt(aid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeartbeatInfo> {
        override fun createFromParcel(parcel: Parcel): HeartbeatInfo {
            return HeartbeatInfo(parcel)
        }

        override fun newArray(size: Int): Array<HeartbeatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
