/*
 * Shows a dialog that takes payment for a card recharge read from the "reChargeBean" argument,
 * shows its QR code on an external presentation display, and reports success through callBack.
 * initData puts the bean into PayTypeViewModel, starts a payment for the bean's input amount and
 * wires observers. textLiveData feeds onQrCodeChanged, submitEnabled triggers callBack(true) and
 * dismissal, and an order-status bus event calls submitPayment. A USB scan reaches dataReceived
 * and starts a further payment request that carries the scanned text. The external display is
 * created in onResume and dismissed in onPause, and every dismissal clears the view model's
 * inputValue before the base handling runs.
 */
package app.card.dialog

import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.PayTypeBinding4
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay
import com.eldaza.wisdomcashier.business.card.viewmodel.PayTypeViewModel
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.utils.UsbScanListener
import com.jeremyliao.liveeventbus.LiveEventBus

class MobileRechargeFragment(
    val callBack: (Boolean) -> Unit
) : BaseDialogVMFragment<PayTypeBinding4>(), UsbScanListener {
    /**
     * 用于在外接屏展示充值二维码
     */
    private var mobileDisplay: MobileRechargeDisplay? = null

    /**
     * 支付方式ViewModel，处理支付逻辑
     */
    val viewModel: PayTypeViewModel by viewModels<PayTypeViewModel>()

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.card_fragment_moblie_pay_code

    /**
     * 初始化数据，包括数据绑定、标题、点击事件和监听
     */
    override fun initData() {
        // 获取传递的充值实体
        val args = arguments
        if (args != null) {
            // With no arguments the view model's bean is left as it is, so the payment request
            // below depends on whatever bean it already holds.
            viewModel.rechargeBean = args.getParcelable<RechargeBean>("reChargeBean")
        }
        // 设置ViewModel绑定
        binding.setViewModel(viewModel)
        // 设置标题
        binding.include.titleText.setText(getString(R.string.pay_no_card))
        binding.include.cancelIcon.setOnClickListener { view -> onCloseClick(view) }
        // 监听二维码内容变化
        viewModel.textLiveData.observe(
            viewLifecycleOwner
        ) { s -> onQrCodeChanged(s) }
        // 按输入的充值金额发起支付
        val bean = viewModel.rechargeBean
        // The first payment request runs only when both the bean and its input amount are
        // non-null; otherwise no request is made here.
        if (bean != null) {
            val inputRechargeAmount = bean.inputRechargeAmount
            if (inputRechargeAmount != null) {
                viewModel.payByText(
                    1,
                    inputRechargeAmount
                )
            }
        }
        // 支付完成回调
        viewModel.submitEnabled.observe(this, Observer { paid ->
            if (paid) {
                // 把支付结果返回给调用方
                callBack(paid)
                // Only a true value reaches this branch, so callBack is always called with true,
                // and it runs before the dialog closes.
                this@MobileRechargeFragment.dismiss()
            }
        })
        // 监听油枪订单状态变化
        LiveEventBus.get(
            "GUN_STATUS_ORDER_CHANGE",
            String::class.java
        ).observe(this, Observer { s ->
                if (viewModel.inputValue.equals(s)) {
                    // The bus event triggers submitPayment only when its string equals the view
                    // model's current inputValue; any other string is ignored.
                    viewModel.submitPayment()
                }
            })
    }

    /**
     * 关闭按钮点击事件
     */
    fun onCloseClick(view: View?) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * 二维码内容变化回调
     */
    fun onQrCodeChanged(qrCode: String?) {
        val rechargeBean = viewModel.rechargeBean
        // The new code is written onto the current bean first, so the bean already holds it when
        // the external display is asked to rebind.
        if (rechargeBean != null) {
            rechargeBean.qrCode = qrCode
        }
        // 更新外接屏二维码显示
        if (mobileDisplay != null) {
            mobileDisplay!!.bindRechargeData()
        }
    }

    /**
     * USB扫码设备数据接收回调
     * @param content 扫码内容
     * @param byteArray 暂时未使用
     */
    override fun dataReceived(content: String?, byteArray: ByteArray?) {
        Logger2.printMessage("扫码接收，mobilePayDialog $content")

        // Null or empty scans are logged above and then dropped without starting a request.
        if (content == null || content.length <= 0) {
            return
        }

        // 调去支付请求
        val bean = viewModel.rechargeBean
        if (bean != null) {
            val inputRechargeAmount = bean.inputRechargeAmount
            if (inputRechargeAmount != null) {
                // Unlike the request in initData, this one also passes the scanned content along
                // with the amount.
                viewModel.payByText(
                    3,
                    inputRechargeAmount,
                    content
                )
            }
        }
    }

    /**
     * 显示外接屏充值二维码
     */
    fun showMobileDisplay() {
        // 获取外接显示器对象
        val displays = ScreenManager.getInstance().presentationDisplays
        // 判断外接屏存在才显示
        if (displays != null) {
            // 创建二维码的dialog
            mobileDisplay = MobileRechargeDisplay(context, displays, viewModel.rechargeBean)
            // 设置外接屏窗口类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android R the presentation keeps its display context's type.
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O to Q, overlay windows must use TYPE_APPLICATION_OVERLAY. Earlier
                // versions use TYPE_SYSTEM_ALERT.
                val window = mobileDisplay?.getWindow()
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                }
            } else {
                val window = mobileDisplay?.getWindow()
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                }
            }
            // 显示外接屏
            mobileDisplay?.show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The input value is cleared before the base handling runs, both here and in dismissAllowingStateLoss().
        viewModel.inputValue = ""
        super.onDismiss(dialog)
    }

    override fun dismissAllowingStateLoss() {
        viewModel.inputValue = ""
        super.dismissAllowingStateLoss()
    }

    /**
     * Creating the display on every resume and dismissing it in onPause ties the external QR code
     * to the dialog's resumed state.
     */
    override fun onResume() {
        super.onResume()
        // 获取外接显示器并展示充值支付二维码
        showMobileDisplay()
    }

    override fun onPause() {
        super.onPause()
        if (mobileDisplay != null) {
            // 关闭外接屏充值二维码
            mobileDisplay!!.dismiss()
        }
    }

    /**
     * Extending the factory lets callers write MobileRechargeFragment.newInstance(bean, callBack)
     * directly; factory is a separate instance that offers the same method.
     */
    companion object : MobileRechargeFragmentFactory() {
        /**
         * 创建MobileRechargeFragment实例的工厂方法
         */
        val factory: MobileRechargeFragmentFactory = MobileRechargeFragmentFactory()
    }
}
