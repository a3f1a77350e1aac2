/*
 * Reads the canChangePsw argument, giving false when the arguments or the key are missing.
 */
package app.talrenex.password

class CanChangePswGetter(private val fragment: TalreNexPasswordFragment2) :
    Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("canChangePsw") == true
    }
}
