/*
 * Creates coroutine scopes that run on the IO dispatcher.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class IoScopeProvider : Function0<CoroutineScope> {
    public override operator fun invoke(): CoroutineScope {
        // Each call builds a new scope with its own Job, so cancelling one returned scope leaves
        // the others running.
        return CoroutineScope(Dispatchers.IO)
    }

    public companion object {
        public val instance: IoScopeProvider = IoScopeProvider()
    }
}
