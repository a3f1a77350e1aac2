/*
 * True only when payOrderType is 1. Null arguments or a missing key give false.
 */
package app.talrenex.password

class IsPayOrderTypeLambda(private val owner: PayPasswordFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.arguments?.getInt("payOrderType", 0) == 1
    }
}
