package app.ui.adapter

/**
 * Description: told when a row of a multi-choice list is selected or unselected.
 */

interface AdapterMarker {
    fun onItemSelected(pos: Int, selectedSize: Int)

    fun onItemRemoved(pos: Int)
}
