package app.ui.dialog2

import k.a.a4.d

/**
 * Prints the stack trace and swallows the error. Nothing is emitted to the collector.
 */
class SuspendErrorPrinter : suspend (d<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: d<Any?>, error: Throwable) {
        error.printStackTrace()
    }
}
