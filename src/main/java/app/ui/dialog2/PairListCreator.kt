/*
 * Rebuilds a StationMonitorWarning from a Parcel as two WarningOption lists. Each list is read as
 * an int count followed by that many WarningOption.CREATOR entries. Levels are read before types,
 * so the writer must use that order.
 */
package app.ui.dialog2

import android.os.Parcel
import android.os.Parcelable

class PairListCreator : Parcelable.Creator<StationMonitorWarning> {
    override fun createFromParcel(parcel: Parcel): StationMonitorWarning {
        val levelCount = parcel.readInt()
        val warnLevel = ArrayList<WarningOption>(levelCount)
        // A count of 0 gives an empty list and moves straight on to the next count.
        repeat(levelCount) {
            warnLevel.add(WarningOption.CREATOR.createFromParcel(parcel))
        }
        val typeCount = parcel.readInt()
        val warnType = ArrayList<WarningOption>(typeCount)
        repeat(typeCount) {
            warnType.add(WarningOption.CREATOR.createFromParcel(parcel))
        }
        return StationMonitorWarning(warnLevel, warnType)
    }

    override fun newArray(size: Int): Array<StationMonitorWarning?> = Array(size) { null }
}
