/*
 * When the dialog calls back, navigates one step up from the settlement detail fragment.
 */
package app.settlement.callbacks

import com.eldaza.wisdomcashier.business.settlement.view.SettlementCurrentDetailFrg
import androidx.navigation.fragment.NavHostFragment

/** 传给结算弹窗的回调：通过导航控制器处理，异常时忽略。 */
class CurrentDetailDismissLambda(val frg: SettlementCurrentDetailFrg) :
    Function0<Unit> {
    override fun invoke() {
        // findNavController throws IllegalStateException outside a navigation host; any exception
        // here is swallowed and nothing happens.
        try {
            NavHostFragment.findNavController(frg).navigateUp()
        } catch (e: Exception) {
        }
    }
}
