/*
 * Reads the stored secondary-screen ad config from the database and uses the display's default ad
 * when nothing is stored. It then passes the result to the display's applyAd on the main thread.
 */
package app.display.presentation

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAdConfigCoroutine(private val display: ViceScreenConfigDisplay) : suspend () -> Unit {

    /**
     * The stored config is read on the calling dispatcher; only the applyAd call is switched
     * to the main thread.
     */
    override suspend operator fun invoke() {
        val configBean = AppDatabase.getInstance(AppUtils.getContext()).viceScreenDao().getConfigBean()
        // With no stored config, the default ad is used and the picture splitting below is
        // skipped.
        val returnBean: ViceScreenAdBean = configBean ?: display.createDefaultAd()
        if (configBean != null) {
            val backGroundPictureStr = configBean.back_ground_picture_str
            if (backGroundPictureStr != null) {
                // The picture list is stored as one string joined by "##", so "a##b" fills the
                // list with [a, b].
                configBean.back_ground_picture = backGroundPictureStr.split("##").toList()
            }
        }
        withContext(Dispatchers.Main) {
            display.applyAd(returnBean)
        }
    }

}
