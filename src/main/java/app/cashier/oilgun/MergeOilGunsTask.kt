/*
 * Merges two oil-gun orders in two stages. First, the database stage writes merge info for both
 * rows inside one database transaction. Then, only if that stage reports success, the main thread
 * marks the parent as master in the goods list and the order list. It also inserts the child as a
 * goods row and drops the child from the order list. mergeOilGuns is the transaction body and
 * catches its own exceptions, so failure comes back as false and ends in a merge-failure toast.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.google.gson.Gson
import app.cashier.gunsync.OilGunRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

suspend fun mergeOilGunsTask(
    parentBean: FccOilGunBean,
    childBean: FccOilGunBean,
    viewModel: CashierOrderFragment2<*>
) {
    val database = AppDatabase.getInstance(AppUtils.getContext())
    val transactionCallable = Callable {
        mergeOilGuns(
            parentBean,
            childBean,
            viewModel
        )
    }

    val operationWasSuccess: Boolean = database.runInTransaction(transactionCallable)

    if (operationWasSuccess) {

        withContext(Dispatchers.Main) {
            parentBean.is_master = true
            parentBean.mergeOrder = arrayListOf(childBean)

            // The first goods row is treated as the parent's and gets the same master flag and
            // merge list, so the goods list must not be empty here.
            val goodsPrimaryBean = viewModel.cashRegisterViewModel.goodsAdapter.data.get(0)

            goodsPrimaryBean?.oilGunBean?.let {
                it.is_master = true
                it.mergeOrder = arrayListOf(childBean)
            }

            val goodsChildBean = GoodsBean(childBean)
            goodsChildBean.oilGunBean?.is_master = false

            // The child row goes in at position 1, directly after that first row.
            viewModel.cashRegisterViewModel.goodsAdapter.addData(1, goodsChildBean)
            val orderListAdapter = viewModel.orderAdapter.data

            orderListAdapter.firstOrNull {
                it.only_id == parentBean.only_id
            }?.let {
                it.is_master = true
                it.mergeOrder = arrayListOf(childBean)
            }

            // Removes every order entry with the child's only_id, duplicates included, since the
            // predicate compares ids only.
            orderListAdapter.removeAll(SameOilGunPredicate(childBean))

            // The selection is set to 0 before both adapters redraw in full, because rows were
            // inserted, changed and removed.
            viewModel.cashRegisterViewModel.selectedOnlyId = 0
            viewModel.cashRegisterViewModel.goodsAdapter.notifyDataSetChanged()
            viewModel.orderAdapter.notifyDataSetChanged()
        }

    } else {
        ToastUtil.showToast(R.string.card_order_merge_fail)
    }
}

fun mergeOilGuns(
    parentBean: FccOilGunBean,
    childBean: FccOilGunBean,
    viewModel: CashierOrderFragment2<*>
): Boolean {
    try {
        val list = listOf(
            MergeInfo(parentBean.only_id, true),
            MergeInfo(childBean.only_id, false)
        )
        // Both rows receive the identical JSON array of the pair, the parent with true and the
        // child with false, so either side can find its partner.
        var mergeInfoJson: String? = Gson().toJson(list)
        if (mergeInfoJson == null) {
            mergeInfoJson = ""
        }

        // Written on the transaction's own thread, so both rows commit or roll back with the merge.
        OilGunRepository.fccDao.updateMergeInfo(mergeInfoJson, parentBean.only_id)
        OilGunRepository.fccDao.updateMergeInfo(mergeInfoJson, childBean.only_id)
        return true
    } catch (e: Exception) {
        return false
    }
}
