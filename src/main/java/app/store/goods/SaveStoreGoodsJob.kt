package app.store.goods

import com.eldaza.wisdomcashier.business.store.bean.StoreGoodsInfoBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import app.data.dao.LocalGoodsDao

class SaveStoreGoodsJob(private val info: StoreGoodsInfoBean?, private val viewModel: GoodsViewModel) {
    fun run() {
        val it = info
        // With nothing to store, sync ends before the database or sync state is touched.
        if (it == null) { viewModel.finishSync(); return }
        val list = it.list
        if (list == null || list.isEmpty()) { viewModel.finishSync(); return }
        val ctx = AppUtils.context
        val db = AppDatabase.getInstance(ctx)
        val dao = db.localGoodsInfoDao()
        val ld = dao as LocalGoodsDao
        // Goods are inserted before the sync state is saved, so saved state never outruns stored
        // goods.
        ld.insertGoods(list)
        val updateAt = it.updateAt
        // A missing updateAt is saved as "0".
        viewModel.saveSyncState(updateAt ?: "0", it.preId)
        // Without updateAt paging stops even on a full page; with page size 50, 50 items fetch
        // again, 49 finish.
        if (updateAt != null) {
            // A full page means more goods may still be waiting on the server
            if (list.size >= viewModel.pageSize) {
                viewModel.fetchGoodsList()
            } else {
                viewModel.finishSync()
            }
        } else {
            viewModel.finishSync()
        }
    }
}
