/*
 * Callback that chooses the next screen through the view's nav controller. When canFree is true it
 * goes to nav_loading_one. When canFree is false, a member whose card_password is false goes to
 * nav_oil_card_loading with a bundle, and every other case goes to nav_oil_card_password. If no
 * nav controller is found, navigation is skipped.
 */
package app.cashier.actions

import android.os.Bundle
import android.view.View
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.findNavControllerSafe
import com.eldaza.wisdomcashier.utils.navigateSafe
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import app.log.Logger2

internal class TalreNexPasswordNavigator(private val viewModel: TalreNexPayViewModel, private val view: View) : (Boolean) -> Unit {
    override operator fun invoke(canFree: Boolean) {
        doggerW("changeLiveData --- freeTalreNexPsw canFree --- ${viewModel.cashRegisterViewModel
            ?.payMoneyLive?.value} ")
        if (canFree) {
            Logger2.printMessage("getDiscountInfo card--->canFree")
            findNavControllerSafe(view)?.navigateSafe(R.id.nav_loading_one)
        } else {
            Logger2.printMessage("getDiscountInfo card--->${viewModel.cashRegisterViewModel?.member?.card_password}")
            // If the cash register view model or its member is null, this comparison is false, so
            // those cases also go to the password screen.
            if (viewModel.cashRegisterViewModel?.member?.card_password == false) {
                val bundle = Bundle()
                bundle.putInt(
                    "pswType",
                    if (viewModel.cashRegisterViewModel?.member?.mobile.isNullOrEmpty()) {
                        2
                    } else {
                        1
                    }
                )
                bundle.putString(
                    "userId",
                    viewModel.cashRegisterViewModel?.member?.user_id.toString()
                )
                findNavControllerSafe(view)?.navigateSafe(R.id.nav_oil_card_loading, bundle)
            } else {
                Logger2.printMessage("toTalreNexPassword callFinish 密码支付")
                findNavControllerSafe(view)?.navigateSafe(R.id.nav_oil_card_password)
            }
        }
    }
}
