/*
 * Adapts a (Boolean) -> Unit callback into a one-argument listener that accepts any type.
 */
package app.member.callbacks

class BooleanCallbackInvoker(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {

    // 忽略传入参数，始终以 true 回调
    override fun invoke(ignored: Any?) {
        invoke()
    }

    fun invoke() {
        callback(true)
    }
}
