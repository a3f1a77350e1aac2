/*
 * Handles the result of member authentication. When a member is returned, it logs that member in
 * on the open-card fragment with the stored card code and then records an analytics click.
 */
package app.card.callback

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.business.card.fragment.OpenCardFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean

class OpenCardAuthCallback(private val fragment: OpenCardFragment, private val cardCode: String) : (MemberBean?) -> Unit {

    override fun invoke(memberBean: MemberBean?) {
        onAuthMember(memberBean)
    }

    fun onAuthMember(authMemberInfo: MemberBean?) {
        // A null member leads to no login request and no analytics event.
        if (authMemberInfo != null) {
            fragment.requestMemberLogin(authMemberInfo, cardCode)
            Analytics.getInstance().trackClickByName("卡管理-开卡-开云端卡-会员登录-验证码")
        }
    }
}
