package app.talrenex.password

class CanChangePswGetter(private val `receiver`: TalreNexPasswordFragment2) :
    Function0<Boolean> {
    override operator fun invoke(): Boolean {
        // False when arguments are null or the flag is absent.
        return `receiver`.arguments?.getBoolean("canChangePsw") == true
    }
}
