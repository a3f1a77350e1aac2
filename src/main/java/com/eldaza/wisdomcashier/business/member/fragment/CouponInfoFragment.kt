/*
 * Shows a member's coupon records as a paged list with pull-to-refresh, load-more and two
 * multi-select filters for coupon type and status. State lives in a view model shared with the
 * parent fragment. Refresh and load-more set its page and call refresh; its historyResult then
 * either replaces or extends the adapter's data. A REFRESH_COUPON_INFO bus event or a filter
 * choice updates the query and calls autoRefresh, which goes back through onRefresh.
 */
package com.eldaza.wisdomcashier.business.member.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.dialog.CouponDialog
import app.choice.popup.MultipleChoicePopup
import app.member.adapter2.CouponFetchCallback
import app.member.adapter2.CouponInfoAdapter
import app.member.adapter2.CouponItemsFactory
import app.member.callback.PairCallback
import app.databinding.CouponRecordBinding
import app.base.fragment.BaseBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoQueryBean
import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.analytics2.Analytics

@NBSInstrumented
class CouponInfoFragment : BaseBindingFragment<CouponRecordBinding>(), OnRefreshLoadMoreListener, PairCallback,
	View.OnClickListener {

	/**
	 * 真实获取数据：优惠券
	 */
	internal val viewModel: MemberDetailInfoViewModel by viewModels(ownerProducer = { requireParentFragment() })

	/**
	 * Built on first use, which happens in onLazyInitView after the binding exists; the factory
	 * gets this fragment as its argument.
	 */
	private val adapter by lazy {
		val factory = CouponItemsFactory(this)
		val couponAdapter = CouponInfoAdapter(factory)
		couponAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
		couponAdapter.setOnItemClickListener { adapter, view, position ->
			//TODO:优惠券暂时不跳转
		}
		return@lazy couponAdapter
	}

	companion object {
		@JvmStatic
		fun newInstance(): CouponInfoFragment {
			val fragment = CouponInfoFragment()
			val args = Bundle()
			fragment.arguments = args
			return fragment
		}
	}

	override fun getLayoutId(): Int = R.layout.coupon_record

	override fun onLazyInitView(savedInstanceState: Bundle?) {
		super.onLazyInitView(savedInstanceState)

		// Header columns are generated from the view model's coupon headers before any rows
		// arrive.
		adapter.dynamicallyGenerateWeightsViews(binding.clListHeader, viewModel.couponHeaders(), null, false)

		binding.run {
			refreshLayout.setOnRefreshLoadMoreListener(this@CouponInfoFragment)

			adapter.setEmptyView(viewModel.buildEmptyView(requireContext(), ContextCompat.getDrawable(requireContext(),
				R.drawable.empty_record_icon), getString(R.string.sample_no_data)))

			setCouponData(adapter)

			(rlvRecord.itemAnimator as? SimpleItemAnimator)?.run {
				addDuration = 0
				changeDuration = 0
				moveDuration = 0
				removeDuration = 0
				supportsChangeAnimations = false
			}
			this.couponTypeLinear.setOnClickListener(this@CouponInfoFragment)
			this.couponStatusTypeLinear.setOnClickListener(this@CouponInfoFragment)
		}

		// The first value of the pair is passed as both the refresh and load-more result, and only
		// the call that is in progress takes effect. With pageSize 20, a page of 20 rows keeps
		// load-more enabled and a page of 7 marks no more data.
		viewModel.historyResult.observe(this@CouponInfoFragment) {
			it?.second?.list.run {
				resetRefreshLayout(it.first, it.first, (this?.size ?: 0) >= viewModel.pageSize)
				// Page 1 or lower replaces the whole list, including with null on an empty result,
				// which shows the empty view; later pages append and skip a null list.
				if (viewModel.page <= 1) {
					adapter.setNewInstance(this?.toMutableList())
				} else {
					this?.let { adapter.addData(it) }
				}
			}
		}

		LiveEventBus.get("REFRESH_COUPON_INFO", MemberInfoQueryBean::class.java).observe(this) {
			it?.let {
				// Events with an empty user id are ignored, so the current query stays as it is.
				if (!TextUtils.isEmpty(it.user_id)) {
					onResult(it.user_id, it.type)
				}
			}
		}

		// A non-empty coupon id opens a confirmation dialog, and its result is passed to
		// discardCoupon together with the fetch callback.
		viewModel.couponIdData.observe(this) { couponId ->
			if (!TextUtils.isEmpty(couponId)) {
				CouponDialog.create {
					viewModel.discardCoupon(couponId, it, CouponFetchCallback(this))
				}
					.show(childFragmentManager, "")
			}
		}
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		viewModel.page = 1
		viewModel.refresh()
	}

	override fun onLoadMore(refreshLayout: RefreshLayout) {
		// Only increments the page; the query filters stay as they are, so the next result is
		// appended.
		viewModel.page = viewModel.page + 1
		viewModel.refresh()
	}

	private fun resetRefreshLayout(
		isRefreshSuccess: Boolean?,
		isLoadMoreSuccess: Boolean?,
		isHasMoreData: Boolean
	) {
		binding.refreshLayout.run {
			isRefreshSuccess?.let { finishRefresh(isRefreshSuccess) }
			isLoadMoreSuccess?.let { finishLoadMore(isLoadMoreSuccess) }
			// 如果存在更多数据，不禁止加载更多
			setNoMoreData(!isHasMoreData)
		}
	}

	/**
	 * The query is filled in before autoRefresh, because the refresh that autoRefresh starts runs
	 * onRefresh, which resets the page to 1 and reloads with these values. A null user id does
	 * nothing.
	 */
	override fun onResult(userId: String?, type: String) {
		userId?.let {
			viewModel.query.run {
				user_id = it
				this.type = type
				record_type = "3"
			}
			binding.refreshLayout.autoRefresh()
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.coupon_status_type_linear -> {
				viewModel.loadCouponStatuses { showStatusPopup(v) }
				Analytics.getInstance().trackClickByName("客户-优惠券-券状态")
			}
			R.id.coupon_type_linear -> {
				// Coupon types are loaded only once and then reused; statuses are fetched again on
				// every tap.
				if (viewModel.couponTypes.size > 0) {
					showTypePopup(v)
				} else {
					viewModel.loadCouponTypes { showTypePopup(v) }
				}
				Analytics.getInstance().trackClickByName("客户-优惠券-优惠类型")
			}
		}
	}

	private fun showTypePopup(v: View?) {
		MultipleChoicePopup<KeyValueBean>(requireContext(),
			viewModel.couponTypes,
			viewModel.couponTypes.filter { it.hadSelect },
			CouponLabelMapper(),
			{ listData, _ ->
				var serviceClass = ""
				// All flags are cleared before the chosen items are marked, so hadSelect matches
				// the latest choice and the next popup opens with it preselected. serviceClass is
				// non-empty only when at least one item was chosen. For example, two items show
				// 已选择2个, one shows its value, and none shows 全部.
				viewModel.couponTypes.forEach { it.hadSelect = false }
				listData?.forEach {
					serviceClass = serviceClass + "," + it.value
					it.hadSelect = true
				}
				if (serviceClass.isNotEmpty()) {
					if ((listData?.size ?: 0) > 1) {
						binding.couponValueTv.text = "已选择${listData?.size}个"
					} else {
						binding.couponValueTv.text = listData?.get(0)?.value
					}
				} else {
					binding.couponValueTv.text = "全部"
				}
				binding.refreshLayout.autoRefresh()
			}).showAsDropDown(v!!)
	}

	private fun showStatusPopup(v: View?) {
		MultipleChoicePopup<KeyValueBean>(requireContext(),
			viewModel.couponStatuses,
			viewModel.couponStatuses.filter { it.hadSelect },
			CouponValueMapper(), { listData, _ ->
				var serviceClass = ""
				// Same selection handling as the type popup, applied to statuses and their label.
				viewModel.couponStatuses.forEach { it.hadSelect = false }
				listData?.forEach {
					serviceClass = serviceClass + "," + it.value
					it.hadSelect = true
				}
				if (serviceClass.isNotEmpty()) {
					if ((listData?.size ?: 0) > 1) {
						binding.couponStatusValueTv.text = "已选择${listData?.size}个"
					} else {
						binding.couponStatusValueTv.text = listData?.get(0)?.value
					}
				} else {
					binding.couponStatusValueTv.text = "全部"
				}
				binding.refreshLayout.autoRefresh()
			}).showAsDropDown(v!!)
	}

	/**
	 * Renders an item by its value, with an empty string for null.
	 */
	class CouponLabelMapper : (KeyValueBean?) -> CharSequence {
		override fun invoke(p1: KeyValueBean?): CharSequence = p1?.value ?: ""
	}

	class CouponValueMapper : (KeyValueBean?) -> CharSequence {
		override fun invoke(p1: KeyValueBean?): CharSequence = p1?.value ?: ""
	}
}
