/*
 * Handles a server list of update times. Each bean is cached in owner.updateTimeBeans by its type,
 * and a download for that type starts only when the server time is positive and either no local
 * time is stored or the stored one is older. For example, a stored 500 against a server 600
 * triggers a download, while a stored 600 or a server 0 does not. Types 1 and 11 share
 * downloadDataConfig, types 2 and 3 map to syncByType 1 and 2, and types not listed, such as 6 or
 * 8, are only cached. A null list does nothing.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.UpdateTimeBean

internal class UpdateTimeHandler(private val owner: DataSyncManager) : (List<UpdateTimeBean>?) -> Unit {
    override fun invoke(updateTimeList: List<UpdateTimeBean>?) {
        updateTimeList?.forEach { updateTimeBean ->
            owner.updateTimeBeans[updateTimeBean.type] = updateTimeBean
            owner.updateTimeDao.getUpdateTimeBeanByType(updateTimeBean.type).apply {
                if (updateTimeBean.update_time > 0 && (this == null || this < updateTimeBean.update_time)) {
                    when (updateTimeBean.type) {
                        1, 11 -> owner.downloadDataConfig(updateTimeBean.type)
                        2 -> owner.syncByType(1)
                        3 -> owner.syncByType(2)
                        4 -> owner.downloadPayModeData()
                        5 -> owner.downloadReceiptSettings()
                        7 -> owner.syncOilGunNumbers()
                        9 -> owner.downloadUserInfo()
                        10 -> owner.updateEmployeeCardList()
                    }
                }
            }
        }
    }
}
