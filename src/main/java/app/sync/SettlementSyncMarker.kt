/*
 * Success callback that marks each returned local settlement id as synced with flag 1; a null list
 * changes nothing.
 */
package app.sync

internal class SettlementSyncMarker(
    private val repository: DataSyncManager,
) : (List<Long>?) -> Unit {
    override fun invoke(ids: List<Long>?) {
        if (null != ids) {
            ids.forEach {
                repository.localSettlementDao.updateSyncedById(it, 1)
            }
        }
    }
}
