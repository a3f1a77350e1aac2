/*
 * Handles a failure only by printing its stack trace; nothing is rethrown.
 */
package app.settlement.turnover

suspend fun handleError(t: Throwable) {
    t.printStackTrace()
}
