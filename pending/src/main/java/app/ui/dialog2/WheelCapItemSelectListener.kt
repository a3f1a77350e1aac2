/*
 * Wheel selection callback that passes only the selected item text to
 * CapacitySelectDialog.selectItem.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelViewCap

/**
 * 处理滚轮列表选中回调。
 */
class WheelCapItemSelectListener(
    private val owner: CapacitySelectDialog
) : WheelViewCap.OnItemSelectedListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.selectItem(item)
    }
}
