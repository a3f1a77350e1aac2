/*
 * Uploads, through the sync manager, the given web ids that match no local only_id for the
 * logged-in merchant and current settlement; a null or empty input does nothing.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.AppUtils
import app.sync.DataSyncManager

object PruneUnknownWebIds : (List<String>?) -> Unit {
    override fun invoke(webIds: List<String>?) {

        if (webIds?.isEmpty() == true || webIds == null) {
            return
        }

        val instance = DataInstance.getInstance()
        val database = AppDatabase.getInstance(AppUtils.getContext())
        val allOnlyIds = database.fccDao().getAllOnlyId(
            instance.loginRole.merchant_id,
            instance.settlement.settlement_id
        )
        // With no local ids, every web id counts as unknown and the whole list is uploaded.
        if (allOnlyIds.isNullOrEmpty()) {
            DataSyncManager.instance.uploadByOnlyIds(webIds)
            return
        }
        // Local ids are compared as strings, so "42" matches a stored 42.
        val nonExistedIds = webIds.filterNot { webId ->
            allOnlyIds.any { it.toString() == webId } == true
        }
        DataSyncManager.instance.uploadByOnlyIds(nonExistedIds)
    }
}
