/*
 * Formats a gun as its number plus "#", with the energy tag in parentheses on a new line when
 * present: 5 with tag T gives "5#\n(T)".
 */
package app.oil.filter

import app.ui.adapter.ItemFormatter
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunLabelProvider : ItemFormatter<OilGunNumberBean> {
    override fun format(item: OilGunNumberBean?): String {
        if (item == null) return ""
        var suffix = ""
        if (!item.energy_tag.isNullOrEmpty()) {
            suffix = "\n(" + item.energy_tag + ")"
        }
        return "${item.energy_number}#$suffix"
    }
}
