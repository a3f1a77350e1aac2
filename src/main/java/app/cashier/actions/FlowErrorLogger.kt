/*
 * A flow error handler that prints the stack trace and ignores the collector.
 */
package app.cashier.actions

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        cause.printStackTrace()
    }
}
