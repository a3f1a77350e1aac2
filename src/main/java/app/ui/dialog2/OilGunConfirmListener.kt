/*
 * On confirm, hands the adapter's selected items to the dialog's callback and closes the dialog;
 * with nothing selected it only shows a toast and the dialog stays open.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil
import androidx.fragment.app.DialogFragment

class OilGunConfirmListener(private val presenter: BatchSettlementDialog) :
    DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        val selectIndexList = presenter.adapter.getSelectedItems()
        if (selectIndexList.size > 0) {
            presenter.callback.invoke(selectIndexList)
            presenter.goBack()
        } else {
            ToastUtil.showToast("请至少选择1笔订单")
        }
    }
}
