/*
 * On any non-null response, posts the stored message, or empty text if none, to the view model.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.UnlockViewModel

internal class UnlockResultCallback(
    private val viewModel: UnlockViewModel,
    private val message: String?
) : (Any?) -> Unit {
    override fun invoke(resp: Any?) {
        resp?.let { viewModel.message.postValue(message ?: "") }
    }
}
