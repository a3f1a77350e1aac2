/*
 * Dialog fragment that lists preorders for an order code and opens one when it is tapped.
 * setupViews wires the cancel button, shows a count of zero and then starts LoadRefundCoroutine on
 * the main dispatcher, handing it this fragment. createAdapter and updateMatchCount are internal,
 * and setupViews calls neither beyond that first zero count. createAdapter builds the list, and
 * its row clicks feed openOrderDetail, which launches ExportLaunchTask with the row's
 * fuel_order_id.
 */
package app.ui.dialog2

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.CompleteMatchBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.data.bean.Preorder
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launch
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers

class PreorderMatchFragment(manager: FragmentManager, val orderCode: String) : BaseDialogFragment<CompleteMatchBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.refund_order_list

    override fun setupViews() {
        binding.btnCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.onViewClick(it)
        }
        // Starts at a count of 0, which also makes llConfirm visible until a later call passes a
        // different count.
        updateMatchCount(0)
        launch(Dispatchers.Main, LoadRefundCoroutine(this))
    }


    internal fun createAdapter(recyclerView: RecyclerView, orderMatchingList: List<Preorder>): BaseQuickAdapter<Preorder?, BaseViewHolder> {
        val context = recyclerView.context
        val boldTypeface: Typeface = Typeface.createFromAsset(context?.assets, "fonts/roboto_bold.ttf")
        val color: Int = ContextCompat.getColor(context, R.color.font_color)
        val recyclerAdapter = PreorderAdapter(orderMatchingList, context, boldTypeface, color)
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Rows are spaced 12dp apart, converted to pixels for the decoration.
        val spacing = ScreenUtil.dpToPx(12f)
        recyclerView.addItemDecoration(SpacingItemDecoration(context, spacing))
        recyclerView.adapter = recyclerAdapter
        recyclerAdapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(recyclerAdapter, adapter, position)
        }

        return recyclerAdapter
    }

    private fun onItemClick(recyclerAdapter: PreorderAdapter, adapter: BaseQuickAdapter<*, *>, position: Int) {
        // getOrNull skips a click whose position is no longer in the adapter's data, instead of
        // throwing.
        recyclerAdapter.data.getOrNull(position)?.let {
            openOrderDetail(it.fuel_order_id)
        }
    }

    private fun openOrderDetail(orderId: Long) {
        launch(Dispatchers.Main, ExportLaunchTask(orderId, this))
    }

    /**
     * Builds the count sentence around size with every part at 13sp; for example, size 3 puts "3笔
     * " between the fixed opening and closing text.
     */
    internal fun updateMatchCount(size: Int) {
        binding.tvMatchCount.text = SpanUtils(AppUtils.context)
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.font_color))
            .append("共 ")
            .setFontSize(ScreenUtil.spToPx(13f))
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_7d7d7d))
            .append("${size}笔 ")
            .setFontSize(ScreenUtil.spToPx(13f))
            .setBold()
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.font_color))
            .append("符合条件订单，请选择并进行匹配")
            .setFontSize(ScreenUtil.spToPx(13f))
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_7d7d7d))
            .create()
        // llConfirm shows only when nothing matched: size 0 shows it and size 4 hides it.
        binding.llConfirm.visibility = if (size == 0) View.VISIBLE else View.GONE
    }
}
