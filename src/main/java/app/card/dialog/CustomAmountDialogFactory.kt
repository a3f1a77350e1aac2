/*
 * Builds a CustomAmountDialog around the caller's callback. It stores the unit price and the
 * custom-amount flag in the dialog's arguments under "price" and "isCustomAmount".
 */
package app.card.dialog

import android.os.Bundle
import com.eldaza.wisdomcashier.business.card.dialog.CustomAmountDialog

open class CustomAmountDialogFactory {
    fun newInstance(
        price: Double,
        isCustomAmount: Boolean,
        callBack: (amount: String, price: String, isInputAmount: Boolean) -> Unit
    ): CustomAmountDialog {
        return CustomAmountDialog(callBack).apply {
            arguments = Bundle().apply {
                putDouble("price", price)
                putBoolean("isCustomAmount", isCustomAmount)
            }
        }
    }
}
