package app.ui.adapter

/**
 * Told when a row of a selection list is picked.
 */
interface AdapterMarker2 {
    fun onSelectAll(isSelectAll: Boolean)
}
