/*
 * On cancel, records one fixed analytics click name and nothing else.
 */
package app.ui.dialog2

import app.analytics2.Analytics

class CancelLogListener : CancelListener2 {
    override fun onCancel() {
        Analytics.instance.trackClickByName("设置-班结设置-班结结算方式-取消")
    }

}
