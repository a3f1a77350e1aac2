/*
 * Shows a toast when unprocessed records remain, then always moves on to the dialog's turnover
 * processing using its isNeedExit flag.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.ToastUtil

suspend fun turnOverSubmit(
    notRead: Int,
    dialog: SettlementDialog,
    turnOver: TurnOverDetailBean,
    id: Long,
    startActivity: Boolean
) {
    // A notRead of zero or less skips only the warning.
    if (notRead > 0) {
        ToastUtil.showToast("有${notRead}笔数据还未处理完，请稍后补打获取最准确小票")
    }
    dialog.processTurnOver(dialog.isNeedExit, turnOver, id, startActivity)
}
