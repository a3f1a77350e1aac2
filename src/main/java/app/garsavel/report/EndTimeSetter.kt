/*
 * Takes a picked time pair and stores its first value as the popup's end time, then refreshes the
 * end label.
 */
package app.garsavel.report

import java.util.Date

class EndTimeSetter(private val owner: DateFilterPopup) : Function2<Long, Long, Unit> {
    override fun invoke(startLong: Long, endLong: Long) {
        onEndChanged(startLong)
    }

    private fun onEndChanged(endLong: Long) {
        owner.setEndTime(endLong)
        // endLong 的类型是 Long，需要转成 Date 再格式化
        owner.binding.endTimeTv.text = owner.dateFormat.format(Date(endLong))
    }
}
