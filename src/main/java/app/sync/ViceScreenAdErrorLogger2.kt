/*
 * Logs a failed getViceScreenAd request with its error text, and the companion keeps one reusable
 * instance because the logger holds no state.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal class ViceScreenAdErrorLogger2 : Function1<ApiException, Unit> {
    public override operator fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-getViceScreenAd】error=[$error]")
    }

    public companion object {
        public val instance: ViceScreenAdErrorLogger2 = ViceScreenAdErrorLogger2()
    }
}
