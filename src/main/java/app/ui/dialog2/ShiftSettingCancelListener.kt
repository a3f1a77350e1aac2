/*
 * Cancel listener whose only action is recording a named click event for cancelling the shift
 * oil-amount setting.
 */
package app.ui.dialog2

import app.analytics2.Analytics

class ShiftSettingCancelListener : CancelListener2 {
    override fun onCancel() {
        Analytics.instance
            .trackClickByName("设置-班结设置-班结油品金额设置-取消")
    }
}
