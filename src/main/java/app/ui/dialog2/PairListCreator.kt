package app.ui.dialog2

import android.os.Parcel
import android.os.Parcelable

class PairListCreator : Parcelable.Creator<StationMonitorWarning> {
    /**
     * Reads two count-prefixed lists in order. The writer must write the first list's count and
     * items before the second's, or the items shift.
     */
    override fun createFromParcel(parcel: Parcel): StationMonitorWarning {
        val size = parcel.readInt()
        val list = ArrayList<WarningOption>(size)
        repeat(size) {
            list.add(WarningOption.CREATOR.createFromParcel(parcel))
        }
        val size1 = parcel.readInt()
        val list1 = ArrayList<WarningOption>(size1)
        repeat(size1) {
            list1.add(WarningOption.CREATOR.createFromParcel(parcel))
        }
        return StationMonitorWarning(list, list1)
    }

    /**
     * Array slots start null.
     */
    override fun newArray(size: Int): Array<StationMonitorWarning?> = Array(size) { null }
}
