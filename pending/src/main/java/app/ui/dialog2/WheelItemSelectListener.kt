/*
 * Same forwarding for VerifyDialog: the selected index is dropped, and the item string goes to
 * selectItem.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.view.WheelView

/**
 * 处理滚轮列表选中回调。
 */
class WheelItemSelectListener(
    private val owner: VerifyDialog
) : WheelView.OnItemSelectedListener() {
    override fun onItemSelected(selectedIndex: Int, item: String) {
        owner.selectItem(item)
    }
}
