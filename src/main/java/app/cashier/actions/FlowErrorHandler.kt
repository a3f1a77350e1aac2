/*
 * Error handler with the receiver shape used by flow catch blocks. It ignores the collector and
 * only prints the throwable's stack trace.
 */
package app.cashier.actions

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler : suspend FlowCollector<*>.(Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        handleError(throwable)
    }

    suspend fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
