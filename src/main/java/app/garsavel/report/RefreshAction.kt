package app.garsavel.report

import app.databinding.RefreshListBinding7

/**
 * Throws ClassCastException if the fragment's binding is not RefreshListBinding7.
 */
class RefreshAction(private val owner: SettlementReportFragment) : Function0<Unit> {
    override fun invoke() {
        (owner.binding as RefreshListBinding7).refreshLayout.finishLoadMore()
    }
}
