/*
 * A no-op callback that ignores whatever list it receives.
 */
package app.cashier.actions

private object EmptyListCallback : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
    }
}
