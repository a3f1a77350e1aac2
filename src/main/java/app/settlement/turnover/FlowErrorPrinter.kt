/*
 * Has the shape of a Flow.catch action for Boolean flows: it prints the stack trace and emits
 * nothing.
 */
package app.settlement.turnover

import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorPrinter : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) { error.printStackTrace() }
}
