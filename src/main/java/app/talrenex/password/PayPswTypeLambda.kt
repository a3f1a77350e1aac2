/*
 * Reads pswType from the arguments. It gives 1 only when the arguments are null, and a missing key
 * yields Bundle's default of 0.
 */
package app.talrenex.password

class PayPswTypeLambda(private val owner: PayPasswordFragment) : () -> Int {
    override fun invoke(): Int {
        return owner.arguments?.getInt("pswType") ?: 1
    }
}
