package app.cashier.gunsync

import kotlinx.coroutines.CoroutineScope

/**
 * Persists merge info onto an FCC gun row.
 */
internal class UpdateMergeInfoJob(
        private val mergeId: String,
        private val mergeOnlyId: Long,
        private val mergeValue: Long,
): suspend (CoroutineScope) -> Unit {
    /** Writes one merge info row through the FCC DAO. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments pass through unchanged in mergeId, mergeOnlyId, mergeValue order, and the
        // scope is unused.
        OilGunRepository.fccDao.updateMergeInfo(mergeId, mergeOnlyId, mergeValue)
    }
}
