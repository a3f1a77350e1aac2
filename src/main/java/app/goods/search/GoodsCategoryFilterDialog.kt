/*
 * Runs a three-column cascading category picker. Categories loaded through GoodsViewModel fill the
 * first column. A click in a column selects that row, redraws the old and new rows, clears the
 * selections below it, and fills the next column from the clicked bean's child_category_list. Each
 * adapter's selectedPosition holds the selection, with -1 meaning none. On confirm the code reads
 * each column's selected item, requires a first-level choice, and reports the ids and the deepest
 * selected name to OnFilterChosenListener. It then dismisses and finally calls the optional
 * constructor callback with id/name pairs.
 */
package app.goods.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.R
import app.databinding.CascadeListDialogBinding
import app.goods.adapter.LocalCategoryAdapter
import app.ui.adapter.OnItemClickListener2
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

/**
 * newInstance builds the dialog without arguments to the constructor, so chooseCallBack is null
 * for instances made that way.
 */
class GoodsCategoryFilterDialog(val chooseCallBack: ((categoryTriple: Triple<Pair<Int?, String?>, Pair<Int?, String?>, Pair<Int?, String?>>) -> Unit)? = null) : BaseDialogVMFragment<CascadeListDialogBinding>() {

    companion object {
        /**
         *
         * @param typeFilter true 为常用类目，否则为全部类目
         */
        fun newInstance(typeFilter: Boolean?): GoodsCategoryFilterDialog {
            val goodsCategoryDialog = GoodsCategoryFilterDialog()
            val bundle = Bundle()
            bundle.putBoolean("commonCategoryOrAllCategory", typeFilter ?: false)
            goodsCategoryDialog.arguments = bundle
            return goodsCategoryDialog
        }
    }

    private var chooseListener: OnFilterChosenListener? = null
    /**
     * The adapters live as long as the dialog instance, so their items and selectedPosition
     * persist while the parent reshows the same instance.
     */
    val firstLevelAdapter = LocalCategoryAdapter()
    val secondLevelAdapter = LocalCategoryAdapter()
    val thirdLevelAdapter = LocalCategoryAdapter()
    var commonOrAllCategory: Boolean? = false

