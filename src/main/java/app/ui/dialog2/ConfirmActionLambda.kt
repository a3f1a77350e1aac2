package app.ui.dialog2

class ConfirmActionLambda(private val owner: TwoButtonDialog) : () -> Unit {

    override fun invoke() {
        // The stored dismiss action runs before dismiss() on the owner. Keep this order.
        owner.dismissCall.invoke()
        owner.dismiss()
    }
}
