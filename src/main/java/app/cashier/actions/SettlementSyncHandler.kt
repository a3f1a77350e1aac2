/*
 * Reconciles the server's current settlement with the locally stored one after login. When the
 * local record matches the server's settlement_id, the local record becomes the session
 * settlement. Its operator is corrected to the logged-in user if needed, and
 * AccountLoginLaunchLambda is launched in scope. Otherwise the server record, if any, is stamped
 * with the role's merchant and operator data, and LocalSettlementSaver is launched with it.
 */
package app.cashier.actions

import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.viewmodels.AccountLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 云端当前班组校验的处理回调
 */

internal class SettlementSyncHandler(
    private val localSettlement: LocalSettlementBean?,
    private val scope: CoroutineScope,
    private val viewModel: AccountLoginViewModel,
    private val role: Role
) : (LocalSettlementBean?) -> Unit {

    override fun invoke(serverSettlementBean: LocalSettlementBean?) {
        // A null local record never enters this branch.
        if (localSettlement != null && serverSettlementBean?.settlement_id == localSettlement.settlement_id) {
            DataInstance.getInstance().settlement = localSettlement
            Logger2.printMessage(
                "【本地当前班组：】settlement_id=${localSettlement.settlement_id}"
                        + " start_time=${
                    TimeUtils.ms2Data(localSettlement.start_time * 1000)
                }"
                        + " update_time=${
                    TimeUtils.ms2Data(localSettlement.update_time * 1000)
                }"
            ) //工号信息不对则更新

            // When the operator differs, the stored row is updated through the DAO and the
            // in-memory settlement gets the same aid and name, so both agree.
            if (localSettlement.operator_id != DataInstance.getInstance().loginUser.aid) {
                viewModel.localSettlementDao.updateOperator(
                    DataInstance.getInstance().settlement.settlement_id,
                    DataInstance.getInstance().loginUser.aid,
                    DataInstance.getInstance().loginUser.name
                )
                DataInstance.getInstance().settlement.operator_id =
                    DataInstance.getInstance().loginUser.aid
                DataInstance.getInstance().settlement.operator_name =
                    DataInstance.getInstance().loginUser.name
            }
            scope.launch { AccountLoginLaunchLambda(viewModel).invoke() }
            // Returning here keeps a matching local record from being overwritten by the server
            // copy.
            return
        }

        if (serverSettlementBean != null) {
            // synced is reset to 0. Merchant type and operator id are converted with the imported
            // toIntOrNull, and the operator name comes from the role's real_name.
            serverSettlementBean.synced = 0
            serverSettlementBean.merchant_id = role.merchant_id
            serverSettlementBean.merchant_type = role.merchant_type.toIntOrNull()
            serverSettlementBean.operator_id = role.id.toIntOrNull()
            serverSettlementBean.operator_name = role.real_name.toString()
            // Times are held in whole seconds, which is why logging multiplies by 1000. For
            // example, 12_345 ms becomes 12 by integer division.
            serverSettlementBean.update_time = System.currentTimeMillis() / 1000
            Logger2.printMessage(
                "【http当前班组：】settlement_id=${serverSettlementBean.settlement_id}"
                        + " start_time=${
                    TimeUtils.ms2Data(serverSettlementBean.start_time * 1000)
                }"
                        + " update_time=${
                    TimeUtils.ms2Data(serverSettlementBean.update_time * 1000)
                }"
            )

        }
        // Reached on every non-matching outcome, so a null server result is also handed to
        // LocalSettlementSaver.
        scope.launch(block = LocalSettlementSaver(serverSettlementBean, viewModel))
    }
}
