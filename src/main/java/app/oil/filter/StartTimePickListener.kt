/*
 * Stores the picked time (the first argument) as the start time and shows it formatted with mDf.
 */
package app.oil.filter

import java.util.Date

class StartTimePickListener(
    val fragment: DataFilterPopup
) : (Long, Long) -> Unit {
    override fun invoke(startLong: Long, endLong: Long) {
        fragment.filterBean.startTime = startLong
        fragment.binding.startTimeTv.text = fragment.mDf.format(Date(startLong))
    }
}
