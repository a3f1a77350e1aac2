/*
 * After member verification returns, clears the card selection if the returned member differs from
 * the view model's current one, then verifies with the captured code and logs a click event.
 */
package app.card.callback

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.business.card.fragment.SelectOpenCardTypeFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean

// 选择开卡类型页面 - 会员登录验证回传处理
class SelectCardMemberCallback(
    private val fragment: SelectOpenCardTypeFragment,
    private val verifyCode: String,
) : Function1<MemberBean?, Unit> {

    override fun invoke(memberInfo: MemberBean?) {
        // A null member stops here, before any reset, verification or tracking.
        if (memberInfo == null) return
        // A different member logged in: reset the previous selection
        val returnedMemberId = memberInfo.user_id
        val currentMemberId = fragment.selectCardTypeViewModel.memberInfo?.user_id
        // Example: if the view model holds no member yet, currentMemberId is null, so any non-null
        // returned id differs and the selection is reset.
        if (returnedMemberId != currentMemberId) {
            fragment.resetTalreNexSelection()
        }
        fragment.verifyMember(memberInfo, verifyCode)
        Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-会员登录-验证码")
    }
}
