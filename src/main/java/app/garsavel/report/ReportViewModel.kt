/*
 * Keeps the report page's query time range and decides whether report loading may go ahead, based
 * on the stored "reportDataSwitch" setting. resetDateRange fills startTime and endTime on an IO
 * coroutine, from that setting or from the settlement start, then calls back on Main.
 * loadReportPage runs checkQueryAllowed first, and only if it passes does it build a
 * ReportDataRequest with this view model. A refused check calls onError and sends no request.
 * loadStockList does not use the range and always requests requestGarsaVel.
 */
package app.garsavel.report

import androidx.lifecycle.ViewModel
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.GarsaVelBean
import com.eldaza.wisdomcashier.data.bean.ReportDataBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 油库报表页状态与事件处理。
 */
class ReportViewModel : ViewModel() {

    /**
     * Epoch milliseconds. checkQueryAllowed measures startTime against now, and both fields stay 0
     * until resetDateRange runs or a caller sets them.
     */
    var startTime = 0L
    var endTime = 0L
    /**
     * Stamped with the current time at construction and again at the start of each resetDateRange
     * call, before the range itself is recomputed.
     */
    var updatedAt = System.currentTimeMillis()

    /**
     * currentPage, page and pageSize go unchanged into ReportDataRequest together with this view
     * model, and the loading dialog is suppressed.
     */
    fun loadReportPage(
        currentPage: Int,
        page: Int,
        pageSize: Int,
        onSuccess: (ReportDataBean?) -> Unit,
        onError: () -> Unit
    ) {
        launch(Dispatchers.Main, {
            // A refused check has already shown its own toast, so onError is called with no
            // further message.
            if (!checkQueryAllowed()) {
                onError()
                return@launch
            } else {
                withContextRequestNew(
                    isShowLoading = false,
                    block = ReportDataRequest(currentPage, this@ReportViewModel, page, pageSize),
                    onError = ToastThenCallback(onError),
                    onSuccess = ReportDataForwarder(onSuccess)
                )
            }
        })
    }

    /**
     * No query-range check is made here, unlike loadReportPage, and failures go to
     * RequestErrorHandler instead of ToastThenCallback.
     */
    fun loadStockList(onSuccess: (List<GarsaVelBean>) -> Unit, onError: () -> Unit) {
        launch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = false,
                block = { requestGarsaVel() },
                onError = RequestErrorHandler(onError),
                onSuccess = GarsaVelListCallback(onSuccess)
            )
        })
    }

    /**
     * 按报表查询设置检查开始时间是否在允许查询的范围内，不允许时给出提示。
     */
    private suspend fun checkQueryAllowed(): Boolean {
        // A missing setting row is treated like value "1": a restriction toast is shown and the
        // query is refused.
        val setDataBean = withContext(Dispatchers.IO) {
            AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean("reportDataSwitch")
        } ?: run {
            ToastUtil.showToast(StringUtils.getString(R.string.toast_restrict_query_data))
            return false
        }

        // Value "1" refuses every query. "2", "3" and "4" pass startTime, now and 3, 30 or
        // secondValue days to TimeUtils.isEffectiveDate. Any other value allows the query
        // unchecked.
        if (setDataBean.firstValue != "1") {
            when(setDataBean.firstValue) {
                "2" -> {
                    if (!TimeUtils.isEffectiveDate(startTime, System.currentTimeMillis(), 3)) {
                        ToastUtil.showToast(StringUtils.getString(R.string.toast_restrict_query))
                        return false
                    }
                }

                "3" -> {
                    if (!TimeUtils.isEffectiveDate(startTime, System.currentTimeMillis(), 30)) {
                        ToastUtil.showToast(StringUtils.getString(R.string.toast_restrict_query_30))
                        return false
                    }
                }

                "4" -> {
                    // secondValue must parse as an integer day count, e.g. "7" checks against 7
                    // days and the toast names 7.
                    if (!TimeUtils.isEffectiveDate(startTime, System.currentTimeMillis(), setDataBean.secondValue.toInt())) {
                        ToastUtil.showToast("当前设置只允许查询${setDataBean.secondValue}天的数据")
                        return false
                    }
                }
            }
            return true
        } else {
            ToastUtil.showToast(StringUtils.getString(R.string.toast_restrict_query_data))
            return false
        }
    }

    /**
     * Recomputes the range from the same setting checkQueryAllowed reads, using the same day
     * counts for values "2", "3" and "4".
     */
    fun resetDateRange(call: () -> Unit = {}) {
        updatedAt = System.currentTimeMillis()
        launchIo({
            val setDataBean = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao().getSetDataVarBean("reportDataSwitch")

            // Unlike checkQueryAllowed, value "1" or a missing row is not refused here and falls
            // through to the settlement start. Unknown values start at now, so start and end are
            // nearly equal.
            val startMs = if (setDataBean != null && setDataBean.firstValue != "1") {
                when (setDataBean.firstValue) {
                    "2" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 3)
                    "3" -> {
                        TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
                    }
                    "4" -> TimeUtils.getDifferDayByMs(System.currentTimeMillis(), setDataBean.secondValue.toInt())
                    else -> {
                        System.currentTimeMillis()
                    }
                }
            } else if (DataInstance.getInstance().settlement.start_time > 0L) { // 设置油库报表开始时间
                // settlement.start_time is in seconds, e.g. 1000 becomes 1000000 ms.
                DataInstance.getInstance().settlement.start_time * 1000
            } else {
                System.currentTimeMillis()
            }
            startTime = startMs
            endTime = System.currentTimeMillis()

            // call runs on Dispatchers.Main only after both fields are assigned, so it always sees the new
            // range.
            withContext(Dispatchers.Main) {
                call.invoke()
            }
        })
    }
}
