package app.talrenex.password

class ResetAndInvoke(private val fragment: TalreNexPasswordFragment2) : Function1<Any?, Unit> {
    override operator fun invoke(it: Any?) {
        // Resets before onCancel runs, so the callback sees the cleared fragment. The argument is
        // ignored.
        fragment.reset()
        fragment.onCancel.invoke()
    }
}
