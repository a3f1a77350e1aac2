/*
 * Re-initialises one gun: it calls removeFcc2, waits, then calls initMdcFromInstance with this
 * gun's batch, energy and status codes.
 */
package app.fcc.pricing

import kotlinx.coroutines.delay

internal class DelayedCallTask(
    private val priceService: MdcUtil,
    private val gunNo: Int,
    private val batchNo: String,
    private val energyCode: Int,
    private val statusCode: Int
) {
    suspend fun invoke() {
        priceService.removeFcc2(gunNo)
        // The one-second suspension keeps removal and re-initialisation apart without blocking the
        // thread.
        delay(1000L)
        priceService.initMdcFromInstance(gunNo, batchNo, energyCode, statusCode)
    }
}
