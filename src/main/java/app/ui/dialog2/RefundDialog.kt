/*
 * Refund dialog shown near the top of the screen. refund starts a recharge or an order refund
 * request depending on refundType, and launchRequestJob keeps the result-polling coroutine in job.
 * When a REFUND_SUCCESS_EVENT carries this orderCode, the dialog closes the progress dialog, runs
 * callback, dismisses itself and cancels that job. Helper classes receive the dialog itself and
 * work through its internal members such as progressDialog, state and refId. The NBS calls around
 * each lifecycle override trace that step.
 */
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

    /**
     * Built on first access by RefundProgressDialogFactory, then reused for the rest of the
     * dialog's life.
     */
    internal val progressDialog: ProgressDialog by lazy {
        RefundProgressDialogFactory(this).invoke()
    }

    /**
     * Marked volatile so that a write from one thread is seen by readers on other threads; it
     * starts at 0.
     */
    @Volatile
    internal var state = 0

    /**
     * Holds only the most recent job from launchRequestJob, which the success observer cancels.
     */
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            RefundDialog::class.java.name,
            "com.eldaza.wisdomcashier.view.dialog.RefundDialog", container
        )
        // The window gravity below is set after super returns; if the dialog or its window is
        // null, the safe calls skip it.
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
        // Registers ConfirmDialogListener2, built around this dialog, through setDismissCallback.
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

        // The observer is tied to this fragment's lifecycle, so it stops when the fragment is
        // destroyed. Events for other order codes are ignored.
        LiveEventBus.get("REFUND_SUCCESS_EVENT", String::class.java).observe(this) {
            if (orderCode == it) {
                Log.i("messageArrived", "退款成功。。。。。")
                progressDialog.dismiss()
                callback()
                dismiss()
                // Cancelling after dismiss stops any polling coroutine still running; a null job
                // is skipped.
                job?.cancel()
            }
        }

    }




    /** Cleared by the confirm listener before each refund request. */
    internal var refId = 0

    fun refund(reason: String) {
        // A refundType other than recharge or order launches nothing.
        if (refundType == "recharge") { // 充值的退款
            launch {
                RetryableSyncTask(this@RefundDialog, reason).run(this)
            }
        } else if (refundType == "order") { // 订单退款
            launch {
                with(RequestLambda(this@RefundDialog, reason)) { invoke() }
            }
        }
    }

    /** Asks for the refund result; RefundResultHandler polls again while the refund is running. */
    internal fun launchRequestJob() {
        job = launch {
            with(RequestCoroutine(this@RefundDialog)) { invoke() }
        }
    }

    companion object {
        /**
         * Public entry that forwards to the internal launchRequestJob for the given dialog.
         */
        fun launchRequestJobOf(dialog: RefundDialog) = dialog.launchRequestJob()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and its end is recorded after it, so the measured
        // span covers the base setup.
        NBSTraceEngine.startTracingInFragment(RefundDialog::class.java.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(RefundDialog::class.java.name)
    }

    override fun onPause() {
        // The pause is recorded before the base class pauses.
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
        // Begin and end marks bracket super.onStart, as they do in onResume.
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
