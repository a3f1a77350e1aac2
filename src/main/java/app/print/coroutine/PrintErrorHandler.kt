/*
 * Collector error hook that only prints the throwable's stack trace.
 */
package app.print.coroutine

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<*>.onError (t: Throwable) {
    t.printStackTrace()
}
