/*
 * Pushes the bean's firstValue into the fragment's layout text through setLayoutText, using "1"
 * when the bean or its firstValue is null.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.ui.fragment.FunctionSettingFragment

class FunctionSettingSuspendAction(
    private val fragment: FunctionSettingFragment,
    private val bean: SetDataVarBean?
) {
    suspend fun run() {
        val firstValue = bean?.firstValue ?: "1"
        fragment.setLayoutText(firstValue)
    }
}
