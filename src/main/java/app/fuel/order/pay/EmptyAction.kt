package app.fuel.order.pay

/**
 * One shared stateless callback for any argument, including null.
 */
object EmptyAction : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Ignores the result.
    }
}
