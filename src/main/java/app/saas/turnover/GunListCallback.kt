/*
 * Holds grouped gun lists and hands them to the callback when dispatch runs.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class GunListCallback(
    private val onGunListReady: (List<List<OilGunNumberBean>>) -> Unit,
    private val gunLists: List<List<OilGunNumberBean>>
) {

    fun dispatch() {
        onGunListReady.invoke(gunLists)
    }
}
