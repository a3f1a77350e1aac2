/*
 * Handles a failed call only by printing its stack trace; nothing is rethrown.
 */
package app.ui.dialog2

class HandleErrorCall {
    suspend fun handleError(error: Throwable) {
        error.printStackTrace()
    }
}
