/*
 * Lists StoreBean items in a fragment-hosted dialog that offers no action beyond closing.
 * setupViews points the "got" button and the close icon at this class's onClick, which dismisses
 * the dialog. It then passes a mutable copy of storeBeans to setupRecycler, which configures the
 * recycler view and attaches a StoreAdapter.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.GoodsShortageBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogFragment
import app.ui.dialog2.StoreAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.view.itemdecoration.RecycleViewItemDecoration
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * Describe: 商品不足弹窗
 */
@NBSInstrumented
class GoodsShortageDialog(manager: FragmentManager, @JvmField val storeBeans: List<StoreBean>?) : BaseDialogFragment<GoodsShortageBinding>(manager), View.OnClickListener {

    override fun getLayoutId(): Int {
        return 2131558527
    }

    /**
     * Both known ids simply dismiss, and any other id does nothing. The instrumentation enter/exit
     * calls wrap the handling, and click tracking runs after it.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.tv_got -> dismiss()
            R.id.close -> dismiss()
        }
        NBSActionInstrumentation.onClickEventExit()
        AutoTrackDispatcher.trackViewOnClick(v)
    }

    override fun setupViews() {
        binding.tvGot.setOnClickListener(this)
        binding.close.setOnClickListener(this)
        // toMutableList gives the adapter its own list, so storeBeans is left unchanged. If
        // storeBeans is null, the adapter receives null.
        setupRecycler(binding.rlvGoodsShoartage, storeBeans?.toMutableList())
    }

    /**
     * Returns the adapter so callers can update it, although setupViews ignores the result.
     */
    fun setupRecycler(recyclerView: RecyclerView, storeBeanList: MutableList<StoreBean>?): StoreAdapter {
        val recyclerAdapter = StoreAdapter(recyclerView, storeBeanList)

        val itemAnimator = recyclerView.itemAnimator as SimpleItemAnimator?
        if (itemAnimator != null) {
            // Turning off change animations stops the cross-fade flicker when a row is rebound in
            // place.
            itemAnimator.supportsChangeAnimations = false
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The divider is 1 dp converted to pixels and truncated to an Int. requireContext throws
        // if the fragment is not attached.
        recyclerView.addItemDecoration(RecycleViewItemDecoration(requireContext(),
                DensityUtil.dp2px(1f).toInt(), ContextCompat.getColor(requireContext(), 2131099728)))
        recyclerView.adapter = recyclerAdapter
        return recyclerAdapter
    }
}
