package app.card.callback

import com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberBindAction(private val fragment: MemberLoginFragment, private val member: MemberBean) : () -> Unit {

    override fun invoke() {
        // The result of accessMemberInfoPost becomes the second argument of handleJumpDefault.
        MemberLoginFragment.accessMemberInfoPost(fragment).also {
            // mask 4: the flag parameter takes its default value
            MemberLoginFragment.handleJumpDefault(fragment, it, member, false, 4)
        }
    }
}
