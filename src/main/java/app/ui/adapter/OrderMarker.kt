package app.ui.adapter

/**
 * Told when a check list becomes fully selected or stops being so.
 */
interface OrderMarker {
    fun onSelectAll(selectAll: Boolean)
}
