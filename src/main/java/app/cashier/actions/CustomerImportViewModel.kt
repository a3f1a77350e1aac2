/*
 * Drives the customer-data import flow for a phone number. loadCustomerPhone stores the caller's
 * reload and dismiss actions, fetches the import details and, when the response asks for it, opens
 * an ImportDetailDialog. From that dialog the user either confirms, which runs importCustomerData,
 * or withdraws, which runs undoImport. Each path ends in result dialogs whose buttons call the
 * stored actions. Each request goes through withContextRequestNew with the shared activity, so
 * activity must be assigned before any method here is called.
 */
package app.cashier.actions

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.network.ApiException
import app.network.CashierApi
import app.ui.dialog2.ImportDetailDialog
import app.ui.dialog2.TwoButtonDialog
import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.data.ResponseCode

class CustomerImportViewModel : ViewModel() {

    /**
     * A lateinit property, so any method that reaches a dialog or request before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var activity: FragmentActivity

    /**
     * Holds the most recent import dialog, so a later call can dismiss it before opening a new
     * one.
     */
    internal var importDialog: ImportDetailDialog? = null

    /**
     * Defaults to a no-op and is replaced on each loadCustomerPhone call with a non-empty mobile;
     * it runs after a successful import, after a failed import is acknowledged and after a
     * successful withdrawal.
     */
    internal var loadPhoneAction: () -> Unit = {}

    internal var dismissCallAction: () -> Unit = {}

    /**
     * 显示导入客户数据详情弹窗
     */
    fun showImportDialog(
        isOpenCard: Int,
        mobile: String?,
        userId: String?,
        customerImportDetail: CustomerImportDetail
    ) {
        // Closes any dialog that is still open, so two import dialogs are never stacked.
        importDialog?.onDismissAction()

        importDialog = ImportDetailDialog(
            customerImportDetail,
            { importCustomerData(isOpenCard, mobile, userId) },
            { undoImport(mobile) },
            {
                // Reads dismissCallAction when the dialog closes, so it uses whatever action
                // loadCustomerPhone stored most recently.
                dismissCallAction()
            }
        )
        importDialog?.show(activity.supportFragmentManager, "")
    }

    /**
     * 确认导入客户数据
     */
    internal fun importCustomerData(
        isOpenCard: Int,
        mobile: String?,
        userId: String?
    ) {
        importData(
            mobile, userId, {
                // With isOpenCard 3, the reload and a toast are enough. With 2, the message adds a
                // warning about fuel cards, and any other value gets the general delay message;
                // both dialog callbacks then reload.
                if (isOpenCard == 3) {
                    loadPhoneAction()
                    ToastUtil.showToast("数据导入成功")
                } else {
                    val msg = if (isOpenCard == 2) "数据导入成功，数据生效可能存在短暂延迟，请稍后查看。如导入数据包含加油卡，请勿重复开卡。"
                    else "数据导入成功，数据生效可能存在短暂延迟，如权益未到账，请稍后重试。"
                    TwoButtonDialog(
                        "导入成功",
                        msg,
                        "",
                        "知道了", activity.supportFragmentManager,
                        { loadPhoneAction() },
                        {
                            loadPhoneAction()
                        }
                    ).showIfNotAdded()
                }
            },
            { ex: ApiException ->
                val isNetworkError = ex.errorMessage.contains("网络") || ex.code == ResponseCode.USER_IMPORT_RETRY
                TwoButtonDialog(
                    "导入失败",
                    ex.errorMessage,
                    if (isNetworkError) "取消" else "",
                    if (isNetworkError) "重试" else "知道了",
                    activity.supportFragmentManager,
                    { if (isNetworkError) importCustomerData(isOpenCard, mobile, userId) },
                    {
                        loadPhoneAction()
                    }
                ).showIfNotAdded()
            }
        )
    }

    /**
     * 客户导入数据，撤回导入
     */
    internal fun undoImport(mobile: String?) {
        TwoButtonDialog(
            "撤回导入提醒",
            "撤回导入后，未授权数据将失效，如需重新导入客户数据请移步商户后台重新发起客户导入。",
            "取消",
            "确认撤回",
            activity.supportFragmentManager,
            {
                // The withdrawal request is sent only from the confirm callback; on success the
                // phone data is reloaded.
                cancelImportData(
                    mobile,
                    {
                        loadPhoneAction()
                    },
                    { ex: ApiException ->
                        ToastUtil.showToast(ex.errorMessage)
                        TwoButtonDialog(
                            "",
                            ex.errorMessage,
                            "取消",
                            "重试",
                            activity.supportFragmentManager
                        ) {
                            // Retrying restarts undoImport, so the user is asked to confirm the
                            // withdrawal again before it is resent.
                            undoImport(mobile)
                        }.showIfNotAdded()
                    }
                )
            }
        )
            .showIfNotAdded()
    }

    fun loadCustomerPhone(
        isOpenCard: Int,
        mobile: String?,
        userId: String?,
        loadPhone: () -> Unit,
        dismissCall: () -> Unit = {}
    ) {
        // With no mobile, the dismiss callback runs at once and the stored actions from an earlier
        // call are left unchanged.
        if (mobile.isNullOrEmpty()) {
            dismissCall.invoke()
            return
        }

        // Stored before the request starts, so every dialog opened from this load calls these
        // callbacks.
        loadPhoneAction = loadPhone
        dismissCallAction = dismissCall

        launch {
            withContextRequestNew(
                activity,
                true,
                "loading",
                {
                    FetchCustomerImportLambda(mobile ?: "")()
                },
                {
                    // A request error only shows a toast; dismissCall is not invoked on this path.
                    ToastUtil.showToast(it.errorMessage)
                },
                onOriginal = {
                    // Only a successful response with the dialog flag set shows the import dialog.
                    // Every other outcome dismisses and shows a toast.
                    if (it.status == ResponseCode.SUCCESS) {
                        // Missing data counts as "do not show", so a successful response without
                        // data takes the not-enabled branch.
                        val isNeedShow = it.data?.isNeedShowDialog ?: false
                        if (isNeedShow) {
                            it.data?.let { data ->
                                showImportDialog(isOpenCard, mobile, userId, data)
                            }
                        } else {
                            dismissCallAction()
                            ToastUtil.showToast("开卡功能暂未开通，请联系客服处理")
                        }
                    } else {
                        dismissCallAction()
                        ToastUtil.showToast(it.info)
                    }
                }
            )
        }
    }

    /**
     * 确认导入数据
     */
    private fun importData(
        mobile: String?,
        userId: String?,
        success: () -> Unit,
        error: (ApiException) -> Unit
    ) {
        // The success and error callbacks are passed straight to withContextRequestNew, so the
        // retry logic in importCustomerData runs inside the request's error handling.
        launch {
            withContextRequestNew(
                activity,
                true,
                "导入数据...",
                {
                    // Import sends the mobile and the user id; cancel sends the mobile alone.
                    CustomerImportRequest(mobile ?: "", userId ?: "")()
                },
                {
                    error.invoke(it)
                },
                {
                    success.invoke()
                }
            )
        }
    }

    private fun cancelImportData(
        mobile: String?,
        success: () -> Unit,
        error: (ApiException) -> Unit
    ) {
        launch {
            withContextRequestNew(
                activity,
                true,
                "取消导入数据...",
                {
                    // A null mobile is sent as an empty string.
                    CancelCustomerImportRequest(mobile ?: "")()
                },
                {
                    error.invoke(it)
                },
                {
                    success.invoke()
                }
            )
        }
    }
}
