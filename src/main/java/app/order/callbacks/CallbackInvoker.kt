/*
 * Turns a no-argument callback into a one-argument one that ignores its data.
 */
package app.order.callbacks

class CallbackInvoker(
    private val callback: Function0<Unit>
) : Function1<Any?, Unit> {

    override operator fun invoke(data: Any?) {
        callback.invoke()
    }
}
