/*
 * Picks the next step after a plate's user-id lookup: log in as a different user, or otherwise
 * search the plate.
 */
package app.licenseplate

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.data.bean.UserIdByLicensePlate

class UserIdResultHandler(
    private val viewModel: LicensePlateViewModel,
    private val licensePlate: String
) : Function1<UserIdByLicensePlate?, Unit> {
    override fun invoke(result: UserIdByLicensePlate?) {
        val userId = result?.user_id?.toString()
        // A null or 0 user_id, or one equal to the current member's, falls through to searchPlate.
        if (userId != null && result?.user_id != 0) {
            val existingUserId = viewModel.cashRegisterViewModel?.member?.user_id ?: ""
            if (userId != existingUserId) {
                viewModel.launchLoginByUser(userId, licensePlate)
                return
            }
        }
        viewModel.searchPlate(licensePlate)
    }
}
