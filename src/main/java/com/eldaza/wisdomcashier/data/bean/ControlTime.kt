package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class ControlTime() : Parcelable {

    var timeStart: String = ""

    var timeEnd: String = ""

    var timeEffect: Int = 5

    constructor(
        hs: Int, ms: Int, ss: Int,
        he: Int, me: Int, se: Int
    ) : this() {
        // Each part is zero-padded, so (8, 5, 0) gives "08:05:00".
        this.timeStart = "${add0(hs)}:${add0(ms)}:${add0(ss)}"
        this.timeEnd = "${add0(he)}:${add0(me)}:${add0(se)}"
    }

    var id: Int = 0

    /**
     * A range as the edit dialog builds it: times "HH:mm:ss", effect in minutes (whole minutes are kept).
     */
    constructor(id: Int, timeStart: String, timeEnd: String, timeEffect: Number) : this() {
        this.id = id
        this.timeStart = timeStart
        this.timeEnd = timeEnd
        this.timeEffect = timeEffect.toInt()
    }

    /**
     * True when start..end overlaps this range; "HH:mm:ss" strings compare in time order.
     */
    fun rangeIntersect(start: String, end: String) = start < timeEnd && timeStart < end

    /**
     * Reads must follow the write order: timeStart, timeEnd, timeEffect, then id.
     */
    constructor(parcel: Parcel) : this() {
        // A null string here throws; writeToParcel only writes non-null fields.
        timeStart = parcel.readString()!!
        timeEnd = parcel.readString()!!
        timeEffect = parcel.readInt()
        id = parcel.readInt()
    }

    fun showTime() = "$timeStart - $timeEnd"

    /**
     * Pads values below ten to two digits: 5 gives "05", 12 stays "12".
     */
    fun add0(s: Int) = if (s < 10) "0$s" else "$s"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timeStart)
        parcel.writeString(timeEnd)
        parcel.writeInt(timeEffect)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ControlTime> {
        override fun createFromParcel(parcel: Parcel): ControlTime {
            return ControlTime(parcel)
        }

        override fun newArray(size: Int): Array<ControlTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "(timeStart='$timeStart', timeEnd='$timeEnd', timeEffect=$timeEffect)"
    }


}
