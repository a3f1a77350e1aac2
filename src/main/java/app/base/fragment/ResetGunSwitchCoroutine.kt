/*
 * Sets the stored controlGunSwitch entry to "0" in the database, then calls DataVer's setValue
 * after that write finishes.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils

suspend fun resetGunSwitch() {
    AppDatabase.getInstance(AppUtils.context).dataVarDao()
        .updateDataVarBean("controlGunSwitch", "0")
    DataVer.instance.setValue()
}
