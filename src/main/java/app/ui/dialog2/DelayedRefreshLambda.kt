package app.ui.dialog2

import k.a.b1

class DelayedRefreshLambda(private val presenter: RefundDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        // launchRequestJob starts only after b1.a(1000L) has returned.
        b1.a(1000L)
        presenter.launchRequestJob()
    }
}
