/*
 * Handles confirm and cancel for the oil price modify dialog, reading all state from the owner. On
 * confirm it checks the timing choice and builds one new-price record per current fuel entry. It
 * then either hands the list to the owner's callback at once or first shows an execute dialog when
 * an entered price moves more than 10% from the old one. Each sending path ends with the owner's
 * dismiss action, and cancel only dismisses.
 */
package app.base.fragment

import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import androidx.fragment.app.DialogFragment

class PriceChangeDialogListener(private val owner: OilPriceModifyDialog) : DialogCallback {

    override fun onConfirm(dialog: DialogFragment) {
        val binding = owner.binding
        val checkedType = binding.setTypeGroup.checkedRadioButtonId
        if (checkedType == R.id.rb_timing) {
            // In timed mode an invalid timestamp returns here, so nothing is sent and the dialog
            // stays open.
            if (!OilsModifyPriceViewModel.isTimingValid(owner.timestamp)) {
                return
            }
        }
        var shouldConfirm = false
        val priceList = ArrayList<OilsNewPriceBean>()
        for (item in owner.currPriceList) {
            val modifyPriceData = OilsNewPriceBean()
            modifyPriceData.energy_id = item.energy_id
            modifyPriceData.petro_energy_id = item.petro_energy_id
            modifyPriceData.energy_name = item.energy_name
            modifyPriceData.unit = item.unit
            // An input_price of -1.0 keeps the current price as next_price; any other value goes
            // through PriceUtils.get2Num.
            if (item.input_price == -1.0) {
                modifyPriceData.next_price = item.price
            } else {
                modifyPriceData.next_price = PriceUtils.get2Num(item.input_price)
            }
            // An unparsable old price counts as 0.0, so any entered price other than 0 then
            // exceeds the bound.
            val oilOldPrice = item.price.toDoubleOrNull() ?: 0.0
            // a change of more than 10% asks for confirmation first
            if (!shouldConfirm && item.input_price != -1.0) {
                val priceDifference = Math.abs(item.input_price - oilOldPrice)
                // Example: old 8.00 and input 8.90 give a difference of 0.90 > 0.80, so
                // confirmation is needed; input 8.50 gives 0.50 and is not.
                shouldConfirm = priceDifference > oilOldPrice * 0.1
            }
            priceList.add(modifyPriceData)
        }
        // One record is added per currPriceList item, so this is empty only when that list is
        // empty.
        if (priceList.isEmpty()) {
            ToastUtil.showLongToast(StringUtils.getString(R.string.no_modify_energy_price))
        } else if (shouldConfirm) {
            // The callback and dismiss run only from the execute dialog's lambda, not when it is
            // shown.
            OilsPriceExecuteDialog(owner.timestamp, owner.currPriceList) {
                owner.callback.invoke(priceList, owner.timestamp)
                owner.onDismissAction()
            }.show(owner.childFragmentManager, "")
        } else {
            owner.callback.invoke(priceList, owner.timestamp)
            owner.onDismissAction()
        }
    }

    override fun onCancel(dialog: DialogFragment) {
        owner.onDismissAction()
    }
}
