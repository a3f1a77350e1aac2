/*
 * Shows a paged list of sales records and a filter popup for them, all driven by a view model
 * shared with the parent fragment. onLazyInitView wires up the refresh layout, table header,
 * adapter and a LiveData observer, and onLazyLoad then resets the filters and starts an automatic
 * refresh. Each refresh or load-more sets the page number and calls loadRecords. The observer
 * receives the result pair, replaces or appends adapter rows and settles the refresh layout. The
 * filter popup writes its choices straight into the view model fields, and submitting only
 * triggers another refresh.
 */
package com.eldaza.wisdomcashier.business.store.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics2.Analytics
import app.base.fragment.BaseBindingFragment
import app.databinding.CascadeListDialogBinding
import app.databinding.SalesRecordBinding
import app.goods.search.GoodsCategoryFilterDialog
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DateTimePickerDialog
import app.store.ui.CategoryTextUpdater
import app.store.ui.SalesRecordLoadCoroutine
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.viewmodel.SalesRecordViewModel
import com.eldaza.wisdomcashier.ui.activity.HomeActivity
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers

class SalesRecordFragment : BaseBindingFragment<SalesRecordBinding>(), OnRefreshLoadMoreListener {

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance, with its
     * filters, page and adapter. requireParentFragment throws if this fragment is not hosted
     * inside another fragment.
     */
    val viewModel : SalesRecordViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getLayoutId(): Int {
        return R.layout.sales_record
    }

    /**
     * Must run before the first load, because the listener and observer registered here are what
     * turn autoRefresh into loadRecords calls and turn results into list rows.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewModel.adapter.dynamicallyGenerateWeightsViews(binding.listHeader, viewModel.getHeaderItems(), null, false)

        // Each emission is a pair: the first value marks success and the second holds the records
        // of the page just loaded.
        viewModel.salesRecordsLiveData.observe(this, Observer {

            val records = it?.second
            // A full page counts as "more data". A result of exactly pageSize rows therefore
            // allows one more load, which comes back short and then ends paging.
            // A later page that fails keeps paging open, and its page number goes back so the next
            // load-more asks for it again.
            val failedLaterPage = it?.first == false && viewModel.page > 1
            val isHasMoreData = failedLaterPage || (records?.size ?: 0) >= viewModel.pageSize
            // The same success flag is passed for both refresh and load-more, so whichever of the
            // two is running finishes with that outcome.
            resetRefreshLayout(it.first, it.first, isHasMoreData)

            // Page 1, which is a refresh, replaces all rows. Later pages append, so a failed later
            // page with no records leaves the current rows as they are.
            if (viewModel.page <= 1) {
                viewModel.adapter.setList(records?.toMutableList())
            } else {
                records?.let{newRecords ->
                    viewModel.adapter.addData(newRecords)
                }
            }
            // This runs after the page checks above, which still need the failed page number. If
            // it ran earlier, a failed page 2 would look like page 1 and replace the whole list.
            if (failedLaterPage) viewModel.page--
        })

        binding.salesRecordList.run {
            adapter = viewModel.adapter.apply{
                // The adapter shows this view while it has no rows.
                setEmptyView(viewModel.createEmptyView(requireContext(), ContextCompat.getDrawable(requireContext(), R.drawable.no_data_list_320), StringUtils.getString(R.string.sales_record_no_data)))
            }
            (itemAnimator as? SimpleItemAnimator)?.run {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                supportsChangeAnimations = false
            }
        }
    }

    /**
     * Puts every filter back to its default and reloads from the first page. Clearing
     * lastRefreshTime makes onRefresh move the end time to the moment the refresh actually runs.
     */
    fun resetDataAndRefresh() {
        viewModel.lastRefreshTime = 0
        viewModel.goodsSn = null
        viewModel.goodsId = null
        viewModel.category = null
        // The start time comes from TimeUtils.getDifferDayByMs with 30, measured from now. The
        // reset button in the filter popup uses the same defaults.
        viewModel.startTime = TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
        viewModel.endTime = System.currentTimeMillis()
        viewModel.selectedPayTypes.clear()
        // autoRefresh shows the refresh animation and calls onRefresh through the listener set in
        // onLazyInitView.
        binding.refreshLayout.autoRefresh()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        resetDataAndRefresh()
    }

