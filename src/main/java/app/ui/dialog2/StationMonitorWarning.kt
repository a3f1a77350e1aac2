/*
 * Holds two WarningOption lists read from the JSON keys warnLevel and warnType, and can be written
 * to a Parcel, with PairListCreator doing the reading back. Equality and hash depend on both
 * lists.
 */
package app.ui.dialog2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class StationMonitorWarning(
    @SerializedName("warnLevel")
    var warnLevel: List<WarningOption>,
    @SerializedName("warnType")
    var warnType: List<WarningOption>,

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StationMonitorWarning) return false

        if (warnLevel != other.warnLevel) return false
        if (warnType != other.warnType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = warnLevel.hashCode()
        result = 31 * result + warnType.hashCode()
        return result
    }

    override fun toString(): String {
        return "StationMonitorWarningJson(warnLevel=$warnLevel, warnType=$warnType)"
    }

    /**
     * Each list is written as its size, then its items, with warnLevel first. For example, sizes 2
     * and 1 give an int, two items, an int, then one item, and the reader must use that order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(warnLevel.size)
        for (item in warnLevel) item.writeToParcel(out, flags)
        out.writeInt(warnType.size)
        for (item in warnType) item.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StationMonitorWarning> = PairListCreator()
    }
}
