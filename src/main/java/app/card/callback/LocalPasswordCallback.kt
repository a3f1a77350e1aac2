/*
 * Runs with the new password, ignores its value and only flags the member, if there is one.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.UnlockFragment

/**
 * 本机修改密码成功后，把会员标记为已设置卡密码
 */
class LocalPasswordCallback(private val fragment: UnlockFragment) : (String) -> Unit {
    override fun invoke(password: String) {
        fragment.memberBean?.card_password = true
    }
}
