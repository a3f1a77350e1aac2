package app.cashier.gunsync

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the FCC status fields of a single gun row.
 *
 * Writes the given ids, status values, flag and time back to the
 * local fcc table through the FCC DAO.
 */
internal class UpdateFccStatusJob(
        private val discardType: Int,
        private val discardReason: String,
        private val discardOperatorId: Int,
        private val fuelOrderStatus: Int,
        private val sync: Boolean,
        private val onlyId: Long,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Argument order must match the DAO: discardType, discardReason, discardOperatorId, fuelOrderStatus, sync,
        // onlyId. The scope is unused.
        OilGunRepository.fccDao.updateFccStatusById(discardType, discardReason, discardOperatorId, fuelOrderStatus, sync, onlyId)
    }
}
