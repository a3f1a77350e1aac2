/*
 * Marks each received order id as synced by writing flag 1 to its local order-detail rows; a null
 * list changes nothing.
 */
package app.sync

internal class MarkOrdersSyncedHandler(
    private val repository: DataSyncManager,
) : Function1<List<Long>?, Unit> {
    public override operator fun invoke(orderIds: List<Long>?) {
        // 成功回调：把返回的订单 id 逐条标记为已同步
        orderIds?.forEach { id ->
            repository.localOrderDetailDao.updateSyncedByOrderId(id, 1)
        }
    }
}
