/*
 * Renders each row as a 62dp ConstraintLayout whose children are rebuilt on every bind from the
 * cell list the constructor's converter returns for that item and position. convert picks the row
 * colour, then hands the cells to dynamicallyGenerateWeightsViews. That method clears the layout
 * and adds one TextView per non-null cell. It wraps them in a Flow that shares the width by
 * weight, optionally adds a label pinned to the top-left corner, and applies all constraints in
 * one animated pass. The label's background is a state-list drawable built from two rounded fills
 * by the companion factory.
 */
package app.goods.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.business.store.bean.AdapterWeightItemBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil
import androidx.transition.TransitionManager
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Subclasses supply only the converter. The given list is copied with toMutableList, so later
 * changes to the caller's list do not reach the adapter.
 */
abstract class BaseWeightAdapter<T>(private val converter: (context: Context, position: Int, item: T)->List<AdapterWeightItemBean?>, list:List<T>?): BaseQuickAdapter<T, BaseViewHolder>(0, list?.toMutableList()) {

    /**
     * Layout position of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private var selectedPosition: Int = -1

    // 创建ViewHolder
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 创建根布局 使用 ConstraintLayout 作为根布局
        val constraintLayout = ConstraintLayout(recyclerView.context)
        // 设置 ConstraintLayout 的 LayoutParams
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtil.dp2px(62f).toInt()
        )
        // 返回 BaseViewHolder，传入创建的根布局
        return BaseViewHolder(constraintLayout)
    }

    // 填充数据
    override fun convert(holder: BaseViewHolder, item: T) {
        // 判断条目是否被选中
        val isSelected = holder?.layoutPosition == selectedPosition
        // 设置条目背景颜色
        val id = if(isSelected) R.color.color_fff2f2f2 else if (holder.layoutPosition % 2 ==0) R.color.color_fff5f5f5 else  R.color.bill_list_bg
        // Selected rows get color_fff2f2f2, and the others alternate by position: position 4 gets
        // color_fff5f5f5 and position 3 gets bill_list_bg, which stripes the list.
        holder?.itemView?.setBackgroundColor(ContextCompat.getColor(context, id))
        // The safe cast skips content building when the item view is not a ConstraintLayout. Views
        // created in onCreateDefViewHolder always are.
        val root = holder.itemView as? ConstraintLayout
        // 获取列表
        val adapterList = converter(context, holder.layoutPosition, item)
        // 动态创建内容，使用 ConstraintLayout 根布局
        root?.let {
            // No label is passed here, so list rows only get the weighted cells; the label path
            // serves other callers of the public method.
            dynamicallyGenerateWeightsViews(it, adapterList, null, isSelected)
        }
    }

    /**
     * Renders a weighted cell row into any ConstraintLayout, with an optional label. Calling it
     * again on the same layout replaces the whole content.
     */
    fun dynamicallyGenerateWeightsViews(constraintLayout: ConstraintLayout?, billAdapterList: List<AdapterWeightItemBean?>?, labelBean: AdapterWeightItemBean?, isSelected: Boolean) {
        // Nothing is drawn for a null layout. A null or empty cell list still yields an empty
        // Flow, plus the label if one is given.
        if (constraintLayout == null) return
        // 创建 ConstraintSet
        val constraintSet = ConstraintSet()
        // 把当前的约束布局应用到 ConstraintSet
        constraintSet.clone(constraintLayout)
        // Constraints are cloned before the old children go, and every child is removed, so the
        // Flow and label from the previous bind never pile up on a recycled row.
        constraintLayout?.removeAllViews()
        // 用于存放创建的 View 的 id
        val textViewIds = mutableListOf<Int>()
        // 配置每个 TextView 的属性
        billAdapterList?.filterNotNull()?.forEach { billItem->
            val textView = TextView(constraintLayout?.context).apply {
                id = View.generateViewId() // 生成唯一的 ID
                // The id must exist before it is recorded, because the Flow below references the
                // cells only by these ids.
                textViewIds.add(id)
                // A missing text shows as an empty cell rather than being skipped, so the cell
                // still takes its weighted share of the width.
                val billText = billItem.textContent ?: ""
                // 设置文字和字体颜色
                setLineSpacing(0f, 1.2f) // 行间距
                text = if(isSelected) billText.toString() else billText
                // The link movement method lets clickable spans in the cell text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // On a selected row every cell turns white whatever its own colour, to contrast
                // with the selected background.
                setTextColor(if(isSelected) ContextCompat.getColor(context, R.color.white) else billItem.textColor)
                gravity = billItem.gravity
                // 设置文本大小
                setTextSize(TypedValue.COMPLEX_UNIT_SP, billItem.textSizeSp)
                constraintLayout?.addView(this)
            }
            // 将视图添加到 ConstraintSet，并设置约束（宽度 0，按权重分配）
            constraintSet.constrainWidth(textView.id, 0)
            constraintSet.constrainHeight(textView.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Width 0 plus a horizontal weight lets the Flow split its width by weight; with cells
            // weighted 1 and 2, the second gets about two thirds of what is left after the 5dp
            // gaps.
            constraintSet.setHorizontalWeight(textView.id, billItem.widthWeights)
        }
        // 创建 Flow 视图，包裹所有的 TextView
        val flow = Flow(constraintLayout?.context).apply {
            // The Flow is created after the loop so that every cell id is already collected in
            // textViewIds.
            id = View.generateViewId() // 生成唯一的 ID
            // 设置Flow的间距
            setHorizontalGap(DensityUtil.dp2px(5f).toInt())
            // 将 TextView 的 ID 添加到 Flow 中
            setReferencedIds(textViewIds.toIntArray())
            // 将 Flow 添加到根布局
            constraintLayout?.addView(this)
        }
        // 设置 Flow 的约束
        constraintSet.constrainWidth(flow.id, ViewGroup.LayoutParams.MATCH_PARENT)
        // The Flow spans the parent's width and is then centred vertically on the parent (id 0),
        // so the cells sit in the middle of the 62dp row.
        constraintSet.constrainHeight(flow.id, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 将 Flow 约束到父容器
        constraintSet.centerVertically(flow.id, 0)
        // The label is added after the Flow, so it is drawn above the cells where they overlap.
        if(labelBean!=null){
            val textView = TextView(constraintLayout?.context).apply {
                id = View.generateViewId() // 生成唯一的 ID
                setPadding(DensityUtil.dp2px(5f).toInt(), 0, DensityUtil.dp2px(5f).toInt(), 0)
                background = createSelectorBackground(context)
                // This flag drives the state-list background, switching it to the selected fill on
                // selected rows.
                this.isSelected = isSelected
                val billText = labelBean.textContent ?: ""
                text = billText
                movementMethod = LinkMovementMethod.getInstance()
                setTextColor(labelBean.textColor)
                gravity = labelBean.gravity
                // 设置文本大小
                setTextSize(TypedValue.COMPLEX_UNIT_SP, labelBean.textSizeSp)
                constraintLayout?.addView(this)
            }
            // 设置 Label 的约束，顶部和左侧与父容器对齐
            constraintSet.constrainWidth(textView.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            constraintSet.constrainHeight(textView.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Anchors the label's top to the parent's top and its left to the parent's left
            // (ConstraintSet TOP is 3, LEFT is 1, parent id 0).
            constraintSet.connect(textView.id, 3, 0, 3)
            constraintSet.connect(textView.id, 1, 0, 1)
        }

        // 应用所有的约束
        TransitionManager.beginDelayedTransition(constraintLayout)
        // The delayed transition must start before applyTo so that the constraint change is
        // animated instead of jumping.
        constraintSet.applyTo(constraintLayout)
    }

    // 创建点击背景 Selector
    private fun createSelectorBackground(context: Context?): Drawable? {
        // Returns null when no context is given, which leaves the label without a background.
        return context?.let { ctx: Context ->
            val normalBackground = createBackground(ctx, false)
            val selectBackground = createBackground(ctx, true)
            // Pressed and selected states share the selected fill; normal and disabled states
            // share the normal one.
            return DrawableUtil.DrawableBuilder(ctx)
                .setStateListNormalDrawable(normalBackground)
                .setStateListPressedDrawable(selectBackground)
                .setStateListUnableDrawable(normalBackground)
                .setStateListSelectedDrawable(selectBackground)
                .createStateListDrawable()
        }
    }

    companion object{
        /**
         * Builds a flat fill, color_fff5f5f5 for the selected state and color_fff2f2f2 otherwise,
         * with the two corners set by the LB and RB radius setters rounded by 3dp.
         */
        private fun createBackground(context: Context, isSelected: Boolean): Drawable {
            return DrawableUtil.DrawableBuilder(context)
                .setColor(ContextCompat.getColor(context, if(isSelected) R.color.color_fff5f5f5 else R.color.color_fff2f2f2))
                .setGradientLBRoundRadius(DensityUtil.dp2px(3f).toInt())
                .setGradientRBRoundRadius(DensityUtil.dp2px(3f).toInt())
                .createGradientDrawable()
        }
    }
}
