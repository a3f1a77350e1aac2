package app.cashier.actions

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel
import com.eldaza.wisdomcashier.data.ResponseCode

class VipLoginResultHandler2(private val viewModel: VipLoginViewModel) : (ApiException) -> Unit {
    override fun invoke(result: ApiException) {
        // Error 10018 passes the message on under the "newUser" key instead of showing a toast
        if (ResponseCode.ERR_CARD_USER_NOT_EXIST == result.code) {
            // If memberInfoLive is null, nothing is posted.
            viewModel.memberInfoLive?.postValue(hashMapOf(Pair("newUser", result.errorMessage)))
        } else {
            ToastUtil.showToast(result.errorMessage)
        }
        // Card reading restarts after every failure, whichever branch ran.
        viewModel.restartCardRead()
    }
}
