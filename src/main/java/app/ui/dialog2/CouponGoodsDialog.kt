/*
 * Shows two lists in the list_picker layout, one of goods and one of coupons, each loaded into its
 * own CouponAdapter in initView; the close icon dismisses the dialog and then records the click
 * for tracking.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.ListPickerBinding
import app.logtracker.auto.AutoTrackDispatcher

class CouponGoodsDialog(private val couponList: List<String>, private val goodList: List<String>) : BaseDialogVMFragment<ListPickerBinding>() {
    override fun getLayoutId() = R.layout.list_picker

    override fun initView() {
        val goodAdapter = CouponAdapter()
        val couponAdapter = CouponAdapter()
        // Both adapters are filled from the constructor lists before the binding receives them.
        goodAdapter.replaceItems(goodList)
        couponAdapter.replaceItems(couponList)

        binding.setSelectedList(goodList)
        binding.setItem(goodAdapter)

        binding.setItemList(couponList)
        binding.setSelectedItem(couponAdapter)

        listener = DialogCallbackAdapter(this)
        binding.ivCancel.setOnClickListener(::onCloseClick)
    }

    fun onCloseClick(view: View){
        dismiss()
        AutoTrackDispatcher.trackClick(view)
    }
}
