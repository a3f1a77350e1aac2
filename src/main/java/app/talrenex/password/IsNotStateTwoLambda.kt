/*
 * True unless the arguments hold current_state 2. Null arguments or a missing key give true.
 */
package app.talrenex.password

class IsNotStateTwoLambda(private val owner: PayPasswordFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        val result = owner.arguments?.getInt("current_state", 0) == 2
        return !result
    }
}
