/*
 * Keeps the clear icon and the static search keyword in step with CommonGoodsFragment's search
 * box.
 */
package app.goods.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

/**
 * textWatcher
 */
class SearchTextWatcher(private val fragment: CommonGoodsFragment): TextWatcher {
    /**
     * Runs on every edit, including programmatic setText. It drops any picked goods id and stores
     * the current text as the keyword but does not reload.
     */
    override fun afterTextChanged(text: Editable?) {
        // 设置清空和删除两个按钮是否显示
        fragment.binding.ivClear.visibility = if (text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        GoodsViewModel.filterGoodsId = null
        // 设置最新的数据
        GoodsViewModel.searchKeyword = fragment.binding.etSearch.text.toString()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
