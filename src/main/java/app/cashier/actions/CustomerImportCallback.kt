package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.CustomerImportDetail

class CustomerImportCallback(
    private val host: CustomerImportViewModel,
    private val sourceType: Int,
    private val orderNo: String,
    private val remark: String?,
) : (CustomerImportDetail?) -> Unit {
    override fun invoke(value: CustomerImportDetail?) {
        onImportResult(value)
    }

    private fun onImportResult(value: CustomerImportDetail?) {
        // A null detail only dismisses the call action. A null remark becomes an empty string
        // below.
        if (value == null) {
            host.dismissCallAction()
        } else {
            host.showImportDialog(sourceType, orderNo, remark ?: "", value)
        }
    }
}
