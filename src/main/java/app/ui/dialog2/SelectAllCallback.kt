package app.ui.dialog2

import app.ui.adapter.AdapterMarker2
import app.ui.adapter.KeyValueAdapter2

internal class SelectAllCallback(private val adapter: KeyValueAdapter2) : AdapterMarker2 {
    /**
     * The rows are redrawn, whatever value isSelectAll has, so only the picked row shows checked.
     */
    override fun onSelectAll(isSelectAll: Boolean) {
        adapter.notifyDataSetChanged()
    }
}
