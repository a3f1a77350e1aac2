/*
 * Result callback for a nullable list that ignores its argument and does nothing.
 */
package app.cashier.actions

internal object EmptyListHandler : (List<*>?) -> Unit {
    override fun invoke(p1: List<*>?) {
    }

}
