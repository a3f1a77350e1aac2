package app.cashier.actions

internal class PrintStackTraceHandler {
    /**
     * Only prints the stack trace; the error is neither rethrown nor reported.
     */
    private suspend fun handle(error: Throwable) {
        error.printStackTrace()
    }
}
