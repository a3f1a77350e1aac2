package app.cashier.actions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil

class DelayedIndexFlow(
    private val limit: Int,
    private val step: Int
) {
    // Emits 1..ceil(limit / step) while active, waiting `step` seconds before every value after the first
    suspend fun collectTo(collector: FlowCollector<Int>) {
        val total = ceil(limit.toDouble() / step.toDouble()).toInt()
        for (index in 1..total) {
            // Once cancelled, later indices are skipped with no delay, though the loop runs to
            // total.
            if (coroutineContext.isActive) {
                if (index > 1) {
                    delay(step * 1000L)
                }
                collector.emit(index)
            }
        }
    }
}
