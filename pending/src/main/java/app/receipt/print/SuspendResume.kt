@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.receipt.print

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [PrintConfigManager.initAllPrintConfigs]. */
class SuspendResume(
    @JvmField val printConfigManager: PrintConfigManager,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    /**
     * Holds a value the suspend function saves across a suspension point.
     */
    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Either the resumed value or a failure wrapper; initAllPrintConfigs reads it back from
        // this field.
        this.result = result.value
        // The sign bit marks the call as a resumption of this continuation.
        this.label = this.label or Int.MIN_VALUE
        // Re-entering with this same object continues from the saved label rather than starting
        // over.
        return this.printConfigManager.initAllPrintConfigs(this)
    }
}
