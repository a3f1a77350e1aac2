/*
 * Has the same shape as a flow catch action. It only logs the stack trace and never emits to the
 * collector.
 */
package app.settlement.turnover

import kotlinx.coroutines.flow.FlowCollector

object ExceptionPrinter : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
