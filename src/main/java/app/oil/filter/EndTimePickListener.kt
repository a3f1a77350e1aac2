package app.oil.filter

import java.util.Date

class EndTimePickListener(
    val fragment: DataFilterPopup
) : (Long, Long) -> Unit {
    // The picked time arrives as the first argument
    override fun invoke(startLong: Long, endLong: Long) {
        // Stored as endTime; a value of 0 would be read as the current time.
        fragment.filterBean.endTime = startLong
        fragment.binding.endTimeTv.text = fragment.mDf.format(Date(startLong))
    }
}
