/*
 * Holds the oil-gun-number list and a settlement time range in one FilterState, filled by three
 * loaders that init launches without waiting on one another. runWithCall requests data types and
 * passes this view model and the callback to DataTypeResultLambda. loadEnergyNumbers replaces the
 * gun-number list from the DAO. loadSettlementRange sets endTime at once, then sets startTime and
 * recordId later on an IO coroutine, using the same setting rules as the report page.
 */
package app.oil.filter

import androidx.lifecycle.ViewModel
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers

/**
 * 油枪号与结算时间范围的筛选状态与事件处理。
 */
class SettlementViewModel2 : ViewModel() {

    /**
     * Exposed directly, so readers see fields change as each asynchronous loader finishes, in no
     * fixed order.
     */
    val state = FilterState()
    private val oilEnergyDao = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()

    init {
        // Starts with the empty default callback; each loader can be called again later to
        // refresh.
        runWithCall()
        loadEnergyNumbers()
        loadSettlementRange()
    }

    fun runWithCall(call: () -> Unit = {}) {
        launch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = false,
                block = { FetchDataTypesCoroutine() },
                onError = ToastErrorLambda,
                onSuccess = DataTypeResultLambda(this@SettlementViewModel2, call)
            )
        })
    }

    fun loadEnergyNumbers() {
        // clear runs before the suspending DAO call, so the list is empty until the new numbers
        // are added.
        launchMain({
            state.oilGunNumbers.clear() // 清理之前的油枪号。
            state.oilGunNumbers.addAll(oilEnergyDao.getEnergyNumberSuspend()) // 把油枪号列表更新到状态里。
        })
    }

    fun loadSettlementRange() {
        val endMs = System.currentTimeMillis()
        // Set synchronously before startTime is known, so the state briefly pairs the new end with
        // the previous start.
        state.endTime = endMs
        launch(Dispatchers.IO, {
            val setDataBean = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean("reportDataSwitch")  //根据设置确定开始时间
            // Values "2", "3" and "4" start 3, 30 or secondValue days back. Value "1" or a missing
            // row uses settlement start_time in seconds times 1000. Anything else starts at now.
            val startMs = if (setDataBean != null && setDataBean.firstValue != "1") {
                when (setDataBean.firstValue) {
                    "2" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)
                    "3" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
                    "4" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), setDataBean.secondValue.toInt())
                    else -> System.currentTimeMillis()
                }
            } else if (DataInstance.getInstance().settlement.start_time > 0L) { // 读取结算记录的开始时间
                DataInstance.getInstance().settlement.start_time * 1000
            } else {
                System.currentTimeMillis()
            }
            state.startTime = startMs
            // recordId takes the same millisecond value as startTime.
            state.recordId = state.startTime
        })
    }
}
