/*
 * Stateless callback that receives a possibly null member and ignores it.
 */
package app.card.action

import com.eldaza.wisdomcashier.data.bean.MemberBean

object EmptyMemberCallback : Function1<MemberBean?, Unit> {
    override fun invoke(member: MemberBean?) {
        // Do nothing
    }
}
