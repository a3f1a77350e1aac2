/*
 * Extension that passes an item unchanged to the adapter's delete-click callback.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.ControlTime

inline fun ControlTimeAdapter.ControlTimeLoader(item: ControlTime) {
    deleteClick.invoke(item)
}
