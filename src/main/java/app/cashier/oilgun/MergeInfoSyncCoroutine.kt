/*
 * Walks the merge infos in order and calls the repository's merge-info update with each only_id,
 * one suspended call at a time.
 */
package app.cashier.oilgun

import app.cashier.gunsync.OilGunRepository
import com.eldaza.wisdomcashier.data.bean.MergeInfo

class MergeInfoSyncCoroutine(private val mergeInfos: List<MergeInfo>) {
    suspend operator fun invoke() {
        mergeInfos.forEach { mergeInfo ->
            OilGunRepository.updateMergeInfo("", mergeInfo.only_id)
        }
    }
}
