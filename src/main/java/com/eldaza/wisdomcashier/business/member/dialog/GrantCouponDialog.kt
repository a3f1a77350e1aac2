/*
 * Dialog that pages coupons from GrantCouponViewModel into a pull-to-refresh list, lets the user
 * pick coupons through a selector adapter, and grants the picked ones. initData wires the
 * listeners and data binding, then observeViewModel subscribes to verifyResult before it starts
 * the first load. Refresh resets pageNum to 1 and load-more raises it; the observer reads pageNum
 * to decide whether to replace or append rows. Confirm sends the selection, with userId and
 * verifyCode from the fragment arguments, to grantCoupons and passes the outcome to callBack.
 */
package com.eldaza.wisdomcashier.business.member.dialog

import android.view.View
import androidx.fragment.app.viewModels
import app.analytics2.Analytics
import app.databinding.DialogGrantCouponBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.member.adapter.CouponAdapter
import app.member.dialog.CouponAdapterFactory
import app.member.dialog.CouponAdapterFactory2
import app.ui.adapter.CouponAdapter as ListCouponAdapter
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.viewmodel.GrantCouponViewModel
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@NBSInstrumented
class GrantCouponDialog(val callBack: (Boolean) -> Unit) :
    BaseDialogVMFragment<DialogGrantCouponBinding>(), OnRefreshLoadMoreListener, View.OnClickListener {

    override fun getLayoutId() = R.layout.dialog_grant_coupon
    private val viewModel: GrantCouponViewModel by viewModels()
    internal val selector: CouponAdapter by lazy(CouponAdapterFactory(this))
    internal var selectedPosition: Int = -1
    internal val listAdapter: ListCouponAdapter by lazy(CouponAdapterFactory2(this))

    override fun initData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.titleBinding.titleText.text = getString(R.string.str_select_coupon)
        binding.titleBinding.cancelIcon.setOnClickListener {
            this@GrantCouponDialog.onDismissAction()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.setCouponInfo(selector)
        binding.setMember(listAdapter)
        binding.setViewModel(viewModel)
        binding.tvConfirm.setOnClickListener(this@GrantCouponDialog)
        binding.tvCancel.setOnClickListener(this@GrantCouponDialog)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.verifyResult.observe(this@GrantCouponDialog) { pair ->
            val list = if (pair == null) null else pair.second?.list
            // A page is treated as full when it holds at least pageSize items: with pageSize 20,
            // 20 items allow another load, while 12 items (or a null list, counted as 0) mark the
            // end.
            val isHasMoreData = (list?.size ?: 0) >= viewModel.pageSize
            // The pair's first value serves as the outcome of both refresh and load-more.
            resetRefreshLayout(pair.first, pair.first, isHasMoreData)
            // A pageNum of 1 or less means a first load or a refresh, so the rows are replaced;
            // later pages are appended, and a null later page adds nothing.
            if (viewModel.pageNum <= 1) {
                listAdapter.setNewInstance(list?.toMutableList())
            } else {
                list?.let {
                    listAdapter.addData(it)
                }
            }
        }
        // The first load is triggered only after the observer is registered, so its result reaches
        // the list.
        viewModel.loadCoupons()
    }

    private fun resetRefreshLayout(
        isRefreshSuccess: Boolean?,
        isLoadMoreSuccess: Boolean?,
        isHasMoreData: Boolean,
    ) {
        // finish the refresh / load-more states and pass whether further pages are missing
        binding.refreshLayout.run {
            // A null flag leaves that indicator's state untouched.
            isRefreshSuccess?.let { finishRefresh(it) }
            isLoadMoreSuccess?.let { finishLoadMore(it) }
            setNoMoreData(!isHasMoreData)
        }
    }

    override fun onDismissAction() {
        super.onDismissAction()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // pageNum is changed before loadCoupons, so the request and the observer both see the new
        // page.
        viewModel.pageNum = 1
        viewModel.loadCoupons()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageNum++
        viewModel.pageNum
        viewModel.loadCoupons()
    }

    internal fun submitCoupons() {
        viewModel.calculateTotal(selector.selectedCoupons)
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_confirm -> {
                // Missing arguments pass null userId and verifyCode through; the dialog reports
                // the grant result to callBack without dismissing itself here.
                viewModel.grantCoupons(selector.selectedCoupons, arguments?.getString("userId"), arguments?.getString("verifyCode")) { isSuccess ->
                    callBack(isSuccess)
                }
                Analytics.getInstance().trackClickByName("客户-发券-确认")
            }
            R.id.tv_cancel -> {
                // Cancel closes the dialog without invoking callBack.
                onDismissAction()
                Analytics.getInstance().trackClickByName("客户-发券-取消")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }

    companion object
}
