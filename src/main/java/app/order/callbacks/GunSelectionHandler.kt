/*
 * Records which oil guns were picked. The picked positions and gun numbers go into the view
 * model's lists. A comma-joined label of the gun numbers, or a fixed label when every gun is
 * picked, is stored and shown.
 */
package app.order.callbacks

import android.widget.TextView
import com.eldaza.wisdomcashier.business.order.viewmodel.OrderViewModel
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

/**
 * Stores the selected oil guns and their positions and updates the label text.
 */
class GunSelectionHandler(
    private val vm: OrderViewModel
) : (ArrayList<OilGunNumberBean>, List<Int>) -> Unit {
    override fun invoke(selectedList: ArrayList<OilGunNumberBean>, selectedPosList: List<Int>) {
        // Both lists are cleared first, so each call replaces the previous selection instead of
        // adding to it.
        vm.personnelText.clear()
        vm.orderStatusText.clear()
        vm.orderStatusText.addAll(selectedPosList)
        val sb = StringBuffer()
        val selectedItem = selectedList
        // Picking as many guns as energyNumberItems holds counts as picking all of them, and
        // personnelText then stays empty.
        if (selectedItem.size == vm.energyNumberItems.size) {
            vm.oilText = "全部"
        } else {
            selectedItem.forEachIndexed { index, it ->
                if (index < selectedItem.size - 1) {
                    sb.append("${it.energy_number},")
                } else {
                    sb.append("${it.energy_number}")
                }
                vm.personnelText.add(it.energy_number)
            }
            vm.oilText = sb.toString()
        }
        // The label view may be null, and oilText is still updated then.
        vm.energyNumberList?.let {
            it.text = vm.oilText
        }


    }
}
