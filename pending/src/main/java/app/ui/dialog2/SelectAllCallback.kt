package app.ui.dialog2

import app.ui.adapter.AdapterMarker2
import app.ui.adapter.KeyValueAdapter2

internal class SelectAllCallback(private val adapter: KeyValueAdapter2) : AdapterMarker2 {
    /**
     * selectAll() always runs, whatever value isSelectAll has.
     */
    override fun onSelectAll(isSelectAll: Boolean) {
        adapter.selectAll()
    }
}
