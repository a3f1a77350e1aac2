package app.ui.dialog2

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.RefundDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.network.CashierApi
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.view.dialog.ProgressDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.Volatile

@NBSInstrumented
class RefundDialog(
    manager: FragmentManager,
    internal val refundType: String,
    val tradeNo: String?,
    val orderCode: String?,
    val verifyCode: String?,
    val callback: () -> Unit
) : BaseDialogFragment<RefundDialogBinding>(manager) {

    internal val progressDialog: ProgressDialog by lazy {
        RefundProgressDialogFactory(this).invoke()
    }

    @Volatile
    internal var state = 0

    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            RefundDialog::class.java.name,
            "com.eldaza.wisdomcashier.view.dialog.RefundDialog", container
        )
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // 弹窗靠顶部居中显示
        dialog?.window?.attributes?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.eldaza.wisdomcashier.view.dialog.RefundDialog"
        )
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.refund_dialog
    }

    override fun setupViews() {
        setDismissCallback (ConfirmDialogListener2(this))

        // 点击根布局时隐藏键盘
        binding.dialogRoot.setOnClickListener {
            EditUtils.hideInput(AppUtils.getContext(), it)
            AutoTrackDispatcher.trackClick(it)
        }

        // 关闭按钮
        binding.ivClose.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackClick(it)
        }

        binding.close.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackClick(it)
        }

        LiveEventBus.get("REFUND_SUCCESS_EVENT", String::class.java).observe(this) {
            if (orderCode == it) {
                Log.i("messageArrived", "退款成功。。。。。")
                progressDialog.dismiss()
                callback()
                dismiss()
                job?.cancel()
            }
        }

    }




    fun submitRefund(reason: String,) {
        if (refundType == "recharge") { // 充值的退款
            launch {
                val data = CashierApi.refundRecharge(orderCode, reason).invoke().getOrNull()
                if (isAdded) {
                    if (data?.data != null) {
                        orderCode.let { code ->
                            val refundCode = data.data?.refundCode
                            if (refundCode.isNullOrEmpty()) {
                                ToastUtil.showError("退款码为空")
                            } else {
                                launchRequestJob()
                            }
                        }
                    }

                }
            }
        } else if (refundType == "order") { // 订单退款
            launch {
                val data = CashierApi.refundOrder(orderCode, reason).invoke().getOrNull()
                if (data != null) {
                    if (data.code == 0) {
                        launchRequestJob()
                    } else {
                        HttpResultUtil.resultHint(data)
                    }
                }
            }
        }
    }

    internal fun launchRequestJob() {
        job = launch {
            var string: String? = null
               while (isActive) {
                   progressDialog.show()
                   val switch = CashierApi.getSwitchValue(SwitchCode.REFUND_NO_TWO_STEP)
                   val result = switch.invoke().getOrNull()
                   if (result?.code == 0) {
                       string = result.data
                   }

                   if (string == "1") { //开关开启
                       val refundCode =
                           CashierApi.tempOrderList(verifyCode).invoke().getOrNull()
                       if (refundCode?.code == 0 && refundCode.data?.state != null) {
                           state = if (refundCode.data!!.state == 6 || refundCode.data!!.state == OrderState.completed_be) {
                               4 //state = 退款成功
                           } else if (refundCode.data!!.state == 10) {
                               5 // 审核中
                           } else if (refundCode.data!!.state == 9) {
                               3 // 已拒绝
                           } else if (refundCode.data!!.state == 11) {
                               6
                           } else {
                               0 // 无状态
                           }
                           if (state != 0) {
                               if (state == 5) {
                                   Status.attachAuditView(binding.llRoot, state)
                                   binding.close.startLoopAnim()
                                   while (state == 5) {
                                       delay(1000)
                                       val refundCode2 =
                                           CashierApi.tempOrderList(verifyCode).invoke().getOrNull()
                                       if (refundCode2?.code == 0 && refundCode2.data?.state != null) {
                                           state = if (refundCode2.data!!.state == 6 || refundCode2.data!!.state == OrderState.completed_be) {
                                               4 //state = 退款成功
                                           } else if (refundCode2.data!!.state == 10) {
                                               5 // 审核中
                                           } else if (refundCode2.data!!.state == 9) {
                                               3 // 已拒绝
                                           } else if (refundCode2.data!!.state == 11) {
                                               6 // 审核失败
                                           } else {
                                               0 // 无状态
                                           }
                                           if (state == 3 || state == 4 || state == 6) {
                                               binding.close.stopLoopAnim()
                                               Status.attachAuditResultView(
                                                   binding.llRoot,
                                                   state,
                                                   refundCode.data
                                               )
                                           }
                                       }
                                   }
                               }
                               progressDialog.dismiss()
                               callback()
                               break
                           }

                       } else if (refundCode?.code != 0) {
                           HttpResultUtil.resultHint(refundCode?.message, refundCode?.code)
                       }
                   } else if (string != "1") { //开关关闭
                       break
                   }
               }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(RefundDialog::class.java.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(RefundDialog::class.java.name)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(RefundDialog::class.java.name, this)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            RefundDialog::class.java.name,
            "com.eldaza.wisdomcashier.view.dialog.RefundDialog"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            RefundDialog::class.java.name,
            "com.eldaza.wisdomcashier.view.dialog.RefundDialog"
        )
    }

    override fun onStart() {
        NBSFragmentSession.getInstance()
            .fragmentSessionStarted(RefundDialog::class.java.name, "com.eldaza.wisdomcashier.view.dialog.RefundDialog", this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(RefundDialog::class.java.name, "com.eldaza.wisdomcashier.view.dialog.RefundDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, RefundDialog::class.java.name)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
