/*
 * Suspending error handler that only prints the throwable's stack trace.
 */
package app.dialog.result

class ErrorLogger {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
