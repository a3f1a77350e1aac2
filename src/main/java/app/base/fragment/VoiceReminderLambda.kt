/*
 * Applies the unpaid-order reminder setting to VoiceFragment. A switchValue of "1" turns the
 * reminder on, firstValue becomes selectedPayMode, and tvUnPayDes is cleared when off or set to a
 * minutes message when on. Because invoke is an extension on CoroutineScope, it must be called
 * with a scope as receiver.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.ui.fragment.VoiceFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * VoiceReminderLambda - 按设置刷新未支付提醒
 */
class VoiceReminderLambda(private val fragment: VoiceFragment, private val setData: Ref.ObjectRef<SetDataVarBean>) {
    suspend operator fun CoroutineScope.invoke() {
        // Any switchValue other than exactly "1", null included, disables the reminder.
        fragment.unpayWarningEnabled = setData.element.switchValue == "1"
        with(setData.element.firstValue) { fragment.selectedPayMode = this }
        when {
            !fragment.unpayWarningEnabled
            -> with(fragment.binding) { tvUnPayDes.text = "" }

            else             -> {
                with(setData.element.firstValue) { fragment.selectedPayMode = this }
                with(fragment.binding) {
                    // For example, a firstValue of "5" shows 未支付5分钟后提醒.
                    this.tvUnPayDes.text = "未支付" + fragment.selectedPayMode + "分钟后提醒"
                }
            }
        }
    }
}