    /**
     * A null success value skips that finish call. setNoMoreData gets the negation, so an
     * isHasMoreData of false shows the no-more-data state and stops further load-more.
     */
    fun resetRefreshLayout(isRefreshSuccess : Boolean?, isLoadMoreSuccess : Boolean?, isHasMoreData: Boolean) {
        binding.refreshLayout.run{
            isRefreshSuccess?.let{finishRefresh(it)}
            isLoadMoreSuccess?.let{finishLoadMore(it)}
            setNoMoreData(!isHasMoreData)
        }
    }

    /**
     * Builds a new popup on each call, fills it from the current view model state and routes every
     * click through one listener. The view supplies the context, the anchor and the activity used
     * on dismiss, and the manager hosts the date and pay-type dialogs.
     */
    fun showFilterWindow(view: View, manager: FragmentManager) {

        val contentView = LayoutInflater.from(view.context).inflate(
            R.layout.sales_record_filter_layout, null
        )

        hideSystemUI(contentView)

        // Fixed pixel size, and focusable, so the popup receives key input.
        val popWindow = PopupWindow(contentView, 1920, 1080, true)
        val llPayType = contentView.findViewById<LinearLayout>(R.id.ll_pay_type)!!
        val tvStartTime = contentView.findViewById<TextView>(R.id.tv_begin_time)!!
        val tvEndTime = contentView.findViewById<TextView>(R.id.tv_end_time)!!
        val tvPayTypeTip = contentView.findViewById<TextView>(R.id.tv_pay_type_tip)!!
        val tvPayType = contentView.findViewById<TextView>(R.id.tv_pay_type)!!
        val tvCategoryTip = contentView.findViewById<TextView>(R.id.tv_category_tip)!!
        val tvCategory = contentView.findViewById<TextView>(R.id.tv_category)!!

        tvPayTypeTip.text = StringUtils.getString(R.string.sales_record_pay_type_tips)
        tvCategoryTip.text = StringUtils.getString(R.string.goods_management_category)

        llPayType.visibility = View.GONE

        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

        tvStartTime.text = format.format(Date(viewModel.startTime))
        tvEndTime.text = format.format(Date(viewModel.endTime))
        // The label is the selected pay types' values joined by commas. An empty selection shows
        // the placeholder text instead of a blank.
        tvPayType.text =
            viewModel.selectedPayTypes.joinToString(",") { it.value }.takeIf { it.isNotEmpty() }
                ?: "全部"
        // A category with a null or empty name shows the placeholder text.
        tvCategory.text = viewModel.category?.second?.takeIf { it.isNotEmpty() } ?: "请选择"

        val onClickListener = View.OnClickListener { v ->
            when (v?.id) {
                R.id.btn_back,
                R.id.tv_cancel -> {
                    popWindow.dismiss()
                }
                // Restores the same defaults as resetDataAndRefresh and updates the labels, but
                // leaves lastRefreshTime alone and does not load. The list changes only after
                // submit.
                R.id.tv_reset -> {
                    viewModel.goodsSn = null
                    viewModel.goodsId = null
                    viewModel.category = null
                    viewModel.startTime = TimeUtils.getDifferDayByMs(System.currentTimeMillis(), 30)
                    viewModel.endTime = System.currentTimeMillis()
                    viewModel.selectedPayTypes.clear()

                    tvStartTime.text = format.format(Date(viewModel.startTime))
                    tvEndTime.text = format.format(Date(viewModel.endTime))
                    tvPayType.text =
                        viewModel.selectedPayTypes.joinToString(",") { it.value }
                            .takeIf { it.isNotEmpty() }
                            ?: "全部"
                    tvCategory.text = viewModel.category?.second?.takeIf { it.isNotEmpty() } ?: "请选择"

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-重置")
                }
                // Nothing is copied here, because the pickers and reset have already written to
                // the view model. Submit just closes the window and refreshes, and onRefresh
                // restarts at page 1.
                R.id.tv_submit -> {
                    popWindow.dismiss()

                    binding.refreshLayout.autoRefresh()

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-确认")
                }
                R.id.tv_begin_time -> {

                    // The picker opens at the current start time. Its callback writes the chosen
                    // time to the view model at once, so the next load uses it even if the window
                    // is then cancelled.
                    DateTimePickerDialog(manager,
                        R.string.sales_record_filter_begin_time,
                        viewModel.startTime
                    ) { timeInMs ->
                        viewModel.startTime = timeInMs
                        tvStartTime.text = format.format(Date(timeInMs))
                    }.showIfNotAdded()

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-开始时间")
                }
                R.id.tv_end_time -> {
                    DateTimePickerDialog(manager,
                        R.string.sales_record_filter_end_time,
                        viewModel.endTime
                    ) { timeInMs ->
                        viewModel.endTime = timeInMs
                        tvEndTime.text = format.format(Date(timeInMs))
                    }.showIfNotAdded()

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-结束时间")
                }
                R.id.tv_pay_type -> {
                    // With pay types already loaded, the filter opens directly, and its callback
                    // hides the system UI on the popup content again.
                    if(!viewModel.allPayTypes.isNullOrEmpty()) {
                        viewModel.showPayTypeFilter(manager, tvPayType) {
                            hideSystemUI(contentView)
                        }
                    } else{
                        // Pay types are not loaded yet: fetch them before showing the filter
                        viewModel.launch(Dispatchers.Main, SalesRecordLoadCoroutine(viewModel, manager, tvPayType, contentView))
                    }

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-支付方式")
                }
                R.id.tv_category -> {

                    // The dialog receives the category label, the view model and the popup content
                    // through CategoryTextUpdater, and is shown on this fragment's child fragment
                    // manager.
                    val categoryDialog : BaseDialogVMFragment<CascadeListDialogBinding> = GoodsCategoryFilterDialog(CategoryTextUpdater(tvCategory, viewModel, contentView))

                    categoryDialog.show(childFragmentManager, "GoodsCategoryFilterDialog")

                    Analytics.getInstance().trackClickByName("便利店管理-销售记录-筛选-商品类目")
                }
            }
        }
        contentView.findViewById<View>(R.id.connection_name)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.btn_back)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_reset)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_submit)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_begin_time)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_end_time)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_pay_type)!!.setOnClickListener(onClickListener)
        contentView.findViewById<View>(R.id.tv_category)!!.setOnClickListener(onClickListener)

        popWindow.setContentView(contentView)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // When the popup closes, hides the activity window's system UI again, but only if the
        // anchor's context is a HomeActivity.
        popWindow.setOnDismissListener {
            (view.context as? HomeActivity)?.run {
                hideSystemUI(window.decorView)
            }
        }
        popWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    companion object{
        /**
         * Takes no arguments; the fragment gets all its state from the parent's view model.
         */
        fun create() = SalesRecordFragment()
    }

    /**
     * Runs for pull-to-refresh and for every autoRefresh. The end time moves to now only while
     * lastRefreshTime is 0, as after resetDataAndRefresh; otherwise an end time picked in the
     * filter stays. Page 1 makes the observer replace the rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

        if(viewModel.lastRefreshTime == 0L){
            viewModel.endTime = System.currentTimeMillis()
        }

        viewModel.page = 1
        viewModel.loadRecords()
    }

    /**
     * The page is raised before loading, so loadRecords asks for the next page. If that load
     * fails, the observer lowers the page again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.page++
        viewModel.page

        viewModel.loadRecords()
    }

}
