/*
 * Confirm handler for CapacitySelectDialog that turns the owner's picked start and end fields into
 * millisecond times and returns them through its callback.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import app.R
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 确认按钮监听
 */
internal class DateRangeConfirmListener(
    private val owner: CapacitySelectDialog
) : DialogCallback {
    override fun onConfirm(dialog: DialogFragment) {
        try {
            // 设置查询开始时间
            owner.startTime =
                TimeUtils.date2Ms(owner.startYear + "-" + owner.startMonth + "-" + owner.startDay + " " + owner.startHour + ":" + owner.startMinute + ":00")

            // 设置查询结束时间
            owner.endTime =
                TimeUtils.date2Ms(owner.endYear + "-" + owner.endMonth + "-" + owner.endDay + " " + owner.endHour + ":" + owner.endMinute + ":59")
            // Start uses second 00 and end second 59, so a range inside one minute, such as 10:30
            // to 10:30, still gives start < end; singleClick skips the order check.
            if (owner.startTime < owner.endTime || owner.singleClick) {
                owner.callback(
                    owner.startTime,
                    owner.endTime
                ) // 回调选中的时间范围

                owner.dismiss() // 隐藏窗口
            } else {
                ToastUtil.showToast(R.string.check_time)
            }
        } catch (e: Exception) {
            // Errors from parsing or the callback are only printed, and the dialog stays open.
            e.printStackTrace()
        }
    }
}
