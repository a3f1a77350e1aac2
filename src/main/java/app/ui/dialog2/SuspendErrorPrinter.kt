/*
 * Flow error handler that prints the throwable's stack trace and ignores the collector.
 */
package app.ui.dialog2

import kotlinx.coroutines.flow.FlowCollector

class SuspendErrorPrinter : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
