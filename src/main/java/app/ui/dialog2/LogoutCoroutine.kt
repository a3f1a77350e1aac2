/*
 * Dismisses the inner dialog, then either logs out or selects the settle tab and runs the result
 * callback. In both cases the settlement dialog is dismissed last.
 */
package app.ui.dialog2

import android.widget.RadioGroup
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.ui.activity.HomeActivity

suspend fun SettlementDialog.logoutCoroutine(isNeedExit: Boolean) {
    dialog?.dismiss()
    if (isNeedExit){
        //退出登录
        viewModel.logOut()
    }else{
        (requireActivity() as HomeActivity).findViewById<RadioGroup>(R.id.radio_group_menu)?.check(R.id.rb_menu_settle)
        resultCallback.invoke()
    }
    dismiss()
}
