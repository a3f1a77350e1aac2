package app.store.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.fragment.GoodsCommonlyDialogFragment

class CommonlyClearButtonUpdater(
    private val fragment: GoodsCommonlyDialogFragment,
    private val adapter: BaseQuickAdapter<LocalGoodsBean, BaseViewHolder>
) : () -> Unit {

    /**
     * The clear button is hidden and addText disabled together whenever adapter.data is null or
     * empty. Both show otherwise.
     */
    override fun invoke() {
        val clearButton = fragment.binding.tvClear
        clearButton.visibility = if (adapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        val addText = fragment.binding.addText
        addText.isEnabled = !adapter.data.isNullOrEmpty()
    }
}
