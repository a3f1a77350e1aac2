/*
 * A shared callback for a string-to-boolean map that ignores the map.
 */
package app.cashier.actions

object NoOpMapCallback : (HashMap<String, Boolean>) -> Unit {
    override fun invoke(it: HashMap<String, Boolean>) {
    }
}
