package app.cashier.gunsync

import kotlinx.coroutines.CoroutineScope

/**
 * Persists merge info onto an FCC gun row.
 */
internal class UpdateMergeInfoJob(
        private val mergeInfo: String,
        private val onlyId: Long,
        private val updateTime: Long,
): suspend (CoroutineScope) -> Unit {
    /** Writes one merge info row through the FCC DAO. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments pass through unchanged in mergeInfo, onlyId, updateTime order, and the
        // scope is unused.
        OilGunRepository.fccDao.updateMergeInfo(mergeInfo, onlyId, updateTime)
    }
}
