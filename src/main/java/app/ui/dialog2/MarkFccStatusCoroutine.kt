/*
 * Sets the FCC record with the given id to status 4 and stamps it with the current time in
 * milliseconds through the DAO.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

suspend fun markFccStatus(id: Long) {
    AppDatabase.getInstance(AppUtils.getContext()).fccDao().updateStatusById(
        4, System.currentTimeMillis(), id
    )
}
