/*
 * After an undo, runs dismissCallAction, toasts that the imported data was withdrawn, then
 * dismisses importDialog if present.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.utils.ToastUtil

private class UndoImportAction(
    private val owner: CustomerImportViewModel
) : Function0<Unit> {
    override fun invoke() {
        owner.dismissCallAction.invoke()
        ToastUtil.showToast("已撤回导入数据")
        owner.importDialog?.onDismissAction()
    }
}
