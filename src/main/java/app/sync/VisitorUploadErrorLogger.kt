/*
 * Logs an ApiException through Logger2 as one line tagged for the visitor upload.
 */
package app.sync

import app.log.Logger2
import app.network.ApiException

internal object VisitorUploadErrorLogger : (ApiException)->Unit {

    override fun invoke(error: ApiException) {
        Logger2.printMessage("【App2Sever-uploadVisitor】error=[${error}]")
    }
}
