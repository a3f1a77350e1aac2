/*
 * Receives a turnover list and, on the given scope, reads the "settlementDataSwitch" setting to
 * decide whether the view model gets the full list or only its first entry.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 处理结果
 */
class TurnOverListCallback(
    private val scope: CoroutineScope,
    private val viewModel: SaasTurnOverViewModel
) : (List<TurnOverBean>?) -> Unit {
    override operator fun invoke(list: List<TurnOverBean>?) {
        // A null list is dropped silently: no coroutine starts and handleTurnOverList is not
        // called.
        list?.let {
            // A coroutine is launched because the DAO read is a suspend call, so the view model is
            // updated inside it, after invoke has already returned.
            scope.launch {
                val setDataBean = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
                    .getSetDataVarBeanSuspend("settlementDataSwitch")
                // 数据受限、无配置或配置为 "1" 时只保留第一条
                if (DataInstance.instance.dataLimit || setDataBean == null || setDataBean.firstValue == "1") {
                    val tempList = ArrayList<TurnOverBean>()
                    // take(1) yields nothing if the list is empty.
                    tempList.addAll(it.take(1))
                    viewModel.handleTurnOverList(tempList)
                } else {
                    viewModel.handleTurnOverList(it)
                }
            }
        }
    }
}
