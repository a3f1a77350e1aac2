/*
 * Single-method callback for a loaded key-value list; both the list and its items may be null.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.bean.KeyValueBean

fun interface KeyValueListCallback {
    fun onKeyValuesLoaded(list: List<KeyValueBean?>?)
}
