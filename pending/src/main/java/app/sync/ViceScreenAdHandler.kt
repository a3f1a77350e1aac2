package app.sync

import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean

class ViceScreenAdHandler(private val repository: DataSyncManager) {
    /**
     * Saving is left entirely to the repository, and nothing is filtered here.
     */
    fun onAdReceived(it: ViceScreenAdBean) {
        repository.saveViceScreenConfig(it)
    }
}
