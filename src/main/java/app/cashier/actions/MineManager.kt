package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.ReceiptType

/**
 * The receipt templates in use, as last saved from the downloaded file.
 */
object MineManager {
    @Volatile
    var templates: List<ReceiptType> = emptyList()
        private set

    fun saveTemplate(list: List<ReceiptType>) {
        templates = list
    }
}
