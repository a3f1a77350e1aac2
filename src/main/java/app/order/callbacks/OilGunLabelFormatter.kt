package app.order.callbacks

import app.ui.adapter.ItemFormatter
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

/**
 * Formats an OilGunNumberBean as "number#", followed by its energy tag in parentheses on a new line if present.
 */
class OilGunLabelFormatter : ItemFormatter<OilGunNumberBean> {
    override fun format(item: OilGunNumberBean?): String {
        // A null bean gives an empty label.
        if (item == null) return ""
        var energy_tag = ""
        item.energy_tag?.let { et -> if (et.isNotEmpty()) energy_tag = "\n($et)" }
        // For example, number 92 with tag "E" gives "92#\n(E)", and a null or empty tag gives
        // "92#".
        return "${item.energy_number}#$energy_tag"
    }
}
