/*
 * Fetches the current shift for a role through withContextRequestNew, showing a loading message
 * and an error toast on failure. On success, a non-null settlement is marked with synced 0, given
 * the role's merchant and operator fields and the current time in seconds, and then logged. The
 * result is then saved in a separate coroutine on the receiving scope, whether or not it is null.
 */
package app.cashier.actions

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.shiftLoadCoroutine2(role: Role, viewModel: AccountLoginViewModel) {
    withContextRequestNew(
        isShowLoading = true,
        loadingTxt = "获取当前班次...",
        block = LocalSettlementQuery(role),
        onError = CriticalResult.showErrorToast,
        onSuccess = {
            val serverSettlementBean: LocalSettlementBean? = this
            if (serverSettlementBean != null) {
                val localSettlementBean = serverSettlementBean
                localSettlementBean.synced = 0
                localSettlementBean.apply {
                    merchant_id = role.merchant_id
                    merchant_type = role.merchant_type.toIntOrNull()
                    operator_id = role.id.toIntOrNull()
                    operator_name = role.real_name.toString()
                    // update_time is stored in seconds, so the log multiplies it and start_time by
                    // 1000 before formatting.
                    update_time = System.currentTimeMillis() / 1000
                    val mSettlementId = localSettlementBean.settlement_id
                    Logger2.printMessage(
                        "【http当前班组：】settlement_id=$mSettlementId start_time=${
                            TimeUtils.ms2Data(start_time * 1000)
                        } update_time=${TimeUtils.ms2Data(update_time * 1000)}"
                    )
                }
            }
            val localSettlements = serverSettlementBean
            this@shiftLoadCoroutine2.launch { localSettlements.saveLocalSettlement(viewModel) }
        }
    )
}
