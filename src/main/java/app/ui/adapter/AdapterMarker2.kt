package app.ui.adapter

/**
 * Told by a selection adapter when its rows become selected (true) or not.
 */
interface AdapterMarker2 {
    fun onSelectAll(isSelectAll: Boolean)
}
