/*
 * Puts the order detail screen into batch payment for a loaded gun list. It resets pay and credit
 * state, disables the gun list, pops the current destination and navigates by the batch-pay id. It
 * then refills the shared gun list and the goods adapter and sets the total.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import androidx.navigation.fragment.NavHostFragment

class GunListLoadHandler(private val owner: OrderDetailFragment) :
    (List<FccOilGunBean>) -> Unit {
    override fun invoke(list: List<FccOilGunBean>) {
        owner.viewModel.resetPayMode()
        owner.viewModel.resetCreditState()
        owner.viewModel.setGunListEnabled(false)
        NavHostFragment.findNavController(owner).popBackStack()
        owner.navigateTo(R.id.tv_batch_pay)
        // Clearing first replaces the old list, so a repeated load does not add the same guns
        // again.
        owner.viewModel.oilGunList.clear()
        owner.viewModel.oilGunList.addAll(list)
        val goodsList = list.map { GoodsBean(it) }
        owner.viewModel.goodsAdapter.setList(goodsList)
        // The total is the sum of the goods subTotals, and an empty list gives zero.
        owner.viewModel.setTotalAmount(goodsList.map { it.subTotal }.sum())
        owner.viewModel.updatePanelVisibility(true, true, true, false)
        owner.payViewModel.payType = 2
    }
}
