/*
 * Narrows the offered payment modes by three flags and DataVer's is_saas value, then puts the
 * result into a new PayModeAdapter3 on the PayFragment's list view and into its view model's
 * payModeList, and calls checkTalreNexPay last. A null list stays null through every filter
 * because each pass uses a safe call.
 */
package app.base.fragment

import app.ui.adapter.PayModeAdapter3
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.ui.fragment.PayFragment
import com.eldaza.wisdomcashier.data.PayType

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
        it.type ==PayType.CASH
                || it.type == PayType.MOBILE
                || it.type == PayType.MIX
                || it.type == PayType.GUA_ZHANG
                || it.type == PayType.OIL_CARD
                || it.parentType == PayType.OTHER_PAY
      }
    }

    // Parsed as (filterRefund && filterByMode) || filterAll; e.g. filterByMode true, filterRefund
    // false, filterAll false skips this pass, and the next pass then drops MIX, CZB and
    // LICENSE_PLATE_PAY.
    if (filterRefund && filterByMode || filterAll) {
      payList = payList?.filter {
        it.type !=PayType.LICENSE_PLATE_PAY
      }
    }

    if (!filterRefund) {
      payList = payList?.filter {
        it.type != PayType.MIX && it.type != PayType.CZB && it.type != PayType.LICENSE_PLATE_PAY
      }
    }

    if (DataVer.getInstance().is_saas == "1") {
      payList = payList?.filter {
        it.type != PayType.MIX && it.type != PayType.CZB && it.type != PayType.LICENSE_PLATE_PAY && it.type != PayType.OFFICIAL_ACCOUNT_PAY
      }
    }

    val payAdapter = PayModeAdapter3(
      defaultMobilePay = PayType.MOBILE,
      onItemClick = PayItemClickHandler(fragment)
    )
    payAdapter.replaceItems(payList)
    fragment.binding.rvPayType.adapter = payAdapter
    fragment.payViewModel.payModeList.postValue(payList)
    fragment.checkTalreNexPay()
  }
}
