/*
 * Runs a stored plain block synchronously from a suspending CoroutineScope extension member.
 */
package app.garsavel.report

import kotlinx.coroutines.CoroutineScope

class SuspendActionRunner(private val block: () -> Unit) {
    suspend fun CoroutineScope.invoke() {
        return block()
    }
}
