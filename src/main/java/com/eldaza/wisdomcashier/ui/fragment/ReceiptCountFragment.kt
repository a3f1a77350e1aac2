/*
 * Shows per-type receipt count rows whose visibility follows flags the view model fetches. The
 * fragment gives the view model its child fragment manager, binds it to the layout, then asks for
 * the counts; the callback hides or shows the "update all" view and each known row by its key.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.databinding.ReceiptCountBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.viewmodels.ReceiptCountViewModel

class ReceiptCountFragment : BaseBindingFragment<ReceiptCountBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it is created with the fragment rather than
     * shared with the activity.
     */
    private val viewModel: ReceiptCountViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.receipt_count
    }

    override fun onLazyInitView() {
        // Set before the binding receives the view model and before the counts are fetched.
        viewModel.fragmentManager = childFragmentManager
        binding.apply {
            // Inside apply the bare name is the binding's variable, so the fragment's view model
            // needs the qualified this; its setter (not the bare field) binds the rows' clicks.
            setViewModel(this@ReceiptCountFragment.viewModel)
            // The callback gets key-to-flag entries; a key not matched by the when below changes
            // no row.
            this@ReceiptCountFragment.viewModel.fetchReceiptCounts {
                if (it.isNotEmpty()) {
                    // The update-all view shows if any flag is true: {oil_payment=false,
                    // store=true} gives VISIBLE, all false gives GONE, and an empty result leaves
                    // it as it was.
                    tvReceiptCountAllUpdate.visibility = if(it.all { !it.value }) View.GONE else View.VISIBLE
                }
                it.forEach {
                    val visibility = if(it.value) View.VISIBLE else View.GONE
                    when(it.key){
                        "oil_payment" -> rlUpdateCountOil.visibility = visibility
                        "oil_refund" -> rlUpdateCountOilRefund.visibility = visibility
                        "gas_payment" -> rlUpdateCountGas.visibility = visibility
                        "gas_refund" -> rlUpdateCountGasRefund.visibility = visibility
                        "czb_payment" -> rlUpdateCountCzb.visibility = visibility
                        "store" -> rlUpdateCountStore.visibility = visibility
                        "store_refund" -> rlUpdateCountStoreRefund.visibility = visibility
                        "goods_write_off" -> rlUpdateCountGoodsWriteoff.visibility = visibility
                        "card_activate" -> rlUpdateCountOpenCard.visibility = visibility
                        "card_recharge" -> rlUpdateCountRechargeCard.visibility = visibility
                        "card_recharge_refund" -> rlUpdateCountRechargeCardRefund.visibility = visibility
                        "quick_pass" -> rlUpdateCountFlash.visibility = visibility
                        "quick_pass_refund" -> rlUpdateCountFlashPayRefund.visibility = visibility
                        "paid_vip" -> rlUpdateCountPayingMember.visibility = visibility
                    }
                }
            }
        }
    }

}
