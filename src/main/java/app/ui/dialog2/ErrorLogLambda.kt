/*
 * Flow error handler that prints the throwable's stack trace and emits nothing to the collector.
 */
package app.ui.dialog2

import kotlinx.coroutines.flow.FlowCollector

class ErrorLogLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        cause.printStackTrace()
    }
}
