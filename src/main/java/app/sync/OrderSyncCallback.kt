package app.sync

/** Marks each returned local order id as synced. */
internal class OrderSyncCallback(
    private val repository: DataSyncManager,
) : (List<Long>?) -> Unit {
    /**
     * A null list is ignored. Each id is updated on its own, with no transaction.
     */
    override fun invoke(p1: List<Long>?) {
        if (p1 != null) {
            for (orderId in p1) {
                repository.localOrderDao.updateBySyncedStatus(orderId, 1)
            }
        }
    }
}
