/*
 * Responds after each edit of the store-management search box. It shows the clear icon only while
 * the text is non-empty, then acts according to the selected tab. On tab 0, clearing the text
 * resets the goods filter on the current page when that page is a sales-record fragment. On tabs 1
 * and 2, it drops the goods-id filter and stores the current text as the search keyword.
 */
package app.store.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.eldaza.wisdomcashier.business.store.fragment.SalesRecordFragment
import com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment
import com.eldaza.wisdomcashier.business.store.viewmodel.GoodsViewModel

class SearchTextWatcher(private val fragment: StoreManageFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.ivClear.visibility = if (s.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        when (fragment.binding.tabLayout.selectedTabPosition) {
            // On tab 0, non-empty text changes nothing beyond the clear icon. Tab positions other
            // than 0, 1 and 2 do nothing.
            0 -> {
                if (s.isNullOrEmpty()) {
                    // 重置
                    fragment.currentFragment.let {
                        if (it is SalesRecordFragment) {
                            it.viewModel.goodsSn = null
                            it.viewModel.goodsId = null
                        }
                    }
                }
            }

            1, 2 -> {
                // GoodsViewModel is the receiver here as a type, so these fields are shared rather
                // than tied to one view model instance.
                GoodsViewModel.apply {
                    filterGoodsId = null
                    // The keyword is read from etSearch, not from s. Empty text is stored as an
                    // empty string, not null.
                    searchKeyword = fragment.binding.etSearch.text.toString()
                }
            }
        }
    }
}
