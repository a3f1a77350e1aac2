/*
 * Shows the shift-settlement dialog. On setup it loads the current shift and the logged-in user,
 * and a button press settles the shift. Settling sends the password and the login role's ids to
 * the server behind a loading indicator. On success it shows a toast, reinitializes the printer,
 * opens the settlement dialog and then runs ShiftReadyAction; on failure it shows the server's
 * error message. The settle button is hidden in auxiliary mode or without settlement permission,
 * and group4 is hidden when the settlement data switch is "0".
 */
package app.cashier.shift

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.TurnOverBinding7
import app.network.ApiClient
import app.receipt.print.PrinterManager
import app.sync.DataSyncManager
import app.ui.dialog2.BaseDialogFragment
import app.ui.dialog2.CancelListener2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.toIntOrNull
import kotlinx.coroutines.Dispatchers

/**
 * 交班弹框
 * @param password 密码
 * @param isNeedExit 是否需要退出
 */
class ShiftSettleFragment(
    manager: FragmentManager,
    val password: String,
    internal val isNeedExit: Boolean,
    val resultCallback: () -> Unit = {},
) : BaseDialogFragment<TurnOverBinding7>(manager) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_one_click_settlement_saas
    }

    override fun setupViews() {

        binding.group4.run {
            visibility =
                if (DataVer.getInstance().settlementDataSwitch == "0")
                    View.GONE else View.VISIBLE
        }

        // The two loads are started independently, so neither waits for the other.
        launch(Dispatchers.Main) { loadShiftInfoCoroutine(this@ShiftSettleFragment) }

        launchIo { loadLoginUserCoroutine() }

        // 辅助模式下或无班结权限时隐藏一键交班按钮
        if (DataVer.getInstance().auxiliary_mode_switch == "1" ||
            CheckPermissionUtil.forbidVisible(
                "班结",
                1420
            )
        ) {
            binding.btnOneKeyTurnOver.visibility = View.GONE
        }
        binding.btnOneKeyTurnOver.singleClick {
            // Uses the password given to the dialog. ShiftReadyAction receives this fragment and
            // runs only after a successful settlement.
            startSettle(requireActivity(), password, ShiftReadyAction(this))
        }

        // Cancelling only dismisses the dialog; resultCallback is not called here.
        setCancelCallback(object : CancelListener2 {
            override fun onCancel() {
                dismissDialog()
            }
        })

    }

    /** Loads the current shift again, so the dialog shows the shift that follows the settled one. */
    internal fun refreshPage() {
        // Uses the same main-dispatcher load as setupViews.
        launch(Dispatchers.Main) { loadShiftInfoCoroutine(this@ShiftSettleFragment) }
    }

    private fun startSettle(
        activity: Activity,
        password: String,
        action: () -> Unit
    ) {
        // The request is started from a main-dispatcher coroutine, and "班结中..." is shown while it
        // is pending.
        launch(Dispatchers.Main) {
            withContextRequestNew(
                activity,
                isShowLoading = true,
                loadingTxt = "班结中...",
                block = {
                    val params = HashMap<String, Any>()
                    params["password"] = password
                    params["aid"] = DataInstance.getInstance().loginRole.id.toInt()
                    params["merchant_type"] = DataInstance.getInstance().loginRole.merchant_type.toIntOrNull()
                    params["merchant_id"] = DataInstance.getInstance().loginRole.merchant_id.toIntOrNull()
                    ApiClient.instance.service.doSettlement(params)
                },
                onError = ShowErrorToast,
                onSuccess = {
                    ToastUtil.showToast(StringUtils.getString(R.string.shift_settle_done))
                    PrinterManager.lazyInstance.value.initPrinter()
                    DataSyncManager.instance
                        .showSettlementDialog(
                            (it?.settlement_id ?: "0").toInt(), requireActivity()
                        )
                    action()
                }
            )
        }
    }

}
