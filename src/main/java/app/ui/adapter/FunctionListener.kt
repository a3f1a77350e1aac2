/*
 * Adapts a plain lambda to AdapterCallback and calls the lambda on every invoke.
 */
package app.ui.adapter

class FunctionListener(private val listener: () -> Unit) : AdapterCallback {

    override fun invoke() = listener()
}
