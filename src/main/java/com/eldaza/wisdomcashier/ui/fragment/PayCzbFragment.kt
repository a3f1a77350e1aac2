/*
 * Shows a payment screen for the goods held in the shared cashier view model, polls the payment
 * status and mirrors the payment on a secondary display. Lazy init records each oil gun's only_id
 * into DataInstance.czbPayOnlyIdList, and a tap on the code image restarts polling. onResume
 * starts polling and shows the presentation; onPause cancels polling and dismisses the
 * presentation. The success view follows payDoneLive, and its confirm action resets the view model
 * after payment. requestPayData passes a QR request, an error handler and a success handler to
 * withContextRequestNew.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.base.fragment.CzbDisplayUpdater
import app.base.fragment.handleException
import app.base.fragment.OilGunDisplayUpdater
import app.base.fragment.PayStateCollector
import app.base.fragment.pollPayStatus
import app.base.fragment.QrCodeRequestLambda
import app.databinding.PaySuccessBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.present.PayCzbDisplay
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

class PayCzbFragment : BaseBindingFragment<PaySuccessBinding>() {
    override fun getLayoutId(): Int = R.layout.pay_success

    /**
     * Holds only the most recent polling job, so cancelJob can stop it before a new one starts.
     */
    var job : Job? = null

    private var presentation: PayCzbDisplay? = null

    // 与 Activity 共享的 VM
    private val viewModel: CashRegisterViewModel by activityViewModels()

    override fun initView() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // True shows the success view and runs its done display; false hides it again.
        viewModel.payDoneLive.observe(viewLifecycleOwner) {
            if(it){
                binding.viewPaySuccess.visibility = View.VISIBLE
                binding.viewPaySuccess.showPayDone()
            }else{
                binding.viewPaySuccess.visibility = View.GONE
            }
        }

    }

    override fun onLazyInitView() {
        // 支付成功的布局
        binding.viewPaySuccess.visibility = View.GONE
        // Goods without an oilGunBean are skipped. If czbPayOnlyIdList is null, the safe call adds
        // nothing.
        viewModel.goodsAdapter.data.forEach {
            val oilGunBean = it.oilGunBean
            if (oilGunBean != null){
                val onlyId = oilGunBean.only_id
                DataInstance.czbPayOnlyIdList?.add(onlyId.toString())
            }
        }
        binding.viewPaySuccess.confirm = {
            viewModel.resetAfterPay()
        }

        binding.codeImage.setOnClickListener {
            startPayFlow()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
    }

    /**
     * 启动支付流程
     */
    private fun startPayFlow() {
        // 轮训开启
        val isShowLoading = Ref.BooleanRef()
        // The flag starts true on every restart. It is passed as a Ref, so the collector works on
        // one shared holder and not on a copy.
        isShowLoading.element = true
        // Without this, a tap on the code image while polling from onResume is running would leave
        // two pollers collecting at once.
        cancelJob()
        job = launch(Dispatchers.Main) {
            // flowOn moves the upstream polling and the catch onto Dispatchers.Default, while
            // collect stays on Main.
            pollPayStatus(this@PayCzbFragment)
                .catch { it.handleException() }
                .flowOn(Dispatchers.Default)
                .collect(PayStateCollector(this@PayCzbFragment, isShowLoading)) // 轮训监听支付状态
        }
    }

    private fun cancelJob() {
        job?.cancel()
    }

    /**
     * 请求支付数据
     */
    fun requestPayData(isShowLoading : Boolean) {
        // The goods list is read when the coroutine runs. A failed request goes to
        // OilGunDisplayUpdater and a successful one goes to CzbDisplayUpdater.
        launch {
            val goods = viewModel.goodsAdapter.data
            val context = context
            val request = QrCodeRequestLambda(goods)
            val oilGunPresent = OilGunDisplayUpdater(goods, this@PayCzbFragment)
            val czbPresent = CzbDisplayUpdater(this@PayCzbFragment, goods)
            withContextRequestNew(
                context = context,
                isShowLoading = isShowLoading,
                block = request,
                onError = oilGunPresent,
                onSuccess = czbPresent
            )
        }
    }

    /**
     * 显示副屏
     */
    private fun showPresentationDisplay(){
        // If no presentation display is found, nothing is shown and presentation stays null.
        val displays = ScreenManager.getInstance().getPresentationDisplays()
        displays?.let {
            val mAdPresentation = PayCzbDisplay(context, it)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                // From API 30 a presentation's window keeps the TYPE_PRESENTATION of its display
                // context; any other type makes show() throw "Window type mismatch".
            }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // The window type must be set before show(). TYPE_APPLICATION_OVERLAY exists only
                // from API 26, so older releases fall back to TYPE_SYSTEM_ALERT.
                val window = mAdPresentation.window
                if(window!=null){
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                }
            }else{
                val window = mAdPresentation.window
                if(window!=null){
                    window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
            }
            mAdPresentation.show()
            // The presentation is kept so that onPause can dismiss it.
            presentation = mAdPresentation
        }
    }

    override fun onResume() {
        startPayFlow() // 启动支付流程
        showPresentationDisplay() // 副屏展示信息

        super.onResume()
    }

    override fun onPause() {
        // Polling and the presentation stop while paused and restart in onResume.
        cancelJob()
        presentation?.dismiss()
        // Clearing the field means a second pause does nothing, and the next onResume builds a new
        // presentation.
        presentation = null
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
