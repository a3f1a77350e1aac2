/*
 * Single shared ApiException handler that ignores every exception it receives.
 */
package app.base.fragment

import app.network.ApiException

object NoOpEventConsumer : (ApiException) -> Unit {
    // 空方法
    override fun invoke(exception: ApiException) {
    }
}
