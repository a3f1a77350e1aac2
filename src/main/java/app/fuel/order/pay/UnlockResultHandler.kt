/*
 * On success, requests an unlock of the record, passing null and a completion that is ignored;
 * failure does nothing.
 */
package app.fuel.order.pay

class UnlockResultHandler(
    private val repository: PendingOrderViewModel,
    private val recordId: Long
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            repository.requestUnlockOrder(recordId, null, NoOpBooleanAction)
        }
    }
}
