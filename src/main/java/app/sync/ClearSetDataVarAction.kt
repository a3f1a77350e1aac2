/*
 * Clears the shared list of SetDataVarBean items each time it is invoked, and ignores any result
 * passed in as a callback argument.
 */
package app.sync

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean

internal class ClearSetDataVarAction(
    private val items: MutableList<SetDataVarBean?>,
) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        invoke()
    }

    fun invoke() {
        items.clear()
    }
}
