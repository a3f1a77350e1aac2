package app.member.view

import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView

object MemberRefreshDefaults {
    /**
     * With only the listener given, this calls refresh(false, null).
     */
    fun refreshWithDefaults(
        listener: MemberInfoDetailView.MemberInfoRefreshListener,
        flag: Boolean? = false,
        list: List<Any>? = null
    ) {
        listener.refresh(flag, list)
    }
}
