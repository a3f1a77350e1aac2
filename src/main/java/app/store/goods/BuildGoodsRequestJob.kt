/*
 * Builds a goods-code upload request from a list of local goods and hands it to UploadGoodsJob on
 * the main dispatcher. run reads the merchant id and the device serial, pairs each good's bar code
 * with its goods id, and then launches the upload in the given scope. The upload's callbacks
 * report back through the shared GoodsViewModel.
 */
package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.bean.SetGoodsCodeBean
import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.toIntOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuildGoodsRequestJob(private val goods: List<LocalGoodsBean>,
                           private val viewModel: GoodsViewModel) {
    fun run(scope: CoroutineScope) {
        val mid = DataInstance.instance.loginRole.merchant_id.toIntOrNull()
        val sn = AppUtils.getSN()
        val codes = mutableListOf<SetGoodsCodeBean>()
        // There is one code entry per good, in list order; an empty list still sends a request
        // that has no codes.
        for (g in goods) {
            val code = SetGoodsCodeBean(g.bar_code, g.goods_id)
            codes.add(code)
        }
        // toMutableList copies the codes, so later changes to the builder list don't reach the request.
        val req = SetGoodsRequestBean(mid, sn, true, true, codes.toMutableList())
        // Inside launch, this is the new coroutine's own scope, so the upload runs in that child
        // scope and not directly in the caller's scope.
        scope.launch(Dispatchers.Main) { UploadGoodsJob(this, req, viewModel).run() }
    }
}
