/*
 * Defers a jump for the captured member until the action is invoked.
 */
package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberBindAction(private val fragment: MemberLoginFragment, private val member: MemberBean) : () -> Unit {

    override fun invoke() {
        // cashierNavIn keeps its default value
        fragment.handleJump(fragment.memberInfoPost, member)
    }
}
