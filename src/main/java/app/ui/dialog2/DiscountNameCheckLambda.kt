package app.ui.dialog2

import app.R
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.utils.ToastUtil

class DiscountNameCheckLambda(
    private val owner: DiscountSetEditDialog,
    private val expectedName: String
) : (DiscountSetBean?) -> Boolean {
    /**
     * A non-null result means the name already exists. Type 1 always warns, type 2 warns unless
     * the edited bean keeps expectedName, and other types never warn. True when it warned: the name is taken.
     */
    override fun invoke(existing: DiscountSetBean?): Boolean {
        if (existing == null) return false
        when (owner.type) {
            1 -> {
            }
            2 -> {
                val current = owner.editBean
                if (current?.name == expectedName) return false
            }
            else -> {
                return false
            }
        }
        ToastUtil.showToast(R.string.toast_name_exists)
        return true
    }
}
