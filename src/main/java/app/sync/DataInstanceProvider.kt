/*
 * Exposes the shared DataInstance singleton as a no-argument function object.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataInstance

internal object DataInstanceProvider : () -> DataInstance {
    override fun invoke(): DataInstance {
        return DataInstance.getInstance()
    }
}
