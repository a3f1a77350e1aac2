/*
 * Handles a discount-list result: it clears the discount loading flag, drops null entries, passes
 * the list to the optional success callback, stores it in the view model and then asks the view
 * model to refresh with the given codes, message and done callback.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.DiscountDetailBean
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel

class DiscountListCallback(
    private val viewModel: CashRegisterViewModel,
    private val onSuccessCallback: ((MutableList<DiscountDetailBean>?) -> Unit)?,
    private val codes: Array<String>,
    private val message: String,
    private val onDone: () -> Unit
) : (List<DiscountDetailBean>?) -> Unit {
    override fun invoke(list: List<DiscountDetailBean>?) {
        viewModel.setDiscountLoading(false)
        // A null list stays null here, so both the success callback and setDiscountDetails receive
        // null rather than an empty list.
        val mutableList = list?.filterNotNull()?.toMutableList()
        onSuccessCallback?.invoke(mutableList)
        viewModel.setDiscountDetails(mutableList)
        doggerW("changeLiveData --- onSuccess ---")
        viewModel.refreshAfterDiscount(codes, message, onDone)
    }
}
