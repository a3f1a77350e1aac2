package app.cashier.actions

/** Ignores the argument and runs the callback. */
class CallbackAdapterAction(
    private val callback: () -> Unit,
) : (MutableList<out Any?>?) -> Unit {
    /**
     * Accepts any list, including null; its contents never reach the callback.
     */
    override fun invoke(bean: MutableList<out Any?>?) {
        callback()
    }
}
