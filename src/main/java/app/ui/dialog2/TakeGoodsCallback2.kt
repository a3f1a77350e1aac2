package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean
import com.eldaza.wisdomcashier.view.dialog.TakeGoodsDialog

class TakeGoodsCallback2(
    private val dialog: TakeGoodsDialog,
    private val scanContent: String
) :
    Function1<TakeGoodsDetailBean?, Unit> {
    override fun invoke(it: TakeGoodsDetailBean?) {
        dialog.goBack()
        val data = it?.data
        // The scanned text is stored only when a result with data exists, but onResult still
        // reports true on null.
        data?.scan_content = scanContent
        dialog.goodsQueryCallBack?.onResult(true, null, it)
    }

}
