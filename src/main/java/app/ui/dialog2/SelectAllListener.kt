/*
 * Reflects the adapter's select-all state on the owner's cbAll checkbox, after calling
 * setSuppressCheck(true) on the owner.
 */
package app.ui.dialog2

import app.ui.adapter.OrderMarker

/**
 * 全选功能
 */
class SelectAllListener(private val owner: KeyValueSelectDialog) : OrderMarker {
    override fun onSelectAll(selectAll: Boolean) {
        owner.setSuppressCheck(true)
        owner.binding.cbAll.isChecked = selectAll
    }
}
