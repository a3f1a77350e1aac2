package app.base.fragment

import l.a.a.s.a

/**
 * Every exception passed to a is dropped. Nothing is logged or rethrown.
 */
object SilentExceptionHandler : a {
    override fun a(exception: Exception) {
        // Swallow exception silently.
    }
}
