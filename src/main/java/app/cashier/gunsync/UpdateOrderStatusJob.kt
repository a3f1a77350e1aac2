package app.cashier.gunsync

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the local order status for a fueling order.
 *
 * Looks up the not-yet-successful local order id by onlyId, then
 * updates that order's status in the local-order table.
 */
internal class UpdateOrderStatusJob(
        private val onlyId: Long,
        private val status: Int,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup must come before the update, which keys on the local order id rather than
        // onlyId.
        val orderId = OilGunRepository.localOrderDao
            .getNotSuccessOrderIdeByOnlyId(onlyId)
        OilGunRepository.localOrderDao.updateByStatus(status, orderId)
    }
}
