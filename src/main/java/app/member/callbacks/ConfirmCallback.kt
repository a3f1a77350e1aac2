package app.member.callbacks

/**
 * Confirm callback delegate; the argument is ignored.
 */
class ConfirmCallback(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        // Always reports true, whatever value the wrapped call produced.
        callback(true)
    }
}
