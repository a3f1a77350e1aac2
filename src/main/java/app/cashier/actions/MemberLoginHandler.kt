/*
 * Completes a member login from a looked-up member record. It ignores a null result and rejects a
 * card login whose card status is flagged. It then picks which record logs in, tags that record
 * with the card id, and passes it to the view model before calling onSuccess.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.VipLoginViewModel

internal class MemberLoginHandler(
    private val loginCardId: String,
    private val viewModel: VipLoginViewModel,
    private val onSuccess: () -> Unit
) : (MemberBean?) -> Unit {

    override fun invoke(memberBean: MemberBean?) {
        if (memberBean == null) return
        // The status check runs only for a card login (non-empty card id) where the member has
        // card info with a user card; otherwise login goes ahead.
        if (loginCardId.isNotEmpty() && memberBean.card_info != null
            && memberBean.card_info.user_card != null
        ) {
            //判断 如果会员卡是挂失或者注销状态则提示
            if (memberBean.card_info.user_card.status.equals("1")) {
                ToastUtil.showToast(StringUtils.getString(R.string.err_card_is_bad_loss))
                return
            } else if (memberBean.card_info.user_card.status.equals("2")) {
                ToastUtil.showToast(StringUtils.getString(R.string.err_card_is_canceled))
                return
            }
        }
        var loginMember: MemberBean? = memberBean

        // A member whose is_new is not 1 (null counts as not new), with auth type "4" and a bound
        // record, logs in as that bound record.
        if (memberBean.is_new?.toInt() != 1 && "4" == memberBean.auth_type_id && memberBean.bind_ali_user != null) {
            loginMember = memberBean.bind_ali_user
        }
        // loginMember is non-null here: it starts as the checked memberBean and is replaced only
        // by a non-null bound record.
        loginMember!!.loginCardId = loginCardId

        viewModel.onLoginSuccess(loginMember)
        onSuccess.invoke()
    }
}
