/*
 * Shows the mobile scan-pay dialog for the cart held by CashRegisterViewModel. initView copies the
 * price and pay id arguments into MobilePayViewModel and binds both view models. Under
 * HomeActivity it also closes on payment completion, and on MIX_PAY_PAYING events it marks the
 * matching goods as paying before closing. refreshPayState asks addGoodsShopCar once for the
 * payment result, and the request button starts a result query for the master oil order. Lifecycle
 * hooks set pageResumed and switch the customer display between the payment screen and ads.
 */
package app.cashier.drasarex.view

import kotlin.jvm.internal.Ref
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.R
import app.databinding.MobilePayBinding
import app.display.presentation.PresentationController
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.GoodsBeanType

class DrasaRexFragment2(val paySuccess: (() -> Unit)) :
    BaseDialogVMFragment<MobilePayBinding>() {

    companion object {
        /**
         * Shared by every instance because it lives in the companion; true from onResume until
         * onPause.
         */
        var pageResumed = false

        /** Set by MobilePayFragment while its scan-pay page is shown (onResume to onDestroyView). */
        var isMobilePayShowing = false
    }

    val mobilePayViewModel by createViewModelLazy(
        MobilePayViewModel::class,
        ActivityStoreProvider2(this),
        ActivityFactoryProvider2(this)
    )

    val cashRegisterViewModel by createViewModelLazy(
        CashRegisterViewModel::class,
        FragmentStoreProvider(this),
        DrasaRexActivityFactory(this)
    )

    override fun getLayoutId() = R.layout.mobile_pay

    override fun initView() {
        // PAY_PRICE is stored as lastUpdateTime; a missing key or a null bundle both give 0, which
        // requestPay passes on.
        mobilePayViewModel.lastUpdateTime =
            arguments?.getLong("PAY_PRICE", 0L) ?: 0L
        // With a bundle but no client_pay_id the id comes from StringUtils.getClientPayId(); with
        // no bundle payCode stays null and requestPay sends an empty string.
        mobilePayViewModel.payCode =
            arguments?.getString("client_pay_id", StringUtils.getClientPayId()) // 支付id
        mobilePayViewModel.polling = true

        // This method sets binding.viewModel only in this branch, and refreshPayState depends on
        // that binding to find the goods.
        if (activity is HomeActivity) {
            binding.ivCode.visibility = View.VISIBLE
            mobilePayViewModel.setPollingState = false
            cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
                if (it) {
                    onDismissAction()
                }
            }
            binding.setViewModel(cashRegisterViewModel)
            mobilePayViewModel.cashRegisterViewModel = cashRegisterViewModel
            // The event carries a goods only_id, and a null id is read as 0. It acts only while
            // polling and before payDoneLive is true, and it does nothing if no cart row has that
            // id.
            LiveEventBus.get("MIX_PAY_PAYING", Long::class.java).observe(this) { onlyId ->
                if (mobilePayViewModel.polling && cashRegisterViewModel.payDoneLive.value != true) {
                    cashRegisterViewModel.goodsAdapter.data.let { goods ->
                        val index = goods.indexOfFirst { bean ->
                            bean.only_id == (onlyId ?: 0L)
                        }
                        if (index >= 0) {
                            val adapterGoods = cashRegisterViewModel.goodsAdapter.data[index]
                            // Every row that shares the only_id and has an oil gun is set to
                            // PAYING and redrawn, and then the dialog closes. For example, id 12
                            // on rows 0 and 3 updates both rows.
                            cashRegisterViewModel.goodsAdapter.data.forEachIndexed { goodsIndex, goodsBean ->
                                if (adapterGoods.only_id == goodsBean.only_id) {
                                    goodsBean.oilGunBean?.let { fccOilGunBean ->
                                        fccOilGunBean.fuel_order_status = FuelOrderStatus.PAYING
                                        cashRegisterViewModel.goodsAdapter.setData(goodsIndex, goodsBean)
                                    }
                                }
                            }
                            onDismissAction()
                        }
                    }
                }
            }
        }

        binding.clOnlineLayout.setOnClickListener {
            AutoTrackDispatcher.onViewClick(it)
        }

        // The second pay tip is hidden for merchants listed in SPECIAL_MERCHANT_IDS.
        binding.tvPayTips2.isVisible =
            !SPECIAL_MERCHANT_IDS.contains(DataInstance.instance.loginRole.merchant_id)

        binding.setMobilePayViewModel(mobilePayViewModel) // dataBinding
        refreshPayState()
        // When payTipsVisible is true the QR code becomes INVISIBLE, so it keeps its layout space.
        // The observer attaches only if a view model is bound.
        binding.viewModel?.payTipsVisible?.observe(viewLifecycleOwner) {
            binding.ivCode.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        binding.ivClose.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.onViewClick(it)
        }
        binding.close.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.onViewClick(it)
        }

        // 开始加油关联卡信息
        binding.tvRequestPayState.setOnClickListener {
            startMasterPay()
            AutoTrackDispatcher.onViewClick(it)
        }
    }

    /**
     * 查询主账户是否支付结果
     */
    fun requestPay() {
        // 更新一次
        cashRegisterViewModel.addGoodsShopCar(
            true,
            mobilePayViewModel.lastUpdateTime ?: 0L,
            mobilePayViewModel.payCode ?: "",
            MobilePaySearchCallback(this)
        )
    }

    /**
     * 开始主加油卡订单
     */
    fun startMasterPay() {
        if (!cashRegisterViewModel.goodsAdapter.data.isNullOrEmpty()) {
            var masterOnlyId = ""

            // The order id comes from the first row whose oil gun is master, and otherwise from
            // the first OIL_TYPE row. For example, rows [non-oil, oil 7, master oil 9] give "9",
            // and without the master row they give "7".
            val masterBean =
                cashRegisterViewModel.goodsAdapter.data.firstOrNull() { it.oilGunBean?.is_master == true }
            if (masterBean != null) {
                masterOnlyId = masterBean.only_id.toString()
            } else {
                val oilBean = cashRegisterViewModel.goodsAdapter.data.firstOrNull { it.type == GoodsBeanType.OIL_TYPE }
                if (oilBean != null) {
                    masterOnlyId = oilBean.only_id.toString()
                }
            }

            if (masterOnlyId.isEmpty()) return

            // The id is wrapped in a Ref.ObjectRef and handed, with this fragment, to
            // PayResultQueryJob, which is invoked with the block's receiver.
            launch(block = {
                PayResultQueryJob(Ref.ObjectRef<String?>().apply { element = masterOnlyId }, this@DrasaRexFragment2)(this)
            })
        }
    }

    fun refreshPayState() {
        // goodsList is null when the binding has no view model, and then this returns early. A
        // payment request is sent only for a non-empty cart.
        val goodsList = binding.viewModel?.run {
            cashRegisterViewModel.goodsAdapter.data
        }

        if (goodsList.isNullOrEmpty()) return

        if (goodsList.size > 0) {
            requestPay()
        }
    }

    override fun onResume() {
        super.onResume()
        pageResumed = true
        PresentationController.showMobilePayDisplay(requireContext())
    }

    override fun onPause() {
        super.onPause()
        pageResumed = false
        // Under HomeActivity the customer display stays on the payment screen while goods remain,
        // and otherwise switches to the configured ad.
        if (this.context is HomeActivity) {
            if (cashRegisterViewModel.goodsAdapter.data.isNotEmpty()) {
                PresentationController.showMobilePayDisplay(requireContext())
            } else {
                PresentationController.showConfigAd(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        // Posts an empty unique code so that observers of uniqueCodeLive see it cleared once this
        // view goes.
        cashRegisterViewModel.uniqueCodeLive.postValue("")
        super.onDestroyView()
    }
}
