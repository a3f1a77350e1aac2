/*
 * Has the shape of a flow catch action: it prints the stack trace and emits nothing downstream.
 */
package app.settlement.turnover

import kotlinx.coroutines.flow.FlowCollector

object ErrorPrinter : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
