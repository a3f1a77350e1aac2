/*
 * Blocks the settlement check while records are still waiting to sync. It counts them through the
 * view model's static helper, and any remainder shows a message dialog that either button closes,
 * then stops. With none left it runs the supplement check and, only when that reports true,
 * launches the full current check on the main scope with onDone.
 */
package app.print.coroutine

import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.launchMain
import app.ui.dialog2.MessageDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 1. 统计待同步记录数
 * 2. 不为 0 → 提示 `有${remain}笔数据还未处理完,请稍后再试`
 * 3. 为 0 → 先校验，通过后执行后续检查
 */
class CheckPendingSync(
    private val viewModel: com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementFrgViewModel,
    private val fragmentManager: FragmentManager,
    private val dao: FccDao,
    private val onDone: () -> Unit
) {
    fun invoke() {
        val remain = SettlementFrgViewModel.countUnsyncedRecordsOf(viewModel)
        // Any non-zero count blocks; e.g. remain 2 shows the notice with 2 and returns.
        if (remain != 0) {
            val dialog = MessageDialogFragment.newInstance("温馨提示",
                "有${remain}笔数据还未处理完,请稍后再试", "知道了", "")
            dialog.dialogCallback = DismissDialogListener()
            dialog.show(fragmentManager, "")
            return
        }
        SettlementFrgViewModel.checkSupplementStatic(viewModel, fragmentManager) { ok ->
            if (ok) {
                viewModel.launchMain({
                    SettlementFrgViewModel.fullCurrentCheckStatic(viewModel, dao, fragmentManager, onDone)
                })
            }
        }
    }
}
