/*
 * Binds goods rows for a RecyclerView in one of two modes chosen by commonGoods: a full goods
 * list, where each row can be marked or unmarked as common, and a common-goods list, where rows
 * can be removed, moved to the top or dragged into a new order. Each bind fills the row from a
 * LocalGoodsBean and attaches click listeners that report to listener, open a stock dialog through
 * fragmentManager and record analytics. Both the to-top button and a finished drag rewrite the
 * shared GoodsViewModel.commonGoodsSortIds and ask viewModel to save them. The drag itself starts
 * in onDragTouchEvent, moves rows through onItemMove and ends in onItemReleased. Any of viewModel,
 * recyclerView, dragListener or fragmentManager left unset makes its step (save, scroll, drag
 * start, dialog) silently skip.
 */
package app.goods.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.analytics2.Analytics
import app.databinding.LocalGoodsItemBinding
import app.goods.search.GoodsRepertoryDialog
import app.logtracker.auto.AutoTrackDispatcher
import app.settlement.filter.ItemMoveListener
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.DragStartListener
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import java.util.Collections

/**
 * commonGoods fixes the mode for the adapter's life. True shows the drag handle and, where
 * allowed, the remove and to-top controls, and hides the mark toggle. False shows only the mark
 * toggle.
 */
class GoodsAdapter(private val commonGoods: Boolean) :
        BaseListAdapter<LocalGoodsBean, BindingViewHolder>(), ItemMoveListener {
    /**
     * Receives both the mark toggle and the remove click. The flag is true when the bean's
     * goodsCommon is 0 or null, and the position is the one from the bind that attached the
     * listener.
     */
    var listener : ListItemMarker? = null
    private var dragListener: DragStartListener? = null
    /**
     * Needed to show the stock dialog; while it is null, a stock click only records analytics.
     */
    var fragmentManager : FragmentManager? = null

    private var viewModel: GoodsViewModel? = null

    private var recyclerView: RecyclerView? = null
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createGoodsHolder(parent)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun convert(holder: BindingViewHolder, position: Int) {
        val goodsBean = getItem(position)
        // Stripes follow the adapter position, so a row moved by dragging keeps its old colour and
        // number until it is rebound in onItemReleased.
        if (position%2==0) {
            holder.itemView.setBackgroundResource(R.color.white)
        }else{
            holder.itemView.setBackgroundResource(R.color.color_f0f0ea)
        }
        holder.binding.goods = goodsBean//商品名
        //设置拖动视图
        holder.binding.dragHandle.visibility = if(commonGoods) {
            // The handle shows only when there is more than one row and every row counted by
            // GoodsViewModel.goodsTotal is loaded. Dropping a row saves the ids of the loaded rows
            // only, so a partial list would save a partial order.
            if (itemCount > 1 && itemCount == GoodsViewModel.goodsTotal) View.VISIBLE
            else View.INVISIBLE
        }else View.GONE
        holder.binding.hotOrNotText.visibility = if (commonGoods) View.GONE else View.VISIBLE
        holder.binding.removeText.visibility = if (commonGoods && !CheckPermissionUtil.forbidVisible("移除常用商品",1435)) View.VISIBLE else View.GONE
        // In common mode, only row 0 can hide the button, and only when its id equals viewModel's
        // first saved sort id. Example: if row 0 holds id 7 and the first saved id is 7, the
        // button is gone; if the first saved id is 3, it still shows.
        holder.binding.toTopText.visibility = if (commonGoods) (if(position<=0) if(viewModel?.getFirstSortId() == goodsBean?.id) View.GONE else View.VISIBLE else View.VISIBLE) else View.GONE
        //常用操作
        holder.binding.hotOrNotText.text = if((goodsBean?.goodsCommon ?: 0)==1){
            StringUtils.getString(R.string.goods_cancel_mark_used)
        }else{
            StringUtils.getString(R.string.goods_mark_used)
        }
        // Each listener captures goodsBean and position from this bind, so they stay correct only
        // while rows are rebound after every reorder.
        holder.binding.hotOrNotText.setOnClickListener {
            if (listener!=null){
                listener!!.onCommonToggled((goodsBean?.goodsCommon ?: 0)==0,position)
            }
            if ((goodsBean?.goodsCommon ?: 0)==0){
                Analytics.getInstance().trackClickByName("便利店管理-商品列表-设置常用商品")
            }else{
                Analytics.getInstance().trackClickByName("便利店管理-商品列表-取消设置")
            }

            //自定义数据
            AutoTrackDispatcher.trackView(it)
        }
        holder.binding.removeText.setOnClickListener {
            if (listener!=null){
                listener!!.onCommonToggled((goodsBean?.goodsCommon ?: 0)==0,position)
            }
            Analytics.getInstance().trackClickByName("便利店管理-常用商品-移除")
            //自定义数据
            AutoTrackDispatcher.trackView(it)
        }
        holder.binding.toTopText.setOnClickListener {
            // Moves the tapped row to the front and keeps the others in order. Example: items
            // A,B,C,D tapped at position 2 become C,A,B,D.
            val list = ArrayList<LocalGoodsBean>()
            this.items?.forEachIndexed { index, goodsBean ->
                if (index==position){
                    list.add(0,goodsBean)
                }else{
                    list.add(goodsBean)
                }
            }
            // The shared id list gets the same move: the id is removed and then inserted at index
            // 0. Any failure here is swallowed, so the on-screen reorder and scroll below still
            // happen.
            try {
                val ids = GoodsViewModel.commonGoodsSortIds
                if (ids != null) {
                    ids.remove(goodsBean!!.id)
                    ids.add(0, goodsBean.id)
                }
                viewModel?.saveSortIds()
            }catch (e: Throwable){}
            this.replaceItems(list)
            recyclerView?.scrollToPosition(0)
            Analytics.getInstance().trackClickByName("便利店管理-常用商品-置顶")
            //自定义数据
            AutoTrackDispatcher.trackView(it)
        }
        //规格
        if (goodsBean?.attr_list?.isNotEmpty()==true) {
            // Joins every attribute name with a trailing space, and a null name adds only the
            // space. Example: names Red and L give "Red L ".
            val sb = StringBuffer()
            goodsBean.attr_list?.forEach {
                sb.append(it?.name ?: "").append(" ")
            }
            holder.binding.specText.visibility = View.VISIBLE
            holder.binding.specText.text = sb.toString()
        } else {
            holder.binding.specText.visibility = View.GONE
            holder.binding.specText.text = ""
        }
        holder.binding.goodsStyleText.text = when (goodsBean?.cate) {
            1 -> StringUtils.getString(R.string.goods_type_service)//服务
            2 -> StringUtils.getString(R.string.goods_type_normal)//普通商品
            3 -> StringUtils.getString(R.string.goods_type_weight)//计重商品
            else -> "-"
        }
        // The stock entry exists only for cate 2; services, weighed goods and unknown types hide
        // it.
        holder.binding.skuText.visibility = if(goodsBean?.cate ==2) View.VISIBLE else View.GONE
        holder.binding.skuText.setOnClickListener {
            if (goodsBean!=null && fragmentManager!=null)
                GoodsRepertoryDialog.newInstance(goodsBean).show(fragmentManager!!,"GoodsRepertoryDialog")

            Analytics.getInstance().trackClickByName("便利店管理-${if (commonGoods)"常用商品" else "商品列表"}-平台库存")
            //自定义数据
            AutoTrackDispatcher.trackView(it)
        }
        holder.binding.barCodeText.text = goodsBean?.bar_code ?: "-"
        holder.binding.numberText.text = (position + 1).toString()
        // With more than one pay info, each non-null entry is formatted and joined with " | ", for
        // example "X | Y". Otherwise the bean's own pay_type, price and point are used. The size
        // check counts null entries, so a list of two with one null shows a single price with no
        // separator.
        if ((goodsBean?.goods_pay_infos?.size ?: 0) > 1) {
            val sb = StringBuffer()
            goodsBean?.goods_pay_infos?.filterNotNull()?.forEachIndexed { index, goodsPayInfo ->
                if (index > 0) sb.append(" | ")
                sb.append(
                    LocalGoodsBean.getPriceStrByType(
                        goodsPayInfo.pay_type,
                        goodsPayInfo.price,
                        goodsPayInfo.point
                    )
                )
            }
            holder.binding.payNumText.text = sb.toString()
        } else {
            holder.binding.payNumText.text = LocalGoodsBean.getPriceStrByType(
                goodsBean?.pay_type,
                goodsBean?.price,
                goodsBean?.point
            )
        }
        if(commonGoods) {
            // Outside common mode the handle is GONE, so no touch listener is attached.
            holder.binding.dragHandle.setOnTouchListener(DragTouchListener(this, holder))
        }
    }

    fun setViewModel(viewModel: GoodsViewModel?) {
        this.viewModel = viewModel
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun createGoodsHolder(parent: ViewGroup): BindingViewHolder {
        val binding = DataBindingUtil.inflate<LocalGoodsItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.local_goods_item,
                parent,
                false)
        return BindingViewHolder(binding)
    }

    /**
     * Positions outside 0..itemCount-1 are rejected before the swap. The swap changes the backing
     * list in place, so the list order tracks the screen during the drag and onItemReleased can
     * read it.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition < 0 || toPosition < 0 || fromPosition > this.itemCount - 1 || toPosition > this.itemCount - 1) {
            return false
        }
        this.items?.let {
            Collections.swap(it, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
        return false
    }

    /**
     * Rebinds every row so that numbers, stripes and captured click positions match the new order,
     * which notifyItemMoved alone does not refresh.
     */
    override fun onItemReleased(viewHolder: RecyclerView.ViewHolder?) {
        recyclerView?.let { rv ->
            // 布局计算中不能直接刷新，延后执行
            if(rv.isComputingLayout) {
                rv.post { this.notifyDataSetChanged() }
            }else this.notifyDataSetChanged()
        }
        // Replaces the shared sort ids with the ids of all loaded items in their current order,
        // then saves them.
        val idList = ArrayList<Int>()
        this.items?.forEach { idList.add(it.id) }
        GoodsViewModel.commonGoodsSortIds = idList
        viewModel?.saveSortIds()
    }

    fun setDragListener(listener: DragStartListener) {
        dragListener = listener
    }

    companion object {
        /** Dragging a common-goods row starts on ACTION_DOWN on its drag handle. */
        @JvmStatic
        fun onDragTouchEvent(host: GoodsAdapter, item: BindingViewHolder, view: View, event: MotionEvent) {
            // Other touch actions are ignored, and nothing starts while setDragListener has not
            // been called.
            if (event.action == MotionEvent.ACTION_DOWN) {
                host.dragListener?.onStartDrag(item)
                Analytics.getInstance().trackClickByName("便利店管理-常用商品-拖动")
            }
        }
    }
}
