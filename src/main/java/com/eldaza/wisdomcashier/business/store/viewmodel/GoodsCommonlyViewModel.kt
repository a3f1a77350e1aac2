/*
 * Drives a three-pane picker: a category list, the common goods of the selected category in the
 * middle, and a list of picked goods with quantities on the right. Clicking a category marks it
 * selected, loads its goods from the local goods DAO through launch, and replaces the middle list.
 * Clicking a middle item adds it to the right list or increases its count there. Plus and minus in
 * the right list change the count and remove the row when the count would reach zero. The middle
 * click listener refers to rightAdapter, which is declared later; this works because the listener
 * only runs on a click, after the view model has been constructed.
 */
package com.eldaza.wisdomcashier.business.store.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import app.data.dao.LocalGoodsDao
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch

class GoodsCommonlyViewModel : ObservableViewModel() {
    /**
     * Stored under its declared type and cast to LocalGoodsDao in each loader.
     */
    val goodsDao = AppDatabase.getInstance(AppUtils.getContext()).localGoodsInfoDao()

    val categoryAdapter = createCategoryAdapter()
    /**
     * Passing false hides the edit view, so middle rows use the rounded, highlightable background
     * and show extra prices.
     */
    val middleAdapter = createGoodsAdapter(false)
            .apply {
                // Adds the clicked goods to the right list, or increases its count if it is already there
                setOnItemClickListener { _, _, position ->
                    val target = getItem(position)
                    // A row matches only if both bar_code and id are equal; TextUtils.equals
                    // treats two null bar codes as equal.
                    val index = rightAdapter.data.indexOfFirst {
                        TextUtils.equals(it.bar_code, target.bar_code) && it.id == target.id
                    }
                    if (index >= 0) {
                        rightAdapter.getItem(index).apply {
                            // A null count counts as 0, so the first extra click gives 1 and the
                            // next gives 2.
                            num = (num ?: 0) + 1
                            rightAdapter.setData(index, this)
                        }
                    } else {
                        // The same bean object taken from the middle list is added to the right
                        // list, so count changes made on the right also change the bean held by
                        // the middle list.
                        target.num = 1
                        rightAdapter.addData(target)
                    }
                }
            }
    /**
     * Passing true, true shows the quantity editor and hides extra prices in the right list.
     */
    val rightAdapter = createGoodsAdapter(true, true).apply {
        // These ids must be registered for setOnItemChildClickListener to fire when the plus or
        // minus view is tapped.
        addChildClickViewIds(R.id.tv_plus, R.id.tv_minus)
        setOnItemChildClickListener { _, view, position ->
            val target = getItem(position)
            when (view.id) {
                R.id.tv_plus -> {
                    target.num = (target.num ?: 0) + 1
                    setData(position, target)
                }
                R.id.tv_minus -> {
                    // A row whose count is 1, or null, is removed instead of dropping to 0; for
                    // example, 3 becomes 2 while 1 removes the row.
                    if ((target.num ?: 0) - 1 <= 0) {
                        removeAt(position)
                    } else {
                        target.num = (target.num ?: 0) - 1
                        setData(position, target)
                    }
                }
            }
        }
    }

    fun createGoodsAdapter(isShowEditView: Boolean, noMorePrice: Boolean = false): BaseQuickAdapter<LocalGoodsBean, BaseViewHolder> {
        return EditableGoodsAdapter(noMorePrice, isShowEditView)
    }

