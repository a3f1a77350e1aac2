/*
 * Sorts oil guns by gun_number ascending using compareValues, which ranks nulls first.
 */
package app.saas.turnover

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class GunNumberComparator : kotlin.Comparator<OilGunNumberBean> {

    override fun compare(a: OilGunNumberBean, b: OilGunNumberBean): Int {
        return compareValues(a.gun_number, b.gun_number)
    }
}
