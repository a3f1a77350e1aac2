/*
 * Takes a member result and replaces it with its bind_ali_user when is_new isn't 1 and
 * auth_type_id is "4". It then flags the chosen bean as a member-code login and hands it to
 * onLoginSuccess.
 */
package app.cashier.actions

import android.text.TextUtils
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

private class MemberLoginCallback(
    private val viewModel: VipLoginViewModel
) : (MemberBean?) -> Unit {
    override fun invoke(member: MemberBean?) {
        handle(member)
    }

    fun handle(payload: MemberBean?) {
        var memberBean = payload
        // A null result gives 0 here, but the null check on bind_ali_user still blocks the swap.
        val isNew = memberBean?.is_new ?: 0
        if (isNew != 1 && TextUtils.equals("4", memberBean?.auth_type_id) && memberBean?.bind_ali_user != null) {
            memberBean = memberBean.bind_ali_user
        }
        memberBean?.setMemberCodeLogin(true)
        // A null result is dropped without notice.
        if (memberBean != null) {
            viewModel.onLoginSuccess(memberBean)
        }
    }
}
