package app.card.action

import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class MemberErrorHandler(private val onMember: (MemberBean?) -> Unit) : Function1<ApiException, Unit> {
    override fun invoke(p1: ApiException) {
        // Code 10018 is passed on as a null member instead of showing a toast.
        if (p1.code == 10018) {
            onMember(null)
        } else {
            ToastUtil.showToast(p1.errorMessage)
        }
    }
}
