package app.member.view

import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView

object MemberRefreshDefaults {
    /**
     * With only the listener given, this calls onInfoRefresh(false, null).
     */
    fun refreshWithDefaults(
        listener: MemberInfoDetailView.MemberInfoRefreshListener,
        flag: Boolean? = false,
        list: MutableList<String>? = null
    ) {
        listener.onInfoRefresh(flag, list)
    }
}
