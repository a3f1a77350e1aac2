package app.cashier.gunsync

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the FCC status fields of a single gun row.
 *
 * Writes the given ids, status values, flag and time back to the
 * local fcc table through the FCC DAO.
 */
internal class UpdateFccStatusJob(
        private val gunId: Int,
        private val orderNo: String,
        private val oldStatus: Int,
        private val newStatus: Int,
        private val isSync: Boolean,
        private val updateTime: Long,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Argument order must match the DAO: gunId, orderNo, oldStatus, newStatus, isSync,
        // updateTime. The scope is unused.
        OilGunRepository.fccDao.updateFccStatusById(gunId, orderNo, oldStatus, newStatus, isSync, updateTime)
    }
}
