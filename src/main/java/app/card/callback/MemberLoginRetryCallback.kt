/*
 * Retries member login by calling the fragment's loginMember with the phone and login type
 * captured at construction.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment

class MemberLoginRetryCallback(
    private val fragment: MemberLoginFragment,
    private val phone: String,
    private val loginType: Int,
) : () -> Unit {

    override fun invoke() {
        invokeLogin()
    }

    fun invokeLogin() {
        fragment.loginMember(phone, loginType)
    }
}