    override fun getLayoutId(): Int = R.layout.cascade_list_dialog

    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun initView() {
        commonOrAllCategory = arguments?.getBoolean("commonCategoryOrAllCategory")
        binding.rvOneLevel.adapter = firstLevelAdapter
        binding.rvTwoLevel.adapter = secondLevelAdapter
        binding.rvThreeLevel.adapter = thirdLevelAdapter
        listener = (object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                this@GoodsCategoryFilterDialog.onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                confirmSelection()
            }

        })
        firstLevelAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                var localCategoryBeanList = firstLevelAdapter.getItems()
                var preSelectPosition = firstLevelAdapter.selectedPosition
                // Clicking the row that is already selected returns early, so the lower columns
                // keep their contents and selections.
                if (preSelectPosition == position) {
                    return
                }
                firstLevelAdapter.selectedPosition = position
                // Any exception from redrawing the previous row is swallowed, so the new selection
                // still goes ahead.
                runCatching {
                    preSelectPosition.takeIf { it != -1 }
                        ?.run { firstLevelAdapter.notifyItemChanged(this) }
                }
                // Lower selections are reset before the second column is refilled, so no old index
                // points into the new list.
                secondLevelAdapter.selectedPosition = -1
                thirdLevelAdapter.selectedPosition = -1
                // The !! throws if the adapter has no item list; the item is cast to
                // LocalCategoryBean to reach its children.
                val currentLocalCategoryBean = localCategoryBeanList!![position] as LocalCategoryBean
                firstLevelAdapter.notifyItemChanged(position)
                // 刷新二级分类
                secondLevelAdapter.replaceItems(currentLocalCategoryBean.child_category_list)
                // 刷新三级分类
                thirdLevelAdapter.clearItems()
            }
        })
        secondLevelAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                var localCategoryBeanList = secondLevelAdapter.getItems()
                // Same flow as the first column, one level down: this selects the row, resets the
                // third column's selection and fills it from the clicked item's children.
                var preSelectPosition = secondLevelAdapter.selectedPosition
                if (preSelectPosition == position) {
                    return
                }
                secondLevelAdapter.selectedPosition = position
                runCatching {
                    preSelectPosition.takeIf { it != -1 }
                        ?.run { secondLevelAdapter.notifyItemChanged(this) }
                }
                var currentLocalCategoryBean = localCategoryBeanList!![position] as LocalCategoryBean
                thirdLevelAdapter.selectedPosition = -1
                secondLevelAdapter.notifyItemChanged(position)
                thirdLevelAdapter.replaceItems(currentLocalCategoryBean
                    .child_category_list)
            }
        })
        thirdLevelAdapter.setItemClickListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                // The third column is the deepest level, so a click only moves the selection and
                // redraws the affected rows.
                val preSelectPosition = thirdLevelAdapter.selectedPosition
                if (preSelectPosition == position) {
                    return
                }
                thirdLevelAdapter.selectedPosition = position
                runCatching {
                    preSelectPosition.takeIf { it != -1 }?.run {
                        thirdLevelAdapter.notifyItemChanged(this)
                    }
                }
                thirdLevelAdapter.notifyItemChanged(position)
            }
        })
        // Loading runs last, after the adapters and click listeners are in place.
        loadCategories()
    }

    fun loadCategories() {
        // ViewModelProvider(this) scopes the view model to this dialog, and the observer uses the
        // dialog as its lifecycle owner.
        ViewModelProvider(this).get(GoodsViewModel::class.java).apply {
            // Each categories update replaces the first-level list only; lower levels are filled
            // on click.
            categories.observe(this@GoodsCategoryFilterDialog) {
                applyCategories(it)
            }
            // The request passes the common/all flag; results arrive through the categories
            // observer and not from this call.
            loadCategories(commonOrAllCategory)
        }
    }

    private fun applyCategories(list: List<LocalCategoryBean>?) {
        firstLevelAdapter.replaceItems(list)
    }

    fun clearSelection() {
        // Only the first-level row needs a redraw here, because the lower columns are emptied
        // below.
        val preSelectPosition = firstLevelAdapter.selectedPosition
        if (preSelectPosition != -1) {
            firstLevelAdapter.selectedPosition = -1
            firstLevelAdapter.notifyItemChanged(preSelectPosition)
        }
        secondLevelAdapter.selectedPosition = -1
        thirdLevelAdapter.selectedPosition = -1
        secondLevelAdapter.clearItems()
        thirdLevelAdapter.clearItems()
    }


    fun setChooseListener(listener: OnFilterChosenListener?) {
        chooseListener = listener
    }

    fun confirmSelection() {
        try {
            // 取出某一级当前选中品类的 id 与名称
            val getSelectedItem = fun(adapter: LocalCategoryAdapter): Pair<Int?, String?> {
                // The selected item is cast as nullable, so a column with no item yields (null,
                // null).
                val categoryBean = adapter.getItem(adapter.selectedPosition) as LocalCategoryBean?
                return Pair(categoryBean?.id, categoryBean?.name)
            }
            var category1 = getSelectedItem(firstLevelAdapter)
            var category2 = getSelectedItem(secondLevelAdapter)
            var category3 = getSelectedItem(thirdLevelAdapter)
            // A first-level choice is required; without one a toast is shown and the dialog stays
            // open.
            if (category1.first == null) {
                ToastUtil.showToast(StringUtils.getString(R.string.text_select_type))
                return
            }
            val chooseCategory = Triple<Pair<Int?, String?>, Pair<Int?, String?>, Pair<Int?, String?>>(category1, category2, category3)
            // Uses the deepest selected name, e.g. "Drinks" > "Tea" with no third pick gives
            // "Tea".
            val filterName = if (null != thirdLevelAdapter.getSelectedName()) thirdLevelAdapter.getSelectedName()
            else if (null != secondLevelAdapter.getSelectedName()) secondLevelAdapter.getSelectedName()
            else firstLevelAdapter.getSelectedName()
            // Always three slots, with null for unselected levels, e.g. [5, 12, null].
            val filter: Array<Int?> = arrayOf(category1.first, category2.first, category3.first)
            // The listener runs before dismissal and the constructor callback after it.
            chooseListener?.onFilterSelected(filter, filterName)
            this@GoodsCategoryFilterDialog.onDismissAction()
            chooseCallBack?.invoke(chooseCategory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnFilterChosenListener {
        /**
         * 选中监听
         * @param filter 各级品类 id
         * @param filterName 品类名称
         */
        fun onFilterSelected(filter: Array<Int?>, filterName: String?)
    }
}
