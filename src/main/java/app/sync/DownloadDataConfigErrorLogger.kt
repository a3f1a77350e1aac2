/*
 * Error handler that only logs the ApiException from a failed config download through Logger2.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal val downloadDataConfigOnError: (ApiException) -> Unit = { error ->
    Logger2.log("【App2Sever-downloadDataConfig】error=[$error]")
}
