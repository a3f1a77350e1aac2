package app.base.fragment

import app.network.ApiException
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Ignores every ApiException. Use it where a failure needs no reaction.
 */
object NoOpConsumer : Lambda<Unit>(1), Function1<ApiException, Unit> {
    override fun invoke(it: ApiException) {
    }
}
