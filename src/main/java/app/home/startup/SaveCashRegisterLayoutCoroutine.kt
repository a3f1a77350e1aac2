/*
 * Replaces the saved cash register layout: it deletes the data-var entry keyed
 * "CASH_REGISTER_LAYOUT", then inserts the bean that the shared Ref holds when invoked, not when
 * constructed.
 */
package app.home.startup

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlin.jvm.internal.Ref

class SaveCashRegisterLayoutCoroutine(
    private val settingRef: Ref.ObjectRef<SetDataVarBean>
) {
    suspend operator fun invoke() {
        AppDatabase.getInstance(AppUtils.getContext())
            .dataVarDao().deleteDataVarBean("CASH_REGISTER_LAYOUT")
        AppDatabase.getInstance(AppUtils.getContext())
            .dataVarDao().insertSetDataVarBean(settingRef.element)
    }
}
