/*
 * Puts the given configs into the adapter and always reports success by returning true.
 */
package app.ui.dialog2

import app.ui.adapter.ConfigAdapter2
import com.eldaza.wisdomcashier.data.bean.ConfigBean

suspend fun saveConfigList(adapter: ConfigAdapter2, configs: MutableList<ConfigBean>): Boolean {
    adapter.replaceItems(configs)
    return true
}
