package app.sync

/** Marks each returned local order id as synced. */
internal class OrderSyncCallback(
    private val repository: DataSyncManager,
) : (List<Long>?) -> Unit {
    /**
     * A null list is ignored. Each id is updated on its own, with no transaction.
     */
    override fun invoke(orderIds: List<Long>?) {
        if (orderIds != null) {
            for (orderId in orderIds) {
                repository.localOrderDao.updateBySyncedStatus(orderId, 1)
            }
        }
    }
}
