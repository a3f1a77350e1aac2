/*
 * Stores a picked date, given in epoch milliseconds, on the oil price dialog and shows it in the
 * dialog's timing text, formatted by the dialog's date format.
 */
package app.base.fragment

import java.util.Date

/**
 * 存放日期改变后处理的监听器
 */
class DateSelectedListener(private val owner: OilPriceModifyDialog) :
    (Long) -> Unit {
    override fun invoke(inMillis: Long) {
        onDateChanged(inMillis)
    }

    fun onDateChanged(inMillis: Long) {
        owner.setTimestamp(inMillis)
        if (null != owner.binding.timingTimeText) {
            owner.binding.timingTimeText.text = owner.getDateFormat().format(Date(inMillis))
        }
    }
}
