package app.dialog.result

import com.eldaza.wisdomcashier.data.bean.PreorderBean

internal class PreorderListHandler(private val host: SettlementMatchFragment) : Function1<PreorderBean?, Unit> {
    override fun invoke(bean: PreorderBean?) {
        handlePreorderList(bean)
    }

    fun handlePreorderList(t: PreorderBean?) {
        // A null bean or an empty list leaves the adapter and the preorder cache untouched.
        if (t != null && !t.getList().isNullOrEmpty()) {
            SettlementMatchFragment.getAdapter(this.host).setList(t.getList())
            // Appends rather than replaces, so repeated calls accumulate entries.
            SettlementMatchFragment.getPreorders(this.host).addAll(t.getList())
        }
    }
}
