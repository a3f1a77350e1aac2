/*
 * Handles a goods lookup result: closes the dialog, writes the scanned content onto the detail
 * data when both exist, then reports the detail, even null, to goodsQueryCallBack with true.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog

class TakeGoodsCallback2(
    private val dialog: TakeGoodsDialog,
    private val scanContent: String
) :
    Function1<TakeGoodsDetailBean?, Unit> {
    override fun invoke(detail: TakeGoodsDetailBean?) {
        dialog.goBack()
        val data = detail?.data
        data?.scan_content = scanContent
        dialog.goodsQueryCallBack?.onResult(true, null, detail)
    }

}
