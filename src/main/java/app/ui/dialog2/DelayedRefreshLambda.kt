package app.ui.dialog2

import kotlinx.coroutines.delay

class DelayedRefreshLambda(private val presenter: RefundDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        // launchRequestJob starts only after delay(1000L) has returned.
        delay(1000L)
        presenter.launchRequestJob()
    }
}
