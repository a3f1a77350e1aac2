package app.cashier.gunsync

/**
 * Lambda wrapper for suspend invocation.
 */
class InvokeBlockLambda(private val block: () -> Unit) {
    suspend fun invoke() {
        // Runs the block directly in the caller's coroutine; the block itself cannot suspend.
        block.invoke()
    }
}
