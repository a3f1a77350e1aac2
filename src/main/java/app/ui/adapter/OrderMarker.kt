package app.ui.adapter

/**
 * Told by a multi-select adapter when all of its rows become checked (true) or one is unchecked.
 */
interface OrderMarker {
    fun onSelectAll(selectAll: Boolean)
}
