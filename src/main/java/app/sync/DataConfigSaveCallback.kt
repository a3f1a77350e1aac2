/*
 * Saves the switch_config of a non-null config bean through DataVer, then has the owning
 * DataSyncManager record the request time for this type; a null bean does nothing.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.DataConfigBean

internal class DataConfigSaveCallback(
    private val owner: DataSyncManager,
    private val type: Int,
) : (DataConfigBean?) -> Unit {
    override fun invoke(dataConfigBean: DataConfigBean?) {
        handleDataConfig(dataConfigBean)
    }

    fun handleDataConfig(dataConfig: DataConfigBean?) {
        if (dataConfig != null) {
            DataVer.instance.saveValue(dataConfig.switch_config)
            owner.updateRequestTime(type)
        }
    }
}
