/*
 * Saves a discount set from the edit dialog. Type 1 inserts a new row and type 2 updates the
 * edited row by id. Both stamp the current time and show a success toast.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao
import com.eldaza.wisdomcashier.utils.ToastUtil

class SaveDiscountSetAction(
    private val dialog: DiscountSetEditDialog,
    private val name: String,
    private val discount: Int,
    private val dao: DiscountSetDao
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // editBean is read once, when the action is invoked. In update mode a null editBean skips
        // both the write and the toast.
        val editBean = dialog.editBean
        // Any type other than 1 or 2 writes nothing and shows no toast.
        if (dialog.type == 1) {
            val model = DiscountSetBean()
            model.name = name
            model.discount_value = discount
            model.update_time = System.currentTimeMillis()
            dao.insert(model)
            ToastUtil.showToast(R.string.add_success)
        } else if (dialog.type == 2) {
            if (editBean != null) {
                dao.updateById(editBean.id, name, discount, System.currentTimeMillis())
                ToastUtil.showToast(R.string.edit_success)
            }
        }
    }
}
