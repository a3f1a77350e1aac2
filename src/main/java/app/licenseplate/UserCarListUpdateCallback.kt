/*
 * Fills the bound-cars adapter from a car list and sets boundIndex to its size; a null or empty
 * list leaves both untouched.
 */
package app.licenseplate

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.data.bean.LicensePlateBean

class UserCarListUpdateCallback(
    private val viewModel: LicensePlateViewModel
) : Function1<List<LicensePlateBean>?, Unit> {
    override fun invoke(cars: List<LicensePlateBean>?) {
        if (cars == null || cars.isEmpty()) return
        viewModel.boundAdapter.replaceItems(cars)
        viewModel.boundIndex = cars.size
    }
}
