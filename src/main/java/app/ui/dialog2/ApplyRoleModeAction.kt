/*
 * Sets the owner binding's checkedValue from the role: merchant 3, TWO 1, customer 2, NONE 4; any
 * other role leaves it unchanged.
 */
package app.ui.dialog2

internal class ApplyRoleModeAction(
    private val role: String,
    private val owner: ReceiptCountDialog
) {
    operator fun invoke() {
        when (role) {
            "merchant" -> owner.binding.checkedValue = 3
            "TWO" -> owner.binding.checkedValue = 1
            "customer" -> owner.binding.checkedValue = 2
            "NONE" -> owner.binding.checkedValue = 4
        }
    }
}
