/*
 * Builds the goods filter sheet, which has a category field and a style field; tapping either
 * opens a child dialog through childFragmentManager. The children report back through listeners
 * that store the chosen ids or styles and their display text here. Confirm copies those choices
 * into GoodsViewModel.GoodsState, posts on the "REFRESH_AFTER_FILTER" bus, and dismisses. Each
 * child dialog is created once and kept in a field, so its selection survives reopening until
 * reset clears both the children and this sheet. The boolean argument picks the common-goods or
 * goods-list analytics title.
 */
package app.goods.search

import android.os.Bundle
import android.view.View
import app.R
import app.analytics2.Analytics
import app.databinding.GoodsCategoryBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.fragment.app.DialogFragment

class GoodsAllFilterDialog : BaseDialogVMFragment<GoodsCategoryBinding>() {

    companion object {
        /**
         *
         * @param typeFilter true 为常用类目，否则为全部类目
         */
        fun newInstance(typeFilter: Boolean?): GoodsAllFilterDialog {
            val goodsAllCategoryDialog = GoodsAllFilterDialog()
            val bundle = Bundle()
            // A null typeFilter is stored as false, so getTrackingTitle falls to the goods-list
            // title.
            bundle.putBoolean("commonCategoryOrAllCategory", typeFilter ?: false)
            goodsAllCategoryDialog.arguments = bundle
            return goodsAllCategoryDialog
        }
    }
    /**
     * Created lazily in initView and then reused, so the child's own list and selection state
     * carry over between openings.
     */
    var categoryDialog: GoodsCategoryFilterDialog? = null
    var styleDialog: GoodsStyleFilterDialog? = null
    /**
     * Holds three category ids (first, second, third level) from the category dialog; it is null
     * until a choice is made and again after a reset.
     */
    var chooseFilter: Array<Int?>? = null
    var chooseStyle: List<String>? = null
    /**
     * Both texts are written back into the fields at the start of initView, so a rebuilt view
     * shows the last choice.
     */
    var filterText: String? = ""
    var styleText: String? = ""
    var commonOrAllCategory: Boolean? = false
    override fun getLayoutId(): Int = R.layout.goods_category

    override fun initView() {
        commonOrAllCategory = arguments?.getBoolean("commonCategoryOrAllCategory")
        binding.tvGoodsCategory.text = filterText
        binding.tvGoodsStyle.text = styleText
        listener = (object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                this@GoodsAllFilterDialog.onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                GoodsViewModel.GoodsState.apply {
                    // With no category chosen, an array of three nulls is stored instead of null,
                    // so the shared filter always has one slot per level.
                    categoryFilter = chooseFilter ?: arrayOfNulls<Int>(3)
                    goodsStyleFilter = chooseStyle
                }
                // Posted only after GoodsState is updated, so a subscriber that reads the state
                // sees the new filter.
                LiveEventBus.get<String>("REFRESH_AFTER_FILTER")
                    .post("筛选成功")
                onDismissAction()
                Analytics.getInstance()
                    .trackClickByName(getTrackingTitle()+"-确定")
            }

        })
        if (null == categoryDialog) {
            categoryDialog = GoodsCategoryFilterDialog.newInstance(commonOrAllCategory)
        }
        if (null == styleDialog) {
            styleDialog = GoodsStyleFilterDialog()
        }
        // The listener is set again on each initView, so the callback writes to the current
        // binding.
        categoryDialog?.setChooseListener(object : GoodsCategoryFilterDialog.OnFilterChosenListener {
            override fun onFilterSelected(filter: Array<Int?>, filterName: String?) {
                chooseFilter = filter
                filterText = filterName
                binding.tvGoodsCategory.text = (filterName)
            }
        })
        styleDialog?.styleListener = object : GoodsStyleFilterDialog.OnStylesChosenListener {
            override fun onStylesChosen(styles: List<String>) {
                chooseStyle = styles
                // Joins the styles with ";" and then drops the trailing separator, e.g. ["A","B"]
                // gives "A;B;" and then "A;B"; the style dialog only calls this with a non-empty
                // list.
                val builder = StringBuffer()
                styles.forEach {
                    builder.append(it).append(";")
                }
                builder.deleteCharAt(builder.length - 1)
                styleText = builder.toString()
                binding.tvGoodsStyle.text = (builder.toString())
            }
        }
        binding.tvGoodsCategory.setOnClickListener { v -> onCategoryClick(v) }
        binding.tvGoodsStyle.setOnClickListener { v -> onStyleClick(v) }
        binding.resetTv.setOnClickListener { v -> onResetClick(v) }
    }

    /* 
    * function: 点击查看商品分类
    * param: [v]
    * return: void 
    */
    private fun onCategoryClick(v: View) {
        categoryDialog?.show(childFragmentManager, "goodsCategoryFilterDialog")
        Analytics.getInstance().trackClickByName(getTrackingTitle()+"-商品类目")
        AutoTrackDispatcher.trackView(v)
    }

    /* 
    * function: 点击查看商品类型
    * param: [v]
    * return: void 
    */
    private fun onStyleClick(v: View) {
        styleDialog?.show(childFragmentManager, "goodsStyleFilterBinding")
        Analytics.getInstance().trackClickByName(getTrackingTitle()+"-商品类型")
        AutoTrackDispatcher.trackView(v)
    }

    /* 
    * function: 重置筛选条件
    * param: [v]
    * return: void 
    */
    private fun onResetClick(v: View) {
        binding.tvGoodsStyle.text = ""
        binding.tvGoodsCategory.text = ""
        chooseFilter = null
        chooseStyle = null
        filterText = null
        styleText = null
        reset()
        Analytics.getInstance().trackClickByName(getTrackingTitle()+"-重置")
        AutoTrackDispatcher.trackView(v)
    }

    /**
     * Clears only the category dialog's selection; the text, chooseFilter and the style dialog are
     * left as they are.
     */
    fun resetCategory(){
        categoryDialog?.clearSelection()
    }

    /**
     * Clears the child selections and the local choices but does not touch GoodsState, so the
     * filter already applied stays until the next confirm.
     */
    fun reset() {
        categoryDialog?.clearSelection()
        styleDialog?.deselectAll()
        binding.tvGoodsStyle.text = ""
        binding.tvGoodsCategory.text = ""
        chooseFilter = null
        chooseStyle = null
        filterText = null
        styleText = null
    }

    /**
     * A when on Boolean?: only true selects the common-goods title, and both false and null select
     * the goods-list one.
     */
    fun getTrackingTitle() = when (commonOrAllCategory) {
        true -> "便利店管理-常用商品-筛选"
        else -> "便利店管理-商品列表-筛选"
    }
}
