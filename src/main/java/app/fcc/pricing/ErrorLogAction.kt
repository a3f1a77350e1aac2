/*
 * A single shared error callback that logs an ApiException's string form under a fixed FccUtils
 * tag.
 */
package app.fcc.pricing

import app.log.Logger2
import app.network.ApiException

internal object ErrorLogAction : (ApiException) -> Unit {
    override fun invoke(error: ApiException) {
        Logger2.printTagged("FccUtils [液位仪上报]", error.toString())
    }
}
