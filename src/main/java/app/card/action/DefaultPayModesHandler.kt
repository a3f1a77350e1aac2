/*
 * Handles a failed fetch of recharge pay modes. It shows a toast with the error text and fills the
 * view model's payModeList with three fallback modes when that list is empty. In every case it
 * then posts the list to payModes.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

/**
 * 默认支付方式回退处理
 *
 * 获取失败时，若列表为空则提供默认支付方式，然后 postValue(payModeList)
 *
 * 输入:
 * - error: ApiException
 *
 * 输出:
 * - payModes.postValue(payModeList)
 */
class DefaultPayModesHandler(
    private val viewModel: RechargeViewModel,
    private val enabled: kotlin.Boolean
) : Function1<ApiException, kotlin.Unit> {

    override fun invoke(error: ApiException) {
        ToastUtil.showToast("充值自定义支付方式获取失败：" + error.errorMessage)

        // Fallbacks are added only to an empty list, so modes already loaded are kept and a
        // repeated failure adds no duplicates.
        if (viewModel.payModeList.isEmpty()) {
            PayModeBean().also {
                it.name = StringUtils.getString(R.string.str_wxpay_code)
                it.type = 3
                // Each fallback mode takes its enable flag from the constructor's enabled value.
                it.enable = enabled
                viewModel.payModeList.add(it)
            }
            PayModeBean().also {
                it.name = StringUtils.getString(R.string.str_alipay_code)
                it.type = 2
                it.enable = enabled
                viewModel.payModeList.add(it)
            }
            PayModeBean().also {
                it.name = StringUtils.getString(2131886429)
                it.type = 7
                it.enable = enabled
                viewModel.payModeList.add(it)
            }
        }

        viewModel.payModes.postValue(viewModel.payModeList)
    }
}
