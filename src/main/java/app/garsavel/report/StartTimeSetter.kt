/*
 * Takes a picked time pair and stores only the first value as the popup's start time, then
 * refreshes its label.
 */
package app.garsavel.report

import java.util.Date

class StartTimeSetter(private val owner: DateFilterPopup) : Function2<Long, Long, Unit> {
    override fun invoke(startLong: Long, endLong: Long) {
        onStartChanged(startLong)
    }

    private fun onStartChanged(startLong: Long) {
        owner.setStartTime(startLong)
        // startLong 的类型是 Long，需要转成 Date 再格式化
        owner.binding.startTimeTv.text = owner.dateFormat.format(Date(startLong))
    }
}
