/*
 * Turns the unpaid-reminder choice into a (Boolean, String) callback for VoiceFragment. It stores
 * both values on the fragment and refreshes the tvUnPayDes text from them.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.VoiceFragment

class UnpaidReminderCallback(val fragment: VoiceFragment) : (Boolean, String) -> Unit {

    fun updateUnpaidText(enabled: Boolean, minutes: String) {
        fragment.unpayWarningEnabled = enabled
        fragment.selectedPayMode = minutes
        if (!fragment.unpayWarningEnabled) {
            fragment.binding.tvUnPayDes.setText("")
        } else {
            // For minutes "15", the text reads 未支付15分钟后提醒.
            fragment.binding.tvUnPayDes.setText("未支付" + minutes + "分钟后提醒")
        }
    }

    override fun invoke(enabled: Boolean, minutes: String) {
        updateUnpaidText(enabled, minutes)
    }
}
