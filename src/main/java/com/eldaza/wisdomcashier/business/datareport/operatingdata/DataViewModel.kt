/*
 * View model behind an operating-data dashboard. refreshData first stamps an hourly update time.
 * On the IO dispatcher it then reads the "reportDataSwitch" setting from the local database, and
 * either clears dataAll and salesTarget or starts two requests whose handlers receive this view
 * model. Assigning dataAll, salesTarget, updateTime or isLoading fires notifyPropertyChanged with
 * a fixed id so bound views refresh. updateChart rebuilds chartEntries from dataAll's hourly
 * trend, so it depends on dataAll having been set beforehand.
 */
package com.eldaza.wisdomcashier.business.datareport.operatingdata

import android.widget.RadioGroup
import app.datareport.dashboard.DataAllHandler
import app.datareport.dashboard.fetchDataAll
import app.datareport.dashboard.fetchSalesTarget
import app.datareport.dashboard.SalesTargetHandler
import app.datareport.dashboard.ShowRequestErrorToast
import app.datareport.dashboard.ShowResponseErrorToast
import app.logtracker.auto.AutoTrackDispatcher
import app.garsavel.report.SummaryAdapter
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.DataAll
import com.eldaza.wisdomcashier.data.bean.SalesTarget
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.Dispatchers

class DataViewModel : ObservableViewModel() {

    var dataAll: DataAll? = null
        set(value) {
            field = value
            notifyPropertyChanged(65)
        }

    var salesTarget: SalesTarget? = null
        set(value) {
            field = value
            notifyPropertyChanged(168)
        }

    val helper by lazy { SummaryAdapter() }


    var updateTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(225)
        }

    /**
     * Labels "00" through "23", matching the index used as the x value of each chart entry.
     */
    val hours = Array(24) { it.toString().padStart(2, '0') }.toMutableList()
    val chartEntries = ArrayList<Entry>()

    var isLoading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(81)
        }

    /**
     * The checked id is passed unchanged to updateChart, and the selection is then reported to the
     * tracking dispatcher.
     */
    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        updateChart(checkedId)

        // 上报收集的信息；
        AutoTrackDispatcher.trackRadioGroupCheck(group,checkedId)
    }

    /**
     * checkedId is used directly as an index into trend.type. A null dataAll or an out-of-range
     * index throws, and the catch below swallows it. In that case chartEntries stays empty and the
     * final notification is skipped.
     */
    fun updateChart(checkedId: Int) {
        try {
            isLoading = true
            // Entries are cleared before dataAll is read, so a failed update leaves an empty list
            // rather than stale points.
            chartEntries.clear()
            val dataAll2 = dataAll!!
            when (dataAll2.trend.type[checkedId].key) {
                "amount" -> {
                    dataAll2.trend.hour_data.amount.forEachIndexed { index, item ->
                        if (item >= 100L) {
                            // Amounts are divided by 100 for the y value; for example, 12345
                            // becomes 123.45.
                            val value = (item.toFloat() / 100.0).toFloat()
                            val v = Entry(index.toFloat(), value)
                            chartEntries.add(v)
                        } else {
                            val value = (item.toFloat() / 100.0).toFloat()
                            val v = Entry(index.toFloat(), value)
                            chartEntries.add(v)
                        }

                    }
                }
                "count" -> {
                    dataAll2.trend.hour_data.count.forEachIndexed { index, item ->
                        val v = Entry(index.toFloat(), item.toFloat())
                        chartEntries.add(v)
                    }
                    isLoading = false
                }
                "sale_volume_nm3" -> { addDoubleEntries(dataAll2.trend.hour_data.sale_volume_nm3) }
                "oil_sale" -> { addDoubleEntries(dataAll2.trend.hour_data.oil_sale) }
                "sale_volume_kg" -> { addDoubleEntries(dataAll2.trend.hour_data.sale_volume_kg) }
                "sale_volume_7" -> { addDoubleEntries(dataAll2.trend.hour_data.sale_volume_7) }
                "sale_volume_10" -> { addDoubleEntries(dataAll2.trend.hour_data.sale_volume_10) }
            }
            // Fires only after every entry for the chosen key has been added, so observers redraw
            // from the complete list.
            notifyPropertyChanged(235)
        } catch (e: Exception) {
        }
    }

    /**
     * Each value's list index becomes its x value, so index 0 lines up with hour "00".
     */
    private fun addDoubleEntries(dataN: List<Double>) {
        dataN.forEachIndexed { index, item ->
            val entry = Entry(index.toFloat(), item.toFloat())
            chartEntries.add(entry)
        }

    }

    fun refreshData() {
        // Minutes and seconds are always shown as ":00:00"; for example, 14:37 on a given day
        // displays as that day's 14:00:00.
        updateTime = "数据更新时间：" + TimeUtils.ms2Date(
                System.currentTimeMillis(),
                "yyyy.MM.dd HH"
            ) + ":00:00"

        launch(Dispatchers.IO) {
            val where =
                AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
                    .getSetDataVarBean("reportDataSwitch")
            // If the setting is missing or its value is "1", both results are cleared. Any other
            // value triggers both requests.
            if (null == where || "1" == where.firstValue) {
                dataAll = null
                salesTarget = null
            } else {
                withContextRequestNew(
                    block = ::fetchDataAll,
                    onError = ShowRequestErrorToast,
                    onSuccess = DataAllHandler(this@DataViewModel)
                )

                withContextRequestNew(
                    block = ::fetchSalesTarget,
                    onError = ShowResponseErrorToast,
                    onSuccess = SalesTargetHandler(this@DataViewModel)
                )
            }
        }


    }
}
