package app.ui.dialog2

import app.R
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the copy setting named select (NONE, TWO, customer, merchant) for the dialog's receipt
 * type; an unknown name stores nothing.
 */
class SaveTypeCoroutine(
    private val select: String,
    private val dialog: ReceiptCountDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = intArrayOf(R.id.rb_none, R.id.rb_1, R.id.rb_2, R.id.rb_3)
            .firstOrNull { dialog.getTypeName(it) == select } ?: return
        dialog.updateReceipt(id)
    }
}
