/*
 * Reads the held fragment's "userId" argument, falling back to an empty string.
 */
package app.talrenex.password

internal class HolderUserIdSupplier(private val holder: PayPasswordFragment) :
    Function0<String> {
    override fun invoke(): String {
        return holder.arguments?.getString("userId") ?: ""
    }
}
