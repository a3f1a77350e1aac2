package app.ui.dialog2

import app.analytics2.b

class ShiftSettingCancelListener : CancelCallback {
    /**
     * Only records the cancel event; nothing else happens here.
     */
    override fun onCancel() {
        b.g()
            .a("设置-班结设置-班结油品金额设置-取消")
    }
}
