/*
 * Shows a three-pane dialog for choosing commonly used goods: categories on the left, goods in the
 * middle and the chosen goods on the right, each list driven by an adapter held in
 * GoodsCommonlyViewModel. initData attaches the adapters, empty views, animation settings and
 * spacing to the bound lists, then starts loading categories. onClick handles the clear, add and
 * cancel buttons. Adding converts the right list's items to StoreBean and passes them to the
 * callback given at construction. Clearing, and cancelling while goods are selected, first ask for
 * confirmation in a GeneralPromptDialog.
 */
package com.eldaza.wisdomcashier.business.store.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.analytics2.Analytics
import app.databinding.ThreeListBinding
import app.store.ui.CategoryPopupShower
import app.store.ui.CommonlyClearButtonUpdater
import app.store.ui.CommonlyDialogDismissLambda
import app.store.ui.CommonlyDialogDismisser
import app.store.ui.DialogDismisser
import app.store.ui.DismissDialogAction
import app.store.ui.GridSpacingDecoration
import app.ui.dialog2.BaseDialogFragment
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.adater.AdapterChangeListener
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsCommonlyViewModel
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.covertToStoreBean
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptDialog
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class GoodsCommonlyDialogFragment(
    manager: FragmentManager,
    private val callBack: (List<StoreBean>) -> Unit
) : BaseDialogFragment<ThreeListBinding>(manager), View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(); all three adapters come from here, so list
     * contents are held by the view model rather than by the fragment.
     */
    internal val viewModel by viewModels<GoodsCommonlyViewModel>()

    override fun getLayoutId(): Int = R.layout.three_list

    override fun initData() {
        // Routes clicks from views in the bound layout to onClick below.
        binding.clickListener = this

        binding.leftList.adapter = viewModel.categoryAdapter
        val middleList = binding.middleList
        viewModel.middleAdapter.setEmptyView(
            viewModel.createEmptyView(
                requireContext(),
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_shop),
                StringUtils.getString(R.string.no_store)
            )
        )
        middleList.adapter = viewModel.middleAdapter

        val rightList = binding.rightList

        viewModel.rightAdapter.setEmptyView(
            viewModel.createEmptyView(
                requireContext(),
                ContextCompat.getDrawable(requireContext(), R.drawable.empty_common_goods),
                StringUtils.getString(R.string.hint_select_commonly_goods)
            )
        )
        // Added as an observer of this fragment's lifecycle and given the right adapter plus an
        // updater built from this fragment and that same adapter.
        lifecycle.addObserver(
            AdapterChangeListener(
                viewModel.rightAdapter,
                CommonlyClearButtonUpdater(this, viewModel.rightAdapter)
            )
        )
        // Starts the selection list with no items before it is attached, so the empty view set
        // above is what first appears.
        viewModel.rightAdapter.setNewInstance(null)
        rightList.adapter = viewModel.rightAdapter

        // Turn off item animations on all three lists
        arrayOf(
            binding.leftList,
            middleList,
            binding.rightList
        ).forEach {
            // Only SimpleItemAnimator instances, such as the default animator, are changed; a list
            // with any other animator or none is left as it is.
            val itemAnimator = it.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.addDuration = 0L
                itemAnimator.removeDuration = 0L
                itemAnimator.moveDuration = 0L
                itemAnimator.changeDuration = 0L
                // With change animations off, an item update redraws in place instead of
                // cross-fading.
                itemAnimator.supportsChangeAnimations = false
            }
        }


        // Base gap of 8dp in pixels; for example, at a density of 2 this is 16px, and the right
        // list's gap below becomes 32px.
        val space = DensityUtil.dp2px(8F).toInt()

        middleList.addItemDecoration(
            GridSpacingDecoration(
                (middleList.layoutManager as? GridLayoutManager)?.spanCount ?: 1,
                space,
                requireContext()
            )
        )

        rightList.addItemDecoration(
            RecycleViewItemDecoration(
                requireContext(),
                space * 2,
                0
            )
        )

        // Called last, after every adapter and decoration is attached to its list.
        viewModel.loadCategories(CategoryPopupShower(this))
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_clear -> {
                // Clear always asks first; "no" runs DismissDialogAction.instance and "yes" runs
                // CommonlyDialogDismisser with this fragment.
                GeneralPromptDialog(
                    requireContext(),
                    getString(R.string.common_warm_alert),
                    getString(R.string.goods_commonly_operate_will_clear_goods_tips),
                    getString(R.string.common_no),
                    getString(R.string.common_yes),
                    cancelClickCallBack = DismissDialogAction.instance,
                    confirmClickCallBack = CommonlyDialogDismisser(this)
                ).show()
                Analytics.getInstance().trackEvent("订单详情-常用商品-清空", null)
            }
            R.id.tv_add -> {
                dismissDialog()
                // Each selected LocalGoodsBean is converted in adapter order; with nothing
                // selected, the callback receives an empty list.
                callBack(viewModel.rightAdapter.data.map(LocalGoodsBean::covertToStoreBean))
                Analytics.getInstance().trackEvent("订单详情-常用商品-增加到订单", null)
            }
            R.id.tv_cancel -> {
                // With no selected goods there is nothing to lose, so the dialog closes without a
                // prompt.
                if(viewModel.rightAdapter.data.isNullOrEmpty()){
                    dismissDialog()
                }else {
                    GeneralPromptDialog(
                        requireContext(),
                        getString(R.string.common_warm_alert),
                        getString(R.string.goods_commonly_operate_will_clear_goods_tips),
                        getString(R.string.common_no),
                        getString(R.string.common_yes),
                        cancelClickCallBack = DialogDismisser,
                        confirmClickCallBack = CommonlyDialogDismissLambda(this)
                    ).show()
                }
                Analytics.getInstance().trackEvent("订单详情-常用商品-取消", null)
            }
        }
        // Closes the click bracket opened at the start, after whichever branch ran.
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }
}
