package app.card.action

import com.eldaza.wisdomcashier.data.bean.MemberBean

class NullableMemberCallback(private val callback: (MemberBean) -> Unit) : Function1<MemberBean?, Unit> {
    override fun invoke(p1: MemberBean?) {
        dispatchMember(p1)
    }

    fun dispatchMember(bean: MemberBean?) {
        // Null results are dropped, so the callback never receives null.
        if (bean != null) {
            callback(bean)
        }
    }
}
