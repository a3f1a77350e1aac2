/*
 * Function object that forwards each received vice-screen ad config, null included, to
 * saveViceScreenConfig on the repository.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean

class ViceScreenAdHandler(private val repository: DataSyncManager) : (ViceScreenAdBean?) -> Unit {
    override fun invoke(viceScreenAdBean: ViceScreenAdBean?) {
        repository.saveViceScreenConfig(viceScreenAdBean)
    }
}
