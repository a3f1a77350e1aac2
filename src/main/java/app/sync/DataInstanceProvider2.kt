/*
 * Returns the shared DataInstance.instance on each call, and the companion keeps one reusable
 * provider because it holds no state.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataInstance

internal class DataInstanceProvider2 : Function0<DataInstance> {
    public override operator fun invoke(): DataInstance {
        return DataInstance.instance
    }

    public companion object {
        public val instance: DataInstanceProvider2 = DataInstanceProvider2()
    }
}
