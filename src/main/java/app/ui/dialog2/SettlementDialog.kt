/*
 * Shift settlement dialog. Setup shows or hides the transaction data by a switch and starts an
 * init lambda on the main thread, and startSettlement runs the handover lambda there.
 * verifyPassword obtains the current settlement's detail, from the server when online or from
 * local data when offline, and passes it with the end time and an online flag to the caller's
 * callback. processTurnOver hands those values to TurnOverSettleAction. Fields marked internal
 * hold the state shared with these helper lambdas and extensions.
 */
package app.ui.dialog2

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.cashier.actions.NoOpAction2
import app.databinding.TurnOverDialogBinding
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.viewmodel.SettlementViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettlementDialog(
    manager: FragmentManager,
    val password: String,
    internal val isNeedExit: Boolean,
    val resultCallback: () -> Unit = NoOpAction2
) : BaseDialogFragment<TurnOverDialogBinding>(manager) {

    /**
     * Scoped to the hosting activity, so the logOut called from logoutCoroutine acts on that
     * shared instance.
     */
    internal val viewModel by activityViewModels<SettlementViewModel>()

    /**
     * Resolved when the dialog object is constructed, using the application context rather than
     * the dialog's view.
     */
    internal val settlementDao = AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()

    override fun getLayoutId(): Int = R.layout.turn_over_dialog

    override fun setupViews() {

        //按开关显示交易数据
        val visible = if (DataVer.getInstance().settlementDataSwitch=="0"){
            View.GONE
        }else{
            View.VISIBLE
        }
        binding.group.visibility = visible
        launchMain(TurnOverInitLambda(this))
    }

    /**
     * Inner dialog that logoutCoroutine dismisses first; null means there is nothing to close.
     */
    internal var dialog: Dialog? = null
    /**
     * Read once at construction, so a later change to the login user is not seen here.
     */
    internal val loginCache = DataInstance.instance.loginUser

    /**
     * 开始交班
     */
    fun startSettlement() {
        launchMain { ShiftHandoverLambda(this@SettlementDialog)() }
    }

    /**
     * 检查是否存在未结订单
     */
    suspend fun checkTurnOverStatic(checkCallBack: (Boolean) -> Unit) {
        // The order check reports back through a wrapper that holds both the caller's callback and
        // this dialog.
        CommonFunction.isCanTurnOver(OrderDoneCheckCallback(checkCallBack, this))
    }

    internal fun verifyPassword(
        password: String,
        resultCallBack: (TurnOverDetailBean, Long, Boolean) -> Unit
    ) {
        Logger2.printMessage("【老班结】：start")

        launch(Dispatchers.IO, {
            // Without current settlement data the coroutine ends quietly, and resultCallBack is
            // never called.
            val settlement = CommonFunction.getCurrentSettlementData() ?: return@launch
            if (NetWorkUtils.isNetworkAvailable()) {
                // Online: on success the detail goes to the callback with the settlement end time
                // and true; errors go to ErrorHandlerLambda instead.
                withContextRequestNew(
                    block = { FetchTurnOverDetailRequest(password, settlement)() },
                    onError = ErrorHandlerLambda(this@SettlementDialog),
                    onSuccess = { resultCallBack(it, settlement.end_time, true) }
                )
            } else {
                //离线
                val detail = CommonFunction.transformSettlementBean(settlement) ?: TurnOverDetailBean()
                // Offline: the locally converted detail, or an empty bean when conversion gives
                // null, is delivered on Main with false.
                withContext(Dispatchers.Main) {
                    resultCallBack(detail, settlement.end_time, false)
                }
            }
        })
    }

    /**
     * 关闭本地班结、打印，然后退出登录或回到班结页
     */
    suspend fun processTurnOver(
        isNeedExit: Boolean,
        turnOverDetailBean: TurnOverDetailBean?,
        endTime : Long,
        isNetworkAvailable : Boolean
    ) {
        TurnOverSettleAction(this, isNetworkAvailable, turnOverDetailBean, endTime, isNeedExit)()
    }

}
