/*
 * Full-screen popup that lets the user edit a FilterState in place: start and end time, business
 * type, fuel number and pay type. Each row opens a dialog through fragmentManager with a listener
 * that holds this popup, and refreshViews copies the state's times and labels back into the panel.
 * Confirm and reset both pass the state to the confirm callback and dismiss; reset runs
 * resetCallBack first. Empty pay-type options go to clickShowPayList instead of opening the
 * picker. Every click handler reports its view to AutoTrackDispatcher.
 */
package app.oil.filter

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import app.databinding.FilterPanelBinding
import app.ui.dialog2.CapacitySelectDialog
import app.ui.dialog2.KeyValueSelectDialog
import app.ui.dialog2.SelectionDialog
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.analytics2.Analytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 数据筛选弹窗
 * @param context 当前 Activity
 * @param fragmentManager 用于弹出时间、业务类型、油号和支付方式的选择对话框
 */
class DataFilterPopup(
    private val context: Activity,
    private val fragmentManager: FragmentManager,
    internal val filterBean: FilterState,
    private val clickShowPayList: (DataFilterPopup) -> Unit,
    private val resetCallBack: (DataFilterPopup) -> Unit,
    private val confirm: (FilterState) -> Unit
) : PopupWindow(context) {

    /**
     * Inflated with a null parent and without attaching, then set as the popup's content view in
     * init.
     */
    internal val binding: FilterPanelBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_data_filte,null, false)

    /**
     * Formats the epoch-millisecond startTime and endTime as year/month/day plus 24-hour time to
     * the second, in the device's default locale.
     */
    internal val mDf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

    /**
     * Returns the same object as filterBean, not a copy, so edits made through either are visible
     * to the caller that passed the state in.
     */
    val filter: FilterState get() = filterBean

    /**
     * MATCH_PARENT in both directions makes the popup cover the window, with black50 as its
     * background; outside touches dismiss it, and focusable lets it take key events.
     */
    init {
        contentView = binding.root
        contentView.hideSystemUI()
        // 弹窗尺寸
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.black50)))

        // 取消按钮
        binding.closeIv.setOnClickListener { onCancelClick(it) }

        // Tapping the content frame dismisses the popup, the same as the close icon.
        binding.contentFrame.setOnClickListener {
            onDismissClick(it)
        }

        // 开始时间点击
        binding.startTimeLinear.setOnClickListener { onStartTimeClick(it) }

        // 结束时间点击
        binding.endTimeLinear.setOnClickListener { onEndTimeClick(it) }

        // 业务类型点击
        binding.busyLinear.setOnClickListener { onBusinessTypeClick(it) }

        // 油号点击
        binding.oilNumberLinear.setOnClickListener { onFuelClick(it) }

        // 支付方式点击
        binding.payTypeLinear.setOnClickListener { onPayTypeClick(it) }

        // 确定
        binding.confirmTv.setOnClickListener { onConfirmClick(it) }

        // 重置
        binding.resetTv.setOnClickListener { onResetClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
        AutoTrackDispatcher.track(view)
    }

    private fun onDismissClick(view: View) {
        dismiss()
        AutoTrackDispatcher.track(view)
    }

    private fun onStartTimeClick(view: View) {
        Analytics.getInstance().trackClickByName("数据-实时分析-筛选-时间")
        // The dialog is seeded with the current startTime and recordId, and StartTimePickListener
        // receives this popup rather than the state.
        CapacitySelectDialog(
            fragmentManager, true,
            "选择开始时间",
            filterBean.startTime, System.currentTimeMillis(),
            filterBean.recordId, System.currentTimeMillis(),
            StartTimePickListener(this)
        ).showDialog()
        AutoTrackDispatcher.track(view)
    }

    private fun onEndTimeClick(view: View) {
        Analytics.getInstance().trackClickByName("数据-实时分析-筛选-时间")
        // Same dialog as the start time, seeded with endTime and reporting through
        // EndTimePickListener; both time rows log the same Analytics event name.
        CapacitySelectDialog(
            fragmentManager, true,
            "选择结束时间",
            filterBean.endTime, System.currentTimeMillis(),
            filterBean.recordId, System.currentTimeMillis(),
            EndTimePickListener(this)
        ).showDialog()
        AutoTrackDispatcher.track(view)
    }

    private fun onBusinessTypeClick(view: View) {
        showBusinessTypePicker()
        Analytics.getInstance().trackClickByName("数据-实时分析-筛选-业务类型")
        AutoTrackDispatcher.track(view)
    }

    private fun onFuelClick(view: View) {
        showFuelPicker()
        Analytics.getInstance().trackClickByName("数据-实时分析-筛选-油号")
        AutoTrackDispatcher.track(view)
    }

    private fun onPayTypeClick(view: View) {
        // 列表为空时交由外部处理，并提示
        if (filterBean.allTypeOptions.isNullOrEmpty()) {
            clickShowPayList(this)
            ToastUtil.showToast(StringUtils.getString(R.string.toast_curr_list_null))
            AutoTrackDispatcher.track(view)
        }else {
            showPayTypePicker()
            Analytics.getInstance().trackClickByName("数据-实时分析-筛选-支付方式")
            AutoTrackDispatcher.track(view)
        }
    }

    private fun onConfirmClick(view: View) {
        // Equal times are rejected too: a start and end of 1000 ms each shows the time-limit toast
        // and keeps the popup open without calling confirm.
        if (filterBean.endTime <= filterBean.startTime) {
            ToastUtil.showToast(StringUtils.getString(R.string.filter_error_time_limit))
            AutoTrackDispatcher.track(view)
            return
        }
        confirm(filterBean)
        dismiss()
        AutoTrackDispatcher.track(view)
    }

    private fun onResetClick(view: View) {
        // resetCallBack runs first, so confirm receives the already reset state; the time check in
        // onConfirmClick is not applied on this path.
        resetCallBack(this@DataFilterPopup)
        confirm(filterBean)
        dismiss()
        AutoTrackDispatcher.track(view)
    }

    // -------- 业务类型/油号/支付方式的选择器 --------

    fun showBusinessTypePicker(){
        // Uses the state's category list and selected positions; labels come from
        // KeyValueLabelProvider, and OilCategorySelectListener receives this popup.
        SelectionDialog(
            fragmentManager,
            "业务类型",
            filterBean.oilCategories,
            0,
            -1,
            filterBean.selectedCategoryPositions,
            KeyValueLabelProvider(),
            OilCategorySelectListener(this)
        ).showDialog()
    }

    fun showFuelPicker(){
        // Same pattern for gun numbers, with the title taken from the fuel_type string resource.
        SelectionDialog(
            fragmentManager,
            SettlementDetailViewModel.getString(R.string.fuel_type),
            filterBean.oilGunNumbers,
            0,
            -1,
            filterBean.selectedGunPositions,
            OilGunLabelProvider(),
            OilGunSelectListener(this)
        ).showDialog()
    }

    /**
     * Public so the clickShowPayList callback can open it after the empty-list case; both the full
     * option list and the current selections are passed to the dialog.
     */
    fun showPayTypePicker(){
        KeyValueSelectDialog(
            fragmentManager,
            R.string.pay_type,
            filterBean.allTypeOptions,
            filterBean.selectedTypeOptions
        ).apply {
            setListener(CategorySelectionListener(this@DataFilterPopup))
            showDialog()
        }
    }

    // -------- 显示弹窗 --------

    fun showAtEnd(view: View) {
        // Labels are filled before showing, so the panel reflects the current state; END gravity
        // with zero offsets places it on the trailing side of the window that holds the anchor
        // view.
        refreshViews()
        showAtLocation(view, Gravity.END, 0, 0)
    }

    /**
     * Called by showAtEnd and by AnalysisFragment's reset callback, which redraws the labels after
     * the state is reset.
     */
    fun refreshViews() {
        binding.startTimeTv.text = mDf.format(Date(filterBean.startTime))
        binding.endTimeTv.text = mDf.format(Date(filterBean.endTime))
        binding.oilNumValueTv.text = filterBean.selectedGunLabel
        binding.payValueTv.text = filterBean.selectedType
        binding.busyValueTv.text = filterBean.selectedOilLabel
        // 业务类型含油品或全部时才显示油号
        if (filterBean.selectedOilLabel.contains("油品") || filterBean.selectedOilLabel.contains("全部")) {
            binding.oilNumberLinear.visibility = View.VISIBLE
        } else {
            binding.oilNumberLinear.visibility = View.GONE
        }
    }
}
