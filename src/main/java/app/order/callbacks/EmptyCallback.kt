/*
 * A list callback that ignores its argument and does nothing.
 */
package app.order.callbacks

object EmptyCallback : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {

    }
}
