/*
 * Saves a vice screen ad config locally, replacing the stored one when the ids differ, and
 * announces it on the refresh channel.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ViceScreenConfigSaver(
    private val repository: DataSyncManager,
    private val config: ViceScreenAdBean,
) {
    suspend fun save() {
        val dao = repository.appDatabase.viceScreenDao()

        val localBean = dao.getConfigBean()

        // 背景图片列表转成字符串格式
        var pics = ""
        // Joins non-empty names with "##": [a, null, b] gives "##a##b", and substring(2) stores
        // "a##b". If no names remain, the string field is left unchanged.
        if (null != config.back_ground_picture) {
            config.back_ground_picture!!.forEach {
                if (null != it && it.isNotEmpty()) {
                    pics += "##${it}"
                }
            }
            if (pics.length > 2) {
                config.back_ground_picture_str = pics.substring(2)
            }
        }

        if (null != localBean) {
            // Same id as stored: nothing is written or posted, though config already carries the
            // joined string.
            if (localBean.id == config.id) {
                return
            }
            dao.delete()
            dao.insert(config)
        } else {
            dao.insert(config)
        }

        LiveEventBus.get("REFRESH_VICE_SCREEN", ViceScreenAdBean::class.java).post(config)
    }
}
