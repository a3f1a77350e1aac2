/*
 * For each id in the dialog's onlyIdList, runs one DAO update that sets status 4 with the current
 * time.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

suspend fun updateOrderStatus(selection: OrderMatchDialog): Unit {
  selection.onlyIdList.forEach {
    AppDatabase.getInstance(AppUtils.context).fccDao().updateStatusById(4,
        System.currentTimeMillis(), it.toLong())
  }
}
