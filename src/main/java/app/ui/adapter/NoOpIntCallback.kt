/*
 * Int callback that ignores its argument and does nothing.
 */
package app.ui.adapter

object NoOpIntCallback : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
