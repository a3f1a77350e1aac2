/*
 * A no-argument callable that, when invoked, passes a DeleteDiscountCoroutine for one discount set
 * to the coroutine helper.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.socket.coroutine

class DeleteDiscountAction(
    private val discountSet: DiscountSetBean,
    private val view: View
) : () -> Unit {

    override fun invoke() {
        coroutine { DeleteDiscountCoroutine(discountSet, view).invoke() }
    }
}
