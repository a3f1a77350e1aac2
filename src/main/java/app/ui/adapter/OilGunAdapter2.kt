/*
 * Renders fuel-gun orders as oil_gun_detail rows, with a row's merged orders nested one inside
 * another through each binding's llMerge container. convert styles the row, then bindMergedRows
 * recurses down mergeOrder, and both use bindAmountAndVolume for the money and volume texts. Each
 * bean keeps the binding it was last drawn into. Selection is held in selectedBean and turned into
 * select flags at bind time.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.OilGunDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.PriceUtils

class OilGunAdapter2:BaseQuickAdapter<FccOilGunBean,BaseDataBindingHolder<OilGunDetailBinding>>(R.layout.oil_gun_detail,null) {

    /**
     * Colors and typefaces are resolved on first use and then shared by every row and nested row.
     */
    private val orderDoneColor by lazy(ThemeColorSupplier)
    private val normalColor by lazy(ColorProvider)
    private val amountTypeface by lazy(
        BoldTypefaceSupplier
    )
    private val volumeTypeface by lazy(
        RobotoTypefaceProvider
    )

    /**
     * Matched against each bean by equality in convert; a row and all its merged orders then share
     * one select flag, recomputed on every bind.
     */
    private var selectedBean: FccOilGunBean? = null



    override fun convert(holder: BaseDataBindingHolder<OilGunDetailBinding>, bean: FccOilGunBean) {
        val dataBinding = holder.dataBinding
        bean.dataBinding = dataBinding
        dataBinding?.run {
            spaceTop.visibility = View.GONE
            linkImage.visibility = View.GONE

            bean.select = bean == selectedBean
            bean.mergeOrder?.forEach {
                it.select = bean.select
            }

            // Orders from status 4 upward count as done and get the done color.
            val orderDone = bean.fuel_order_status >= 4
            setFlag(orderDone)
            setOilGun(bean)

            bindAmountAndVolume(bean, orderDone, bean.dataBinding)

            // A null or empty merge list clears llMerge, so a recycled holder drops nested rows
            // from an earlier bean.
            if (!bean.mergeOrder.isNullOrEmpty()) {
                bindMergedRows(bean.mergeOrder, 0, llMerge, bean)
            } else {
                llMerge.removeAllViews()
            }

            executePendingBindings()
        }
    }

    // Each merged order is nested into the llMerge container of the row before it
    private fun bindMergedRows(list: List<FccOilGunBean>?,position: Int?,layout: LinearLayout,parent: FccOilGunBean) {
        // With mergeOrder [A, B], A is drawn into the row's llMerge at position 0, then B into A's
        // own llMerge at position 1; recursion stops once position + 1 reaches the list size.
        val item = position?.let { list?.getOrNull(it) }
        val inflater = LayoutInflater.from(AppUtils.getContext())

        val mergeDataBinding =
            DataBindingUtil.inflate<OilGunDetailBinding>(inflater, R.layout.oil_gun_detail, null, false)
        item?.dataBinding = mergeDataBinding
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val orderDone = (item?.fuel_order_status ?: 0) > 3
        mergeDataBinding.setFlag(orderDone)
        mergeDataBinding.setOilGun(item)

        bindAmountAndVolume(item, orderDone, mergeDataBinding)

        // Clearing first keeps one nested row per level and replaces whatever an earlier bind left
        // there.
        layout.removeAllViews()
        layout.addView(mergeDataBinding.root, params)

        mergeDataBinding.executePendingBindings()
        if (list?.size ?: 0 > (position ?: 0) + 1) {
            bindMergedRows(list, (position ?: 0) + 1, mergeDataBinding.llMerge, parent)
        }
    }

    private fun bindAmountAndVolume(
        item: FccOilGunBean?,
        orderDone: Boolean,
        mergeDataBinding: OilGunDetailBinding?
    ) {
        mergeDataBinding ?: return
        // Any exception here, such as a formatted amount with no dot making split[1] fail, is
        // swallowed and leaves the remaining texts unchanged.
        runCatching {
            mergeDataBinding.money1Text.typeface = amountTypeface
            mergeDataBinding.money2Text.typeface = amountTypeface
            mergeDataBinding.vol3Text.typeface = volumeTypeface

            val amountText = PriceUtils.formatDivide100((item?.Money ?: 0).toLong())
            val split = amountText.split(".")

            val oilUnit = OilGunUtil.getOilUnit(item)
            val strVolume = "${PriceUtils.formatDivide100((item?.VOL ?: 0).toLong())}$oilUnit"

            // If the amount formats as 123.45, money1Text shows 123. and money2Text shows 45.
            mergeDataBinding.money1Text.text = "${split[0]}."
            mergeDataBinding.money2Text.text = split[1]
            mergeDataBinding.vol3Text.text = "元 | $strVolume"
            mergeDataBinding.money1Text.setTextColor(if (orderDone) orderDoneColor else normalColor)
            mergeDataBinding.money2Text.setTextColor(if (orderDone) orderDoneColor else normalColor)
            mergeDataBinding.vol3Text.setTextColor(if (orderDone) orderDoneColor else normalColor)
        }
    }

    fun getSelectedBean(): FccOilGunBean? {
        return selectedBean
    }

    /**
     * Only stores the bean; rows pick it up at their next bind, so the caller must trigger a
     * refresh.
     */
    fun setSelectedBean(bean: FccOilGunBean?) {
        this.selectedBean = bean
    }

    /**
     * Resets every select flag, merged orders included, before redrawing the whole list.
     */
    fun clearSelection() {
        for (bean in data) {
            bean.select = false
            bean.mergeOrder?.forEach {
                it.select = false
            }
        }
        selectedBean = null
        notifyDataSetChanged()
    }
}
