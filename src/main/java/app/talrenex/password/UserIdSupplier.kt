/*
 * Returns the fragment's "userId" argument at each call, or an empty string when absent.
 */
package app.talrenex.password

internal class UserIdSupplier(private val fragment: TalreNexPasswordFragment2) : () -> String {
    override fun invoke(): String {
        return fragment.arguments?.getString("userId") ?: ""
    }
}
