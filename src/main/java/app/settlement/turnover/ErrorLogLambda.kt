/*
 * Prints any error it gets to standard error.
 */
package app.settlement.turnover

class ErrorLogLambda {
    suspend fun handleError(error: Throwable) {
        error.printStackTrace()
    }
}
