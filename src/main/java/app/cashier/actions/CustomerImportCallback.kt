package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail

class CustomerImportCallback(
    private val host: CustomerImportViewModel,
    private val isOpenCard: Int,
    private val mobile: String,
    private val userId: String?,
) : (CustomerImportDetail?) -> Unit {
    override fun invoke(value: CustomerImportDetail?) {
        onImportResult(value)
    }

    private fun onImportResult(value: CustomerImportDetail?) {
        // A null detail only dismisses the call action. A null userId becomes an empty string
        // below.
        if (value == null) {
            host.dismissCallAction()
        } else {
            host.showImportDialog(isOpenCard, mobile, userId ?: "", value)
        }
    }
}
