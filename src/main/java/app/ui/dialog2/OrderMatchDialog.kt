/*
 * Dialog that lists orders for merging, lets the user tick some and submits their order codes for
 * matching. setupViews binds selectedOrders and an OrderMergeAdapter to the layout, wires the
 * buttons and the refresh layout, then loads the first page. Loading runs on Dispatchers.IO
 * through withContextRequestNew, with FetchOrderMergeMatchLambda as the request and
 * OrderListUpdater as the success handler, both given this dialog, while pageNumber picks the
 * page. Pull-to-refresh resets pageNumber to 1 and load-more increments it before loading again.
 * The confirm button's colour and the submit click both depend on whether any order in
 * selectedOrders is checked.
 */
package app.ui.dialog2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.databinding.OrderListBinding3
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.OrderMergeAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.OrderMergeMatch
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers

/**
 * 合并订单搜索页面
 *
 */
class OrderMatchDialog(
    manager: FragmentManager,
    val onlyIdList: List<String>,
    val callback: () -> Unit
) : BaseDialogFragment<OrderListBinding3>(manager) {

    override fun getLayoutId() = R.layout.order_list3

    /**
     * 分页查询的页码，从1开始
     */
    var pageNumber = 1
        /**
         * Only this dialog changes it: refresh sets it back to 1 and load-more adds one.
         */
        private set

    /**
     * 全选标记
     */
    var selectAll = true

    /**
     * 订单列表
     */
    val selectedOrders = arrayListOf<OrderMergeMatch.OrderBean>()

    override fun setupViews() {
        // 绑定订单列表
        binding.setList(selectedOrders)
        // 创建订单列表适配器
        val adapter = OrderMergeAdapter()
        binding.info = adapter
        // 设置取消与确认点击监听
        binding.cancelImage.setOnClickListener(this::onSelectAllClick)
        binding.confirmText.setOnClickListener(this::onSubmitClick)
        // 设置列表刷新和加载更多监听
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
        // 刷新按钮状态
        refreshConfirmButton()
        // OrderTotalRefresher gets this dialog so adapter events can reach it.
        adapter.setListener(OrderTotalRefresher(this))
        // The initial summary reads zero orders and a 0.00 total, alternating grey label text with
        // dark value text.
        binding.hintText.text = SpanUtils(AppUtils.getContext()).
        setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_9DA1AB)).
        append("已选").
        setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_333333)).
        append(" 0笔 ").
        setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_9DA1AB)).
        append("订单，合计金额").
        setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_333333)).
        append(" 0.00 ").
        setForegroundColor(ContextCompat.getColor(AppUtils.getContext(), R.color.color_9DA1AB)).
        append("元").create()
        // 加载当前页面订单列表
        loadOrders()
    }

    /**
     * Closes the dialog, then records the click for tracking.
     */
    private fun onSelectAllClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * With nothing checked only tracking runs; otherwise the checked orders' order_code values go
     * to submitMatch in list order, e.g. with the first and third of three orders checked, two
     * codes are sent.
     */
    private fun onSubmitClick(view: View) {
        // 没有选中订单时点击无效
        if (!selectedOrders.any { order -> order.isCheck }) {

        } else {
            // 收集选中订单的订单号
            val orderCodeList = selectedOrders.filter { order -> order.isCheck }.map { it.order_code }
            // 提交匹配接口
            submitMatch(orderCodeList)
        }
        // Tracking runs in both branches.
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * 订单列表刷新监听
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to the first page before reloading.
        pageNumber = 1
        loadOrders()
    }

    /**
     * 订单列表加载更多监听
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before loading, so successive load-more gestures request pages 2, 3 and so
        // on.
        pageNumber++
        loadOrders()
    }

    /**
     * 提交匹配接口
     */
    fun submitMatch(orderCodeList: List<String>) {
        // The codes are copied into a mutable list and matchOrders runs with this dialog on
        // Dispatchers.IO.
        launch(Dispatchers.IO) { matchOrders(this@OrderMatchDialog, orderCodeList.toMutableList()) }
    }

    fun loadOrders() {
        launch(Dispatchers.IO) {
            withContextRequestNew(
                block = FetchOrderMergeMatchLambda(this@OrderMatchDialog),
                onError = ToastResultAction,
                onSuccess = OrderListUpdater(this@OrderMatchDialog)
            )
        }
    }

    /**
     * 刷新确认按钮状态
     */
    fun refreshConfirmButton() = if (!selectedOrders.any { order -> order.isCheck }) {
        // Gray when no order is checked and red otherwise; onSubmitClick uses the same any-checked
        // test.
        binding.confirmText.background = ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.shape_btn_gray)
    } else {
        binding.confirmText.background = ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.shape_button_red)
    }
}
