/*
 * Suspend lambda that builds a new PrintSettingAdapter from the fragment's checked shop ids and
 * attaches it to the shop list as a one-column grid. It then fills the adapter with items built
 * from the config groups, after the adapter exists.
 */
package app.ui.dialog2

import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.PrintSettingAdapter
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean

class PrintConfigLoader (
    private val fragment: PrintItemSettingFragment,
    private val configGroups: List<List<ShopPrintConfigBean>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 设置适配器
        fragment.combineAdapter = PrintSettingAdapter(fragment.shopCheckedIds, PrintSettingItemCallback)
        val binding = fragment.binding
        binding.shopItemList.layoutManager = GridLayoutManager(fragment.context, 1)
        binding.shopItemList.adapter = fragment.combineAdapter

        // 构建数据项
        fragment.combineAdapter?.replaceItems(fragment.buildShopItems(configGroups))
    }
}
