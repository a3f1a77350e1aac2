/*
 * Runs the fragment's post-submit jump for the captured member, reading memberInfoPost when
 * invoked rather than when the callback was built.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberLoginSubmitCallback(
    private val fragment: MemberLoginFragment,
    private val member: MemberBean,
) : () -> Unit {

    override fun invoke() {
        jumpAfterSubmit()
    }

    fun jumpAfterSubmit() {
        fragment.handleJump(fragment.memberInfoPost, member)
    }
}
