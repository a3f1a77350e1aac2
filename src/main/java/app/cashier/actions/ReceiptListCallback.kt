/*
 * Persists a received receipt-type list and then notifies the app. A null or empty list does
 * nothing. Otherwise, the view model's launchIo gets two blocks: the first writes the list as JSON
 * and saves the style, and the second reloads the saved template, posts a selection event and
 * refreshes the current activity.
 */
package app.cashier.actions

import android.view.View
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.viewmodels.ReceiptStyleViewModel

class ReceiptListCallback(
    private val viewModel: ReceiptStyleViewModel,
    private val receiptStyle: String,
    private val targetView: View
) : (List<ReceiptType>?) -> Unit {
    override fun invoke(list: List<ReceiptType>?) {
        if (list != null && list.isNotEmpty()) {
            val receiptList = list.toMutableList()
            if (receiptList.isNotEmpty()) {
                viewModel.launchIo({
                    // The template saved in the second block is read back from this JSON file
                    // rather than from the list in memory, so this write must come first.
                    ReceiptIOUtils.writeJSONReceipt(list, MineContract.RECEIPT_TYPE)
                    ReceiptStyleSaveLambda(list, viewModel, receiptStyle, receiptList)()
                    receiptStyle
                }, {
                    MineManager.saveTemplate(ReceiptIOUtils.readJSONReceipt(MineContract.RECEIPT_TYPE))
                    LiveDataBus.get<KeyEvent>(EventKey.RECEIPT_STYLE_SELECT).postValue(KeyEvent(EventKey.RECEIPT_STYLE_SELECT))
                    targetView.mibRefreshCurrentActivity()
                })
            }
        }
    }
}
