/*
 * Swallows any ApiException without acting on it, so a failure passes silently; the companion
 * keeps a reusable instance.
 */
package app.sync

import app.network.ApiException

internal class EmptyErrorHandler : Function1<ApiException, Unit> {
    public override operator fun invoke(error: ApiException) {
        // 忽略错误
    }

    public companion object {
        public val instance: EmptyErrorHandler = EmptyErrorHandler()
    }
}
