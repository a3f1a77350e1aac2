/*
 * Validates the pump selection and the entered amount, then starts refueling. On success, the new
 * goods item goes to the top of the cashier list and the dialog closes.
 */
package app.cashier.shift

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 提交
 */
internal class OilOrderSubmit(
    val viewModel: AddOilOrderViewModel,
    val fragment: OilOrderFragment
) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.selectedGun == null ||
            fragment.binding.etInput.text.toString().isEmpty()
        ) {
            ToastUtil.showToast(StringUtils.getString(R.string.pump_hint))
        } else {
            // Amounts of zero or below, such as "0.00", are rejected.
            if (fragment.binding.etInput.text.toString()
                    .toDouble() <= 0.toDouble()
            ) {
                ToastUtil.showToast("金额不能为0")
            } else {
                viewModel.startRefuel { goodsBean ->
                    fragment.cashRegisterViewModel.goodsAdapter.addData(0, goodsBean)
                    fragment.dismissDialog()
                }
            }
        }
    }
}
