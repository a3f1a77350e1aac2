/*
 * Prints the stack trace of the error it was built with.
 */
package app.saas.turnover

class FlowErrorLogger(private val error: Throwable) {

    fun handleFlowError() {
        error.printStackTrace()
    }
}
