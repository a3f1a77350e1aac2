package app.base.fragment

import me.yokeyword.fragmentation.helper.ExceptionHandler

/**
 * Every exception passed to onException is dropped. Nothing is logged or rethrown.
 */
object SilentExceptionHandler : ExceptionHandler {
    override fun onException(exception: Exception) {
        // Swallow exception silently.
    }
}
