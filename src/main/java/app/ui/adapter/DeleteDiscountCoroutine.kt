/*
 * A suspending step that deletes one discount set row by its id through the database's
 * discount-set DAO, then shows a success toast.
 */
package app.ui.adapter

import android.view.View
import app.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class DeleteDiscountCoroutine(
    private val discountSet: DiscountSetBean,
    private val view: View
) {

    suspend operator fun invoke() {
        AppDatabase.getInstance(AppUtils.getContext()).discountSetDao().delete(discountSet.id)
        // The toast comes after the delete, so it appears only if the delete returns without
        // throwing.
        ToastUtil.showToast(view.context.getString(R.string.tip_op_success))
    }
}
