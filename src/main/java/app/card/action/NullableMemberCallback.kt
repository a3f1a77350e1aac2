/*
 * Adapts a non-null member callback to a nullable input, forwarding only when a member is present.
 */
package app.card.action

import com.eldaza.wisdomcashier.data.bean.MemberBean

class NullableMemberCallback(private val callback: (MemberBean) -> Unit) : Function1<MemberBean?, Unit> {
    override fun invoke(bean: MemberBean?) {
        dispatchMember(bean)
    }

    fun dispatchMember(bean: MemberBean?) {
        if (bean != null) {
            callback(bean)
        }
    }
}
