package app.ui.dialog2

import app.network.ApiClient
import app.network.RequestBodies
import com.eldaza.wisdomcashier.data.bean.BaseResponse

class SavePrintTypeCall(
    private val dialog: ReceiptCountDialog,
    private val printType: Int
) : suspend () -> BaseResponse<Any> {
    /**
     * receipt_type comes from the dialog, and print_type is the option code 4, 5 or 6 passed
     * through getTypeCode.
     */
    override suspend operator fun invoke(): BaseResponse<Any> =
        ApiClient.instance.service.setReceiptPrint(
            RequestBodies.buildJsonBody(
                mapOf(
                    "receipt_type" to dialog.type,
                    "print_type" to dialog.getTypeCode(printType)
                )
            )
        )
}
