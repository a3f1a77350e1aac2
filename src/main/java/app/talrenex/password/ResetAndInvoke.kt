package app.talrenex.password

class ResetAndInvoke(private val fragment: TalreNexPasswordFragment2) : Function1<Any?, Unit> {
    override operator fun invoke(result: Any?) {
        // Dismisses before onCancel runs, so the callback opens its next step without this dialog.
        // The argument is ignored.
        fragment.onDismissAction()
        fragment.onCancel.invoke()
    }
}
