package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.PreorderBean

internal class PreorderListHandler(private val host: SettlementMatchFragment) : Function1<PreorderBean?, Unit> {
    override fun invoke(bean: PreorderBean?) {
        handlePreorderList(bean)
    }

    fun handlePreorderList(t: PreorderBean?) {
        // A null bean or an empty list leaves the adapter and the preorder cache untouched.
        if (t != null && !t.list.isNullOrEmpty()) {
            this.host.adapter.setList(t.list)
            // Appends rather than replaces, so repeated calls accumulate entries.
            this.host.preorders.addAll(t.list)
        }
    }
}
