/*
 * A suspending extension that only prints the throwable's stack trace.
 */
package app.base.fragment

suspend fun Throwable.handleException() {
    this.printStackTrace()
}
