/*
 * Builds the category list rows in code and highlights the row at selectedPosition.
 * onCreateDefViewHolder creates a fixed-height ConstraintLayout holding one centered TextView.
 * Both the row background and the text color are state lists, so setting isSelected in
 * convertCategory changes both at once. selectedPosition is only read when a row is bound, so
 * whoever changes it must also call notifyItemChanged for the old and the new row.
 */
package com.eldaza.wisdomcashier.business.store.viewmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil

/**
 * The layout id is 0 because each row is built in onCreateDefViewHolder instead of being inflated;
 * each item pairs a nullable category id with its display name.
 */
class CategoryAdapter : BaseQuickAdapter<Pair<Int?, String>, BaseViewHolder>(0, null) {
    /**
     * -1 means no row is selected; since it is only read on bind, changing it alone does not
     * redraw any row.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: Pair<Int?, String>) {
        convertCategory(holder, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val root = parent.context
        val rootView = ConstraintLayout(root)
        rootView.id = View.generateViewId()
        // Rows fill the list width and have a fixed height of 64dp.
        rootView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(64f).toInt())
        DensityUtil.dp2px(10f).toInt().let {
            rootView.setPadding(it, 0, it, 0)
        }
        // Pressed and selected rows share the highlighted background
        val backgroundPressed = ColorDrawable(ContextCompat.getColor(root, R.color.color_bg_default))
        val backgroundNormal = ColorDrawable(Color.TRANSPARENT)
        ViewCompat.setBackground(rootView, DrawableUtil.DrawableBuilder(root)
                .setStateListNormalDrawable(backgroundNormal)
                .setStateListPressedDrawable(backgroundPressed)
                .setStateListUnableDrawable(backgroundNormal)
                .setStateListSelectedDrawable(backgroundPressed)
                .createStateListDrawable())
        val textView = TextView(root)
        // A fixed resource id, unlike the generated id of the row, lets convertCategory find this
        // view with getView.
        textView.id = R.id.tv_category
        textView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val textSize = 16f
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // Long category names wrap onto a second line and then end in an ellipsis.
        textView.maxLines = 2
        textView.ellipsize = TextUtils.TruncateAt.END
        val color0 = ContextCompat.getColor(root, R.color.color_font_2)
        val color1 = ContextCompat.getColor(root, R.color.color_theme_red)
        val color2 = ContextCompat.getColor(root, R.color.color_data_3)
        // The text color follows the same view state as the background, so the selected row gets
        // both a new background and a new text color.
        textView.setTextColor(AppUtils.createColorStateList(color0, color1, color1, color2))
        rootView.addView(textView)
        // Center the text in the row
        ConstraintSet().let {
            // The clone has to come after addView so the set already knows the TextView; applyTo
            // then writes the centering back into the row.
            it.clone(rootView)
            it.centerHorizontally(textView.id, ConstraintSet.PARENT_ID)
            it.centerVertically(textView.id, ConstraintSet.PARENT_ID)
            it.applyTo(rootView)
        }
        return BaseViewHolder(rootView)
    }

    private fun convertCategory(holder: BaseViewHolder, item: Pair<Int?, String>) {
        // Compares the holder's layout position, so after an insert or removal the highlight
        // follows the position and not the category.
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
        val textView = holder.getView<TextView>(R.id.tv_category)
        // Only the name is shown; the id in first is read by the click handler that loads goods.
        textView.text = item.second
    }

}
