/*
 * Flow error sink that only prints the throwable's stack trace.
 */
package app.display.qrcode

class FlowErrorHandler {
    suspend fun handleError(throwable: Throwable) = throwable.printStackTrace()
}
