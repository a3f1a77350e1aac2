/*
 * Routes a failed member lookup: a missing card user becomes a null member for the caller, and any
 * other error is toasted.
 */
package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.data.ResponseCode
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class MemberErrorHandler(private val onMember: (MemberBean?) -> Unit) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        if (error.code == ResponseCode.ERR_CARD_USER_NOT_EXIST) {
            // Lets the caller treat "no member" as a normal result instead of an error message.
            onMember(null)
        } else {
            ToastUtil.showToast(error.errorMessage)
        }
    }
}
