package app.base.fragment

import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.PayFragment

/**
 * Narrows the pay modes in stages and shows the result. A null list stays null through every
 * filter.
 */
class PayModeFilterLambda(
  private val filterByMode: Boolean,
  private val filterRefund: Boolean,
  private val filterAll: Boolean,
  private val fragment: PayFragment
) : Function1<List<PayModeBean>?, Unit> {
  override fun invoke(payModes: List<PayModeBean>?) {
    var payList = payModes
    if (filterByMode) {
      payList = payList?.filter {
        it.type ==2
                || it.type == 100
                || it.type == -1
                || it.type == 10
                || it.type == 4
                || it.parentType == 101
      }
    }

    // Parsed as (filterRefund && filterByMode) || filterAll. With filterAll true, type 20 is
    // dropped whatever the other flags are.
    if (filterRefund && filterByMode || filterAll) {
      payList = payList?.filter {
        it.type !=20
      }
    }

    if (!filterRefund) {
      payList = payList?.filter {
        it.type != -1 && it.type != 17 && it.type != 20
      }
    }

    // Compares against the string "1", not a number.
    if (DataVer.getInstance().is_saas == "1") {
      payList = payList?.filter {
        it.type != -1 && it.type != 17 && it.type != 20 && it.type != 19
      }
    }

    val payAdapter = PayModeAdapter3(
      defaultMobilePay = 100,
      onItemClick = PayItemClickHandler(fragment)
    )
    payAdapter.replaceItems(payList)
    fragment.binding.rvPayType.adapter = payAdapter
    fragment.payViewModel.payModeList.postValue(payList)
    fragment.checkTalreNexPay()
  }
}
