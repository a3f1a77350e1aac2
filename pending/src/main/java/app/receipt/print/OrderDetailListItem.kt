@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda taking a print switch configuration list; it does nothing with it. */
class OrderDetailListItem(continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<ArrayList<ConfigPrintSwitchBean>, Continuation<Unit>, Any?> {

    override fun invoke(arrayList: ArrayList<ConfigPrintSwitchBean>, continuation: Continuation<Unit>): Any? {
        // Each call gets its own instance bound to the caller's continuation. The list never
        // reaches the body, which completes immediately.
        return (create(arrayList, continuation) as OrderDetailListItem).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The argument is dropped; no state is carried into the new instance.
        return OrderDetailListItem(completion)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Propagates a failure passed in on resumption instead of returning Unit.
        result.throwOnFailure()
        return Unit
    }
}
