/*
 * Success callback that ignores its result, sets the linked cash register view model's payStatus
 * to 0 and posts true to payDoneLive; a null link skips both.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.SendTemplateMessageResult
import com.eldaza.wisdomcashier.viewmodels.OtherPayViewModel

internal class OtherPaySuccessHandler(private val viewModel: OtherPayViewModel) : (SendTemplateMessageResult?) -> Unit {
    override operator fun invoke(p1: SendTemplateMessageResult?) {
        viewModel.cashRegisterViewModel?.payStatus = 0
        viewModel.cashRegisterViewModel?.payDoneLive?.postValue(true)
    }
}
