/*
 * Fills the host's list from a fetched preorder response.
 */
package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.PreorderBean

internal class PreorderListHandler(private val host: SettlementMatchFragment) : Function1<PreorderBean?, Unit> {
    override fun invoke(bean: PreorderBean?) {
        handlePreorderList(bean)
    }

    fun handlePreorderList(bean: PreorderBean?) {
        // A null bean or an empty list changes nothing. Otherwise the adapter's contents are
        // replaced, while host.preorders is appended to and so grows across calls.
        if (bean != null && !bean.list.isNullOrEmpty()) {
            this.host.adapter.setList(bean.list)
            this.host.preorders.addAll(bean.list)
        }
    }
}
