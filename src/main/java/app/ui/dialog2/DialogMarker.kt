package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.KeyValueBean

/**
 * Told of the items picked in a selection list when it is confirmed.
 */
interface DialogMarker {
    fun onSelected(list: List<KeyValueBean>)
}
