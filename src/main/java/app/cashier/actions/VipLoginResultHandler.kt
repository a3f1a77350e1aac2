/*
 * Handles VIP login API errors. Code 10019 posts a fixed message to memberInfoLive instead of
 * showing a toast, and any other code shows the exception's error message as a toast.
 */
package app.cashier.actions

import android.util.Log
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel
import app.network.ApiException

internal class VipLoginResultHandler(private val viewModel: VipLoginViewModel) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        if (10019 == exception.code) {
            Log.d("Dragon ===> ", "3")
            viewModel.memberInfoLive.postValue(hashMapOf(Pair("","油站短信余额不足，请联系运营充值\n如需创建，可先关闭注册验证码。")))
        }else ToastUtil.showToast(exception.errorMessage)
    }
}
