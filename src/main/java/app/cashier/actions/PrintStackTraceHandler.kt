/*
 * A flow error handler for Int flows that ignores the collector and prints the throwable's stack
 * trace.
 */
package app.cashier.actions

import kotlinx.coroutines.flow.FlowCollector

internal class PrintStackTraceHandler : suspend (FlowCollector<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable) = handle(error)

    private suspend fun handle(error: Throwable) {
        error.printStackTrace()
    }
}
