/*
 * Flow error handler with the catch signature that prints the error's stack trace and emits
 * nothing.
 */
package app.cashier.actions

import kotlinx.coroutines.flow.FlowCollector

class ErrorPrinterLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
