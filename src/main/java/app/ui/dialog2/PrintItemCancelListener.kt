package app.ui.dialog2

import app.analytics2.Analytics

/** 取消回调 */
class PrintItemCancelListener : CancelListener2 {
    /**
     * Only records the cancel click; no settings are reverted here.
     */
    override fun onCancel() {
        Analytics.getInstance().trackClickByName("设置-班结设置-打印项-取消")
    }

}
