package app.ui.dialog2

internal class ApplyRoleModeAction(
    private val role: String,
    private val owner: ReceiptCountDialog
) {
    operator fun invoke() {
        // Unknown role strings leave roleMode unchanged.
        when (role) {
            "merchant" -> owner.binding.roleMode = 3
            "TWO" -> owner.binding.roleMode = 1
            "customer" -> owner.binding.roleMode = 2
            "NONE" -> owner.binding.roleMode = 4
        }
    }
}
