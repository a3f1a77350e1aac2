/*
 * No-op member callback whose shared instance is a factory's default argument.
 */
package app.card.dialog

import com.eldaza.wisdomcashier.data.bean.MemberBean

class EmptyMemberCallback : ((MemberBean) -> Unit) {
    override fun invoke(member: MemberBean) {

    }

    companion object {
        val instance = EmptyMemberCallback()
    }
}
