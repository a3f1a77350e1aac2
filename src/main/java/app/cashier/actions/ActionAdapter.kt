package app.cashier.actions

/** Adapts a no-parameter action to be used in places expecting a function with one parameter. */
internal class ActionAdapter(private val action: () -> Unit) : (Any?) -> Unit {
    /**
     * The argument is ignored; the action runs once per call.
     */
    override fun invoke(argument: Any?) = action()
}
