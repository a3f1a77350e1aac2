/*
 * Extension that passes an item unchanged to the adapter's modify-click callback.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.ControlTime

inline fun ControlTimeAdapter.ControlTimeSetter(item: ControlTime) {
    modifyClick.invoke(item)
}