    fun createCategoryAdapter(): BaseQuickAdapter<Pair<Int?, String>, BaseViewHolder> {
        return CategoryAdapter()
                .apply {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    // Updates the selection, redraws the affected rows, then loads goods for the
                    // clicked category.
                    this.setOnItemClickListener { _, _, position ->
                        val lastSelectedPostion = this.selectedPosition
                        // The selection changes only for a position within the data.
                        if (position >= 0 && position < this.data.size) {
                            this.selectedPosition = position
                        }
                        // Refresh both the newly selected and the previously selected row
                        if (this.selectedPosition >= 0) {
                            // Both rows have to be redrawn because convertCategory reads
                            // selectedPosition only on bind.
                            this.notifyItemChanged(this.selectedPosition)
                        }
                        if (lastSelectedPostion >= 0) {
                            this.notifyItemChanged(lastSelectedPostion)
                        }
                        val item = this.getItem(position)
                        // A null category id loads all common goods; a failed load passes null on
                        // to setNewInstance.
                        loadGoodsByCategory(item.first, {
                            middleAdapter.setNewInstance(it?.toMutableList())
                        })
                    }
                }
    }

    /**
     * Builds a square 160dp icon with a line of text below it, centered as a group in the parent;
     * a null text shows as empty.
     */
    fun createEmptyView(context: Context, emptyIcon: Drawable?, emptyTxt: CharSequence?): View {
        return ConstraintLayout(context).apply {
            val imageView = ImageView(context)
            imageView.id = View.generateViewId()
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageDrawable(emptyIcon)
            val textView = TextView(context)
            textView.id = View.generateViewId()
            textView.text = emptyTxt ?: ""
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_font_4))
            val textSize = 16f
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            this.addView(imageView)
            this.addView(textView)
            // Icon above the text, both centered in the parent
            ConstraintSet().let { set ->
                set.clone(this)
                set.constrainWidth(imageView.id, DensityUtil.dp2px(160f).toInt())
                // A height of 0 with a ratio of "1" makes the height match the 160dp width.
                set.constrainHeight(imageView.id, 0)
                set.setDimensionRatio(imageView.id, "1")
                set.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(imageView.id, ConstraintSet.BOTTOM, textView.id, ConstraintSet.TOP)
                set.centerHorizontally(imageView.id, ConstraintSet.PARENT_ID)
                set.centerHorizontally(textView.id, ConstraintSet.PARENT_ID)
                set.connect(textView.id, ConstraintSet.TOP, imageView.id, ConstraintSet.BOTTOM, DensityUtil.dp2px(24f).toInt())
                set.connect(textView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // Style 2 is ConstraintSet.CHAIN_PACKED, which keeps the icon, the 24dp gap and
                // the text together as one block centered vertically.
                set.setVerticalChainStyle(imageView.id, 2)
                set.setVerticalChainStyle(textView.id, 2)
                // Animates the constraint change that applyTo makes next.
                TransitionManager.beginDelayedTransition(this)
                set.applyTo(this)
            }
        }
    }

    /**
     * Each grouped row becomes a pair of its first-level category id and name, with a null name
     * replaced by an empty string; callBack receives null if launch takes its failure branch.
     */
    fun loadCategories(callBack: (List<Pair<Int?, String>>?) -> Unit) {
        launch({
            (goodsDao as LocalGoodsDao).findGroupedByCategory().map { r ->
                Pair(r.categoryId1, r.categoryName1 ?: "")
            }
        }, {
            callBack(it)
        }, {
            callBack(null)
        })
    }

    // A null category loads all common goods
    fun loadGoodsByCategory(categoryId1: Int?, callBack: (List<LocalGoodsBean>?) -> Unit) {
        // Both branches pass their results through GoodsViewModel.sortCommonGoods; callBack
        // receives the sorted list, or null from the failure branch.
        launch({
            if (categoryId1 == null) {
                GoodsViewModel.sortCommonGoods((goodsDao as LocalGoodsDao).findCommonGoods())
            } else {
                // The category query is given a single-id list and its nulls are dropped before
                // sorting; the all-goods query is not filtered.
                GoodsViewModel.sortCommonGoods((goodsDao as LocalGoodsDao).findCommonGoodsByCategoryIds(listOf(categoryId1)).filterNotNull())
            }
        }, {
            callBack(it)
        }, {
            callBack(null)
        })
    }
}
