/*
 * Handles a phone number lookup: a null or empty list shows an error toast and stops. Otherwise
 * the numbers go to listLive through postValue, so this may run off the main thread.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

class PhoneCheckCallback(
    private val viewModel: VipLoginViewModel,
) : (List<String>?) -> Unit {
    override fun invoke(phones: List<String>?) {
        if (phones.isNullOrEmpty()) {
            ToastUtil.showToast("该手机号不存在，请重试")
            return
        }
        viewModel.listLive.postValue(phones)
    }
}
