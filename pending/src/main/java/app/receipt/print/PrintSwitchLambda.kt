@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.receipt.print

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda taking the print switch configuration list; it does nothing with it. */
class PrintSwitchLambda(continuation: Continuation<*>?) :
    SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<ArrayList<ConfigPrintSwitchBean>, Continuation<Unit>, Any?> {

    override fun invoke(arrayList: ArrayList<ConfigPrintSwitchBean>, continuation: Continuation<Unit>): Any? {
        // Builds a fresh instance on the caller's continuation and runs it directly. The list is
        // discarded, and the body finishes without suspending.
        return (create(arrayList, continuation) as PrintSwitchLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value is ignored because this lambda captures nothing.
        return PrintSwitchLambda(completion)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown here; otherwise the result is Unit.
        result.throwOnFailure()
        return Unit
    }
}
