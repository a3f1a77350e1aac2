/*
 * Shows the oil card payment dialog. It links an activity-scoped TalreNexPayViewModel to the
 * activity's CashRegisterViewModel and fills the card adapter from the cart's discounts and goods.
 * Card selection results rebuild the card list, and UPDATE_OIL_CARD_STATUS events refresh it. The
 * close buttons, payDoneLive, MIX_PAY_CHOICE_OIL_CARD, MIX_PAY_OIL_CARD_SUCCESS and
 * SWITCH_RECHARGE_PAGE each dismiss the dialog.
 */
package app.cashier.drasarex.view

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import app.R
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.TalreNexPayDialogBinding

class TalreNexPayFragment : BaseDialogVMFragment<TalreNexPayDialogBinding>() {

    val talreNexViewModel by createViewModelLazy(
        TalreNexPayViewModel::class,
        ActivityViewModelStoreLambda(this),
        TalreNexActivityFactory(this)
    )

  override fun getLayoutId()  = R.layout.oil_card_pay_dialog

  override fun initView() {
    val activity = requireActivity()
    val cashRegisterViewModel =
      ViewModelProvider(activity)[CashRegisterViewModel::class.java]

    // These fields are set before addObserver, because a newly added lifecycle observer is brought
    // up to the fragment's current state at once.
    talreNexViewModel.drasaRex = true
    talreNexViewModel.fragmentManager = childFragmentManager
    talreNexViewModel.cashRegisterViewModel = cashRegisterViewModel
    lifecycle.addObserver(talreNexViewModel)
    binding.setTalreNexPayViewModel(talreNexViewModel)
    (binding.rvTalreNexList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

    // A null discountDetailList is passed through as null rather than as an empty list.
    talreNexViewModel.talreNexAdapter.updateDiscountAndGoods(
      cashRegisterViewModel.discountDetailList?.toMutableList(),
      cashRegisterViewModel.goodsAdapter.data
    )

    // 选择卡回来，刷新适配器
    cashRegisterViewModel.talreNexToAdapterChangeData.observe(this) {
      talreNexViewModel.talreNexAdapter.buildCardList(
        talreNexViewModel.validOilCards
      )
    }


    // 更新油卡状态
    LiveEventBus.get("UPDATE_OIL_CARD_STATUS", Boolean::class.java).observe(this) {
      if (it) {
        talreNexViewModel.refreshAdapterData()
      }
    }

    LiveEventBus.get("MIX_PAY_CHOICE_OIL_CARD", Boolean::class.java).observe(this) {
      if (it) {
        onDismissAction()
      }
    }

    binding.ivClose.setOnClickListener {
      onDismissAction()
      AutoTrackDispatcher.onViewClick(it)
    }
    binding.close.setOnClickListener {
      onDismissAction()
      AutoTrackDispatcher.onViewClick(it)
    }

    // 混合支付使用油卡 加油支付成功关闭对话框
    LiveEventBus.get("MIX_PAY_OIL_CARD_SUCCESS", Long::class.java).observe(this) {
      onDismissAction()
    }

    cashRegisterViewModel.payDoneLive.observe(viewLifecycleOwner) {
      if (it) {
        onDismissAction()
      }
    }

    LiveEventBus.get("SWITCH_RECHARGE_PAGE", Pair::class.java).observe(this) {
      onDismissAction()
    }
  }

  override fun onDestroyView() {
    // The view model outlives this view, so it must not keep childFragmentManager, and detaching
    // the adapter lets the RecyclerView release it.
    talreNexViewModel.fragmentManager = null
    binding.rvTalreNexList.adapter = null
    super.onDestroyView()
  }
}
